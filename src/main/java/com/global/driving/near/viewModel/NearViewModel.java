/*
 * Supplies the map screen with coordinates and nearby drivers. Location arrives two ways:
 * continuous AMap updates started by location(), and AMapLocation objects posted on RxBus. Each
 * accepted one stores lat/lon and fires locationEvent, which the fragment answers with
 * requestNetWork. A successful response replaces drivers, which onMarkerClick searches, and posts
 * the same list through markWindowEvent so the fragment redraws its markers. The two commands open
 * the driver list screen and ask the fragment to move the camera to lat/lon.
 */
package com.global.driving.near.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.NearDriver;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.near.activity.DriverListActvitiy;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NearViewModel extends BaseViewModel<DemoRepository> implements AMapLocationListener {

    public UIChangeObservable uc = new UIChangeObservable();

    //声明mlocationClient对象
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    private Disposable mSubscription;
    /**
     * Public so the fragment can read them when it centres the camera; they are updated on each
     * accepted fix.
     */
    public double lat;
    public double lon;

    /**
     * Copy of the last fetched list, kept for looking up the driver behind a tapped marker.
     */
    public List<NearDriver> drivers=new ArrayList<>();

    public NearViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    public class UIChangeObservable {
        public SingleLiveEvent locationEvent = new SingleLiveEvent();
        public SingleLiveEvent mylocationEvent = new SingleLiveEvent();
        /**
         * Carries the fetched list itself to the fragment's marker observer.
         */
        public SingleLiveEvent<List<NearDriver>> markWindowEvent=new SingleLiveEvent<>();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        Log.i("NearViewModel","onLocationChanged: ");
        if (aMapLocation !=null){
            // Error code 0 means a fix. Otherwise only a toast with the error info is shown, and
            // the coordinates keep their previous values.
            if (aMapLocation.getErrorCode()==0){
                lat=aMapLocation.getLatitude();
                lon=aMapLocation.getLongitude();
                uc.locationEvent.call();
            }else {
                ToastUtils.showShort("定位失败：" + aMapLocation.getErrorInfo());
            }
        }
    }

    public void location(){
        //初始化locationClient
        mLocationClient = new AMapLocationClient(getApplication());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // With a 6 s interval the client keeps reporting, and each fix fires locationEvent, which
        // the fragment answers with another driver fetch.
        mLocationOption.setInterval(6000);//6s定位一次
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        if(null != mLocationClient){
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        }
    }

    public void requestNetWork(){

        // Longitude is passed before latitude.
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
                    public void onResult(List<NearDriver> list) {
                         // Replaces the contents of drivers, not the reference, so the same list
                         // object stays in use.
                         drivers.clear();
                         drivers.addAll(list);
                         // postValue hands the list to the main thread for the fragment's
                         // observer.
                         uc.markWindowEvent.postValue(list);
                    }

                    @Override
                    public void onComplete() {
                    }


                    // A failed request leaves drivers and the markers as they were.
                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
    }

    //跳转到附近司机列表界面
    public BindingCommand rightClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DriverListActvitiy.class);
        }
    });

    //发出定位到我的位置命令
    public BindingCommand myLocationCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.mylocationEvent.call();
        }
    });


    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any AMapLocation posted on RxBus is handled like a fix from the client: a non-null one
        // updates lat/lon and fires locationEvent.
        mSubscription = RxBus.getDefault().toObservable(AMapLocation.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<AMapLocation>() {
                    @Override
                    public void accept(AMapLocation loc) throws Exception {
                        if (loc !=null){
                            lat=loc.getLatitude();
                            lon=loc.getLongitude();
                            uc.locationEvent.call();
                        }
                    }
                });

        // Registered with RxSubscriptions so that removeRxBus can remove the same subscription.
        RxSubscriptions.add(mSubscription);
    }

    //移除RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

}
