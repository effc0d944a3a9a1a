/*
 * Mutable record of one logged update on a deal: text content, who made it, department, a date
 * string, numeric ids and type codes, plus attached photos. Every accessor pair just stores or
 * returns its field, with no validation, parsing or defensive copying, so callers see exactly what
 * was last set.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.ui.module.workbench.model.CompactPhotoModel;

import java.util.List;

public class LogModel {
    private String agreementNo;
    private String dealId;
    /**
     * The int fields default to 0 until set, so this class alone cannot tell a real 0 apart from a
     * missing value.
     */
    private int frontRecordId;
    private int pfActual;
    private int recordId;
    private String trackContent;
    private String updateClassic;
    /**
     * Kept as the raw string it was set with; no date format is checked or parsed here.
     */
    private String updateDate;
    private int updateType;
    private String updateUserName;
    private String deptName;
    /**
     * The setter keeps the caller's list reference and the getter returns that same object, so
     * edits made to the list elsewhere show up here; it stays null until set.
     */
    private List<CompactPhotoModel.DealPhotosBean> photoList;

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public int getFrontRecordId() {
        return frontRecordId;
    }

    public void setFrontRecordId(int frontRecordId) {
        this.frontRecordId = frontRecordId;
    }

    public int getPfActual() {
        return pfActual;
    }

    public void setPfActual(int pfActual) {
        this.pfActual = pfActual;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public String getUpdateClassic() {
        return updateClassic;
    }

    public void setUpdateClassic(String updateClassic) {
        this.updateClassic = updateClassic;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public List<CompactPhotoModel.DealPhotosBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<CompactPhotoModel.DealPhotosBean> photoList) {
        this.photoList = photoList;
    }
}
