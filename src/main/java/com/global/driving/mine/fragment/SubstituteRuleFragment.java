/*
 * Scoring rules screen: a pager host with two RuleSonFragment pages, type 8 then type 7, whose
 * titles follow in the same order.
 */
package com.global.driving.mine.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.global.driving.app.base.fragment.BasePager1Fragment;

import java.util.ArrayList;
import java.util.List;

public class SubstituteRuleFragment extends BasePager1Fragment {
    @Override
    public void initParam() {
        title = "代驾分规则";
    }

    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // Page order is 8, then 7. The first title in pagerTitleString belongs to type 8.
        fragments.add(getFragment(8));
        fragments.add(getFragment(7));
        return fragments;
    }


    /**
     * Only "type" is set, so each page hides its own title bar and leaves the pager title on show.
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
        List<String> fragments = new ArrayList<>();
        fragments.add("基本规则");
        fragments.add("处罚标准");
        return fragments;
    }
}
