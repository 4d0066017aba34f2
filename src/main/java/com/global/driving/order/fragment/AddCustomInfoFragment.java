/*
 * Screen for entering a customer's vehicle details on an order. Before initData runs, initParam
 * must have read the order and a type value from the fragment arguments; initData then hands both
 * to the view model. It also attaches a custom plate-number keyboard to eight single-character
 * boxes. An input watcher links the submit view to the first seven boxes.
 */
package com.global.driving.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.FragmentAddCustomInfoBinding;
import com.global.driving.http.bean.response.OrderDetailInfoBean;
import com.global.driving.order.viewModel.AddCustomInfoModel;
import com.global.driving.utils.helper.FormatJudge;
import com.global.driving.utils.helper.InputTextHelper;
import com.global.driving.view.dialog.LicenseKeyboardUtil;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddCustomInfoFragment extends BaseFragment<FragmentAddCustomInfoBinding, AddCustomInfoModel> {
    private int type;
    private OrderDetailInfoBean orderDetailInfoBean;

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() must be set, with a serializable under "orderInfo"; getInt("type") falls
        // back to 0 if that key is absent.
        orderDetailInfoBean = (OrderDetailInfoBean) getArguments().getSerializable("orderInfo");
        type = getArguments().getInt("type");
    }

    @Override
    public AddCustomInfoModel initViewModel() {
        // Uses the app-wide factory so the view model can be built with its dependencies, and
        // scopes it to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        AddCustomInfoModel viewModel = ViewModelProviders.of(this, factory).get(AddCustomInfoModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Pushing into observable fields lets the data-bound layout show the order and the chosen
        // type at once.
        viewModel.carType.set(type);
        viewModel.detailInfoBeanObservableField.set(orderDetailInfoBean);

        // All eight plate boxes go to the custom keyboard, which is shown right away instead of
        // waiting for a tap.
        new LicenseKeyboardUtil(getContext(), binding.getRoot(), new EditText[]{binding.etCarLicenseInputbox1,
                binding.etCarLicenseInputbox2, binding.etCarLicenseInputbox3, binding.etCarLicenseInputbox4,
                binding.etCarLicenseInputbox5, binding.etCarLicenseInputbox6, binding.etCarLicenseInputbox7,
                binding.etCarLicenseInputbox8}).showKeyboard();


        // Watches only boxes 1 to 7 against the submit view addCustomSub, so box 8 has no effect
        // on this check.
        InputTextHelper.with(getActivity())
                .setMain(binding.addCustomSub)
                .addView(binding.etCarLicenseInputbox1)
                .addView(binding.etCarLicenseInputbox2)
                .addView(binding.etCarLicenseInputbox3)
                .addView(binding.etCarLicenseInputbox4)
                .addView(binding.etCarLicenseInputbox5)
                .addView(binding.etCarLicenseInputbox6)
                .addView(binding.etCarLicenseInputbox7)
                .setListener(new InputTextHelper.OnInputTextListener() {
                    @Override
                    public boolean onInputChange(InputTextHelper helper) {
                        return FormatJudge.isEmpth(helper.getmViewSet());
                    }
                })
                .build();


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_custom_info;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named viewModel.
        return BR.viewModel;
    }
}
