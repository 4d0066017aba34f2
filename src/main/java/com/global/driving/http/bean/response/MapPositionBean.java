/*
 * Wraps a reply envelope: message, data string, code, a status boolean and an untyped flag.
 */
package com.global.driving.http.bean.response;

public class MapPositionBean {

    public String msg;
    public String data;
    public String code;
    public boolean status;
    public Object flag;


}
