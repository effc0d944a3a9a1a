/*
 * Wraps one list of ExtensionTechniqueModel entries, and getList returns null until setList has
 * run.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import java.util.List;

public class ExtensionTechniqueListModel {
    private List<ExtensionTechniqueModel> list;

    public List<ExtensionTechniqueModel> getList() {
        return list;
    }

    public void setList(List<ExtensionTechniqueModel> list) {
        this.list = list;
    }
}
