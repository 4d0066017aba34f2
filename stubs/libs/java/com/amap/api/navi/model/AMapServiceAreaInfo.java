package com.amap.api.navi.model;

/**
 * Stand-in for the navigation engine's AMapServiceAreaInfo: a service area ahead (not the library's code; written from this
 * app's callers). The straight-line stand-in engine never reports one.
 */
public class AMapServiceAreaInfo {
}
