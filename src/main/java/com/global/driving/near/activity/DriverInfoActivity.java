/*
 * Shows one nearby driver's profile. initParam reads the NearDriver parcelable passed under the
 * "driver" extra, and initData fills the bound views from it: name, work number, order count with
 * a 次 (times) suffix, driving years with 年 (years), the head image and a status badge. The page
 * uses a plain BaseViewModel and makes no network call.
 */
package com.global.driving.near.activity;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.databinding.ActivityDriverInfoBinding;
import com.global.driving.http.bean.response.NearDriver;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class DriverInfoActivity extends BaseActivity<ActivityDriverInfoBinding, BaseViewModel> {

    private NearDriver driver;

    @Override
    public void initParam() {
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            // The key "driver" matches the one NearFragment.onMarkerClick uses when it opens this
            // page.
            driver=bundle.getParcelable("driver");
        }
    }

    @Override
    public void initData() {
        binding.driverName.setText(driver.getName());
        binding.driverWkno.setText(driver.getWkno());
        binding.driverTimes.setText(driver.orderNum+"次");
        binding.driverYear.setText(driver.drivingYears+"年");
        Glide.with(this).load(driver.getHeadImg()).apply(new RequestOptions().placeholder(R.mipmap.driver_icon)).into(binding.driverIcon);
        // Status 1 shows 服务中 (in service) on the bg_f7b500_r8 background; any other value, 0
        // included, shows 空闲 (idle) on bg_00c65d_r8.
        if (driver.getStatus()==1){
            binding.driverStatus.setText("服务中");
            binding.driverStatus.setBackground(getDrawable(R.drawable.bg_f7b500_r8));
        }else {
            binding.driverStatus.setText("空闲");
            binding.driverStatus.setBackground(getDrawable(R.drawable.bg_00c65d_r8));
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driver_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
