package com.amap.api.location;

/**
 * Stand-in for the map SDK's AMapLocationClientOption: how the device is asked for fixes (not the
 * library's code; written from this app's callers). By default it keeps locating every 2 seconds;
 * the sign-in purpose asks for one fix only.
 */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        /** GPS and network positioning together. */
        Hight_Accuracy
    }

    public enum AMapLocationPurpose {
        /** One fix, for a check-in. */
        SignIn
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000;
    private boolean onceLocation;

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public void setLocationPurpose(AMapLocationPurpose purpose) {
        if (purpose == AMapLocationPurpose.SignIn) {
            onceLocation = true;
        }
    }
}
