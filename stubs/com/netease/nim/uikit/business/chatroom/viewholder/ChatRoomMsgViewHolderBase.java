// Stand-in for the NIM UIKit library (not served): base of chat room message rows.
package com.netease.nim.uikit.business.chatroom.viewholder;

import android.view.View;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public abstract class ChatRoomMsgViewHolderBase extends MsgViewHolderBase {
    /** Long presses on content views go to onItemLongClick. */
    protected final View.OnLongClickListener longClickListener = v -> onItemLongClick();

    public ChatRoomMsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    protected String getNameText() {
        return message instanceof ChatRoomMessage ? ChatRoomViewHolderHelper.getNameText((ChatRoomMessage) message) : message.getFromAccount();
    }
}
