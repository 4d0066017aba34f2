package com.global.driving.http.bean.response;

/**
 * One member privilege: title, content and an image URL.
 */
public class MemberBean {

    public String title;
    public String content;
    public String img;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }
}
