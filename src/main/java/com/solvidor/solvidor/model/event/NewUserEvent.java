/*
 * Pairs a list of new-user records with an unread count, both set by the constructor and
 * replaceable through setters.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.entity.NewUserModel;

import java.util.List;

public class NewUserEvent {

    private int unReadNum;
    private List<NewUserModel> mNewUserModel;


    /**
     * Stores the list by reference, and the count is not checked against the list size.
     */
    public NewUserEvent(List<NewUserModel> newUserModel, int unReadNum) {
        mNewUserModel = newUserModel;
        this.unReadNum = unReadNum;
    }

    public List<NewUserModel> getNewUserModel() {
        return mNewUserModel;
    }

    public void setNewUserModel(List<NewUserModel> mNewUserModel) {
        this.mNewUserModel = mNewUserModel;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }
}
