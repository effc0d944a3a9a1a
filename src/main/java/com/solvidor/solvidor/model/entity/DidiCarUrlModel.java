/*
 * Plain holder pairing a URL string with an order id. Both stay null until a setter or a
 * deserializer fills them.
 */
package com.solvidor.solvidor.model.entity;

public class DidiCarUrlModel {

    private String diDiUrl;
    private String orderId;

    public String getDiDiUrl() {
        return diDiUrl;
    }

    public void setDiDiUrl(String diDiUrl) {
        this.diDiUrl = diDiUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
