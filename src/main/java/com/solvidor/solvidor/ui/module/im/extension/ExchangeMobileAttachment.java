/*
 * Exchange-mobile request message with its type fixed at 134. Packing always sends the same two
 * values: a request status of 0 and platform type 2. parseData is empty, so no field from received
 * data is stored on the object.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class ExchangeMobileAttachment extends CustomAttachment  {

    public static final String KEY_STATUS = "exchangeStatus";
    public static final String KEY_PLATFORM_TYPE = "platformType";
    public static final String KEY_MOBILE = "phoneNum";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_HIDE = "needHide";

    public static final String HIDE = "1";

    public static final int STATUS_REQUEST = 0;
    public static final int PLATFORM_TYPE_ANJIA = 2;

    ExchangeMobileAttachment() {
        super(134);
    }

    /**
     * Gives code outside the package a way to get an instance, since the constructor is
     * package-private.
     */
    public static ExchangeMobileAttachment getRequestMessage() {
        return new ExchangeMobileAttachment();
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put(KEY_STATUS, STATUS_REQUEST);
        jsonObject.put(KEY_PLATFORM_TYPE, PLATFORM_TYPE_ANJIA);
        return jsonObject;
    }

    @Override
    protected void parseData(JSONObject jsonObject) {

    }
}
