/*
 * Describes one push template: name, quantity, point, status, sort and timestamps, with an int id.
 */
package com.global.driving.http.bean.response;

public class PushTemplatesBean {

    public int id;
    public String name;
    public String quantity;
    public String point;
    public String updateTime;
    public String createTime;
    public String status;
    public String sort;

}
