package com.solvidor.solvidor.model.entity;

public class SubmitExpertVillageModel {
    private String biddingStatus;

    public String getBiddingStatus() {
        return biddingStatus;
    }
}
