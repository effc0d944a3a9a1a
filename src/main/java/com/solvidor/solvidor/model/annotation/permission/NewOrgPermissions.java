package com.solvidor.solvidor.model.annotation.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description: 组织权限
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NewOrgPermissions {



    /**
     * 帐号管理
     */
    String ACCOUNT_MANAGE = "ACCOUNT_MANAGE";

    /**
     * 注册客户面板查看列表
     */
    String VIEW_REG_CUST_LIST_ORGANIZATION = "VIEW_REG_CUST_LIST_ORGANIZATION";

    /**
     * 设置->帐号->黑色
     */
    String FUN_WAG_CHECK_ORGANIZATION = "FUN_WAG_CHECK_ORGANIZATION";

    /**
     * 楼盘列表查看信息
     */
    String VIEW_ORGANIZATION_HOUSE_LIST_INFO = "VIEW_ORGANIZATION_HOUSE_LIST_INFO";

    /**
     * 签单管理--录入
     */
    String GENERATION_PAYMENT_INPUT_ORGANIZATION = "GENERATION_PAYMENT_INPUT_ORGANIZATION";

    /**
     * 签单管理--审核
     */
    String GENERATION_PAYMENT_AUDIT_ORGANIZATION = "GENERATION_PAYMENT_AUDIT_ORGANIZATION";

    /**
     * 签单管理--查看
     */
    String GENERATION_PAYMENT_VIEW_ORGANIZATION = "GENERATION_PAYMENT_VIEW_ORGANIZATION";

    /**
     * 监听客源录音查看范围 全部、组织、自己
     */
    String LISTEN_CUST_RECORD_ORGANIZATION = "LISTEN_CUST_RECORD_ORGANIZATION";
    /**
     * 监听房源录音查看范围 全部、组织、自己
     */
    String LISTEN_HOUSE_RECORD_ORGANIZATION = "LISTEN_HOUSE_RECORD_ORGANIZATION";

    /**
     * 客源查看电话号码 全部、组织、自己
     */
    String EXPRESS_CUST_PHONE_ORGANIZATION = "EXPRESS_CUST_PHONE_ORGANIZATION";

    /**
     * 房源查看电话号码 全部、组织、自己
     */
    String EXPRESS_HOUSE_PHONE_ORGANIZATION = "EXPRESS_HOUSE_PHONE_ORGANIZATION";

    /**
     * 管理楼盘动态
     */
    String MANAGE_ORGANIZATION_BULLET = "MANAGE_ORGANIZATION_BULLET";


    /**
     * 个人客户数据编辑 全部、组织
     */
    String EDIT_ORGANIZATION_CUST = "EDIT_ORGANIZATION_CUST";
    /**
     * 个人房源数据编辑 全部、组织
     */
    String EDIT_ORGANIZATION_HOUSE = "EDIT_ORGANIZATION_HOUSE";

    /**
     * 奖惩录入
     */
    String REWARD_PUNISHMENT_INPUT_ORGANIZATION = "REWARD_PUNISHMENT_INPUT_ORGANIZATION";

    /**
     * 奖惩查看
     */
    String REWARD_PUNISHMENT_VIEW_ORGANIZATION = "REWARD_PUNISHMENT_VIEW_ORGANIZATION";

    /**
     * 系统启动面板运营数据查看
     */
    String PLATFORM_FANGKAN_OPER = "PLATFORM_FANGKAN_OPER";


    /**
     * 初始化密码／修改密码  （当前登录帐号所在组织的查看与编辑完全权限）
     */
    String ORGANIZATION_RESET_PASSWORD = "ORGANIZATION_RESET_PASSWORD";

    /**
     * 系统设置-实名认证：租赁个人实名认证入口，
     */
    String ORGANIZATION_REALNAME_AUTHENTICATION = "ORGANIZATION_REALNAME_AUTHENTICATION";

    /**
     * 系统设置-安心：租赁列表
     */
    String ANXIN_LIST_ORGANIZATION = "ANXIN_LIST_ORGANIZATION";

    /**
     * 系統啟動面板：公司固定資產數據 查看权限控制
     */
    String COMP_USER_ASSET_DATA_VIEWING_RIGHT = "COMP_USER_ASSET_DATA_VIEWING_RIGHT";

    /**
     * 业主客户固定资产数据查看权限控制
     */
    String ORGANIZATION_USER_ASSET_DATA_VIEWING_RIGHT = "ORGANIZATION_USER_ASSET_DATA_VIEWING_RIGHT";

    /**
     * 签约权限
     */
    String CONTRACT_ENTRY_RIGHT = "CONTRACT_ENTRY_RIGHT";

    /**
     * 签约权限 租赁
     */
    String CONTRACT_ENTRY_RIGHT_RENT = "CONTRACT_ENTRY_RIGHT_RENT";


    /**
     * 查看成交 app端
     */
    String VIEW_ORGANIZATION_DEAL = "VIEW_ORGANIZATION_DEAL";

    /**
     * 查看公积金账户 app端
     */
    String VIEW_ORGANIZATION_ACCOUNT = "VIEW_ORGANIZATION_ACCOUNT";


    /**
     * 公司设置 app端
     */
    String MANAGE_ORGANIZATION_ORGANIZATION = "MANAGE_ORGANIZATION_ORGANIZATION";


    /**
     * app端 设置 权限管理
     */
    String ORGANIZATION_MANAGE = "ORGANIZATION_MANAGE";


    /**
     * app端 设置 查看密码钥匙
     */
    String VIEW_PASSWORD_KEY_ORGANIZATION = "VIEW_PASSWORD_KEY_ORGANIZATION";


    /**
     * app端 客源量化系数
     */
    String ORGANIZATION_QUANTITATIVE_TARGET_ALLOCATION_POWER = "ORGANIZATION_QUANTITATIVE_TARGET_ALLOCATION_POWER";

    /**
     * app端 业绩目标系数
     */
    String ORGANIZATION_TARGET_PROFIT_POWER = "ORGANIZATION_TARGET_PROFIT_POWER";


    /**
     * app端 目标分配权限
     */
    String ORGANIZATION_PERFORMANCE_STATE_POWER = "ORGANIZATION_PERFORMANCE_STATE_POWER";

    /**
     * 目标查看权限
     */
    String TARGET_VIEW_POWER = "TARGET_VIEW_POWER";


    /**
     * PC端 客户数量新派
     */
    String ORGANIZATION_CUST_DATA_EXCHANGE = "ORGANIZATION_CUST_DATA_EXCHANGE";

    /**
     * PC端 房源数量新派
     */
    String ORGANIZATION_HOUSE_DATA_EXCHANGE = "ORGANIZATION_HOUSE_DATA_EXCHANGE";


    /**
     * app端 房客源储备预录
     */
    String ORGANIZATION_CLUE_VIEW_RIGHT = "ORGANIZATION_CLUE_VIEW_RIGHT";

    /**
     * 添加或者编辑 联系人 的电话显示
     */
    String ORGANIZATION_CONTACTS_VIEW_PHONE = "ORGANIZATION_CONTACTS_VIEW_PHONE";

    /**
     * 新派 法务专员分单权限
     */
    String ORGANIZATION_ATRIOVENTRICULAR_BEAN_DISTRIBUTION = "ORGANIZATION_ATRIOVENTRICULAR_BEAN_DISTRIBUTION";

    /**
     * 合同附件查看权限
     */
    String ORGANIZATION_CONTRACT_ENCLOSURE_VIEW_POWER = "ORGANIZATION_CONTRACT_ENCLOSURE_VIEW_POWER";

    /*******************************************部门费用(前端录入费用/审核费用/查看自带费用)******************************************/

    /**
     * 部门费用 权限管理
     */
    String VIEW_ORGANIZATION_DEPT_FEE = "VIEW_ORGANIZATION_DEPT_FEE";

    /**
     * 部门费用 录入费用
     */
    String INPUT_ORGANIZATION_DEPT_FEE = "INPUT_ORGANIZATION_DEPT_FEE";

    /**
     * 部门费用 审核费用
     */
    String AUDIT_ORGANIZATION_DEPT_FEE = "AUDIT_ORGANIZATION_DEPT_FEE";

    /*******************************************公积金管理(新增/审核)******************************************/
    /**
     * 新增公积金的帐号
     */
    String CREATE_STAFF_ORGANIZATION = "CREATE_STAFF_ORGANIZATION";
    /**
     * 审核公积金的帐号
     */
    String AUDIT_ORGANIZATION_REGISTRATION = "AUDIT_ORGANIZATION_REGISTRATION";

    /**
     * 查看变更日志的帐号
     */
    String VIEW_SYSTEM_LOGS = "VIEW_SYSTEM_LOGS";
    /**
     * 管理合作案例配置
     */
    String MANAGE_ORGANIZATION_CASE_COOPERATE = "MANAGE_ORGANIZATION_CASE_COOPERATE";
    /**
     *管理组织访客记录配置
     */
    String MANAGE_ORGANIZATION_VISITOR = "MANAGE_ORGANIZATION_VISITOR";
    /**
     * 管理组织其他管理项bigName 可配置字段
     */
    String MGR_OTHER_BIZ_DATA_ORGANIZATION = "MGR_OTHER_BIZ_DATA_ORGANIZATION";
    /**
     * 管理组织核心人数
     */
    String KEY_MANAGE_ORGANIZATION = "KEY_MANAGE_ORGANIZATION";

    /**
     * 考勤统计查看
     */
    String ATTENDANCE_COUNT_VIEW_ORGANIZATION = "ATTENDANCE_COUNT_VIEW_ORGANIZATION";

}
