/*
 * Lists the tracked click points for the screens under the home package. Each constant holds an
 * event code, an optional hex view resource id, the screen class name, a label and a parent class
 * name. The annotation ties the set to a package prefix and an analysis class name, and reflection
 * can read both at runtime. Constants are created once at class load and exposed through getters
 * and setters.
 */
package com.solvidor.solvidor.buriedpoint.model;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.home.fragment.HomeFragment;

/**
 * The package and the analysis class are given as strings, so the compiler does not check them
 * against real classes.
 */
@NeedBuriedEnumClassName(className = "com.solvidor.solvidor.ui.module.home", analysisClassName = "com.solvidor.solvidor.buriedpoint.lmlp.HomeBuriedPointlmlp")
public enum NeedBuriedPointEnum {

    /**
     * Every row from here to HOME_TAX_CALCULATION has a null id and the same screen class, so
     * these entries differ only in event code and label.
     */
    HOME_HOUSE_TYPE("3301", null, HomeFragment.class.getName(), "房源", null),
    HOME_CUST_TYPE("3302", null, HomeFragment.class.getName(), "客源", null),
    HOME_SOSO_TYPE("3303", null, HomeFragment.class.getName(), "找房", null),
    HOME_FA_FUN_TYPE("3304", null, HomeFragment.class.getName(), "群发", null),
    HOME_SMALL_STORE_TYPE("3305", null, HomeFragment.class.getName(), "微店", null),
    HOME_EXPERT_TEXT_TYPE("3306", null, HomeFragment.class.getName(), "小区专家", null),
    HOME_NEW_HOUSE_TEXT_TYPE("3307", null, HomeFragment.class.getName(), "新盘分销", null),
    HOME_SHARE_TRUE_HOUSE_TYPE("3308", null, HomeFragment.class.getName(), "分享返现", null),
    HOME_WECHAT_TYPE("3309", null, HomeFragment.class.getName(), "微信推广", null),
    HOME_QUICK_ENTRUST_TYPE("3310", null, HomeFragment.class.getName(), "好房抢单", null),
    HOME_ENTRUST_TYPE("3311", null, HomeFragment.class.getName(), "好房抢单推荐", null),
    HOME_FDD_TOU_TIAO_TYPE("3312", null, HomeFragment.class.getName(), "房市头条", null),
    HOME_IMAGE_EXPERT_TYPE("3313", null, HomeFragment.class.getName(), "小区专家推荐", null),
    HOME_HOUSE_SHOOT("3314", null, HomeFragment.class.getName(), "房源微拍", null),
    HOME_VIDEO_TAKE_LOOK("3315", null, HomeFragment.class.getName(), "视频带看", null),
    HOME_VR("3316", null, HomeFragment.class.getName(), "VR相机", null),
    HOME_COOPERATE_INFO("3317", null, HomeFragment.class.getName(), "合作信息", null),
    HOME_ATTENDANCE_PUSH_CARD("3318", null, HomeFragment.class.getName(), "考勤打卡", null),
    HOME_OUT_SIGN("3319", null, HomeFragment.class.getName(), "外出签到", null),
    HOME_AUDIT_ADVICE("3320", null, HomeFragment.class.getName(), "审核通知", null),
    HOME_HOUSE_EVALUATE_PRICE("3321", null, HomeFragment.class.getName(), "房价评估", null),
    HOME_MORTGAGE_CALCULATION("3322", null, HomeFragment.class.getName(), "房贷计算", null),
    HOME_TAX_CALCULATION("3323", null, HomeFragment.class.getName(), "税费计算", null),
    /**
     * This is the only row in the first group with a view id, stored as the lowercase hex of the
     * resource id with no prefix.
     */
    HOME_ALL_NEW_HOUSE("3324", Integer.toHexString(R.id.fl_newhouse_lists), HomeFragment.class.getName(), "热推新盘", null),

    /**
     * This row is declared after the 33xx group although its code is lower, and values() and
     * ordinal() follow declaration order, not code order.
     */
    HOME_BANNER("3300", null, HomeFragment.class.getName(), "首页banner", null),
    /**
     * This is the only row tied to MainActivity; every other row here names HomeFragment.
     */
    HOME_ADV_DIALOG("3483", Integer.toHexString(R.id.imag_pic), MainActivity.class.getName(), "首页活动弹框", null);


    /**
     * 当前点击事件id
     */
    private String curId;

    /**
     * 点击的区域的id
     */
    private String id;

    /**
     * 点击事件内个id 所在的class
     */
    private String className;

    /**
     * 事件的名称
     */
    private String name;

    /**
     * 上个点击事件所在的class
     */
    private String pClassName;

    /**
     * pClassName is null for every constant in this enum.
     */
    NeedBuriedPointEnum(String curId, String id, String className, String name, String pClassName){
        this.curId = curId;
        this.id = id;
        this.className = className;
        this.name = name;
        this.pClassName = pClassName;
    }

    /**
     * 当前点击事件id
     */
    public String getCurId() {
        return curId;
    }

    /**
     * Setters write into the single shared constant, so a change here is seen by every reader of
     * that constant until the process ends.
     */
    public void setCurId(String curId) {
        this.curId = curId;
    }

    /**
     * 点击的区域的id
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 点击事件内个id 所在的class
     */
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * 事件的名称
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 上个点击事件所在的class
     */
    public String getpClassName() {
        return pClassName;
    }

    public void setpClassName(String pClassName) {
        this.pClassName = pClassName;
    }
}
