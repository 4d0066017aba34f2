/*
 * One exchange detail list tab driven by ExchangeSonViewModel. The tab's type is read from the
 * arguments in initParam and handed to the view model in initData before the first request.
 * Observers end the refresh layout's animations and swap between the list and an empty view.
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
import com.global.driving.databinding.FragmentExchangeSonBinding;
import com.global.driving.mine.viewModel.ExchangeSonViewModel;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ExChangeDetailSonFragment extends BaseFragment<FragmentExchangeSonBinding, ExchangeSonViewModel> {

    /**
     * Tab type copied from the "type" argument; a missing key reads as 0.
     */
    private int type;

    @Override
    public void initParam() {
        super.initParam();
        type = getArguments().getInt("type");
    }

    @Override
    public void initData() {
        // Set before requestNetWork so the first load already uses this tab's type.
        viewModel.type = type;
        SinaRefreshView header = new SinaRefreshView(getActivity());
        binding.twinklingRefreshLayout.setHeaderView(header);
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        // Each event stops the matching pull-down or pull-up animation of the refresh layout.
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
                // The event value is not used: the empty view shows when the list has no rows, and
                // the list shows otherwise.
                boolean isEmpty = viewModel.observableList.isEmpty() || viewModel.observableList.size()==0;

                binding.exchangeEmpty.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

                binding.exchangeList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

            }
        });


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exchange_son;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ExchangeSonViewModel initViewModel() {
        // Scoped to this fragment through the app-wide factory, so each tab instance gets its own
        // view model.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        ExchangeSonViewModel viewModel = ViewModelProviders.of(this, factory).get(ExchangeSonViewModel.class);
        return viewModel;
    }
}
