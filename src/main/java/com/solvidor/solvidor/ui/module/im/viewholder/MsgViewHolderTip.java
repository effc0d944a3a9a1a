package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.solvidor.solvidor.R;

/**
 * A tip message (MsgTypeEnum.tip): its text centred, without avatar, bubble or receipt.
 */
public class MsgViewHolderTip extends MsgViewHolderBase {

    private TextView tipTextView;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    protected void inflateContentView() {
        tipTextView = findViewById(R.id.message_item_notification_label);
    }

    @Override
    protected void bindContentView() {
        String content = message.getContent();
        tipTextView.setText(TextUtils.isEmpty(content) ? "" : content);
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
    protected boolean shouldDisplayReceipt() {
        return false;
    }
}
