/*
 * Pairs a bizId with a verifyToken string. Both start null, and the accessors store and return
 * them without checks.
 */
package com.solvidor.solvidor.model.entity;

public class FaceResultModel {
    private String bizId;

    private String verifyToken;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }
}
