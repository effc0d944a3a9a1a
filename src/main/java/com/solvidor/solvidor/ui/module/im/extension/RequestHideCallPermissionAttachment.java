/*
 * Carries a single integer status under the key "KEY_STATUS": STATUS_REQUEST (0), STATUS_GRANTED
 * (1) or STATUS_REFUSE (-1). The type code is fixed at 209.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class RequestHideCallPermissionAttachment extends CustomAttachment {
    public static final String KEY_STATUS = "KEY_STATUS";
    public static final int STATUS_REQUEST = 0;
    public static final int STATUS_GRANTED = 1;
    public static final int STATUS_REFUSE = -1;
    public RequestHideCallPermissionAttachment() {
        super(209);
    }

    private int status = STATUS_REQUEST;
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void parseData(JSONObject data) {
        // getIntValue gives 0 when the key is missing, so absent data reads as STATUS_REQUEST.
        status = data.getIntValue(KEY_STATUS);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_STATUS,status);
        return data;
    }
}
