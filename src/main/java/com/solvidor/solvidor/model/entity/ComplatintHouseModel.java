/*
 * Describes one house listing attached to a complaint: its name, id, rent/sale type, layout text
 * and image path. Each field has a plain getter and setter pair.
 */
package com.solvidor.solvidor.model.entity;

public class ComplatintHouseModel {

    private String buildName;     // 楼盘名或小区名
    /**
     * This is an int, so an id that was never set reads as 0 rather than null.
     */
    private int caseId;            // 房源id
    private int caseType;         //1-只租；2-只售；3-租售
    private String houseInfo;      // 户型
    private String photoAddr;     // 图片路径

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    /**
     * Any int is accepted as given; an unset type reads as 0, which is not one of the three codes
     * listed on the field.
     */
    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }
}
