/*
 * Lists the tracked click points for the screens under the member package. Each constant holds an
 * event code, the hex form of a view resource id or null, the screen class name, a label and a
 * parent class name. The class annotation names the package prefix and the analysis class this set
 * belongs to. Event codes repeat across rows, so curId alone does not identify one row.
 */
package com.solvidor.solvidor.buriedpoint.model;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.member.activity.AccountRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;
import com.solvidor.solvidor.ui.module.member.activity.RegisteredActivity;
import com.solvidor.solvidor.ui.module.member.activity.RegisteredNextActivity;
import com.solvidor.solvidor.ui.module.member.fragment.GoodHouseMarkFragment;
import com.solvidor.solvidor.ui.module.member.fragment.MemberFragment;
import com.solvidor.solvidor.utils.AppNameUtils;

/**
 * Both annotation values are unchecked strings, so moving the package or renaming the analysis
 * class needs an edit here.
 */
@NeedBuriedEnumClassName(className = "com.solvidor.solvidor.ui.module.member", analysisClassName = "com.solvidor.solvidor.buriedpoint.lmlp.MemberBuriedPointlmlp")
public enum MemberBuriedPointEnum {

    /**
     * Each id is Integer.toHexString of a resource id: lowercase hex with no prefix and no leading
     * zeros, so 0x7f0a0012 becomes "7f0a0012".
     */
    LOGIN_BURIED_POINT_ENUM("3293", Integer.toHexString(R.id.btn_login), LoginActivity.class.getName(),"登录点击",null),
    REGISTER_BURIED_POINT_ENUM("3295", Integer.toHexString(R.id.regist), LoginActivity.class.getName(),"注册新账号点击",null),
    GET_CODE_BURIED_POINT_ENUM("3296", Integer.toHexString(R.id.tv_get_check_code), RegisteredActivity.class.getName(),"获取注册验证码点击",null),
    REGISTER_NEXT_BURIED_POINT_ENUM("3297", Integer.toHexString(R.id.btn_next), RegisteredActivity.class.getName(),"下一步点击",null),
    /**
     * This row has the same label as MEMBER_SURE_CHOOSE_POINT_ENUM but a different event code and
     * screen, so the label is not a unique key.
     */
    SURE_REGISTE_POINT_ENUM("3298", Integer.toHexString(R.id.btn_submit), RegisteredNextActivity.class.getName(),"确定",null),

    CHANGE_MY_INFO_POINT_ENUM("3363", Integer.toHexString(R.id.layout_member_intro), MemberFragment.class.getName(),"修改信息",null),
    MEMBER_SETTING_POINT_ENUM("3364", Integer.toHexString(R.id.igv_setting), MemberFragment.class.getName(),"设置",null),
    /**
     * This row has no view id, so it is described only by code, class and label.
     */
    NOTICE_POINT_ENUM("3366", null, MemberFragment.class.getName(),"公告",null),
    NOTICE_MORE_POINT_ENUM("3367", Integer.toHexString(R.id.tv_more), MemberFragment.class.getName(),"公告更多",null),
    FOR_MY_APPROVAL_POINT_ENUM("3369", Integer.toHexString(R.id.linear_task), MemberFragment.class.getName(),"待我审批",null),
    ATTENDANCE_STATISTICS_POINT_ENUM("3370", Integer.toHexString(R.id.linear_attachment), MemberFragment.class.getName(),"考勤统计",null),
    OPERATION_MANAGE_POINT_ENUM("3373", Integer.toHexString(R.id.tv_exponent_more), MemberFragment.class.getName(),"管理",null),
    OPERATION_INFO_POINT_ENUM("3372", null, MemberFragment.class.getName(),"运营情况",null),
    /**
     * This row and the next share code 3375 on the same screen and differ only by view id and
     * label.
     */
    WORK_INTEGRAL_TOADY_POINT_ENUM("3375", Integer.toHexString(R.id.liner_work_integral_day), MemberFragment.class.getName(),"日均分",null),
    WORK_INTEGRAL_MONTH_POINT_ENUM("3375", Integer.toHexString(R.id.liner_work_integral_month), MemberFragment.class.getName(),"月均分",null),
    MEMBER_MY_PLOT_POINT_ENUM("3377", Integer.toHexString(R.id.ll_plot), MemberFragment.class.getName(),"我的小区",null),
    PERSONAL_WALLET_POINT_ENUM("3379", Integer.toHexString(R.id.tv_presion_money), MemberFragment.class.getName(),"个人钱包",null),
    COMPANY_WALLET_POINT_ENUM("3380", Integer.toHexString(R.id.tv_company_money), MemberFragment.class.getName(),"公司钱包",null),
    /**
     * Code 3381 is shared by this row and six more below on the same screen, each with its own
     * view id.
     */
    CASH_RESERVE_POINT_ENUM("3381", Integer.toHexString(R.id.ll_show_cash), MemberFragment.class.getName(),"现金余额",null),
    /**
     * The label is whatever AppNameUtils.getNewDouText returns for "%s", computed once when the
     * enum class initializes.
     */
    HAOFANG_BEAN_POINT_ENUM("3382", Integer.toHexString(R.id.ll_show_home_bean), MemberFragment.class.getName(),AppNameUtils.getNewDouText("%s"),null),
    HAOFANG_TOP_BEAN_POINT_ENUM("3381", Integer.toHexString(R.id.rela_show_cashfragemnt), MemberFragment.class.getName(),"跳转至资金账户",null),
    SHARE_RETURE_MONEY_POINT_ENUM("3381", Integer.toHexString(R.id.linear_company_return_money), MemberFragment.class.getName(),"推广返现",null),
    /**
     * This row has the same code and label as the row above, so only the view id tells the two
     * apart.
     */
    SHARE_RETURE_PERSONAL_MONEY_POINT_ENUM("3381", Integer.toHexString(R.id.layout_return_money), MemberFragment.class.getName(),"推广返现",null),
    DISTRIBUTE_RETURE_MONEY_POINT_ENUM("3381", Integer.toHexString(R.id.layout_distribution_money), MemberFragment.class.getName(),"分销返现",null),
    DIDI_CAR_POINT_ENUM("3381", Integer.toHexString(R.id.layout_didi_car), MemberFragment.class.getName(),"打车押金",null),
    CASH_DEPOSIT_POINT_ENUM("3381", Integer.toHexString(R.id.layout_margin), MemberFragment.class.getName(),"保证金",null),
    HAOFANG_SCHOOL_POINT_ENUM("3384", Integer.toHexString(R.id.linear_college), MemberFragment.class.getName(),"好房商学院",null),
    HAOFANG_STUDY_AC_POINT_ENUM("3386", Integer.toHexString(R.id.rl_exam), MemberFragment.class.getName(),"产品学习认证中心",null),

    MEMBER_HAOFANG_BEAN_CHANGE_POINT_ENUM("3389", Integer.toHexString(R.id.tv_recharge_good_room), GoodHouseMarkFragment.class.getName(),"兑换",null),
    /**
     * This row has a null view id and a label built by AppNameUtils when the class loads.
     */
    MEMBER_HAOFANG_BEAN_DIALOG_CHOOSE_POINT_ENUM("3390", null, PersonalAccountActivity.class.getName(),AppNameUtils.getNewDouText("兑换%s"),null),

    MEMBER_SURE_CHOOSE_POINT_ENUM("3391", Integer.toHexString(R.id.tv_sure), PersonalAccountActivity.class.getName(),"确定",null),
    PAY_MONEY_POINT_ENUM("3393", Integer.toHexString(R.id.button_immediate_payment), AccountRechargeActivity.class.getName(),"立即支付",null);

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
     * Arguments are positional: code, hex view id, class name, label, parent class name. The last
     * one is null in every row here.
     */
    MemberBuriedPointEnum(String curId, String id, String className, String name, String pClassName){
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
     * Each constant is one shared instance, so a setter changes what every caller sees for the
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
