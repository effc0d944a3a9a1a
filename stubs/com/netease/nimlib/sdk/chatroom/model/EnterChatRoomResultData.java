// Stand-in for the NIM SDK (not served): answer to entering a chat room.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class EnterChatRoomResultData implements Serializable {
    private final String roomId;

    public EnterChatRoomResultData(String roomId) {
        this.roomId = roomId;
    }

    /** The room's id; its details live on the server. */
    public String getRoomInfo() {
        return roomId;
    }
}
