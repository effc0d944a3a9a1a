/*
 * An attachment that holds only the type code its caller supplies and has no payload fields.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class GetInHouseAttachment extends CustomAttachment {

    public GetInHouseAttachment(int type) {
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
