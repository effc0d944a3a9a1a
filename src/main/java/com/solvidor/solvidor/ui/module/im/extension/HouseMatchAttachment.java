/*
 * House message attachment carrying a photo, a title, an info text and a building name, converted
 * to and from a JSONObject for CustomAttachment.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * @Description 房源消息
 */

public class HouseMatchAttachment extends CustomAttachment{


    private String housePhoto;
    private String houseInfo;
    private String buildName;


    private String houseMatchTitle;
    /**
     * Key names differ from field names: PHOTO maps to housePhoto, TITLE to houseMatchTitle, and
     * CONTENT to houseInfo.
     */
    final private String CONTENT = "CONTENT";
    final private String PHOTO = "PHOTO";
    private static final String BUILD_NAME = "buildName";
    public static final String TITLE = "TITLE";


    public HouseMatchAttachment(int first) {
        super(first);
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
        setHousePhoto(json.getString(PHOTO));
        setHouseMatchTitle(json.getString(TITLE));
        setHouseInfo(json.getString(CONTENT));
        // BUILD_NAME is the camel-case key buildName, unlike the upper-case keys used for the
        // other three fields.
        setBuildName(json.getString(BUILD_NAME));
    }


    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(PHOTO,housePhoto);
        jsonObject.put(TITLE,houseMatchTitle);
        jsonObject.put(CONTENT,houseInfo);
        // This literal equals BUILD_NAME, so a packed object parses back with the same building
        // name. Changing one without the other would break that round trip.
        jsonObject.put("buildName",buildName);
        return jsonObject;
    }
}
