package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * A house card (type 131 with trackTags or overdueTime): a house offered for sale-out (sunpan), with an expiry time.
 */
public class SunpanHouseAttachment extends CustomAttachment {
    private String caseId;
    private String caseType;
    private String buildName;
    private String room;
    private String hall;
    private String wei;
    private String area;
    private String unitPrice;
    private String totalPrice;
    private String priceUnit;
    private String thumbUrl;
    private String content;
    private String cityId;
    private String sectionName;
    private String useageType;
    private String areaLow;
    private String areaHigh;
    private String averagePrice;
    private String trackTags;
    private String overdueTime;
    private String subject;
    private String tips;
    private String houseLevel;
    private String trueFlag;

    public SunpanHouseAttachment(int type) {
        super(type);
    }

    public String getCaseId() {
        return caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getRoom() {
        return room;
    }

    public String getHall() {
        return hall;
    }

    public String getWei() {
        return wei;
    }

    public String getArea() {
        return area;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getContent() {
        return content;
    }

    public String getCityId() {
        return cityId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getUseageType() {
        return useageType;
    }

    public String getAreaLow() {
        return areaLow;
    }

    public String getAreaHigh() {
        return areaHigh;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public String getTrackTags() {
        return trackTags;
    }

    public String getOverdueTime() {
        return overdueTime;
    }

    public String getSubject() {
        return subject;
    }

    public String getTips() {
        return tips;
    }

    public String getHouseLevel() {
        return houseLevel;
    }

    /** The real-house mark as sent ("1" real house). */
    public String isTrueFlag() {
        return trueFlag;
    }

    @Override
    protected void parseData(JSONObject data) {
        caseId = data.getString("caseId");
        caseType = data.getString("caseType");
        buildName = data.getString("buildName");
        room = data.getString("room");
        hall = data.getString("hall");
        wei = data.getString("wei");
        area = data.getString("area");
        unitPrice = data.getString("unitPrice");
        totalPrice = data.getString("totalPrice");
        priceUnit = data.getString("priceUnit");
        thumbUrl = data.getString("thumbUrl");
        content = data.getString("content");
        cityId = data.getString("cityId");
        sectionName = data.getString("sectionName");
        useageType = data.getString("useageType");
        areaLow = data.getString("areaLow");
        areaHigh = data.getString("areaHigh");
        averagePrice = data.getString("averagePrice");
        trackTags = data.getString("trackTags");
        overdueTime = data.getString("overdueTime");
        subject = data.getString("subject");
        tips = data.getString("tips");
        houseLevel = data.getString("houseLevel");
        trueFlag = data.getString("trueFlag");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("caseId", caseId);
        data.put("caseType", caseType);
        data.put("buildName", buildName);
        data.put("room", room);
        data.put("hall", hall);
        data.put("wei", wei);
        data.put("area", area);
        data.put("unitPrice", unitPrice);
        data.put("totalPrice", totalPrice);
        data.put("priceUnit", priceUnit);
        data.put("thumbUrl", thumbUrl);
        data.put("content", content);
        data.put("cityId", cityId);
        data.put("sectionName", sectionName);
        data.put("useageType", useageType);
        data.put("areaLow", areaLow);
        data.put("areaHigh", areaHigh);
        data.put("averagePrice", averagePrice);
        data.put("trackTags", trackTags);
        data.put("overdueTime", overdueTime);
        data.put("subject", subject);
        data.put("tips", tips);
        data.put("houseLevel", houseLevel);
        data.put("trueFlag", trueFlag);
        return data;
    }
}
