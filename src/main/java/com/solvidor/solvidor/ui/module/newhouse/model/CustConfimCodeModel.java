package com.solvidor.solvidor.ui.module.newhouse.model;

public class CustConfimCodeModel {
    private String custName;
    private String custSex;
    private String completeMobileConfig;
    private String confirmationPhotoUrl;
    private String custMobile;
    private String completionPhoneCode;

    public String getCustName() {
        return custName;
    }

    public String getCustSex() {
        return custSex;
    }

    public String getCompleteMobileConfig() {
        return completeMobileConfig;
    }

    public String getConfirmationPhotoUrl() {
        return confirmationPhotoUrl;
    }

    public String getCustMobile() {
        return custMobile;
    }

    public void setCustMobile(String custMobile) {
        this.custMobile = custMobile;
    }

    public String getCompletionPhoneCode() {
        return completionPhoneCode;
    }
}
