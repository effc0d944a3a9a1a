/*
 * Carries a page type and a template type as Strings, plus a generic extra payload and a share-way
 * model. It offers int views of the two type strings.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.ui.module.common.model.ShareWayModel;

/**
 * 分享微信推广实体类。
 *
 */
public class WebWechatPromotionModel<T> {

    /*分享页面类型*/
    private String type;
    /*推广类型*/
    private String templateType;

    /*额外的字段*/
    public T ext;

    public ShareWayModel templateTypeModel;

    /**
     * Integer.parseInt throws NumberFormatException if type is null, empty or not numeric. For
     * example, "3" returns 3.
     */
    public int getTypeInt() {
        return Integer.parseInt(type);
    }

    /**
     * Same parsing rule as getTypeInt, applied to templateType.
     */
    public int getTemplateTypeInt() {
        return Integer.parseInt(templateType);
    }

}
