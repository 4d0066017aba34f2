/*
 * Describes one cancellation reason (name, type, status, sort, timestamps). It also holds a
 * private check flag that is read and written only through isCheck and setCheck, and it is false
 * until set.
 */
package com.global.driving.http.bean.response;

public class CancelReasonBean {

    public String id;
    public String createTime;
    public String updateTime;
    public String name;
    public String type;
    public String status;
    public String sort;
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
