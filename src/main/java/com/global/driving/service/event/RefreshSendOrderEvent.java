/*
 * Has no fields, so the type of the object is the entire message.
 */
package com.global.driving.service.event;

public class RefreshSendOrderEvent {

    public RefreshSendOrderEvent() {
    }
}
