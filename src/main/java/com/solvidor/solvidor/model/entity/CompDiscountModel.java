/*
 * Holds a discount result made of three summary strings and a list of discount items whose fields
 * are also strings. Nothing here parses or checks the values, so amounts, counts, the end time and
 * the flags reach callers exactly as they were set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class CompDiscountModel {

    private String getNum;
    private String msgInfo;
    private String voucherNum;

    /**
     * Null until setList is called. getList returns the same list object, so changes a caller
     * makes to it show up here.
     */
    private List<CompDiscountItem> list;

    public String getGetNum() {
        return getNum;
    }

    public void setGetNum(String getNum) {
        this.getNum = getNum;
    }

    public String getMsgInfo() {
        return msgInfo;
    }

    public void setMsgInfo(String msgInfo) {
        this.msgInfo = msgInfo;
    }

    public String getVoucherNum() {
        return voucherNum;
    }

    public void setVoucherNum(String voucherNum) {
        this.voucherNum = voucherNum;
    }

    public List<CompDiscountItem> getList() {
        return list;
    }

    public void setList(List<CompDiscountItem> list) {
        this.list = list;
    }

    /**
     * Declared static, so items can be created without an outer instance. Every field, including
     * discountMoney and isTimeOut, is a String, and callers must convert or compare the text
     * themselves.
     */
    public static class CompDiscountItem {
        private String couponId;
        private String desc;
        private String discountMoney;
        private String discountNum;
        private String discountType;
        private String endTime;
        /**
         * Stored as text, not a boolean; its meaning depends on what callers compare it with.
         */
        private String isTimeOut;
        private String openFlag;
        private String title;

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public String getDiscountNum() {
            return discountNum;
        }

        public void setDiscountNum(String discountNum) {
            this.discountNum = discountNum;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getIsTimeOut() {
            return isTimeOut;
        }

        public void setIsTimeOut(String isTimeOut) {
            this.isTimeOut = isTimeOut;
        }

        public String getOpenFlag() {
            return openFlag;
        }

        public void setOpenFlag(String openFlag) {
            this.openFlag = openFlag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
