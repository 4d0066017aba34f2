/*
 * Settings screen that asks SettingViewModel to load its data once the layout is bound. The view
 * model is bound to the layout as BR.viewModel and drives what it shows.
 */
package com.global.driving.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivitySettingBinding;
import com.global.driving.mine.viewModel.SettingViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SettingActivtiy extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    public SettingViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SettingViewModel.class);
    }

    @Override
    public void initData() {
        // Called from initData, so the screen's fields fill in only after the network reply comes
        // back.
        viewModel.requestNetWork();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
