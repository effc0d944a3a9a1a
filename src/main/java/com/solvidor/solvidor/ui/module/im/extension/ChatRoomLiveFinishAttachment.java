/*
 * Payload-free attachment fixed at type 206: packData returns null and parseData ignores its
 * input.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

//直播结束
public class ChatRoomLiveFinishAttachment extends CustomAttachment {
    /**
     * The type argument is not used.
     */
    public ChatRoomLiveFinishAttachment(int type) {
        super(206);
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
