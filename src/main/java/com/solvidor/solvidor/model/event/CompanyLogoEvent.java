package com.solvidor.solvidor.model.event;

public class CompanyLogoEvent {
    private String logoUrl;

    public CompanyLogoEvent() {
    }
    public CompanyLogoEvent(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
