/*
 * Holds VR listing quota figures (total, remaining and used counts), a tip string and an
 * invalid-time string as a plain mutable bean. No method derives one count from another, so
 * callers must keep total, remaining and used consistent themselves.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 模拟中介版购买VR用户 VR获取模型 Model
 */
public class VrStoreVo {
    /**
     * 用户上市免费次数
     */
    private int vrStoreTotalCount;
    /**
     * 用户运营所剩上市免费次数
     */
    private int vrStoreRemainCount;
    /**
     * 用户运营已用上市免费次数
     */
    private int vrStoreUsedCount;
    /**
     * 发布VR成功之后给用户提示信息语
     */
    private String tips;
    /**
     * Kept as raw text. Nothing here parses or checks it, so its format is whatever the code that
     * sets it chooses.
     */
    private String vStoreInvalidTime;

    public int getVrStoreTotalCount() {
        return vrStoreTotalCount;
    }

    public void setVrStoreTotalCount(int vrStoreTotalCount) {
        this.vrStoreTotalCount = vrStoreTotalCount;
    }

    public int getVrStoreRemainCount() {
        return vrStoreRemainCount;
    }

    public void setVrStoreRemainCount(int vrStoreRemainCount) {
        this.vrStoreRemainCount = vrStoreRemainCount;
    }

    public int getVrStoreUsedCount() {
        return vrStoreUsedCount;
    }

    public void setVrStoreUsedCount(int vrStoreUsedCount) {
        this.vrStoreUsedCount = vrStoreUsedCount;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getvStoreInvalidTime() {
        return vStoreInvalidTime;
    }

    public void setvStoreInvalidTime(String vStoreInvalidTime) {
        this.vStoreInvalidTime = vStoreInvalidTime;
    }
}
