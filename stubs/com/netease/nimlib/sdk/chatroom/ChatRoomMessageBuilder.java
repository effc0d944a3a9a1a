// Stand-in for the NIM SDK (not served): builds chat room messages from the logged-in account.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.io.File;

public class ChatRoomMessageBuilder {

    private static ChatRoomMessage create(String roomId, MsgTypeEnum type, MsgAttachment attachment) {
        ChatRoomMessage message = new ChatRoomMessage(roomId, type);
        message.setFromAccount(NIMClient.getService(AuthService.class).getAccount());
        message.setAttachment(attachment);
        return message;
    }

    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        return create(roomId, MsgTypeEnum.custom, attachment);
    }

    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        ImageAttachment attachment = new ImageAttachment();
        attachment.setPath(file.getPath());
        attachment.setSize(file.length());
        attachment.setDisplayName(displayName);
        return create(roomId, MsgTypeEnum.image, attachment);
    }
}
