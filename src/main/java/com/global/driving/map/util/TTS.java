package com.global.driving.map.util;

/**
 * TTS接口
 */

public interface TTS {

    //初始化 引擎
    public void init();

    //语音播报
    public void playText(String text);

    //停止播报
    public void stopSpeak();

    //销毁引擎
    public void destroy();

    //设置回调
    public void setCallback(ICallBack cb);

    /**
     * True while text passed to playText is still being spoken.
     */
    public boolean isPlaying();

}
