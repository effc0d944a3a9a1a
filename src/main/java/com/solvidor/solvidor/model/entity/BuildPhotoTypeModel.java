/*
 * Describes one cell of a building photo preview list: either a section heading or a photo slot
 * with its dictionary definition, image URL, upload job and address. The class is not parcelable;
 * it only stores what its constructors and setters put in. Each constructor sets a different
 * subset of fields, and everything else keeps its Java default (null, false or 0) until a setter
 * changes it.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.service.CommonPhotoUploadJop;

/**
 * @desc: 楼盘照片预览
 */
public class BuildPhotoTypeModel {
    private String title;
    private DicDefinitionModel dicDefinitionModel;
    private String imgUrl;
    /**
     * Marks the entry as a heading row instead of a photo slot.
     */
    private boolean isTitle;
    /**
     * Only set by the five-argument constructor or setMaxNum; it stays 0 when the other
     * constructors are used.
     */
    private int maxNum;
    /**
     * Holds the upload job attached to this slot; no constructor sets it, so it is null until
     * setPhotoUploadJop is called.
     */
    private CommonPhotoUploadJop photoUploadJop;
    private String photoAddr;//图片地址
    private boolean verifyFlag;
    private boolean isAddmMark;

    /**
     * Leaves every field at its default, for callers that fill it through setters.
     */
    public BuildPhotoTypeModel() {
    }

    public BuildPhotoTypeModel(boolean isTitle, DicDefinitionModel dicDefinitionModel, String imgUrl, String title) {
        this.isTitle = isTitle;
        this.dicDefinitionModel = dicDefinitionModel;
        this.imgUrl = imgUrl;
        this.title = title;
    }

    /**
     * Same as the four-argument constructor, but also fixes maxNum.
     */
    public BuildPhotoTypeModel(boolean isTitle, int maxNum, DicDefinitionModel dicDefinitionModel, String imgUrl, String title) {
        this.isTitle = isTitle;
        this.maxNum = maxNum;
        this.dicDefinitionModel = dicDefinitionModel;
        this.imgUrl = imgUrl;
        this.title = title;
    }

    /**
     * Same as the four-argument constructor, but also sets isAddmMark; maxNum stays 0.
     */
    public BuildPhotoTypeModel(boolean isTitle, DicDefinitionModel dicDefinitionModel, String imgUrl,
                               String title, boolean isAddmMark) {
        this.isTitle = isTitle;
        this.dicDefinitionModel = dicDefinitionModel;
        this.imgUrl = imgUrl;
        this.title = title;
        this.isAddmMark = isAddmMark;
    }

    public boolean isAddmMark() {
        return isAddmMark;
    }

    public void setAddmMark(boolean addmMark) {
        isAddmMark = addmMark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isTitle() {
        return isTitle;
    }

    /**
     * Overload of setTitle that takes a boolean and sets the heading flag, not the title text;
     * setTitle("x") changes title while setTitle(true) changes isTitle.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    public DicDefinitionModel getDicDefinitionModel() {
        return dicDefinitionModel;
    }

    public void setDicDefinitionModel(DicDefinitionModel dicDefinitionModel) {
        this.dicDefinitionModel = dicDefinitionModel;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public CommonPhotoUploadJop getPhotoUploadJop() {
        return photoUploadJop;
    }

    public void setPhotoUploadJop(CommonPhotoUploadJop photoUploadJop) {
        this.photoUploadJop = photoUploadJop;
    }

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    public boolean isVerifyFlag() {
        return verifyFlag;
    }

    public void setVerifyFlag(boolean verifyFlag) {
        this.verifyFlag = verifyFlag;
    }
}
