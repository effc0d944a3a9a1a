/*
 * Fixes the type code at 135 and keeps no payload: parseData ignores its input and packData
 * returns an empty object, while the public KEY_ constants only name JSON keys.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class ShareLearningCentreAgentAttachment extends CustomAttachment {

    public ShareLearningCentreAgentAttachment() {
        super(135);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return new JSONObject();
    }

    public static final String KEY_PICTURE = "imgUrl";
    public static final String KEY_TITLE = "content";
    public static final String KEY_LINK = "url";
    public static final String KEY_COUNT = "seeNum";
}
