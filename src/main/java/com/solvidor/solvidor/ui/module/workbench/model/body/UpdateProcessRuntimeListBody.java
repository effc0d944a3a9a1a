/*
 * Wrapper with a single field that holds a list of UpdateProcessRuntimeBody entries, so several
 * runtime updates travel together in one object with plain getter and setter access.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

import java.util.List;

public class UpdateProcessRuntimeListBody {

    private List<UpdateProcessRuntimeBody> updateProcessRuntimeJson;

    public List<UpdateProcessRuntimeBody> getUpdateProcessRuntimeJson() {
        return updateProcessRuntimeJson;
    }

    public void setUpdateProcessRuntimeJson(List<UpdateProcessRuntimeBody> updateProcessRuntimeJson) {
        this.updateProcessRuntimeJson = updateProcessRuntimeJson;
    }
}
