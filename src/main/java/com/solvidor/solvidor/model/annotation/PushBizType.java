/*
 * Integer push business codes, each value from 100001 to 100017 used exactly once, for viewing
 * scans, cooperation steps, payments, parameter refreshes, report notifications and membership
 * codes.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PushBizType {
    /**合作详情看房扫码*/
    int COOPERATION_DETAIL_SACN = 100001;
    /**客源详情看房扫码*/
    int CUST_DETAIL_SCAN = 100002;
    /**合作详情扫码完成看房*/
    int COOPERATION_DETAIL_COMPELETE_TAKE_LOOK = 100003;
    /**客源详情扫码完成看房*/
    int CUST_DETAIL_COMPELETE_TAKE_TOOK = 100004;
    /**合作详情状态变化*/
    int COOPERATION_CHANGE_STEP = 100005;
    /**属借房钥匙钱进账*/
    int PROPERTY_BORROW_HOUSE_KEY_PAY_SCU = 100006;
    /**刷新系统参数*/
    int REFRESH_SYS_PARM = 100007;
    /**刷新公司参数*/
    int REFRESH_COMPANY_PARM = 100008;
    /**刷新权限参数*/
    int REFRESH_PERMISSION_PARM = 100017;
    /**刷新平台参数*/
    int REFRESH_PLATFORM_PARM = 100010;
    /**客户在智能看房系统完成VR看房*/
    int KAN_FANG_VR_123 = 100009;
    /**打款成功之后，刷新金融二维码*/
    int REFRESH_FINANCIAL_CODE_PAY = 100011;
    /**
     * Codes are not declared in numeric order (100017 precedes 100010 above, and 100015 precedes
     * 100014 below), so always match by value.
     */
    int REFRESH_PDF_SUCCES = 100012;
    int REFRESH_PAY_SUCCES = 100013;
    /**收到评论的通知 显示小红点*/
    int LUCKY_REPORT_COMMENT = 100015;
    /**收到点赞的通知 显示小红点*/
    int LUCKY_REPORT_ZAN = 100014;
    /**扫码完成获取会员码*/
    int GET_HOUSE_NUM = 100016;

}
