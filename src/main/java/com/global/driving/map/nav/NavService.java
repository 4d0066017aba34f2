/*
 * Keeps one shared navigation session that records the driver's track for the current order and
 * sends it to the server over the WebSocket. Construction does several things: it initializes the
 * socket, builds NavDevices and subscribes to order-cancel events. It then starts two loops. One
 * is a Flowable whose emitter is handed to navDevices and which turns two-second batches of
 * locations into database rows. The other is a timer that sends a heartbeat and, during
 * navigation, drains those rows for the order and sends them. Both loops are gated by orderCode
 * and navDevices.isStartNav, so startNav must set the order before points are kept, and pauseNav,
 * cancel or logout stop both loops by clearing it.
 */
package com.global.driving.map.nav;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviLocation;
import com.global.driving.app.MyApplication;
import com.global.driving.bean.event.UserCancelOrder;
import com.global.driving.map.dao.bean.MapLocationTable;
import com.global.driving.map.dao.gen.DaoManager;
import com.global.driving.order.PathSmoothTool;
import com.global.driving.service.NettyRequestBean;
import com.global.driving.service.ws.LogUtils;
import com.global.driving.service.ws.WsManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxTimer;

public class NavService {


    /**
     * Lazily created by getInstance. Calling the constructor directly would register a second
     * timer, Flowable and event listener alongside the first.
     */
    public static NavService navService;
    /**
     * Written into each stored track row. Logout clears it to null rather than back to the empty
     * default.
     */
    public String uId = "";
    public NavDevices navDevices;
    /**
     * 导航定位缓存订阅
     */
    Disposable subscribe;
    /**
     * 自动心跳服务
     */
    private RxTimer timer;

    /**
     * Order whose track is recorded; null or empty means the buffer discards batches and the timer
     * sends only heartbeats. Both background loops read it while callers write it.
     */
    public String orderCode;


    /**
     * Starts the socket and both loops first, then asks the application to begin app-state
     * listening and location.
     */
    public NavService() {
        onCreate();
        //启动APP监听
        ((MyApplication) MyApplication.getInstance()).initAppStatusListener();
        ((MyApplication) MyApplication.getInstance()).location();
    }

    public static NavService getInstance() {
        // Double-checked creation: the outer check avoids locking once the instance exists, and
        // the inner check stops two threads that both saw null from constructing twice.
        if (navService == null) {
            synchronized (NavService.class) {
                if (navService == null) {
                    navService = new NavService();
                }
            }
        }
        return navService;
    }

    /**
     * 设置用户id
     *
     * @param uId 用户id
     */
    public void setuId(String uId) {
        this.uId = uId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * 退出登陆重置数据
     */
    public void exitLogin() {
        // With orderCode null, both loops stop storing and sending at their next run. uId is also
        // null now, so any row written later would carry no user.
        uId = null;
        orderCode = null;
        pauseNav();
    }

    /**
     * 创建NavService 初始化WebSocket
     */
    public void onCreate() {
        LogUtils.i("onCreate");
        WsManager.getInstance().init();
        // navDevices must exist before registerFlowable subscribes, because the Flowable's
        // subscribe callback calls navDevices.setEmitter.
        navDevices = new NavDevices(MyApplication.getInstance());
        navDevices.init();
        registerEvent();
        registerFlowable();
        registerTimer();
    }

    /**
     * 开始导航
     *
     * @param orderCode   订单id
     * @param endLatlong  结束经纬度
     */
    public void startNav(String orderCode, LatLng endLatlong) {
        // The order is set before navigation starts, so batches flushed once isStartNav is true
        // already have an order to attach to. resumeBuffer then restarts any loop that has been
        // disposed.
        this.orderCode = orderCode;
        navDevices.startNav(endLatlong);
        LogUtils.i("StartNav开始导航");
        resumeBuffer();
    }

    /**
     * 停止导航
     */
    public void pauseNav() {
        // Neither loop is disposed; they keep running but skip their work while orderCode is null.
        navDevices.stopNav();
        orderCode = null;
        LogUtils.i("pauseNav停止导航");
    }

    /**
     * 预览路线
     *
     * @param endLatlong 结束位置经纬度
     */
    public void prepNav(LatLng endLatlong) {
        navDevices.previewRoute(endLatlong);
        LogUtils.i("prepNav预览路线");
    }


    public void registerEvent() {
        //监听用户取消订单
        RxBus.getDefault().toObservable(UserCancelOrder.class).subscribe(new Consumer<UserCancelOrder>() {
            @Override
            public void accept(UserCancelOrder userCancelOrder) throws Exception {
                //停止导航
                if (navDevices != null) {
                    LogUtils.i("StopNav");
                    navDevices.stopNav();
                    orderCode = null;
                }
            }
        });
    }

    /**
     * 恢复缓存
     */
    public void resumeBuffer() {
        // Only re-creates a loop that exists and has been disposed. A null subscription is not
        // created here, so this relies on onCreate having run.
        if (subscribe != null) {
            if (subscribe.isDisposed()) {
                registerFlowable();
            }
        }
        if (timer != null) {
            // Reads RxTimer's mDisposable directly; registerTimer repeats the disposed check
            // before replacing the timer.
            if (timer.mDisposable.isDisposed()) {
                registerTimer();
            }
        }
    }

    /**
     * 注册flowable
     */
    public void registerFlowable() {
        // Each call replaces subscribe and hands a new emitter to navDevices without disposing the
        // previous subscription. resumeBuffer calls this only after the old one is disposed.
        subscribe = Flowable.create(
                new FlowableOnSubscribe<AMapNaviLocation>() {

                    @Override
                    public void subscribe(FlowableEmitter<AMapNaviLocation> emitter) throws Exception {
                        navDevices.setEmitter(emitter);
                    }
                }
                , BackpressureStrategy.DROP)
                .buffer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<List<AMapNaviLocation>>() {
                               @Override
                               public void accept(List<AMapNaviLocation> tempData) {
                                   try {
                                       LogUtils.i("registerFlowable" + tempData.size());
                                       // Batches are flushed every 2000 ms and are empty when no
                                       // location arrived in that window. With DROP, locations
                                       // emitted while downstream has no outstanding demand are
                                       // discarded.
                                       final String code = orderCode;
                                       // The gates are checked when the batch is flushed. Points
                                       // from a window that ends after the order was cleared are
                                       // thrown away, not kept for later.
                                       if (!TextUtils.isEmpty(code) && navDevices.isStartNav) {
                                           if (tempData != null && tempData.size() > 0) {
                                               ArrayList<MapLocationTable> list = new ArrayList<>();
                                               // Noise removal runs only with two or more points; a
                                               // one-point batch goes straight to the rows.
                                               if (tempData != null && tempData.size() >= 2) {//平滑路径
                                                   PathSmoothTool pathSmoothTool = new PathSmoothTool();
                                                   tempData = pathSmoothTool.removeNoisePoint(tempData);
                                               }
                                               if (tempData != null)
                                                   for (AMapNaviLocation navi : tempData) {
                                                       MapLocationTable table = new MapLocationTable();
                                                       table.setTime(navi.getTime());
                                                       // Each row takes the orderCode read when the batch is
                                                       // checked and the uId current when it is written.
                                                       table.setOrderCode(code);
                                                       table.setUId(uId);
                                                       // Latitude goes into the dimension column and
                                                       // longitude into the longitude column, both as
                                                       // decimal strings.
                                                       table.setDimension(navi.getCoord().getLatitude() + "");
                                                       table.setLongitude(navi.getCoord().getLongitude() + "");
                                                       list.add(table);
                                                   }
                                               // Skips the DAO call when no rows were built.
                                               if (list.size() > 0)
                                                   DaoManager.getInstance().addMapLocation(list);
                                           }
                                       }
                                   } catch (Exception e) {
                                       // A failure in one batch is only logged, so the
                                       // subscription stays alive for later batches.
                                       LogUtils.i("registerFlowable" + e.getMessage());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // An error reaching here ends the subscription, and it is then
                                // disposed, so the next startNav's resumeBuffer re-creates it.
                                LogUtils.i("registerFlowable" + throwable.getMessage());
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        }
                );
    }

    /**
     * 注册定时器
     */
    public void registerTimer() {
        // Only one live timer is kept: a new one is made when none exists or the previous one was
        // disposed.
        if (timer == null || timer.mDisposable.isDisposed()) {
            timer = new RxTimer();
            timer.intervalThreadNoDelay(5 * 1000, new RxTimer.RxAction() {
                @Override
                public void action(long number) {
                    try {
                        // Nothing is sent while the socket is closed; stored rows wait in the
                        // database until a tick finds it open.
                        if (WsManager.getInstance().isOpen()) {
                            WsManager.getInstance().send(new NettyRequestBean().heardBeat().toJson());//服务器心跳
                            // Track upload needs a non-empty orderCode and running navigation, the
                            // same gates the buffer uses, on top of the heartbeat.
                            if (!TextUtils.isEmpty(orderCode))
                                if (navDevices.isStartNav) {
                                    if (WsManager.getInstance().isOpen()) {
                                        // Reads and deletes the order's rows in one call, so each
                                        // row is sent once unless the send below throws and the
                                        // rows are written back.
                                        List<MapLocationTable> list = DaoManager.getInstance().getMapLocationListAndDeleteSQL(new String[]{orderCode});
                                        if (list != null && list.size() > 0) {
                                            NettyRequestBean requestBean = new NettyRequestBean(orderCode);
                                            requestBean.orderBeat(list);
                                            // The packet also carries the latest application
                                            // location when one exists. Before any fix this is
                                            // null and the two fields keep their defaults.
                                            if (getAMapLocation() != null) {
                                                requestBean.latitude = "" + getAMapLocation().getLatitude();
                                                requestBean.longitude = "" + getAMapLocation().getLongitude();
                                            }
                                            try {
                                                WsManager.getInstance().send(requestBean.toJson());//发送轨迹
                                            } catch (Exception e) {
                                                // Puts the drained rows back so the next tick
                                                // retries them instead of losing them.
                                                DaoManager.getInstance().addMapLocation(list);
                                                LogUtils.i("registerTimer" + e.getMessage());
                                            }
                                        }
                                    }
                                }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    /**
     * 经纬度
     *
     * @return 获取当前位置经纬度
     */
    public AMapLocation getAMapLocation() {
        // Returns MyApplication.currentLocation as it is at call time, which may be null.
        return MyApplication.currentLocation;
    }


}
