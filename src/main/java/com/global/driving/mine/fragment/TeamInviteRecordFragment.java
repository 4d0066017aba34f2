/*
 * Shows the team invite record list with pull-to-refresh. TeamInviteRecordViewModel loads the
 * data, and its uc events tell this fragment when to stop the refresh and load-more indicators.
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
import com.global.driving.databinding.FragmentTeamInviteBinding;
import com.global.driving.mine.viewModel.TeamInviteRecordViewModel;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TeamInviteRecordFragment extends BaseFragment<FragmentTeamInviteBinding, TeamInviteRecordViewModel> {

    @Override
    public TeamInviteRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory
                .getInstance(getActivity().getApplication()))
                .get(TeamInviteRecordViewModel.class);
    }

    @Override
    public void initData() {
        // Swaps in the SinaRefreshView header so pull-down shows that style.
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        binding.twinklingRefreshLayout.setHeaderView(headerView);
        // The adapter is set through the binding with no items; the layout binds the view model's
        // list to it.
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        // First load happens once the header and adapter exist, so results have a list to fill.
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {

        //下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Ends the load-more indicator started by pulling up at the list end.
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_team_invite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
