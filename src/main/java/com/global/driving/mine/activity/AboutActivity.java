/*
 * Shows the about screen: it inflates activity_about, binds AboutModel as the layout's viewModel
 * variable, and asks the model to load its content from the network during data setup.
 */
package com.global.driving.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityAboutBinding;
import com.global.driving.mine.viewModel.AboutModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AboutModel initViewModel() {
        // The factory builds AboutModel scoped to this activity, so a recreated activity gets the
        // same instance back instead of a new one.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AboutModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestNetWork();
    }
}
