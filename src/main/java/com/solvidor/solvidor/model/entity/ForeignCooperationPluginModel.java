/*
 * Pairs a biz string with a boxed id; id stays null until set, so unboxing it without a check
 * throws.
 */
package com.solvidor.solvidor.model.entity;

public class ForeignCooperationPluginModel {
    private String biz;
    private Integer id;

    public String getBiz() {
        return biz;
    }

    public void setBiz(String biz) {
        this.biz = biz;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
