/*
 * Holds a single boolean hfdFlag, which defaults to false when absent.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

public class PraiseModel {


    /**
     * hfdFlag : false
     */

    /**
     * 是否要显示赞美道具框
     */
    private boolean hfdFlag;

    public boolean isHfdFlag() {
        return hfdFlag;
    }

    public void setHfdFlag(boolean hfdFlag) {
        this.hfdFlag = hfdFlag;
    }
}
