/*
 * Enumerates company-management entries, each carrying a display label, a drawable resource id, a
 * section number, a versionJudge flag and, for most constants, a permission key string. Three
 * constructors fill progressively more fields. Each constant also holds mutable state: a click
 * callback, a common-item flag and a redNum count. These are changed through setters, and
 * clearData resets the flag and the count together. Enum constants are single instances in the
 * process, so any setter call is visible everywhere that constant is used.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.R;

import java.io.Serializable;

/**
 * 企业管理枚举
 */
public enum CompanyMangerTypeEnum implements Serializable {
    /**
     * 1.组织架构
     */
    ORG("组织架构", R.drawable.icon_org_for_manager, 1, false,"orgManagerKey"),
    /**
     * 2.工资管理
     */
    SALAY("员工薪资", R.drawable.icon_salary_setting, 2, true,"salaryConfigKey",true),
    /**
     * 3.工资报表
     */
    SALAY2("薪资报表", R.drawable.icon_salary_setting, 2, true),
    /**
     * 4.系统设置
     */
    ASSESS_CONFIGURATION("工作目标", R.drawable.icon_assess_configuration, 3, true,"kaoHeConfigKey"),
    /**
     * This constant and every later one, like ASSESS_CONFIGURATION above, use section 3. Only ORG
     * uses 1, and only SALAY and SALAY2 use 2, so filtering on getType() splits the constants that
     * way.
     */
    COMPANY_LOGO("公司LOGO", R.drawable.icon_company_logo, 3, false,"comLogoKey"),
    START_PAGE("启动页设置", R.drawable.icon_start_setting, 3, false,"comLanuchKey"),
    FlagShip_store("旗舰店设置", R.drawable.icon_flagship_store, 3, true,"flagshipStoreKey"),
    CONTRACT_MANAGER("交易合同", R.drawable.icon_contract_manager, 3, true,"contractManKey",true),
    RECEIVE_ORDER("收单账户", R.drawable.icon_receive_order, 3, true,"shouDanAccountKey"),
    REBACK_ACCOUNT("返佣账户", R.drawable.icon_reback_account, 3, true,"commissionAccount"),
    /**
     * RECEIVE_ORDER_NEW repeats the label and key of RECEIVE_ORDER. Code that matches constants by
     * key or by label cannot tell the two apart and must compare the constants themselves.
     */
    RECEIVE_ORDER_NEW("收单账户", R.drawable.icon_receive_order, 3, true,"shouDanAccountKey"),
    BACK_ORDER_NEW("返费账户", R.drawable.icon_back_money_for_pay, 3, true,"rebateAccount"),
    REBATE_CONFIRMATION("返费确认", R.drawable.icon_rebate_confirmation, 3, true,"commissionConfirmationKey"),
    ORDER_NEW("收款账单", R.drawable.icon_collection_bill, 3, true,"receiptAccountBill"),
    COMPANY_ORDER_NEW("企业开户", R.drawable.icon_company_open, 3, true,"receiptOpenAccount"),
    WARRANT_PROCESS("权证管理", R.drawable.icon_warrant_process, 3, true,"warrantFlowKey"),
    CONTRACT_CONFIGURE("交易配置", R.drawable.icon_contract_configuration, 3, true,"contractConfigKey"),
    ONLINE_SETTING("在线签约", R.drawable.icon_online_sign, 3, true,"contractOnlineSignKey"),
    PLATFORM_PARAMETERS("平台配置", R.drawable.icon_platform_params_bule, 3, true,"systemSetKey"),
    RUN_MODE("运行模式", R.drawable.icon_run_mode, 3, true,"runModeKey"),
    BUSINESS_MANAGER("业务管理", R.drawable.icon_business_manager, 3, true,"businessManKey"),
    STRATEGY_PARAM("信息维护", R.drawable.icon_stratger_param, 3, true,"strategyParaKey"),
    ROLE_CONFIGURATION("角色配置", R.drawable.icon_role_configuration, 3, true,"roleConfigKey"),
    FJD_ROLE_CONFIGURATION("职级管理", R.drawable.icon_role_configuration, 3, true,"rankConfigKey"),
    ATTENDANCE_MANAGER("考勤统计", R.drawable.icon_attendance_manager, 3, true,"attendStatisticsKey",true),
    DATA_TRANSFER("数据移交", R.drawable.icon_data_transe, 3, false,"dataTranKey"),
    FOLLOW_LOG("跟进日志", R.drawable.icon_all_track, 3, false,"trackLogKey"),
    LOGIN_LOG("登录日志", R.drawable.icon_login_log, 3, false,"loginLogKey"),
    YEJI_BAOBIAO("业绩报表", R.drawable.icon_yejibaobiao, 3, false,"yeJiDataKey"),
    TICHENG_BAOBIAO("提成报表", R.drawable.icon_tichengbaobiao, 3, false,"tiChengDataKey"),
    RECEIVE_FORM("返佣报表", R.drawable.icon_receive_form, 3, false,"fanYongDataKey"),
    VOICE_LOG("语音日志", R.drawable.icon_voice_log, 3, false,"voiceLogKey"),
    DISMANTLING_COMMISSION("拆佣配置", R.drawable.icon_diss_setting, 3, false,"kCommissionKey"),
    /**
     * Built without a key, like SALAY2 and PERMISSION_TEMPLATE_SETTING, so getKey() returns null
     * here. Its label also repeats that of TICHENG_BAOBIAO.
     */
    FINANCIAL_STATEMENT("提成报表", R.drawable.icon_financial_statement, 3, false),
    EDIT_PROPERTY_MANAGER("项目管理员", R.drawable.icon_property_manager, 3, false,"editPropertyManager"),
    KEY_LOG("钥匙日志", R.drawable.icon_key_company_manager, 3, false,"keyLogKey"),
    CUSTOMER_LOG("访客日志", R.drawable.icon_customer_company_manager, 3, false,"visitorLogKey"),
    PERMISSION_TEMPLATE_SETTING("权限管理", R.drawable.icon_permission_template, 3, false),
    VR_MEAL_MANAGER("VR存储", R.drawable.icon_vr_meal, 3, false,"VRManageKey"),
    STORE_COST("门店费用", R.drawable.icon_store_cost, 3, false,"deptCostDataKey"),
    POCKET_BOOK("记账本", R.drawable.icon_pocket_book, 3, false,"tallyBookDataKey"),
    REWARD_PUNISHMENT("奖罚管理", R.drawable.icon_reward_punishment, 3, false,"rewardPunishDataKey"),
    WITHHOLDING_PAYMENT("代扣代缴", R.drawable.icon_withholding_payment, 3, false,"withholdDataKey"),
    FANG_DOU("房豆分配", R.drawable.icon_fd_share, 3, false,"fangdouDataKey"),
    COMPANY_QUALIFICATION("公司资质", R.drawable.icon_company_qualification, 3, false,"comQualificationKey"),
    COMPANY_RECRUITMENT("招聘管理", R.drawable.icon_recruitment_managemen, 3, false,"zhaopingGuanLi"),
    /**
     * The three brand-booth constants share both the label and the key brandBoothKey, so only
     * constant identity distinguishes them.
     */
    AJGO_BRAND_BOOTH("品牌展位", R.drawable.icon_private_agent_company, 3, false,"brandBoothKey"),
    YJK_BRAND_BOOTH("品牌展位", R.drawable.icon_private_agent_company, 3, false,"brandBoothKey"),
    JZHF_BRAND_BOOTH("品牌展位", R.drawable.icon_private_agent_company, 3, false,"brandBoothKey"),
    ORG_SIGN_CERTIFICATION("签约认证", R.drawable.icon_org_sign, 3, false,"kContractCertificationKey"),
    /**
     * Only SALAY, CONTRACT_MANAGER, ATTENDANCE_MANAGER and these last two use the six-argument
     * constructor, and each of them passes true for isRegularItem.
     */
    DAI_WO_SHEN_HE("待我审核", R.drawable.icon_dai_wo_shen_he, 3, true, "waitMeAudit", true),
    MY_AUDIT("我的审核", R.drawable.icon_dai_wo_shen_he, 3, true, "myAudit", true);

    /**
     * Java serializes enum constants by name only, so values changed through these setters are not
     * carried in the stream. A deserialized reference resolves to the same in-process constant
     * with whatever state it holds there.
     */
    private String name;
    private int img;
    private int type;//显示类型，1.组织 2.工资 3.系统设置
    /**
     * The field shares its name with the nested interface type, and Java resolves each by context.
     * No constructor assigns it, so it is null until setClickCallBack is called.
     */
    private clickCallBack clickCallBack;
    private String key;//该模块对应的权限枚举（模块权限）
    private boolean versionJudge;//其中有些选项是隐藏的
    private boolean isCommonItem;//常用选项的标志
    private boolean isRegularItem;//特殊常用选项标志（有些常用选项要一直展示）
    /**
     * No constructor sets it, so it starts at 0 and changes only through setRedNum and clearData.
     */
    private int redNum;

    /**
     * Used where no key is passed, which leaves key null and isRegularItem false.
     */
    CompanyMangerTypeEnum(String name, int img, int type, boolean versionJudge) {
        this.name = name;
        this.img = img;
        this.type = type;
        this.versionJudge = versionJudge;
    }

    /**
     * Sets the key but leaves isRegularItem false.
     */
    CompanyMangerTypeEnum(String name, int img, int type, boolean versionJudge,String key) {
        this.name = name;
        this.img = img;
        this.type = type;
        this.versionJudge = versionJudge;
        this.key = key;
    }

    /**
     * The only constructor that can set isRegularItem.
     */
    CompanyMangerTypeEnum(String name, int img, int type, boolean versionJudge,String key,boolean isRegularItem) {
        this.name = name;
        this.img = img;
        this.type = type;
        this.versionJudge = versionJudge;
        this.key = key;
        this.isRegularItem = isRegularItem;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public clickCallBack getClickCallBack() {
        return clickCallBack;
    }

    /**
     * Stores the callback on the shared constant, so a later call replaces one set elsewhere.
     * Whatever the callback references stays reachable until it is replaced, because clearData
     * does not touch it.
     */
    public void setClickCallBack(clickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public boolean isVersionJudge() {
        return versionJudge;
    }

    public void setVersionJudge(boolean versionJudge) {
        this.versionJudge = versionJudge;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isCommonItem() {
        return isCommonItem;
    }

    public void setCommonItem(boolean commonItem) {
        isCommonItem = commonItem;
    }

    public boolean isRegularItem() {
        return isRegularItem;
    }

    public void setRegularItem(boolean regularItem) {
        isRegularItem = regularItem;
    }

    /**
     * Resets only isCommonItem and redNum. Name, img, type, key, versionJudge, isRegularItem and
     * the callback keep whatever their setters last stored.
     */
    public void clearData() {
        isCommonItem = false;
        redNum = 0;
    }

    public int getRedNum() {
        return redNum;
    }

    public void setRedNum(int num) {
        this.redNum = num;
    }


    public interface clickCallBack {
        void onclick();
    }
}
