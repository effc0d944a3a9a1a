package com.solvidor.solvidor.ui.module.live.model;

public class CustomerServiceInfo {
    private String dataDate;
    private String aboutToExpireText;
    private boolean companyWeChatCustomerService;
    private boolean openCompanyWeChatCustomerServiceAccount;

    public String getDataDate() {
        return dataDate;
    }

    public void setDataDate(String dataDate) {
        this.dataDate = dataDate;
    }

    public String getAboutToExpireText() {
        return aboutToExpireText;
    }

    public boolean isCompanyWeChatCustomerService() {
        return companyWeChatCustomerService;
    }

    public boolean isOpenCompanyWeChatCustomerServiceAccount() {
        return openCompanyWeChatCustomerServiceAccount;
    }

    /** A notice is due when the server sends text about accounts that will expire soon. */
    public boolean needNoticeCompanyWeChatCustomerService() {
        return aboutToExpireText != null && !aboutToExpireText.trim().isEmpty();
    }
}
