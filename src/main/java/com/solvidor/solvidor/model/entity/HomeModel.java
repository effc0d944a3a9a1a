/*
 * Holds the content of a home screen as separate lists, one per section. These are the banner
 * lists (a general one and three numbered ones), the button groups (top, center, bottom, and big
 * and small bottom icons), entrust entries, expert info, new builds and a broker ranking, plus
 * refreshEntrustTime and a banner background image. Each field has a plain getter and setter with
 * no checks or defaults. A list that is never set stays null, so callers must handle null as well
 * as empty.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildModel;

import java.util.List;

public class HomeModel {

    /**
     * General top banner list, held apart from the three numbered banner lists declared below.
     */
    private List<HomeTopBannerModel> topBannerList;

    private List<HomeButtonModel> topBtnList;

    /**
     * 委托方信息
     */
    private List<HomeEntrustModel> entrustList;

    /**
     * The center, top and bottom button groups share HomeButtonModel, so the same rendering code
     * can serve each section.
     */
    private List<HomeButtonModel> centerBtnList;

    private List<HomeButtonModel> bottomBtnList;


    //专家信息
    private List<HomeExpertInfoModel> buildList;

    /**
     * Primitive int, so it reads 0 rather than null when never set; its unit is not defined here.
     */
    private int refreshEntrustTime;

    /**
     * 新房
     */
    private List<NewBuildModel> newBuildList;

    /**
     * Despite its name, this list holds HomeButtonModel items, not HomeTopBannerModel like the
     * other banner lists.
     */
    private List<HomeButtonModel> fddTopBannerList;

    /**
     * 功能图标
     */
    private List<HomeButtonModel> bottomBtnBigList;

    /**
     * 功能图标
     */
    private List<HomeButtonModel> bottomBtnSmallList;

    /**
     * 经纪人排名
     */
    private List<BrokerIncomeRankingModel> rankingList;

    /**
     * The numbered banner lists are independent fields, and none of them falls back to
     * topBannerList when unset.
     */
    private List<HomeTopBannerModel> topBannerOneList;

    private List<HomeTopBannerModel> topBannerTwoList;

    private List<HomeTopBannerModel> topBannerThreeList;

    /**
     * Single string, not a list; it is null until set.
     */
    private String bannerBackgroundImage;

    /**
     * Getters return the stored list itself, so a caller that changes the returned list changes
     * this model's data.
     */
    public List<HomeButtonModel> getBottomBtnList() {
        return bottomBtnList;
    }

    public void setBottomBtnList(List<HomeButtonModel> bottomBtnList) {
        this.bottomBtnList = bottomBtnList;
    }

    /**
     * Despite the name buildList, the elements are HomeExpertInfoModel entries.
     */
    public List<HomeExpertInfoModel> getBuildList() {
        return buildList;
    }

    public void setBuildList(List<HomeExpertInfoModel> buildList) {
        this.buildList = buildList;
    }

    public List<HomeButtonModel> getCenterBtnList() {
        return centerBtnList;
    }

    public void setCenterBtnList(List<HomeButtonModel> centerBtnList) {
        this.centerBtnList = centerBtnList;
    }

    public List<HomeEntrustModel> getEntrustList() {
        return entrustList;
    }

    public void setEntrustList(List<HomeEntrustModel> entrustList) {
        this.entrustList = entrustList;
    }

    public List<HomeTopBannerModel> getTopBannerList() {
        return topBannerList;
    }

    public void setTopBannerList(List<HomeTopBannerModel> topBannerList) {
        this.topBannerList = topBannerList;
    }

    public List<HomeButtonModel> getTopBtnList() {
        return topBtnList;
    }

    public void setTopBtnList(List<HomeButtonModel> topBtnList) {
        this.topBtnList = topBtnList;
    }

    public int getRefreshEntrustTime() {
        return refreshEntrustTime;
    }

    public void setRefreshEntrustTime(int refreshEntrustTime) {
        this.refreshEntrustTime = refreshEntrustTime;
    }

    public List<NewBuildModel> getNewBuildList() {
        return newBuildList;
    }

    public void setNewBuildList(List<NewBuildModel> newBuildList) {
        this.newBuildList = newBuildList;
    }

    public List<HomeButtonModel> getFddTopBannerList() {
        return fddTopBannerList;
    }

    public void setFddTopBannerList(List<HomeButtonModel> fddTopBannerList) {
        this.fddTopBannerList = fddTopBannerList;
    }

    public List<HomeButtonModel> getBottomBtnBigList() {
        return bottomBtnBigList;
    }

    public void setBottomBtnBigList(List<HomeButtonModel> bottomBtnBigList) {
        this.bottomBtnBigList = bottomBtnBigList;
    }

    public List<HomeButtonModel> getBottomBtnSmallList() {
        return bottomBtnSmallList;
    }

    public void setBottomBtnSmallList(List<HomeButtonModel> bottomBtnSmallList) {
        this.bottomBtnSmallList = bottomBtnSmallList;
    }

    public List<BrokerIncomeRankingModel> getRankingList() {
        return rankingList;
    }

    public void setRankingList(List<BrokerIncomeRankingModel> rankingList) {
        this.rankingList = rankingList;
    }

    public List<HomeTopBannerModel> getTopBannerOneList() {
        return topBannerOneList;
    }

    public void setTopBannerOneList(List<HomeTopBannerModel> topBannerOneList) {
        this.topBannerOneList = topBannerOneList;
    }

    public List<HomeTopBannerModel> getTopBannerTwoList() {
        return topBannerTwoList;
    }

    public void setTopBannerTwoList(List<HomeTopBannerModel> topBannerTwoList) {
        this.topBannerTwoList = topBannerTwoList;
    }

    public List<HomeTopBannerModel> getTopBannerThreeList() {
        return topBannerThreeList;
    }

    public void setTopBannerThreeList(List<HomeTopBannerModel> topBannerThreeList) {
        this.topBannerThreeList = topBannerThreeList;
    }

    public String getBannerBackgroundImage() {
        return bannerBackgroundImage;
    }

    public void setBannerBackgroundImage(String bannerBackgroundImage) {
        this.bannerBackgroundImage = bannerBackgroundImage;
    }
}
