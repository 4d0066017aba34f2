package com.global.driving.mine.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.global.driving.app.base.fragment.BasePager1Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * My promotion code: the user poster (RecommendFragment type 0) and the driver poster (type 1).
 * The right title opens RecommendRuleFragment, whose tabs are the rules of the same two.
 */
public class ExtensionCodeFragment extends BasePager1Fragment {

    @Override
    public void initParam() {
        title = "我的推广码";
        rightTitle = "推荐规则";
    }

    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // Type 0 pairs with "推荐用户", type 1 with "推荐司机"; keep both lists in the same order.
        for (int i = 0; i < 2; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            RecommendFragment fragment = new RecommendFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        return fragments;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        titles.add("推荐用户");
        titles.add("推荐司机");
        return titles;
    }
}
