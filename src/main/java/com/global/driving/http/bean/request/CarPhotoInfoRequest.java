package com.global.driving.http.bean.request;

/**
 * Request pairing an order code with an uploaded image-path string.
 */
public class CarPhotoInfoRequest {
    public String orderCode;
    public String urls;

    public CarPhotoInfoRequest(String orderCode, String urls) {
        this.orderCode = orderCode;
        this.urls = urls;
    }
}
