/*
 * House-match attachment that carries customer name, sale/lease type, wanted area, wanted
 * building, a wanted-house brief and a match number, along with photo, title, info and building
 * name. parseData and packData use the same ten keys, so a packed object that is parsed again
 * returns the same ten values. All values stay strings, and absent keys leave their fields null.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * @Description 房源消息
 */

public class HouseMatchAttachment2 extends CustomAttachment{
    private String matchNumer;
    private String custName;
    private String saleLeanType;
    private String custWantHouseBrief;
    private String custWantArea;
    private String custWantBuild;
    private String housePhoto;
    private String houseInfo;
    private String buildName;
    private String price;
    private String houseMatchTitle;
    /**
     * These key strings are the JSON format. Changing MATCHNUMER or any other value here makes
     * data packed under the old key parse to null.
     */
    final private String CONTENT = "CONTENT";
    final private String PHOTO = "PHOTO";
    /**
     * Only BUILD_NAME is camel case; all the other keys are upper-case words.
     */
    private static final String BUILD_NAME = "buildName";
    private static final String CUSTNAME = "CUSTNAME";
    private static final String SALELEANTYPE = "SALELEANTYPE";
    private static final String CUSTWANTHOUSEBRIEF = "CUSTWANTHOUSEBRIEF";
    private static final String CUSTWANTBUILD = "CUSTWANTBUILD";
    private static final String CUSTWANTAREA = "CUSTWANTAREA";
    private static final String MATCHNUMER = "MATCHNUMER";
    /**
     * TITLE is public and static, so other code can use the title key without an instance.
     */
    public static final String TITLE = "TITLE";


    /**
     * The int goes straight to CustomAttachment unchanged.
     */
    public HouseMatchAttachment2(int first) {
        super(first);
    }

    public String getMatchNumer() {
        return matchNumer;
    }

    public void setMatchNumer(String matchNumer) {
        this.matchNumer = matchNumer;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getSaleLeanType() {
        return saleLeanType;
    }

    public void setSaleLeanType(String saleLeanType) {
        this.saleLeanType = saleLeanType;
    }

    public String getCustWantHouseBrief() {
        return custWantHouseBrief;
    }

    public void setCustWantHouseBrief(String custWantHouseBrief) {
        this.custWantHouseBrief = custWantHouseBrief;
    }

    public String getCustWantArea() {
        return custWantArea;
    }

    public void setCustWantArea(String custWantArea) {
        this.custWantArea = custWantArea;
    }

    public String getCustWantBuild() {
        return custWantBuild;
    }

    public void setCustWantBuild(String custWantBuild) {
        this.custWantBuild = custWantBuild;
    }

    public String getHousePhoto() {
        return housePhoto;
    }

    public void setHousePhoto(String housePhoto) {
        this.housePhoto = housePhoto;
    }

    public String getHouseMatchTitle() {
        return houseMatchTitle;
    }

    public void setHouseMatchTitle(String houseMatchTitle) {
        this.houseMatchTitle = houseMatchTitle;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    @Override
    protected void parseData(JSONObject json) {
        // Each value is read with getString, which returns null for an absent key. The order of
        // these calls does not matter, because each setter touches a single field.
        setHousePhoto(json.getString(PHOTO));
        setHouseMatchTitle(json.getString(TITLE));
        setHouseInfo(json.getString(CONTENT));
        setBuildName(json.getString(BUILD_NAME));
        setCustName(json.getString(CUSTNAME));
        setSaleLeanType(json.getString(SALELEANTYPE));
        setCustWantArea(json.getString(CUSTWANTAREA));
        setCustWantBuild(json.getString(CUSTWANTBUILD));
        setCustWantHouseBrief(json.getString(CUSTWANTHOUSEBRIEF));
        setMatchNumer(json.getString(MATCHNUMER));
    }


    @Override
    protected JSONObject packData() {
        // Writes the same ten keys that parseData reads; the building name goes under a literal
        // equal to BUILD_NAME.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(PHOTO,housePhoto);
        jsonObject.put(TITLE,houseMatchTitle);
        jsonObject.put(CONTENT,houseInfo);
        jsonObject.put("buildName",buildName);
        jsonObject.put(CUSTNAME,custName);
        jsonObject.put(SALELEANTYPE,saleLeanType);
        jsonObject.put(CUSTWANTAREA,custWantArea);
        jsonObject.put(CUSTWANTBUILD,custWantBuild);
        jsonObject.put(CUSTWANTHOUSEBRIEF,custWantHouseBrief);
        jsonObject.put(MATCHNUMER,matchNumer);
        return jsonObject;
    }
}
