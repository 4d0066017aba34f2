/*
 * Shows the team order list with pull-to-refresh and load-more. TeamOrderViewModel loads the data;
 * its uc events stop the indicators and switch between the list and an empty view.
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
import com.global.driving.databinding.FragmentTeamOrderBinding;
import com.global.driving.mine.viewModel.TeamOrderViewModel;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TeamOrderFragment extends BaseFragment<FragmentTeamOrderBinding, TeamOrderViewModel> {

    @Override
    public TeamOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory
                .getInstance(getActivity().getApplication()))
                .get(TeamOrderViewModel.class);
    }

    @Override
    public void initData() {
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        binding.twinklingRefreshLayout.setHeaderView(headerView);
        // The items come from the layout's binding to the view model; here only the adapter object
        // is supplied.
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        // Starts the first load after the header and adapter exist.
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {

        //下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Stops the pull-down spinner once the model reports a refresh is done.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Stops the load-more indicator once the model reports that loading ended.
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        //列表为空时显示空页面
        viewModel.uc.isShowList.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                boolean isShowEmpty = viewModel.observableList.isEmpty() || viewModel.observableList.size() == 0;
                // An empty list shows the empty view and hides teamLayout; a non-empty list does
                // the reverse.
                binding.teamEmpty.emptyView.setVisibility(isShowEmpty ? View.VISIBLE : View.GONE);
                binding.teamLayout.setVisibility(isShowEmpty ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_team_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
