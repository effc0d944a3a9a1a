/*
 * Binds buttons on the entrust-order and Q&A screens to tracking event IDs. Each constant holds a
 * BuriedPointId code, the button's view ID as lowercase hex text from Integer.toHexString, the
 * screen's class name from Class.getName, a display label, and a parent class name that is null
 * for every constant. The @NeedBuriedEnumClassName annotation carries two package names and an
 * analysis class name as plain strings.
 */
package com.solvidor.solvidor.buriedpoint.model;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;
import com.solvidor.solvidor.ui.module.entrust.fragment.EntrustFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.OrderListFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.IKnownHomeFragment;
import com.solvidor.solvidor.ui.module.member.activity.AccountRechargeActivity;
import com.solvidor.solvidor.utils.AppNameUtils;

/**
 * These names are strings, not class literals, so renaming a package or the analysis class raises
 * no compile error; the strings must be updated by hand.
 */
@NeedBuriedEnumClassName(
        className = {
                "com.solvidor.solvidor.ui.module.entrust",
                "com.solvidor.solvidor.ui.module.iknown"
        },
        analysisClassName = "com.solvidor.solvidor.buriedpoint.lmlp.EntrustBuriedPointlmlp"
)
public enum EntrustBuriedPointEnum {
    NEW_ORDER_POINT_ENUM(BuriedPointId.NEW_ORDER_ID, Integer.toHexString(R.id.tv_new_order), EntrustFragment.class.getName(), "新订单", null),
    HOME_IMMEDIATE_ORDER_POINT_ENUM(BuriedPointId.HOME_IMMEDIATE_ORDER_ID, Integer.toHexString(R.id.btn_register), OrderListFragment.class.getName(), "立即抢单", null),
    ENTRUST_ROB_ORDER_POINT_ENUM(BuriedPointId.ENTRUST_ROB_ORDER_ID, Integer.toHexString(R.id.tv_order_receiving), EntrustListActivity.class.getName(), "抢单", null),
    ENTRUST_DIALOG_ROB_ORDER_POINT_ENUM(BuriedPointId.ENTRUST_DIALOG_ROB_ORDER_ID, Integer.toHexString(R.id.tv_ok), EntrustListActivity.class.getName(), "立即抢单", null),
    ENTRUST_EXCHANGE_BEAN_POINT_ENUM(BuriedPointId.ENTRUST_EXCHANGE_BEAN_ID, Integer.toHexString(R.id.tv_purchase_room_bean), EntrustListActivity.class.getName(), AppNameUtils.getNewDouText("兑换%s"), null),
    ENTRUST_PAY_MONEY_POINT_ENUM(BuriedPointId.ENTRUST_PAY_MONEY_ID, Integer.toHexString(R.id.button_immediate_payment), AccountRechargeActivity.class.getName(), "立即支付", null),
    HOME_IKOWN_COMMIT_QUE_POINT_ENUM(BuriedPointId.HOME_IKOWN_COMMIT_QUE_ID, Integer.toHexString(R.id.btn_quiz), IKnownHomeFragment.class.getName(), "提问", null),
    HOME_IKOWN_SEARCH_POINT_ENUM(BuriedPointId.HOME_IKOWN_SEARCH_ID, Integer.toHexString(R.id.ibtn_search), IKnownHomeFragment.class.getName(), "搜索", null),
    HOME_IKOWN_MINE_POINT_ENUM(BuriedPointId.HOME_IKOWN_MINE_ID, Integer.toHexString(R.id.ibtn_personal), IKnownHomeFragment.class.getName(), "我的", null),


    ;

    private String curId;
    private String id;
    private String className;
    private String name;
    private String pClassName;

    EntrustBuriedPointEnum(String curId, String id, String className, String name, String pClassName) {
        this.curId = curId;
        this.id = id;
        this.className = className;
        this.name = name;
        this.pClassName = pClassName;
    }

    public String getCurId() {
        return curId;
    }

    // Enum constants are single shared instances, so calling a setter changes the value that every
    // user of that constant sees for the rest of the process.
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
