/*
 * Wraps a response holding two int counters and, under the JSON key dynamicListResultVO, a nested
 * RecommendedReadModel with the feed page itself.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import com.google.gson.annotations.SerializedName;

public class RecommendUserPhotoModel {

    private int hasMsg;
    private int unreadRecomMsgNum;
    /**
     * Gson matches dynamicListResultVO here; the accessors keep the Java-side name
     * recommendedReadModel.
     */
    @SerializedName("dynamicListResultVO")
    private RecommendedReadModel recommendedReadModel;

    public int getHasMsg() {
        return hasMsg;
    }

    public void setHasMsg(int hasMsg) {
        this.hasMsg = hasMsg;
    }

    public int getUnreadRecomMsgNum() {
        return unreadRecomMsgNum;
    }

    public void setUnreadRecomMsgNum(int unreadRecomMsgNum) {
        this.unreadRecomMsgNum = unreadRecomMsgNum;
    }

    public RecommendedReadModel getRecommendedReadModel() {
        return recommendedReadModel;
    }

    public void setRecommendedReadModel(RecommendedReadModel recommendedReadModel) {
        this.recommendedReadModel = recommendedReadModel;
    }

}
