package com.solvidor.solvidor.ui.module.newhouse.model;

public class NewBuildShowStatusModel {
    private String desc;
    private Integer status;

    public String getDesc() {
        return desc;
    }

    public Integer getStatus() {
        return status;
    }
}
