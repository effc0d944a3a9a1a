/*
 * Plain data holder of nine String properties about one third-party SDK entry: its title, SDK and
 * company names, the shared information and its type, purpose, usage scene, privacy policy and
 * device type. Each field has a matching getter and setter with no checks, so every property is
 * null until it is set.
 */
package com.solvidor.solvidor.ui.module.member.model;

public class CommonBillModel {

    private String title;
    private String thirdSdkName;
    private String thirdCompanyName;
    private String shareInfo;
    private String shareType;
    private String purposeInfo;
    /**
     * The accessors keep the spelling sceneInfO, so callers must use getSceneInfO and setSceneInfO
     * exactly.
     */
    private String sceneInfO;
    private String privacyPolicy;
    private String deviceType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThirdSdkName() {
        return thirdSdkName;
    }

    public void setThirdSdkName(String thirdSdkName) {
        this.thirdSdkName = thirdSdkName;
    }

    public String getThirdCompanyName() {
        return thirdCompanyName;
    }

    public void setThirdCompanyName(String thirdCompanyName) {
        this.thirdCompanyName = thirdCompanyName;
    }

    public String getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(String shareInfo) {
        this.shareInfo = shareInfo;
    }

    public String getPurposeInfo() {
        return purposeInfo;
    }

    public void setPurposeInfo(String purposeInfo) {
        this.purposeInfo = purposeInfo;
    }

    public String getSceneInfO() {
        return sceneInfO;
    }

    public void setSceneInfO(String sceneInfO) {
        this.sceneInfO = sceneInfO;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
