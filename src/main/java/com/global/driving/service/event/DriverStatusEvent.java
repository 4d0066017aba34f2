/*
 * Carries the driver's online state; driverStatus is not set by the constructor and stays 0 until
 * assigned.
 */
package com.global.driving.service.event;

public class DriverStatusEvent {
    public boolean isOnline;
    public int driverStatus;

    public DriverStatusEvent(boolean isOnline) {
        this.isOnline = isOnline;
    }
}
