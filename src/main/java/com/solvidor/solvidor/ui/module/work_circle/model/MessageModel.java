/*
 * One page of message data, holding a list of latest unread entries, a list of strings and an
 * Integer list named navigatepageNums. The nested LatestUnreadlistBean describes each unread
 * entry. The fields are plain holders filled by setters or deserialization, and each list stays
 * null until it is set.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import java.util.List;

public class MessageModel {

    /**
     * Null until it is set or filled, so check it before iterating or reading its size.
     */
    private List<LatestUnreadlistBean> latestUnreadlist;
    /**
     * Plain strings whose type has no link to the unread bean list above.
     */
    private List<String> list;
    /**
     * Integers kept in the order received; nothing here sorts them or removes duplicates.
     */
    private List<Integer> navigatepageNums;

    public List<LatestUnreadlistBean> getLatestUnreadlist() {
        return latestUnreadlist;
    }

    public void setLatestUnreadlist(List<LatestUnreadlistBean> latestUnreadlist) {
        this.latestUnreadlist = latestUnreadlist;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public List<Integer> getNavigatepageNums() {
        return navigatepageNums;
    }

    public void setNavigatepageNums(List<Integer> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    /**
     * Static nested class, so it can be created or deserialized without an enclosing MessageModel.
     */
    public static class LatestUnreadlistBean {

        /**
         * All IDs in this bean are Strings, unlike DzListModel's int archiveId, so passing an ID
         * between the two needs a conversion.
         */
        private String brokerId;
        private String brokerName;
        private String brokerPhoto;
        private String cityId;
        private String compId;
        private String content;
        /**
         * Kept as a String, and no allowed values are defined in this class, so comparisons must
         * use the exact text received.
         */
        private String delStatus;
        private String mediaAddr;
        /**
         * A String here, while PhotoListModel holds its media type as an Integer, so comparing the
         * two needs a conversion first.
         */
        private String mediaType;
        private String otherDsc;
        private String replyId;
        /**
         * Stored as the raw text received, with no parsing or time zone handling.
         */
        private String reviewTime;
        private String warmId;
        private String warmType;
        private String workId;
        private String thumnUrl;
        /**
         * A primitive int, so an absent value reads as 0.
         */
        private int haofangAmount;
        /**
         * Uses the same int values as the DzListModel field of this name, whose comments give 0
         * for this circle and 1 for a shared circle; 0 is also the default.
         */
        private int fromSharedCircle;
        /**
         * Matches DzListModel's userWriteoff, whose comments give -5 for a written-off user and 0
         * for normal; an absent value defaults to 0 and so reads as normal.
         */
        private int userWriteoff;


        /**
         * 获取消息id
         *
         * @return
         */
        public String getWarmId() {
            return warmId;
        }

        /**
         * 设置消息id
         *
         * @param warmId
         */
        public void setWarmId(String warmId) {
            this.warmId = warmId;
        }

        /**
         * 获取动态id
         *
         * @return
         */
        public String getReplyId() {
            return replyId;
        }

        /**
         * 设置动态id
         *
         * @param replyId
         */
        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public String getBrokerId() {
            return brokerId;
        }

        public void setBrokerId(String brokerId) {
            this.brokerId = brokerId;
        }

        public String getBrokerName() {
            return brokerName;
        }

        public void setBrokerName(String brokerName) {
            this.brokerName = brokerName;
        }

        public String getBrokerPhoto() {
            return brokerPhoto;
        }

        public void setBrokerPhoto(String brokerPhoto) {
            this.brokerPhoto = brokerPhoto;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDelStatus() {
            return delStatus;
        }

        public void setDelStatus(String delStatus) {
            this.delStatus = delStatus;
        }

        public String getMediaAddr() {
            return mediaAddr;
        }

        public void setMediaAddr(String mediaAddr) {
            this.mediaAddr = mediaAddr;
        }

        public String getMediaType() {
            return mediaType;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public String getOtherDsc() {
            return otherDsc;
        }

        public void setOtherDsc(String otherDsc) {
            this.otherDsc = otherDsc;
        }

        public String getReviewTime() {
            return reviewTime;
        }

        public void setReviewTime(String reviewTime) {
            this.reviewTime = reviewTime;
        }

        public String getWarmType() {
            return warmType;
        }

        public void setWarmType(String warmType) {
            this.warmType = warmType;
        }

        public String getWorkId() {
            return workId;
        }

        public void setWorkId(String workId) {
            this.workId = workId;
        }

        public String getThumnUrl() {
            return thumnUrl;
        }

        public void setThumnUrl(String thumnUrl) {
            this.thumnUrl = thumnUrl;
        }

        public int getHaofangAmount() {
            return haofangAmount;
        }

        public void setHaofangAmount(int haofangAmount) {
            this.haofangAmount = haofangAmount;
        }

        public int getFromSharedCircle() {
            return fromSharedCircle;
        }

        public void setFromSharedCircle(int fromSharedCircle) {
            this.fromSharedCircle = fromSharedCircle;
        }

        public int getUserWriteoff() {
            return userWriteoff;
        }

        public void setUserWriteoff(int userWriteoff) {
            this.userWriteoff = userWriteoff;
        }
    }
}
