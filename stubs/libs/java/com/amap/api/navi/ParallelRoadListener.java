package com.amap.api.navi;

import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;

/**
 * Stand-in for the navigation engine's parallel-road listener (not the library's code; written from
 * this app's callers).
 */
public interface ParallelRoadListener {

    void notifyParallelRoad(AMapNaviParallelRoadStatus status);
}
