/*
 * Wraps a map from Integer keys to company info models. The map is null until set, and the getter
 * returns the same map object, not a copy.
 */
package com.solvidor.solvidor.model.entity;

import java.util.Map;

public class CompanyInfoMap {

    private Map<Integer, CompanyInfoModel> companyInfoMap;

    public void setCompanyInfoMap(Map<Integer, CompanyInfoModel> companyInfoMap) {
        this.companyInfoMap = companyInfoMap;
    }

    public Map<Integer, CompanyInfoModel> getCompanyInfoMap() {
        return companyInfoMap;
    }
}
