/*
 * Pairs two ints, chooseType and canChooseNum, passed together through the constructor. Nothing
 * checks their range, so any int, including a negative one, is kept as passed.
 */
package com.solvidor.solvidor.model.event;

/**
 * 楼盘户型底图列表已选择数量
 */

public class AddHouseRuleChoosePhotoEvent {
    private int chooseType;
    private int canChooseNum;

    public AddHouseRuleChoosePhotoEvent(int chooseType, int canChooseNum) {
        this.chooseType = chooseType;
        this.canChooseNum = canChooseNum;
    }

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public int getCanChooseNum() {
        return canChooseNum;
    }

    public void setCanChooseNum(int canChooseNum) {
        this.canChooseNum = canChooseNum;
    }
}
