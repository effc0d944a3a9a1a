package com.solvidor.solvidor.model.entity;

public class OrganizationShareModel {
    private String inviteLink;
    private String title;
    private String content;
    private String shareIcon;

    public String getInviteLink() {
        return inviteLink;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getShareIcon() {
        return shareIcon;
    }
}
