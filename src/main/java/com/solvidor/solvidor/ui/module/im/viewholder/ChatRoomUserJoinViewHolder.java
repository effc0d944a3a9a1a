/*
 * Displays a chat room join notice using only its static layout. The inflate and bind hooks are
 * empty, so no data from the message reaches the view and every such notice looks the same.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.business.chatroom.viewholder.ChatRoomMsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 聊天室人员进入消息展示
 */
public class ChatRoomUserJoinViewHolder extends ChatRoomMsgViewHolderBase {


    public ChatRoomUserJoinViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {


    }

    @Override
    protected void bindContentView() {


    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_chat_room_user_join;
    }
}
