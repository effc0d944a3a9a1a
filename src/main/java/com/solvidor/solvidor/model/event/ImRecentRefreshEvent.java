/*
 * Carries a list of recent contacts, stored by reference as passed to the constructor or setter;
 * no copy is made, and a null list stays null.
 */
package com.solvidor.solvidor.model.event;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.Serializable;
import java.util.List;

public class ImRecentRefreshEvent implements Serializable{
    private List<RecentContact> mRecentContacts;

    public ImRecentRefreshEvent(List<RecentContact> recentContacts) {
        mRecentContacts = recentContacts;
    }

    public List<RecentContact> getRecentContacts() {
        return mRecentContacts;
    }

    public void setRecentContacts(List<RecentContact> recentContacts) {
        mRecentContacts = recentContacts;
    }
}
