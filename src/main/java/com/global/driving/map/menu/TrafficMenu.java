/*
 * Lists the three travel modes offered: cycling, walking and driving.
 */
package com.global.driving.map.menu;

/**
 * 功能：出行方式菜单
 */
public enum TrafficMenu {
    Cycling,
    Walking,
    Drive;
}
