/*
 * Drives the driver's in-order map screen: it holds the current order detail in LiveData and moves
 * it through its states by sending driver actions to the repository and reloading the detail from
 * the server. View clicks arrive as binding commands, and results go back to the view through
 * single-shot events in UIChangeObservable, while RxBus events from other screens and the socket
 * service edit or reload the same order. At trip end, stored track points are uploaded over the
 * WebSocket in timed batches before the view is told the order is finished. A second timer polls
 * socket and navigation health into the device status fields. registerRxBus must run before bus
 * events are handled, and removeRxBus stops both timers.
 */
package com.global.driving.order.viewModel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.LatLonPoint;
import com.global.driving.app.MyApplication;
import com.global.driving.bean.event.AccidentPhotoEvent;
import com.global.driving.bean.event.ChangeTargetEvent;
import com.global.driving.bean.event.OfflinePayEvent;
import com.global.driving.bean.event.RefreshOrderEvent;
import com.global.driving.bean.event.SendLatLonEvent;
import com.global.driving.bean.event.SuccessCarPicEvent;
import com.global.driving.bean.event.UserCancelOrder;
import com.global.driving.home.activity.SearchLocationActivtiy;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.LocationBean;
import com.global.driving.http.bean.request.DriverHandleOrderRequest;
import com.global.driving.http.bean.response.CancelReasonBean;
import com.global.driving.http.bean.response.EstimateDetailBean;
import com.global.driving.http.bean.response.LoginBean;
import com.global.driving.http.bean.response.OrderDetailInfoBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.map.dao.gen.DaoManager;
import com.global.driving.map.nav.NavDevices;
import com.global.driving.order.activtiy.UploadCarPicActivity;
import com.global.driving.order.fragment.AddCustomInfoFragment;
import com.global.driving.order.fragment.DrivingFeeDetailFragment;
import com.global.driving.order.fragment.DrivingInComeDetailFragment;
import com.global.driving.service.NettyRequestBean;
import com.global.driving.service.event.OrderDrivingEvent;
import com.global.driving.service.event.OrderFinishEvent;
import com.global.driving.service.ws.LogUtils;
import com.global.driving.service.ws.WsManager;
import com.global.driving.service.ws.WsStatus;
import com.global.driving.utils.StringUntil;
import com.global.driving.view.CountAutoTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.RxTimer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.ListUtils;

public class DriverMapViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Device health flag read by the view: deviceTime sets it to 1 when the socket is connected
     * and navigation reports no error, and to 0 otherwise, always together with deviceStatusInfo.
     */
    public ObservableField<Integer> deviceStatus = new ObservableField<>(1);
    public ObservableField<String> deviceStatusInfo = new ObservableField<>("设备正常");
    public AMapLocationClient mLocationClient = null;

    public AMapLocationClientOption mLocationOption = null;
    /**
     * Current order; most handlers read orderDetail.getValue().orderCode, so they need an order to
     * be loaded first.
     */
    public MutableLiveData<OrderDetailInfoBean> orderDetail = new MutableLiveData();
    public UIChangeObservable uc = new UIChangeObservable();

    private Disposable subscribe;
    private Disposable subscribe1;
    private Disposable subscribe2;
    private Disposable subscribe3;
    private Disposable subscribe4;
    private Disposable subscribe5;
    private Disposable subscribe6;
    private Disposable subscribe8;
    private Disposable subscribe9;
    public MutableLiveData<AMapLocation> mapLocationMutableLiveData = new MutableLiveData<>();
    /**
     * Gate for sendRouteStopStatus: while false, that method does nothing at all.
     */
    public ObservableField<Boolean> endFinish = new ObservableField<>(false);

    public ObservableField<String> gatherMoney = new ObservableField<>();
    public ObservableField<String> driverMoney = new ObservableField<>("0");
    public ObservableField<String> waitingTime = new ObservableField<>();
    public ObservableField<String> driveDistance = new ObservableField<>();

    @Deprecated
    public void location(Context context) {
    }

    /**
     * Only raises customDialogEvent; the view decides what dialog to show for dialing.
     */
    public BindingCommand phoneClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //拨号
            uc.customDialogEvent.call();
        }
    });

    public BindingCommand navClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.nagEvent.call();
        }
    });
    /**
     * Type 0 asks the search screen for a new destination, which returns as a LocationBean of type
     * 0 and is routed to changeTarget in registerRxBus; nothing opens until an order with a
     * non-empty endAddress is loaded.
     */
    public BindingCommand changePositionClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (orderDetail.getValue() == null || TextUtils.isEmpty(orderDetail.getValue().endAddress)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            startActivity(SearchLocationActivtiy.class, bundle);
        }
    });

    /**
     * Cancelling starts by fetching the reasons; the chosen reason comes back on the bus as a
     * CancelReasonBean and only then is cancelOrder called.
     */
    public BindingCommand cancleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reqReasonList();
        }

    });
    /**
     * Type 1 asks the search screen for the initial end point, handled by the type 1 branch of the
     * LocationBean subscription, which fills the order and unlocks the slider.
     */
    public BindingCommand targetClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivity(SearchLocationActivtiy.class, bundle);
        }
    });

    /**
     * Does nothing when no order is loaded yet.
     */
    public BindingCommand priceClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (orderDetail.getValue() != null) {
                estimateDetail(orderDetail.getValue().orderCode);
            }
        }
    });

    /**
     * Fetches the fare estimate for one order and hands it to the view through
     * estimateDetailBeanSingleLiveEvent. The loading dialog opens on subscribe and is dismissed on
     * result, error and completion, so any ending closes it; only ResponseThrowable errors show
     * their message as a toast.
     */
    public void estimateDetail(String orderCode) {
        model.estimateDetail(orderCode)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<EstimateDetailBean>() {
                    @Override
                    public void onResult(EstimateDetailBean estimateDetailBean) {
                        dismissDialog();
                        uc.estimateDetailBeanSingleLiveEvent.setValue(estimateDetailBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        super.onError(e);
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    /**
     * Passes the current order code to the car photo screen; a finished upload returns as
     * SuccessCarPicEvent, which writes the photo list into vehicleCondition.
     */
    public BindingCommand carInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("orderCode", orderDetail.getValue().orderCode);
            startActivity(UploadCarPicActivity.class, bundle);
        }
    });

    public boolean first = true;
    /**
     * Only raises loadingDialog; the wait itself is sent later through driverHandleOrder(true).
     */
    public BindingCommand waitClientCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.loadingDialog.call();//长按等待乘客
        }
    });

    private Disposable subscribe10;

    public BindingCommand orderIncludeDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectFeeDetail(true);
        }
    });

    public BindingCommand orderFeeDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectFeeDetail(false);
        }
    });

    /**
     * Reloads the order from the server instead of using the cached value, then opens the income
     * breakdown when income is true and the fee breakdown otherwise, both in a container activity
     * with the fresh bean under "orderDetail". Requires a loaded order, since it reads its code
     * before the request.
     */
    public void selectFeeDetail(final boolean income) {
        model.orderDetailInfo(orderDetail.getValue().orderCode)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<OrderDetailInfoBean>() {
                    @Override
                    public void onResult(OrderDetailInfoBean orderDetailInfoBean) {
                        dismissDialog();
                        if (income) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("orderDetail", orderDetailInfoBean);
                            startContainerActivity(DrivingInComeDetailFragment.class.getCanonicalName(), bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("orderDetail", orderDetailInfoBean);
                            startContainerActivity(DrivingFeeDetailFragment.class.getCanonicalName(), bundle);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    /**
     * Loads cancel reasons and shows the cancel dialog only when the list has at least one entry;
     * an empty or null list just closes the loading dialog and shows nothing.
     */
    public void reqReasonList() {
        model.cancelOrderReasonList()
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换
                .doOnSubscribe(DriverMapViewModel.this)     // 请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<List<CancelReasonBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(List<CancelReasonBean> cancelReasonBeans) {
                        dismissDialog();
                        if (cancelReasonBeans != null && cancelReasonBeans.size() > 0)
                            uc.cancleDialogEvent.setValue(cancelReasonBeans);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public void requestNetWork() {
    }

    /**
     * Batch upload timer for the end-of-trip track; cancelled by the last batch, by a closed
     * socket, or in removeRxBus.
     */
    RxTimer TASK;
    private RxTimer timer;
    public LoginBean loginBean;

    /**
     * Runs only when endFinish is set. For an order in status 20 it stops navigation and uploads
     * the stored track points for this order; for any other status, or when no points are stored,
     * it posts uc.endFinish straight away. The handler is used to run the failure steps outside
     * the timer callback.
     */
    public void sendRouteStopStatus(Handler handler) {
        if (endFinish.get()) {

            OrderDetailInfoBean value = orderDetail.getValue();
            Log.i("driverHandleOrder", "sendRouteStopStatus: " + (value != null ? value.orderStatus : null));
            if (value != null && value.orderStatus == 20) {

                stopNaviEvent.setValue(true);
                // Reads the stored track points for this order code from the local database; these
                // are the rows the batches below delete as they are sent.
                List mapLocationList = DaoManager.getInstance().getMapLocationListSQL(new String[]{orderDetail.getValue().orderCode}, true);
                Log.i("driverHandleOrder", "分组数据->" + mapLocationList.size());
                if (mapLocationList != null && mapLocationList.size() > 0) {
                    // 轨迹点按每组250个分批上传，每800毫秒发送一组
                    List partition = ListUtils.partition(mapLocationList, 250);
                    int size = partition.size();
                    // The wait shown is size * 800 / 1000 in integer seconds, so three groups give
                    // 2400 / 1000 = 2 seconds.
                    showDialog("小心脏正在结算中，请稍等"+(size * 800 / 1000) + "秒");
                    Log.i("driverHandleOrder", "分组数据" + partition.size());
                    TASK = new RxTimer();
                    // Fires at once and then every 800 ms; number counts ticks from 0 and picks
                    // the group, so tick 0 sends the first group.
                    TASK.intervalNoDelay(800, new RxTimer.RxAction() {
                        @Override
                        public void action(long number) {
                            LogUtils.i("intervalNoDelay");
                            int myloop = (int) number;
                            List list = (List) partition.get(myloop);
                            NettyRequestBean bean = new NettyRequestBean(value.orderCode);
                            // The driver's position is attached when a current location exists;
                            // otherwise the bean goes out without coordinates.
                            if (getAMapLocation() != null) {
                                AMapLocation aMapLocation = getAMapLocation();
                                bean.latitude = aMapLocation.getLatitude() + "";
                                bean.longitude = aMapLocation.getLongitude() + "";
                            }
                            // With three groups, tick 2 is the last one: it is marked with
                            // orderBeatEnd and cancels the timer after sending, so no tick reads
                            // past the list.
                            boolean end = (myloop+1) == partition.size();
                            if (end) {
                                bean.orderBeatEnd(list);
                            } else {
                                bean.orderBeat(list);
                            }
                            // Points are deleted locally only when the socket is open and the
                            // batch is about to be sent. On a closed socket the timer stops and
                            // the unsent groups stay in the database, so a later attempt reads
                            // them again; the view receives fail code 998.
                            if (WsManager.getInstance().isOpen()) {
                                DaoManager.getInstance().removeMapLocation(list);
                                WsManager.getInstance().send(bean.toJson());
                                if (end) {
                                    TASK.cancel();
                                }
                            } else {
                                TASK.cancel();
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissDialog();
                                        ToastUtils.showShort("结算失败，请司机再操作一次。");
                                        uc.handleFailEvent.setValue(998);
                                    }
                                });
                            }
                        }
                    });
                } else {
                    uc.endFinish.postValue(true);
                    Log.i("driverHandleOrder", "数据结束");
                }

            } else {
                uc.endFinish.postValue(true);
                Log.i("driverHandleOrder", "数据结束");

            }

        }

    }

    /**
     * Safe to call repeatedly: it cancels and clears timer only when one is set.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * One-shot events the view observes; SingleLiveEvent delivers each value once, so these carry
     * actions and results rather than lasting state.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<CountAutoTextView> countdown = new SingleLiveEvent<>();
        /**
         * Tells the view the trip data is done; posted by sendRouteStopStatus and by a matching
         * SendLatLonEvent.
         */
        public SingleLiveEvent<Boolean> endFinish = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> customDialogEvent = new SingleLiveEvent<>();//显示弹出框
        public SingleLiveEvent<List<CancelReasonBean>> cancleDialogEvent = new SingleLiveEvent<>();//显示弹出框
        public SingleLiveEvent<Boolean> cancleLayoutEvent = new SingleLiveEvent<>();
        /**
         * Carries the failed handleType, 0 when no location is available, or 998 when the track
         * upload stops.
         */
        public SingleLiveEvent<Integer> handleFailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> handleSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> nagEvent = new SingleLiveEvent<>();//地图导航
        /**
         * Wraps the raw socket OrderDrivingEvent so the view gets it on the main thread.
         */
        public SingleLiveEvent<OrderDetailInfoBean> waitDepartureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<String>> lookOverCarInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> enableSeerBar = new SingleLiveEvent<>();//可以滑动
        public SingleLiveEvent<Boolean> loadingDialog = new SingleLiveEvent<>();//长按弹框
        public SingleLiveEvent<Boolean> resetBarEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderDrivingEvent> orderDrivingEventSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<EstimateDetailBean> estimateDetailBeanSingleLiveEvent = new SingleLiveEvent<>();

    }

    public DriverMapViewModel(Application application, DemoRepository model) {
        super(application, model);

    }

    /**
     * Subscribes to every bus event this screen reacts to and registers each subscription with
     * RxSubscriptions so removeRxBus can drop them. Most handlers read the current order's code,
     * so they expect an order to be loaded.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //选择取消原因后取消订单
        subscribe = RxBus.getDefault().toObservable(CancelReasonBean.class)
                .subscribe(new Consumer<CancelReasonBean>() {
                    @Override
                    public void accept(CancelReasonBean data) throws Exception {
                        cancelOrder(orderDetail.getValue().orderCode, data);
                    }
                });

        // Stores the uploaded car photos as one string in vehicleCondition and sets the same
        // object again so observers are notified.
        subscribe1 = RxBus.getDefault().toObservable(SuccessCarPicEvent.class)
                .subscribe(new Consumer<SuccessCarPicEvent>() {
                    @Override
                    public void accept(SuccessCarPicEvent successCarPicEvent) throws Exception {
                        OrderDetailInfoBean value = orderDetail.getValue();
                        value.vehicleCondition = StringUntil.listToString(successCarPicEvent.image);
                        orderDetail.setValue(value);

                    }
                });
        //选择目的地
        subscribe2 = RxBus.getDefault().toObservable(LocationBean.class)
                .subscribe(new Consumer<LocationBean>() {
                    @Override
                    public void accept(LocationBean data) throws Exception {
                        // Type 1 fills the end point from the search result; the same "title-city
                        // snippet" text goes to both placeOrderLocation and endAddress, and
                        // localReq marks the value as set on the device.
                        if (data.getType() == 1) {//终点
                            OrderDetailInfoBean value = orderDetail.getValue();
                            value.placeOrderEndLat = data.getItem().getLatLonPoint().getLatitude() + "";
                            value.placeOrderEndLon = data.getItem().getLatLonPoint().getLongitude() + "";
                            value.placeOrderLocation = data.getItem().getTitle() + "-" + data.getItem().getCityName() + data.getItem().getSnippet();
                            value.endAddress = data.getItem().getTitle() + "-" + data.getItem().getCityName() + data.getItem().getSnippet();
                            value.localReq = true;
                            if (uc.countdown.getValue() != null) {
                                // The countdown's startTime is scaled by 1000, so 90 becomes
                                // 90000.
                                value.travelAwaitTime = uc.countdown.getValue().startTime * 1000L;
                            }
                            orderDetail.setValue(value);
                            //可以滑动
                            uc.enableSeerBar.call();
                        } else if (data.getType() == 0) {
                            //更换目的地
                            LatLonPoint latLonPoint = data.getItem().getLatLonPoint();
                            String endAddress = data.getItem().getTitle() + "-" + data.getItem().getCityName() + data.getItem().getSnippet();
                            changeTarget(latLonPoint, endAddress);
                        }
                    }
                });
        // Posted by onlinePay after a successful payment; reloads the order so the view sees the
        // new state.
        subscribe3 = RxBus.getDefault().toObservable(OfflinePayEvent.class)
                .subscribe(new Consumer<OfflinePayEvent>() {
                    @Override
                    public void accept(OfflinePayEvent offlinePayEvent) throws Exception {
                        reqOrderInfo(orderDetail.getValue().orderCode);
                    }
                });
        // Saves the accident photos on the cached order, then reloads it from the server, which
        // replaces the cached value when the response arrives.
        subscribe4 = RxBus.getDefault().toObservable(AccidentPhotoEvent.class)
                .subscribe(new Consumer<AccidentPhotoEvent>() {
                    @Override
                    public void accept(AccidentPhotoEvent accidentPhotoEvent) throws Exception {
                        String photos = StringUntil.listToString(accidentPhotoEvent.photoList);
                        OrderDetailInfoBean orderDetailInfoBean = orderDetail.getValue();
                        orderDetailInfoBean.accidentUrls = photos;
                        orderDetail.setValue(orderDetailInfoBean);
                        reqOrderInfo(orderDetailInfoBean.orderCode);
                    }
                });

        subscribe5 = RxBus.getDefault().toObservable(OrderDrivingEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<OrderDrivingEvent>() {
                    @Override
                    public void accept(OrderDrivingEvent orderDrivingEvent) throws Exception {
                        if (orderDrivingEvent != null) {
                            uc.orderDrivingEventSingleLiveEvent.setValue(orderDrivingEvent);
                        }
                    }
                });
        // Only a payment for the order on screen triggers a reload; events for other orders are
        // ignored.
        subscribe6 = RxBus.getDefault().toObservable(OrderFinishEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<OrderFinishEvent>() {
                    @Override
                    public void accept(OrderFinishEvent orderFinishEvent) throws Exception {
                        if (orderDetail.getValue().orderCode.equals(orderFinishEvent.orderCode)) {
                            Log.i("orderFinishEvent", "用户支付成功");
                            reqOrderInfo(orderDetail.getValue().orderCode);
                        }
                    }
                });


        // The loading dialog is closed for any cancel event, but only a cancel for this order
        // reloads it.
        subscribe8 = RxBus.getDefault().toObservable(UserCancelOrder.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<UserCancelOrder>() {
                    @Override
                    public void accept(UserCancelOrder orderFinishEvent) throws Exception {
                        dismissDialog();
                        if (orderFinishEvent.orderCode.equals(orderDetail.getValue().orderCode)) {
                            reqOrderInfo(orderFinishEvent.orderCode);
                        }

                    }
                });

        // Handled on an io thread, so uc.endFinish is set with postValue; the error consumer logs
        // failures so they don't reach RxJava's global error handler.
        subscribe9 = RxBus.getDefault().toObservable(SendLatLonEvent.class)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(Schedulers.io())//请求在新的线程中执行
                .subscribe(new Consumer<SendLatLonEvent>() {
                    @Override
                    public void accept(SendLatLonEvent sendLatLonEvent) {
                        OrderDetailInfoBean value = orderDetail.getValue();
                        if (value != null && sendLatLonEvent.orderCode.equals(value.orderCode)) {
                            uc.endFinish.postValue(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("driverHandleOrder", "SendLatLonEvent", throwable);
                    }
                });
        // Ignored when no order is loaded or the event's order is another one; otherwise the order
        // is reloaded on the main thread.
        subscribe10=RxBus.getDefault().toObservable(ChangeTargetEvent.class)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChangeTargetEvent>() {
                    @Override
                    public void accept(ChangeTargetEvent changeTargetEvent) throws Exception {
                        OrderDetailInfoBean orderDetailInfoBean = orderDetail.getValue();
                        if (orderDetailInfoBean==null||!orderDetailInfoBean.orderCode.equals(changeTargetEvent.order)){
                            return;
                        }
                        reqOrderInfo(orderDetailInfoBean.orderCode);
                    }
                });
        RxSubscriptions.add(subscribe);
        RxSubscriptions.add(subscribe1);
        RxSubscriptions.add(subscribe2);
        RxSubscriptions.add(subscribe3);
        RxSubscriptions.add(subscribe4);
        RxSubscriptions.add(subscribe5);
        RxSubscriptions.add(subscribe6);
        RxSubscriptions.add(subscribe8);
        RxSubscriptions.add(subscribe9);
        RxSubscriptions.add(subscribe10);


    }

    /**
     * Sends the cancellation with the chosen reason's id and name. On success it hides the cancel
     * layout, tells order lists to refresh and reloads this order; the loading dialog closes on
     * error or completion.
     */
    private void cancelOrder(String orderNo, CancelReasonBean cancelReasonBean) {
        model.cancelOrder(orderNo, cancelReasonBean.id, cancelReasonBean.name)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换
                .doOnSubscribe(DriverMapViewModel.this)     // 请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        uc.cancleLayoutEvent.call();
                        RxBus.getDefault().post(new RefreshOrderEvent());
                        reqOrderInfo(orderDetail.getValue().orderCode);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });
    }

    /**
     * Status 40 is the payment step: it opens the customer info form when needed and resets the
     * slider in the view. Any other status is sent as a normal driver action.
     */
    public void driverHandleOrder() {
        if (orderDetail.getValue().orderStatus == 40) {
            //缴费
            clientOfflinePay(null);
            uc.resetBarEvent.call();
        } else {
            driverHandleOrder(false);
        }
    }

    /**
     * Builds one driver action from the order status and the current location and sends it. Status
     * 10 sends arrivalStartingPoint, 11 and 15 startCar, 20 either waitCar (isWait) or
     * targetLocation, 30 exitWaitCar; other statuses add no action to the request. The server's
     * reply replaces the cached order, and the view gets handleSuccessEvent only for non-wait
     * actions, or handleFailEvent with the request's handleType on error.
     */
    public void driverHandleOrder(boolean isWait) {
        OrderDetailInfoBean value = orderDetail.getValue();


        // Without a location no request is built; the view gets fail code 0.
        if (getAMapLocation() == null) {
            ToastUtils.showShort("定位异常");
            uc.handleFailEvent.setValue(0);
            return;
        }
        AMapLocation aMapLocation = getAMapLocation();
        // When the location has no address text, MyApplication.currentLocation is used as the
        // source if it is set.
        if (aMapLocation == null || TextUtils.isEmpty(aMapLocation.getAddress())) {
            if (MyApplication.currentLocation != null) {
                aMapLocation = MyApplication.currentLocation;
            }
        }
        DriverHandleOrderRequest driverHandleOrderRequest = new DriverHandleOrderRequest(orderDetail.getValue().orderCode,
                String.valueOf(aMapLocation.getLongitude()), String.valueOf(aMapLocation.getLatitude()), aMapLocation.getAddress());

        switch (value.orderStatus) {
            case 10:
                driverHandleOrderRequest.arrivalStartingPoint(value.placeOrderEndLon, value.placeOrderEndLat, value.endAddress);
                break;
            case 15:
            case 11:

                driverHandleOrderRequest.startCar(value.placeOrderEndLon, value.placeOrderEndLat, value.endAddress);

                break;
            case 20:
                //等待
                if (isWait) {
                    driverHandleOrderRequest.waitCar(value.placeOrderEndLon, value.placeOrderEndLat, value.endAddress);
                } else {
                    cancelTimer();
                    driverHandleOrderRequest.targetLocation(value.placeOrderEndLon, value.placeOrderEndLat, value.placeOrderLocation);
                    // Reaching the destination clears all stored track points in the local
                    // database and cancels the timer before the request is sent.
                    DaoManager.getInstance().removeAll();
                }
                break;
            case 30:
                driverHandleOrderRequest.exitWaitCar(value.placeOrderEndLon, value.placeOrderEndLat, value.endAddress);

                break;
        }
        model.driverHandleOrder(driverHandleOrderRequest)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换
                .doOnSubscribe(DriverMapViewModel.this)     // 请求与ViewModel周期同步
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
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        uc.handleFailEvent.setValue(driverHandleOrderRequest.handleType);
                    }

                    @Override
                    public void onResult(OrderDetailInfoBean baseResponse) {
                        if (!isWait)
                            uc.handleSuccessEvent.setValue(driverHandleOrderRequest.handleType);
                        orderDetail.setValue(baseResponse);
                        RxBus.getDefault().post(new RefreshOrderEvent());
                        dismissDialog();

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });
    }

    /**
     * Every location read here goes through MyApplication.currentLocation, so this screen keeps no
     * location of its own.
     */
    public AMapLocation getAMapLocation() {
        return MyApplication.currentLocation;
    }


    /**
     * Opens the customer info form only when the order has no plate number; with a plate number
     * nothing happens. type goes into the bundle only when it is not null.
     */
    public void clientOfflinePay(Integer type) {
        if (orderDetail.getValue() == null) {
            return;
        }
        if (TextUtils.isEmpty(orderDetail.getValue().plateNumber)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderInfo", orderDetail.getValue());
            if (type != null)
                bundle.putInt("type", type);
            startContainerActivity(AddCustomInfoFragment.class.getCanonicalName(), bundle);
        }

    }

    /**
     * The repository call takes the car number first and the order code second. Success posts
     * OfflinePayEvent, which this ViewModel handles by reloading the order.
     */
    public void onlinePay(String orderCode, String carNum) {
        model.offlinePay(carNum, orderCode)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换
                .doOnSubscribe(DriverMapViewModel.this)     // 请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(String baseResponse) {
                        RxBus.getDefault().post(new OfflinePayEvent());
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });
    }

    /*
     *更换目的地
     *
     * */
    public void changeTarget(LatLonPoint latLonPoint, String address) {
        OrderDetailInfoBean value = orderDetail.getValue();
        if (value == null || latLonPoint == null) {
            return;
        }
        AMapLocation aMapLocation = getAMapLocation();
        if (aMapLocation == null) {
            ToastUtils.showShort("定位异常");
            return;
        }

        model.changeTarget(value.orderCode, aMapLocation.getLongitude() + "," + aMapLocation.getLatitude(),
                latLonPoint.getLongitude() + "," + latLonPoint.getLatitude(), address).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        })
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .subscribe(new ApiDisposableObserver<OrderDetailInfoBean>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(OrderDetailInfoBean orderDetailInfoBean) {
                        dismissDialog();
                        orderDetail.postValue(orderDetailInfoBean);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });
    }

    /**
     * Drops every bus subscription and cancels the track upload and device status timers when they
     * exist.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscribe);
        RxSubscriptions.remove(subscribe1);
        RxSubscriptions.remove(subscribe2);
        RxSubscriptions.remove(subscribe3);
        RxSubscriptions.remove(subscribe4);
        RxSubscriptions.remove(subscribe5);
        RxSubscriptions.remove(subscribe6);
        RxSubscriptions.remove(subscribe8);
        RxSubscriptions.remove(subscribe9);
        RxSubscriptions.remove(subscribe10);
        if (TASK!=null)
        TASK.cancel();
        if (deviceTime!=null)
        deviceTime.cancel();

    }

    /**
     * Posts RefreshOrderEvent before the request starts, then posts the fresh order with
     * postValue; the loading dialog closes on result, error or completion.
     */
    public void reqOrderInfo(String orderCode) {
        RxBus.getDefault().post(new RefreshOrderEvent());
        model.orderDetailInfo(orderCode)
                .compose(RxUtils.schedulersTransformer())             //线程调度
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
                        if (e instanceof ResponseThrowable)
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onResult(OrderDetailInfoBean orderDetailInfoBean) {
                        dismissDialog();
                        orderDetail.postValue(orderDetailInfoBean);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });
    }

    /**
     * Releases the location client only if one was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * Set to true when the end-of-trip upload starts, so the view can stop navigation.
     */
    public MutableLiveData<Boolean> stopNaviEvent=new MutableLiveData<>();

    /*
     * 设备状态检测
     * */
    RxTimer deviceTime;



    /**
     * Polls every 3000 ms, starting at once. A socket not in CONNECT_SUCCESS takes priority and
     * reports -200; otherwise any NavDevices.NAV_RESULT other than Integer.MAX_VALUE counts as a
     * navigation error and shows NavDevices.error. Only when both checks pass is the status set
     * back to 1. The timer is replaced without cancelling a previous one, so this is meant to run
     * once per screen.
     */
    public void deviceTime() {
        deviceTime = new RxTimer();
        deviceTime.intervalNoDelay(3000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                if (WsManager.getInstance().getStatus() != WsStatus.CONNECT_SUCCESS) {
                    deviceStatus.set(0);
                    deviceStatusInfo.set("错误码 -200");
                } else if (NavDevices.NAV_RESULT != Integer.MAX_VALUE) {
                    deviceStatus.set(0);
                    deviceStatusInfo.set("错误码高德 " + NavDevices.error);
                } else {
                    deviceStatus.set(1);
                    deviceStatusInfo.set("设备正常");
                }
            }
        });
    }
}
