/*
 * Drives an AMap navigation view by acting as the navigator's route, guidance, view and
 * parallel-road listener at once. initContext must run first: it binds the shared AMapNavi
 * instance and the given view, starts voice output, hides the view's built-in layout and registers
 * this object for callbacks. onCreate then stores one start point, one end point and a start flag,
 * while most callbacks are left empty or only log. Route-calculation failures are shown to the
 * user and passed to an optional NavErrorListener through againNav. onActivityDestroyed tears down
 * the view and the shared navigator, while stopNavi only detaches this listener and halts
 * guidance.
 */
package com.global.driving.map.nav;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class GaoDeNavContract implements AMapNaviListener, AMapNaviViewListener, ParallelRoadListener {

    /**
     * Log tag for lifecycle and route messages; several other log calls in this class use their
     * own fixed tags.
     */
    public String TAG = "GaoDeNavContract";
    public Context mContext;
    /**
     * Comes from AMapNavi.getInstance in initContext and stays null until then, which is why both
     * teardown methods check it first.
     */
    protected AMapNavi mAMapNavi;
    protected AMapNaviView mAMapNaviView;
    /**
     * Start and end points appended by onCreate; nothing in this class clears them, so repeated
     * onCreate calls keep adding points.
     */
    protected final List<NaviLatLng> sList = new ArrayList<>();
    protected final List<NaviLatLng> eList = new ArrayList<>();

    // 途经点坐标集合
    protected List<NaviLatLng> mWayPointList = new ArrayList<>();

    /**
     * Optional; without a listener, route failures are only logged and shown as a toast.
     */
    public void setNavErrorListener(NavErrorListener navErrorListener) {
        this.navErrorListener = navErrorListener;
    }

    private NavErrorListener navErrorListener;

    /**
     * Lets the owner react when a route cannot be calculated; the two onCalculateRouteFailure
     * overloads call it under different conditions.
     */
    public interface NavErrorListener {
        void againNav();
    }

    /**
     * Starts true and is set false by onActivityDestroyed and stopNavi; this class never reads it.
     */
    public boolean startNavi = true;

    /**
     * Must be called before any method that uses mAMapNavi or the view, and mAMapNaviView is
     * dereferenced here, so it must not be null.
     */
    public void initContext(Context context, AMapNaviView mAMapNaviView) {
        mContext = context;
        this.mAMapNaviView = mAMapNaviView;
        mAMapNavi = AMapNavi.getInstance(context);
        mAMapNavi.startSpeak();
        mAMapNavi.setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType.TRANSPORT);
        // Registering for both parallel-road and navigation callbacks is what sends SDK events to
        // the overrides below; stopNavi later removes only the navigation listener.
        mAMapNavi.addParallelRoadListener(this);
        mAMapNavi.setUseInnerVoice(true, true);
        AMapNaviViewOptions aMapNaviViewOptions = mAMapNaviView.getViewOptions();
        aMapNaviViewOptions.setLayoutVisible(false);
        mAMapNaviView.setViewOptions(aMapNaviViewOptions);
        mAMapNavi.addAMapNaviListener(this);
    }

    //开始导航
    public boolean start ;
    /**
     * Parses the four strings as doubles and appends one point to each list; the start flag is
     * only stored here. Example: ("39.9", "116.4", "31.2", "121.5", true) adds NaviLatLng(39.9,
     * 116.4) to sList and NaviLatLng(31.2, 121.5) to eList.
     */
    public void onCreate(String startLatitude,String startLongitude,String endLatitude,String endLongitude,boolean start){
        this.start = start;
        // A null or non-numeric string throws inside the try and is dropped without notice;
        // because the start point is added first, a bad end value leaves sList one entry longer
        // than eList.
        try {
            sList.add(new NaviLatLng(Double.valueOf(startLatitude), Double.valueOf(startLongitude)));
            eList.add(new NaviLatLng(Double.valueOf(endLatitude), Double.valueOf(endLongitude)));
        }catch (Exception e){

        }
    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onInitNaviFailure() {
        // Only a long toast is shown; there is no listener call or retry here.
        ToastUtils.showLong("init navi Failed");
    }

    @Override
    public void onStartNavi(int type) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {
        // Each fix produces five separate log lines under the onLocationChange tag: latitude,
        // longitude, path-match flag, location type and accuracy.
        Log.i("onLocationChange", "getLatitude" + location.getCoord().getLatitude());
        Log.i("onLocationChange", "getLongitude" + location.getCoord().getLongitude());
        Log.i("onLocationChange", "isMatchNaviPath" + location.isMatchNaviPath());
        Log.i("onLocationChange", "getLocationType" + location.getLocationType());
        Log.i("onLocationChange", "getAccuracy" + location.getAccuracy());


    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {
        Log.i(TAG, "onEndEmulatorNavi: ");
    }

    @Override
    public void onArriveDestination() {
        Log.i(TAG, "onArriveDestination: ");
    }

    @Override
    public void onCalculateRouteFailure(int errorInfo) {
        Log.i(TAG, "onCalculateRouteFailure: " + errorInfo);
        // Only error code 2 is acted on, and any other code is just logged. The retry also needs
        // the context from initContext to be an Activity and a listener to be set, so with an
        // Application context the user sees the toast but againNav is not called.
        if (errorInfo == 2) {
            ToastUtils.showShort("网络不稳定，请重新进入");
            if (mContext != null && mContext instanceof Activity) {
                if (navErrorListener != null) {
                    navErrorListener.againNav();
                }
            }
        }
    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        // Logs only the remaining path distance on each guidance update.
        Log.i(TAG, naviInfo.getPathRetainDistance() + "");
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        // Unlike the int overload, this one shows a toast and calls againNav for every error code,
        // without checking the context type.
        Log.e("dm", "--------------------------------------------");
        Log.i("dm", "路线计算失败：错误码=" + aMapCalcRouteResult.getErrorCode() + ",Error Message= "
                + aMapCalcRouteResult.getErrorDescription());
        Log.i("dm", "错误码详细链接见：http://lbs.amap.com/api/android-navi-sdk/guide/tools/errorcode/");
        Log.e("dm", "--------------------------------------------");
        // The toast combines the result's error detail and error description.
        ToastUtils.showLong("errorInfo：" + aMapCalcRouteResult.getErrorDetail() + ", Message："
                + aMapCalcRouteResult.getErrorDescription());
        if (navErrorListener != null) {
            navErrorListener.againNav();
        }
    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviCancel() {

    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onNaviViewLoaded() {
        // The second line logs a rule for this view: setting a map-loaded listener through
        // AMapNaviView.getMap() overwrites the navigation SDK's internal route drawing.
        Log.d("wlx", "导航页面加载成功");
        Log.d("wlx", "请不要使用AMapNaviView.getMap().setOnMapLoadedListener();会overwrite导航SDK内部画线逻辑");
    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus aMapNaviParallelRoadStatus) {
        // Elevated-road flag 1 logs being on the elevated road and 2 logs being below it; any
        // other value logs nothing.
        if (aMapNaviParallelRoadStatus.getmElevatedRoadStatusFlag() == 1) {
            Log.d("wlx", "当前在高架上");
        } else if (aMapNaviParallelRoadStatus.getmElevatedRoadStatusFlag() == 2) {
            Log.d("wlx", "当前在高架下");
        }

        // Parallel-road flag 1 logs the main road and 2 logs the side road; other values log
        // nothing.
        if (aMapNaviParallelRoadStatus.getmParallelRoadStatusFlag() == 1) {
            Log.d("wlx", "当前在主路");
        } else if (aMapNaviParallelRoadStatus.getmParallelRoadStatusFlag() == 2) {
            Log.d("wlx", "当前在辅路");
        }
    }

    @Override
    public void onLockMap(boolean b) {

    }

    /**
     * Full teardown: the view is destroyed first, then speech and guidance stop before the static
     * AMapNavi.destroy releases the shared instance; the listeners are not removed beforehand.
     */
    public void onActivityDestroyed() {
        Log.i(TAG, "onActivityDestroyed: ");
        startNavi = false;
        if (mAMapNaviView != null) {
            mAMapNaviView.onDestroy();
        }

        if (mAMapNavi != null) {
            mAMapNavi.stopSpeak();
            mAMapNavi.stopNavi();
            AMapNavi.destroy();
        }

    }


    /**
     * Lighter than onActivityDestroyed: it removes only this navigation listener and stops
     * guidance, leaving the view, the shared instance and the parallel-road listener in place. If
     * initContext never ran, it does nothing and startNavi stays true.
     */
    public void stopNavi() {
        if (mAMapNavi != null) {
            startNavi = false;
            mAMapNavi.removeAMapNaviListener(this);
            mAMapNavi.stopNavi();
        }
    }

}
