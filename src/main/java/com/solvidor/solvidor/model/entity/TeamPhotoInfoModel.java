/*
 * Holds one date string and a list of photo image path models; the setters store the given list
 * reference as is, with no copying or checks.
 */
package com.solvidor.solvidor.model.entity;

import java.util.ArrayList;

public class TeamPhotoInfoModel {

    private String date;
    private ArrayList<PhotoImgPathModel> imgPathModelList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ArrayList<PhotoImgPathModel> getImgPathModelList() {
        return imgPathModelList;
    }

    public void setImgPathModelList(ArrayList<PhotoImgPathModel> imgPathModelList) {
        this.imgPathModelList = imgPathModelList;
    }
}
