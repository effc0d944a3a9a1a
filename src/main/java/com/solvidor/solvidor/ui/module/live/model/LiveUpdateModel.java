package com.solvidor.solvidor.ui.module.live.model;

public class LiveUpdateModel {
    private String invitationCode;

    public String getInvitationCode() {
        return invitationCode;
    }
}
