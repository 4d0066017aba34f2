/*
 * Carries one order code, taken from the constructor's orderKey argument.
 */
package com.global.driving.service.event;

public class OrderFinishEvent {
    public OrderFinishEvent(String orderKey) {
        this.orderCode = orderKey;
    }

    public String orderCode;
}
