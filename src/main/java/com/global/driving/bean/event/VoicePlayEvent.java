/*
 * Immutable pair of the text to speak and a repeat switch, both fixed in the constructor and
 * exposed through getters only.
 */
package com.global.driving.bean.event;

/**
 * 语音播报，repeat 为 true 时循环播报直到被取消
 */
public class VoicePlayEvent {
    private String msg;
    private boolean repeat;

    public VoicePlayEvent(String msg, boolean repeat) {
        this.msg = msg;
        this.repeat = repeat;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isRepeat() {
        return repeat;
    }
}
