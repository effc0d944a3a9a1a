/*
 * Enumerates share targets. Each pairs Umeng's SHARE_MEDIA value with a display name, a drawable
 * icon and an optional customerShareType. Static factory methods group the targets into preset
 * arrays, and each builds a new array on every call, so callers may reorder or change it freely.
 * Besides the fixed constructor values, each constant carries three mutable fields set through
 * setters. Since a constant exists once per class loader, whatever one caller sets is seen by
 * every other user until it is overwritten.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.model.BehaviorShareVisitingType;
import com.umeng.socialize.bean.SHARE_MEDIA;

public enum SocialShareMediaEnum {

    /**
     * Several constants share one SHARE_MEDIA value: WIXIN and the three video constants use
     * WEIXIN, BROKER and WorkCircle use MORE, and QRCODE_WEIDIAN and PERSON_BUSINESS_CRAD_WEIDIAN
     * use LINE. Code that must tell targets apart should compare the constant, not getMedia().
     */
    WIXIN(SHARE_MEDIA.WEIXIN, "微信", R.drawable.icon_platform_weixin),
    WEIXIN_FAVORITE(SHARE_MEDIA.WEIXIN_CIRCLE, "朋友圈", R.drawable.icon_platform_weixin_favorite),
    QQ(SHARE_MEDIA.QQ, "QQ", R.drawable.icon_platform_qq),
    QZONE(SHARE_MEDIA.QZONE, "QQ空间", R.drawable.icon_platform_qzone),
    BROKER(SHARE_MEDIA.MORE, "经纪人", R.drawable.icon_platform_broker),
    ALIPLAY(SHARE_MEDIA.ALIPAY, "支付宝", R.drawable.icon_platform_alipay),
    QRCODE(SHARE_MEDIA.TWITTER, "生成个人海报", R.drawable.icon_posters),
    WorkCircle(SHARE_MEDIA.MORE, "工作圈", R.drawable.icon_work_circle, 0x01),
    QRCODE_WEIDIAN(SHARE_MEDIA.LINE, "二维码", R.drawable.icon_qrcode_weidian),//新加二维码分享
    PERSON_BUSINESS_CRAD_WEIDIAN(SHARE_MEDIA.LINE, "个人名片", R.drawable.icon_person_card_orange),//个人微名片
    SHARE_YJK(SHARE_MEDIA.WEIXIN, "悠居客分享", R.drawable.icon_video_share_yjk),
    SHARE_JZHF(SHARE_MEDIA.WEIXIN, "精装好房分享", R.drawable.icon_video_share_jzhf),
    SHARE_ANJIA(SHARE_MEDIA.WEIXIN, "安家GO分享", R.drawable.icon_video_share_anjia, 0x02);

    private SHARE_MEDIA media;
    private String name;
    private int icon;
    /**
     * Stays 0 for constants built with the three-argument constructor; only WorkCircle (0x01) and
     * SHARE_ANJIA (0x02) set it.
     */
    private int customerShareType;
    @BehaviorShareVisitingType
    private String behaviorShareVisitingType;
    private String caseId;
    private String caseType;

    SocialShareMediaEnum(SHARE_MEDIA media, String name, int icon) {
        this.media = media;
        this.name = name;
        this.icon = icon;
    }

    SocialShareMediaEnum(SHARE_MEDIA media, String name, int icon, int customerShareType) {
        this.media = media;
        this.name = name;
        this.icon = icon;
        this.customerShareType = customerShareType;
    }

    /**
     * 获取分享平台-不带经纪人版
     **/
    public static SocialShareMediaEnum[] getShareNoBroker() {
        // Returns the same two constants, in the same order, as getShareWithWiXin.
        return new SocialShareMediaEnum[]{WIXIN, WEIXIN_FAVORITE};
    }

    /**
     * 获取分享平台-不带经纪人版
     **/
    public static SocialShareMediaEnum[] getHouseShareNoBroker() {
        return new SocialShareMediaEnum[]{QQ, QZONE};
    }

    /**
     * 获取分享平台-不带经纪人版加入工作圈
     **/
    public static SocialShareMediaEnum[] getShareNoBrokerAndWorkCircle() {
        return new SocialShareMediaEnum[]{WIXIN, WEIXIN_FAVORITE, WorkCircle};
    }

    /**
    * 方法描述：房源分享渠道
    */
    public static SocialShareMediaEnum[] getHouseShareNoBrokerAndWorkCircle() {
        return new SocialShareMediaEnum[]{WorkCircle};
    }

    /**
     * 获取分享平台
     **/
    public static SocialShareMediaEnum[] getShareNormal() {
        // Same content and order as getShareSmallShareNoCode.
        return new SocialShareMediaEnum[]{WIXIN, WEIXIN_FAVORITE, BROKER};
    }

    /**
     * Returns BROKER alone; getShareNormal adds WIXIN and WEIXIN_FAVORITE in front of it.
     */
    public static SocialShareMediaEnum[] getHouseShareNormal(){
        return new SocialShareMediaEnum[]{BROKER};
    }

    /**
     * 方法描述：加入工作圈的合成房源分享
     */
    public static SocialShareMediaEnum[] getShareNormalAndWorkCircle() {
        return new SocialShareMediaEnum[]{WIXIN, WEIXIN_FAVORITE, BROKER, WorkCircle};
    }

    public static SocialShareMediaEnum[] getHouseShareNormalAndWorkCircle() {
        return new SocialShareMediaEnum[]{BROKER, WorkCircle};
    }

    /**
     * 微信、微信朋友圈
     **/
    public static SocialShareMediaEnum[] getShareWithWiXin() {
        return new SocialShareMediaEnum[]{WIXIN, WEIXIN_FAVORITE};
    }

    /**
     * 微信
     **/
    public static SocialShareMediaEnum[] getShareWithWiXinQQ() {
        return new SocialShareMediaEnum[]{WIXIN};
    }

    /**
     * 微信、微信朋友圈、经纪人、生成个人海报
     **/
    public static SocialShareMediaEnum[] getShareAll() {
        return new SocialShareMediaEnum[]{WIXIN, WEIXIN_FAVORITE, BROKER, QRCODE};
    }

    /**
     * 微信、微信朋友圈、生成个人海报
     **/
    public static SocialShareMediaEnum[] getShareSmallStore() {
        return new SocialShareMediaEnum[]{WIXIN, WEIXIN_FAVORITE, QRCODE};
    }

    /**
     * 经纪人、工作圈
     **/
    public static SocialShareMediaEnum[] getShareLearningCentre() {
        return new SocialShareMediaEnum[]{BROKER, WorkCircle};
    }

    /**
     * 微信、微信朋友圈、经纪人
     **/
    public static SocialShareMediaEnum[] getShareSmallShareNoCode() {
        return new SocialShareMediaEnum[]{WIXIN, WEIXIN_FAVORITE, BROKER};
    }

    /**
     * 方法描述：微信、经纪人邀请好友加入
     */
    public static SocialShareMediaEnum[] getShareWXAgent() {
        return new SocialShareMediaEnum[]{WIXIN, BROKER};
    }

    /**
     * 方法描述：二维码，微信消息，微信朋友圈，海报
     */
    public static SocialShareMediaEnum[] getShareSmallStoreUni() {
        return new SocialShareMediaEnum[]{QRCODE_WEIDIAN, WIXIN, WEIXIN_FAVORITE, QRCODE};
    }

    /**
     * 方法描述：个人微名片，二维码，微信消息/朋友圈，生成个人海报
     */
    public static SocialShareMediaEnum[] getShareSmallStoreUni2() {
        return new SocialShareMediaEnum[]{PERSON_BUSINESS_CRAD_WEIDIAN, QRCODE_WEIDIAN, WIXIN, WEIXIN_FAVORITE, QRCODE};
    }

    /**
     * 获取视频分享第三方精装好房，安家GO，悠居客
     **/
    public static SocialShareMediaEnum[] getShareHouseVideo(int iconType) {
        // iconType selects the pair: 0x01 gives SHARE_YJK then SHARE_ANJIA, and 0x02 gives
        // SHARE_JZHF then SHARE_ANJIA, so SHARE_ANJIA is in both. Any other value, 0 included,
        // returns null, which callers must check before iterating.
        if (iconType == 0x01) {
            return new SocialShareMediaEnum[]{SHARE_YJK, SHARE_ANJIA};
        } else if (iconType == 0x02) {
            return new SocialShareMediaEnum[]{SHARE_JZHF, SHARE_ANJIA};
        } else {
            return null;
        }
    }

    public SHARE_MEDIA getMedia() {
        return media;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getCustomerShareType() {
        return customerShareType;
    }

    /**
     * Returns null until setBehaviorShareVisitingType has run on this constant; neither
     * constructor sets it.
     */
    public String getBehaviorShareVisitingType() {
        return behaviorShareVisitingType;
    }

    /**
     * Writes to the single enum constant. A value set for one share is still present the next time
     * any code reaches the same constant, unless it is reset; setCaseId and setCaseType behave the
     * same way.
     */
    public void setBehaviorShareVisitingType(String behaviorShareVisitingType) {
        this.behaviorShareVisitingType = behaviorShareVisitingType;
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
}
