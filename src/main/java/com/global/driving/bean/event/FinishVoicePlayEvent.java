package com.global.driving.bean.event;

/**
 * 语音播放完成
 */
public class FinishVoicePlayEvent {
}
