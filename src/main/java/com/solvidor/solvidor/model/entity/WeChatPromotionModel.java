/*
 * Wraps the list of promotion groups that Gson reads from the posterInfoVOList JSON key. It adds
 * no logic of its own.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 微信推广实体类。
 *
 */
public class WeChatPromotionModel {

    /**
     * Stays null if the JSON lacks this key, so callers must check for null before iterating.
     */
    @SerializedName("posterInfoVOList")
    private List<WeChatPromotionListModel> weChatPromotionList;

    public List<WeChatPromotionListModel> getWeChatPromotionList() {
        return weChatPromotionList;
    }

    public void setWeChatPromotionList(List<WeChatPromotionListModel> weChatPromotionList) {
        this.weChatPromotionList = weChatPromotionList;
    }

}
