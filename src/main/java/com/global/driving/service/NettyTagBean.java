/*
 * Holds a position string and an end flag, which NettyRequestBean serializes into its tag field.
 */
package com.global.driving.service;

public class NettyTagBean {

    public String position;
    public boolean end;

    public NettyTagBean(String position, boolean end) {
        this.position = position;
        this.end = end;
    }
}
