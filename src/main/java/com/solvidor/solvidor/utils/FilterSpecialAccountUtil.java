/*
 * Decides, by account name, whether the special system accounts get notification tips and location
 * actions. Both checks reject the same set of exact system names. hasLocationAction also rejects
 * any name containing "ld_".
 */
package com.solvidor.solvidor.utils;

/**
 * Description: 针对特殊账号 过滤条件
 *
 */

public class FilterSpecialAccountUtil {
    public static final String LD_ = "ld_";
    public static final String SYS_CUSTOMER_SERVICE = "sys_customer_service";
    public static final String SYS_XIAOMISHU = "sys_xiaomishu";
    public static final String XN_BROKER_PREFIX = "xn_";
    public static final String ACCOUNT_SYS_CLOUD_KF = "sys_cloud_kf";
    public static final String SYS_WORKREMIND = "sys_workremind";
    public static final String SYS_FDD_HOUSEHEADLINES = "sys_fdd_househeadlines";
    public static final String SYS_PUSHLOG = "sys_pushlog";
    public static final String RECENT_CALL_CONTACT = "recent_call_contact";//最近通话联系人
    public static final String PC_LOGIN_ACCOUNT_PREFIX = "qrLogin_";
    public static final String SYS_MIDDLE_POPUP = "sys_middle_popup"; //居中弹窗
    public static final String SYS_ORDER_ACCURATE_PUSH = "sys_order_accurate_push"; //新盘精确推送
    public static final String SYS_NOTICE = "sys_notice";//系统公告
    public static final String SYS_WORK_SCHEDULE = "sys_work_schedule";//工作安排
    /**
     * Names in this array suppress the tip; other constants such as sys_cloud_kf or sys_notice are
     * not listed, so those accounts still get it.
     */
    public static final String[] SPECIAL_ACCOUNT_NOTIFICATION = new String[]{
            SYS_XIAOMISHU,
            SYS_WORKREMIND,
            SYS_FDD_HOUSEHEADLINES,
            SYS_PUSHLOG,
            SYS_CUSTOMER_SERVICE,
            SYS_WORK_SCHEDULE,
            RECENT_CALL_CONTACT
    };


    /**
     * 针对于需特殊处理的账号，不需要显示“系统提示”
     */
    public static boolean needShowNotificationTips(String accountName) {
        // Exact, case-sensitive match; a null accountName matches nothing and yields true.
        for (String it : SPECIAL_ACCOUNT_NOTIFICATION) {
            if (it.equals(accountName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 根据帐号不同过滤掉部分action的按钮的显示
     */
    public static boolean hasLocationAction(String accountName) {
        // accountName.equals runs first, so a null name throws NullPointerException here. The
        // "ld_" test matches anywhere in the name: "abc_ld_1" gives false, while "xn_123" gives
        // true because that prefix is not excluded.
        return !accountName.equals(SYS_CUSTOMER_SERVICE) &&
                !accountName.contains(LD_) &&
                !SYS_XIAOMISHU.equals(accountName) &&
                !SYS_WORKREMIND.equals(accountName) &&
                !SYS_FDD_HOUSEHEADLINES.equals(accountName) &&
                !SYS_PUSHLOG.equals(accountName) &&
                !SYS_WORK_SCHEDULE.equals(accountName) &&
                !RECENT_CALL_CONTACT.equals(accountName);

    }
}
