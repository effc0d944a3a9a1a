/*
 * Carries one customer id, which stays fixed after construction because there is no setter.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 判断新房客户跳转页面刷新
 *
 */
public class NewBuildCustEvent {

    private String custId;
    public NewBuildCustEvent(String custId){
        super();
        this.custId = custId;
    }
    public String getCustId() {
        return custId;
    }

}
