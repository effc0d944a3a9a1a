package com.solvidor.solvidor.ui.module.workbench.model.body;

public class UpdateProcessRuntimeBody {
    private String dealId;
    private String runstepId;
    private String updateUser;
    private String updateUserName;

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setRunstepId(String runstepId) {
        this.runstepId = runstepId;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }
}
