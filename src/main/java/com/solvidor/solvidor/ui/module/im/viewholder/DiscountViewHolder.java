/*
 * Shows a discount message's title and content from its DiscountAttachment without a bubble. A tap
 * that passes the base-class intercept flag and a fast-click guard posts a DiscountEvent on
 * EventBus for whichever subscriber handles it.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.DiscountEvent;
import com.solvidor.solvidor.ui.module.im.extension.DiscountAttachment;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.greenrobot.eventbus.EventBus;

public class DiscountViewHolder extends FrameMsgViewHolderBase {

    private TextView mTvTitle;

    private TextView mTvContent;

    private TextView tvMoreInfo;

    /**
     * Holds the attachment of the most recently bound message and is reassigned on every bind.
     */
    private DiscountAttachment attachment;


    public DiscountViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        tvMoreInfo = (TextView) findViewById(R.id.tv_more_info);
    }

    @Override
    protected void bindContentView() {
        attachment = (DiscountAttachment) message.getAttachment();
        // A null attachment returns early, so a recycled row keeps the title and content of its
        // previous message.
        if (attachment == null) {
            return;
        }
        mTvTitle.setText(attachment.getTitle());
        mTvContent.setText(attachment.getContent());
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // intercept is inherited from the base class. When it is set, the tap stops after the base
        // handling and posts nothing.
        if (intercept) {
            return;
        }
        // Taps that PhoneCompat judges too fast, checked with the argument 1000, are dropped, so
        // rapid repeated taps do not post several events.
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        EventBus.getDefault().post(new DiscountEvent());
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_discount;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }
}
