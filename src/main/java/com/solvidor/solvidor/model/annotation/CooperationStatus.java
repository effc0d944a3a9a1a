/*
 * Defines cooperation workflow codes. Int codes cover cooperation states 0 to 7, the owner-key
 * states 19 and 20, the actions and replies 10 to 18 and 21 to 29, and the allege decisions 7777
 * and 6666. String codes "0" to "6" track complaint progress. Because the type differs,
 * COMPLAINING "0" never equals WAIT_COOPERATION 0 even though the digits match. The retention is
 * SOURCE and all fields are compile-time constants, so callers inline them.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述：合作状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CooperationStatus {
    /**
     * 待合作
     */
    int WAIT_COOPERATION = 0;
    /**
     * 同意合作
     */
    int ALLOW_COOPERATION = 1;
    /**
     * 拒绝合作
     */
    int REFUSED_COOPERATION = 2;

    /**
     * 注册过并且已将钥匙交给经纪人
     */
    int REGIST = 20;
    /**
     * 未申请钥匙
     */
    int UN_REGIST = 19;

    /**
     * 确认成交
     */
    int COOPERATION_SCU = 3;
    /**
     * 终止合作
     */
    int COOPERATION_FAILED = 4;

    /**
     * 签署合同: 申请经纪人在钥匙管家扫码成功
     */
    int COOPERATION_SCAN_SUCC = 5;
    /**
     * 客户消失, 签署合同作废
     */
    int COOPERATION_INVALID = 6;
    /**
     * 待成交
     */
    int WAIT_BARGAIN = 7;
    /**
     * 投诉中
     */
    String COMPLAINING = "0";

    /**
     * 申诉
     */
    String ALLEGE = "1";

    /**
     * 申诉中
     */
    String ALLEGEING = "2";

    /**
     * 投诉成功
     */
    String COMPLAIN_SUCCESS_24 = "3";

    /**
     * 不申诉
     */
    String NO_ALLEGE = "4";

    /**
     * Continues the complaint string sequence after NO_ALLEGE "4".
     */
    String COMPLAIN_SUCCEEED_PERSION = "5";

    /**
     * Ends the complaint string codes at "6"; no string code here exceeds it.
     */
    String COMPLAIN_FAIL_PERSION = "6";

    /**
     * 举供人不申诉并回复“同意解除合作申请”
     */
    int AGREE_STOP = 23;

    /**
     * 申请人回复不同意
     */
    int REJECT_STOP = 24;

    /**
     * 申请人回复不同意同意成交申请
     */
    int REJECT_DEAL = 26;

    /**
     * 申请人回复同意同意成交申请
     */
    int AGREE_DEAL = 27;


    /**
     * 审批通过: 被申请人回复"同意合作"
     */
    int ALLOW = 11;

    /**
     * 无需合作
     */
    int NOT_COOPERATION = 10;

    /**
     * 拒绝
     */
    int REFUSED = 12;
    /**
     * 扫码确认
     */
    int SCAN = 13;
    /**
     * 终止合作
     */
    int STOP = 15;
    /**
     * 成功
     */
    int SUCCESS = 16;
    /**
     * 重新申请合作
     */
    int RETRY_COOPERATION = 17;
    /**
     * 点击申请钥匙
     */
    int SEND_LINK = 18;

    /**
     * 被申请人已同意
     */
    int SHOW_SCAN = 14;

    /**
     * 申请终止合作
     */
    int STOP_APPLY = 21;
    /**
     * 申请成交
     */
    int CONFIRMATION_APPLY = 22;
    /**
     * 申请进行中
     */
    int COOPERATION_DEAL_APPLY = 25;

    /**
     * 签署合同
     */
    int SIGN_CONTRACT = 28;

    /**
     * 查看合同
     */
    int VIEW_CONTRACT = 29;

    /**
     * 接受申诉
     */
    int TAKE_ALLEGE = 7777;

    /**
     * 不接受申诉
     */
    int TAKE_NO_ALLEGE = 6666;

}
