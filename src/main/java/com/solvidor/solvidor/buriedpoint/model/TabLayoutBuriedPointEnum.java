/*
 * Defines event codes for tab selections, covering the five top tabs of MainActivity and the tab
 * layouts inside IMFragment and EntrustFragment. Each constant holds a code, the class that owns
 * the tab layout, a label and the current activity, which is MainActivity for all nine entries.
 * The five top tab entries carry @NeedStayTime. That annotation is retained at runtime and targets
 * fields, so it can be read by reflection on each constant's Field.
 */
package com.solvidor.solvidor.buriedpoint.model;

import com.solvidor.solvidor.ui.module.entrust.fragment.EntrustFragment;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.im.fragment.IMFragment;

/**
 * There is no view id field, unlike the other point enums; for the five top tabs, className and
 * currentActivity are both MainActivity, so only curId and label set those entries apart.
 */
public enum TabLayoutBuriedPointEnum {
    // ----------------- 首页tabLayout --------------------
    @NeedStayTime
    HOME_TAB_FRAGMENT("3485", MainActivity.class.getName(), "首页", MainActivity.class.getName()),
    @NeedStayTime
    HOME_TAB_IM_FRAGMENT("3486", MainActivity.class.getName(), "消息", MainActivity.class.getName()),
    @NeedStayTime
    HOME_TAB_EMTRUST_FRAGMENT("3487", MainActivity.class.getName(), "抢单", MainActivity.class.getName()),
    @NeedStayTime
    HOME_TAB_IKNOWN_FRAGMENT("3488", MainActivity.class.getName(), "知道", MainActivity.class.getName()),
    @NeedStayTime
    HOME_TAB_MEMBER_FRAGMENT("3489", MainActivity.class.getName(), "我的", MainActivity.class.getName()),


    // ----------------- 消息模块tabLayout --------------------
    RECNET_CONTACTS_FRAGMENT("3327", IMFragment.class.getName(), "消息列表",MainActivity.class.getName()),
    /**
     * Sub-tab entries give the fragment that owns the tab layout as className, while
     * currentActivity stays MainActivity.
     */
    ADDRESS_BOOK_FRAGMENT("3328", IMFragment.class.getName(), "通讯录", MainActivity.class.getName()),

    // ----------------- 抢单模块tabLayout --------------------
    ENTRUST_CUST_ORDER_LIST_FRAGMENT("3339", EntrustFragment.class.getName(), "客源",MainActivity.class.getName()),
    ENTRUST_HOUSE_ORDER_LIST_FRAGMENT("3340", EntrustFragment.class.getName(), "房源",MainActivity.class.getName()),

    ;

    private String curId;
    private String className;
    private String name;
    /**
     * currentActivity is MainActivity's name in every constant, and setCurrentActivity changes it
     * for every caller in the process.
     */
    private String currentActivity;

    TabLayoutBuriedPointEnum(String curId, String className, String name, String currentActivity) {
        this.curId = curId;
        this.className = className;
        this.name = name;
        this.currentActivity = currentActivity;
    }

    public String getCurId() {
        return curId;
    }

    public void setCurId(String curId) {
        this.curId = curId;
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

    public String getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(String currentActivity) {
        this.currentActivity = currentActivity;
    }
}
