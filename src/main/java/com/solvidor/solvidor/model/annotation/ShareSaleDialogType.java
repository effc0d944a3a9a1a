/*
 * Codes 0 to 3 for dialog variants; with no @Retention, CLASS retention applies.
 */
package com.solvidor.solvidor.model.annotation;

public @interface ShareSaleDialogType {
    //无名片
    int NO_CARD = 0;
    //有房源
    int HAS_HOUSE = 1;
    //用户名片信息未完善
    int USER_CARD_TIP = 2;
    //电话
    int CALL_PHONE = 3;
}
