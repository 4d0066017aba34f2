package com.amap.api.navi.model;

/**
 * Stand-in for the navigation engine's AMapCalcRouteResult: how a route request ended (not the
 * library's code; written from this app's callers).
 */
public class AMapCalcRouteResult {

    private int errorCode;
    private String errorDescription;
    private String errorDetail;

    public AMapCalcRouteResult(int errorCode, String errorDescription, String errorDetail) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
