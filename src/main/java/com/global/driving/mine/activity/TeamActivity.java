/*
 * Team screen with two tabs, each holding a fragment in a ViewPager. The activity asks TeamModel
 * for its network data, then builds a pager adapter from matching fragment and title lists. It
 * links the XTabLayout and the pager so that tab taps and page swipes keep each other in step.
 */
package com.global.driving.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.androidkun.xtablayout.XTabLayout;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.app.base.BaseFragmentPagerAdapter;
import com.global.driving.databinding.ActivityTeamBinding;
import com.global.driving.mine.fragment.TeamInviteRecordFragment;
import com.global.driving.mine.fragment.TeamOrderFragment;
import com.global.driving.mine.viewModel.TeamModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TeamActivity extends BaseActivity<ActivityTeamBinding, TeamModel> {

    /**
     * Fragments and titles are matched by index: titles entry i labels fragment i. Both lists must
     * be filled in the same order.
     */
    private List<Fragment> ls = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    public void initData() {
        viewModel.requestNetWork();

        titles.add("邀请记录");
        titles.add("订单记录");

        ls.add(new TeamInviteRecordFragment());
        ls.add(new TeamOrderFragment());

        BaseFragmentPagerAdapter fragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),ls,titles);
        binding.viewPager.setAdapter(fragmentPagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Makes the tab strip follow page swipes, moving the indicator as the pager scrolls.
        binding.viewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }

    @Override
    public TeamModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TeamModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_team;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
