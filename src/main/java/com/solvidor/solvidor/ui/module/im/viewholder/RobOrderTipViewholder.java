/*
 * Shows a rob-order tip as a single line of content from the attachment. It has no bubble and no
 * read receipt. It is reported as a middle item, so avatar code that checks isMiddleItem, like the
 * other holders here, hides the sender's avatar.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.RobOrderTipAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 抢单提示消息
 */
public class RobOrderTipViewholder extends FrameMsgViewHolderBase {

    private TextView mTvContent;

    public RobOrderTipViewholder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_rob_order;
    }

    @Override
    protected void inflateContentView() {
        mTvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    protected void bindContentView() {
        RobOrderTipAttachment robOrderTipAttachment = (RobOrderTipAttachment) message.getAttachment();
        mTvContent.setText(robOrderTipAttachment.getContent());
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        // This always returns true, whatever the message direction.
        return true;
    }
}
