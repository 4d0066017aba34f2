/*
 * Carries a connection flag and a failure flag: the one-argument constructor leaves isFail false,
 * and the two-argument one sets both flags.
 */
package com.global.driving.bean.event;

/**
 * websocket连接状态
 */
public class WsStatusEvent {
    public boolean isConnect;
    public boolean isFail = false;
    public WsStatusEvent(boolean isConnect){
        this.isConnect = isConnect;
    }
    public WsStatusEvent(boolean isConnect, boolean isFail){
        this.isConnect = isConnect;
        this.isFail = isFail;
    }
}
