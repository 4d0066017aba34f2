/*
 * Grab-order request: the constructor splits a combined coordinate string into longitude and
 * latitude.
 */
package com.global.driving.http.bean.request;

import android.text.TextUtils;

/**
 * 抢单
 */
public class GrabDriverOrderRequest {
    public int orderId;
    public String lon;// 经度
    public String lat;// 纬度
    public String address;// 地址

    public GrabDriverOrderRequest() {
    }

    public GrabDriverOrderRequest(int orderId, String lonAndLat, String address) {
        this.orderId = orderId;
        if (!TextUtils.isEmpty(lonAndLat)) {
            String[] s = lonAndLat.split(",");
            // Only a string with exactly one comma fills both fields: "116.4,39.9" gives lon
            // "116.4" and lat "39.9". Any other shape, or an empty string, leaves both null.
            if (s.length == 2) {
                this.lon = s[0];
                this.lat = s[1];
            }
        }
        this.address = address;
    }
}
