/*
 * Holds the share and playback counters for one promotion video, split by platform: WeChat, Douyin
 * and Kuaishou. It is filled through the shareStat JSON key of VideoPromotionmModel. The WeChat
 * and Douyin counters are primitive ints that default to 0. The Kuaishou counters are boxed Longs,
 * initialised to 0L when a constructor runs. The class is not Parcelable, so the enclosing model
 * drops it when passing through a Parcel.
 */
package com.solvidor.solvidor.ui.module.video.model;

public class VideoStatisticsModel {
    //微信点击量
    private int weichartClickCount;
    // 微信播放量
    private int  weichartPlayCount;
    //微信拨打电话
    private int weichartPhoneConsultingCount;
    //微信打开IM聊天框
    private int weichartImConsultingCount;
    //浏览小区房源
    private int weichartBrowseHouseCount;
    //抖音播放量
    private int douyinPlayCount;
    //抖音收藏量
    private int  douyinFavoriteCount;
    //抖音点击"点击GO咨询"
    private int douyinConsultingCount;
    //抖音转发量
    private int douyinForwardCount;

    /**
     * Total WeChat share count. It is an int that defaults to 0 when the JSON has no value.
     */
    private int weichartShareCount;
    /**
     * Counterpart to weichartShareCount, kept as a separate counter. It also defaults to 0.
     */
    private int weichartShareValidCount;
    /**
     * 快手点赞数
     */
    private Long kuaishouLikeCount = 0L ;
    /**
     * 快手评论数
     */
    private Long kuaishouCommentCount = 0L;
    /**
     * 快手播放量/观看量
     */
    private Long kuaishouViewCount = 0L;

    public int getWeichartClickCount() {
        return weichartClickCount;
    }

    public void setWeichartClickCount(int weichartClickCount) {
        this.weichartClickCount = weichartClickCount;
    }

    public int getWeichartPlayCount() {
        return weichartPlayCount;
    }

    public void setWeichartPlayCount(int weichartPlayCount) {
        this.weichartPlayCount = weichartPlayCount;
    }

    public int getWeichartPhoneConsultingCount() {
        return weichartPhoneConsultingCount;
    }

    public void setWeichartPhoneConsultingCount(int weichartPhoneConsultingCount) {
        this.weichartPhoneConsultingCount = weichartPhoneConsultingCount;
    }

    public int getWeichartImConsultingCount() {
        return weichartImConsultingCount;
    }

    public void setWeichartImConsultingCount(int weichartImConsultingCount) {
        this.weichartImConsultingCount = weichartImConsultingCount;
    }

    public int getWeichartBrowseHouseCount() {
        return weichartBrowseHouseCount;
    }

    public void setWeichartBrowseHouseCount(int weichartBrowseHouseCount) {
        this.weichartBrowseHouseCount = weichartBrowseHouseCount;
    }

    public int getDouyinPlayCount() {
        return douyinPlayCount;
    }

    public void setDouyinPlayCount(int douyinPlayCount) {
        this.douyinPlayCount = douyinPlayCount;
    }

    public int getDouyinFavoriteCount() {
        return douyinFavoriteCount;
    }

    public void setDouyinFavoriteCount(int douyinFavoriteCount) {
        this.douyinFavoriteCount = douyinFavoriteCount;
    }

    public int getDouyinConsultingCount() {
        return douyinConsultingCount;
    }

    public void setDouyinConsultingCount(int douyinConsultingCount) {
        this.douyinConsultingCount = douyinConsultingCount;
    }


    public int getDouyinForwardCount() {
        return douyinForwardCount;
    }

    public void setDouyinForwardCount(int douyinForwardCount) {
        this.douyinForwardCount = douyinForwardCount;
    }

    public int getWeichartShareCount() {
        return weichartShareCount;
    }

    public void setWeichartShareCount(int weichartShareCount) {
        this.weichartShareCount = weichartShareCount;
    }

    public int getWeichartShareValidCount() {
        return weichartShareValidCount;
    }

    public void setWeichartShareValidCount(int weichartShareValidCount) {
        this.weichartShareValidCount = weichartShareValidCount;
    }

    /**
     * Returns a boxed Long. If the setter was given null, this returns null, and unboxing the
     * result into a long then throws NullPointerException.
     */
    public Long getKuaishouLikeCount() {
        return kuaishouLikeCount;
    }

    /**
     * Accepts null and stores it as is. The 0L default is lost after such a call.
     */
    public void setKuaishouLikeCount(Long kuaishouLikeCount) {
        this.kuaishouLikeCount = kuaishouLikeCount;
    }

    public Long getKuaishouCommentCount() {
        return kuaishouCommentCount;
    }

    public void setKuaishouCommentCount(Long kuaishouCommentCount) {
        this.kuaishouCommentCount = kuaishouCommentCount;
    }

    /**
     * Same boxed-Long rule as the other Kuaishou getters: check for null before unboxing.
     */
    public Long getKuaishouViewCount() {
        return kuaishouViewCount;
    }

    public void setKuaishouViewCount(Long kuaishouViewCount) {
        this.kuaishouViewCount = kuaishouViewCount;
    }
}
