package com.global.driving.http.bean.request;

/**
 * 重置密码
 * Sent as the JSON body of driver/modifyDriverPassWord. handleType 1 resets the login
 * password (ResetPwdActivity), 2 the pay password (ResetPayPwdActivity).
 */
public class ResetPwdRequest {
    private String phone;// 手机号
    private String password;// 新密码
    private String confirmPassWord;// 确认密码
    private String verificationCode;// 短信验证码
    private int handleType;// 修改类型

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassWord(String confirmPassWord) {
        this.confirmPassWord = confirmPassWord;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setHandleType(int handleType) {
        this.handleType = handleType;
    }
}
