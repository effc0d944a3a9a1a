/*
 * Commission-invite message whose payload is a flat set of house-listing strings. Both directions
 * use fastjson bean mapping instead of hand-written keys, so each JSON key is the Java field name
 * itself, and renaming a field changes the wire format.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 委托邀请附件
 */

public class CommissionInviteAttachment extends CustomAttachment  {

    /**标题*/
    public String houseTitle;
    /**小区名称*/
    public String buildName;
    /**室*/
    public String houseRoom;
    /**厅*/
    public String houseTing;
    /**卫*/
    public String houseWei;
    /**面积*/
    public String houseArea;
    /**房源朝向*/
    public String houseDirect;
    /**房源售价*/
    public String housePrice;
    /**销售价格单位*/
    public String housePriceUnit;
    /**单价*/
    public String houseUnitPrice;
    /**图片*/
    public String housePhoto;
    /**案件类型*/
    public String caseType;

    /**
     * The type is fixed at 208 here, which matches the parser's case 208. This no-arg constructor
     * is also what toJavaObject uses to build the temporary copy in parseData.
     */
    public CommissionInviteAttachment() {
        super(208);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Builds a second instance from data and copies its fields onto this one, because the
        // existing object is the one that must be filled. A key missing from data leaves the
        // matching field null.
        CommissionInviteAttachment commissionInviteAttachment = data.toJavaObject(CommissionInviteAttachment.class);
        this.houseTitle = commissionInviteAttachment.houseTitle;
        this.buildName = commissionInviteAttachment.buildName;
        this.houseRoom = commissionInviteAttachment.houseRoom;
        this.houseTing = commissionInviteAttachment.houseTing;
        this.houseWei = commissionInviteAttachment.houseWei;
        this.houseArea = commissionInviteAttachment.houseArea;
        this.houseDirect = commissionInviteAttachment.houseDirect;
        this.housePrice = commissionInviteAttachment.housePrice;
        this.housePriceUnit = commissionInviteAttachment.housePriceUnit;
        this.houseUnitPrice = commissionInviteAttachment.houseUnitPrice;
        this.housePhoto = commissionInviteAttachment.housePhoto;
        this.caseType = commissionInviteAttachment.caseType;
    }

    @Override
    protected JSONObject packData() {
        // Serializes this object and parses the string back into a JSONObject, which is the form
        // the base class hands to the envelope.
        return JSONObject.parseObject(JSONObject.toJSONString(this));
    }
}
