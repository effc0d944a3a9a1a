/*
 * Holds the details of one live room as plain mutable fields with getters and setters: stream
 * addresses, coupon settings, sharing data, status and timing. Most values are kept as strings,
 * even counts and money amounts, so callers parse them and handle empty or malformed text
 * themselves. Unlike LiveInfoModel, this class is not Parcelable. The only logic is
 * isAnJiaLiveBroadcast, which reads the boxed liveType.
 */
package com.solvidor.solvidor.ui.module.live.model;

public class LiveRoomInfoModel {
    /**
     * A count stored as a String. This class does no parsing, so empty or non-numeric text reaches
     * callers unchanged.
     */
    private String appointmentNum;//预约人数
    private String caseId;
    /**
     * Text here, while LiveInfoModel stores caseType as an int.
     */
    private String caseType;
    private String hasCoupon;
    private String headUrl;
    /**
     * Income is text, whereas LiveInfoModel keeps its earnings as a double. Converting between the
     * two models needs parsing.
     */
    private String income;//收益
    private String liveRoomId;
    private String liveVideoId;
    private String thumbsUpNum;
    private String title;
    private String userName;
    //推流地址
    private String pushUrl;
    //拉流地址
    private String pullUrl;
    private String chatRoomId;


    /**
     * Three extra pull addresses are stored alongside pullUrl. Nothing in this class chooses among
     * them; that choice belongs to the caller.
     */
    private String hlsPullUrl;
    private String httpPullUrl;
    private String rtmpPullUrl;
    private String area;//建面
    private String houseNum;//户型
    private String redPacketMoney;//红包金额
    /**
     * The listed codes stay as strings, and the class has no helper to test them, so callers
     * compare the text directly.
     */
    private String liveStatus;//直播状态 0未开始 1直播中 2录播中 3直播结束 4取消
    private String areaH;
    private String houseNumH;
    /**
     * Kept as a long, unlike startTime and endTime, which are strings. It defaults to 0 when never
     * set.
     */
    private long liveTime;
    private String cityId;//城市id

    /**
     * An unset int defaults to 0, which is neither of the listed codes 1 or 2. Callers therefore
     * see 0 as "no type" rather than either coupon kind.
     */
    private int saleCouponType;//优惠券类型 1固定值 2百分比比例
    /**
     * The lease counterpart of saleCouponType. It pairs with leaseCoupon and leaseCouponId.
     */
    private int leaseCouponType;
    /**
     * A single double holds either a fixed amount or a scaled percentage. saleCouponType decides
     * which reading applies, so the two fields must be read together.
     */
    private double saleCoupon;//优惠券金额(百分比需*100后传输数据)
    private double leaseCoupon;
    private String startTime;
    private String miniAppShareUrl;
    private String miniAppOriginalId;
    private String newBuildSharePosterAddr;
    private String secondHandSharePosterAddr;
    private String posterAddr;
    /**
     * saleCouponId and leaseCouponId identify the coupons whose amounts and types are stored
     * above. hasCoupon is kept separately as text.
     */
    private String saleCouponId;
    private String leaseCouponId;
    //直播间图片域名
    private String picDoamin;
    //直播间配置
    private String houseText;
    //直播间名字
    private String liveRoomName;
    private String invitationCode;
    //0公开 1加密
    private String protectedOrPublic;

    //直播主题
    private String liveSubject;

    //直播类型 3安家直播 4城市直播
    private Integer liveType;

    //直播结束时间
    private String endTime;

    public String getAppointmentNum() {
        return appointmentNum;
    }

    public void setAppointmentNum(String appointmentNum) {
        this.appointmentNum = appointmentNum;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getHasCoupon() {
        return hasCoupon;
    }

    public void setHasCoupon(String hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getHlsPullUrl() {
        return hlsPullUrl;
    }

    public void setHlsPullUrl(String hlsPullUrl) {
        this.hlsPullUrl = hlsPullUrl;
    }

    public String getHttpPullUrl() {
        return httpPullUrl;
    }

    public void setHttpPullUrl(String httpPullUrl) {
        this.httpPullUrl = httpPullUrl;
    }

    public String getRtmpPullUrl() {
        return rtmpPullUrl;
    }

    public void setRtmpPullUrl(String rtmpPullUrl) {
        this.rtmpPullUrl = rtmpPullUrl;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getRedPacketMoney() {
        return redPacketMoney;
    }

    public void setRedPacketMoney(String redPacketMoney) {
        this.redPacketMoney = redPacketMoney;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getAreaH() {
        return areaH;
    }

    public void setAreaH(String areaH) {
        this.areaH = areaH;
    }

    public String getHouseNumH() {
        return houseNumH;
    }

    public void setHouseNumH(String houseNumH) {
        this.houseNumH = houseNumH;
    }

    public long getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(long liveTime) {
        this.liveTime = liveTime;
    }

    public int getSaleCouponType() {
        return saleCouponType;
    }

    public void setSaleCouponType(int saleCouponType) {
        this.saleCouponType = saleCouponType;
    }

    public int getLeaseCouponType() {
        return leaseCouponType;
    }

    public void setLeaseCouponType(int leaseCouponType) {
        this.leaseCouponType = leaseCouponType;
    }

    public double getSaleCoupon() {
        return saleCoupon;
    }

    public void setSaleCoupon(double saleCoupon) {
        this.saleCoupon = saleCoupon;
    }

    public double getLeaseCoupon() {
        return leaseCoupon;
    }

    public void setLeaseCoupon(double leaseCoupon) {
        this.leaseCoupon = leaseCoupon;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getMiniAppShareUrl() {
        return miniAppShareUrl;
    }

    public void setMiniAppShareUrl(String miniAppShareUrl) {
        this.miniAppShareUrl = miniAppShareUrl;
    }

    public String getMiniAppOriginalId() {
        return miniAppOriginalId;
    }

    public void setMiniAppOriginalId(String miniAppOriginalId) {
        this.miniAppOriginalId = miniAppOriginalId;
    }

    public String getNewBuildSharePosterAddr() {
        return newBuildSharePosterAddr;
    }

    public void setNewBuildSharePosterAddr(String newBuildSharePosterAddr) {
        this.newBuildSharePosterAddr = newBuildSharePosterAddr;
    }

    public String getSecondHandSharePosterAddr() {
        return secondHandSharePosterAddr;
    }

    public void setSecondHandSharePosterAddr(String secondHandSharePosterAddr) {
        this.secondHandSharePosterAddr = secondHandSharePosterAddr;
    }

    public String getPosterAddr() {
        return posterAddr;
    }

    public void setPosterAddr(String posterAddr) {
        this.posterAddr = posterAddr;
    }

    public String getSaleCouponId() {
        return saleCouponId;
    }

    public void setSaleCouponId(String saleCouponId) {
        this.saleCouponId = saleCouponId;
    }

    public String getLeaseCouponId() {
        return leaseCouponId;
    }

    public void setLeaseCouponId(String leaseCouponId) {
        this.leaseCouponId = leaseCouponId;
    }

    public String getPicDoamin() {
        return picDoamin;
    }

    public void setPicDoamin(String picDoamin) {
        this.picDoamin = picDoamin;
    }

    public String getHouseText() {
        return houseText;
    }

    public void setHouseText(String houseText) {
        this.houseText = houseText;
    }

    public String getLiveRoomName() {
        return liveRoomName;
    }

    public void setLiveRoomName(String liveRoomName) {
        this.liveRoomName = liveRoomName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getProtectedOrPublic() {
        return protectedOrPublic;
    }

    public void setProtectedOrPublic(String protectedOrPublic) {
        this.protectedOrPublic = protectedOrPublic;
    }

    public String getLiveSubject() {
        return liveSubject;
    }

    public void setLiveSubject(String liveSubject) {
        this.liveSubject = liveSubject;
    }

    /**
     * May return null. Unboxing the result into an int without a check throws a
     * NullPointerException.
     */
    public Integer getLiveType() {
        return liveType;
    }

    public void setLiveType(Integer liveType) {
        this.liveType = liveType;
    }

    /**
     * The null check must come first, because 3 == liveType unboxes the Integer and would throw on
     * null. Examples: liveType 3 gives true, while 4 or null give false.
     */
    public boolean isAnJiaLiveBroadcast() {
        return null != liveType && 3 == liveType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
