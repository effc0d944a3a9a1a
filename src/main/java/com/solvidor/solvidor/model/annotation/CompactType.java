/*
 * Holds string codes for contract handling: sale and rent case types, numbered document kinds,
 * receivable and received flags, audit, deal and revoke states, and column names for sorting
 * contract lists. Because the retention is SOURCE, the annotation is gone after compiling. Its
 * fields are implicitly public static final compile-time constants, so callers inline the values
 * and must be recompiled after any change. All values are Strings, so compare them with equals.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述:合同类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CompactType {
    /**
     * 101:销售 102:出租
     */

    String CASETYPE_SALE = "101";
    String CASETYPE_RENT = "102";

    String QIUDI_NO = "1";
    String HENGSHU_NO = "2";
    String HETONG_NO = "3";
    String BEIAN_NO = "4";
    /**
     * The document codes run 1 to 4, then jump to 7; no constant here uses 5 or 6.
     */
    String KNOT_DISK = "7";

    String SHOULDGATHERING = "0";
    String ACTUALGATHERING = "1";

    /**
     * There is no audit code "4". The "_IN" variants take 5 to 9 and 11.
     */
    String AUDITOR_NO = "0";
    String AUDITOR_FRIST = "1";
    String AUDITOR_REPETITION = "2";
    String AUDITOR_CANCELLATION = "3";
    String AUDITOR_FRISTP_IN = "5";
    String AUDITOR_REPETITION_IN = "6";
    String AUDITOR_CANCELLATION_IN = "7";
    String REVOKE_AUDITOR_FRIST_IN = "8";
    String REVOKE_AUDITOR_REPETITION_IN = "9";
    String AUDITOR_RELIEVE = "10";
    String AUDITOR_RELIEVE_IN = "11";
    /**
     * 合同状态
     */

    String DEAL_STATUS_NO_ALLOCATION = "0";
    /**
     * Deal states are not listed in value order: "6" sits between "0" and "1".
     */
    String DEAL_STATUS_NO_FINISH = "6";
    String DEAL_STATUS_WAIT = "1";
    String DEAL_STATUS_FINISH = "2";
    String DEAL_STATUS_FINISH_IN = "3";

    /**
     * 撤销状态
     */

    String REVOKE_STATUS_FINISH_IN = "4";

    /**
     * 排序
     */
    String CONTRACT_NO_DESC = "CONTRACT_NO DESC";
    /**
     * Each sort key comes in two forms, the bare column and the column with DESC. COMMISSION has
     * only the bare form.
     */
    String CONTRACT_NO = "CONTRACT_NO";
    String DEAL_AUDIT_STATUS_DESC = "DEAL_AUDIT_STATUS DESC";
    String DEAL_AUDIT_STATUS = "DEAL_AUDIT_STATUS";
    String PROCESS_END_TIME_DESC = "PROCESS_END_TIME DESC";
    String PROCESS_END_TIME = "PROCESS_END_TIME";
    String CREATOR_DATE_DESC = "CREATOR_DATE DESC";
    String CREATOR_DATE = "CREATOR_DATE";
    String DEAL_VERIFY_TIME_DESC = "DEAL_VERIFY_TIME DESC";
    String DEAL_VERIFY_TIME = "DEAL_VERIFY_TIME";
    String COMMISSION = "COMMISSION";
    String SIGN_DATE_DESC = "SIGN_DATE DESC";
    String SIGN_DATE = "SIGN_DATE";
    String TRANSFER_DATE_DESC = "TRANSFER_DATE DESC";
    String TRANSFER_DATE = "TRANSFER_DATE";

    //合同详情排序
    String BGY_START_DATE = "DEAL_TAKE_EFFECT_DATE";
    String BGY_END_DATE = "DEAL_EXPIRATION_DATE";

    //合同审核详情排序
    String FIRST_TRIAL_COMPLETE_DATE = "FIRST_TRIAL_COMPLETE_DATE";
    String RECHECK_COMPLETE_DATE = "RECHECK_COMPLETE_DATE";
}
