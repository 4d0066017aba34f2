/*
 * Shows the first tab of the order list, with pull-to-refresh and an empty state. initData sets
 * the list type to 1, installs the refresh header and adapter, then loads data through
 * OrderViewModel. The observers stop the refresh or load-more animation when the view model
 * signals it, and switch between the list and the empty view.
 */
package com.global.driving.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.FragmentOrderSonOneBinding;
import com.global.driving.order.viewModel.OrderViewModel;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OrderSonOneFragment extends BaseFragment<FragmentOrderSonOneBinding, OrderViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order_son_one;
    }

    @Override
    public OrderViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderViewModel.class);
    }

    @Override
    public void initData() {
        // Set before requestNetWork so the first request already uses this tab's type.
        viewModel.type = 1;
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        binding.twinklingRefreshLayout.setHeaderView(headerView);
        // A plain binding adapter; items and layouts come from the view model through data
        // binding.
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        //注册需要订阅的Event
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //结束刷新
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        // Stops the load-more indicator each time the view model reports that a page finished
        // loading.
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //结束加载更多
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        viewModel.uc.isShowList.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean payload is ignored; visibility follows the list itself, e.g. 3 items
                // shows the list and hides the empty view, while 0 items shows the empty view.
                boolean b = !viewModel.observableList.isEmpty() && viewModel.observableList.size() != 0;
                binding.orderEmpty.emptyView.setVisibility(b ? View.GONE : View.VISIBLE);
                binding.orderList.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
