/*
 * Pairs a photo address with an integer photo id. The @SerializedName keys repeat the field names,
 * so a field can be renamed without changing the JSON keys Gson reads.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class NewHouseVRModel {
    @SerializedName("photoAddr")
    private String photoAddr;
    @SerializedName("photoId")
    private int photoId;

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    public int getPhotoId() {
        return photoId;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }
}
