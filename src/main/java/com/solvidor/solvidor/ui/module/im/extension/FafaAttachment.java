/*
 * Keeps the incoming data object as is and hands the same reference back when packing, so the
 * payload round-trips with no schema. Until data arrives or setmData runs, packData returns null,
 * and the envelope then has no "data" key.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class FafaAttachment extends CustomAttachment {
    private JSONObject mData;
    public FafaAttachment(int type) {
        super(type);
    }

    @Override
    protected void parseData(JSONObject data) {
        mData = data;
    }

    @Override
    protected JSONObject packData() {
        return mData;
    }

    public JSONObject getmData() {
        return mData;
    }

    public void setmData(JSONObject mData) {
        this.mData = mData;
    }
}
