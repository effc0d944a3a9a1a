/*
 * Holds score figures as three parts: a ReportFunAvgScoreRank with a monthly average and two
 * ranks, a ReportFunBusinessScore with six float counters, and a BigDecimal totalIntegral. There
 * is no logic beyond getters and setters, so any object reference left unset stays null.
 */
package com.solvidor.solvidor.model.entity;

import java.math.BigDecimal;

public class ScoreCountInfoModel {

    private ReportFunAvgScoreRank avgScoreRank;

    private ReportFunBusinessScore businessScore;

    /**
     * BigDecimal keeps exact decimal values, unlike the float counters in ReportFunBusinessScore;
     * compare with compareTo, since equals also checks scale.
     */
    private BigDecimal totalIntegral;


    public ReportFunBusinessScore getBusinessScore() {
        return businessScore;
    }

    public void setBusinessScore(ReportFunBusinessScore businessScore) {
        this.businessScore = businessScore;
    }

    public ReportFunAvgScoreRank getAvgScoreRank() {
        return avgScoreRank;
    }

    public void setAvgScoreRank(ReportFunAvgScoreRank avgScoreRank) {
        this.avgScoreRank = avgScoreRank;
    }


    public BigDecimal getTotalIntegral() {
        return totalIntegral;
    }

    public void setTotalIntegral(BigDecimal totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    /**
     * Static nested class, so it can be created on its own without an outer ScoreCountInfoModel.
     */
    public static class ReportFunAvgScoreRank {
        private BigDecimal monthAvgScore;

        /**
         * Both ranks are ints and read 0 when never set.
         */
        private int cityRank;

        private int compRank;
        public BigDecimal getMonthAvgScore() {
            return monthAvgScore;
        }

        public void setMonthAvgScore(BigDecimal monthAvgScore) {
            this.monthAvgScore = monthAvgScore;
        }

        public int getCityRank() {
            return cityRank;
        }

        public void setCityRank(int cityRank) {
            this.cityRank = cityRank;
        }

        public int getCompRank() {
            return compRank;
        }

        public void setCompRank(int compRank) {
            this.compRank = compRank;
        }
    }

    /**
     * Six float counters kept under the names as they stand; the class never computes totleCount
     * from the others, so it only holds whatever value was assigned.
     */
    public static class ReportFunBusinessScore {
        private float houseCount;
        private float custometCount;
        private float dealCount;
        private float runCount;
        private float serveCount;
        private float totleCount;

        public float getHouseCount() {
            return houseCount;
        }

        public void setHouseCount(float houseCount) {
            this.houseCount = houseCount;
        }

        public float getCustometCount() {
            return custometCount;
        }

        public void setCustometCount(float custometCount) {
            this.custometCount = custometCount;
        }

        public float getDealCount() {
            return dealCount;
        }

        public void setDealCount(float dealCount) {
            this.dealCount = dealCount;
        }

        public float getRunCount() {
            return runCount;
        }

        public void setRunCount(float runCount) {
            this.runCount = runCount;
        }

        public float getServeCount() {
            return serveCount;
        }

        public void setServeCount(float serveCount) {
            this.serveCount = serveCount;
        }

        public float getTotleCount() {
            return totleCount;
        }

        public void setTotleCount(float totleCount) {
            this.totleCount = totleCount;
        }
    }
}
