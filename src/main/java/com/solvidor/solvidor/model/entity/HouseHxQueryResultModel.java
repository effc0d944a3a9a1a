/*
 * Wraps a HouseHxQueryModel in the single field result, which stays null until set.
 */
package com.solvidor.solvidor.model.entity;

public class HouseHxQueryResultModel {

    private HouseHxQueryModel result;

    public HouseHxQueryModel getResult() {
        return result;
    }

    public void setResult(HouseHxQueryModel result) {
        this.result = result;
    }
}
