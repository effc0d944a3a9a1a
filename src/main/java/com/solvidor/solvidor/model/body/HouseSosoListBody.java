package com.solvidor.solvidor.model.body;

public class HouseSosoListBody {
    private int pageRows;
    private int pageOffset;
    private Integer time;
    private String area1;
    private String area2;
    private String price1;
    private String price2;
    private String regId;
    private String sectionId;
    private int cutType;
    private String room;
    private String useage;
    private String keywords;
    private String filterFlag;

    public HouseSosoListBody() {
    }
    public HouseSosoListBody(int pageOffset, Integer time, int cutType) {
        this.pageOffset = pageOffset;
        this.time = time;
        this.cutType = cutType;
    }

    public int getPageRows() {
        return pageRows;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public String getArea1() {
        return area1;
    }

    public void setArea1(String area1) {
        this.area1 = area1;
    }

    public String getArea2() {
        return area2;
    }

    public void setArea2(String area2) {
        this.area2 = area2;
    }

    public String getPrice1() {
        return price1;
    }

    public void setPrice1(String price1) {
        this.price1 = price1;
    }

    public String getPrice2() {
        return price2;
    }

    public void setPrice2(String price2) {
        this.price2 = price2;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setCutType(int cutType) {
        this.cutType = cutType;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getUseage() {
        return useage;
    }

    public void setUseage(String useage) {
        this.useage = useage;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setFilterFlag(String filterFlag) {
        this.filterFlag = filterFlag;
    }
}
