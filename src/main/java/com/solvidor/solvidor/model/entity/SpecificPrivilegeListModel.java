package com.solvidor.solvidor.model.entity;

import java.util.List;

public class SpecificPrivilegeListModel {
    private List<MyPrivilegeModel> list;
    private String webUrl;

    public List<MyPrivilegeModel> getList() {
        return list;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
