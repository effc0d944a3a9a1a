/*
 * Holds a listing's building name, room counts, area and prices, and getHouseInfo turns them into
 * a one-line summary. Area and prices are kept as strings and parsed only there. The price suffix
 * comes from caseType, or for other types from housePriceUnitCn, which its dictionary annotation
 * pairs with priceUnit.
 */
package com.solvidor.solvidor.model.entity;

import android.text.TextUtils;

import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.utils.NumberUtil;

public class VideoHouseInfoModel {
    private String buildName;
    private int caseId;
    private int caseType;
    private String houseArea;
    private int houseHall;
    private int houseRoom;
    private String houseSubject;
    private String houseTotalPrice;
    private String houseUnitPrice;
    private int houseWei;


    /**
     * Dictionary type PRICE_UNIT with priceUnit as its value field; getHouseInfo prints this text
     * after the total price when caseType is not 1.
     */
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "priceUnit")
    protected String housePriceUnitCn;

    private int priceUnit; //价格单位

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

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }


    public int getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(int houseHall) {
        this.houseHall = houseHall;
    }

    public int getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(int houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseSubject() {
        return houseSubject;
    }

    public void setHouseSubject(String houseSubject) {
        this.houseSubject = houseSubject;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public String getHouseUnitPrice() {
        return houseUnitPrice;
    }

    public void setHouseUnitPrice(String houseUnitPrice) {
        this.houseUnitPrice = houseUnitPrice;
    }

    public int getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(int houseWei) {
        this.houseWei = houseWei;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getHousePriceUnitCn() {
        return housePriceUnitCn;
    }

    public void setHousePriceUnitCn(String housePriceUnitCn) {
        this.housePriceUnitCn = housePriceUnitCn;
    }

    /**
     * Builds the summary from buildName plus optional parts; a null buildName is appended as the
     * text "null" by StringBuilder. Example: buildName A, houseRoom 3, houseArea 89.5,
     * houseTotalPrice 120 and caseType 1 give A, three spaces and 3室, then the area followed by ㎡
     * and the price followed by 万元, each number in the form NumberUtil.formatData renders.
     */
    public String getHouseInfo() {
        StringBuilder builder = new StringBuilder();
        builder.append(buildName);
        builder.append("  ");

        // Rooms are shown only when positive, so 0 adds nothing rather than 0室.
        if (houseRoom > 0) {
            builder.append(" ");
            builder.append(String.valueOf(houseRoom));
            builder.append("室");
        }
        // Null or empty text skips the area, and a value of zero or below is skipped too;
        // non-numeric text makes Double.parseDouble throw NumberFormatException out of this
        // method.
        if (!TextUtils.isEmpty(houseArea)&&Double.parseDouble(houseArea)>0) {
            builder.append(" ");
            builder.append(NumberUtil.formatData(Double.valueOf(houseArea)));
            builder.append("㎡");
        }
        if (!TextUtils.isEmpty(houseTotalPrice)&&Double.parseDouble(houseTotalPrice)>0) {
            builder.append(" ");
            builder.append(NumberUtil.formatData(Double.valueOf(houseTotalPrice)));
            // caseType 1 always uses 万元; any other type uses the dictionary text, or nothing when
            // that text is null or empty.
            if (caseType == 1)
                builder.append("万元");
            else
                builder.append(TextUtils.isEmpty(housePriceUnitCn) ? "" : housePriceUnitCn);
        }
        return builder.toString();
    }
}
