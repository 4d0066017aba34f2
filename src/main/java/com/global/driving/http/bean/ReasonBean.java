package com.global.driving.http.bean;

/**
 * One cancel reason of the local list in CancleOrderDialog; only its text is set.
 */
public class ReasonBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
