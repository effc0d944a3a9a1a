/*
 * Payload-free attachment fixed at type 204; packing returns null and parsing reads nothing.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 点赞
 */

public class ChatRoomLikeAttacahment extends CustomAttachment {

    /**
     * Package-private, and the argument is ignored.
     */
    ChatRoomLikeAttacahment(int type) {
        super(204);
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
