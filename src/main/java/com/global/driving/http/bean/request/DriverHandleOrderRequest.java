package com.global.driving.http.bean.request;

/**
 * Request body for a driver's status change on an order. The constructor records the driver's
 * order code, position and address. One of the action methods must then set handleType and the
 * destination fields; until then handleType stays 0, which matches none of the listed operations.
 */
public class DriverHandleOrderRequest {
    public String orderCode;// 订单编号
    public String lon;// 经度
    public String lat;// 纬度
    public String address;// 地址

    public String destinationLon;// 目的地点经度
    public String destinationLat;// 目的地点纬度
    public String destinationAddress;// 目的地点地址

    public int handleType;// 操作类型：1：司机到达，2：开始服务，3：司机等待，4：结束等待，5：目的地点
    public String distance;// 里程

    public DriverHandleOrderRequest(String orderCode, String lon, String lat, String address) {
        this.orderCode = orderCode;
        this.lon = lon;
        this.lat = lat;
        this.address = address;
    }

    /**
     * Each action method overwrites all three destination fields, so only the last call made
     * before sending takes effect.
     */
    public void arrivalStartingPoint(String destinationLon, String destinationLat, String destinationAddress) {
        this.handleType = 1;
        this.destinationLon = destinationLon;
        this.destinationLat = destinationLat;
        this.destinationAddress = destinationAddress;
    }

    /**
     * Passes nulls, so the destination fields are cleared and only handleType 2 is set.
     */
    public void startCar() {
        startCar(null, null, null);
    }


    public void startCar(String destinationLon, String destinationLat, String destinationAddress) {
        this.handleType = 2;
        this.destinationLon = destinationLon;
        this.destinationLat = destinationLat;
        this.destinationAddress = destinationAddress;
    }

    public void waitCar(String destinationLon, String destinationLat, String destinationAddress) {
        this.handleType = 3;
        this.destinationLon = destinationLon;
        this.destinationLat = destinationLat;
        this.destinationAddress = destinationAddress;
    }

    public void exitWaitCar(String destinationLon, String destinationLat, String destinationAddress) {
        this.handleType = 4;
        this.destinationLon = destinationLon;
        this.destinationLat = destinationLat;
        this.destinationAddress = destinationAddress;
    }

    public void targetLocation(String destinationLon, String destinationLat, String destinationAddress) {
        this.handleType = 5;
        this.destinationLon = destinationLon;
        this.destinationLat = destinationLat;
        this.destinationAddress = destinationAddress;
    }
}
