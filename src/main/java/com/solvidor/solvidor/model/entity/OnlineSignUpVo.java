/*
 * Carries three independent counts for online signing: total, used and remaining. Nothing here
 * derives residueNumber or checks it against the other two, so with 200 total and 0 used it holds
 * 200 only if that value was supplied.
 */
package com.solvidor.solvidor.model.entity;

public class OnlineSignUpVo {

    /**
     * sumNumber : 200
     * useNumber : 0
     * residueNumber : 200
     */

    private int sumNumber;
    private int useNumber;
    private int residueNumber;

    public int getSumNumber() {
        return sumNumber;
    }

    public void setSumNumber(int sumNumber) {
        this.sumNumber = sumNumber;
    }

    public int getUseNumber() {
        return useNumber;
    }

    public void setUseNumber(int useNumber) {
        this.useNumber = useNumber;
    }

    public int getResidueNumber() {
        return residueNumber;
    }

    public void setResidueNumber(int residueNumber) {
        this.residueNumber = residueNumber;
    }
}
