/*
 * A mutable record of department settings, made of paired accessors. Only getSupportPropertyFlag
 * changes what it returns, giving an empty string instead of null. Like the company model, it
 * implements Serializable and holds only String, boolean and int fields.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

public class AdminDeptModel implements Serializable {
    private String deptNo;
    /**
     * compNo is a plain String, not an object reference. Any link to a company exists by matching
     * values only.
     */
    private String compNo;
    private String provinceId;
    private String cityId;
    private String deptName; //经纪人部门名称
    private String deptCname;//公司简称,用于业主部门分配展示
    /**
     * If deptFlag is never set it stays 0, which lies outside the 1–3 codes.
     */
    private int deptFlag;//部门属性  1:商铺部门 2:商铺和住宅  3:住宅
    private String custLevel;
    private boolean youjiaDeptFlag;
    private boolean youLeaseDealNeedExamine;
    private boolean youSaleDealNeedExamine;
    /**
     * The field is named isOTO, but its accessors are isOTO()/setOTO(). Accessor-based tools
     * therefore see a property named "OTO", while field-based mappers see "isOTO".
     */
    private boolean isOTO;
    private String sellName;
    private String sellMobile;
    private String otoEnd;
    private String propertyAuthentication;
    /**
     * This defaults to 0 when it is never set, so 0 cannot be told apart from "no manager given".
     */
    private int propertyManagerUserId;
    private String supportPropertyFlag;//是否支持物管功能
    private String serviceBuildName;
    private String serviceBuildId;

    /**
     * The setter stores null as given, but this getter turns it into "". For example, after
     * setSupportPropertyFlag(null), a call to equals or isEmpty on the result is still safe.
     */
    public String getSupportPropertyFlag() {
        return supportPropertyFlag == null ? "" : supportPropertyFlag;
    }

    public void setSupportPropertyFlag(String supportPropertyFlag) {
        this.supportPropertyFlag = supportPropertyFlag;
    }

    public String getServiceBuildName() {
        return serviceBuildName;
    }

    public void setServiceBuildName(String serviceBuildName) {
        this.serviceBuildName = serviceBuildName;
    }

    public String getServiceBuildId() {
        return serviceBuildId;
    }

    public void setServiceBuildId(String serviceBuildId) {
        this.serviceBuildId = serviceBuildId;
    }

    /**
     * This setter sits apart from getSellName. The pair still forms a single sellName property.
     */
    public void setSellName(String sellName) {
        this.sellName = sellName;
    }

    public String getSellMobile() {
        return sellMobile;
    }

    public void setSellMobile(String sellMobile) {
        this.sellMobile = sellMobile;
    }

    public String getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public String getCompNo() {
        return compNo;
    }

    public void setCompNo(String compNo) {
        this.compNo = compNo;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptCname() {
        return deptCname;
    }

    public void setDeptCname(String deptCname) {
        this.deptCname = deptCname;
    }

    public int getDeptFlag() {
        return deptFlag;
    }

    public void setDeptFlag(int deptFlag) {
        this.deptFlag = deptFlag;
    }

    public String getCustLevel() {
        return custLevel;
    }

    public void setCustLevel(String custLevel) {
        this.custLevel = custLevel;
    }

    public boolean isYoujiaDeptFlag() {
        return youjiaDeptFlag;
    }

    public void setYoujiaDeptFlag(boolean youjiaDeptFlag) {
        this.youjiaDeptFlag = youjiaDeptFlag;
    }

    public boolean isYouLeaseDealNeedExamine() {
        return youLeaseDealNeedExamine;
    }

    public void setYouLeaseDealNeedExamine(boolean youLeaseDealNeedExamine) {
        this.youLeaseDealNeedExamine = youLeaseDealNeedExamine;
    }

    public boolean isYouSaleDealNeedExamine() {
        return youSaleDealNeedExamine;
    }

    public void setYouSaleDealNeedExamine(boolean youSaleDealNeedExamine) {
        this.youSaleDealNeedExamine = youSaleDealNeedExamine;
    }

    public boolean isOTO() {
        return isOTO;
    }

    /**
     * The setter's parameter name OTO differs from the field isOTO. The bare assignment writes the
     * field because no local variable hides it.
     */
    public void setOTO(boolean OTO) {
        isOTO = OTO;
    }

    /**
     * This getter only reads the field; sellName is written solely through setSellName.
     */
    public String getSellName() {
        return sellName;
    }

    public String getOtoEnd() {
        return otoEnd;
    }

    public void setOtoEnd(String otoEnd) {
        this.otoEnd = otoEnd;
    }

    public String getPropertyAuthentication() {
        return propertyAuthentication;
    }

    public void setPropertyAuthentication(String propertyAuthentication) {
        this.propertyAuthentication = propertyAuthentication;
    }

    public int getPropertyManagerUserId() {
        return propertyManagerUserId;
    }

    public void setPropertyManagerUserId(int propertyManagerUserId) {
        this.propertyManagerUserId = propertyManagerUserId;
    }
}
