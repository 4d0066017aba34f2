/*
 * Collects a phone number, a start point and an optional destination, and submits them as a new
 * order. The start point comes either from a one-shot AMap fix in location() or, like the
 * destination, from the search screen. That screen's choice arrives as a LocationBean on the RxBus
 * subscription made in registerRxBus. createOrder checks the inputs, sends a CreateOrderRequest
 * and, on success, broadcasts a MainPageEvent; when type is 2 it then loads the order details and
 * opens the navigation screen with them. Location clients are released before a new start and when
 * the view model is cleared.
 */
package com.global.driving.home.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.global.driving.home.activity.SearchLocationActivtiy;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.LocationBean;
import com.global.driving.http.bean.request.CreateOrderRequest;
import com.global.driving.http.bean.response.OrderDetailInfoBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.map.nav.MapNavActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.MainPageEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CreateOrderViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * Start address text. It is set with postValue, so getValue shows a new value only after the
     * main thread has run the post.
     */
    public MutableLiveData<String> location = new MutableLiveData<>();
    public ObservableField<String> destination = new ObservableField<>("");
    /**
     * Start coordinates as "longitude,latitude", filled by a fix or by a search pick.
     */
    public MutableLiveData<String> startLatitudeAndLongitude = new MutableLiveData<>();
    /**
     * End coordinates in the same format; they stay null until a destination is picked.
     */
    public MutableLiveData<String> endLatitudeAndLongitude = new MutableLiveData<>();

    // 声明mLocationOption对象
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Bus subscription kept so that removeRxBus can unregister the same one.
     */
    private Disposable mSubscription;
    /**
     * Order type sent with the request; 2 makes a successful order open navigation instead of
     * showing a toast.
     */
    public int type;

    public CreateOrderViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void location() {
        //初始化定位
        releaseLocationClient();
        mLocationClient = new AMapLocationClient(getApplication());
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Only a fix with error code 0 updates the start fields; failures are just
                    // logged.
                    if (aMapLocation.getErrorCode() == 0) {
                        startLatitudeAndLongitude.postValue(aMapLocation.getLongitude()+","+aMapLocation.getLatitude());
                        location.postValue(aMapLocation.getAddress());

                    }
                }
                Log.i("CreateOrderViewModel", "onLocationChanged: " + aMapLocation);

            }
        });

        mLocationOption = new AMapLocationClientOption();
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }
    public BindingCommand startLocationClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Type 0 marks the search result as the start point; registerRxBus reads the same
            // value back from the LocationBean.
            bundle.putInt("type", 0);
            startActivity(SearchLocationActivtiy.class,bundle);
        }
    });

    public BindingCommand createOrderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            createOrder();
        }
    });

    public BindingCommand destinationClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Type 1 marks the pick as the destination; any non-zero type takes the destination
            // branch in the bus handler.
            bundle.putInt("type", 1);
            startActivity(SearchLocationActivtiy.class, bundle);
        }
    });

    public void createOrder() {
        // A number made only of spaces counts as empty.
        if (TextUtils.isEmpty(phone.get().trim())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        // Fails only when both the address and the coordinates are empty; e.g. an empty address
        // with "116.4,39.9" passes. Destination fields are not checked and may go out empty or
        // null.
        if (TextUtils.isEmpty(location.getValue()) && TextUtils.isEmpty(startLatitudeAndLongitude.getValue())){
            ToastUtils.showShort("请选择客户位置");
            return;
        }
        model.createOrder(new CreateOrderRequest(phone.get(), startLatitudeAndLongitude.getValue(), location.getValue(), endLatitudeAndLongitude.getValue(), destination.get(), type))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(CreateOrderViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(String orderCode) {
                        // Tells the main page, with event code 1, that an order was created,
                        // before either branch below runs.
                        RxBus.getDefault().post(new MainPageEvent(1));
                        if (type == 2){
                            reqOrderInfo(orderCode);
                        }else {
                            ToastUtils.showShort("创建成功");
                        }

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(LocationBean.class).subscribe(new Consumer<LocationBean>() {
            @Override
            public void accept(LocationBean data) throws Exception {
                // Type 0 fills the start fields; any other type fills the destination.
                if (data.getType() == 0) {
                    startLatitudeAndLongitude.postValue(data.getItem().getLatLonPoint().getLongitude()+","+data.getItem().getLatLonPoint().getLatitude());
                    // The address is the title, a dash, then city and snippet joined directly:
                    // title "A", city "B", snippet "C" give "A-BC".
                    location.postValue(data.getItem().getTitle() + "-" + data.getItem().getCityName() + data.getItem().getSnippet());

                } else {
                    //选择的终点
                    destination.set(data.getItem().getTitle() + "-" + data.getItem().getCityName() + data.getItem().getSnippet());
                    endLatitudeAndLongitude.postValue(data.getItem().getLatLonPoint().getLongitude()+","+data.getItem().getLatLonPoint().getLatitude());
                }

            }
        });
        // Registered in RxSubscriptions so that removeRxBus can drop it.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    private void releaseLocationClient() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        releaseLocationClient();
    }

    public void reqOrderInfo(String orderCode){
        // This chain shows its own dialog on subscribe and closes it on result, error or
        // completion.
        model.orderDetailInfo(orderCode).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<OrderDetailInfoBean>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(OrderDetailInfoBean bean) {
                        dismissDialog();
                        if (bean != null) {
                            Bundle bundle = new Bundle();
                            // The whole detail bean is passed under "orderInfo", then this screen
                            // is closed so that going back does not return to the order form.
                            bundle.putSerializable("orderInfo", bean);
                            startActivity(MapNavActivity.class, bundle);
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }
}
