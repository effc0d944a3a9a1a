/*
 * Codes 1 to 4 for what a scanned QR code opens: entrust signing, house details, or PC login.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface QrScanBizType {
    /**委托签约*/
    int ENTRUST_SIGN = 1;
    /**直销盘详情*/
    int DIRECT_SALE_HOUSE_DETAIL = 2;
    /**普通房源详情*/
    int NORMAL_HOUSE_DETAIL = 3;
    /**PC二维码登录*/
    int PC_LOGIN = 4;
}
