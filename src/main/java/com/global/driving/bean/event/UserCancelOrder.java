/*
 * Holds the orderCode string passed to its constructor in a public field.
 */
package com.global.driving.bean.event;

/**
 * 用户取消订单
 */
public class UserCancelOrder {
    public String orderCode;
    public UserCancelOrder(String orderCode) {
        this.orderCode = orderCode;
    }
}
