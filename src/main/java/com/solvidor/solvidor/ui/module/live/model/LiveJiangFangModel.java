/*
 * Holds three independent int counts, a total, a used and a remaining number, each defaulting to
 * 0. Nothing here keeps surplusNumbers equal to countNumbers minus useNumbers; each holds whatever
 * was last set.
 */
package com.solvidor.solvidor.ui.module.live.model;

public class LiveJiangFangModel {
    private int countNumbers;
    private int useNumbers;
    private int surplusNumbers;

    public int getCountNumbers() {
        return countNumbers;
    }

    public void setCountNumbers(int countNumbers) {
        this.countNumbers = countNumbers;
    }

    public int getUseNumbers() {
        return useNumbers;
    }

    public void setUseNumbers(int useNumbers) {
        this.useNumbers = useNumbers;
    }

    public int getSurplusNumbers() {
        return surplusNumbers;
    }

    public void setSurplusNumbers(int surplusNumbers) {
        this.surplusNumbers = surplusNumbers;
    }
}
