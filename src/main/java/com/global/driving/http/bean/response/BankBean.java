package com.global.driving.http.bean.response;

/**
 * One bound bank card. id is what unbindBank and the withdraw request send.
 */
public class BankBean {

    public int id;
    public String bankNo;
    public String bankName;
    public String bankLogo;
    public String openName;
    /**
     * Private and false until setCheck is called; it marks the card picked in the dialog and is
     * not part of the server's data.
     */
    private boolean check;

    public String getBankNo() {
        return bankNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
