/*
 * Plain holder whose constructor stores the given carNum string in a public field.
 */
package com.global.driving.bean.event;

public class KeyboardFinish {
    public String carNum;
    public KeyboardFinish(String carNum){
        this.carNum = carNum;
    }
}
