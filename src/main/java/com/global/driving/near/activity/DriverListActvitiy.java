/*
 * Lists nearby drivers in a pull-to-refresh RecyclerView. On start it asks for fine location
 * permission. If it is granted, the view model starts a location request, and a successful fix
 * fires locationEvent, which this activity answers by calling requestNetWork. When results or an
 * error come back, finishRefreshing stops the refresh animation. The rows come from the view
 * model's observableList and itemBinding, shown through the adapter set here.
 */
package com.global.driving.near.activity;

import android.Manifest;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityDriverListBinding;
import com.global.driving.near.viewModel.DriverListItemViewModel;
import com.global.driving.near.viewModel.DriverListViewmModel;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DriverListActvitiy extends BaseActivity<ActivityDriverListBinding, DriverListViewmModel> {
    @Override
    public DriverListViewmModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getApplication())).get(DriverListViewmModel.class);
    }

    @Override
    public void initData() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        binding.twinklingRefreshLayout.setHeaderView(headerView);

        binding.setAdapter(new BindingRecyclerViewAdapter<DriverListItemViewModel>());
        //请求定位权限
        RxPermissions permissions=new RxPermissions(this);
        // The permission result drives everything else: without it no location is requested and no
        // list is loaded, and only a 权限被拒绝 (permission denied) toast appears.
        permissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean){
                    viewModel.location();
                }else {
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        // Location and network are separate steps: the view model only stores the coordinates, and
        // this observer starts the fetch that uses them.
        viewModel.uc.locationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.requestNetWork();
            }
        });
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driver_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
