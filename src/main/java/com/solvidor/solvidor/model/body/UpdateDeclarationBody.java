/*
 * Holds two strings, professionSub and photoUrl, each with a plain getter and setter that store
 * and return the value unchanged.
 */
package com.solvidor.solvidor.model.body;

/**
 * 描 述： 完善报备信息
 */

public class UpdateDeclarationBody {
    private String professionSub;// 职业信息
    private String photoUrl;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getProfessionSub() {
        return professionSub;
    }

    public void setProfessionSub(String professionSub) {
        this.professionSub = professionSub;
    }
}
