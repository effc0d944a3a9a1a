package com.solvidor.solvidor.ui.module.member.model;

public class WeiChatBindModel {
    private String wxUnionid;
    private String wxNickname;

    public String getWxUnionid() {
        return wxUnionid;
    }

    public String getWxNickname() {
        return wxNickname;
    }
}
