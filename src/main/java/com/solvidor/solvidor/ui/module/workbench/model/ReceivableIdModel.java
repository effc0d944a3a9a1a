/*
 * Holds a string of pfIds and a list of item records. Each item has payment and pf ids, payer and
 * getter text, and signing and contract status codes, all as plain strings with getters and
 * setters.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import java.util.List;

public class ReceivableIdModel {

    /**
     * pfIds : 3140384399424614400,3143165477489168384
     */

    private String pfIds;
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it show
     * up in this model.
     */
    private List<ProcessFinancListBean> processFinancList;

    /**
     * Per the sample above, several ids come joined by commas in one string; nothing here splits
     * them.
     */
    public String getPfIds() {
        return pfIds;
    }

    public void setPfIds(String pfIds) {
        this.pfIds = pfIds;
    }

    public List<ProcessFinancListBean> getProcessFinancList() {
        return processFinancList;
    }

    public void setProcessFinancList(List<ProcessFinancListBean> processFinancList) {
        this.processFinancList = processFinancList;
    }

    /**
     * Static nested class, so items can be created without an outer ReceivableIdModel.
     */
    public static class ProcessFinancListBean {
        /**
         * paymentId : 3140384399424614400
         * pfId : 3140384399424614400
         */

        private String paymentId;
        /**
         * Ids stay strings, so values past the int range, like those in the sample, are held
         * without parsing.
         */
        private String pfId;
        private String pfGeter;
        private String pfPayer;
        /**
         * signType  0: 未签署 1：签署中 2：签署完成 3：签署失败
         */
        private String signType;
        /**
         *  合同状态 0 待签署 1 签署中 2 已签署 3 已作废 4 拒签 5 过期
         */
        private String contractStatus;
        /**
         * 0-不显示 1-显示
         */
        private String showOnlineSign;

        public String getPaymentId() {
            return paymentId;
        }

        public void setPaymentId(String paymentId) {
            this.paymentId = paymentId;
        }

        public String getPfId() {
            return pfId;
        }

        public void setPfId(String pfId) {
            this.pfId = pfId;
        }

        public String getPfGeter() {
            return pfGeter;
        }

        public void setPfGeter(String pfGeter) {
            this.pfGeter = pfGeter;
        }

        public String getPfPayer() {
            return pfPayer;
        }

        public void setPfPayer(String pfPayer) {
            this.pfPayer = pfPayer;
        }

        public String getSignType() {
            return signType;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }

        /**
         * Returns the text code as set, for example "1"; callers compare strings, and null means
         * it was never set.
         */
        public String getShowOnlineSign() {
            return showOnlineSign;
        }

        public void setShowOnlineSign(String showOnlineSign) {
            this.showOnlineSign = showOnlineSign;
        }
    }
}
