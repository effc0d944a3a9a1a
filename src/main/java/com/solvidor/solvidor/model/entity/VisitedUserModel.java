/*
 * Holds one accompanying person's record parsed by Gson, plus UI-only state kept alongside it. The
 * id, flag, name, mobile, primary and face-auth fields come from JSON. authText, the two edit
 * flags and the bring name and mobile are transient, so Gson's default exclusion skips them on
 * both read and write, and @Expose does not bring them back.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.Expose;

/**
 * @desc 带看信息
 */

public class VisitedUserModel {
    /**
     * compId : 0
     * deptId : 0
     * idCard : 22
     * primary : true
     * userIdentityFlag : 0
     * userMobile : 11110001111
     * visitUserId : 0
     * visitUserName : 111
     * isFaceAuth":是否认证，1认证，2非认证
     *  "authText": 立即认证
     */

    private int compId;
    private int deptId;
    private String idCard;
    private int userIdentityFlag;
    private String userMobile;
    private int visitUserId;
    private String visitUserName;
    /**
     * Primitive boolean and ints, so keys missing from the JSON leave false and 0. For isFaceAuth,
     * 0 is neither of the documented values 1 and 2.
     */
    private boolean primary;
    private int isFaceAuth;
    /**
     * Gson creates instances through the implicit no-argument constructor, which runs this
     * initializer. Because the field is transient, JSON never replaces it, so parsed objects start
     * with this text.
     */
    @Expose
    private transient String authText = "立即认证";
    @Expose
    private transient boolean isEditName;

    @Expose
    private transient boolean isEditMobile;

    @Expose
    private transient String bringName;

    @Expose
    private transient String bringMobile;


    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getUserIdentityFlag() {
        return userIdentityFlag;
    }

    public void setUserIdentityFlag(int userIdentityFlag) {
        this.userIdentityFlag = userIdentityFlag;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public int getVisitUserId() {
        return visitUserId;
    }

    public void setVisitUserId(int visitUserId) {
        this.visitUserId = visitUserId;
    }

    public String getVisitUserName() {
        return visitUserName;
    }

    public void setVisitUserName(String visitUserName) {
        this.visitUserName = visitUserName;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public int getIsFaceAuth() {
        return isFaceAuth;
    }

    public void setIsFaceAuth(int isFaceAuth) {
        this.isFaceAuth = isFaceAuth;
    }

    public String getAuthText() {
        return authText;
    }

    public void setAuthText(String authText) {
        this.authText = authText;
    }

    public boolean isEditName() {
        return isEditName;
    }

    /**
     * Assigns the isEditName field; isEditName and setEditName together form the editName bean
     * property.
     */
    public void setEditName(boolean editName) {
        isEditName = editName;
    }

    public boolean isEditMobile() {
        return isEditMobile;
    }

    public void setEditMobile(boolean editMobile) {
        isEditMobile = editMobile;
    }

    public String getBringName() {
        return bringName;
    }

    public void setBringName(String bringName) {
        this.bringName = bringName;
    }

    public String getBringMobile() {
        return bringMobile;
    }

    public void setBringMobile(String bringMobile) {
        this.bringMobile = bringMobile;
    }
}
