package com.solvidor.solvidor.ui.module.member.model;

import java.util.List;

public class RebateDetailModel {
    private String returnName;
    private boolean viewBackConfirmButton;
    private boolean viewConfirmButton;
    private String returnStatus;
    private String amountDeduction;
    private String amountFine;
    private List<RemarksListBean> remarksList;
    private List<OtherFeeListBean> otherFeeList;
    private String amountReturn;
    private String amountReceivable;
    private String amountContract;
    private String amountReceivableOther;
    private String amountPayableOther;
    private String amountManagement;
    private String amountManagementPrev;
    private String amountActualTotal;
    private String amountActual;
    private String amountActualPrev;
    private String amountServiceCharge;
    private String amountReceived;
    private String createdDt;
    private String createdUserName;
    private String confirmDt;
    private String confirmUserName;
    private String returnDt;

    public String getReturnName() {
        return returnName;
    }

    public boolean getViewBackConfirmButton() {
        return viewBackConfirmButton;
    }

    public boolean getViewConfirmButton() {
        return viewConfirmButton;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getAmountDeduction() {
        return amountDeduction;
    }

    public String getAmountFine() {
        return amountFine;
    }

    public List<RemarksListBean> getRemarksList() {
        return remarksList;
    }

    public List<OtherFeeListBean> getOtherFeeList() {
        return otherFeeList;
    }

    public String getAmountReturn() {
        return amountReturn;
    }

    public String getAmountReceivable() {
        return amountReceivable;
    }

    public String getAmountContract() {
        return amountContract;
    }

    public String getAmountReceivableOther() {
        return amountReceivableOther;
    }

    public String getAmountPayableOther() {
        return amountPayableOther;
    }

    public String getAmountManagement() {
        return amountManagement;
    }

    public String getAmountManagementPrev() {
        return amountManagementPrev;
    }

    public String getAmountActualTotal() {
        return amountActualTotal;
    }

    public String getAmountActual() {
        return amountActual;
    }

    public String getAmountActualPrev() {
        return amountActualPrev;
    }

    public String getAmountServiceCharge() {
        return amountServiceCharge;
    }

    public String getAmountReceived() {
        return amountReceived;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public String getCreatedUserName() {
        return createdUserName;
    }

    public String getConfirmDt() {
        return confirmDt;
    }

    public String getConfirmUserName() {
        return confirmUserName;
    }

    public String getReturnDt() {
        return returnDt;
    }

    public static class OtherFeeListBean {
        private String type;
        private String amount;

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }
    }

    public static class RemarksListBean {
        private String remarksType;
        private String targetRemarks;
        private String targetKey;

        public String getRemarksType() {
            return remarksType;
        }

        public String getTargetRemarks() {
            return targetRemarks;
        }

        public String getTargetKey() {
            return targetKey;
        }
    }
}
