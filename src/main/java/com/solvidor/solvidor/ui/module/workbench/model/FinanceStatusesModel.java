/*
 * Holds two lists of finance-status beans, financeStatusList and financeStatuses, each with its
 * own accessor pair. Nothing copies one list into the other, so which one is filled depends on the
 * data supplied.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import java.util.List;

public class FinanceStatusesModel {

    private List<FinanceStatusesBean> financeStatusList;
    /**
     * Separate from financeStatusList; both may be null, and a caller reading one list does not
     * see entries set in the other.
     */
    private List<FinanceStatusesBean> financeStatuses;

    public List<FinanceStatusesBean> getFinanceStatusList() {
        return financeStatusList;
    }

    public void setFinanceStatusList(List<FinanceStatusesBean> financeStatusList) {
        this.financeStatusList = financeStatusList;
    }

    public List<FinanceStatusesBean> getFinanceStatuses() {
        return financeStatuses;
    }

    public void setFinanceStatuses(List<FinanceStatusesBean> financeStatuses) {
        this.financeStatuses = financeStatuses;
    }

    /**
     * All fields are Strings, including the id, the sequence number and the isDel and canDel
     * flags. Sorting by seqNo or testing a flag therefore needs text handling or parsing by the
     * caller.
     */
    public static class FinanceStatusesBean {

        private String compId;
        private String createTime;
        private String financName;
        private String financStatusId;
        private String isDel;
        private String seqNo;
        private String canDel;

        public String getCanDel() {
            return canDel;
        }

        public void setCanDel(String canDel) {
            this.canDel = canDel;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFinancName() {
            return financName;
        }

        public void setFinancName(String financName) {
            this.financName = financName;
        }

        public String getFinancStatusId() {
            return financStatusId;
        }

        public void setFinancStatusId(String financStatusId) {
            this.financStatusId = financStatusId;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }
    }
}
