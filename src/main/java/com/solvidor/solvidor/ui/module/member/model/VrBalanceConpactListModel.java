package com.solvidor.solvidor.ui.module.member.model;

import java.util.List;

public class VrBalanceConpactListModel {
    private List<VrBalanceConpactModel> modelList;

    public List<VrBalanceConpactModel> getModelList() {
        return modelList;
    }

    public static class VrBalanceConpactModel {
        private String clearTime;
        private String contractNo;
        private String path;

        public String getClearTime() {
            return clearTime;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getPath() {
            return path;
        }
    }
}
