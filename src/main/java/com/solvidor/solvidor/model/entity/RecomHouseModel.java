/*
 * Wraps a list of pairs, each linking an erpCaseId to a recomInfoId, which Gson reads from the
 * "recomHouseListVO" key.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecomHouseModel {

    @SerializedName("recomHouseListVO")
    private List<RecomHouseListModel> recomHouseListModelList;

    public List<RecomHouseListModel> getRecomHouseListModelList() {
        return recomHouseListModelList;
    }

    public void setRecomHouseListModelList(List<RecomHouseListModel> recomHouseListModelList) {
        this.recomHouseListModelList = recomHouseListModelList;
    }

    /**
     * Static, unlike the inner classes in RecentContactListModel, so instances need no enclosing
     * object.
     */
    public static class RecomHouseListModel {
        /**
         * Both ids are ints that read as 0 when absent from the input.
         */
        private int erpCaseId;
        private int recomInfoId;

        public int getErpCaseId() {
            return erpCaseId;
        }

        public void setErpCaseId(int erpCaseId) {
            this.erpCaseId = erpCaseId;
        }

        public int getRecomInfoId() {
            return recomInfoId;
        }

        public void setRecomInfoId(int recomInfoId) {
            this.recomInfoId = recomInfoId;
        }
    }
}
