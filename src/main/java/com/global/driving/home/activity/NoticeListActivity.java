/*
 * Notice list screen with pull-to-refresh on NoticeViewModel. It gives the TwinklingRefreshLayout
 * a SinaRefreshView header, binds a BindingRecyclerViewAdapter and starts the first request. It
 * also observes the view model's finishRefreshing and finishLoadmore events to stop the matching
 * layout indicators.
 */
package com.global.driving.home.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivtiyNoticeListBinding;
import com.global.driving.home.viewModel.NoticeViewModel;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class NoticeListActivity extends BaseActivity<ActivtiyNoticeListBinding, NoticeViewModel> {
    @Override
    public NoticeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(NoticeViewModel.class);
    }

    @Override
    public void initData() {
        SinaRefreshView sinaRefreshView = new SinaRefreshView(this);
        binding.twinklingRefreshLayout.setHeaderView(sinaRefreshView);
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        // The first request is started only after the header and adapter are in place.
        viewModel.requestNetWork();
    }

    @Override
    public void initViewObservable() {
        // Raw Observer. The event payload is ignored, since any emission simply ends the refresh
        // animation.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        // Same pattern for the load-more footer, stopped when the view model signals
        // finishLoadmore.
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activtiy_notice_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
