/*
 * Holds two int switches from the server and turns each one into a boolean.
 */
package com.solvidor.solvidor.ui.module.house.model;

public class MentCustomMpdel {

    private int openFlag;
    private int isDefaultJoinPrivateActivity;

    public int getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(int openFlag) {
        this.openFlag = openFlag;
    }

    /**
     * Only the exact value 1 counts as true, so 0, 2 or -1 all return false; isDefaultJoin follows
     * the same rule.
     */
    public boolean isOpen() {
        return 1 == openFlag;
    }

    public int getIsDefaultJoinPrivateActivity() {
        return isDefaultJoinPrivateActivity;
    }

    public void setIsDefaultJoinPrivateActivity(int isDefaultJoinPrivateActivity) {
        this.isDefaultJoinPrivateActivity = isDefaultJoinPrivateActivity;
    }
    public boolean isDefaultJoin() {
        return 1 == isDefaultJoinPrivateActivity;
    }
}
