/*
 * Backs the driver home screen: it fetches the order pool for the driver's last known position,
 * pages it into a bound list of row view models, toggles order listening and sends order grabs
 * through the repository. A successful location fix stores latitude, longitude and address and
 * then triggers a page-one refresh, so location() normally runs before the pool is loaded. Results
 * reach the view through the nested single-shot events (refresh and load-more completion,
 * listening state, announcements, driver status) and through the driverStatus live data. Five bus
 * subscriptions react to order, driver-status, GPS-permission, cancellation and announcement
 * events by reloading the matching data. registerRxBus creates them and removeRxBus takes them
 * out.
 */
package com.global.driving.home.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.bean.event.AnnouncementEvent;
import com.global.driving.bean.event.GpsPermissionEvent;
import com.global.driving.bean.event.UserCancelOrder;
import com.global.driving.home.activity.CreateOrderActivity;
import com.global.driving.home.activity.DrivierCallActivity;
import com.global.driving.home.activity.NoticeListActivity;
import com.global.driving.home.activity.QrCodeOrderActivity;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.DriverInfoBean;
import com.global.driving.http.bean.response.NoticeBean;
import com.global.driving.http.bean.response.NoticeSonBean;
import com.global.driving.http.bean.response.PoneBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.map.util.MapUntil;
import com.global.driving.service.event.DriverStatusEvent;
import com.global.driving.service.event.RefreshSendOrderEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeViewModel extends BaseViewModel<DemoRepository> implements AMapLocationListener {
    /**
     * These fields keep the bus subscriptions so that removeRxBus can remove exactly the ones
     * registerRxBus added. subscribe holds the order-refresh stream, and subscribe1 to subscribe4
     * hold the driver-status, GPS, cancellation and announcement streams, in that order.
     */
    private Disposable subscribe;
    private Disposable subscribe1;
    private Disposable subscribe2;
    private Disposable subscribe3;
    private Disposable subscribe4;
    private int pageNo = 1;    //默认请求的页码
    /**
     * Total record count from the last getPond response. onLoadMoreCommand stops asking for pages
     * once the list holds this many rows, and load-more responses never update it.
     */
    private int total;
    /**
     * Position from the last successful fix. Both values stay 0.0 until onLocationChanged gets
     * error code 0, and the pool, listening and grab requests all send whatever is stored here.
     */
    public double lat;
    public double lon;
    /**
     * Address text from the same fix, sent along with a grab request.
     */
    public String address;

    /**
     * Holder of the single-shot events the view observes; see UIChangeObservable.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<Boolean> enableGrabAnOrder = new ObservableField(false);

    //上线状态
    public MutableLiveData<Integer> driverStatus = new MutableLiveData<>();

    //上下班
    public ObservableField<Integer> statusLiveData = new ObservableField<>(1);

    //创建订单
    public BindingCommand createOrderClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Creating an order is allowed only while the listening state is 1, the value
            // statusLiveData starts with; any other value shows a toast instead.
            if (statusLiveData.get() != 1) {
                ToastUtils.showShort("当前不是听单状态");
            } else {
                startActivity(CreateOrderActivity.class);
            }

        }
    });

    //二维码下单
    public BindingCommand qrCodeOrderClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same gate as order creation: QR-code ordering opens only in listening state 1.
            if (statusLiveData.get() != 1) {
                ToastUtils.showShort("当前不是听单状态");
            } else {
                startActivity(QrCodeOrderActivity.class);
            }
        }
    });
    //一键代叫
    public BindingCommand replaceOrderClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Unlike the two commands above, calling on someone's behalf is not gated on the
            // listening state.
            startActivity(DrivierCallActivity.class);
        }
    });

    //通知公告跳转
    public BindingCommand noticeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(NoticeListActivity.class);
        }
    });


    /**
     * Rows of the order pool. getPond replaces its contents and onLoadMoreCommand appends to it.
     */
    public ObservableList<HomeItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_home, with its HomeItemViewModel bound to the layout's
     * viewModel variable.
     */
    public ItemBinding<HomeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home);

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 1 makes getPond replace the list and signal finishRefreshing when
            // it ends.
            pageNo = 1;
            getPond();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When everything is loaded, only the load-more spinner is stopped and no request is
            // made; for example, total 25 with 25 rows shown ends here.
            if (observableList.size() >= total) {
                uc.finishLoadmore.call();
            } else {
                // pageNo is advanced before the request is sent and stepped back if the request
                // fails.
                pageNo++;

                // Same pond request as getPond, but for the advanced page, and its rows go after
                // the existing ones.
                model.pond(lon, lat, pageNo).compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(HomeViewModel.this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        }).subscribe(new ApiDisposableObserver<PoneBean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        pageNo--;
                        uc.finishLoadmore.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(PoneBean poneBean) {
                        // Records are appended without clearing, so rows from earlier pages stay,
                        // and total keeps the value from the page-one load.
                        List<PoneBean.RecordsBean> records = poneBean.getRecords();
                        for (PoneBean.RecordsBean bean : records) {
                            HomeItemViewModel itemViewModel = new HomeItemViewModel(HomeViewModel.this, bean);
                            observableList.add(itemViewModel);
                        }

                        uc.finishLoadmore.call();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });


            }
        }
    });

    public HomeViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 查询订单池
     */
    public void getPond() {
        // Loads page pageNo of the pool for the stored lon/lat. No loading dialog is opened here,
        // yet onError and onComplete still dismiss one that another call may have shown.
        model.pond(lon, lat, pageNo).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(HomeViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ApiDisposableObserver<PoneBean>() {
            @Override
            public void onError(Throwable throwable) {
                dismissDialog();
                // Only a page-one load ends the pull-to-refresh indicator. In this file getPond is
                // reached only through onRefreshCommand, which sets page 1.
                if (pageNo == 1) {
                    uc.finishRefreshing.call();
                }

                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
            }

            @Override
            public void onResult(PoneBean poneBean) {
                // Clearing before adding makes a refresh replace every row instead of stacking
                // duplicates.
                observableList.clear();

                List<PoneBean.RecordsBean> records = poneBean.getRecords();
                // total is taken from this response and later bounds onLoadMoreCommand.
                total = poneBean.getTotal();
                for (PoneBean.RecordsBean bean : records) {
                    HomeItemViewModel itemViewModel = new HomeItemViewModel(HomeViewModel.this, bean);
                    observableList.add(itemViewModel);
                }

                if (pageNo == 1) {
                    uc.finishRefreshing.call();
                }

            }

            @Override
            public void onComplete() {
                dismissDialog();

            }
        });
    }

    /**
     * 获取经纬度
     */
    public void location() {
        // The map utility reports back through onLocationChanged on this view model.
        MapUntil.getInstance().getCurrentPosition(getApplication(), this);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null location is ignored, and no dialog is dismissed in that case.
        if (aMapLocation != null) {
            // Error code 0 means the fix succeeded. Storing the new position before the refresh
            // makes the page-one reload use it.
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                lat = aMapLocation.getLatitude();//获取纬度
                lon = aMapLocation.getLongitude();//获取经度
                address = aMapLocation.getAddress();
                onRefreshCommand.execute();

            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                ToastUtils.showShort("定位失败：" + aMapLocation.getErrorInfo());
                dismissDialog();
            }
        }
    }

    /**
     * 听单/停止听单
     *
     * @param type 听单类型
     */
    public void orderReceive(int type) {
        // Sends the listening change (type) with the current position, and shows a loading dialog
        // while the request runs.
        model.orderReceive(type, lon, lat).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();

            }
        }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onError(Throwable throwable) {
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }

                // On a transport or server error the fail event fires through call(), so it
                // carries no type.
                uc.receiveOrderFailEvent.call();
            }

            @Override
            public void onResult(BaseResponse response) {
                if (response != null) {
                    // Code 9001 is treated as a refused change: the fail event carries the
                    // requested type and the server message is shown. Any other code in a non-null
                    // response publishes nothing.
                    if (response.getCode() == 9001) {
                        uc.receiveOrderFailEvent.setValue(type);
                        ToastUtils.showShort(response.getMessage());
                    }
                } else {
                    // receiveOrderEvent with the requested type is set only here, that is, when
                    // onResult is given null.
                    uc.receiveOrderEvent.setValue(type);
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    /**
     * 首页通告
     */
    public void homeAffiche() {
        // Fetches the single home-screen announcement. A null result is ignored, and errors only
        // show a toast, with no dialog involved.
        model.homeAffiche().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(HomeViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ApiDisposableObserver<NoticeSonBean>() {
            @Override
            public void onError(Throwable throwable) {

                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
            }

            @Override
            public void onResult(NoticeSonBean s) {
                if (s != null) {
                    uc.homeAfficheEvent.setValue(s);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 通知公告列表
     */
    public void afficheList() {
        // Always requests page 1 of the announcement list, whatever the paging state.
        model.affiche(1).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(HomeViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ApiDisposableObserver<NoticeBean>() {
            @Override
            public void onError(Throwable throwable) {

                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
            }

            @Override
            public void onResult(NoticeBean s) {
                // Only a non-empty record list is published, so an empty result sends nothing to
                // the view.
                if (s.getRecords() != null && s.getRecords().size() > 0) {
                    uc.afficheListEvent.setValue(s.getRecords());
                }
            }

            @Override
            public void onComplete() {

            }
        });


    }


    /**
     * 司机抢单
     *
     * @param recordsBean 要抢的订单
     */
    public void driverGrabAnOrder(PoneBean.RecordsBean recordsBean) {
        // Position is sent as one "lon,lat" string together with the stored address; for example,
        // lon 116.4 and lat 39.9 become "116.4,39.9".
        model.driverGrabAnOrder(recordsBean.orderId, lon + "," + lat, address).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onResult(String s) {
                //开启抢单
                dismissDialog();
                ToastUtils.showShort("抢单中");

            }

            @Override
            public void onError(Throwable throwable) {
                // The base observer's error handling runs before the server message toast.
                super.onError(throwable);
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();

            }
        });
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 订单状态变化刷新订单池
        subscribe = RxBus.getDefault().toObservable(RefreshSendOrderEvent.class).compose(RxUtils.schedulersTransformer())
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<RefreshSendOrderEvent>() {
                    // Because of throttleFirst(600 ms), only the first event in each 600 ms window
                    // arrives here. Events at 0, 200 and 700 ms cause reloads at 0 and 700 only.
                    @Override
                    public void accept(RefreshSendOrderEvent o) throws Exception {
                        // A reload of the pool starts at page 1, as a pull to refresh does.
                        onRefreshCommand.execute();
                    }
                });


        //检测司机是否离线
        subscribe1 = RxBus.getDefault().toObservable(DriverStatusEvent.class).compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<DriverStatusEvent>() {
                    @Override
                    public void accept(DriverStatusEvent driverStatus) throws Exception {
                        // An offline event always wins. An online event with driverStatus 0 is
                        // dropped, so only non-zero states reach driverStatusEvent.
                        if (!driverStatus.isOnline) {
                            //离线时操作
                            uc.driverOfflineEvent.call();
                        } else if (driverStatus.driverStatus != 0) {
                            //设置司机上线状态
                            uc.driverStatusEvent.setValue(driverStatus.driverStatus);
                        }
                    }
                });

        //gps权限回调事件
        subscribe2 = RxBus.getDefault().toObservable(GpsPermissionEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<GpsPermissionEvent>() {
                    @Override
                    public void accept(GpsPermissionEvent gpsPermissionEvent) throws Exception {
                        // Each GPS permission event starts a new location request, which refreshes
                        // the pool if the fix succeeds.
                        location();
                    }
                });
        //乘客取消订单
        subscribe3 = RxBus.getDefault().toObservable(UserCancelOrder.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<UserCancelOrder>() {
                    @Override
                    public void accept(UserCancelOrder o) throws Exception {
                        // A passenger cancellation reloads the driver info, whose state is then
                        // posted to driverStatus.
                        reqDriverInfo();
                    }
                });

        subscribe4 = RxBus.getDefault().toObservable(AnnouncementEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Announcement events reload page 1 of the announcement list.
                        afficheList();
                    }
                });

        //将订阅者加入管理站
        RxSubscriptions.add(subscribe);
        // These additions pair with the removals in removeRxBus. The five fields must keep these
        // same objects so that those removals find them.
        RxSubscriptions.add(subscribe1);
        RxSubscriptions.add(subscribe2);
        RxSubscriptions.add(subscribe3);
        RxSubscriptions.add(subscribe4);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same five subscriptions that registerRxBus added.
        RxSubscriptions.remove(subscribe);
        RxSubscriptions.remove(subscribe1);
        RxSubscriptions.remove(subscribe2);
        RxSubscriptions.remove(subscribe3);
        RxSubscriptions.remove(subscribe4);

    }

    public void reqDriverInfo() {
        // This request has no exception transformer, unlike the others here, so an error that is
        // not a ResponseThrowable ends without a toast.
        model.driverInfo().compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<DriverInfoBean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(DriverInfoBean driverInfoBean) {
                        Integer state = driverInfoBean.state;

                        // A null state leaves driverStatus unchanged. postValue hands the value to
                        // the main thread, so this works from a background callback.
                        if (state != null) {
                            driverStatus.postValue(state);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Single-shot events the home view observes. The untyped ones are fired with call() and carry
     * no value, while the listening events carry the requested type through setValue.
     */
    public class UIChangeObservable {
        //finishRefreshing
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //finishLoadmore
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        //听单状态
        public SingleLiveEvent receiveOrderEvent = new SingleLiveEvent();
        //修改听单状态失败回调
        public SingleLiveEvent receiveOrderFailEvent = new SingleLiveEvent();
        //获取公告
        public SingleLiveEvent<NoticeSonBean> homeAfficheEvent = new SingleLiveEvent();
        //获取公告
        public SingleLiveEvent<List<NoticeSonBean>> afficheListEvent = new SingleLiveEvent();


        public SingleLiveEvent<Boolean> driverCodeEvent = new SingleLiveEvent();


        //司机离线
        public SingleLiveEvent<Boolean> driverOfflineEvent = new SingleLiveEvent();

        //设置司机上线状态
        public SingleLiveEvent<Integer> driverStatusEvent = new SingleLiveEvent();

    }
}
