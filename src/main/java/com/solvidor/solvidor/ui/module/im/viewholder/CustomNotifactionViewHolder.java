/*
 * Shows a centred, text-only notification row in the chat list, with no bubble and no avatar. The
 * label text is taken from the message's CustomNotifactionAttachment each time the row is bound.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.view.View;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.CustomNotifactionAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class CustomNotifactionViewHolder extends MsgViewHolderBase implements View.OnClickListener {
    private TextView msgTips;

    public CustomNotifactionViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        msgTips = (TextView) findViewById(R.id.message_item_notification_label);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected void bindContentView() {
        // The cast assumes only messages carrying this attachment type are bound here. A null
        // attachment returns early, so a recycled row keeps the label text from its previous
        // message.
        CustomNotifactionAttachment attachment = (CustomNotifactionAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }
        msgTips.setText(attachment.getContent());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected boolean onItemLongClick() {
        return true;
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
    }
}
