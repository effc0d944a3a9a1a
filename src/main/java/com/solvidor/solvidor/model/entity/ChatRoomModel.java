package com.solvidor.solvidor.model.entity;

import java.math.BigInteger;

public class ChatRoomModel {
    private BigInteger price;
    private String status;
    private boolean createdAndNotEnd;
    private String roomId;
    private String roomName;
    private String videoCid;
    private String videoName;

    public BigInteger getPrice() {
        return price;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isCreatedAndNotEnd() {
        return createdAndNotEnd;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getVideoCid() {
        return videoCid;
    }

    public String getVideoName() {
        return videoName;
    }

    /** A room that still has a price to pay must be recharged before it is created. */
    public boolean needRecharge() {
        return price != null && price.signum() > 0;
    }
}
