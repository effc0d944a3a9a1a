/*
 * Gson-mapped result of a car-call request holding an order id, a rule text, an int status code
 * and an error description, each with a plain getter and setter, and Serializable so the whole
 * object can be passed on.
 */
package com.solvidor.solvidor.ui.module.didicar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述：叫车实体类
 */

public class CallCarModel implements Serializable {
    /**
     * statusCode : 0
     * orderId : 123456
     */

    private String errDescH5;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("rule")
    private String rule;

    private int statusCode;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getErrDescH5() {
        return errDescH5;
    }

    public void setErrDescH5(String errDescH5) {
        this.errDescH5 = errDescH5;
    }
}
