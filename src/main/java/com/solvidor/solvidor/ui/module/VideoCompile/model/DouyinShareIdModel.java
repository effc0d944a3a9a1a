/*
 * Carries one share id string as a plain bean; it stays null until setDouyinShareId is called.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.model;

public class DouyinShareIdModel {
    private String douyinShareId;

    public String getDouyinShareId() {
        return douyinShareId;
    }

    public void setDouyinShareId(String douyinShareId) {
        this.douyinShareId = douyinShareId;
    }
}
