/*
 * Order creation screen on CreateOrderViewModel. It seeds the view model's start coordinates and
 * address from the cached MyApplication.currentLocation, or asks the view model to locate when
 * nothing is cached. It marks the view model with type 2 and wires InputTextHelper to the main
 * button, the phone field and the client place field. Every phone edit is copied into
 * viewModel.phone. The right toolbar action opens AccountRulesActivity with type 0.
 */
package com.global.driving.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.app.MyApplication;
import com.global.driving.databinding.ActivityCreateOrderBinding;
import com.global.driving.home.viewModel.CreateOrderViewModel;
import com.global.driving.utils.helper.FormatJudge;
import com.global.driving.utils.helper.InputTextHelper;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding, CreateOrderViewModel> {
    @Override
    public CreateOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CreateOrderViewModel.class);
    }

    @Override
    public void onRightClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        startActivity(AccountRulesActivity.class, bundle);
    }

    @Override
    public void initData() {
        super.initData();
        if (MyApplication.currentLocation != null) {
            // The string is longitude first, despite the field's name. For example, longitude
            // 116.4 and latitude 39.9 give "116.4,39.9".
            viewModel.startLatitudeAndLongitude.setValue(MyApplication.currentLocation.getLongitude()+","+MyApplication.currentLocation.getLatitude());
            viewModel.location.setValue(MyApplication.currentLocation.getAddress());
        }else {
            // Without a cached location, the view model is left to fill startLatitudeAndLongitude
            // and location itself.
            viewModel.location();
        }

        // DrivierCallActivity shares CreateOrderViewModel and sets 5 here instead, so this value
        // is what tells the two screens apart inside the view model.
        viewModel.type = 2;
        InputTextHelper.with(this)
                .setAlpha(true)
                .setMain(binding.actCreateOrder)
                .addView(binding.actCreateOrderPhone)
                .addView(binding.actCreateOrderClientPlace)
                .setListener(new InputTextHelper.OnInputTextListener() {
                    @Override
                    public boolean onInputChange(InputTextHelper inputTextHelper) {
                        // The button state is the result of FormatJudge.isEmpth over the helper's
                        // view set combined with FormatJudge.isAllPhone on the trimmed phone text.
                        // Both must return true.
                        return FormatJudge.isEmpth(inputTextHelper.getmViewSet()) && FormatJudge.isAllPhone(binding.actCreateOrderPhone.getText().toString().trim());
                    }
                }).build();

        binding.actCreateOrderPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the raw, untrimmed text on every edit, while the validation above checks
                // the trimmed text.
                viewModel.phone.set(s.toString());
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
