/*
 * Groups an archive ID, two Integer flags and two DiscountInfoBody objects for a discount request,
 * and only stores them.
 */
package com.solvidor.solvidor.model.body;

public class CreateDiscountRequestBody {
    /**
     * All fields start null. Nothing here links either flag to buyInfo or rentInfo, so setting a
     * flag does not create or require a matching info object.
     */
    private Integer archiveId;
    private Integer isCreateLease;
    private Integer isCreateSale;
    private DiscountInfoBody buyInfo;
    private DiscountInfoBody rentInfo;

    public Integer getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public DiscountInfoBody getBuyInfo() {
        return buyInfo;
    }

    public void setBuyInfo(DiscountInfoBody buyInfo) {
        this.buyInfo = buyInfo;
    }

    public Integer getIsCreateLease() {
        return isCreateLease;
    }

    public void setIsCreateLease(Integer isCreateLease) {
        this.isCreateLease = isCreateLease;
    }

    public Integer getIsCreateSale() {
        return isCreateSale;
    }

    public void setIsCreateSale(Integer isCreateSale) {
        this.isCreateSale = isCreateSale;
    }

    public DiscountInfoBody getRentInfo() {
        return rentInfo;
    }

    public void setRentInfo(DiscountInfoBody rentInfo) {
        this.rentInfo = rentInfo;
    }
}
