/*
 * Rules screen built on BasePager1Fragment: it sets the screen title and supplies two
 * RuleSonFragment pages, for rule types 3 and 4, with matching tab titles.
 */
package com.global.driving.mine.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.global.driving.app.base.fragment.BasePager1Fragment;

import java.util.ArrayList;
import java.util.List;

public class RecommendRuleFragment extends BasePager1Fragment {

    @Override
    public void initParam() {
        title = "推荐规则";
    }

    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // The loop creates type 3, then type 4. pagerTitleString must keep the same order, since
        // titles pair with pages by position.
        for (int i = 3; i < 5; i++) {
            // Only "type" is set. RuleSonFragment finds no "title" and hides its own title bar,
            // leaving the outer pager title visible.
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            RuleSonFragment sonFragment = new RuleSonFragment();
            sonFragment.setArguments(bundle);
            fragments.add(sonFragment);
        }
        return fragments;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> fragments = new ArrayList<>();
        fragments.add("推荐用户规则");
        fragments.add("推荐司机规则");
        return fragments;
    }
}
