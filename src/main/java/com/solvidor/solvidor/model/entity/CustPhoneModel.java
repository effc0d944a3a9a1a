/*
 * Holds an int phoneResult together with a list of PhoneListBean entries, each carrying phoneX,
 * timeOut and warmTips as strings.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class CustPhoneModel {


    private int phoneResult;
    /**
     * Null until set; the getter hands back the stored list itself.
     */
    private List<PhoneListBean> phoneList;

    public int getPhoneResult() {
        return phoneResult;
    }

    public void setPhoneResult(int phoneResult) {
        this.phoneResult = phoneResult;
    }

    public List<PhoneListBean> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<PhoneListBean> phoneList) {
        this.phoneList = phoneList;
    }

    /**
     * Static, so entries are created on their own.
     */
    public static class PhoneListBean {

        private String phoneX;
        /**
         * Kept as text with no unit or parsing applied, so callers convert it themselves.
         */
        private String timeOut;
        private String warmTips;

        public String getPhoneX() {
            return phoneX;
        }

        public void setPhoneX(String phoneX) {
            this.phoneX = phoneX;
        }

        public String getTimeOut() {
            return timeOut;
        }

        public void setTimeOut(String timeOut) {
            this.timeOut = timeOut;
        }

        public String getWarmTips() {
            return warmTips;
        }

        public void setWarmTips(String warmTips) {
            this.warmTips = warmTips;
        }
    }
}
