/*
 * Carries the reply for claiming an award: a cash description, a flag for whether WeChat is bound,
 * and a URL for binding it.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReceiveAwardModel implements Serializable {

    @SerializedName("cashDesc")
    private String cashDesc;
    @SerializedName("isWechatBind")
    private String isWechatBind;
    @SerializedName("wechatBindUrl")
    private String wechatBindUrl;

    /**
     * Only the string "1" counts as bound; null or any other value gives false. There is no getter
     * for the raw flag, so this is the only way to read it.
     */
    public boolean isWechatBind() {
        return "1".equals(isWechatBind);
    }

    public void setIsWechatBind(String isWechatBind) {
        this.isWechatBind = isWechatBind;
    }

    public String getWechatBindUrl() {
        return wechatBindUrl;
    }

    public void setWechatBindUrl(String wechatBindUrl) {
        this.wechatBindUrl = wechatBindUrl;
    }

    public String getCashDesc() {
        return cashDesc;
    }

    public void setCashDesc(String cashDesc) {
        this.cashDesc = cashDesc;
    }
}
