/*
 * Holds one pricing rule as a set of strings plus two lists of price rows: starting-price rows and
 * mileage-price rows. Every field is public and also has a getter and setter. These accessors only
 * read or assign the field, with no checks and no copying. So the list returned by getStartingVos
 * or getMileageVos is the same instance the bean holds, and changing it changes the bean.
 */
package com.global.driving.http.bean.response;

import java.util.List;

public class CalculatePriceRuleBean {

    public int id;
    public String regulation;
    /**
     * Price values are kept as strings, and nothing in this class parses them or does arithmetic
     * with them.
     */
    public String waitingPriceStr;
    public String longPriceStr;
    public String dynamicPriceStr;
    public String remoteDispatch;
    public String appreciation;
    public String driverOrder;
    public String addressStr;
    /**
     * Starting-price rows, each pairing a time string with a price string and a priceOff string.
     */
    public List<StartingVosBean> startingVos;
    /**
     * Mileage-price rows, each pairing a time string with a price string.
     */
    public List<MileageVosBean> mileageVos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegulation() {
        return regulation;
    }

    public void setRegulation(String regulation) {
        this.regulation = regulation;
    }

    public String getWaitingPriceStr() {
        return waitingPriceStr;
    }

    public void setWaitingPriceStr(String waitingPriceStr) {
        this.waitingPriceStr = waitingPriceStr;
    }

    public String getLongPriceStr() {
        return longPriceStr;
    }

    public void setLongPriceStr(String longPriceStr) {
        this.longPriceStr = longPriceStr;
    }

    public String getDynamicPriceStr() {
        return dynamicPriceStr;
    }

    public void setDynamicPriceStr(String dynamicPriceStr) {
        this.dynamicPriceStr = dynamicPriceStr;
    }

    public String getRemoteDispatch() {
        return remoteDispatch;
    }

    public void setRemoteDispatch(String remoteDispatch) {
        this.remoteDispatch = remoteDispatch;
    }

    public String getAppreciation() {
        return appreciation;
    }

    public void setAppreciation(String appreciation) {
        this.appreciation = appreciation;
    }

    public String getDriverOrder() {
        return driverOrder;
    }

    public void setDriverOrder(String driverOrder) {
        this.driverOrder = driverOrder;
    }

    public String getAddressStr() {
        return addressStr;
    }

    public void setAddressStr(String addressStr) {
        this.addressStr = addressStr;
    }

    public List<StartingVosBean> getStartingVos() {
        return startingVos;
    }

    public void setStartingVos(List<StartingVosBean> startingVos) {
        this.startingVos = startingVos;
    }

    public List<MileageVosBean> getMileageVos() {
        return mileageVos;
    }

    public void setMileageVos(List<MileageVosBean> mileageVos) {
        this.mileageVos = mileageVos;
    }

    /**
     * One starting-price row. priceOff has no getter or setter, so callers reach it only through
     * the public field.
     */
    public static class StartingVosBean {

        public String timeStr;
        public String priceStr;
        public String priceOff;

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public void setPriceStr(String priceStr) {
            this.priceStr = priceStr;
        }



    }

    /**
     * One mileage-price row, shaped like StartingVosBean but without priceOff.
     */
    public static class MileageVosBean {

        public String timeStr;
        public String priceStr;

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public void setPriceStr(String priceStr) {
            this.priceStr = priceStr;
        }
    }
}
