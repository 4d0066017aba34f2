package com.global.driving.bean.event;

/**
 * 公告刷新
 */
public class AnnouncementEvent {
}
