package com.amap.api.location;

/**
 * Stand-in for the map SDK's location listener: told of each fix (not the library's code; written
 * from this app's callers).
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation aMapLocation);
}
