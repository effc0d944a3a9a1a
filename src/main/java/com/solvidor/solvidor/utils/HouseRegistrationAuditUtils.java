/*
 * Helpers for the house registration review flow. Two predicates classify a registration status
 * string, and getTips builds the message shown after a submit. getTips checks five system
 * parameters in a fixed order and collects a label for each one whose value is "0". It joins the
 * labels with "、" and appends them to the base message only when at least one matched.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.solvidor.solvidor.model.entity.SysParamInfoModel;

import java.util.Map;

public class HouseRegistrationAuditUtils{

    /**
     * Toast：房源登记的审核中的状态的所有流程
     * 这个函数检查当前状态是否为审核中的各种状态
     *
     * @param status RegistStatus
     * @return  返回房源流程是否为审核中的状态标志
     */
    public static boolean ifToastCantOpreTips(String status){
        // Equals is called on the literal, so a null status returns false; "2" passes here but not
        // in ifAuditIng, which accepts only "1" and "3".
        return "1".equals(status) || "2".equals(status) || "3".equals(status);
    }

    /**
     * 检查当前状态是否为审核中
     *
     * @param status RegistStatus
     * @return  返回房源流程是否为审核中的状态标志
     */
    public static boolean ifAuditIng(String status){
        return "1".equals(status) || "3".equals(status);
    }

    /**
     * 生成提交成功后的提示，列出审核通过后才可进行的操作
     *
     * @param paramMap          系统参数
     * @param isRegisterSuccess 是否为登记
     * @return 提示文字
     */
    public static String getTips(Map<String, SysParamInfoModel> paramMap, boolean isRegisterSuccess){
        StringBuilder tips = new StringBuilder();
        if (isRegisterSuccess){
            tips.append("登记成功，请等待审核");
        }else{
            tips.append("提交成功，请等待审核");
        }

        // Labels are collected separately so that the lead-in phrase is added only when at least
        // one label exists.
        StringBuilder tempTips = new StringBuilder();
        // 发官网审核开关
        SysParamInfoModel  sysParamInfoModel = paramMap.get("SEND_WEBSITE");
        // A missing key, or any value other than "0", skips the label; paramMap itself must not be
        // null.
        if (null != sysParamInfoModel
                && "0".equals(sysParamInfoModel.getParamValue())){
            tempTips.append("发官网");
        }
        // 录入成交信息是否审核
        sysParamInfoModel = paramMap.get("ENTRY_DEAL_INFO");
        if (null != sysParamInfoModel
                && "0".equals(sysParamInfoModel.getParamValue())){
            // The separator goes in only before the second and later labels, so it never leads or
            // trails.
            if(!TextUtils.isEmpty(tempTips.toString())){
                tempTips.append("、");
            }
            tempTips.append("录入成交信息");
        }

        // 预约摄影师
        sysParamInfoModel = paramMap.get("APPOINTMENT_CAMERAMAN");
        if (null != sysParamInfoModel
                && "0".equals(sysParamInfoModel.getParamValue())){
            if(!TextUtils.isEmpty(tempTips.toString())){
                tempTips.append("、");
            }
            tempTips.append("预约摄影师");
        }

        // 跟进
        sysParamInfoModel = paramMap.get("TRACK_FUN");
        if (null != sysParamInfoModel
                && "0".equals(sysParamInfoModel.getParamValue())){
            if(!TextUtils.isEmpty(tempTips.toString())){
                tempTips.append("、");
            }
            tempTips.append("跟进");
        }

        // 发布端口
        sysParamInfoModel = paramMap.get("RELEASE_PORT");
        if (null != sysParamInfoModel
                && "0".equals(sysParamInfoModel.getParamValue())){
            if(!TextUtils.isEmpty(tempTips.toString())){
                tempTips.append("、");
            }
            tempTips.append("发端口");
        }

        if(!TextUtils.isEmpty(tempTips.toString())){
            // Example: a registration with SEND_WEBSITE and TRACK_FUN both "0" and the other keys
            // absent gives "登记成功，请等待审核，审核通过即可发官网、跟进".
            tips.append("，审核通过即可").append(tempTips.toString());
        }

        return tips.toString();
    }
}
