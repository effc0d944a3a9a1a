/*
 * Wraps a list of IKnownMessageInvitationModel items in its list field, which stays null until
 * set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class IKnownMessageInvitationListModel {

    private List<IKnownMessageInvitationModel> list;

    public List<IKnownMessageInvitationModel> getList() {
        return list;
    }

    public void setList(List<IKnownMessageInvitationModel> list) {
        this.list = list;
    }
}
