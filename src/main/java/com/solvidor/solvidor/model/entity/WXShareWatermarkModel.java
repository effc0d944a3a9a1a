/*
 * Plain mutable bean holding an int add flag, a watermark URL and a promotional image string;
 * nothing here validates them.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 模拟中介版 用户微信分享到微信朋友圈Model
 */
public class WXShareWatermarkModel {

    /**
     * An int rather than a boolean, and this class puts no limit on its values.
     */
    private int isAdd;
    private String watermarkUrl;
    private String promotionalImage;

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }

    public String getWatermarkUrl() {
        return watermarkUrl;
    }

    public void setWatermarkUrl(String watermarkUrl) {
        this.watermarkUrl = watermarkUrl;
    }

    public String getPromotionalImage() {
        return promotionalImage;
    }

    public void setPromotionalImage(String promotionalImage) {
        this.promotionalImage = promotionalImage;
    }
}
