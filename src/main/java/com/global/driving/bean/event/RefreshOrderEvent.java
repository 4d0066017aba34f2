package com.global.driving.bean.event;

/**
 * 刷新订单
 */
public class RefreshOrderEvent {
}
