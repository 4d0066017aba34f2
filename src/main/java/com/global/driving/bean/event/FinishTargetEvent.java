package com.global.driving.bean.event;

/**
 * 完成代驾
 */
public class FinishTargetEvent {
}
