/*
 * A mutable record of company settings with one getter and one setter per field. The accessors do
 * not check or convert anything, so nulls and any text pass through unchanged. Because it
 * implements Serializable and every field is a String, boolean or int, Java's default
 * serialization can write the whole object without extra code.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

/**
 * Boolean fields use the "is" getter prefix, so JavaBean tools report them as properties named
 * areaFlag, compDistributeStatus and subVersion.
 */
public class AdminCompModel implements Serializable {
    /**
     * compId, compNo and adminCompId are three separate identifiers. No setter updates one from
     * another, so each must be filled on its own.
     */
    private String compId;
    private String compNo;
    private String compName;
    private String compCname;
    private String sellId;//公司联系人ID
    private String compType;
    /**
     * The mode code is held as text, so a check must compare it with "1" or "2" as strings, not as
     * numbers.
     */
    private String uaId;//公司代理模式 1：香港 2：机构
    /**
     * A primitive boolean defaults to false when the value is never set, so a missing value reads
     * as "no".
     */
    private boolean areaFlag;//是否属于香港区域广告平台公司
    /**
     * Unlike areaFlag, this flag is a String with "1"/"0" codes and is null when unset. Comparing
     * with "1".equals(...) avoids a NullPointerException.
     */
    private String youjiaCompFlag;//是否优佳合作公司(1：是，0：否)
    /**
     * This field defaults to false when it is never set.
     */
    private boolean compDistributeStatus;//经纪人00公司能否分销
    private boolean subVersion;//是否招商专业版 true 是 false 否
    private String appStartPhoto;//启动图签名
    private String logoPath;//过渡页logo
    private String flagshipStoreSettingUrl;//门店微页面
    /**
     * This is a String with no codes defined in this class. Callers decide which text means
     * enabled.
     */
    private String openOnlineCollection; // 是否在线收款
    /**
     * An int defaults to 0 when it is never set. Under the 1/0 codes, that reads as a non-main
     * company.
     */
    private int mainComp;//是否主公司 1：主公司 0：非主公司
    private String appLoginBg;

    private String adminCompId;

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCompNo() {
        return compNo;
    }

    public void setCompNo(String compNo) {
        this.compNo = compNo;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getCompCname() {
        return compCname;
    }

    public void setCompCname(String compCname) {
        this.compCname = compCname;
    }

    public String getSellId() {
        return sellId;
    }

    public void setSellId(String sellId) {
        this.sellId = sellId;
    }

    public String getCompType() {
        return compType;
    }

    public void setCompType(String compType) {
        this.compType = compType;
    }

    public String getUaId() {
        return uaId;
    }

    public void setUaId(String uaId) {
        this.uaId = uaId;
    }

    public boolean isAreaFlag() {
        return areaFlag;
    }

    public void setAreaFlag(boolean areaFlag) {
        this.areaFlag = areaFlag;
    }

    public String getYoujiaCompFlag() {
        return youjiaCompFlag;
    }

    public void setYoujiaCompFlag(String youjiaCompFlag) {
        this.youjiaCompFlag = youjiaCompFlag;
    }

    public boolean isCompDistributeStatus() {
        return compDistributeStatus;
    }

    public void setCompDistributeStatus(boolean compDistributeStatus) {
        this.compDistributeStatus = compDistributeStatus;
    }

    public boolean isSubVersion() {
        return subVersion;
    }

    public void setSubVersion(boolean subVersion) {
        this.subVersion = subVersion;
    }

    public String getAppStartPhoto() {
        return appStartPhoto;
    }

    public void setAppStartPhoto(String appStartPhoto) {
        this.appStartPhoto = appStartPhoto;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public String getFlagshipStoreSettingUrl() {
        return flagshipStoreSettingUrl;
    }

    public void setFlagshipStoreSettingUrl(String flagshipStoreSettingUrl) {
        this.flagshipStoreSettingUrl = flagshipStoreSettingUrl;
    }

    public String getOpenOnlineCollection() {
        return openOnlineCollection;
    }

    public void setOpenOnlineCollection(String openOnlineCollection) {
        this.openOnlineCollection = openOnlineCollection;
    }

    public int getMainComp() {
        return mainComp;
    }

    public void setMainComp(int mainComp) {
        this.mainComp = mainComp;
    }

    public String getAppLoginBg() {
        return appLoginBg;
    }

    public void setAppLoginBg(String appLoginBg) {
        this.appLoginBg = appLoginBg;
    }

    public String getAdminCompId() {
        return adminCompId;
    }

    public void setAdminCompId(String adminCompId) {
        this.adminCompId = adminCompId;
    }
}
