/*
 * Backs the driver list screen. It gets a location fix through an AMap location client, stores the
 * coordinates and signals locationEvent, so that the activity calls requestNetWork. That request
 * fetches nearby drivers and rebuilds observableList from item view models. A loading dialog is
 * shown when location starts and dismissed on a location error or when the request ends.
 * finishRefreshing is signalled after results or an error, so the pull-to-refresh header closes.
 * Pull-to-refresh reruns only the network request, using the stored coordinates.
 */
package com.global.driving.near.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.NearDriver;
import com.global.driving.http.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DriverListViewmModel extends BaseViewModel<DemoRepository> implements AMapLocationListener {

    //声明mlocationClient对象
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    public DriverListViewmModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Last successful fix, written by onLocationChanged and read by requestNetWork.
     */
    private double lat;
    private double lon;

    public class UIChangeObservable {
        public SingleLiveEvent locationEvent = new SingleLiveEvent();
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only error code 0 counts as a fix. On an error the dialog is dismissed here, because no
        // request will follow. A null location changes nothing.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                lat=aMapLocation.getLatitude();
                lon=aMapLocation.getLongitude();
                uc.locationEvent.call();
            }else {
                ToastUtils.showShort("定位失败：" + aMapLocation.getErrorInfo());
                dismissDialog();
            }
        }
    }


    public void location(){

        showDialog();
        // A previous client is destroyed before a new one is made, so repeated calls do not leave
        // older clients sending fixes to this listener.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        //初始化location
        mLocationClient = new AMapLocationClient(getApplication());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位场景为签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if(null != mLocationClient){
            mLocationClient.setLocationOption(mLocationOption);
            //先停止再重新启动定位
            mLocationClient.stopLocation();
            //启动定位
            mLocationClient.startLocation();
        }
    }

    public void requestNetWork(){
        // Longitude goes first in this call. doOnSubscribe(this) hands the Disposable to this view
        // model, and the second doOnSubscribe has an empty body.
        model.nearDriver(lon,lat)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<List<NearDriver>>() {
                    @Override
                    public void onResult(List<NearDriver> nearDrivers) {
                        // The list is replaced, not appended: old rows are cleared before the new
                        // ones are added, so an empty result leaves the list empty.
                        observableList.clear();
                        dismissDialog();
                        for (NearDriver driver:nearDrivers) {
                            DriverListItemViewModel itemViewModel = new DriverListItemViewModel(DriverListViewmModel.this, driver);
                            observableList.add(itemViewModel);
                        }
                        uc.finishRefreshing.call();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        // Only a ResponseThrowable carries a message to show; other errors just
                        // close the dialog and the refresh header.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }


    //给RecyclerView添加ObservableList
    public ObservableList<DriverListItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView.Adapter添加ItemBinding
    public ItemBinding<DriverListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_driver_list);


    //下拉刷新
    public BindingCommand onRefreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh reuses the stored lat/lon and does not ask for a new location.
            requestNetWork();
        }
    });


    //根据item对象获取下标的方法
    public int getItemPosition(DriverListItemViewModel itemViewModel) {
        // Returns -1 when the item is not in the list.
        return observableList.indexOf(itemViewModel);
    }


    @Override
    public void onDestroy() {
        // The location client is destroyed and dropped before the base cleanup, so it stops
        // reporting to a view model that is going away.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }
}
