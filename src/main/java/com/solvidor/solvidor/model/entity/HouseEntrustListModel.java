/*
 * Holds one list response: the page of HouseEntrustModel entries in houseList, a separate list of
 * String ids, and two detail objects carried alongside. Each member is a plain getter or setter
 * over a field with no initializer, so any value never set reads back as null rather than as an
 * empty list or a default object.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class HouseEntrustListModel {
    private LuckyDetailModel dealPrizeDetail;
    private HftQuanDetailModel hftQuanDetail;

    public LuckyDetailModel getDealPrizeDetail() {
        return dealPrizeDetail;
    }

    public void setDealPrizeDetail(LuckyDetailModel dealPrizeDetail) {
        this.dealPrizeDetail = dealPrizeDetail;
    }

    public HftQuanDetailModel getHftQuanDetail() {
        return hftQuanDetail;
    }

    public void setHftQuanDetail(HftQuanDetailModel hftQuanDetail) {
        this.hftQuanDetail = hftQuanDetail;
    }

    private List<String> recallHouseRecomInfoIdList;

    public List<String> getRecallHouseRecomInfoIdList() {
        return recallHouseRecomInfoIdList;
    }

    public void setRecallHouseRecomInfoIdList(List<String> recallHouseRecomInfoIdList) {
        this.recallHouseRecomInfoIdList = recallHouseRecomInfoIdList;
    }

    private List<HouseEntrustModel> houseList;

    public List<HouseEntrustModel> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<HouseEntrustModel> houseList) {
        this.houseList = houseList;
    }
}
