/*
 * Holds per-customer extension figures for buy or rent customers as Gson reads them from JSON. The
 * customer id is accepted under either the buy or the rent key.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * description 租售扩展表
 *
 */
public class BuyorRendCustExtendModel {

    /**
     * 租售客户id
     */
    @SerializedName(value = "buyCustId", alternate = "rentCustId")
    private Integer buyCustId;

    /**
     * 带看数
     */
    private Integer daikanNumber;

    /**
     * 追踪日程数
     */
    private Integer scheduleNumber;

    /**
     * 得分
     */
    private Integer score;

    /**
     * 通话量
     */
    private Integer talkNumber;

    /**
     * 约看数
     */
    private Integer yuekanNumber;

    /**
     * 完成任务数
     */
    private String finishTrack;

    /**
     * 取点时间
     */
    private String qudianTime;

    /**
     * Returns the id read from buyCustId or rentCustId, or null when neither key was present,
     * since the field is a boxed Integer.
     */
    public Integer getBuyCustId() {
        return buyCustId;
    }

    public void setBuyCustId(Integer buyCustId) {
        this.buyCustId = buyCustId;
    }

    /**
     * Every count here is an Integer, not an int, so an absent key stays null. Unboxing such a
     * value into an int throws NullPointerException.
     */
    public Integer getDaikanNumber() {
        return daikanNumber;
    }

    public void setDaikanNumber(Integer daikanNumber) {
        this.daikanNumber = daikanNumber;
    }

    public Integer getScheduleNumber() {
        return scheduleNumber;
    }

    public void setScheduleNumber(Integer scheduleNumber) {
        this.scheduleNumber = scheduleNumber;
    }

    /**
     * score is boxed like the counts, so a missing score reads as null rather than 0.
     */
    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getTalkNumber() {
        return talkNumber;
    }

    public void setTalkNumber(Integer talkNumber) {
        this.talkNumber = talkNumber;
    }

    public Integer getYuekanNumber() {
        return yuekanNumber;
    }

    public void setYuekanNumber(Integer yuekanNumber) {
        this.yuekanNumber = yuekanNumber;
    }

    /**
     * finishTrack is stored and returned as a String, not parsed as a number.
     */
    public String getFinishTrack() {
        return finishTrack;
    }

    public void setFinishTrack(String finishTrack) {
        this.finishTrack = finishTrack;
    }

    /**
     * qudianTime is returned exactly as received; no date parsing happens in this class.
     */
    public String getQudianTime() {
        return qudianTime;
    }

    public void setQudianTime(String qudianTime) {
        this.qudianTime = qudianTime;
    }
}
