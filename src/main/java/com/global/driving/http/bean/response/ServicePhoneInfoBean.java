/*
 * Holds two phone strings: servicePhone and phone.
 */
package com.global.driving.http.bean.response;

public class ServicePhoneInfoBean {

    public String servicePhone;
    public String phone;

}
