/*
 * Runs the password-reset screen. It binds the layout to a ResetPwdViewModel built through the
 * app's factory and loads the stored user's phone into that model. It also wires four text
 * watchers that copy field text into the view model and switch its two enable flags. The view
 * model's pSwitchEvent drives the countdown view, which starts only when the event carries true.
 * initViewObservable and initData both use viewModel and binding, so they need those already
 * assigned.
 */
package com.global.driving.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityResetPwdBinding;
import com.global.driving.login.model.ResetPwdViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ResetPwdActivity extends BaseActivity<ActivityResetPwdBinding, ResetPwdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ResetPwdViewModel initViewModel() {
        // The factory supplies the repository that the view model's constructor needs.
        // ViewModelProviders scopes the instance to this activity, so a configuration change hands
        // back the same view model with its field values intact.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ResetPwdViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The view model sets false in its constructor and true on every send-code click. Only
        // true starts the countdown, so the initial false leaves the view idle.
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //开始倒计时
                if (aBoolean) {
                    binding.cvPasswordForgetCountdown.start();
                }
            }
        });
    }

    @Override
    public void initData() {
        // getUser fills viewModel.phone from the saved user JSON. The handleType of 1 set next is
        // copied unchanged into the reset request when the user confirms.
        viewModel.getUser();
        viewModel.handleType = 1;
        // This watcher writes nothing into the view model, so typing here does not change the
        // phone that requests use. It only gates the send-code button and recomputes
        // confirmEnable.
        binding.etPasswordForgetPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Only the length is checked: exactly 11 characters enables sending, while 10 or
                // 12 characters disable it, whatever the characters are.
                if (editable.toString().length() == 11) {
                    viewModel.sendSmsEnable.set(true);
                } else {
                    viewModel.sendSmsEnable.set(false);
                }

                // Confirm is enabled only when all four fields are non-empty. Every watcher
                // repeats this test with its own text plus the other three fields, so the flag
                // always reflects the field edited last.
                if (!TextUtils.isEmpty(editable.toString())
                        && !TextUtils.isEmpty(binding.confirmEtLoginPassword.getText().toString())
                        && !TextUtils.isEmpty(binding.etPasswordForgetCode.getText().toString())
                        && !TextUtils.isEmpty(binding.etLoginPassword.getText().toString())) {

                    viewModel.confirmEnable.set(true);
                } else {
                    viewModel.confirmEnable.set(false);
                }

            }
        });

        binding.etPasswordForgetCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // smsCode is fed only from this watcher, so the reset request carries the code as
                // last typed.
                viewModel.smsCode.set(editable.toString());

                if (!TextUtils.isEmpty(editable.toString())
                        && !TextUtils.isEmpty(binding.confirmEtLoginPassword.getText().toString())
                        && !TextUtils.isEmpty(binding.etPasswordForgetPhone.getText().toString())
                        && !TextUtils.isEmpty(binding.etLoginPassword.getText().toString())) {

                    viewModel.confirmEnable.set(true);
                } else {
                    viewModel.confirmEnable.set(false);
                }

            }
        });

        binding.etLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the new password into the view model, where the reset command compares
                // it with confirmPwd.
                viewModel.pwd.set(editable.toString());

                if (!TextUtils.isEmpty(editable.toString())
                        && !TextUtils.isEmpty(binding.confirmEtLoginPassword.getText().toString())
                        && !TextUtils.isEmpty(binding.etPasswordForgetPhone.getText().toString())
                        && !TextUtils.isEmpty(binding.etPasswordForgetCode.getText().toString())) {

                    viewModel.confirmEnable.set(true);
                } else {
                    viewModel.confirmEnable.set(false);
                }

            }
        });

        binding.confirmEtLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the confirmation text. A mismatch is not caught here; it is only
                // reported when the reset command runs.
                viewModel.confirmPwd.set(editable.toString());

                if (!TextUtils.isEmpty(editable.toString())
                        && !TextUtils.isEmpty(binding.etLoginPassword.getText().toString())
                        && !TextUtils.isEmpty(binding.etPasswordForgetPhone.getText().toString())
                        && !TextUtils.isEmpty(binding.etPasswordForgetCode.getText().toString())) {

                    viewModel.confirmEnable.set(true);
                } else {
                    viewModel.confirmEnable.set(false);
                }

            }
        });

    }
}
