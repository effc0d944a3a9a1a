/*
 * Holds a single watermark URL string with a plain getter and setter and no other logic.
 */
package com.solvidor.solvidor.model.entity;

public class EntrustBookInfoPicModel {

    private String proxyWatermarkUrl;

    public String getProxyWatermarkUrl() {
        return proxyWatermarkUrl;
    }

    public void setProxyWatermarkUrl(String proxyWatermarkUrl) {
        this.proxyWatermarkUrl = proxyWatermarkUrl;
    }

}
