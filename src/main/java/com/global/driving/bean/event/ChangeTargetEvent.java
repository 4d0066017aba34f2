/*
 * Plain holder whose constructor stores one order string in a public field.
 */
package com.global.driving.bean.event;

/**
 * 修改目的地
 */
public class ChangeTargetEvent {
    public String order;
    public ChangeTargetEvent(String order){
        this.order = order;
    }
}
