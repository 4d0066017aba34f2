/*
 * Wraps the shared AMapNavi instance to plan driving routes to one end point and to start guidance
 * on request. init must run first: it configures the navigator, starts GPS and registers this
 * object, while the route strategy is only set when onInitNaviSuccess fires. previewRoute and
 * startNav both go through calculateRoute, and the isStartNav flag they set decides whether
 * onCalculateRouteSuccess starts guidance. Outcomes are published through static fields shared by
 * all instances. While guiding, moving locations are pushed to an optional RxJava FlowableEmitter.
 */
package com.global.driving.map.nav;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviLatLng;
import com.global.driving.service.ws.LogUtils;

import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.List;

public class NavDevices extends NavCallBack {
    /**
     * Status of the last route shared across instances: Integer.MAX_VALUE after a success; -100
     * after an init failure or a failure reported with a result object; otherwise the raw code
     * from the int failure callback.
     */
    public static int NAV_RESULT = Integer.MAX_VALUE;
    /**
     * Latest failure text: fixed text on init failure, or code-detail-description on a route
     * failure. A success does not clear it, so read it together with NAV_RESULT.
     */
    public static String error = "";
    /**
     * Starts as the "locating" placeholder and becomes the speed text once the first non-null
     * location arrives.
     */
    public static String currentPosition = "定位中";

    public Context context;


    private final boolean isUseInnerVoice = true;
    private final boolean isCallBackText = false;
    /**
     * With avoidHighway, avoidCost, prioritiseHighway and multipleRoute all false, strategyConvert
     * in onInitNaviSuccess gets congestion avoidance as its only preference.
     */
    private final boolean avoidCongestion = true;
    private final boolean avoidHighway = false;
    private final boolean avoidCost = false;
    private final boolean prioritiseHighway = false;
    private final boolean multipleRouteNaviMode = true;
    private final boolean multipleRoute = false;
    private final int gps = 1;
    public AMapNavi aMapNavi;
    private final AMapNaviOnlineCarHailingType hailingType = AMapNaviOnlineCarHailingType.TRANSPORT;
    /**
     * Stays 0 until onInitNaviSuccess computes it, so a route requested before then is planned
     * with strategy 0.
     */
    public int strategy;

    public NavDevices(Context context) {
        this.context = context;
    }

    /**
     * Null means locations are not forwarded anywhere.
     */
    private FlowableEmitter<AMapNaviLocation> emitter;

    public void setEmitter(FlowableEmitter<AMapNaviLocation> emitter) {
        this.emitter = emitter;
    }

    public void init() {

        // Every other method dereferences aMapNavi, so init must be called before any of them.
        aMapNavi = AMapNavi.getInstance(context);
        aMapNavi.setMultipleRouteNaviMode(multipleRouteNaviMode);
        aMapNavi.setAMapNaviOnlineCarHailingType(hailingType);//设置网约车方式
        aMapNavi.setUseInnerVoice(isUseInnerVoice, isCallBackText); //sdk播报逻辑选择，使用sdk的播报
        aMapNavi.setConnectionTimeout(3000);
        aMapNavi.setEmulatorNaviSpeed(120);
        startGps();
        aMapNavi.addAMapNaviListener(this);
    }

    @Override
    public void onInitNaviFailure() {
        super.onInitNaviFailure();
        LogUtils.i("onInitNaviFailure");
        NAV_RESULT = -100;
        error = "导航初始化失败，请重新尝试重新进入APP";
    }


    @Override
    public void onInitNaviSuccess() {
        super.onInitNaviSuccess();
        // Computed only after init succeeds, from the fixed avoid and prefer flags above.
        strategy = aMapNavi.strategyConvert(avoidCongestion, avoidHighway, avoidCost, prioritiseHighway, multipleRoute);
        LogUtils.i("onInitNaviSuccess");
    }


    public void startGps() {
        LogUtils.i("" + aMapNavi.startGPS());
    }

    public LatLng endAddress;

    /**
     * Plans a route without guiding it: clearing isStartNav first means onCalculateRouteSuccess
     * will not start navigation.
     */
    public void previewRoute(LatLng endAddress) {
        isStartNav = false;
        calculateRoute(endAddress);
    }

    /**
     * Remembers the end point and requests a driving route with a one-point destination list,
     * mWayPointList (which starts empty) and the current strategy; the outcome arrives later
     * through the route callbacks.
     */
    public void calculateRoute(LatLng endAddress) {
        this.endAddress = endAddress;
        List<NaviLatLng> list = new ArrayList<>();
        list.add(new NaviLatLng(endAddress.latitude, endAddress.longitude));
        aMapNavi.calculateDriveRoute(list, mWayPointList, strategy);
    }

    public boolean isStartNav = false;

    /**
     * Clearing isStartNav also stops location forwarding to the emitter; speech is left running.
     */
    public void stopNav() {
        isStartNav = false;
        aMapNavi.stopNavi();
    }

    /**
     * Speech starts and isStartNav is set before calculateRoute, because onCalculateRouteSuccess
     * reads the flag when the result comes back.
     */
    public void startNav(LatLng endAddress) {
        LogUtils.i("startNav");
        aMapNavi.startSpeak();
        isStartNav = true;
        calculateRoute(endAddress);
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        super.onCalculateRouteSuccess(aMapCalcRouteResult);
        LogUtils.i("onCalculateRouteSuccess");
        if (isStartNav) {
            // Guidance starts with type 1 only for a route that startNav requested.
            aMapNavi.startNavi(1);
        }
        // Reset after every success, whether previewed or guided, so an earlier failure code does
        // not remain.
        NAV_RESULT = Integer.MAX_VALUE;
    }

    /**
     * 途经点
     */
    protected List<NaviLatLng> mWayPointList = new ArrayList<NaviLatLng>();


    /**
     * Stops guidance and speech, then releases the shared instance; aMapNavi is not cleared, so
     * call init again before reusing this object.
     */
    public void destroy() {
        aMapNavi.stopNavi();
        aMapNavi.stopSpeak();
        AMapNavi.destroy();

    }

    @Override
    public void onCalculateRouteFailure(int i) {
        super.onCalculateRouteFailure(i);
        // Stores the raw code, so code 2 sets NAV_RESULT to 2.
        NAV_RESULT = i;
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        super.onCalculateRouteFailure(aMapCalcRouteResult);
        // -100 is set even for a null result; error is only replaced when a result is present.
        NAV_RESULT = -100;
        if (aMapCalcRouteResult != null) {
            error = aMapCalcRouteResult.getErrorCode() + "-" + aMapCalcRouteResult.getErrorDetail() + "-" + aMapCalcRouteResult.getErrorDescription();
        }
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        super.onLocationChange(aMapNaviLocation);
        if (aMapNaviLocation != null) {
            // Updated for every non-null location, even when no guidance is running.
            currentPosition = "当前速度" + aMapNaviLocation.getSpeed();
            // Forwards a location only while startNav guidance is active and the speed is nonzero;
            // a fix with speed 0 updates currentPosition but is not emitted.
            if (emitter != null && isStartNav && aMapNaviLocation.getSpeed() != 0) {
                emitter.onNext(aMapNaviLocation);
            }
        }
    }
}
