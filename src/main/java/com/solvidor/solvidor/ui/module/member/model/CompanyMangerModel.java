package com.solvidor.solvidor.ui.module.member.model;

import java.util.List;

public class CompanyMangerModel {
    private List<CompanyMangerItemModel> appIconSeqParam;

    public List<CompanyMangerItemModel> getAppIconSeqParam() {
        return appIconSeqParam;
    }

    public void setAppIconSeqParam(List<CompanyMangerItemModel> appIconSeqParam) {
        this.appIconSeqParam = appIconSeqParam;
    }

    public static class CompanyMangerItemModel {
        private String type;
        private String name;

        public CompanyMangerItemModel(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getType() {
            return type;
        }
    }
}
