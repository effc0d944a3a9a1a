/*
 * Describes one change to a house photo: the house number, case type, affected photo and a change
 * tag. The tag is meant to hold one of the three constants in HousePhotoChangedTag. All four
 * values are set by the constructor and can be replaced through the setters.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class HousePhotoChangedEvent {

    /**
     * With SOURCE retention the annotation is dropped at compile time; it marks which ints are
     * meant as tags. Its members are implicitly public static final constants: ADD is 1, DELETE is
     * 2 and TOP is 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HousePhotoChangedTag {

        int ADD = 1;
        int DELETE = 2;
        int TOP = 3;
    }

    private PhotoInfoModel photoInfoModel;
    private String houseNo;
    private int caseType;

    private int changedTag;

    /**
     * The photo model comes third and the tag last; for example, passing
     * HousePhotoChangedTag.DELETE gives a changedTag of 2.
     */
    public HousePhotoChangedEvent(String houseNo, int caseType, PhotoInfoModel photoInfoModel, @HousePhotoChangedTag int changedTag) {

        this.photoInfoModel = photoInfoModel;
        this.houseNo = houseNo;
        this.caseType = caseType;
        this.changedTag = changedTag;
    }

    public PhotoInfoModel getPhotoInfoModel() {
        return photoInfoModel;
    }

    public void setPhotoInfoModel(PhotoInfoModel photoInfoModel) {
        this.photoInfoModel = photoInfoModel;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    @HousePhotoChangedTag
    public int getChangedTag() {
        return changedTag;
    }

    /**
     * Accepts any int; nothing here checks that the value is 1, 2 or 3.
     */
    public void setChangedTag(int changedTag) {
        this.changedTag = changedTag;
    }
}
