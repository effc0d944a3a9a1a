/*
 * Evaluation message that carries no payload. It packs an empty object, giving
 * {"type":140,"data":{}} for the parser's code, and ignores incoming data.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 评价消息
 */
public class EvaluateAttachment extends CustomAttachment {

    EvaluateAttachment(int type) {
        super(type);
    }

    @Override
    protected JSONObject packData() {
        return new JSONObject();
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
