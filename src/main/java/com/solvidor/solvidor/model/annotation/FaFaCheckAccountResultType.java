/*
 * String result codes from an account check: "0" is success and "1001" to "1009" are failures such
 * as a wrong password or a used-up quota.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FaFaCheckAccountResultType {
    String CHECK_USER_ACC_SUCC = "0";//验证用户发布账号成功！
    String USER_PASS_ERROR_NEW = "1001";//当前用户账号密码错误！
    String USER_PUB_TOP_TODAY = "1002";//该账号今日已开通置顶！
    String USER_NOT_PRIVILEGE = "1003";//该账号无权限发布！
    String NOT_BUY_PACKAGE = "1004";//该账号未购买租售置顶功能！
    String USER_PUB_TOP = "1005";//该账号已开通置顶！
    String USER_TOP_STOCK = "1006";//该账号库存置顶账号使用已满
    String PACKAGE_EXPIRATION = "1007";//您的套餐服务已到期，同步房源失败！
    String  NO_CAN_USE= "1008";//今日发布次数已用完
    /**
     * The only code without a description; it closes the 1001 to 1009 run.
     */
    String UNKNOWN = "1009";
}
