/*
 * Lists the tracked click points for the screens under the house package. Each constant holds an
 * event code (curId), the hex form of a view resource id or null, a screen class name or null, a
 * label, and a parent class name that is null in every row. The class annotation links the set to
 * a package prefix and an analysis class name, and reflection can read both at runtime.
 */
package com.solvidor.solvidor.buriedpoint.model;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.ManageMyPlotActivity;
import com.solvidor.solvidor.ui.module.house.fragment.ExpertVillageFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDetailInformationFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseDetailIntroFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseListFragment;
import com.solvidor.solvidor.ui.module.house.fragment.NewDishConsultantFragment;
import com.solvidor.solvidor.utils.AppNameUtils;

/**
 * Both names are plain strings that the compiler does not check, so renaming the package or the
 * analysis class needs a matching edit here.
 */
@NeedBuriedEnumClassName(className = "com.solvidor.solvidor.ui.module.house", analysisClassName ="com.solvidor.solvidor.buriedpoint.lmlp.HouseBuriedPointlmlp")
public enum HouseBuriedPointEnum {

    /**
     * A null id means the row carries no view resource id, only the event code, screen class and
     * label.
     */
    EXPERT_BAIDU_MARKER_POINT_ENUM("3463", null, ExpertVillageFragment.class.getName(), "小区专家Marker",null),
    EXPERT_MANAGE_PLOT_POINT_ENUM("3464", Integer.toHexString(R.id.tv_show_sale_builds), ExpertVillageFragment.class.getName(),"管理我的小区",null),
    /**
     * This row and the next share event code 3476 on the same screen and differ only by view id
     * and label, so curId alone does not single out one of them.
     */
    EXEPRT_COUPON_NEXT_POINT_ENUM("3476",Integer.toHexString(R.id.btn_order_next), ManageMyPlotActivity.class.getName(),"预约下期",null),
    EXEPRT_ENTER_POINT_ENUM("3476", Integer.toHexString(R.id.btn_enter),ManageMyPlotActivity.class.getName(),"立即入驻",null),
    /**
     * These three rows give no className, so they name no screen class.
     */
    EXEPRT_OUT_PRICE_POINT_ENUM("3461", Integer.toHexString(R.id.bt_expert_village_offer_price),null,"立即出价",null),
    CONSILTANT_OUT_PRICE_POINT_ENUM("3472",Integer.toHexString(R.id.consultant_offer_price),null,"立即出价",null),
    /**
     * The label comes from AppNameUtils.getNewDouText. That call runs once, when the enum class is
     * initialized, so the stored text is fixed from then on.
     */
    EXCHANGE_BEAN_POINT_ENUM("3454",Integer.toHexString(R.id.tv_purchase_room_bean),null, AppNameUtils.getNewDouText("余额不足兑换%s"),null),
    NEW_CONSULANT_BAIDU_MARKER_POINT_ENUM("3469",null,NewDishConsultantFragment.class.getName(),"新盘顾问Marker",null),
    NEW_CONSULANT_MANAGE_PLOT_POINT_ENUM("3470",Integer.toHexString(R.id.tv_show_intake_builds),NewDishConsultantFragment.class.getName(),"管理我的楼盘",null),

    HOUSE_ITEM_POINT_ENUM("3397", null, HouseListFragment.class.getName(),"房源Item", null),
    HOUSE_DETAIL_TRUE_HOUSE_POINT_ENUM("3399", Integer.toHexString(R.id.ct_reality_house), HouseDetailIntroFragment.class.getName(),"真房源", null),
    HOUSE_DETAIL_HIDE_CALL_POINT_ENUM("3400", Integer.toHexString(R.id.ibtn_owner_hidden_call), HouseDetailInformationFragment.class.getName(),"隐号转接", null),
    HOUSE_DETAIL_PAY_CASH_DEPOSIT_POINT_ENUM("3403", Integer.toHexString(R.id.view_confirm), HouseDetailActivity.class.getName(),"立即支付", null);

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

    HouseBuriedPointEnum(String curId, String id, String className, String name, String pClassName){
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
     * Each enum constant is a single shared instance, so any setter call changes the value that
     * every user of that constant sees for the rest of the process.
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
