/*
 * Turns a numeric cooperation flag into yes or no: getFlag returns true only when the stored value
 * is 1, and returns false for null, 0 or any other number.
 */
package com.solvidor.solvidor.model.entity;

public class CooperateCheckModel {

    /**
     * flag : 1 true:可以合作   false：不能合作
     */

    private Integer flag;

    public Boolean getFlag() {
        return flag != null && flag == 1;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }
}
