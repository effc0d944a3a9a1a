/*
 * Lists the screens, both activities and fragments, whose time on screen is tracked. Each constant
 * holds a numeric event code (curId), a random UUID, the screen's fully qualified class name, a
 * Chinese label, an optional host activity name and optional preceding codes. The UUIDs come from
 * UUID.randomUUID() when the enum class initializes, so they are new in each process run. Two
 * marker annotations group the entries: the @NeedMatchTab entries are the only ones with
 * actClassName set, and the @NeedMatchPreId entries are the only ones with a preEId array. Because
 * enum constants are singletons, each setter changes the value seen by every caller in the
 * process.
 */
package com.solvidor.solvidor.buriedpoint.model;

import com.solvidor.solvidor.ui.module.assessment.activity.AssessmentHouseActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderWithAlbumActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderWithAlbumActivity2;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;
import com.solvidor.solvidor.ui.module.entrust.fragment.EntrustFragment;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunListActivity;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.home.fragment.HomeFragment;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.MortgageCalculatorActivity;
import com.solvidor.solvidor.ui.module.house.activity.PanoramaActivity;
import com.solvidor.solvidor.ui.module.house.activity.TaxCalculationActivity;
import com.solvidor.solvidor.ui.module.house.fragment.ExpertVillageFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.IKnownHomeFragment;
import com.solvidor.solvidor.ui.module.im.activity.P2PMessageActivity;
import com.solvidor.solvidor.ui.module.im.fragment.IMFragment;
import com.solvidor.solvidor.ui.module.member.fragment.MemberFragment;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseListFragment;
import com.solvidor.solvidor.ui.module.sign.activity.SignInActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreListActivity;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoListActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.ShareTrueHouseListActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.WeChatPromotionActivity;

import java.util.UUID;

/**
 * 对象介绍：数据统计停留布点
 */
public enum NeedStatisticsKeepTime {
    /**
     * Tab entries give MainActivity as actClassName and null preEId; they use the same labels as
     * the top tab entries in TabLayoutBuriedPointEnum, but their curIds, 3352 to 3477, differ from
     * codes 3485 to 3489 there.
     */
    @NeedMatchTab
    HOME_FRAGMENT("3352", UUID.randomUUID().toString(), HomeFragment.class.getName(), "首页", MainActivity.class.getName(), null),
    @NeedMatchTab
    HOME_IM_FRAGMENT("3353", UUID.randomUUID().toString(), IMFragment.class.getName(), "消息", MainActivity.class.getName(), null),
    @NeedMatchTab
    HOME_EMTRUST_FRAGMENT("3354", UUID.randomUUID().toString(), EntrustFragment.class.getName(), "抢单", MainActivity.class.getName(), null),
    @NeedMatchTab
    HOME_IKNOWN_FRAGMENT("3359", UUID.randomUUID().toString(), IKnownHomeFragment.class.getName(), "知道", MainActivity.class.getName(), null),
    @NeedMatchTab
    HOME_MEMBER_FRAGMENT("3477", UUID.randomUUID().toString(), MemberFragment.class.getName(), "我的", MainActivity.class.getName(), null),
    /**
     * The three P2P entries share P2PMessageActivity as className, so the class name alone does
     * not pick one of them; they differ in curId, label and their single preceding code, 3330,
     * 3331 or 3332.
     */
    @NeedMatchPreId
    P2PMESSAGE_TODAY_ACTIVITY("3334", UUID.randomUUID().toString(), P2PMessageActivity.class.getName(), "今日推荐", null, new String[]{"3330"}),
    @NeedMatchPreId
    P2PMESSAGE_WORK_NOTICE_ACTIVITY("3335", UUID.randomUUID().toString(), P2PMessageActivity.class.getName(), "工作提醒", null, new String[]{"3331"}),
    @NeedMatchPreId
    P2PMESSAGE_SYS_NOTIFICATION_ACTIVITY("3336", UUID.randomUUID().toString(), P2PMessageActivity.class.getName(), "系统通知", null, new String[]{"3332"}),

    /**
     * Unannotated entries pass null for both actClassName and preEId.
     */
    HOUSE_LIST_ACTIVITY("3396", UUID.randomUUID().toString(), HouseListActivity.class.getName(), "房源列表", null, null),
    CUSTOMER_LIST_ACTIVITY("3407", UUID.randomUUID().toString(), CustomerListActivity.class.getName(), "客源列表", null, null),
    SOSO_LIST_ACTIVITY("3410", UUID.randomUUID().toString(), HouseSoSoListActivity.class.getName(), "找房列表", null, null),
    FAFUN_LIST_ACTIVITY("3413", UUID.randomUUID().toString(), HouseFafunListActivity.class.getName(), "群发列表", null, null),
    SMARE_STORE_ACTIVITY("3416", UUID.randomUUID().toString(), SmallStoreListActivity.class.getName(), "微店", null, null),

    /**
     * These fragment entries have no host activity, unlike the tab fragments above, because
     * actClassName is null.
     */
    EXPERT_VALIGE_FRAGMENT("3466", UUID.randomUUID().toString(), ExpertVillageFragment.class.getName(), "小区专家首页", null, null),
    NEW_HOUSE_LIST_FRAGMENT("3451", UUID.randomUUID().toString(), NewHouseListFragment.class.getName(), "新房分销列表", null, null),

    SHARE_TRUE_HOUSE_ACTIVITY("3419", UUID.randomUUID().toString(), ShareTrueHouseListActivity.class.getName(), "分享真房源列表", null, null),
    WECHAT_PROMOTION_ACTIVITY("3480", UUID.randomUUID().toString(), WeChatPromotionActivity.class.getName(), "微信推广首页", null, null),
    ENTRUST_LIST_ACTIVITY("3349", UUID.randomUUID().toString(), EntrustListActivity.class.getName(), "抢单列表", null, null),
    /**
     * The two recorder entries point at different classes, VideoRecorderWithAlbumActivity2 and
     * VideoRecorderWithAlbumActivity, and each has one preceding code, 3314 and 3315.
     */
    @NeedMatchPreId
    VIDEO_RECORDER_HOUSE_ACTIVITY("3423", UUID.randomUUID().toString(), VideoRecorderWithAlbumActivity2.class.getName(), "房源微拍拍摄", null, new String[]{"3314"}),
    @NeedMatchPreId
    VIDEO_RECORDER_CUST_ACTIVITY("3425", UUID.randomUUID().toString(), VideoRecorderWithAlbumActivity.class.getName(), "视频带看拍摄", null, new String[]{"3315"}),
    VR_PANORAMAACTIVITY("3426", UUID.randomUUID().toString(), PanoramaActivity.class.getName(), "vr相机", null, null),
    HOUSE_COOPERATE_LIST_ACTIVITY("3430", UUID.randomUUID().toString(), HouseCooperationListActivity.class.getName(), "合作列表", null, null),
    ATTENDANCE_ACTIVITY("3433", UUID.randomUUID().toString(), AttendanceActivity.class.getName(), "考勤打卡首页", null, null),
    OUT_SIGN_ACTIVITY("3437", UUID.randomUUID().toString(), SignInActivity.class.getName(), "外出签到首页", null, null),
    ASSESSMENT_HOUSE_ACTIVITY("3440", UUID.randomUUID().toString(), AssessmentHouseActivity.class.getName(), "房价评估", null, null),
    MORTGAGECALCULATOR_ACTIVITY("3442", UUID.randomUUID().toString(), MortgageCalculatorActivity.class.getName(), "房贷计算", null, null),
    TAX_CALCULATION_ACTIVITY("3444", UUID.randomUUID().toString(), TaxCalculationActivity.class.getName(), "税费计算", null, null);


    /**
     * curId is the fixed event code string and is distinct for each constant of this enum.
     */
    private String curId;
    /**
     * id holds the UUID string made once per constant at class initialization, so it changes
     * between app launches.
     */
    private String id;
    private String className;
    private String name;
    private String actClassName;
    private String[] preEId;

    /**
     * The constructor argument named preId is stored in preEId as given, so the array literal
     * written for a constant becomes that constant's own array.
     */
    NeedStatisticsKeepTime(String curId, String id, String className, String name, String actClassName, String[] preId) {
        this.curId = curId;
        this.id = id;
        this.className = className;
        this.name = name;
        this.actClassName = actClassName;
        this.preEId = preId;
    }

    public String getCurId() {
        return curId;
    }

    public void setCurId(String curId) {
        this.curId = curId;
    }

    public String getId() {
        return id;
    }

    /**
     * Replacing the UUID affects every holder of this constant until the process ends, because an
     * enum value is never re-created.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getActClassName() {
        return actClassName;
    }

    public void setActClassName(String actClassName) {
        this.actClassName = actClassName;
    }

    /**
     * Returns the stored array itself, so writing into it changes the constant for every caller;
     * returns null for entries without preceding codes.
     */
    public String[] getPreEId() {
        return preEId;
    }

    public void setPreEId(String[] preEId) {
        this.preEId = preEId;
    }
}
