/*
 * Shows the status of one exchange record. initParam reads a serialized
 * RecommendDetailBean.RecordsBean from the "recordsBean" argument, and initData binds it to the
 * layout. It uses a plain BaseViewModel and makes no request of its own.
 */
package com.global.driving.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.databinding.FragmentExchangeStatusBinding;
import com.global.driving.http.bean.response.RecommendDetailBean;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class ExchangeStautsDetailFragment extends BaseFragment<FragmentExchangeStatusBinding, BaseViewModel> {

    private RecommendDetailBean.RecordsBean recordsBean;

    @Override
    public void initParam() {
        super.initParam();
        recordsBean = (RecommendDetailBean.RecordsBean) getArguments().getSerializable("recordsBean");
    }

    @Override
    public void initData() {
        super.initData();
        // invalidateAll makes the binding re-evaluate every expression now that the record is set.
        binding.setRecords(recordsBean);
        binding.invalidateAll();

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exchange_status;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
