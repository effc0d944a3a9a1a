/*
 * Holds a member status, an account and a role for a type 137 attachment, with boolean helpers
 * that test the status against fixed codes. packData returns an empty object and parseData reads
 * nothing, so these values are set and read only through the accessors.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 聊天室状态
 */


public class ChatRoomStatusAttachment extends CustomAttachment {

    public static final String KEY_ACCOUNT = "memberId";
    public static final String KEY_ROLE = "role";
    public static final String KEY_STATUS = "memberStatus";

    /**
     * Status codes; the helper checks below compare against the literals 1 to 4, which must stay
     * equal to these constants.
     */
    public interface Status {
        int STATUS_JOIN = 0;
        int STATUS_VIEW_CONTRACT = 1;//看合同
        int STATUS_SINGING_CONTRACT = 2;//签合同中
        int STATUS_SIGNED_CONTRACT = 3;//已签合同
        int STATUS_COME_BACK = 4;//回来
        int STATUS_END = 100;
    }

    private int status;
    private String account;
    private int role;


    public ChatRoomStatusAttachment() {
        super(137);
    }

    @Override
    protected JSONObject packData() {
        return new JSONObject();
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * True only for code 1; a status of 0, 100 or any other value gives false from all four
     * helpers.
     */
    public boolean isViewContract() {
        return status == 1;
    }

    public boolean isSigningContract() {
        return status == 2;
    }

    public boolean isSignedContract() {
        return status == 3;
    }

    public boolean isComeBack(){
        return status == 4;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    @Override
    public String toString() {
        return "ChatRoomStatusAttachment{" +
                "status=" + status +
                ", account='" + account + '\'' +
                ", role=" + role +
                '}';
    }
}
