/*
 * Plain holder for an online-contract flag and a company link, both kept as strings, with a getter
 * and setter each and no other logic.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

public class OlineContractModel {

    /**
     * 是否开通电子签章
     */
    private String openOnlineContract;

    /**
     * 经纪公司链接
     */
    private String compInfoWebUrl;

    public String getOpenOnlineContract() {
        return openOnlineContract;
    }

    public void setOpenOnlineContract(String openOnlineContract) {
        this.openOnlineContract = openOnlineContract;
    }

    /**
     * Returns an empty string in place of null; the setter still stores null as given.
     */
    public String getCompInfoWebUrl() {
        return compInfoWebUrl == null ? "" : compInfoWebUrl;
    }

    public void setCompInfoWebUrl(String compInfoWebUrl) {
        this.compInfoWebUrl = compInfoWebUrl;
    }
}
