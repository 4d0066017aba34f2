/*
 * Shows the driver's income breakdown for one order. initParam reads the OrderDetailInfoBean
 * passed under "orderDetail", and initData hands it to FeeDetailModel.orderDetailField so the
 * income layout can bind to it.
 */
package com.global.driving.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.FragmentDrivingIncomeBinding;
import com.global.driving.http.bean.response.OrderDetailInfoBean;
import com.global.driving.order.viewModel.FeeDetailModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DrivingInComeDetailFragment extends BaseFragment<FragmentDrivingIncomeBinding, FeeDetailModel> {

    private OrderDetailInfoBean orderDetailInfoBean;

    @Override
    public void initParam() {
        super.initParam();
        // Requires arguments holding a serializable OrderDetailInfoBean under "orderDetail"; a
        // missing key leaves the field null.
        orderDetailInfoBean = (OrderDetailInfoBean) getArguments().getSerializable("orderDetail");
    }

    @Override
    public void initData() {
        super.initData();
        // Depends on initParam having run first; whatever was read, including null, becomes the
        // bound order detail.
        viewModel.orderDetailField.set(orderDetailInfoBean);
    }

    @Override
    public FeeDetailModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FeeDetailModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_driving_income;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
