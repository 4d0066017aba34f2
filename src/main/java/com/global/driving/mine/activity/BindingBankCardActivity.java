/*
 * Collects the bank name, card number and phone needed to bind a bank card. initData asks
 * BindingBankCardViewModel for the driver's stored bank info, then attaches one watcher per input.
 * Each watcher copies its field into the matching view model string and recomputes bindBtnEnable.
 * This keeps the model's fields in step with the inputs and turns the bind button on only while
 * all three are non-empty.
 */
package com.global.driving.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityBindingBankCardBinding;
import com.global.driving.mine.viewModel.BindingBankCardViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BindingBankCardActivity extends BaseActivity<ActivityBindingBankCardBinding, BindingBankCardViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_binding_bank_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BindingBankCardViewModel initViewModel() {
        return ViewModelProviders.of(BindingBankCardActivity.this,AppViewModelFactory.getInstance(this.getApplication())).get(BindingBankCardViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.getDriverBankInfo();

        // beforeTextChanged and onTextChanged stay empty; only afterTextChanged does work, once
        // the edit has been applied.
        binding.openBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The edited value comes from s, and the check below reads the other two fields
                // from their views.
                viewModel.openBank = s.toString();

                // Example: bank name "X", an empty card number and phone "138" give false, since
                // TextUtils.isEmpty is true for the card number; filling in the card number flips
                // it to true.
                if(!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.bankNo.getText().toString())
                        && !TextUtils.isEmpty(binding.phone.getText().toString())){
                    viewModel.bindBtnEnable.set(true);
                }else{
                    viewModel.bindBtnEnable.set(false);
                }
            }
        });

        binding.bankNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the bank-name watcher, with the card number as the edited field;
                // clearing it turns the button off even when the other two are filled.
                viewModel.bankNo = s.toString();

                if(!TextUtils.isEmpty(binding.openBank.getText().toString()) && !TextUtils.isEmpty(s.toString())
                        && !TextUtils.isEmpty(binding.phone.getText().toString())){
                    viewModel.bindBtnEnable.set(true);
                }else{
                    viewModel.bindBtnEnable.set(false);
                }
            }
        });

        binding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Phone watcher: stores the phone text, then applies the same all-three-filled
                // check.
                viewModel.phone = s.toString();

                if(!TextUtils.isEmpty(binding.openBank.getText().toString()) && !TextUtils.isEmpty(binding.bankNo.getText().toString())
                        && !TextUtils.isEmpty(s.toString())){
                    viewModel.bindBtnEnable.set(true);
                }else{
                    viewModel.bindBtnEnable.set(false);
                }
            }
        });
    }

}
