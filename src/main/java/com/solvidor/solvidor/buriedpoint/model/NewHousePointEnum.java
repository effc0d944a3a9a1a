/*
 * Lists click points in the new-house screens. Each constant holds an event code, the hex form of
 * a view resource id, the class hosting the view, a label and a parent class name. The
 * @NeedBuriedEnumClassName annotation names a handler class and the package prefix
 * com.solvidor.solvidor.ui.module.newhouse, both as strings. All values are computed once, when
 * the enum class initializes.
 */
package com.solvidor.solvidor.buriedpoint.model;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.newhouse.activity.ManageMyNewBuildActivity;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseListFragment;
import com.solvidor.solvidor.utils.AppNameUtils;

/**
 * 新房模块布点的Enum
 */

@NeedBuriedEnumClassName(analysisClassName = "com.solvidor.solvidor.buriedpoint.lmlp.NewHousePointlmlp",
        className = {"com.solvidor.solvidor.ui.module.newhouse",
        })
public enum NewHousePointEnum {
    // Integer.toHexString turns an R.id value into lowercase hex with no 0x prefix and no leading
    // zeros, so 0x7f0a0123 becomes 7f0a0123. This first entry passes null because it has no view
    // id, and two entries pass null className. Two entries share curId 3474 and
    // ManageMyNewBuildActivity and differ only by view id and label. The last label is the result
    // of AppNameUtils.getNewDouText on a %s template.
    FDD_NEW_HOUSE_POINT_ENUM("3452", null, NewHouseListFragment.class.getName(), "房多多新盘", null),//点击房多多新盘
    NEW_CONSULANT_COUPON_NEXT_POINT_ENUM("3474", Integer.toHexString(R.id.btn_order_next), ManageMyNewBuildActivity.class.getName(), "预约下期", null),//预约下期
    CONSILTANT_OUT_PRICE_POINT_ENUM("3472", Integer.toHexString(R.id.consultant_offer_price), null, "立即出价", null),//立即出价
    NEW_CONSULANT_ENTER_POINT_ENUM("3474", Integer.toHexString(R.id.btn_enter), ManageMyNewBuildActivity.class.getName(), "立即入驻", null),//立即入驻
    EXCHANGE_BEAN_POINT_ENUM("3454", Integer.toHexString(R.id.tv_purchase_room_bean), null, AppNameUtils.getNewDouText("余额不足兑换%s"), null),//余额不足
    ;

    private String curId;
    private String id;
    private String className;
    private String name;
    // pClassName is null in every constant here.
    private String pClassName;

    NewHousePointEnum(String curId, String id, String className, String name, String pClassName) {
        this.curId = curId;
        this.id = id;
        this.className = className;
        this.name = name;
        this.pClassName = pClassName;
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
