package com.solvidor.solvidor.model.event;

public class TaxinformationBottomBntEvent {
    private String text;

    public TaxinformationBottomBntEvent() {
    }
    public TaxinformationBottomBntEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
