package com.global.driving.map.util;

/**
 * Callback of a TTS engine (see TTS.setCallback): told when the text given to playText has been
 * spoken, with 0 for success or the engine's error code.
 */
public interface ICallBack {
    void onCompleted(int code);
}
