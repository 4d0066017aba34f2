package com.global.driving.bean.event;

/**
 * 刷新积分
 */
public class RefreshExChangeEvent {
}
