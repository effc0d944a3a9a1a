package com.solvidor.solvidor.model.body;

public class IMTeamSettingBody {
    private String tid;
    private String members;
    private String member;
    private String newOwner;
    private String status;
    private String icon;
    private String tname;

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setNewOwner(String newOwner) {
        this.newOwner = newOwner;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }
}
