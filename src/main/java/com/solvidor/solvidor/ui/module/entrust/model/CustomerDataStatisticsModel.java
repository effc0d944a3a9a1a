/*
 * Holds three dashboard counts — visitors, community experts and a property count — as strings.
 * They are stored and returned unchanged, with no numeric parsing, so a missing value stays null
 * and callers must handle non-numeric text.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

/**
 * 大盘数据
 */
public class CustomerDataStatisticsModel {

    private String visitorsNum;//访客数量
    private String communityExpertsNum;//群专家数量
    private String roofingOfPropertyNum;//盖好面数量

    public String getVisitorsNum() {
        return visitorsNum;
    }

    public void setVisitorsNum(String visitorsNum) {
        this.visitorsNum = visitorsNum;
    }

    public String getCommunityExpertsNum() {
        return communityExpertsNum;
    }

    public void setCommunityExpertsNum(String communityExpertsNum) {
        this.communityExpertsNum = communityExpertsNum;
    }

    public String getRoofingOfPropertyNum() {
        return roofingOfPropertyNum;
    }

    public void setRoofingOfPropertyNum(String roofingOfPropertyNum) {
        this.roofingOfPropertyNum = roofingOfPropertyNum;
    }
}
