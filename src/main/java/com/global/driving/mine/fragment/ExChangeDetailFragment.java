package com.global.driving.mine.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.global.driving.app.base.fragment.BasePager1Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 积点明细: the point records in three tabs, like CapitalDetailFragment's balance records.
 */
public class ExChangeDetailFragment extends BasePager1Fragment {

    @Override
    public void initParam() {
        title = "积点明细";
    }

    @Override
    protected List<Fragment> pagerFragment() {
        List<Fragment> list = new ArrayList<>();
        // Type codes are paired by index with the titles in pagerTitleString: -1 with 全部, 1 with
        // 收入, 0 with 支出.
        int[] types = new int[]{-1, 1, 0};
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", types[i]);
            Fragment fragment = new ExChangeDetailSonFragment();
            fragment.setArguments(bundle);
            list.add(fragment);
        }
        return list;
    }

    @Override
    protected List<String> pagerTitleString() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("收入");
        list.add("支出");
        return list;
    }
}
