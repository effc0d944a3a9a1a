/*
 * Wraps the phoneCount list of FunPhoneBody entries; the list is null until set, not empty, so
 * check it before iterating.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.model.body.FunPhoneBody;

import java.util.List;

public class FunPhoneListModel {

    private List<FunPhoneBody> phoneCount;

    public List<FunPhoneBody> getPhoneCount() {
        return phoneCount;
    }

    public void setPhoneCount(List<FunPhoneBody> phoneCount) {
        this.phoneCount = phoneCount;
    }
}
