/*
 * Drives a place-search screen: location() requests a single AMap fix, and a successful fix fills
 * city, province and city code and uses the street address as the first keyword. requestNetWork()
 * then starts an async POI search for that keyword within the city. onPoiSearched turns each
 * result into a row view model in observableList, replacing the list on refresh and appending on
 * load-more. The page and isLoadMore fields tie load-more requests to their results, and the
 * UIChangeObservable events tell the view when to stop its refresh and load-more indicators or
 * open city selection.
 */
package com.global.driving.home.viewModel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.http.bean.LocationBean;
import com.global.driving.http.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchLocationViewModel extends BaseViewModel<DemoRepository> implements AMapLocationListener, PoiSearch.OnPoiSearchListener {
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Each search asks for ten results per page, and page numbering starts at 1.
     */
    public int pageSize = 10;
    public int page = 1;

    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> cityCode = new ObservableField<>("");
    public ObservableField<String> keyWords = new ObservableField<>("");
    public ObservableField<String> locationHint = new ObservableField<>("您在哪儿上车");

    //定义一个LiveData获取地址的经纬度
    public MutableLiveData<AMapLocation> mapLocationMutableLiveData = new MutableLiveData<>();
    private PoiSearch.Query mQuery;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索
    /**
     * Set only by load-more and cleared when its result arrives, so onPoiSearched can tell whether
     * to append rows or replace them.
     */
    private boolean isLoadMore;
    //View的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand selectCityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectCity.call();
        }
    });


    /**
     * One-shot events for the view, so each stop-refresh, stop-load-more or open-city signal is
     * delivered once rather than replayed.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();//结束刷新
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();//结束加载更多
        public SingleLiveEvent selectCity = new SingleLiveEvent();//城市选择
    }

    public SearchLocationViewModel(Application application) {
        super(application);
    }

    /**
     * 定位
     *
     * @param aMapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Log.i("onLocationChanged", "onLocationChanged");
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                city.set(aMapLocation.getCity());
                cityCode.set(aMapLocation.getCityCode());
                province.set(aMapLocation.getProvince());
                mapLocationMutableLiveData.setValue(aMapLocation);
                // The located address becomes the search keyword, so the list first shows places
                // near the user without any typing.
                keyWords.set(aMapLocation.getAddress());
                requestNetWork();
            } else {
                ToastUtils.showShort("定位失败：" + aMapLocation.getErrorInfo());
            }
            dismissDialog();
        }
    }

    /**
     * Copied into every LocationBean built from search results, so rows record whether they were
     * picked as a pickup point or a destination.
     */
    public int mType;

    public int getType() {
        return mType;
    }

    public void setType(int pType) {
        mType = pType;
        // Type 1 shows the destination prompt, and every other value falls back to the pickup
        // prompt.
        if (pType == 1) {
            locationHint.set("您去哪儿");
        } else {
            locationHint.set("您在哪儿上车");
        }
    }

    /**
     * 定位
     */
    public void location() {
        // A new client is created on each call. onDestroy stops and destroys only the client held
        // in this field.
        mLocationClient = new AMapLocationClient(getApplication());
        mLocationClient.setLocationListener(this);

        mLocationOption = new AMapLocationClientOption();
        // A single fix is requested, so onLocationChanged fires once per location() call rather
        // than continuously.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            // Any earlier request on this client is stopped before starting again, so only one
            // location request runs.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    public void requestNetWork() {
        // An empty or null keyword skips the search, so a refresh only stops its indicator until a
        // located or typed keyword exists.
        if (TextUtils.isEmpty(keyWords.get())) {
            uc.finishRefreshing.call();
            return;
        }
        // A refresh always restarts from page 1, which also resets any page count that load-more
        // had reached.
        page = 1;
        mQuery = new PoiSearch.Query(keyWords.get(), "", city.get());
        mQuery.setPageSize(pageSize);
        mQuery.setPageNum(page);
        poiSearch = new PoiSearch(getApplication(), mQuery);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
        // The refresh indicator is stopped as soon as the async search is dispatched, not when its
        // results arrive in onPoiSearched.
        uc.finishRefreshing.call();
    }

    //上滑加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the query is built. If the search fails, onPoiSearched
            // steps it back: for example, a failing request for page 3 returns page to 2, so the
            // next swipe asks for page 3 again.
            isLoadMore = true;
            page++;
            mQuery = new PoiSearch.Query(keyWords.get(), "", city.get());
            mQuery.setPageSize(pageSize);
            mQuery.setPageNum(page);
            poiSearch = new PoiSearch(getApplication(), mQuery);
            poiSearch.setOnPoiSearchListener(SearchLocationViewModel.this);
            poiSearch.searchPOIAsyn();
        }
    });

    /**
     * poi数据相关回调方法
     *
     * @param poiResult
     * @param i
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // On a failed or empty response, only a load-more undoes its page step and stops its
        // indicator. A failed refresh leaves the existing rows untouched.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            if (isLoadMore) {
                page--;
                uc.finishLoadmore.call();
                isLoadMore = false;
            }
            return;
        }
        // A refresh replaces the old rows, while load-more keeps them and appends the new page
        // after them.
        if (!isLoadMore) observableList.clear();
        for (PoiItem poiItem : poiResult.getPois()) {
            LocationBean locationBean = new LocationBean();
            locationBean.setType(mType);
            locationBean.setItem(poiItem);
            SearchLocationItemViewModel itemViewModel = new SearchLocationItemViewModel(this, locationBean);
            observableList.add(itemViewModel);
        }
        // The load-more indicator is stopped and the flag is cleared after the rows are added, so
        // the next result is treated as a refresh unless another load-more starts.
        if (isLoadMore) {
            uc.finishLoadmore.call();
            isLoadMore = false;
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    //给RecyclerView添加ObservableList
    public ObservableList<SearchLocationItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its SearchLocationItemViewModel to the layout's viewModel variable in
     * item_search_poi.
     */
    public ItemBinding<SearchLocationItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_poi);

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestNetWork();
        }
    });


    public int getItemPosition(SearchLocationItemViewModel item) {
        return observableList.indexOf(item);
    }

    @Override
    public void onDestroy() {
        // The location client is stopped and destroyed here so that it stops calling back into
        // this view model after the screen is gone.
        super.onDestroy();
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
            mLocationOption = null;
        }
    }
}
