/*
 * Holds two integer status codes. The constructor sets only inviteStatus, so expireStatus stays 0
 * until setExpireStatus is called.
 */
package com.solvidor.solvidor.model.entity;

public class InviteStatusModel {

    private int inviteStatus;
    private int expireStatus;

    public InviteStatusModel(int inviteStatus) {
        this.inviteStatus = inviteStatus;
    }
    public int getInviteStatus() {
        return inviteStatus;
    }
    public void setInviteStatus(int inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    public int getExpireStatus() {
        return expireStatus;
    }

    public void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }
}
