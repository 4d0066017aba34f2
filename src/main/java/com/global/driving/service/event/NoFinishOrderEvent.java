/*
 * Carries one order code, passed in under the name orderKey.
 */
package com.global.driving.service.event;

public class NoFinishOrderEvent {
    public NoFinishOrderEvent(String orderKey) {
        this.orderCode = orderKey;
    }

    public String orderCode;
}
