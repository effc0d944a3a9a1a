/*
 * Holds one boolean flag that defaults to false, read through isFirst and written through
 * setFirst.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

public class FristModel {


    /**
     * isfrist : true
     */

    /**
     * 评论时候标识
     */
    private boolean isFirst;



    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }
}
