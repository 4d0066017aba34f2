/*
 * Drives the main screen's network calls and the incoming-order alert. It fetches driver info into
 * local storage, checks for an app update by comparing version names, and loads notices, passing
 * results to the activity through the SingleLiveEvent fields in uc. registerRxBus subscribes to
 * seven RxBus event types. Grab-success and scan-order events open a recommend-order dialog, and
 * voice events vibrate the phone and can start a repeating spoken alert. Cancel and
 * unfinished-order events tear the alert down and load order details to open MapNavActivity. The
 * handlers share the open dialog, the current order code and the repeat timer, and removeRxBus
 * drops every subscription and stops any running alert.
 */
package com.global.driving.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.navi.AMapNavi;
import com.global.driving.app.MyApplication;
import com.global.driving.bean.event.AnnouncementEvent;
import com.global.driving.bean.event.GpsPermissionEvent;
import com.global.driving.bean.event.UserCancelOrder;
import com.global.driving.bean.event.VoicePlayEvent;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.AppUpdata;
import com.global.driving.http.bean.response.DriverInfoBean;
import com.global.driving.http.bean.response.NoticeBean;
import com.global.driving.http.bean.response.NoticeSonBean;
import com.global.driving.http.bean.response.OrderDetailInfoBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.http.data.source.local.LocalDataSourceImpl;
import com.global.driving.map.nav.MapNavActivity;
import com.global.driving.service.event.GrabOrderSuccessEvent;
import com.global.driving.service.event.NoFinishOrderEvent;
import com.global.driving.service.event.RecommendCancel;
import com.global.driving.service.event.ScanPlaceOrderEvent;
import com.global.driving.service.ws.LogUtils;
import com.global.driving.utils.ActivityManager;
import com.global.driving.utils.AppUtils;
import com.global.driving.view.dialog.DialogRecommendOrder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.RxTimer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class MainViewModel extends BaseViewModel<DemoRepository> {

    //声明mLocationClient对象
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Set by MainActivity; the VoicePlayEvent handler and the repeat timer dereference this field
     * directly, so it must be set before either runs.
     */
    public WeakReference<Activity> mCurrentActivity;

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    public MainViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void setmCurrentActivity(WeakReference<Activity> mCurrentActivity) {
        this.mCurrentActivity = mCurrentActivity;
    }

    public void requestNetWork() {
        // Skips the request entirely when no token is stored, so a logged-out user sees no loading
        // dialog or error toast.
        if (!TextUtils.isEmpty(LocalDataSourceImpl.getInstance().getUserToken())) {
            model.driverInfo()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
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
                    public void onResult(DriverInfoBean bean) {
                        dismissDialog();
                        // The latest driver info replaces what is stored locally, so other screens
                        // read the refreshed values.
                        LocalDataSourceImpl.getInstance().setDriverInfoBean(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        }
    }

    public void requestAppUpData() {
        model.appUpData()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<AppUpdata>() {
                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(AppUpdata appUpdata) {
                        String version = AppUtils.getAppVersionName(getApplication());
                        // Uses plain string inequality, not ordering: an installed "1.2.1" against
                        // a server "1.2.0" still raises the dialog. An empty server version never
                        // does.
                        if (!TextUtils.isEmpty(appUpdata.version) && !appUpdata.version.equals(version)) {
                            uc.appUpdata.setValue(appUpdata);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes driver info whenever the base class forwards a resume to this view model.
        requestNetWork();
    }

    /**
     * The recommend-order dialog currently on screen. startRecommend, NoFinishOrderEvent and
     * cancelDialogAndRing all check or close it.
     */
    private BaseDialog show;
    /**
     * Static, so it can be read without a view model instance; startRecommend sets it to true.
     */
    public static boolean isShow = false;
    /**
     * Order code of the latest recommendation or unfinished order. RecommendCancel loads this
     * code, and UserCancelOrder compares against it.
     */
    private String currentCode;

    /**
     * Events the activity observes; SingleLiveEvent delivers each value to a single observation.
     */
    public class UIChangeObservable {
        //appUpdata
        public SingleLiveEvent<AppUpdata> appUpdata = new SingleLiveEvent<>();

        public SingleLiveEvent<NoticeSonBean> noticeDialogEvent = new SingleLiveEvent<>();
    }



    /**
     * Records the order code before the early return, so a second order arriving while a dialog is
     * open updates currentCode but keeps the first dialog and its tip. The dialog is built on the
     * application's current activity rather than on mCurrentActivity, and any running alert is
     * stopped first.
     */
    public void startRecommend(final String orderCode, String tip) {
        isShow = true;
        currentCode = orderCode;
        if (show != null && show.isShowing()) {
            return;
        }
        Activity activity = ((MyApplication) MyApplication.getInstance()).mCurrentActivity.get();
        cancelDialogAndRing();
        show = new DialogRecommendOrder.Builder(activity)
                .setTip(tip)
                .setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts a RecommendCancel; its handler loads details for currentCode
                        // rather than for the code carried by this event.
                        RxBus.getDefault().post(new RecommendCancel(orderCode,false));
                    }
                })
                .show();
    }

    private Disposable subscribe;
    private Disposable subscribe1;
    private Disposable subscribe2;
    private Disposable subscribe3;
    private Disposable subscribe4;
    private Disposable subscribe5;
    private Disposable subscribe6;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        subscribe = RxBus.getDefault()
                .toObservable(GrabOrderSuccessEvent.class)
                .compose(RxUtils.<GrabOrderSuccessEvent>schedulersTransformer())
                .subscribe(new Consumer<GrabOrderSuccessEvent>() {
                    @Override
                    public void accept(GrabOrderSuccessEvent grabOrderSuccessEvent) throws Exception {
                        LogUtils.i("GrabOrderSuccessEvent");
                        // A grab-success dialog is opened with no tip; the scan-order handler
                        // below passes its own tip.
                        startRecommend(grabOrderSuccessEvent.orderCode,null);
                    }
                });

        subscribe1 = RxBus.getDefault()
                .toObservable(GpsPermissionEvent.class)
                .compose(RxUtils.<GpsPermissionEvent>schedulersTransformer())
                .subscribe(new Consumer<GpsPermissionEvent>() {
                    @Override
                    public void accept(GpsPermissionEvent o) throws Exception {
                        LogUtils.i("GpsPermissionEvent");

                    }
                });

        subscribe2 = RxBus.getDefault()
                .toObservable(ScanPlaceOrderEvent.class)
                .compose(RxUtils.<ScanPlaceOrderEvent>schedulersTransformer())
                .subscribe(new Consumer<ScanPlaceOrderEvent>() {
                    @Override
                    public void accept(ScanPlaceOrderEvent scanPlaceOrder) throws Exception {
                        LogUtils.i("ScanPlaceOrderEvent");
                        startRecommend(scanPlaceOrder.orderCode, "客户通过扫码开单给您下单啦，请及时处理！");
                    }
                });

        subscribe3 = RxBus.getDefault()
                .toObservable(VoicePlayEvent.class)
                .compose(RxUtils.<VoicePlayEvent>schedulersTransformer())
                .subscribe(new Consumer<VoicePlayEvent>() {
                    @Override
                    public void accept(VoicePlayEvent voicePlayEvent) {
                        LogUtils.i("VoicePlayEvent");

                        // Vibrates for 500 ms on API 23 and above, and only while the activity is
                        // still alive.
                        if (mCurrentActivity.get() != null) {
                            //获取手机震动服务
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                Vibrator vibrator = (Vibrator) mCurrentActivity.get().getSystemService(mCurrentActivity.get().VIBRATOR_SERVICE);
                                vibrator.vibrate(500);//震动时间，单位毫秒
                            }
                        }

                        // Cancels any existing timer before starting a new one, so at most one
                        // repeating alert runs at a time.
                        if (voicePlayEvent.isRepeat()) {
                            if (rxTimer != null) {
                                rxTimer.cancel();
                                rxTimer = null;
                            }
                            startRxTime(voicePlayEvent.getMsg());
                        }
                    }
                });
        subscribe4 = RxBus.getDefault()
                .toObservable(NoFinishOrderEvent.class)
                .compose(RxUtils.<NoFinishOrderEvent>schedulersTransformer())
                .subscribe(new Consumer<NoFinishOrderEvent>() {
                    @Override
                    public void accept(NoFinishOrderEvent noFinishOrderEvent) throws Exception {
                        LogUtils.i("NoFinishOrderEvent");
                        // Updated even when a dialog is already showing, so a later cancel loads
                        // this order.
                        currentCode = noFinishOrderEvent.orderCode;
                        if (show != null && show.isShowing()) {
                            return;
                        }
                        // Stops any ringing before deciding whether to open navigation.
                        cancelDialogAndRing();

                        // A true result from containDriverNav(false) ends the handler; otherwise
                        // order details are loaded and the navigation screen opened.
                        if (ActivityManager.getInstance().containDriverNav(false)) {//已经打开了地图
                            return;
                        }else {
                            reqOrderInfo(noFinishOrderEvent.orderCode);
                        }
                    }
                });
        subscribe5 = RxBus.getDefault()
                .toObservable(RecommendCancel.class)
                .compose(RxUtils.<RecommendCancel>schedulersTransformer())
                .subscribe(new Consumer<RecommendCancel>() {
                    @Override
                    public void accept(RecommendCancel o) throws Exception {
                        LogUtils.i("RecommendCancel");
                        // Stops speech even when no timer is running, because stopRing only stops
                        // speech when it cancels a timer.
                        cancelDialogAndRing();
                        AMapNavi.getInstance(getApplication()).stopSpeak();

                        reqOrderInfo(currentCode);
                    }
                });
        subscribe6 = RxBus.getDefault()
                .toObservable(UserCancelOrder.class)
                .compose(RxUtils.<UserCancelOrder>schedulersTransformer())
                .subscribe(new Consumer<UserCancelOrder>() {
                    @Override
                    public void accept(UserCancelOrder userCancelOrder) throws Exception {
                        LogUtils.i("UserCancelOrder");
                        // Closes the alert only when the cancelled order is the current one;
                        // equals is called on the event's code, so a null code would throw here.
                        if (userCancelOrder.orderCode.equals(currentCode)) {
                            cancelDialogAndRing();
                        }
                    }
                });

        // Registering each subscription pairs with its removal in removeRxBus.
        RxSubscriptions.add(subscribe);
        RxSubscriptions.add(subscribe1);
        RxSubscriptions.add(subscribe2);
        RxSubscriptions.add(subscribe3);
        RxSubscriptions.add(subscribe4);
        RxSubscriptions.add(subscribe5);
        RxSubscriptions.add(subscribe6);
    }

    /**
     * The single repeating-alert timer; null means no alert is running.
     */
    private RxTimer rxTimer;

    /**
     * Assigns a new timer without cancelling an old one, so callers stop any existing timer first,
     * as the VoicePlayEvent handler does. Each tick vibrates for 2000 ms when the activity is
     * alive and speaks msg through AMapNavi's built-in voice, so a 7000 ms interval leaves about 5
     * s between vibrations.
     */
    public void startRxTime(final String msg) {
        rxTimer = new RxTimer();
        //立即执行，之后每隔7000毫秒执行一次
        rxTimer.intervalThreadNoDelay(7000L, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                Activity activity = mCurrentActivity.get();
                if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Vibrator vibrator = (Vibrator) activity.getSystemService(activity.VIBRATOR_SERVICE);
                    vibrator.vibrate(2000);//震动时间，单位毫秒
                }

                AMapNavi aMapNavi = AMapNavi.getInstance(getApplication());//初始化语音
                // Switches AMapNavi to its built-in voice on every tick, just before playTTS.
                aMapNavi.setUseInnerVoice(true, true);
                aMapNavi.playTTS(msg,true);
            }
        });
    }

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
        // Also stops any alert still running, so no vibration or speech continues after the bus is
        // detached.
        stopRing();
    }



    /**
     * Loads one order's details and opens MapNavActivity with them; both the unfinished-order and
     * the recommend-cancel paths end here.
     */
    public void reqOrderInfo(String orderCode) {
        model.orderDetailInfo(orderCode)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<OrderDetailInfoBean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(OrderDetailInfoBean bean) {
                        dismissDialog();
                        // Called on every successful result, before the null check on bean.
                        ActivityManager.getInstance().containDriverNav(true);//上锁

                        if (bean != null) {

                            // Uses the application's current activity to start navigation; the
                            // order bean travels as a Serializable under the key "orderInfo".
                            Activity activity = ((MyApplication) MyApplication.getInstance()).mCurrentActivity.get();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("orderInfo",bean);
                            Intent intent = new Intent(activity,MapNavActivity.class);
                            intent.putExtras(bundle);
                            activity.startActivity(intent);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public void requestBulletin(){
        model.affiche(0)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<NoticeBean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(NoticeBean response) {
                        dismissDialog();
                        List<NoticeSonBean> records = response.getRecords();
                        // Shows only the first unread record (isRead equal to 0); the others wait
                        // for a later call to this method.
                        if (records != null && records.size() > 0){
                            for (NoticeSonBean noticeSonBean : records){
                                if (noticeSonBean.isRead == 0){//未读
                                    uc.noticeDialogEvent.setValue(noticeSonBean);
                                    break;
                                }
                            }
                        }

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Shared teardown: stops the repeating alert and closes the recommend dialog if it is open.
     */
    public void cancelDialogAndRing() {
        stopRing();

        if (show != null && show.isShowing()) {
            show.dismiss();
        }
    }

    /**
     * Stops the repeating alert and its speech, if one is running.
     */
    private void stopRing() {
        // The null check also serves as the guard, so calling this with no alert running does
        // nothing.
        if (rxTimer != null) {
            AMapNavi.getInstance(getApplication()).stopSpeak();
            rxTimer.cancel();
            rxTimer = null;
        }
    }

    /**
     * 已读公告回调
     * @param nid
     */
    public void afficheRead(int nid){
        // Reports a notice as read; no loading dialog is shown for this request.
        model.afficheRead(nid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onError(Throwable throwable) {

                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(String response) {

                        // On success, posts an AnnouncementEvent so any notice list subscribed to
                        // it reloads.
                        RxBus.getDefault().post(new AnnouncementEvent());//公告列表刷新

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    public void location(){
    }

}
