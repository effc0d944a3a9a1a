/*
 * Represents one share target built from IM SDK data: a session type plus a RecentContact or a
 * Team, alongside optional user and department models. equals and hashCode decide identity from
 * the session type and the contact or team id only.
 */
package com.solvidor.solvidor.model.entity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;

public class IMShareListModel {

    private SessionTypeEnum sessionType;
    private UsersListModel usersListModel;
    private DeptsListModel deptsListModel;
    private Team team;
    private RecentContact recentContact;

    public IMShareListModel() {
    }

    public UsersListModel getUsersListModel() {
        return usersListModel;
    }

    public void setUsersListModel(UsersListModel usersListModel) {
        this.usersListModel = usersListModel;
    }

    public DeptsListModel getDeptsListModel() {
        return deptsListModel;
    }

    public void setDeptsListModel(DeptsListModel deptsListModel) {
        this.deptsListModel = deptsListModel;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public void setSessionType(SessionTypeEnum sessionType) {
        this.sessionType = sessionType;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public RecentContact getRecentContact() {
        return recentContact;
    }

    public void setRecentContact(RecentContact recentContact) {
        this.recentContact = recentContact;
    }

    /**
     * For a P2P item, two items are equal only when both have a RecentContact with the same
     * contact id; for any other type, only when both have a Team with the same id. A null contact
     * or team on either side gives false unless o is this object. For example, two P2P items whose
     * contacts share an id are equal even if their usersListModel differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IMShareListModel that = (IMShareListModel) o;

        if (sessionType == SessionTypeEnum.P2P) {
            return !(recentContact == null || that.getRecentContact() == null || !recentContact.getContactId().equals(that.getRecentContact().getContactId()));
        } else {
            return !(team == null || that.getTeam() == null || !team.getId().equals(that.getTeam().getId()));
        }

    }

    /**
     * Hashes only sessionType, so sessionType must be set before the item is hashed, for example
     * when added to a HashSet.
     */
    @Override
    public int hashCode() {
        return sessionType.hashCode();
    }
}
