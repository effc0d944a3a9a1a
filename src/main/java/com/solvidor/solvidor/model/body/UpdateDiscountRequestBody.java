/*
 * Groups an archive id with two coupon descriptions, one for buying and one for renting, as a
 * plain holder whose accessors each read or replace one field.
 */
package com.solvidor.solvidor.model.body;

public class UpdateDiscountRequestBody {
    private Integer archiveId;
    /**
     * Both coupon fields share one type but are set independently, so either may stay null.
     */
    private DiscountInfoBody buySaveCouponInfo;
    private DiscountInfoBody rentSaveCouponInfo;

    public Integer getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public DiscountInfoBody getBuySaveCouponInfo() {
        return buySaveCouponInfo;
    }

    public void setBuySaveCouponInfo(DiscountInfoBody buySaveCouponInfo) {
        this.buySaveCouponInfo = buySaveCouponInfo;
    }

    public DiscountInfoBody getRentSaveCouponInfo() {
        return rentSaveCouponInfo;
    }

    public void setRentSaveCouponInfo(DiscountInfoBody rentSaveCouponInfo) {
        this.rentSaveCouponInfo = rentSaveCouponInfo;
    }
}
