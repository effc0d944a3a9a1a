/*
 * Holds a single string, the other-type name, through a plain getter and setter, and reads null
 * until set.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

/**
 * 描    述：其他合客类型model
 */

public class CompatOtherFileTypeModel {


    /**
     * otherTypeName : 其他
     */

    private String otherTypeName;

    public String getOtherTypeName() {
        return otherTypeName;
    }

    public void setOtherTypeName(String otherTypeName) {
        this.otherTypeName = otherTypeName;
    }
}
