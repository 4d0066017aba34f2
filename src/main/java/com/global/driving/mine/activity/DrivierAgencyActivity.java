/*
 * Driver agency list with pull-to-refresh and load-more. initData fits a refresh header and an
 * empty adapter, then fires two requests, requestNetWork and requestDriving. The view model
 * reports back through uc: finishRefreshing and finishLoadmore stop the matching spinner.
 * isShowList makes the activity choose between the list and the empty view based on the current
 * contents of observableList.
 */
package com.global.driving.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityDrivierAgencyBinding;
import com.global.driving.mine.viewModel.DrivierAgencyViewModel;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 司机代办
 */
public class DrivierAgencyActivity extends BaseActivity<ActivityDrivierAgencyBinding, DrivierAgencyViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // light status bar text on this screen
        if (getStatusBarConfig() != null) {
            getStatusBarConfig().statusBarDarkFont(false).init();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_drivier_agency;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DrivierAgencyViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(this.getApplication())).get(DrivierAgencyViewModel.class);
    }


    @Override
    public void initData() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        binding.twinklingRefreshLayout.setHeaderView(headerView);
        // The adapter is set before the requests so that incoming rows have somewhere to bind.
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        viewModel.requestNetWork();
        viewModel.requestDriving();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Ends the header spinner; load-more is stopped separately below.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        viewModel.uc.isShowList.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The Boolean carried by the event is ignored and visibility follows the list
                // itself: zero items show the empty view and hide agencyList, while three items do
                // the reverse.
                boolean isShow = !viewModel.observableList.isEmpty() && viewModel.observableList.size() != 0;
                binding.agencyEmpty.emptyView.setVisibility(isShow? View.GONE: View.VISIBLE);
                binding.agencyList.setVisibility(isShow? View.VISIBLE : View.GONE);
            }
        });
    }
}
