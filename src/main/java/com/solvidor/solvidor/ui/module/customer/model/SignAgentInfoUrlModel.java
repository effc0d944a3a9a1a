/*
 * Carries a single signing address string, read and set through one getter and one setter, with no
 * logic.
 */
package com.solvidor.solvidor.ui.module.customer.model;

public class SignAgentInfoUrlModel {
    /**
     * signAgentInfoUrl 代理信息告知书签署地址
     */

    private String signAgentInfoUrl;

    public String getSignAgentInfoUrl() {
        return signAgentInfoUrl;
    }

    public void setSignAgentInfoUrl(String signAgentInfoUrl) {
        this.signAgentInfoUrl = signAgentInfoUrl;
    }
}
