/*
 * Carries a single order code, which is set once at construction.
 */
package com.global.driving.service.event;

public class GrabOrderSuccessEvent {
    public String orderCode;

    public GrabOrderSuccessEvent(String orderCode) {
        this.orderCode = orderCode;
    }
}
