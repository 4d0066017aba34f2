/*
 * Exchange center with three tabbed lists and a switch for recommendation pushes. initData builds
 * one ExchangeCenterSonFragment per tab, wires the pager to the tab layout, requests the recommend
 * info and installs the switch listener. Toggling the switch updates the on/off labels through
 * onCheckedChanged and sends the new state to bestPushSwitch as 1 or 0.
 */
package com.global.driving.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.androidkun.xtablayout.XTabLayout;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.app.base.BaseFragmentPagerAdapter;
import com.global.driving.databinding.ActivityExchangeCenterBinding;
import com.global.driving.mine.fragment.ExchangeCenterSonFragment;
import com.global.driving.mine.viewModel.ExchangeCenterViewModel;
import com.global.driving.view.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ExChangeCenterActivity extends BaseActivity<ActivityExchangeCenterBinding, ExchangeCenterViewModel> implements SwitchButton.OnCheckedChangeListener {

    /**
     * Fragments and titles are parallel lists passed to BaseFragmentPagerAdapter; entry i of one
     * belongs to entry i of the other.
     */
    private List<Fragment> ls = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exchange_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ExchangeCenterViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(ExchangeCenterViewModel.class);
    }

    @Override
    public void initData() {
        //初始化tablayout
        titles.add("待使用");
        titles.add("已使用");
        titles.add("已过期");

        // The loop count matches the three titles, and each fragment gets its index as "type":
        // type 0 is the first tab title, 1 the second and 2 the third.
        for (int i = 0; i < 3; i++) {
            ExchangeCenterSonFragment fragment = new ExchangeCenterSonFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragment.setArguments(bundle);
            ls.add(fragment);
        }
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), ls, titles);

        binding.viewPager.setAdapter(adapter);
        //绑定Tab
        binding.tabs.setupWithViewPager(binding.viewPager);
        // The page listener keeps the tab indicator in step when the pager is swiped.
        binding.viewPager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        binding.switchBtn.setOnCheckedChangeListener(this);
        viewModel.recommendInfo();
        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                // The label update runs first, then the state goes to the view model: checked
                // sends bestPushSwitch(1) and unchecked sends 0.
                ExChangeCenterActivity.this.onCheckedChanged(button, isChecked);
                if(isChecked){
                    viewModel.bestPushSwitch(1);
                }else{
                    viewModel.bestPushSwitch(0);
                }
            }
        });
    }


    @Override
    public void onCheckedChanged(SwitchButton button, boolean isChecked) {
        // Only the label that matches the state stays visible, and no request is made here.
        if(isChecked){
            binding.startText.setVisibility(View.VISIBLE);
            binding.closeText.setVisibility(View.GONE);
        }else{
            binding.startText.setVisibility(View.GONE);
            binding.closeText.setVisibility(View.VISIBLE);
        }
    }
}
