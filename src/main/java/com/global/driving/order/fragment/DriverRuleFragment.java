/*
 * Shows the driver rules screen backed by AccountRulesViewModel. initData marks the model with
 * driveType, then asks for fine location permission and calls location() only if it is granted; a
 * denial only shows a toast.
 */
package com.global.driving.order.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.FragmentDriverRuleBinding;
import com.global.driving.home.viewModel.AccountRulesViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DriverRuleFragment extends BaseFragment<FragmentDriverRuleBinding, AccountRulesViewModel> {

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_driver_rule;
    }

    @Override
    public AccountRulesViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AccountRulesViewModel.class);
    }

    @Override
    public void initData() {
        // Set before the permission request so the flag is already in place whenever location()
        // runs.
        viewModel.driveType = true;
        // The permission prompt is tied to this fragment and answers with a single Boolean per
        // requested permission.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Location lookup happens only after a grant; without it the view
                            // model is never asked to locate.
                            viewModel.location();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
