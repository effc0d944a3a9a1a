/*
 * Gson data holder for a price-cut house's extension fields. Three fields read upper-case keys
 * (CASE_ID, CASE_TYPE, CUTMONEY) through @SerializedName, and the other fields use their own
 * names. The class has no behavior of its own.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.google.gson.annotations.SerializedName;

/**
 * 降价房源ext
 */
public class CutPriceHouseExt {

    public String archiveId;
    @SerializedName("CASE_ID")
    public int caseId;
    @SerializedName("CASE_TYPE")
    public int caseType;
    public int cityId;
    public int compId;
    public String bMobile;
    public String cMobile;
    public String reSource;
    public String plateformType;
    @SerializedName("CUTMONEY")
    public String cutMoney;
    public int isVirtualHouse;


}
