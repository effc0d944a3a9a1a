/*
 * Carries one account string, stored under the "uid" key of a fastjson JSONObject, for an
 * attachment fixed at type 201.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class ChatRoomUserJoinAttachment extends CustomAttachment {

    private String account;
    private final String KEY_UID = "uid";

    /**
     * The argument is ignored; the superclass always receives 201.
     */
    public ChatRoomUserJoinAttachment(int type) {
        super(201);
    }

    @Override
    protected void parseData(JSONObject data) {
        // A missing uid key sets account to null.
        account = data.getString(KEY_UID);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_UID, account);
        return data;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

}
