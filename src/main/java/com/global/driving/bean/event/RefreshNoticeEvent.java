package com.global.driving.bean.event;

/**
 * 消息
 */
public class RefreshNoticeEvent {
}
