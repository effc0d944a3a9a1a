/*
 * Extends CaseSeekBody with two extra String filters, a multi-select region id list and a bound,
 * each stored and returned unchanged.
 */
package com.solvidor.solvidor.model.body;

public class CustomerSeekHouseBody extends CaseSeekBody{
    //区域ids 多选
    private String regIds;
    //边ids
    private String bound;

    public String getRegIds() {
        return regIds;
    }

    public void setRegIds(String regIds) {
        this.regIds = regIds;
    }

    public String getBound() {
        return bound;
    }

    public void setBound(String bound) {
        this.bound = bound;
    }
}
