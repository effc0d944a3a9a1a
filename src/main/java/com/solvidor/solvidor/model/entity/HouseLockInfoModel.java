/*
 * Holds a list of strings, lockFields, stored and returned as given and null until set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class HouseLockInfoModel {
    private List<String> lockFields;

    public List<String> getLockFields() {
        return lockFields;
    }

    public void setLockFields(List<String> lockFields) {
        this.lockFields = lockFields;
    }
}
