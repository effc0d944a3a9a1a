/*
 * Plain holder for a signing record: a verification photo address and time, an int sign status and
 * the signed file address, with getters and setters and no logic.
 */
package com.solvidor.solvidor.ui.module.customer.model;

public class SignAgentInfoModel {
    /**
     * verifyPhotoUrl 确认信息验证人是否本人的照片
     * verifyTime     确认信息验证人是否本人时间
     * signAgentInfoUrl 已签署的文件地址
     */

    private String verifyPhotoUrl;
    private String verifyTime;
    /**
     * signStatus is a bare int that starts at 0; no values are defined or checked here.
     */
    private int signStatus;
    private String signAgentInfoUrl;

    public String getVerifyPhotoUrl() {
        return verifyPhotoUrl;
    }

    public void setVerifyPhotoUrl(String verifyPhotoUrl) {
        this.verifyPhotoUrl = verifyPhotoUrl;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public String getSignAgentInfoUrl() {
        return signAgentInfoUrl;
    }

    public void setSignAgentInfoUrl(String signAgentInfoUrl) {
        this.signAgentInfoUrl = signAgentInfoUrl;
    }
}
