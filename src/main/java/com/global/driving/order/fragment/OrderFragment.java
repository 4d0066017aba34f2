package com.global.driving.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.base.BaseFragmentPagerAdapter;
import com.global.driving.databinding.FragmentBasePagerBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The orders tab of MainActivity: a tab strip over two order lists, type 1 (OrderSonOneFragment)
 * and type 2 (OrderSonTwoFragment). Each list keeps its own OrderViewModel.
 */
public class OrderFragment extends BaseFragment<FragmentBasePagerBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_base_pager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Pages and titles are paired by index: type 1 first, then type 2.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new OrderSonOneFragment());
        fragments.add(new OrderSonTwoFragment());
        List<String> titles = new ArrayList<>();
        titles.add("进行中");
        titles.add("已完成");

        // The child fragment manager makes the lists belong to this tab.
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Keeps the tab indicator in step while the pager is swiped.
        binding.viewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(binding.tabs));
    }
}
