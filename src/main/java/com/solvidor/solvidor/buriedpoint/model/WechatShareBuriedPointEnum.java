/*
 * Lists two click points for sharing to WeChat. Each holds an event code, the hex string of a view
 * resource id, the class that owns the view, a label and a parent class name, which is null in
 * both. The @NeedBuriedEnumClassName annotation names, as strings, a handler class and the two
 * package prefixes home and wechat_promotion.
 */
package com.solvidor.solvidor.buriedpoint.model;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.ShareTrueHouseListActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.fragment.ShareHouseListFragment;

/**
 * 分享到微信时的Enum
 */

@NeedBuriedEnumClassName(analysisClassName = "com.solvidor.solvidor.buriedpoint.lmlp.WechatShareBuriedPointlmlp",
        className = {"com.solvidor.solvidor.ui.module.home",
        "com.solvidor.solvidor.ui.module.wechat_promotion"})
public enum WechatShareBuriedPointEnum {
    // The first point sits in ShareHouseListFragment and the second in ShareTrueHouseListActivity.
    // Their R.id values are converted with Integer.toHexString when the enum initializes, which
    // gives lowercase hex without a 0x prefix.
    TRUE_HOUSE_LIGHT_POINT_ENUM("3420", Integer.toHexString(R.id.tv_share), ShareHouseListFragment.class.getName(), "点亮真房源", null),//点亮真房源
    HOUSE_DETAIL_PAY_CASH_DEPOSIT_POINT_ENUM("3403", Integer.toHexString(R.id.view_confirm), ShareTrueHouseListActivity.class.getName(), "缴纳保证金", null),//缴纳保证金

    ;

    private String curId;
    private String id;
    private String className;
    private String name;
    private String pClassName;

    WechatShareBuriedPointEnum(String curId, String id, String className, String name, String pClassName) {
        this.curId = curId;
        this.id = id;
        this.className = className;
        this.name = name;
        this.pClassName = pClassName;
    }

    public String getCurId() {
        return curId;
    }

    // Setters change the single shared constant, so every later reader in the process sees the new
    // value.
    public void setCurId(String curId) {
        this.curId = curId;
    }

    public String getId() {
        return id;
    }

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

    public String getpClassName() {
        return pClassName;
    }

    public void setpClassName(String pClassName) {
        this.pClassName = pClassName;
    }
}
