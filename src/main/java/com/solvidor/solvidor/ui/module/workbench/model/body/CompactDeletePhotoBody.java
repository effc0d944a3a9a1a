/*
 * Mutable holder for deleting photos from a deal, pairing a photo-id string with three per-group
 * counts. It has no logic, and the counts are not tied to the ids by any code here.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

public class CompactDeletePhotoBody {

    /**
     * 买家照片数量
     * */
    private int buyCount;
    /**
     * 交易 id
     * */
    private String dealId;
    /**
     * 其他照片数量
     * */
    private int otherCount;
    /**
     * 照片资源 id
     * */
    private String photoIds;
    /**
     * 卖家照片数量
     * */
    private int sellCount;

    public int getBuyCount() {
        return buyCount;
    }

    /**
     * Accepts any int, including negative numbers. Nothing checks it against the photo ids.
     */
    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public int getOtherCount() {
        return otherCount;
    }

    public void setOtherCount(int otherCount) {
        this.otherCount = otherCount;
    }

    public String getPhotoIds() {
        return photoIds;
    }

    /**
     * All the ids are held in one String. The class does not split it or check its format.
     */
    public void setPhotoIds(String photoIds) {
        this.photoIds = photoIds;
    }

    public int getSellCount() {
        return sellCount;
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }
}
