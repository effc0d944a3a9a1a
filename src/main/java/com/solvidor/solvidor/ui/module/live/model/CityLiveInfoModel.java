/*
 * Mutable data holder for one live broadcast record: ids for the video, city, company,
 * organization, room, user, archive and case, plus stream and chat room addresses, timing, view
 * and like counts, earnings and house price fields. Each field has a plain getter and setter, and
 * no method reads another field or checks input, so the object holds whatever it was last given.
 * Most counts, prices and times are kept as Strings, so callers must parse them and handle null.
 * getIncome is the only getter that replaces a missing value.
 */
package com.solvidor.solvidor.ui.module.live.model;

import android.text.TextUtils;

public class CityLiveInfoModel {
    /**
     * 媒资视频id
     */
    private String liveVideoId;
    /**
     * 城市id
     */
    private String cityId;
    /**
     * 公司id
     */
    private String compId;

    /**
     * This is a primitive int, so it reads 0 rather than null when the source never set it, and
     * that 0 cannot be told apart from a real zero id.
     */
    private int organizationId;

    /**
     * Stored and returned unchanged; nothing here reads it or builds it from the organization id
     * or name.
     */
    private String tissueLine;

    /**
     * Independent of organizationId; a caller that changes one must set the other to keep the two
     * matching.
     */
    private String organizationName;
    /**
     * 直播id
     */
    private String liveRoomId;
    /**
     * Held separately from liveRoomId; setting one never updates the other.
     */
    private String liveRoomName;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 档案id
     */
    private String archiveId;
    /**
     * 案例id
     */
    private int caseId;

    /**
     * A primitive int like caseId, so an unset type reads as 0.
     */
    private int caseType;
    /**
     * 音视频截图地址
     */
    private String posterAddr;
    /**
     * 音视频地址
     */
    private String liveVideoAddr;
    /**
     * 直播标题
     */
    private String liveSubject;
    /**
     * 创建时间
     */
    private String creationTime;
    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 是否在直播
     **/
    private String liveStatus;

    /**
     * 是否公开
     **/
    private String protectedOrPublic;
    /**
     * 直播类型
     */
    private String liveType;
    /**
     * 邀请口令
     */
    private String invitationCode;
    /**
     * 直播浏览量
     */
    private String viewPeopleCount;
    /**
     * 直播时长
     */
    private long liveTimeLong;
    /**
     * 分享图片
     */
    private String sharePhoto;
    /**
     * 直播频道名称
     */
    private String channelName;
    /**
     * 通道id
     */
    private String channelCid;
    /**
     * 推流地址
     */
    private String pushUrl;
    /**
     * 直播HTTP拉流地址
     */
    private String httpPullUrl;
    /**
     * 直播hls拉流
     */
    private String hlsPullUrl;
    /**
     * 直播rtmp拉流
     */
    private String rtmpPullUrl;
    /**
     * 真实结束时间
     */
    private String realEndTime;
    /**
     * 云信聊天室id
     */
    private String chatRoomId;
    /**
     * 云信聊天室名称
     */
    private String chatRoomName;
    /**
     * 频道id
     */
    private String channelId;

    /**
     * Held as a String with no format check, so any date text or null is accepted.
     */
    private String invalidTime;

    /**
     * A String rather than a boolean, so callers compare its text and must treat null as a
     * separate case.
     */
    private String isInvalid;

    /**
     * Stored as received; no code here limits it to a set of values.
     */
    private String playbackPlatform;

    /**
     * Kept as a String, so compare it numerically only after parsing: as text, "9" sorts above
     * "10".
     */
    private String peak;

    /**
     * Separate from houseUnitPrice below; neither is computed from the other or from totalPrice.
     */
    private String unitPrice;

    /**
     * No method multiplies or checks it against unitPrice, so the two can disagree when set
     * separately.
     */
    private String totalPrice;

    /**
     * A String status with no validation, so an unexpected value passes through untouched.
     */
    private String auditStatus;

    /**
     * A count kept as a String; unlike getIncome, its getter returns null when it was never set.
     */
    private String thumbsUpNum;

    /**
     * Read through getIncome, which turns a null or empty value into "0"; the raw field itself may
     * still hold null.
     */
    private String income;

    /**
     * A count held as a String and changed only through setRankIngUserNum.
     */
    private String rankIngUserNum;

    /**
     * One of three viewer figures here, with viewPeopleCount and viewNum; each is set on its own
     * and none is derived from another.
     */
    private String viewPeople;

    /**
     * Held as text, so both an empty string and null are possible, and each differs from "0".
     */
    private String viewNum;

    /**
     * A count stored as a String; no default is filled in when it is missing.
     */
    private String fans;

    /**
     * A String kept apart from the long liveTimeLong field; updating one does not change the
     * other.
     */
    private String liveTime;

    /**
     * Stored separately from liveSubject; no method falls back from one to the other.
     */
    private String liveTitle;

    /**
     * Not derived from cityId; whoever fills the object must set both.
     */
    private String cityName;
    /**
     * Plain text, returned exactly as set, including null.
     */
    private String buildName;

    /**
     * No method combines it with totalPriceUnitCn or houseUnitPrice; any formatting happens in the
     * calling code.
     */
    private String houseTotalPrice;

    /**
     * Held as a String, so a decimal amount keeps the exact text it arrived with.
     */
    private String houseUnitPrice;

    /**
     * Stored on its own; no getter here appends it to a price value.
     */
    private String totalPriceUnitCn;


    public String getLiveVideoId() {
        return liveVideoId;
    }

    public void setLiveVideoId(String liveVideoId) {
        this.liveVideoId = liveVideoId;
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

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public String getTissueLine() {
        return tissueLine;
    }

    public void setTissueLine(String tissueLine) {
        this.tissueLine = tissueLine;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public String getLiveRoomName() {
        return liveRoomName;
    }

    public void setLiveRoomName(String liveRoomName) {
        this.liveRoomName = liveRoomName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getPosterAddr() {
        return posterAddr;
    }

    public void setPosterAddr(String posterAddr) {
        this.posterAddr = posterAddr;
    }

    public String getLiveVideoAddr() {
        return liveVideoAddr;
    }

    public void setLiveVideoAddr(String liveVideoAddr) {
        this.liveVideoAddr = liveVideoAddr;
    }

    public String getLiveSubject() {
        return liveSubject;
    }

    public void setLiveSubject(String liveSubject) {
        this.liveSubject = liveSubject;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getProtectedOrPublic() {
        return protectedOrPublic;
    }

    public void setProtectedOrPublic(String protectedOrPublic) {
        this.protectedOrPublic = protectedOrPublic;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getViewPeopleCount() {
        return viewPeopleCount;
    }

    public void setViewPeopleCount(String viewPeopleCount) {
        this.viewPeopleCount = viewPeopleCount;
    }

    public long getLiveTimeLong() {
        return liveTimeLong;
    }

    public void setLiveTimeLong(long liveTimeLong) {
        this.liveTimeLong = liveTimeLong;
    }

    public String getSharePhoto() {
        return sharePhoto;
    }

    public void setSharePhoto(String sharePhoto) {
        this.sharePhoto = sharePhoto;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelCid() {
        return channelCid;
    }

    public void setChannelCid(String channelCid) {
        this.channelCid = channelCid;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getHttpPullUrl() {
        return httpPullUrl;
    }

    public void setHttpPullUrl(String httpPullUrl) {
        this.httpPullUrl = httpPullUrl;
    }

    public String getHlsPullUrl() {
        return hlsPullUrl;
    }

    public void setHlsPullUrl(String hlsPullUrl) {
        this.hlsPullUrl = hlsPullUrl;
    }

    public String getRtmpPullUrl() {
        return rtmpPullUrl;
    }

    public void setRtmpPullUrl(String rtmpPullUrl) {
        this.rtmpPullUrl = rtmpPullUrl;
    }

    public String getRealEndTime() {
        return realEndTime;
    }

    public void setRealEndTime(String realEndTime) {
        this.realEndTime = realEndTime;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getChatRoomName() {
        return chatRoomName;
    }

    public void setChatRoomName(String chatRoomName) {
        this.chatRoomName = chatRoomName;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }

    public String getIsInvalid() {
        return isInvalid;
    }

    public void setIsInvalid(String isInvalid) {
        this.isInvalid = isInvalid;
    }

    public String getPlaybackPlatform() {
        return playbackPlatform;
    }

    public void setPlaybackPlatform(String playbackPlatform) {
        this.playbackPlatform = playbackPlatform;
    }

    public String getPeak() {
        return peak;
    }

    public void setPeak(String peak) {
        this.peak = peak;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getThumbsUpNum() {
        return thumbsUpNum;

    }

    public void setThumbsUpNum(String thumbsUpNum) {
        this.thumbsUpNum = thumbsUpNum;
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length string. So null gives "0", "" gives "0",
     * "12.5" stays "12.5", and " " stays " " because spaces are not trimmed.
     */
    public String getIncome() {
        return TextUtils.isEmpty(income) ? "0" : income;
    }

    /**
     * Stores the value unchanged, so setting null is allowed, and later reads through the getter
     * still return "0".
     */
    public void setIncome(String income) {
        this.income = income;
    }

    public String getRankIngUserNum() {
        return rankIngUserNum;
    }

    public void setRankIngUserNum(String rankIngUserNum) {
        this.rankIngUserNum = rankIngUserNum;
    }

    public String getViewPeople() {
        return viewPeople;
    }

    public void setViewPeople(String viewPeople) {
        this.viewPeople = viewPeople;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getHouseTotalPrice() {
        return houseTotalPrice;
    }

    public void setHouseTotalPrice(String houseTotalPrice) {
        this.houseTotalPrice = houseTotalPrice;
    }

    public String getHouseUnitPrice() {
        return houseUnitPrice;
    }

    public void setHouseUnitPrice(String houseUnitPrice) {
        this.houseUnitPrice = houseUnitPrice;
    }

    public String getTotalPriceUnitCn() {
        return totalPriceUnitCn;
    }

    public void setTotalPriceUnitCn(String totalPriceUnitCn) {
        this.totalPriceUnitCn = totalPriceUnitCn;
    }
}
