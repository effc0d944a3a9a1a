package com.solvidor.solvidor.ui.module.workbench.model;

public class ContractHisListModel {
    private String contractNoText;
    private int type;
    private String contractUrl;
    private String fileUrl;

    public String getContractNoText() {
        return contractNoText;
    }

    public int getType() {
        return type;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
