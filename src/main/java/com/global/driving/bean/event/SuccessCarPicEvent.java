/*
 * Wraps a list of image strings; the constructor stores the list reference itself, not a copy.
 */
package com.global.driving.bean.event;

import java.util.List;

/**
 * 成功上传车辆图片
 */
public class SuccessCarPicEvent {
    public List<String> image;
    public SuccessCarPicEvent(List<String> image){
        this.image = image;
    }
}
