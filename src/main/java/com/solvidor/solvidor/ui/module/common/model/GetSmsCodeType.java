package com.solvidor.solvidor.ui.module.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 获取验证码的时候 type参数
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GetSmsCodeType {

    /**
     * 业主/租客合作委托验证码
     */
    int WebEntrustBook = 1;

    /**
     * 确认委托验证码
     */
    int EnsureConfimBook = 2;

    /**
     * 经纪人注册验证码
     */
    int RegisterAccount = 3;

    /**
     * 业主/租客委托电话修改的验证码
     */
    int WebEntrustBook_modify_mobile = 4;

    /**
     * 资金添加/修改账号验证码（挪付）
     */
    int FundAccountModify = 5;

    /**
     * 修改手机号（获取验证码
     */
    int PhoneNumberModify = 6;

    /**
     * 委托确认预约确认的验证码
     */
    int ComfirmVisitCode = 7;

    /**
     * 登陆安家获取验证码
     */
    int Login_account = 8;

    /**
     * 委托确认预约填写客户号码
     */
    int ComfirmVisitCode_fillUserMobile = 9;

    /**
     * 快速认领
     */
    int ReceiveOrderForTl = 10;

    /**
     * 通话抢单
     */
    int ReceiveOrder = 11;

    /**
     * 免费认领
     */
    int ReceiveOrderForTl_jb = 12;

    /**
     * 业主认证获取短信验证码
     */
    int OwnerAuth = 13;

    /**
     * 租客认证获取短信验证码
     */
    int RenterAuth = 14;

    /**
     * 老版本跟进合并之后获取短信验证码
     */
    int LoginCheck = 15;

    /**
     * 佣金明细获取短信验证码
     */
    int RebateDetail = 16;

    /**
     * 确认合作信息时短信验证
     */
    int AccountInOrder = 17;

    /**
     * 绑定挪付账号验证码
     */
    int AccountInOrderForTL_unBindSmsVerify = 18;

    /**
     * 快速认领挪付验证码
     **/
    int AccountInOrderForTL_smsVerify = 19;

    /**
     * 成交跟单填写实收款项 (暂存)
     */
    int AddUpdateActualGatheringForReply = 20;

    /**
     * 抢单验证码
     */
    int ReceivingOrder = 21;

    /**
     * 找回提现密码
     */
    int WithdrawForTl = 22;

    /**
     * 沉淀抢单验证码
     */
    int AccountInOrderForTL_smsVerify2 = 23;


}
