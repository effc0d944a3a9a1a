/*
 * Carries a single callType string, read from and written to the "callType" key of a fastjson
 * JSONObject.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class CallPhoneP2PAttachment extends CustomAttachment {

    private final String CALLTYPE = "callType";

    private String callType;

    /**
     * Public; the given type passes to the superclass unchanged.
     */
    public CallPhoneP2PAttachment(int type) {
        super(type);
    }

    /**
     * An absent key sets callType to null.
     */
    @Override
    protected void parseData(JSONObject data) {
        setCallType(data.getString(CALLTYPE));
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(CALLTYPE,callType);
        return data;
    }
}
