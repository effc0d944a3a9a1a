/*
 * Holds one company's profile as Gson reads it from JSON, and as it is passed around through Java
 * serialization. Four fields take their JSON keys from @SerializedName, and the rest must match
 * their JSON keys by field name. Most accessors read or write their field directly. getHeadName is
 * the exception: it substitutes a fixed label when the value is blank. getmCompareTime exposes
 * updateTime to any code that works through the CompareTime interface.
 */
package com.solvidor.solvidor.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.ui.module.home.model.CompareTime;

import java.io.Serializable;

public class CompanyInfoModel implements Serializable,CompareTime {
    /**
     * Fixed so that bytes serialized earlier still read back. If this value changes, Java
     * serialization rejects older streams with InvalidClassException.
     */
    private static final long serialVersionUID = 2543L;
    /**
     * Gson reads the JSON key compName into companyName. Renaming the field is harmless, but
     * changing the annotation value stops this field from being filled.
     */
    @SerializedName("compName")
    private String companyName;//公司名字
    @SerializedName("waterimg")
    private String watermarkImageUri;//水印图片链接
    @SerializedName("waterConfig")
    private String watermarkImageConfig;//水印图片配置信息
    private String logoPath;//Logo路径
    /**
     * The annotation value equals the field name, so a later rename of the field still keeps the
     * JSON key compId.
     */
    @SerializedName("compId")
    private int compId;//公司编号
    private String headName;//职能
    private String businessName;//业务
    private int platformId;//平台
    private int cityId;//城市
    private int mainComp;//是否是总部
    private int itemNumber;//项目数量
    /**
     * Unannotated fields like this one bind by field name. A rename here silently stops Gson from
     * filling the field, and it stays null, 0 or false.
     */
    private String enterpriseCreditCode;//统一社会信用代码
    private String legalPerson;//法人代表
    private boolean plotSwitch;//楼盘开关
    private int userCount;//账号数量
    private int compStatus;//公司状态

    private String updateTime;//修改时间

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public String getWatermarkImageUri() {
        return watermarkImageUri;
    }

    public void setWatermarkImageUri(String watermarkImageUri) {
        this.watermarkImageUri = watermarkImageUri;
    }

    public String getWatermarkImageConfig() {
        return watermarkImageConfig;
    }

    public void setWatermarkImageConfig(String watermarkImageConfig) {
        this.watermarkImageConfig = watermarkImageConfig;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public String getHeadName() {
        // TextUtils.isEmpty treats null and "" alike, so both cases return the fixed label 职能.
        // Through this getter a caller cannot tell a stored blank from an unset value.
        return TextUtils.isEmpty(headName) ? "职能" : headName;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getMainComp() {
        return mainComp;
    }

    public void setMainComp(int mainComp) {
        this.mainComp = mainComp;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getEnterpriseCreditCode() {
        return enterpriseCreditCode;
    }

    public void setEnterpriseCreditCode(String enterpriseCreditCode) {
        this.enterpriseCreditCode = enterpriseCreditCode;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public boolean isPlotSwitch() {
        return plotSwitch;
    }

    public void setPlotSwitch(boolean plotSwitch) {
        this.plotSwitch = plotSwitch;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getCompStatus() {
        return compStatus;
    }

    public void setCompStatus(int compStatus) {
        this.compStatus = compStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    @Override
    public String getmCompareTime() {
        return updateTime;
    }
}
