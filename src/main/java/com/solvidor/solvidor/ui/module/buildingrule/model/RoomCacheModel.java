/*
 * Groups three caches of RoomInfoListModel, for sale, rent and combined rent-sale listings, each a
 * map keyed by string. Each map is null until its setter runs, and the getters return the stored
 * map itself.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import java.util.Map;

/**
 * 功能描述: 房源下的缓存
 */
public class RoomCacheModel {

    private Map<String, RoomInfoListModel> saleMap;

    private Map<String, RoomInfoListModel>  rentMap;

    private Map<String, RoomInfoListModel>  rentSaleMap;

    public Map<String, RoomInfoListModel> getSaleMap() {
        return saleMap;
    }

    public void setSaleMap(Map<String, RoomInfoListModel> saleMap) {
        this.saleMap = saleMap;
    }

    public Map<String, RoomInfoListModel> getRentMap() {
        return rentMap;
    }

    public void setRentMap(Map<String, RoomInfoListModel> rentMap) {
        this.rentMap = rentMap;
    }

    public Map<String, RoomInfoListModel> getRentSaleMap() {
        return rentSaleMap;
    }

    public void setRentSaleMap(Map<String, RoomInfoListModel> rentSaleMap) {
        this.rentSaleMap = rentSaleMap;
    }
}
