/*
 * Shop or department details mapped from JSON by Gson: contact, name, phone, area and region ids
 * and names, a description, a property manager id and an organization id. Several fields take
 * their values from JSON keys that differ from the field names, and five fields carry the Check
 * annotation.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.ui.module.im.util.Check;

public class ShopInfo {
    private String deptContact;

    private String deptName;

    private String deptTele;

    @Check
    private String areaId;

    @Check
    private String regId;

    /**
     * Filled from the JSON key regionName, not block, so renaming the field does not change the
     * key that is read.
     */
    @Check
    @SerializedName("regionName")
    private String block;

    /**
     * Filled from the JSON key areaName.
     */
    @Check
    @SerializedName("areaName")
    private String zone;

    /**
     * Filled from the JSON key deptDesc.
     */
    @Check
    @SerializedName("deptDesc")
    private String describe;

    /**
     * Accepts either propertyManagerUserId or buildManager from JSON; it is boxed, so it is null
     * when neither key is present, and unboxing it to int would then throw.
     */
    @SerializedName(value = "propertyManagerUserId", alternate = {"buildManager"})
    private Integer propertyManagerUserId;

    @SerializedName("deptId")
    private String deptId;

    /**
     * Also boxed, so a missing value is null rather than 0.
     */
    private Integer organizationId;


    public String getDeptContact() {
        return deptContact;
    }

    public void setDeptContact(String deptContact) {
        this.deptContact = deptContact;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptTele() {
        return deptTele;
    }

    public void setDeptTele(String deptTele) {
        this.deptTele = deptTele;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public Integer getPropertyManagerUserId() {
        return propertyManagerUserId;
    }

    public void setPropertyManagerUserId(Integer propertyManagerUserId) {
        this.propertyManagerUserId = propertyManagerUserId;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }


}
