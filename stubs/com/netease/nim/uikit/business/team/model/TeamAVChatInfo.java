// Stand-in for the NIM UIKit library (not served): a team call to start: its room, whether this side calls, and the members.
package com.netease.nim.uikit.business.team.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TeamAVChatInfo implements Serializable {
    private String roomName;
    private boolean call;
    private ArrayList<ChatInfo> chatInfoList;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isCall() {
        return call;
    }

    public void setCall(boolean call) {
        this.call = call;
    }

    public ArrayList<ChatInfo> getChatInfoList() {
        return chatInfoList;
    }

    public void setChatInfoList(ArrayList<ChatInfo> chatInfoList) {
        this.chatInfoList = chatInfoList;
    }
}
