package com.amap.api.navi.model;

/**
 * Stand-in for the navigation engine's AMapNaviLocation: a GPS fix as the engine reports it (not
 * the library's code; written from this app's callers).
 */
public class AMapNaviLocation {

    /** Location type of a fix from the GPS. */
    public static final int GPS_LOCATION_TYPE = 1;

    private NaviLatLng coord;
    private float accuracy;
    private int locationType = GPS_LOCATION_TYPE;
    private float speed;
    private Long time;
    private boolean matchNaviPath;

    public NaviLatLng getCoord() {
        return coord;
    }

    public void setCoord(NaviLatLng coord) {
        this.coord = coord;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    /** Speed in km/h. */
    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public boolean isMatchNaviPath() {
        return matchNaviPath;
    }

    public void setMatchNaviPath(boolean matchNaviPath) {
        this.matchNaviPath = matchNaviPath;
    }
}
