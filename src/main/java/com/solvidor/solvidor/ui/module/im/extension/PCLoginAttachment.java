/*
 * A payload-free attachment of fixed type 3000: packData sends an empty object and parseData
 * ignores whatever arrives.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class PCLoginAttachment extends CustomAttachment {

    public final static String KEY_DATA = "ranDom";

    public PCLoginAttachment() {
        super(3000);
    }

    @Override
    protected JSONObject packData() {
        return new JSONObject();
    }

    @Override
    protected void parseData(JSONObject data) {

    }

}
