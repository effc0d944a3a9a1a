/*
 * Holds statistics for a live room: like and view counts, fans, income and viewers as strings, a
 * long liveTime, room and video ids, a poster address and an image domain. It has only plain
 * getters and setters, with no derived values or validation. Any arithmetic on the counts requires
 * the caller to parse the strings first.
 */
package com.solvidor.solvidor.ui.module.live.model;

public class LiveRoomStaticsModel {
    //点赞数
    private String thumbsUpNum;
    //观看数
    private String viewNum;
    //粉丝
    private String fans;
    //收入
    private String income;
    //直播时间
    private long liveTime;
    private String liveRoomId;
    private String liveVideoId;
    private String posterAddr;
    /**
     * A count stored as text like the other statistics, so callers parse it and handle empty
     * values.
     */
    private String rankIngUserNum;
    //图片域名地址
    private String picDoamin;
    //观众
    private String viewPeople;

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public String getLiveVideoId() {
        return liveVideoId;
    }

    public void setLiveVideoId(String liveVideoId) {
        this.liveVideoId = liveVideoId;
    }

    public String getThumbsUpNum() {
        return thumbsUpNum;
    }

    public void setThumbsUpNum(String thumbsUpNum) {
        this.thumbsUpNum = thumbsUpNum;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getViewPeople() {
        return viewPeople;
    }

    public void setViewPeople(String viewPeople) {
        this.viewPeople = viewPeople;
    }

    public long getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(long liveTime) {
        this.liveTime = liveTime;
    }

    public String getPosterAddr() {
        return posterAddr;
    }

    public void setPosterAddr(String posterAddr) {
        this.posterAddr = posterAddr;
    }

    public String getRankIngUserNum() {
        return rankIngUserNum;
    }

    public void setRankIngUserNum(String rankIngUserNum) {
        this.rankIngUserNum = rankIngUserNum;
    }


    /**
     * The accessor names repeat the field's spelling, so renaming the field means renaming these
     * methods as well.
     */
    public String getPicDoamin() {
        return picDoamin;
    }

    public void setPicDoamin(String picDoamin) {
        this.picDoamin = picDoamin;
    }
}
