/*
 * Pairs a WorkCountStatisticRankModel.RankBean with a GatherRankModel in one object, so both can
 * travel together; either field may be null and nothing links them.
 */
package com.solvidor.solvidor.model.entity;

public class TogatherRankModel {

    private WorkCountStatisticRankModel.RankBean rankBean;
    private GatherRankModel gatherRankModel;

    public WorkCountStatisticRankModel.RankBean getRankBean() {
        return rankBean;
    }

    public void setRankBean(WorkCountStatisticRankModel.RankBean rankBean) {
        this.rankBean = rankBean;
    }

    public GatherRankModel getGatherRankModel() {
        return gatherRankModel;
    }

    public void setGatherRankModel(GatherRankModel gatherRankModel) {
        this.gatherRankModel = gatherRankModel;
    }
}
