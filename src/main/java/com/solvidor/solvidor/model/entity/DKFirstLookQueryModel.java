/*
 * Pairs a description text with an upload value string. It has no constructor logic or checks, so
 * both fields start null until set.
 */
package com.solvidor.solvidor.model.entity;

public class DKFirstLookQueryModel {

    private String desc;
    private String uploadVaule;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUploadVaule() {
        return uploadVaule;
    }

    public void setUploadVaule(String uploadVaule) {
        this.uploadVaule = uploadVaule;
    }
}
