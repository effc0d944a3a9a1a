/*
 * Builds an attachment with the fixed type code 2000 that carries no data: parseData ignores its
 * input, and packData always returns a new empty JSONObject.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class TopNotificationAttachment extends CustomAttachment {

    public static final String KEY_TYPE = "type";
    public static final String KEY_DATA = "data";
    public static final String KEY_OPERATION = "operation";
    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTENT = "content";


    /**
     * Takes no type argument, so every instance uses 2000.
     */
    public TopNotificationAttachment() {
        super(2000);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return new JSONObject();
    }

}
