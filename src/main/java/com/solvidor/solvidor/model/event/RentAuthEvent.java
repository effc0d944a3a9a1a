package com.solvidor.solvidor.model.event;

public class RentAuthEvent {
    private String action;
    private String rentStageId;
    private String status;
    private String reson;

    public RentAuthEvent() {
    }
    public RentAuthEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public String getRentStageId() {
        return rentStageId;
    }

    public void setRentStageId(String rentStageId) {
        this.rentStageId = rentStageId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReson() {
        return reson;
    }

    public void setReson(String reson) {
        this.reson = reson;
    }
}
