package com.global.driving.bean.event;

import java.util.List;

/**
 * 事故照片上传完成，携带全部照片地址
 */
public class AccidentPhotoEvent {
    /**
     * The list is held by reference, as the sender passed it.
     */
    public List<String> photoList;

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }
}
