/*
 * Shows one image, passed in the starting Intent under the "image" extra, loaded by Glide into the
 * layout's photoView. initParam reads the extra so that initData can hand it to Glide.
 */
package com.global.driving.order.activtiy;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.databinding.ActivityPhotoViewBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class BasePhotoViewActivity extends BaseActivity<ActivityPhotoViewBinding, BaseViewModel> {


    private String image;

    @Override
    public void initParam() {
        super.initParam();
        // The key must match the one LookOverCarInfoActivity puts when a pager page is tapped; if
        // the extra is absent, image stays null.
        image = getIntent().getStringExtra("image");
    }


    @Override
    public void initData() {
        super.initData();
        Glide.with(this).load(this.image).into(binding.photoView);
    }

    @Override
    public int initContentView(Bundle saveInstanceState) {
        return R.layout.activity_photo_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
