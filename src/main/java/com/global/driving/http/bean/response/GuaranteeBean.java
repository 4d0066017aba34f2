/*
 * Holds an insurance phone and an insurance number in private fields. They are read and written
 * only through the getters and setters, which store and return values without any checking.
 */
package com.global.driving.http.bean.response;

public class GuaranteeBean {

    private String insurancePhone;
    private String insuranceNumber;

    public String getInsurancePhone() {
        return insurancePhone;
    }

    public void setInsurancePhone(String insurancePhone) {
        this.insurancePhone = insurancePhone;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }
}
