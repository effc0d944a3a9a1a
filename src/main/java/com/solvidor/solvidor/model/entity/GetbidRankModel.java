/*
 * Holds a rank result: bidRank is an int that defaults to 0, while the region, city and section
 * ranks are Integers that stay null when absent, so those three need a null check before unboxing.
 */
package com.solvidor.solvidor.model.entity;

public class GetbidRankModel {

    private int bidRank;

    private Integer regRank;

    private Integer cityRank;

    private Integer sectionRank;

    public int getBidRank() {
        return bidRank;
    }

    public void setBidRank(int bidRank) {
        this.bidRank = bidRank;
    }

    public Integer getRegRank() {
        return regRank;
    }

    public void setRegRank(Integer regRank) {
        this.regRank = regRank;
    }

    public Integer getCityRank() {
        return cityRank;
    }

    public void setCityRank(Integer cityRank) {
        this.cityRank = cityRank;
    }

    public Integer getSectionRank() {
        return sectionRank;
    }

    public void setSectionRank(Integer sectionRank) {
        this.sectionRank = sectionRank;
    }
}
