/*
 * Holds a house's tag string and id, plus a 0/1 flag for showing the partner's phone.
 */
package com.solvidor.solvidor.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * 房源类型标签
 */
public class HouseSaleCharactInfoBody {

    //是否展示合作方的电话号码
    private int showPhone;

    /**
     * Gson writes this field as "saleId" and, when reading, also accepts "houseId"; likewise
     * "saleCharact" accepts "houseCharact".
     */
    @SerializedName(alternate = {"houseId"}, value = "saleId")
    private int saleId;

    @SerializedName(alternate = {"houseCharact"}, value = "saleCharact")
    private String saleCharact;

    public int getShowPhone() {
        return showPhone;
    }

    /**
     * Takes a boolean but stores an int: true becomes 1 and false becomes 0, which is what
     * getShowPhone returns.
     */
    public void setShowPhone(boolean responseFlag) {
        this.showPhone = responseFlag ? 1 : 0;
    }

    public int getSaleId() {
        return saleId;
    }

    public void setSaleId(int saleId) {
        this.saleId = saleId;
    }

    public String getSaleCharact() {
        return saleCharact;
    }

    public void setSaleCharact(String saleCharact) {
        this.saleCharact = saleCharact;
    }
}
