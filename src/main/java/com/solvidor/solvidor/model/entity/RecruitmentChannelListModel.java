/*
 * Wraps one list of RecruitmentChannelModel items; the list is null until setResList is called,
 * and the getter returns that same object.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class RecruitmentChannelListModel {

    private List<RecruitmentChannelModel> resList;

    public List<RecruitmentChannelModel> getResList() {
        return resList;
    }

    public void setResList(List<RecruitmentChannelModel> resList) {
        this.resList = resList;
    }
}
