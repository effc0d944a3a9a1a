/*
 * Holds a list of ranked work statistics entries for peer comparison. Each RankBean carries a
 * range id, type and name, a count, and a numeric statistic type. getWorkTopic turns that type
 * into a display label, using funCust for types 9, 1 and 46. For unmapped types it returns
 * whatever was stored through setWorkTopic or deserialization.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

/**
 * 同行竞争统计应用--工作统计
 */
public class WorkCountStatisticRankModel {
    private List<RankBean> list;

    public List<RankBean> getList() {
        return list;
    }

    public void setList(List<RankBean> list) {
        this.list = list;
    }

    public static class RankBean {
        /**
         * The annotation links this field to the STATISTICS_TYPE dictionary keyed by lookRankType.
         * For the types it maps, getWorkTopic replaces this value.
         */
        @DicDefinition(dicType = "STATISTICS_TYPE", dicValueFiledName = "lookRankType")
        private String workTopic;
        private int funCust;
        private String rangeId;
        private String rangeType;
        private String rangeName;

        private String count;//带看次数，业绩，统计次数
        private int countT;
        private int lookRankType;
        /**
         * This has a side effect. It writes the chosen label into workTopic before returning it,
         * so for mapped types any value from setWorkTopic is overwritten. Example: lookRankType 46
         * with funCust 1 gives 房源面谈, and with any other funCust gives 客源面谈. Types 16 and 65 share
         * one label, 隐号拨打.
         */
        public String getWorkTopic() {
            if (lookRankType == 9){
                // funCust equal to 1 picks the 房源 label. Every other value, including the default
                // 0, picks the 客源 label.
                if (funCust == 1)
                    workTopic = "房源去电";
                else
                    workTopic = "客源去电";
            }else if (lookRankType == 1){
                if (funCust == 1)
                    workTopic = "房增";
                else
                    workTopic = "客增";
            }else if (lookRankType == 46){
                if (funCust == 1)
                    workTopic = "房源面谈";
                else
                    workTopic = "客源面谈";
            }else if (lookRankType == 16 || lookRankType == 65){
                workTopic = "隐号拨打";
            }else if (lookRankType == 71)
                workTopic = "新房成交";
            else if (lookRankType == 72)
                workTopic = "出售成交";
            else if (lookRankType == 73)
                workTopic = "出租成交";
            else if (lookRankType == 24)
                workTopic = "微信分享";
            else if (lookRankType == 87)
                workTopic = "新房带看";
            else if (lookRankType == 88)
                workTopic = "新房客增";
            // For a type outside the mapped set, the stored workTopic is returned as is and may be
            // null.
            return workTopic;
        }

        public void setWorkTopic(String workTopic) {
            this.workTopic = workTopic;
        }

        public String getRangeId() {
            return rangeId;
        }

        public void setRangeId(String rangeId) {
            this.rangeId = rangeId;
        }

        public String getRangeType() {
            return rangeType;
        }

        public void setRangeType(String rangeType) {
            this.rangeType = rangeType;
        }

        public String getRangeName() {
            return rangeName;
        }

        public void setRangeName(String rangeName) {
            this.rangeName = rangeName;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public int getCountT() {
            return countT;
        }

        public void setCountT(int countT) {
            this.countT = countT;
        }

        public int getLookRankType() {
            return lookRankType;
        }

        public void setLookRankType(int lookRankType) {
            this.lookRankType = lookRankType;
        }

        public int getFunCust() {
            return funCust;
        }

        public void setFunCust(int funCust) {
            this.funCust = funCust;
        }
    }
}
