package com.solvidor.solvidor.ui.module.workbench.model;

import java.util.List;

public class PayTypeModel {
    private List<PayTypesBean> payTypes;

    public List<PayTypesBean> getPayTypes() {
        return payTypes;
    }

    public static class PayTypesBean {
        private String paytypeName;
        private String paytypeId;
        private String compId;
        private String isDel;

        public String getPaytypeName() {
            return paytypeName;
        }

        public String getPaytypeId() {
            return paytypeId;
        }

        public String getCompId() {
            return compId;
        }

        public String getIsDel() {
            return isDel;
        }
    }
}
