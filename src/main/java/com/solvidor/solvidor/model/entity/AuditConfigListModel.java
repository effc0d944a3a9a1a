/*
 * Holds a list of AuditConfigModel entries behind a plain getter and setter; the list is null
 * until it is set.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class AuditConfigListModel {
    private List<AuditConfigModel> list;

    public List<AuditConfigModel> getList() {
        return list;
    }

    public void setList(List<AuditConfigModel> list) {
        this.list = list;
    }
}
