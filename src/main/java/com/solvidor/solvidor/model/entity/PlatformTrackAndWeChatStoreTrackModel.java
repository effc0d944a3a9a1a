/*
 * Gson-mapped container that groups a visitor's browsing history, the visitor's details and a
 * WeChat store behaviour list in one response object.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 平台浏览轨迹与微店行为轨迹总类
 */

public class PlatformTrackAndWeChatStoreTrackModel {

    //浏览记录列表
    @SerializedName("historyList")
    private List<FootPrintModel.FootPrintItemModel> footPrintItemModelList;

    /**
     * Filled from the JSON key visitorInfoVO, whose spelling differs from the field name.
     */
    @SerializedName("visitorInfoVO")
    private VisitorInFoVo visitorInFoVo;
    //行为轨迹列表
    private List<VisitCustBehaviorItemModel> wechatList;

    /**
     * Starts the history list empty so it is non-null before any data is set; wechatList gets no
     * such default and stays null until assigned.
     */
    public PlatformTrackAndWeChatStoreTrackModel(){
        footPrintItemModelList = new ArrayList<>();
    }

    public List<FootPrintModel.FootPrintItemModel> getFootPrintItemModelList() {
        return footPrintItemModelList;
    }

    public void setFootPrintItemModelList(List<FootPrintModel.FootPrintItemModel> footPrintItemModelList) {
        this.footPrintItemModelList = footPrintItemModelList;
    }

    public VisitorInFoVo getVisitorInFoVo() {
        return visitorInFoVo;
    }

    public void setVisitorInFoVo(VisitorInFoVo visitorInFoVo) {
        this.visitorInFoVo = visitorInFoVo;
    }

    public List<VisitCustBehaviorItemModel> getWechatList() {
        return wechatList;
    }

    public void setWechatList(List<VisitCustBehaviorItemModel> wechatList) {
        this.wechatList = wechatList;
    }
}
