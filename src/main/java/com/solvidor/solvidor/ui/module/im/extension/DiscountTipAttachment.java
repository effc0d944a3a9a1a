package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * The fixed discount tip (type 22222); its view has no bound data, so the payload is kept as is.
 */
public class DiscountTipAttachment extends CustomAttachment {
    private JSONObject data;

    public DiscountTipAttachment(int type) {
        super(type);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.data = data;
    }

    @Override
    protected JSONObject packData() {
        return data != null ? data : new JSONObject();
    }
}
