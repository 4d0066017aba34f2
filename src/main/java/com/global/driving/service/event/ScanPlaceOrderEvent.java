/*
 * Carries one order code, which the constructor sets once.
 */
package com.global.driving.service.event;

public class ScanPlaceOrderEvent {
    public ScanPlaceOrderEvent(String order) {
        this.orderCode = order;
    }

    public String orderCode;
}
