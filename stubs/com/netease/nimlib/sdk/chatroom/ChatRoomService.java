// Stand-in for the NIM SDK (not served): chat rooms live on the IM server; with none here, entering fails and so does sending.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

public class ChatRoomService {

    public InvocationFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data) {
        return LocalFuture.failed(ResponseCode.RES_ENONEXIST);
    }

    public void exitChatRoom(String roomId) {
    }

    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        return LocalFuture.failed(ResponseCode.RES_ENONEXIST);
    }
}
