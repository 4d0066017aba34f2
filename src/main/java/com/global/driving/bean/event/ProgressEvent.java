package com.global.driving.bean.event;

import java.io.Serializable;

/**
 * 照片上传进度，status 为照片位置(0-17)，progress 为 0-100 的百分比。
 * Serializable because it travels to the handler inside a Bundle.
 */
public class ProgressEvent implements Serializable {
    private int status;
    private long progress;

    public ProgressEvent(Integer status, int progress) {
        this.status = status;
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
