package com.amap.api.navi.model;

/**
 * Stand-in for the navigation engine's AimLessModeCongestionInfo: congestion met while driving without a route (not the library's code; written from this
 * app's callers). The straight-line stand-in engine never reports one.
 */
public class AimLessModeCongestionInfo {
}
