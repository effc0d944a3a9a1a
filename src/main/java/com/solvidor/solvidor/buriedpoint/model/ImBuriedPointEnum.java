/*
 * Lists the tracked click points for the screens under the im package. Each constant holds an
 * event code, a hex view resource id or null, the screen class name, a label, and a parent class
 * name that is null in every row. The annotation names the package prefix and the analysis class
 * for this set.
 */
package com.solvidor.solvidor.buriedpoint.model;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.fragment.IMFragment;
import com.solvidor.solvidor.ui.module.im.fragment.RecentContactsFragment;

@NeedBuriedEnumClassName(className = "com.solvidor.solvidor.ui.module.im", analysisClassName = "com.solvidor.solvidor.buriedpoint.lmlp.ImBuriedPointlmlp")
public enum  ImBuriedPointEnum {
    /**
     * Integer.toHexString turns the resource id into lowercase hex with no prefix or leading
     * zeros, so 0x7f0a0012 becomes "7f0a0012".
     */
    IM_SEARCH_POINT_ENUM("3329",Integer.toHexString(R.id.ibtn_search), IMFragment.class.getName(), "搜索", null),
    /**
     * Four of the five rows sit on RecentContactsFragment and are told apart by event code and
     * view id.
     */
    IM_RECOMMEND_TOADY_POINT_ENUM("3330",Integer.toHexString(R.id.rela_recommend), RecentContactsFragment.class.getName(), "今日推荐", null),
    IM_WORK_NOTICE_POINT_ENUM("3331",Integer.toHexString(R.id.rela_remind), RecentContactsFragment.class.getName(), "工作提醒", null),
    IM_SYS_NOTIFICATION_ENUM("3332",Integer.toHexString(R.id.rela_notification), RecentContactsFragment.class.getName(), "系统通知", null),
    /**
     * This is the one row with a null id, so it carries no view reference.
     */
    IM_SELF_SERVICE_ENUM("3333",null, RecentContactsFragment.class.getName(), "专属客服", null);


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

    ImBuriedPointEnum(String curId, String id, String className, String name, String pClassName) {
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
     * Setters mutate the shared enum constant, and the change is visible to all callers for the
     * rest of the process.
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
