/*
 * Groups the photos of one image type: a type code, its Chinese label, a maximum count and a list
 * of BuildPhotoTypeModel items. The constructor sets all four together, and setters can change
 * them later. No method compares the list size with maxNum, so the limit holds only where callers
 * enforce it.
 */
package com.solvidor.solvidor.ui.module.house.model;

import com.solvidor.solvidor.model.entity.BuildPhotoTypeModel;

import java.util.List;

public class BuildPhotoModel {
    private String imgType; //图片类型
    private String imgTypeCn; //图片类型中文标注
    private int maxNum;
    private List<BuildPhotoTypeModel> photoTypeModels; //图片子模型list

    /**
     * The list is stored as the same reference the caller passes, not a copy, so changes the
     * caller makes to that list show up here.
     */
    public BuildPhotoModel(String imgType, String imgTypeCn, int maxNum, List<BuildPhotoTypeModel> photoTypeModels) {
        this.imgType = imgType;
        this.imgTypeCn = imgTypeCn;
        this.maxNum = maxNum;
        this.photoTypeModels = photoTypeModels;
    }

    public String getImgType() {
        return imgType;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public List<BuildPhotoTypeModel> getPhotoTypeModels() {
        return photoTypeModels;
    }

    public void setPhotoTypeModels(List<BuildPhotoTypeModel> photoTypeModels) {
        this.photoTypeModels = photoTypeModels;
    }

    public String getImgTypeCn() {
        return imgTypeCn;
    }

    public void setImgTypeCn(String imgTypeCn) {
        this.imgTypeCn = imgTypeCn;
    }
}
