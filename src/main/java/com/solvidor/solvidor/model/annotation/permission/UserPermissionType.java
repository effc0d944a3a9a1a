/*
 * Collects user permission codes as string constants on an annotation type with source retention,
 * so the compiler discards the annotation and only the constants are used. Each field is an
 * implicitly public static final compile-time constant that is inlined wherever it is referenced,
 * so an edited value reaches callers only after they are recompiled. Several families repeat one
 * action with the suffixes AREA, COMP, DEPT, GROUP and REG, and the comments on the audit family
 * gloss these as partition, company, department, group and agent. Most values equal their field
 * names, but EMPLYEER_MANEUVER maps to a longer string.
 */
package com.solvidor.solvidor.model.annotation.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description ：注解类,所有用户权限.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface UserPermissionType {
    //创建员工&系统管理员-业务数据分区
    String CREATE_STAFF_AREA = "CREATE_STAFF_AREA";
    /**
     * This is the same CREATE_STAFF family as the line above, and the entries differ only by
     * suffix, so each level is a separate permission code.
     */
    String CREATE_STAFF_COMP = "CREATE_STAFF_COMP";
    String CREATE_STAFF_DEPT = "CREATE_STAFF_DEPT";
    String CREATE_STAFF_REG = "CREATE_STAFF_REG";

    //业务员取消带看房源权限
    String HOUSE_CANCEL_FUNCAN = "HOUSE_CANCEL_FUNCAN";
    //带看锁盘标识
    String DEAL_LOCK_VIEW = "DEAL_LOCK_VIEW";

    //管理分区-业务数据分区
    String KEY_MANAGE_AREA = "KEY_MANAGE_AREA";
    /**
     * The KEY_MANAGE codes follow the same suffix pattern as CREATE_STAFF, with one code per level
     * and no GROUP variant.
     */
    String KEY_MANAGE_COMP = "KEY_MANAGE_COMP";
    String KEY_MANAGE_DEPT = "KEY_MANAGE_DEPT";
    String KEY_MANAGE_REG = "KEY_MANAGE_REG";

    //分享房客房源确认权限
    String VIEW_SHARE_HOUSE_CUST = "VIEW_SHARE_HOUSE_CUST";
    //分享房客房源trackNo确认权限
    String UPLOAD_PIC_OPER = "UPLOAD_PIC_OPER";

    //是否允许多转移单退佣(合同成交)
    String DEAL_REFUND_TRANSFER_POWER = "DEAL_REFUND_TRANSFER_POWER";

    /**
     * Because the field is marked deprecated, references to it draw compiler warnings, but the
     * constant stays usable and keeps its value.
     */
    @Deprecated
    String WORKCOUNT_TARGET_CONFIG = "WORKCOUNT_TARGET_CONFIG";

    //CRM服务评价查看权限
    String SERVICE_COMMENT_VIEW_ORGANIZATION = "SERVICE_COMMENT_VIEW_ORGANIZATION";

    //通话记录删除权限
    String DELETE_CALL_LOG = "DELETE_CALL_LOG";

    //经纪人编辑权限
    String EDIT_PROPERTY_MANAGER = "EDIT_PROPERTY_MANAGER";

    /**
     * 设置答卷权限
     */
    String HAS_AUDIT_PERMISSIONS = "HAS_AUDIT_PERMISSIONS";
    /**
     * 是否删除房源图片和视频权限
     */
    String DELETE_HOUSE_PHOTOANDVIDEO = "DELETE_HOUSE_PHOTOANDVIDEO";
    /**
     * 现场看房登记管理分区权限
     */
    String MGR_OTHER_BIZ_DATA_AREA = "MGR_OTHER_BIZ_DATA_AREA";
    /**
     * 现场看房登记管理公司权限
     */
    String MGR_OTHER_BIZ_DATA_COMP = "MGR_OTHER_BIZ_DATA_COMP";
    /**
     * 现场看房登记管理部门权限
     */
    String MGR_OTHER_BIZ_DATA_DEPT = "MGR_OTHER_BIZ_DATA_DEPT";
    /**
     * 现场看房登记管理小组权限
     */
    String MGR_OTHER_BIZ_DATA_GROUP = "MGR_OTHER_BIZ_DATA_GROUP";
    /**
     * 现场看房登记管理经纪人权限
     */
    String MGR_OTHER_BIZ_DATA_REG = "MGR_OTHER_BIZ_DATA_REG";
    /**
     * 机构的外部客源的联动权限
     */
    String HORIZONTAL_LINKAGE_AUTH = "HORIZONTAL_LINKAGE_AUTH";

    /**
     * 有借房源维护的锁楼栋查看字典的权限
     */
    String SEE_BUILD_DIC = "SEE_BUILD_DIC";

    /**
     * 分享录音监听权限
     */
    String LISTEN_VOICE_NOTES = "LISTEN_VOICE_NOTES";
    /**
     * These are variants of LISTEN_VOICE_NOTES split into HOUSE and CUST with an ORGANIZATION
     * suffix, and each one is a distinct code.
     */
    String LISTEN_HOUSE_ORGANIZATION_VOICE_NOTES = "LISTEN_HOUSE_ORGANIZATION_VOICE_NOTES";
    String LISTEN_CUST_ORGANIZATION_VOICE_NOTES = "LISTEN_CUST_ORGANIZATION_VOICE_NOTES";


    //机构列表操作权限
    String MANAGE_COMP_ORGANIZATION = "MANAGE_COMP_ORGANIZATION";
    /**
     * Each entry in the MANAGE_..._ORGANIZATION family is one code per level, and this family
     * includes a GROUP variant that the CREATE_STAFF and KEY_MANAGE families lack.
     */
    String MANAGE_AREA_ORGANIZATION = "MANAGE_AREA_ORGANIZATION";
    String MANAGE_DEPT_ORGANIZATION = "MANAGE_DEPT_ORGANIZATION";
    String MANAGE_REG_ORGANIZATION = "MANAGE_REG_ORGANIZATION";
    String MANAGE_GROUP_ORGANIZATION = "MANAGE_GROUP_ORGANIZATION";

    //公司公告
    String MANAGE_COMP_BULLET = "MANAGE_COMP_BULLET";

    //    部门公告
    String MANAGE_DEPT_BULLET = "MANAGE_DEPT_BULLET";
    //    实勘房源上播权限
    String LIVE_VIDEO_MANAGER_AUTH = "LIVE_VIDEO_MANAGER_AUTH";

    //    关联人管理
    String MANAGE_RELATION_PEOPLE = "MANAGE_RELATION_PEOPLE";

    //    员工异动
    String EMPLYEER_MANEUVER = "EMPLYEER_MANEUVER_ORGANIZATION";

    //    机构分区之间资源调转
    String ORGANIZATION_RESOURCE_TRANSFER = "ORGANIZATION_RESOURCE_TRANSFER";

    //房管理中心权限按钮 - 锁楼栋和同盘查询
    String LOCK_BUILDING = "LOCK_BUILDING";

    //房管理中心权限按钮 - 控盘表
    String BUILD_SELL_CONTROL_TABLE = "BUILD_SELL_CONTROL_TABLE";

    //批量下架权限
    String DOWN_PLATFORM_HOUSE = "DOWN_PLATFORM_HOUSE";

    //    签署授权协议，其他权益-激活线上签约，若无该权限则不可使用合同模块
    String ACTIVATE_ONLINE_SIGNING = "ACTIVATE_ONLINE_SIGNING";

//    机构列表审核权限
    //分区
    String AUDIT_AREA_REGISTRATION = "AUDIT_AREA_REGISTRATION";
    //公司
    String AUDIT_COMP_REGISTRATION = "AUDIT_COMP_REGISTRATION";
    //部门
    String AUDIT_DEPT_REGISTRATION = "AUDIT_DEPT_REGISTRATION";
    //小组
    String AUDIT_GROUP_REGISTRATION = "AUDIT_GROUP_REGISTRATION";
    //经纪人
    String AUDIT_REG_REGISTRATION = "AUDIT_REG_REGISTRATION";
    //创建员工审核
    String AUDIT_CREATE_STAFF = "AUDIT_CREATE_STAFF";

    /**
     * 有查看状态/密码堡ka
     */
    String VIEW_STATUS_PASSWORD_TRACK = "VIEW_STATUS_PASSWORD_TRACK";

    /**
     * 职位调动
     */
    String CHANGE_OF_EXECUTOR = "CHANGE_OF_EXECUTOR";

    /**
     * 查看所有在线签约
     */
    String VIEW_ALL_ZX_WORK = "VIEW_ALL_ZX_WORK";

//    取消房主委托
    String CANCEL_HOUSE_PROXY = "CANCEL_HOUSE_PROXY";
    //钥匙管理 字典维护 成交结佣拒绝原因，代替方字典维护，维修项目字典维护（通用）
    String ROLE_MANAGE = "ROLE_MANAGE";
    //代替方类型字典维护//维修项目 维修人
    String EMPLOYEE_MANAGE_ORGANIZATION = "EMPLOYEE_MANAGE_ORGANIZATION";

    /**
     * 成交详情中查看合同结算状态的权限
     */
    String CONTRACT_SETTLEMENT = "CONTRACT_SETTLEMENT";

    /**
     * 注册抵债房，查看抵债房字段和成交数据处理
     */
    String REGIST_FORECLOSURE_HOUSE = "REGIST_FORECLOSURE_HOUSE";

    /**
     * 查看抵债房字段和成交数据处理
     */
    String VIEW_FORECLOSURE_HOUSE = "VIEW_FORECLOSURE_HOUSE";

    /**
     * 新房必须加入营销配置
     */
    String NEW_HOUSES_MUST_RELEASED_RIGHT = "NEW_HOUSES_MUST_RELEASED_RIGHT";

    //是否拥有工作圈平台房源发布权限
    String WORK_CIRCLE_PLATFORM_PUBLISHING_RIGHTS = "WORK_CIRCLE_PLATFORM_PUBLISHING_RIGHTS";
}
