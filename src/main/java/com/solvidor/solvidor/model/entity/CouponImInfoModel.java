/*
 * Holds two coupon entries of the same shape, one under buyImInfo and one under rentImInfo. Either
 * may be null when unset, so readers check each one separately.
 */
package com.solvidor.solvidor.model.entity;

public class CouponImInfoModel {
    public CouponImInfoBean getBuyImInfo() {
        return buyImInfo;
    }

    public void setBuyImInfo(CouponImInfoBean buyImInfo) {
        this.buyImInfo = buyImInfo;
    }

    public CouponImInfoBean getRentImInfo() {
        return rentImInfo;
    }

    public void setRentImInfo(CouponImInfoBean rentImInfo) {
        this.rentImInfo = rentImInfo;
    }

    /**
     * Declared after their accessors; field order here has no effect on behavior.
     */
    private CouponImInfoBean buyImInfo;
    private CouponImInfoBean rentImInfo;

    /**
     * Static, so it is created and filled on its own without an outer instance. All five fields
     * are strings, including discountMoney and validEndDate, so amounts and dates are not parsed
     * or checked here.
     */
    public static class CouponImInfoBean {

        private String createTime;
        private String discountMoney;
        private String discountType;
        private String validEndDate;
        private String wxMobile;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getValidEndDate() {
            return validEndDate;
        }

        public void setValidEndDate(String validEndDate) {
            this.validEndDate = validEndDate;
        }

        public String getWxMobile() {
            return wxMobile;
        }

        public void setWxMobile(String wxMobile) {
            this.wxMobile = wxMobile;
        }
    }
}
