/*
 * Holds one membership state: an int plusType, an isPlusVip flag, an end-time string, a superUser
 * flag and a nested PlusModel for the department. One object can therefore carry both its own
 * state and the department's.
 */
package com.solvidor.solvidor.ui.module.member.model;

/**
 * Describe :plus对象
 */
public class PlusModel {
    /**
     * 会员类型
     */
    public int plusType;
    /**
     * plusType and isPlusVip are public, so code can read or write them directly as well as
     * through the accessors.
     */
    public boolean isPlusVip;
    /**
     * 到期时间
     */
    private String plusEndTime;
    // 是否是超级用户
    private boolean superUser;

    // 部门的plus信息
    private PlusModel deptModel;

    public int getPlusType() {
        return plusType;
    }

    public void setPlusType(int plusType) {
        this.plusType = plusType;
    }

    public boolean isPlusVip() {
        return isPlusVip;
    }

    public void setPlusVip(boolean plusVip) {
        isPlusVip = plusVip;
    }

    public String getPlusEndTime() {
        return plusEndTime;
    }

    public void setPlusEndTime(String plusEndTime) {
        this.plusEndTime = plusEndTime;
    }

    public boolean isSuperUser() {
        return superUser;
    }

    public void setSuperUser(boolean superUser) {
        this.superUser = superUser;
    }

    /**
     * Returns null unless setDeptModel was called or deserialization filled the field.
     */
    public PlusModel getDeptModel() {
        return deptModel;
    }

    public void setDeptModel(PlusModel deptModel) {
        this.deptModel = deptModel;
    }
}
