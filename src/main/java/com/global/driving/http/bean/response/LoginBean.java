package com.global.driving.http.bean.response;

/**
 * The logged-in driver. Saved as JSON under "userInfo"; UInterceptor sends token as the "token"
 * header and ResetPwdViewModel reads "phone" back from the JSON.
 */
public class LoginBean {

    public int id;
    public String phone;
    public String token;

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }
}
