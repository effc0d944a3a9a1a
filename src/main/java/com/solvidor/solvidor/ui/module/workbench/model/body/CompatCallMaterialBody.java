/*
 * Holds a deal identifier, the accept and isSendSms strings, and a list of
 * CompatCallMateriaPhotolBody entries behind plain getters and setters, with no logic of its own.
 * Every field starts as null. The list is stored by reference, so later edits to the caller's list
 * show through getPhotoTypes.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

import java.util.List;

public class CompatCallMaterialBody {
    private String dealId;
    private String accept;
    private String isSendSms;
    private List<CompatCallMateriaPhotolBody> photoTypes;

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getAccept() {
        return accept;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public String getIsSendSms() {
        return isSendSms;
    }

    public void setIsSendSms(String isSendSms) {
        this.isSendSms = isSendSms;
    }

    public List<CompatCallMateriaPhotolBody> getPhotoTypes() {
        return photoTypes;
    }

    public void setPhotoTypes(List<CompatCallMateriaPhotolBody> photoTypes) {
        this.photoTypes = photoTypes;
    }
}
