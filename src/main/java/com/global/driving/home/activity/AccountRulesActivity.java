/*
 * Screen backed by AccountRulesViewModel. It keeps the "type" extra passed by its callers. When
 * started, it asks for fine location permission through RxPermissions. On a grant it flags the
 * view model with driveType and calls its location(); on a denial it only shows a short toast.
 */
package com.global.driving.home.activity;

import android.Manifest;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityAccountRulesBinding;
import com.global.driving.home.viewModel.AccountRulesViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AccountRulesActivity extends BaseActivity<ActivityAccountRulesBinding, AccountRulesViewModel> {

    /**
     * Holds the "type" extra and stays 0 until initParam reads it. The shown callers in
     * CreateOrderActivity and QrCodeOrderActivity both pass 0.
     */
    int type = 0;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so launching this screen
        // without a bundle throws a NullPointerException here.
        type = bundle.getInt("type");
    }

    @Override
    public AccountRulesViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AccountRulesViewModel.class);
    }

    @Override
    public void initData() {

        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The result emitted by RxPermissions is unboxed here. driveType is set
                        // before location() is called, so the view model sees the flag when the
                        // lookup starts.
                        if (aBoolean) {
                            viewModel.driveType = true;
                            viewModel.location();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_rules;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
