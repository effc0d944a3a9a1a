/*
 * Holds a price index, a price option string and a list of price strings. It implements
 * Serializable so it can be passed by Java serialization. The getters return the stored values
 * unchanged.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DynamicRangeModel implements Serializable {

    private int priceIndex;
    /**
     * Despite the "Array" in its name, this is a single String filled by Gson from the JSON key
     * "statisticsPriceSaleOption"; any splitting into parts happens in callers.
     */
    @SerializedName("statisticsPriceSaleOption")
    private String priceSaleArray;
    /**
     * The list is kept by reference. Its element type, String, is serializable, but the list must
     * also be a serializable implementation for the whole model to serialize.
     */
    private List<String> priceList;

    public int getPriceIndex() {
        return priceIndex;
    }

    public void setPriceIndex(int priceIndex) {
        this.priceIndex = priceIndex;
    }

    public String getPriceSaleArray() {
        return priceSaleArray;
    }

    public List<String> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<String> priceList) {
        this.priceList = priceList;
    }

    public void setPriceSaleArray(String priceSaleArray) {
        this.priceSaleArray = priceSaleArray;
    }

}
