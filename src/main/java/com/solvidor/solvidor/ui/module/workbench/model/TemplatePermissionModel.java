/*
 * Wraps one list of RoleOperModel entries, stored and returned as the same reference and null
 * until set.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import com.solvidor.solvidor.model.entity.RoleOperModel;

import java.util.List;

public class TemplatePermissionModel {

    private List<RoleOperModel> operIds;

    public List<RoleOperModel> getOperIds() {
        return operIds;
    }

    public void setOperIds(List<RoleOperModel> operIds) {
        this.operIds = operIds;
    }


}
