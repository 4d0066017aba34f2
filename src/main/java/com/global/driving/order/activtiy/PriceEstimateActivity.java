/*
 * Shows a price estimate from an EstimateDetailBean passed as a Serializable extra. The coupon
 * amount is rewritten as a negative string before the bean goes to the view model for the layout
 * to bind, and the original cost is drawn struck through.
 */
package com.global.driving.order.activtiy;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityPriceEstimateBinding;
import com.global.driving.http.bean.response.EstimateDetailBean;
import com.global.driving.order.viewModel.PriceEstimateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * desc: 预估价格
 **/
public class PriceEstimateActivity extends BaseActivity<ActivityPriceEstimateBinding, PriceEstimateViewModel> {


    private EstimateDetailBean estimateDetailBean;

    @Override
    public void initParam() {
        super.initParam();
        estimateDetailBean = (EstimateDetailBean) getIntent().getExtras().getSerializable("estimateDetail");
        try {
            // A positive coupon gets a leading minus, e.g. "5" becomes "-5"; "0" or a negative
            // value stays unchanged. A null or non-numeric couponPrice throws inside the try and
            // is left as it was.
            if (Double.valueOf(estimateDetailBean.couponPrice) > 0) {
                estimateDetailBean.couponPrice = "-" + estimateDetailBean.couponPrice;
            }
        } catch (Exception e) {

        }

    }


    @Override
    public PriceEstimateViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PriceEstimateViewModel.class);
    }


    @Override
    public void initData() {
        // setFlags replaces all paint flags, so anti-aliasing is set again along with the
        // strike-through.
        binding.costPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The bean is given to the view model only after the coupon sign change in initParam, so
        // the layout binds the signed value.
        viewModel.estimateDetailBean.set(estimateDetailBean);
    }

    @Override
    public int initContentView(Bundle saveInstanceState) {
        return R.layout.activity_price_estimate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
