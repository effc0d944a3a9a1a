/*
 * Wraps the extension entries from either a buy or a rent response in one type.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BuyOrRentCustExtendListModel {
    /**
     * The alternate key rentCustExtendList fills the same field. If both keys appear, the one Gson
     * reads last wins.
     */
    @SerializedName(value = "buyCustExtendList", alternate = "rentCustExtendList")
    private ArrayList<BuyorRendCustExtendModel> buyCustExtendList;

    public ArrayList<BuyorRendCustExtendModel> getBuyCustExtendList() {
        return buyCustExtendList;
    }

    public void setBuyCustExtendList(ArrayList<BuyorRendCustExtendModel> buyCustExtendList) {
        this.buyCustExtendList = buyCustExtendList;
    }
}
