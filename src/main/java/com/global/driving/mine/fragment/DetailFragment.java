/*
 * Shows one article. initParam reads the title and id from the arguments, and initData puts the
 * title in the bar and asks DetailViewModel for the content of that id. Each HTML body the view
 * model publishes on uc.cntentEvent is rendered into the WebView.
 */
package com.global.driving.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.FragmentDetailBinding;
import com.global.driving.mine.viewModel.DetailViewModel;
import com.global.driving.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * One novice-school article. NoviceItemViewModel passes its name under "title" and its id under
 * "nid"; the content arrives as HTML and fills the WebView.
 */
public class DetailFragment extends BaseFragment<FragmentDetailBinding, DetailViewModel> {
    private String title;
    private int nid;

    @Override
    public void initParam() {
        super.initParam();
        // Needs arguments to be set. A missing "nid" reads as 0 and a missing "title" as null.
        title = getArguments().getString("title");
        nid = getArguments().getInt("nid");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DetailViewModel initViewModel() {
        // The application's factory builds the view model, and ViewModelProviders keeps the same
        // instance for this fragment across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory
                .getInstance(getActivity().getApplication())).get(DetailViewModel.class);
    }

    @Override
    public void initData() {
        // The title is shown at once, before the content request returns.
        binding.titleBar.setTitle(title);
        // Must be set before getContent, which sends it.
        viewModel.nid = nid;
        viewModel.getContent();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is bound to this fragment's lifecycle. Each new body replaces the WebView's
        // content.
        viewModel.uc.cntentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String body) {
                WebViewUtils.setView(binding.webView, body);
            }
        });
    }
}
