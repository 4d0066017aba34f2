package com.amap.api.navi.enums;

/**
 * Stand-in for the navigation engine's AMapNaviParallelRoadStatus (not the library's code; written
 * from this app's callers): whether the car is on or under an elevated road (1/2) and on the main or
 * side road (1/2); 0 when unknown. The straight-line stand-in engine never reports one.
 */
public class AMapNaviParallelRoadStatus {

    private int mElevatedRoadStatusFlag;
    private int mParallelRoadStatusFlag;

    public int getmElevatedRoadStatusFlag() {
        return mElevatedRoadStatusFlag;
    }

    public int getmParallelRoadStatusFlag() {
        return mParallelRoadStatusFlag;
    }
}
