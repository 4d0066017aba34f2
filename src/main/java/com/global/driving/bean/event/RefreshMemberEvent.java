package com.global.driving.bean.event;

/**
 * 刷新会员
 */
public class RefreshMemberEvent {
}
