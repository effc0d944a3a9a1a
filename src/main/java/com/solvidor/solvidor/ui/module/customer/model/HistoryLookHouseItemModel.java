/*
 * Holds one viewing appointment entry: its date texts, its start and end times, a countdown value,
 * and the lists of users and houses involved. It has only getters and setters and no logic. The
 * DaiKanUserModel and HouseInfoModel lists are held by reference, so a caller that changes a
 * returned list changes the entry itself. HistoryLookHouseModel wraps a list of these entries.
 */
package com.solvidor.solvidor.ui.module.customer.model;

import com.solvidor.solvidor.model.entity.HouseInfoModel;

import java.util.List;

public class HistoryLookHouseItemModel {

    /**
     * daiKanId : 1544599889         --带看id
     * wxId : 1010000026             --看房微信id
     * dateStr : 12月12日                --带看日期
     * dayWeek : 今天                   --带看日期星期几
     * timeToTime : 12:12-12:12      --带看开始-结束时间
     * countDown : 219486491         --带看倒计时
     * daiKanStartTime : 12-12 12:12 --带看开始时间
     * daiKanEndTime : 12-12 12:12   --带看结束时间
     * userDaiKanList : []           --带看人员列表
     * daiKanHouseList               --带看房源列表
     * togetherUser                  --维护人
     */

    private String daiKanId;
    private String wxId;
    private String dateStr;
    private String dayWeek;
    /**
     * timeToTime holds the start and end together in one string, apart from daiKanStartTime and
     * daiKanEndTime, and nothing here keeps the three in step.
     */
    private String timeToTime;
    /**
     * countDown is the only numeric field; dates and times are kept as preformatted strings, so
     * nothing here parses or compares them.
     */
    private long countDown;
    private String daiKanStartTime;
    private String daiKanEndTime;
    /**
     * Both lists stay null until they are set; the getters return the stored list itself, not a
     * copy, and nothing here substitutes an empty list.
     */
    private List<DaiKanUserModel> userDaiKanList;
    private List<HouseInfoModel> daiKanHouseList;
    /**
     * togetherUser is a single string, while the other people fields are lists.
     */
    private String togetherUser;

    public String getDaiKanId() {
        return daiKanId;
    }

    public void setDaiKanId(String daiKanId) {
        this.daiKanId = daiKanId;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getDayWeek() {
        return dayWeek;
    }

    public void setDayWeek(String dayWeek) {
        this.dayWeek = dayWeek;
    }

    public String getTimeToTime() {
        return timeToTime;
    }

    public void setTimeToTime(String timeToTime) {
        this.timeToTime = timeToTime;
    }

    public long getCountDown() {
        return countDown;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    public String getDaiKanStartTime() {
        return daiKanStartTime;
    }

    public void setDaiKanStartTime(String daiKanStartTime) {
        this.daiKanStartTime = daiKanStartTime;
    }

    public String getDaiKanEndTime() {
        return daiKanEndTime;
    }

    public void setDaiKanEndTime(String daiKanEndTime) {
        this.daiKanEndTime = daiKanEndTime;
    }

    public List<DaiKanUserModel> getUserDaiKanList() {
        return userDaiKanList;
    }

    public void setUserDaiKanList(List<DaiKanUserModel> userDaiKanList) {
        this.userDaiKanList = userDaiKanList;
    }

    public List<HouseInfoModel> getDaiKanHouseList() {
        return daiKanHouseList;
    }

    public void setDaiKanHouseList(List<HouseInfoModel> daiKanHouseList) {
        this.daiKanHouseList = daiKanHouseList;
    }

    public String getTogetherUser() {
        return togetherUser;
    }

    public void setTogetherUser(String togetherUser) {
        this.togetherUser = togetherUser;
    }
}
