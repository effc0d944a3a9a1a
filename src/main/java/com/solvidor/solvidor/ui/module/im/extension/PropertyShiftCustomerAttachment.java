/*
 * A message type with no payload of its own: packData returns null and parseData ignores the data
 * it is given.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 转移客源自定义消息
 */
public class PropertyShiftCustomerAttachment extends CustomAttachment {

    public PropertyShiftCustomerAttachment(int first) {
        super(first);
    }


    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }


}
