/*
 * Holds one slot index. The Integer argument is unboxed, so passing null throws
 * NullPointerException.
 */
package com.global.driving.bean.event;

/**
 * 照片上传失败，status 为照片位置(0-17)
 */
public class ProgressErrorEvent {
    private int status;

    public ProgressErrorEvent(Integer status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
