/*
 * A chat attachment whose packData always returns an empty JSONObject and whose parseData reads
 * nothing. As a result, no field of it survives packing, and only the type given to the
 * constructor carries over.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class HouseLiaoGuestMessageAttachment extends CustomAttachment {

    /**
     * Public key names for house fields, which other code can use. Neither method of this class
     * reads or writes them.
     */
    public  static final String HOUSE_PHOTO = "housePhoto";
    public  static final String HOUSE_TITLE = "houseTitle";
    public  static final String HOUSEID = "houseId";
    public  static final String CASETYPE = "caseType";
    public  static final String BUILDNAME = "buildName";
    public  static final String HOUSEAREA = "houseArea";
    public  static final String HOUSEPRICE = "housePrice";
    public  static final String HOUSEPRICEUNIT = "housePriceUnit";
    public  static final String HOUSEUNITPRICE = "houseUnitPrice";
    public  static final String HOUSEROOM = "houseRoom";
    public  static final String HOUSEWEI = "houseWei";
    public  static final String HOUSETING = "houseTing";
    public  static final String HOUSEDIRECT= "houseDirect";


    public HouseLiaoGuestMessageAttachment(int type){
        super(type);
    }

    @Override
    protected JSONObject packData() {
        return new JSONObject();
    }

    @Override
    protected void parseData(JSONObject json) {

    }
}
