/*
 * Holds a discount detail result: three commission figures kept as strings plus a list of
 * per-coupon items. Nothing here parses or totals the amounts. Callers read the strings and walk
 * the list, which stays null when no list was set or deserialized.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class DiscountGetDetailModel {

    /**
     * The commission totals are text, so any numeric work or formatting is done by the caller. An
     * unset value is null, not "0".
     */
    private String commission;
    private String leaseCommission;
    private String saleCommission;
    /**
     * Each entry describes one coupon. The order is whatever the producer supplied, since nothing
     * here sorts it.
     */
    private List<DiscountGetDetailItem> list;

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getLeaseCommission() {
        return leaseCommission;
    }

    public void setLeaseCommission(String leaseCommission) {
        this.leaseCommission = leaseCommission;
    }

    public String getSaleCommission() {
        return saleCommission;
    }

    public void setSaleCommission(String saleCommission) {
        this.saleCommission = saleCommission;
    }

    public List<DiscountGetDetailItem> getList() {
        return list;
    }

    public void setList(List<DiscountGetDetailItem> list) {
        this.list = list;
    }

    /**
     * Static nested bean for one coupon entry. Being static, it needs no enclosing
     * DiscountGetDetailModel instance to be created or deserialized.
     */
    public static class DiscountGetDetailItem {

        private String couponId;
        private String discountType;
        /**
         * This is the only int in the item. An absent value reads as 0 rather than null, so 0
         * cannot be told apart from missing.
         */
        private int caseType;
        /**
         * Money is kept as a string, so a value such as "12.50" passes through unchanged with no
         * rounding.
         */
        private String couponMoney;
        /**
         * Timestamps are stored as raw strings; no date parsing or time zone handling happens in
         * this class.
         */
        private String createTime;
        private String imId;
        /**
         * The validity status is free text rather than a boolean or enum, so callers compare the
         * string values themselves.
         */
        private String validStatus;
        private String validTime;
        private String wxMobile;
        private String wxNickname;
        private String wxPhoto;
        private String youyouUserId;

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public int getCaseType() {
            return caseType;
        }

        public void setCaseType(int caseType) {
            this.caseType = caseType;
        }

        public String getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getImId() {
            return imId;
        }

        public void setImId(String imId) {
            this.imId = imId;
        }

        public String getValidStatus() {
            return validStatus;
        }

        public void setValidStatus(String validStatus) {
            this.validStatus = validStatus;
        }

        public String getValidTime() {
            return validTime;
        }

        public void setValidTime(String validTime) {
            this.validTime = validTime;
        }

        public String getWxMobile() {
            return wxMobile;
        }

        public void setWxMobile(String wxMobile) {
            this.wxMobile = wxMobile;
        }

        public String getWxNickname() {
            return wxNickname;
        }

        public void setWxNickname(String wxNickname) {
            this.wxNickname = wxNickname;
        }

        public String getWxPhoto() {
            return wxPhoto;
        }

        public void setWxPhoto(String wxPhoto) {
            this.wxPhoto = wxPhoto;
        }

        public String getYouyouUserId() {
            return youyouUserId;
        }

        public void setYouyouUserId(String youyouUserId) {
            this.youyouUserId = youyouUserId;
        }
    }
}
