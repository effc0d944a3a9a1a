/*
 * Wraps one list of strings, kept and returned by reference, not copied.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import java.util.List;

public class AliasGroupModel {

    private List<String> aliasGroup;

    public List<String> getAliasGroup() {
        return aliasGroup;
    }

    public void setAliasGroup(List<String> aliasGroup) {
        this.aliasGroup = aliasGroup;
    }
}
