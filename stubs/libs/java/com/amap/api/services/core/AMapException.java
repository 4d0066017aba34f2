package com.amap.api.services.core;

/**
 * Stand-in for the map web service's AMapException: a failed search request (not the library's
 * code; written from this app's callers).
 */
public class AMapException extends Exception {

    /** The service's code for a successful request. */
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String errorMessage) {
        super(errorMessage);
    }
}
