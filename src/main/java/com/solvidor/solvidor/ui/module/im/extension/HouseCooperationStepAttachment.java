/*
 * Carries a listing card for a house cooperation step as eight strings: photo, title, two info
 * lines, price unit, total price, unit-price text and subject. parseData copies the eight JSON
 * keys into the fields and packData writes the same eight keys back, so the values survive a round
 * trip. The type code comes from the caller.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class HouseCooperationStepAttachment extends CustomAttachment {
    /**
     * Three keys are generic. TITLE fills houseTitle, CONTENT fills houseInfo and PHOTO fills
     * housePhoto, so the wire names differ from the field names.
     */
    private final String TITLE = "TITLE";
    private final String CONTENT = "CONTENT";
    private final String PHOTO = "PHOTO";
    private final String HOUSEINFO2 = "HOUSEINFO2";
    private final String HOUSE_SUBJECT = "HOUSE_SUBJECT";
    private final String HOUSE_PRICE_UNIT_CN = "HOUSE_PRICE_UNIT_CN";
    private final String HOUSE_TOTAL_PRICE = "HOUSE_TOTAL_PRICE";
    private final String UNIT_PRICE_TEXT = "UNIT_PRICE_TEXT";

    /**
     * Every value stays a string. Neither method parses or checks the prices, so whatever text the
     * sender packed arrives unchanged.
     */
    private String housePhoto;

    private String houseTitle;

    private String houseInfo;

    private String houseInfo2;

    private String housePriceUnitCn;

    private String houseTotalPrice;

    private String unitPriceText;

    private String houseSubject;

    public HouseCooperationStepAttachment(int type) {
        super(type);
    }

    public String getHousePhoto() {
        return housePhoto;
    }

    public void setHousePhoto(String housePhoto) {
        this.housePhoto = housePhoto;
    }

    public String getHouseTitle() {
        return houseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        this.houseTitle = houseTitle;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public String getHouseInfo2() {
        return houseInfo2;
    }

    public void setHouseInfo2(String houseInfo2) {
        this.houseInfo2 = houseInfo2;
    }

    public String getHousePriceUnitCn() {
        return housePriceUnitCn;
    }

    public void setHousePriceUnitCn(String housePriceUnitCn) {
        this.housePriceUnitCn = housePriceUnitCn;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public String getUnitPriceText() {
        return unitPriceText;
    }

    public void setUnitPriceText(String unitPriceText) {
        this.unitPriceText = unitPriceText;
    }

    public String getHouseSubject() {
        return houseSubject;
    }

    public void setHouseSubject(String houseSubject) {
        this.houseSubject = houseSubject;
    }

    @Override
    protected void parseData(JSONObject data) {
        setHousePhoto(data.getString(PHOTO));
        setHouseTitle(data.getString(TITLE));
        setHouseInfo(data.getString(CONTENT));
        setHouseInfo2(data.getString(HOUSEINFO2));
        setHousePriceUnitCn(data.getString(HOUSE_PRICE_UNIT_CN));
        setHouseTotalPrice(data.getString(HOUSE_TOTAL_PRICE));
        setUnitPriceText(data.getString(UNIT_PRICE_TEXT));
        setHouseSubject(data.getString(HOUSE_SUBJECT));
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(PHOTO, housePhoto);
        jsonObject.put(TITLE, houseTitle);
        jsonObject.put(CONTENT, houseInfo);
        jsonObject.put(HOUSEINFO2, houseInfo2);
        jsonObject.put(HOUSE_PRICE_UNIT_CN, housePriceUnitCn);
        jsonObject.put(HOUSE_TOTAL_PRICE, houseTotalPrice);
        jsonObject.put(UNIT_PRICE_TEXT, unitPriceText);
        jsonObject.put(HOUSE_SUBJECT, houseSubject);

        return jsonObject;
    }
}
