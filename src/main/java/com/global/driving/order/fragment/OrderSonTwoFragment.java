/*
 * Backs one tab of the order list, the one that sets type 2 on its OrderViewModel, and binds that
 * view model into the fragment_order_son_two layout. initData sets up the pull-to-refresh header
 * and an empty binding adapter, then starts the first network request. initViewObservable wires
 * the view model's UI events to the refresh layout, stopping the refresh or load-more animation
 * when told to. It also switches between the list and the empty view after each load.
 */
package com.global.driving.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.FragmentOrderSonTwoBinding;
import com.global.driving.order.viewModel.OrderViewModel;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OrderSonTwoFragment extends BaseFragment<FragmentOrderSonTwoBinding, OrderViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_son_two;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderViewModel initViewModel() {
        // The provider is scoped to this fragment, so it gets its own OrderViewModel from the
        // app-wide factory rather than one shared with the host activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(OrderViewModel.class);
    }

    @Override
    public void initData() {
        // The type is written before requestNetWork is called, so it is already in place when the
        // first request is made.
        viewModel.type = 2;
        SinaRefreshView sinaRefreshView = new SinaRefreshView(getActivity());
        binding.twinklingRefreshLayout.setHeaderView(sinaRefreshView);
        // The adapter starts empty; the layout binding supplies the items and item layouts from
        // the view model.
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        //结束头部刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //结束加载更多
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        viewModel.uc.isShowList.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The emitted Boolean is ignored and visibility is worked out from the list
                // itself. An empty list shows the empty view and hides the list, and any entries
                // reverse that.
                boolean isShowList = viewModel.observableList.isEmpty() || viewModel.observableList.size() == 0 ? false : true;
                binding.orderEmpty.emptyView.setVisibility(isShowList ? View.GONE : View.VISIBLE);
                binding.orderListTwo.setVisibility(isShowList ? View.VISIBLE : View.GONE);
            }
        });
    }


}
