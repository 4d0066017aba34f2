/*
 * Immutable holder of one photo slot index, set once in the constructor.
 */
package com.global.driving.bean.event;

/**
 * 事故照片某一位置的地址已变化，index 为照片位置(0-17)
 */
public class NotifyAccidentEvent {
    private int index;

    public NotifyAccidentEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
