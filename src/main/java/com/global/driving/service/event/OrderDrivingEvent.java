/*
 * Mutable holder for mid-trip figures. All values are strings and stay null until assigned, since
 * only the default constructor exists.
 */
package com.global.driving.service.event;

/**
 * 司机行程中途事件
 */
public class OrderDrivingEvent {
    public String orderCode;
    /**
     * 总里程
     */
    public String allMileage;
    /**
     * 代驾费
     */
    public String handleMoney;
    /**
     * 优惠券抵扣
     */
    public String couponMoney;
    /**
     * 预估
     */
    public String practicalMoney;

    public String startAwaitTime;
    public String travelAwaitTime;
}
