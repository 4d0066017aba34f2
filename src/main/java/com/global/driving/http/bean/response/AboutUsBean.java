/*
 * Holds one titled text entry as strings: id, creation time, title, content and type.
 */
package com.global.driving.http.bean.response;

public class AboutUsBean {

    public String id;
    public String createTime;
    public String title;
    public String content;
    public String type;


}
