/*
 * Holds a single messageUuId string, set at construction and replaceable through the setter. A
 * null value is stored unchanged.
 */
package com.solvidor.solvidor.model.event;

public class AiToCustomerEvent {

    public String getMessageUuId() {
        return messageUuId;
    }

    public void setMessageUuId(String messageUuId) {
        this.messageUuId = messageUuId;
    }

    private String messageUuId;

    public AiToCustomerEvent(String messageUuId) {
        this.messageUuId = messageUuId;
    }
}
