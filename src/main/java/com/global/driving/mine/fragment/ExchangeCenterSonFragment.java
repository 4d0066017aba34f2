/*
 * One exchange center list tab driven by ExchangeCenterSonViewModel. initData copies the "type"
 * argument straight into the view model, fits the pull-to-refresh header and binding adapter, then
 * makes the first request. The observers stop the refresh layout's animations and swap between the
 * list and an empty view.
 */
package com.global.driving.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.FragmentCenterSonBinding;
import com.global.driving.mine.viewModel.ExchangeCenterSonViewModel;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ExchangeCenterSonFragment extends BaseFragment<FragmentCenterSonBinding, ExchangeCenterSonViewModel> {

    @Override
    public void initData() {
        // Must come before requestNetWork so the first load uses this tab's type; a missing key
        // reads as 0.
        viewModel.type = getArguments().getInt("type");
        SinaRefreshView header = new SinaRefreshView(getActivity());
        binding.twinklingRefreshLayout.setHeaderView(header);
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        viewModel.requestNetWork();

    }

    @Override
    public void initViewObservable() {
        // The view model's finish events stop the pull-down and pull-up animations respectively.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        viewModel.uc.isShowList.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Ignores the Boolean sent and re-checks the list on every event, so this handler
                // always shows exactly one of the empty view and the list.
                boolean isEmpty = viewModel.observableList.isEmpty() || viewModel.observableList.size()==0;

                binding.exchangeCenterEmpty.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

                binding.exchangeCenterList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

            }
        });


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_center_son;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ExchangeCenterSonViewModel initViewModel() {
        // Scoped to this fragment via the app-wide factory, so separate tabs do not share a view
        // model or its type.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        ExchangeCenterSonViewModel viewModel = ViewModelProviders.of(this, factory).get(ExchangeCenterSonViewModel.class);
        return viewModel;
    }
}
