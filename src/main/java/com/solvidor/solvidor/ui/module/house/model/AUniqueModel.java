package com.solvidor.solvidor.ui.module.house.model;

/**
 * Plain holder for one string. The field stays null until the setter runs.
 */
public class AUniqueModel {

    private String randomStr;

    public String getRandomStr() {
        return randomStr;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }
}
