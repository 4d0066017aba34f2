/*
 * Login screen that copies the phone and password text into LoginViewModel's phone and pwd fields
 * as the user types. Each edit sets loginEnable to true only when both fields are non-empty. The
 * phoneEvent observer writes the view model's phone back into the phone field.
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
import com.global.driving.databinding.ActivityLoginBinding;
import com.global.driving.login.model.LoginViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        // Each watcher sees only its own edit, so both read the other field's current text to
        // apply the same rule; for example, phone "138" with an empty password leaves login
        // disabled.
        binding.etLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field is copied before the enable check, so the view model always holds the
                // latest text even while login stays disabled.
                viewModel.phone.set(s.toString());
                if (!TextUtils.isEmpty(s.toString())&&!TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                    viewModel.loginEnable.set(true);
                } else {
                    viewModel.loginEnable.set(false);
                }
            }
        });
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.pwd.set(s.toString());
                if (!TextUtils.isEmpty(binding.etLoginPhone.getText().toString()) && !TextUtils.isEmpty(s.toString())) {
                    viewModel.loginEnable.set(true);
                } else {
                    viewModel.loginEnable.set(false);
                }
            }
        });
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.phoneEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // setText fires the phone watcher above, which copies the same text back into
                // phone and recomputes loginEnable against the password field.
                binding.etLoginPhone.setText(viewModel.phone.get());
            }
        });
    }

}
