/*
 * Driver service agreement screen: a pager host with a single RuleSonFragment page of type 2 and
 * its tab strip hidden.
 */
package com.global.driving.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.global.driving.app.base.fragment.BasePager1Fragment;

import java.util.ArrayList;
import java.util.List;

public class ServerRuleFragment extends BasePager1Fragment {
    @Override
    public void initParam() {
        title = "司机服务协议";
    }

    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // Type 2 is the only page, so the pager has nothing to swipe to.
        fragments.add(getFragment(2));

        return fragments;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData, which is assumed to build the tabs; the tabs are then hidden
        // because one page needs none.
        binding.tabs.setVisibility(View.GONE);
    }

    /**
     * Builds a rule page with only a "type" argument, so that page hides its own title bar.
     */
    public RuleSonFragment getFragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        RuleSonFragment sonFragment = new RuleSonFragment();
        sonFragment.setArguments(bundle);
        return sonFragment;
    }

    @Override
    protected List<String> pagerTitleString() {
        // Must hold one title per page in pagerFragment, in the same order.
        List<String> fragments = new ArrayList<>();
        fragments.add("司机服务协议");
        return fragments;
    }
}
