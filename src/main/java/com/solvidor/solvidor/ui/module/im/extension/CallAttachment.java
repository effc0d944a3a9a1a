/*
 * Payload-free attachment: packData returns null rather than an empty object, and parseData
 * ignores its input.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class CallAttachment extends CustomAttachment {

    public CallAttachment(int type) {
        super(type);
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }

}
