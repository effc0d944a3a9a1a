/*
 * Holds one int, checkAuth, which reads 0 until its setter runs.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

public class CheckUseDealSigningModel {

    private int checkAuth;

    public int getCheckAuth() {
        return checkAuth;
    }

    public void setCheckAuth(int checkAuth) {
        this.checkAuth = checkAuth;
    }
}
