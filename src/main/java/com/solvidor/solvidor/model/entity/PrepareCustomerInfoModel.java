/*
 * Carries the option lists offered when filing a customer report: plain purchase-motivation
 * strings, plus two lists of ReportedIntentionModel entries held in regList and otherCityList.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

/**
 * @ClassName PrepareCustomerInfoModel
 * @Description 报备对应的一些选项
 */
public class PrepareCustomerInfoModel {

    private List<String> purchaseMotivationList;

    private List<ReportedIntentionModel> regList;

    private List<ReportedIntentionModel> otherCityList;

    /**
     * Each getter returns the stored list reference itself, so edits to a returned list change
     * this model. Each list stays null until its setter runs.
     */
    public List<String> getPurchaseMotivationList() {
        return purchaseMotivationList;
    }

    public void setPurchaseMotivationList(List<String> purchaseMotivationList) {
        this.purchaseMotivationList = purchaseMotivationList;
    }

    public List<ReportedIntentionModel> getRegList() {
        return regList;
    }

    public void setRegList(List<ReportedIntentionModel> regList) {
        this.regList = regList;
    }

    public List<ReportedIntentionModel> getOtherCityList() {
        return otherCityList;
    }

    public void setOtherCityList(List<ReportedIntentionModel> otherCityList) {
        this.otherCityList = otherCityList;
    }
}
