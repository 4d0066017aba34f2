package com.amap.api.navi;

/**
 * Stand-in for the navigation view's listener (not the library's code; written from this app's
 * callers): the callbacks the app implements, one per control of the view.
 */
public interface AMapNaviViewListener {

    void onNaviSetting();

    void onNaviCancel();

    boolean onNaviBackClick();

    void onNaviMapMode(int mode);

    void onNaviTurnClick();

    void onNextRoadClick();

    void onScanViewButtonClick();

    void onLockMap(boolean isLock);

    void onNaviViewLoaded();

    void onMapTypeChanged(int type);

    void onNaviViewShowMode(int showMode);
}
