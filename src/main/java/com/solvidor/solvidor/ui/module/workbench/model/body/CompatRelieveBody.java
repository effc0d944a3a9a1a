/*
 * Holds a deal identifier, an audit status, a termination description, an isCompleteProcess
 * string, a list of NativeCommonFileModel entries and a list of CompatRelieveModel.FinanceInfoBean
 * entries. Access is through plain getters and setters, with no checks or conversions.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompatRelieveModel;

import java.util.List;

public class CompatRelieveBody {
    private String dealId;
    /**
     * The only field with a starting value. A new instance carries "10" until setDealAuditStatus
     * replaces it, so a caller that never sets it still gets "10".
     */
    private String dealAuditStatus = "10";
    private String terminationDesc;
    private String isCompleteProcess;
    /**
     * Both lists default to null and are kept by reference. getFileAddr and getFinanceInfos return
     * the same list objects the caller passed in, so edits made afterwards show through.
     */
    private List<NativeCommonFileModel> fileAddr;
    private List<CompatRelieveModel.FinanceInfoBean> financeInfos;

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getDealAuditStatus() {
        return dealAuditStatus;
    }

    public void setDealAuditStatus(String dealAuditStatus) {
        this.dealAuditStatus = dealAuditStatus;
    }

    public String getTerminationDesc() {
        return terminationDesc;
    }

    public void setTerminationDesc(String terminationDesc) {
        this.terminationDesc = terminationDesc;
    }

    public String getIsCompleteProcess() {
        return isCompleteProcess;
    }

    public void setIsCompleteProcess(String isCompleteProcess) {
        this.isCompleteProcess = isCompleteProcess;
    }

    public List<NativeCommonFileModel> getFileAddr() {
        return fileAddr;
    }

    public void setFileAddr(List<NativeCommonFileModel> fileAddr) {
        this.fileAddr = fileAddr;
    }

    public List<CompatRelieveModel.FinanceInfoBean> getFinanceInfos() {
        return financeInfos;
    }

    public void setFinanceInfos(List<CompatRelieveModel.FinanceInfoBean> financeInfos) {
        this.financeInfos = financeInfos;
    }
}
