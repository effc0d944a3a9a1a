/*
 * Holds eight String values, among them a case id and type, a track id, a house user id and an
 * update user. Every accessor stores or returns its field unchanged, with no checks.
 */
package com.solvidor.solvidor.model.body;

public class ProxyPhotoBody {

    /**
     * Ids and flags alike are Strings here, unlike the int case fields in PrivateTrackBody.
     * Numeric values must be turned into text before setCaseId or setTrackId, and any unset field
     * stays null.
     */
    private String aduitFlag;
    private String caseId;
    private String caseType;
    private String editAuth;
    private String houseUserId;
    private String sourceType;
    private String trackId;
    private String updateUser;

    public String getAduitFlag() {
        return aduitFlag;
    }

    public void setAduitFlag(String aduitFlag) {
        this.aduitFlag = aduitFlag;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getEditAuth() {
        return editAuth;
    }

    public void setEditAuth(String editAuth) {
        this.editAuth = editAuth;
    }

    public String getHouseUserId() {
        return houseUserId;
    }

    public void setHouseUserId(String houseUserId) {
        this.houseUserId = houseUserId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
}
