/*
 * Chat message item for order notifications, built on FrameMsgViewHolderBase. inflateContentView
 * looks up the title, content and info text views and the picture frame from
 * indent_notification_item. Binding fills in no data, and a click does nothing beyond the base
 * class handling.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 消息气泡（订单）
 */
public class IndentNotificationViewHolder extends FrameMsgViewHolderBase {
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvInfo;
    private FrameLayout mFramePictrue;

    public IndentNotificationViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        mFramePictrue = findViewById(R.id.frame_pictrue);
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mTvInfo = findViewById(R.id.tv_info);
    }

    @Override
    protected void bindContentView() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.indent_notification_item;
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (intercept) {
        }
    }
}
