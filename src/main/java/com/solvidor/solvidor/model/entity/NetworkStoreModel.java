/*
 * Holds one network store's settings: three description strings, a manager flag, an authorization
 * company name and code, and a company number, each read and written through a plain getter and
 * setter pair. Only the two authorization getters shield callers from null by returning an empty
 * string when the field holds null. Every other getter returns the stored value as is.
 */
package com.solvidor.solvidor.model.entity;

public class NetworkStoreModel {

    private String networkStoreDescriptionAppArchive;
    private String networkStoreDescriptionAppManager;
    private String networkStoreDescriptionErp;
    /**
     * The field keeps the is-prefix while its accessors drop it, so it is read by isManager() and
     * written by setManager().
     */
    private boolean isManager;
    private String authorizationCompName;
    private String authorizationCode;
    private String compNo;

    public String getNetworkStoreDescriptionAppArchive() {
        return networkStoreDescriptionAppArchive;
    }

    public void setNetworkStoreDescriptionAppArchive(String networkStoreDescriptionAppArchive) {
        this.networkStoreDescriptionAppArchive = networkStoreDescriptionAppArchive;
    }

    public String getNetworkStoreDescriptionAppManager() {
        return networkStoreDescriptionAppManager;
    }

    public void setNetworkStoreDescriptionAppManager(String networkStoreDescriptionAppManager) {
        this.networkStoreDescriptionAppManager = networkStoreDescriptionAppManager;
    }

    public String getNetworkStoreDescriptionErp() {
        return networkStoreDescriptionErp;
    }

    public void setNetworkStoreDescriptionErp(String networkStoreDescriptionErp) {
        this.networkStoreDescriptionErp = networkStoreDescriptionErp;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    /**
     * Unset or null-set values come back as "", so callers can concatenate or compare without a
     * null check. Setting null is still accepted and stored.
     */
    public String getAuthorizationCompName() {
        return authorizationCompName == null ? "" : authorizationCompName;
    }

    public void setAuthorizationCompName(String authorizationCompName) {
        this.authorizationCompName = authorizationCompName;
    }

    /**
     * Follows the same null-to-empty rule as getAuthorizationCompName.
     */
    public String getAuthorizationCode() {
        return authorizationCode == null ? "" : authorizationCode;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public String getCompNo() {
        return compNo;
    }

    public void setCompNo(String compNo) {
        this.compNo = compNo;
    }
}
