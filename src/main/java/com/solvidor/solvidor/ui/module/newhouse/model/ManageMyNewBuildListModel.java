/*
 * Wraps a list of NewBuildMangeModel entries under the name buildList, which stays null until
 * setBuildList runs.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import java.util.List;

public class ManageMyNewBuildListModel {

    private List<NewBuildMangeModel> buildList;

    public List<NewBuildMangeModel> getBuildList() {
        return buildList;
    }

    public void setBuildList(List<NewBuildMangeModel> buildList) {
        this.buildList = buildList;
    }
}
