package com.amap.api.navi.enums;

/**
 * Stand-in for the navigation engine's ride-hailing mode (not the library's code; written from this
 * app's callers): TRANSPORT is driving a passenger to the destination.
 */
public enum AMapNaviOnlineCarHailingType {
    TRANSPORT
}
