package com.global.driving.order.fragment;

import androidx.fragment.app.Fragment;

import com.global.driving.app.base.fragment.BasePager1Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The fee rules of the current city, in two tabs: as the driver is paid (DriverRuleFragment) and
 * as the car owner is charged (OwnerRuleFragment). Each page locates the driver and loads the
 * rules itself.
 */
public class DrivingRuleFragment extends BasePager1Fragment {

    @Override
    public void initParam() {
        title = "计费规则";
    }

    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // The order must match pagerTitleString.
        fragments.add(new DriverRuleFragment());
        fragments.add(new OwnerRuleFragment());
        return fragments;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> titles = new ArrayList<>();
        titles.add("司机");
        titles.add("车主");
        return titles;
    }
}
