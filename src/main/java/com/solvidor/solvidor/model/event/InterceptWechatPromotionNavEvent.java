/*
 * Bundles a case type, a house record and a must-sell flag into public fields set by the
 * constructor, with no check on any value.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.entity.HouseInfoModel;

/**
 * 拦截跳转微信推广页监听，然后执行跳转
 */
public class InterceptWechatPromotionNavEvent {

    public int mCaseType;
    public HouseInfoModel houseInfoModel;
    public boolean isMustSell;

    public InterceptWechatPromotionNavEvent(int caseType, HouseInfoModel houseInfoModel, boolean isMustSell) {
        mCaseType = caseType;
        this.houseInfoModel = houseInfoModel;
        this.isMustSell = isMustSell;
    }

}
