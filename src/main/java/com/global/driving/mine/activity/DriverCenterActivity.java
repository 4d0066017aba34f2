/*
 * Driver center screen that inflates activity_driver_center, binds DriverCenterViewModel as
 * viewModel, and triggers the model's driverCentre call during data setup.
 */
package com.global.driving.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityDriverCenterBinding;
import com.global.driving.mine.viewModel.DriverCenterViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DriverCenterActivity extends BaseActivity<ActivityDriverCenterBinding, DriverCenterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driver_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DriverCenterViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(this.getApplication())).get(DriverCenterViewModel.class);
    }

    @Override
    public void initData() {
        // driverCentre is the only load step; there is no pull-to-refresh here, so the data is
        // fetched once per initData call.
        viewModel.driverCentre();
    }
}
