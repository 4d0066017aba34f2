/*
 * Shows the fee breakdown of one order. initParam takes the OrderDetailInfoBean passed under
 * "orderDetail", and initData puts it into FeeDetailModel.orderDetailField for the layout's
 * bindings to display.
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
import com.global.driving.databinding.FragmentDrivingDetailBinding;
import com.global.driving.http.bean.response.OrderDetailInfoBean;
import com.global.driving.order.viewModel.FeeDetailModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DrivingFeeDetailFragment extends BaseFragment<FragmentDrivingDetailBinding, FeeDetailModel> {
    private OrderDetailInfoBean orderDetailInfoBean;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_driving_detail;
    }

    @Override
    public FeeDetailModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FeeDetailModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The cast needs a serializable OrderDetailInfoBean under this key; a missing key gives
        // null, and getArguments must not be null.
        orderDetailInfoBean = (OrderDetailInfoBean) getArguments().getSerializable("orderDetail");
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after initParam has stored the bean, so the bound layout receives the same object
        // the caller passed, or null.
        viewModel.orderDetailField.set(orderDetailInfoBean);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
