/*
 * Drives a location search screen. It reads an integer "type" from the launch extras and hands it
 * to the view model. It then starts locating, either from the location cached in MyApplication or
 * by asking the view model to locate. Each edit to the search box becomes a keyword search in the
 * view model. View-model events end the refresh or load-more animations and open a province, city
 * and county picker, whose choice replaces the view model's area and reruns the current search.
 */
package com.global.driving.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.amap.api.location.AMapLocation;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.app.MyApplication;
import com.global.driving.databinding.ActivitySearchLocationBinding;
import com.global.driving.home.viewModel.SearchLocationViewModel;
import com.global.driving.view.dialog.AddressPickTask;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SearchLocationActivtiy  extends BaseActivity<ActivitySearchLocationBinding, SearchLocationViewModel> {

    /**
     * Integer read from the "type" extra in initParam and passed to the view model at the start of
     * initData; it stays 0 when there is no intent.
     */
    private int type;

    @Override
    public void initParam() {
        if(getIntent() != null){
            type = getIntent().getExtras().getInt("type");
        }

    }

    @Override
    public SearchLocationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SearchLocationViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.setType(type);

        SinaRefreshView headerView = new SinaRefreshView(this);
        binding.twinklingRefreshLayout.setHeaderView(headerView);

        binding.setAdapter(new BindingRecyclerViewAdapter());

        // The flag is cleared before showDialog is called, so the "Locating..." dialog is created
        // with it already off.
        isCancelable = false;
        showDialog("正在定位...");

        binding.search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Every non-empty edit stores the untrimmed text as keyWords and sends a new
                    // request, so typing "abc" sends three requests. Emptying the box clears the
                    // results instead of searching for an empty string.
                    if(!TextUtils.isEmpty(editable.toString())){
                        viewModel.keyWords.set(editable.toString());
                        viewModel.requestNetWork();
                    }else{
                        viewModel.observableList.clear();
                    }
                }
            });

        // A location already cached on the application is fed straight into onLocationChanged;
        // only when none exists is location() asked to obtain one.
        AMapLocation mapLocation = MyApplication.currentLocation;

        if(mapLocation != null){
            viewModel.onLocationChanged(mapLocation);
        }else{
            viewModel.location();
        }
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        viewModel.uc.selectCity.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                    // The picker is started with the view model's current province and city as
                    // arguments.
                    AddressPickTask task = new AddressPickTask(SearchLocationActivtiy.this);
                    task.setHideCounty(false);
                    task.setHideProvince(false);
                    task.setCallback(new AddressPickTask.Callback() {
                        @Override
                        public void onAddressInitFailed() {
                        }

                        @Override
                        public void onAddressPicked(Province province, City city, County county) {
                            // A pick without a city is ignored, which leaves the province, city
                            // and results as they were.
                            if (city == null) {
                                return;
                            }

                            // Old results are dropped before the new area is stored, so results
                            // from the previous city do not stay in the list during the new
                            // search.
                            viewModel.observableList.clear();

                            viewModel.city.set(city.getName());
                            // The city is taken from getName and the province from getAreaName.
                            viewModel.province.set(province.getAreaName());

                            // Unlike the text watcher, this path trims the box text before testing
                            // and storing it. If a keyword is present, the search reruns for the
                            // newly picked area.
                            if(!TextUtils.isEmpty(binding.search.getText().toString().trim())){
                                viewModel.keyWords.set(binding.search.getText().toString().trim());
                                viewModel.requestNetWork();
                            }else{
                                viewModel.observableList.clear();
                            }
                        }
                    });
                    task.execute(viewModel.province.get(),  viewModel.city.get());
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_location;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }




}
