/*
 * Holds a content string, a boolean isRefund and itmentLetterUrl; the boolean is false until
 * setRefund is called, and its accessors are named isRefund and setRefund.
 */
package com.solvidor.solvidor.model.entity;

public class RefundInfoModel {
    private String content ;
    private boolean isRefund;
    private String itmentLetterUrl;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isRefund() {
        return isRefund;
    }

    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    public String getItmentLetterUrl() {
        return itmentLetterUrl;
    }

    public void setItmentLetterUrl(String itmentLetterUrl) {
        this.itmentLetterUrl = itmentLetterUrl;
    }
}
