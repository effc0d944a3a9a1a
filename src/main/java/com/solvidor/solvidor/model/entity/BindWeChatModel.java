/*
 * Plain holder for a WeChat binding result: alert title and text, a VIP recharge flag, whether an
 * account is bound, a bind URL and a nickname. It has only getters and setters and no logic.
 */
package com.solvidor.solvidor.model.entity;

public class BindWeChatModel  {

    private String alertContent;
    private String alertTitle;
    private boolean rechargeVip;
    /**
     * The field keeps the "is" prefix, but its accessors are isWechatBind and setWechatBind. A
     * bean-property view therefore sees wechatBind, while field-based mapping sees isWechatBind.
     */
    private boolean isWechatBind;
    private String wechatBindUrl;
    private String wfNickname;

    public String getAlertContent() {
        return alertContent;
    }

    public void setAlertContent(String alertContent) {
        this.alertContent = alertContent;
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public boolean isRechargeVip() {
        return rechargeVip;
    }

    public void setRechargeVip(boolean rechargeVip) {
        this.rechargeVip = rechargeVip;
    }

    public boolean isWechatBind() {
        return isWechatBind;
    }

    public void setWechatBind(boolean wechatBind) {
        isWechatBind = wechatBind;
    }

    public String getWechatBindUrl() {
        return wechatBindUrl;
    }

    public void setWechatBindUrl(String wechatBindUrl) {
        this.wechatBindUrl = wechatBindUrl;
    }

    public String getWfNickname() {
        return wfNickname;
    }

    public void setWfNickname(String wfNickname) {
        this.wfNickname = wfNickname;
    }
}
