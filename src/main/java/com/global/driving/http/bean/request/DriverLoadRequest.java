package com.global.driving.http.bean.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Driver application form whose image and agreement fields are observable for data binding.
 */
public class DriverLoadRequest extends BaseObservable {
    public String frockImg;
    public String identityJust;// 身份证正面
    public String identityAgainst;// 身份证反面
    public String protocolOne;
    public String protocolTwo;
    public String protocolThree;

    public String drivingLicenceJust;// 驾驶证正面
    public String drivingLicenceAgainst;// 驾驶证反面
    public String content;

    @Bindable
    public String getIdentityJust() {
        return identityJust;
    }

    public void setIdentityJust(String identityJust) {
        this.identityJust = identityJust;
        // Each setter passes a fixed integer property ID to notifyPropertyChanged. A bound view
        // refreshes only when the property it observes was registered under that same ID, so these
        // numbers and the @Bindable getters must stay in step when fields change.
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getIdentityAgainst() {
        return identityAgainst;
    }

    public void setIdentityAgainst(String identityAgainst) {
        this.identityAgainst = identityAgainst;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getDrivingLicenceJust() {
        return drivingLicenceJust;
    }

    public void setDrivingLicenceJust(String drivingLicenceJust) {
        this.drivingLicenceJust = drivingLicenceJust;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getDrivingLicenceAgainst() {
        return drivingLicenceAgainst;
    }

    public void setDrivingLicenceAgainst(String drivingLicenceAgainst) {
        this.drivingLicenceAgainst = drivingLicenceAgainst;
        notifyPropertyChanged(12);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Bindable
    public String getProtocolOne() {
        return protocolOne;
    }

    public void setProtocolOne(String protocolOne) {
        this.protocolOne = protocolOne;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getProtocolTwo() {
        return protocolTwo;
    }

    public void setProtocolTwo(String protocolTwo) {
        this.protocolTwo = protocolTwo;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getProtocolThree() {
        return protocolThree;
    }

    public void setProtocolThree(String protocolThree) {
        this.protocolThree = protocolThree;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getFrockImg() {
        return frockImg;
    }

    public void setFrockImg(String frockImg) {
        this.frockImg = frockImg;
        notifyPropertyChanged(16);
    }
}
