/*
 * Screen for resetting the payment password from a phone number, an SMS code, a new password and
 * its confirmation. Four text watchers copy input into ResetPwdViewModel and set confirmEnable
 * only when all four fields are non-empty. sendSmsEnable is set only when the phone text is
 * exactly 11 characters. An optional "title" extra replaces the heading, and a true pSwitchEvent
 * starts the countdown view.
 */
package com.global.driving.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityResetPayBinding;
import com.global.driving.login.model.ResetPwdViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 功能：重置支付密码
 */

public class ResetPayPwdActivity extends BaseActivity<ActivityResetPayBinding, ResetPwdViewModel> {

    /**
     * Null when the intent has no extras or no "title" key; initData then keeps the layout's own
     * heading text.
     */
    public String title;

    @Override
    public void initParam() {
        super.initParam();
        // getExtras can return null, so the extras are checked before reading "title".
        if (getIntent().getExtras() != null) {
            title = getIntent().getExtras().getString("title");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ResetPwdViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ResetPwdViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only a true value starts the countdown; false leaves the view as it is.
                if (aBoolean) {
                    binding.cvPayForgetCountdown.start();
                }
            }
        });
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(title)) {
            binding.resetPsw.setText(title);
        }
        viewModel.getUser();
        viewModel.handleType =2;
        // Unlike the other three watchers, this one writes no view-model field; it only updates
        // the two enable flags.
        binding.etPayForgetPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                // The length counts characters, not digits: 11 enables sending, while 10 or 12
                // disables it again.
                if (length == 11) {
                    viewModel.sendSmsEnable.set(true);

                } else {
                    viewModel.sendSmsEnable.set(false);

                }

                // The same four-field rule is repeated in every watcher, each using its own s plus
                // the other three fields' current text; one empty field, such as a blank code,
                // keeps confirm disabled.
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.confirmEtPayPassword.getText().toString()) && !TextUtils.isEmpty(binding.etPayForgetCode.getText().toString()) && !TextUtils.isEmpty(binding.etPayPassword.getText().toString())) {
                    viewModel.confirmEnable.set(true);
                } else {
                    viewModel.confirmEnable.set(false);
                }
            }
        });
        binding.etPayForgetCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code is copied before the check, so smsCode stays current even while confirm
                // is disabled.
                viewModel.smsCode.set(s.toString());
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.confirmEtPayPassword.getText().toString()) && !TextUtils.isEmpty(binding.etPayForgetPhone.getText().toString()) && !TextUtils.isEmpty(binding.etPayPassword.getText().toString())) {
                    viewModel.confirmEnable.set(true);
                } else {
                    viewModel.confirmEnable.set(false);
                }
            }
        });
        binding.etPayPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Like smsCode above, pwd is updated on every edit, including to an empty string.
                viewModel.pwd.set(s.toString());
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.confirmEtPayPassword.getText().toString()) && !TextUtils.isEmpty(binding.etPayForgetPhone.getText().toString()) && !TextUtils.isEmpty(binding.etPayForgetCode.getText().toString())) {
                    viewModel.confirmEnable.set(true);
                } else {
                    viewModel.confirmEnable.set(false);
                }
            }
        });
        binding.confirmEtPayPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only emptiness is checked here; nothing in this class tests whether confirmPwd
                // equals pwd.
                viewModel.confirmPwd.set(s.toString());
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.etPayPassword.getText().toString()) && !TextUtils.isEmpty(binding.etPayForgetPhone.getText().toString()) && !TextUtils.isEmpty(binding.etPayForgetCode.getText().toString())) {
                    viewModel.confirmEnable.set(true);
                } else {
                    viewModel.confirmEnable.set(false);
                }
            }
        });
    }
}
