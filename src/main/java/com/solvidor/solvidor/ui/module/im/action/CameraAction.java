/*
 * Chat input-panel action that takes a picked image file and sends it as an image message, using
 * the file name as the display name. When the container's session is a chat room the chat-room
 * builder is used; otherwise the regular builder is used.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.business.session.actions.PickImageAction;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

import javax.inject.Inject;

/**
 * 拍照
 */
public class CameraAction extends PickImageAction {

    @Inject
    public CameraAction() {
        super(R.drawable.icon_camera_black_2, R.string.input_panel_camera, true, 2);
    }

    @Override
    protected void onPicked(File file, int ruquestCode) {
        IMMessage message;
        // A null container falls through to the regular builder, which takes the session type from
        // getSessionType.
        if(getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom){
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(getAccount(),file,file.getName());
        }else {
            message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
        }
        sendMessage(message);
    }
}
