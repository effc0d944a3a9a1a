/*
 * Lists int codes for the context an address-book selection comes from, so callers can branch on
 * one value. Without a Retention annotation, the default CLASS retention applies.
 */
package com.solvidor.solvidor.model.annotation;

public @interface AddressBookSelectType {
    // IM转发到通讯录
    int SELECT_IM_FORWARDING = 0;

    // 跟踪更多
    int SELECT_TRACK_MORE = 1;

    // 可见范围（IM）
    int SELECT_SCOPE = 2;

    // 使用人员范围设置(web)
    int SELECT_SCOPE_FROM_WEB = 3;

    // 使用人员范围设置(全员)
    int SELECT_SCOPE_FROM_ORG = 4;

    // 使用人员范围设置(角色授权)
    int SELECT_SCOPE_FROM_ROLE_SETING = 5;

    // 使用人员范围设置(管理层级)
    int SELECT_SCOPE_FROM_MANGE_LEVEL = 6;

    // 选择带看人
    int SELECT_LEADING = 7;

    int SELECT_FROM_YEJI = 8;

    /**
     * COMPACT_SCOPE, NOTICE_SCOPE and WORK_SCHEDULE_SCOPE all equal 9, so a comparison or switch
     * on the int cannot tell them apart.
     */
    int COMPACT_SCOPE = 9;

    // 消息可见范围
    int NOTICE_SCOPE = 9;

    // 选择参与人
    int WORK_SCHEDULE_SCOPE = 9;

    int FD_SCOPE = 10;
}
