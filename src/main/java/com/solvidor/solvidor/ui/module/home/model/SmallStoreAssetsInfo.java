/*
 * Gson-mapped holder for a small store's details: logo, effective flag, app id and route, agent
 * name and three counts, all kept as strings. isEffective reads the flag, and several getters are
 * second names for the same fields.
 */
package com.solvidor.solvidor.ui.module.home.model;

import com.google.gson.annotations.SerializedName;

public class SmallStoreAssetsInfo {

    /**
     * 公司为空表示小程序未生效，公司Logo
     */
    @SerializedName("clogo")
    private String cLogo;
    /**
     * 是否有效：0-无效,1-有效
     */
    private String effective;
    /**
     * 唯一AppId
     */
    private String uniappId;
    /**
     * 代理品牌，端点大楼公司名称
     */
    private String agentName;
    /**
     * App默认路径
     */
    private String uniappRoute;
    /**
     * 注册人数
     */
    private String registNum;
    /**
     * 活跃人数
     */
    private String userNum;
    /**
     * 挂牌房源数
     */
    private String entrustNum;



    public String getEffective() {
        return effective;
    }

    public void setEffective(String effective) {
        this.effective = effective;
    }

    /**
     * True only when effective is "1"; "0", null or anything else gives false.
     */
    public boolean isEffective() {
        return "1".equalsIgnoreCase(effective);
    }

    public String getUniappRoute() {
        return uniappRoute;
    }

    public void setUniappRoute(String uniappRoute) {
        this.uniappRoute = uniappRoute;
    }

    public String getUniappId() {
        return uniappId;
    }

    public void setUniappId(String uniappId) {
        this.uniappId = uniappId;
    }

    public String getcLogo() {
        return cLogo;
    }

    public void setcLogo(String cLogo) {
        this.cLogo = cLogo;
    }

    /**
     * Returns the same field as getcLogo; both spellings read cLogo.
     */
    public String getCLogo() {
        return cLogo;
    }
    /**
     * @return 注册人数
     */
    public String getRegistNum() {
        return registNum;
    }

    public void setRegistNum(String registNum) {
        this.registNum = registNum;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public void setEntrustNum(String entrustNum) {
        this.entrustNum = entrustNum;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    /**
     * Returns agentName, the same value as getAgentName.
     */
    public String getCName() {
        return agentName;
    }

    /**
     * Same value as getRegistNum, under a second name.
     */
    public String getRegisterNum() {
        return registNum;
    }

    /**
     * Returns userNum, the same value as getUserNum.
     */
    public String getCountNum() {
        return userNum;
    }

    public String getEntrustNum() {
        return entrustNum;
    }
}
