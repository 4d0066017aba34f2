/*
 * Shows the rules screen from the fragment_ower_rule layout, backed by an AccountRulesViewModel
 * from the app factory. When data is set up it asks for fine location permission through
 * RxPermissions. It calls the view model's location method only if the permission is granted, and
 * shows a short toast if it is refused.
 */
package com.global.driving.order.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.FragmentOwerRuleBinding;
import com.global.driving.home.viewModel.AccountRulesViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OwnerRuleFragment extends BaseFragment<FragmentOwerRuleBinding, AccountRulesViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ower_rule;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountRulesViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(AccountRulesViewModel.class);
    }

    @Override
    public void initData() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The answer arrives asynchronously: at once if the permission is already held, otherwise
        // after the system prompt closes.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            viewModel.location();
                        } else {
                            // A refusal only shows a toast. Location is not requested, and nothing
                            // asks again until initData runs again.
                            ToastUtils.showShort("权限被拒绝");

                        }
                    }
                });
    }
}
