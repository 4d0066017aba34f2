/*
 * Three connection states stored in WsManager.mStatus and checked by reconnect.
 */
package com.global.driving.service.ws;

/**
 *  连接状态
 */

public enum WsStatus {
    CONNECT_SUCCESS,
    CONNECT_FAIL,
    CONNECTING
}
