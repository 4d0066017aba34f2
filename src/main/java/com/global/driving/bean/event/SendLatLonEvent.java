/*
 * Holds one orderCode string, set by the constructor and readable as a public field.
 */
package com.global.driving.bean.event;

/**
 * 发送经纬度
 */
public class SendLatLonEvent {
    public String orderCode;
    public SendLatLonEvent(String orderCode){
        this.orderCode = orderCode;
    }
}
