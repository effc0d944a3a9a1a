package com.solvidor.solvidor.ui.module.workbench.model;

import java.util.List;

public class FinancialReceiptTypeModel {
    private List<ReceiptTypesBean> receiptTypes;
    private List<ReceiptTypesBean> receiptTypeList;

    public List<ReceiptTypesBean> getReceiptTypes() {
        return receiptTypes;
    }

    public void setReceiptTypeList(List<ReceiptTypesBean> receiptTypeList) {
        this.receiptTypeList = receiptTypeList;
    }

    public static class ReceiptTypesBean {
        private String receiptType;
        private String id;

        public String getReceiptType() {
            return receiptType;
        }

        public void setReceiptType(String receiptType) {
            this.receiptType = receiptType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
