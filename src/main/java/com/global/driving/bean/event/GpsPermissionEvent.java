package com.global.driving.bean.event;

/**
 * gps权限
 */
public class GpsPermissionEvent {
}
