package com.amap.api.navi;

/**
 * Stand-in for the navigation view's AMapNaviViewOptions (not the library's code; written from this
 * app's callers): the display settings the app gives the view. The stand-in view draws nothing, so
 * they are only kept.
 */
public class AMapNaviViewOptions {

    private boolean autoDrawRoute = true;
    private boolean autoLockCar = true;
    private boolean layoutVisible = true;
    private long lockMapDelayed = 5000;
    private double pointToCenterX = 0.5;
    private double pointToCenterY = 0.5;
    private int tilt;
    private Boolean trafficLayerEnabled = Boolean.TRUE;
    private boolean trafficLine = true;
    private int zoom = 18;

    public void setAutoDrawRoute(boolean autoDrawRoute) {
        this.autoDrawRoute = autoDrawRoute;
    }

    public void setAutoLockCar(boolean autoLockCar) {
        this.autoLockCar = autoLockCar;
    }

    public void setLayoutVisible(boolean layoutVisible) {
        this.layoutVisible = layoutVisible;
    }

    public void setLockMapDelayed(long lockMapDelayed) {
        this.lockMapDelayed = lockMapDelayed;
    }

    /** Where the car sits in the view, as fractions of its width and height. */
    public void setPointToCenter(double x, double y) {
        this.pointToCenterX = x;
        this.pointToCenterY = y;
    }

    public void setTilt(int tilt) {
        this.tilt = tilt;
    }

    public void setTrafficLayerEnabled(Boolean trafficLayerEnabled) {
        this.trafficLayerEnabled = trafficLayerEnabled;
    }

    public void setTrafficLine(boolean trafficLine) {
        this.trafficLine = trafficLine;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }
}
