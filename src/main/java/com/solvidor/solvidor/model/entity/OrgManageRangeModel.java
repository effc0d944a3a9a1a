/*
 * Plain holder for one string value, maxLevel, exposed through a getter and setter.
 */
package com.solvidor.solvidor.model.entity;

/**
 * desc : 组织机构管辖范围
 */

public class OrgManageRangeModel {

    private String maxLevel;

    public String getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(String maxLevel) {
        this.maxLevel = maxLevel;
    }
}
