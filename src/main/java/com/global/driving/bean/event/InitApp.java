package com.global.driving.bean.event;

/**
 * 初始化app
 */
public class InitApp {
}
