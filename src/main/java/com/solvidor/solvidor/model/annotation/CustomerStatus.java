package com.solvidor.solvidor.model.annotation;

/**
 * Label of a small-store customer: a history customer (labelType), or one already turned into an
 * own customer.
 */
public enum CustomerStatus {
    HISTORY_CUSTOMER(1, "历史客户"),
    TRANSFERRED(2, "已转入");

    private final int status;
    private final String text;

    CustomerStatus(int status, String text) {
        this.status = status;
        this.text = text;
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }
}
