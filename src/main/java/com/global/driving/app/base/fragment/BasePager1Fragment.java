/*
 * Abstract base for a screen with a title, an optional right-hand text link and a tabbed
 * ViewPager. A subclass assigns title and rightTitle and supplies the page fragments and tab
 * titles. initData reads the fields once, so they must be set before it runs. The pages and titles
 * are passed together to BaseFragmentPagerAdapter, and the pages are created through the child
 * fragment manager, so this fragment owns them. The right-hand link always opens
 * RecommendRuleFragment in a container activity, whatever the subclass.
 */
package com.global.driving.app.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.base.BaseFragmentPagerAdapter;
import com.global.driving.databinding.FragmentBasePager1Binding;
import com.global.driving.mine.fragment.RecommendRuleFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BasePager1Fragment extends BaseFragment<FragmentBasePager1Binding,BaseViewModel> {

    private List<Fragment> mFragments;
    private List<String> titlePager;
    public String title;
    public String rightTitle;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_base_pager1;
    }

    @Override
    public int initVariableId() {
        // Binds the generic BaseViewModel to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        binding.title.setTitle(title);
        // A null or empty rightTitle hides the link entirely, so no click target remains.
        if(TextUtils.isEmpty(rightTitle)){
            binding.rightTitle.setVisibility(View.GONE);
        }else{
            binding.rightTitle.setVisibility(View.VISIBLE);
            binding.rightTitle.setText(rightTitle);
        }

        // The abstract providers are called once per initData. Their results are kept in fields
        // for the adapter.
        mFragments = pagerFragment();
        titlePager = pagerTitleString();

        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(),mFragments,titlePager);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Also feeds page swipes back to the XTabLayout so the tab indicator follows the current
        // page.
        binding.viewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startContainerActivity(RecommendRuleFragment.class.getCanonicalName());
            }
        });

    }

    protected abstract List<Fragment> pagerFragment();

    protected abstract List<String> pagerTitleString();
}
