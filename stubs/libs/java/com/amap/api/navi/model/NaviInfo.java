package com.amap.api.navi.model;

/**
 * Stand-in for the navigation engine's NaviInfo: progress along the route (not the library's
 * code; written from this app's callers).
 */
public class NaviInfo {

    private int pathRetainDistance;

    /** Metres left to the destination. */
    public int getPathRetainDistance() {
        return pathRetainDistance;
    }

    public void setPathRetainDistance(int pathRetainDistance) {
        this.pathRetainDistance = pathRetainDistance;
    }
}
