/*
 * A mutable record of an agent's basic profile, with paired accessors and no checks.
 */
package com.solvidor.solvidor.model.entity;

public class AgentBaseInfoModel {
    private String compName;//所在公司名称
    private String userName;
    private String userMobile;
    private String userPhoto;
    private String userSource;
    /**
     * callType defaults to 0 when it is never set, and no codes for it are defined here.
     */
    private int callType;
    private int showPhotoFlag;//是否显示转换状态 0不显示 1:显示
    /**
     * The field is named isJoinCircle, but its accessors are isJoinCircle()/setJoinCircle().
     * Accessor-based tools see a property named "joinCircle", while field-based mappers see
     * "isJoinCircle".
     */
    private boolean isJoinCircle;
    private boolean cooperatedFlag;

    /**
     * compNameIm is stored separately from compName, and nothing copies one into the other.
     */
    private String compNameIm;

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public boolean isCooperatedFlag() {
        return cooperatedFlag;
    }

    public void setCooperatedFlag(boolean cooperatedFlag) {
        this.cooperatedFlag = cooperatedFlag;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserSource() {
        return userSource;
    }

    public void setUserSource(String userSource) {
        this.userSource = userSource;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public int getShowPhotoFlag() {
        return showPhotoFlag;
    }

    public void setShowPhotoFlag(int showPhotoFlag) {
        this.showPhotoFlag = showPhotoFlag;
    }

    public boolean isJoinCircle() {
        return isJoinCircle;
    }

    /**
     * The parameter joinCircle differs from the field name, so the bare assignment writes the
     * isJoinCircle field.
     */
    public void setJoinCircle(boolean joinCircle) {
        isJoinCircle = joinCircle;
    }

    public String getCompNameIm() {
        return compNameIm;
    }

    public void setCompNameIm(String compNameIm) {
        this.compNameIm = compNameIm;
    }
}
