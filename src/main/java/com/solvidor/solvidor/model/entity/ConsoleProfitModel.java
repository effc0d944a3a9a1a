/*
 * Wraps a list of profit summary rows. Each row carries a range code with its display name, a deal
 * count, a money total, a photo and an archive id. Neither class has any logic; they only hold
 * values.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class ConsoleProfitModel {

    /**
     * Null until it is set, so code that iterates it must check for null first.
     */
    private List<ConsoleProfitModelList> list;

    public List<ConsoleProfitModelList> getList() {
        return list;
    }

    public void setList(List<ConsoleProfitModelList> list) {
        this.list = list;
    }

    /**
     * Declared static, so rows can be created without an enclosing ConsoleProfitModel instance.
     */
    public static class ConsoleProfitModelList {
        /**
         * range : 1
         * rangeName : 园区考核
         * totalDealCount : 1
         * totalMoney : 2500.00
         */

        private String bbsPhoto;
        /**
         * An int code that is paired with its display text in rangeName; in the sample above,
         * range 1 goes with its own name.
         */
        private int range;
        private String rangeName;
        private int totalDealCount;
        /**
         * Kept as a String, so a value such as 2500.00 keeps its two decimals exactly as received.
         * It must be parsed before any arithmetic.
         */
        private String totalMoney;
        private String archiveId;

        public String getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public String getBbsPhoto() {
            return bbsPhoto;
        }

        public void setBbsPhoto(String bbsPhoto) {
            this.bbsPhoto = bbsPhoto;
        }

        public int getRange() {
            return range;
        }

        public void setRange(int range) {
            this.range = range;
        }

        public String getRangeName() {
            return rangeName;
        }

        public void setRangeName(String rangeName) {
            this.rangeName = rangeName;
        }

        public int getTotalDealCount() {
            return totalDealCount;
        }

        public void setTotalDealCount(int totalDealCount) {
            this.totalDealCount = totalDealCount;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }
    }
}
