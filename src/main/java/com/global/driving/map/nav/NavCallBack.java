/*
 * Gives each AMapNaviListener callback it overrides a default that writes the callback name, and
 * sometimes its argument, to LogUtils, so a subclass can override only the events it handles. It
 * holds no state. NavDevices calls super first in its overrides, so this log line comes before
 * that class's own handling.
 */
package com.global.driving.map.nav;

import com.amap.api.navi.AMapNaviListener;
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
import com.global.driving.service.ws.LogUtils;

/**
 * Declared abstract, so it is only ever instantiated through a subclass.
 */
public abstract class NavCallBack implements AMapNaviListener {
    @Override
    public void onInitNaviFailure() {
        LogUtils.i("onInitNaviFailure");
    }

    @Override
    public void onInitNaviSuccess() {
        LogUtils.i("onInitNaviSuccess");
    }

    @Override
    public void onStartNavi(int i) {
        // The type is appended with no separator, so type 1 is logged as onStartNavi1.
        LogUtils.i("onStartNavi" + i);
    }

    @Override
    public void onTrafficStatusUpdate() {
        LogUtils.i("onTrafficStatusUpdate");
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        // Null locations are skipped; otherwise the coordinate's toString is appended to the
        // callback name.
        if (aMapNaviLocation != null) {
            LogUtils.i("onLocationChange" + aMapNaviLocation.getCoord().toString());
        }
    }

    @Override
    public void onGetNavigationText(int type, String s) {
        // The type argument is ignored, and both onGetNavigationText overloads write the same
        // text, so the log does not show which overload fired.
        LogUtils.i("onGetNavigationText" + s);
    }

    @Override
    public void onGetNavigationText(String s) {
        LogUtils.i("onGetNavigationText" + s);
    }

    @Override
    public void onEndEmulatorNavi() {
        LogUtils.i("onEndEmulatorNavi");
    }

    @Override
    public void onArriveDestination() {
        LogUtils.i("onArriveDestination");
    }

    @Override
    public void onCalculateRouteFailure(int i) {
        // The code is appended directly, so code 2 is logged as onCalculateRouteFailure2.
        LogUtils.i("onCalculateRouteFailure"+i);
    }

    @Override
    public void onReCalculateRouteForYaw() {
        LogUtils.i("onReCalculateRouteForYaw");
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
        LogUtils.i("onReCalculateRouteForTrafficJam");
    }

    @Override
    public void onArrivedWayPoint(int i) {
        // Only the name is logged, not the way-point index.
        LogUtils.i("onArrivedWayPoint");
    }

    @Override
    public void onGpsOpenStatus(boolean b) {
        // The flag is appended with no separator, as in onGpsOpenStatustrue.
        LogUtils.i("onGpsOpenStatus"+b);
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        // A null NaviInfo logs nothing; otherwise its toString is appended.
        if (naviInfo!=null){
            LogUtils.i("onNaviInfoUpdate"+naviInfo.toString());
        }
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {
        LogUtils.i("updateCameraInfo");
    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {
        LogUtils.i("updateIntervalCameraInfo");
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {
        LogUtils.i("onServiceAreaUpdate");
    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {
        LogUtils.i("showCross");
    }

    @Override
    public void hideCross() {
        LogUtils.i("hideCross");
    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {
        LogUtils.i("showModeCross");
    }

    @Override
    public void hideModeCross() {
        LogUtils.i("hideModeCross");
    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {
        // Both showLaneInfo overloads write the same text, and neither the lane array nor the byte
        // data is logged.
        LogUtils.i("showLaneInfo");
    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {
        LogUtils.i("showLaneInfo");
    }

    @Override
    public void hideLaneInfo() {
        LogUtils.i("hideLaneInfo");
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        LogUtils.i("onCalculateRouteSuccess");
    }

    @Override
    public void notifyParallelRoad(int i) {
        LogUtils.i("notifyParallelRoad");
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {
        // Both OnUpdateTrafficFacility overloads log only the name, so single and array updates
        // look the same in the log.
        LogUtils.i("OnUpdateTrafficFacility");
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {
        LogUtils.i("OnUpdateTrafficFacility");
    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {
        LogUtils.i("updateAimlessModeStatistics");
    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {
        LogUtils.i("updateAimlessModeCongestionInfo");
    }

    @Override
    public void onPlayRing(int i) {
        LogUtils.i("onPlayRing");
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        LogUtils.i("onCalculateRouteSuccess");

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        // Reads the error detail and description from the result and joins them to the name with
        // no separators.
        LogUtils.i("onCalculateRouteFailure"+aMapCalcRouteResult.getErrorDetail()+aMapCalcRouteResult.getErrorDescription());
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {
        LogUtils.i("onNaviRouteNotify");
    }

    @Override
    public void onGpsSignalWeak(boolean b) {
        // The flag is appended with no separator, so a weak signal is logged as
        // onGpsSignalWeaktrue.
        LogUtils.i("onGpsSignalWeak"+b);

    }
}
