/*
 * Attachment fixed at type 150 with no payload: packing yields an empty JSONObject and parsing
 * reads nothing.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 预约引导
 */

public class AppointmentGuideAttachment extends CustomAttachment {

    public static final String KEY_DATA = "KEY_DATA";

    public AppointmentGuideAttachment() {
        super(150);
    }

    @Override
    protected JSONObject packData() {
        // Returns an empty object rather than null.
        return new JSONObject();
    }

    @Override
    protected void parseData(JSONObject data) {

    }

}
