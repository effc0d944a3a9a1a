/*
 * Carries the detail fields of one new-build project as a flat set of values, most kept as
 * display-ready strings rather than numbers, plus two double coordinates. Each field has its own
 * getter and setter, and no method reads any other field, so the object is a passive container
 * filled by whoever builds or deserializes it. One field is bound through Gson's @SerializedName
 * to a JSON key that differs from its Java name. When read with Gson, the other fields map to keys
 * that match their field names.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class NewBuildBasicDetailModel {
    private String openDate;
    private String submitDate;
    private String devloperName;
    private String buildAddr;
    /**
     * Gson fills this field from the JSON key "buildStatus" and writes it back under that key, not
     * under "agencyStatusFlag". The Java field can be renamed freely, but changing the annotation
     * value breaks the mapping.
     */
    @SerializedName("buildStatus")
    private Integer agencyStatusFlag;
    private String buildArea;
    private String buildUsage;
    private String sellAddr;
    /**
     * Price, cost, area and payment values are kept as text, so any arithmetic on them needs
     * parsing by the caller first.
     */
    private String priceText;
    private String costStandard;
    private String totalPrice;
    private String downPayment;
    private String buildType;
    private String buildFitment;
    private String rightYears;
    private String constractArea;
    private String projectSpace;
    private String projectGreen;
    private String projectCover;
    private String carsCase;
    private String buildDescript;
    private String addCase;
    private String regName;
    private String propertyComp;
    /**
     * These coordinates are primitives, so a missing value reads as 0.0 rather than null, unlike
     * the String fields.
     */
    private double positionX;
    private double positionY;

    public String getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public String getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getPropertyComp() {
        return propertyComp;
    }

    public void setPropertyComp(String propertyComp) {
        this.propertyComp = propertyComp;
    }

    /**
     * Returns a boxed Integer, so it is null when no status was ever set or received. Unboxing the
     * result into an int without a check then throws NullPointerException.
     */
    public Integer getAgencyStatusFlag() {
        return agencyStatusFlag;
    }

    /**
     * Takes a primitive int that is autoboxed on store, so this setter cannot put the field back
     * to null.
     */
    public void setAgencyStatusFlag(int agencyStatusFlag) {
        this.agencyStatusFlag = agencyStatusFlag;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public String getDevloperName() {
        return devloperName;
    }

    public void setDevloperName(String devloperName) {
        this.devloperName = devloperName;
    }

    public String getBuildAddr() {
        return buildAddr;
    }

    public void setBuildAddr(String buildAddr) {
        this.buildAddr = buildAddr;
    }

    public String getSellAddr() {
        return sellAddr;
    }

    public void setSellAddr(String sellAddr) {
        this.sellAddr = sellAddr;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public String getCostStandard() {
        return costStandard;
    }

    public void setCostStandard(String costStandard) {
        this.costStandard = costStandard;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public String getBuildFitment() {
        return buildFitment;
    }

    public void setBuildFitment(String buildFitment) {
        this.buildFitment = buildFitment;
    }

    public String getRightYears() {
        return rightYears;
    }

    public void setRightYears(String rightYears) {
        this.rightYears = rightYears;
    }

    public String getConstractArea() {
        return constractArea;
    }

    public void setConstractArea(String constractArea) {
        this.constractArea = constractArea;
    }

    public String getProjectSpace() {
        return projectSpace;
    }

    public void setProjectSpace(String projectSpace) {
        this.projectSpace = projectSpace;
    }

    public String getProjectGreen() {
        return projectGreen;
    }

    public void setProjectGreen(String projectGreen) {
        this.projectGreen = projectGreen;
    }

    public String getProjectCover() {
        return projectCover;
    }

    public void setProjectCover(String projectCover) {
        this.projectCover = projectCover;
    }

    public String getCarsCase() {
        return carsCase;
    }

    public void setCarsCase(String carsCase) {
        this.carsCase = carsCase;
    }

    public String getBuildDescript() {
        return buildDescript;
    }

    public void setBuildDescript(String buildDescript) {
        this.buildDescript = buildDescript;
    }

    public String getAddCase() {
        return addCase;
    }

    public void setAddCase(String addCase) {
        this.addCase = addCase;
    }

    public double getPositionX() {
        return positionX;
    }

    public void setPositionX(double positionX) {
        this.positionX = positionX;
    }

    public double getPositionY() {
        return positionY;
    }

    public void setPositionY(double positionY) {
        this.positionY = positionY;
    }

    public String getBuildUsage() {
        return buildUsage;
    }

    public void setBuildUsage(String buildUsage) {
        this.buildUsage = buildUsage;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
