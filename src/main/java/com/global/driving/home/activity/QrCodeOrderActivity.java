/*
 * Screen that shows a QR code image loaded by Glide from Constant.getShareToken(4). Memory and
 * disk caching are both disabled, so each open fetches the image again. The right toolbar action
 * opens AccountRulesActivity with type 0.
 */
package com.global.driving.home.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.contant.Constant;
import com.global.driving.databinding.ActivityQrcodeOrderBinding;
import com.global.driving.http.data.source.local.LocalDataSourceImpl;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class QrCodeOrderActivity extends BaseActivity<ActivityQrcodeOrderBinding, BaseViewModel> {
    @Override
    public void onRightClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        startActivity(AccountRulesActivity.class, bundle);
    }

    @Override
    public void initData() {
        LocalDataSourceImpl.getInstance().getUser().getId();
        // skipMemoryCache together with DiskCacheStrategy.NONE stops a previously loaded image
        // from being reused, so the image view always shows what the source returns now.
        Glide.with(this).load(Constant.getShareToken(4)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.qrCode);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qrcode_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
