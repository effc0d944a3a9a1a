/*
 * Shows an auto-greeting message card with the attachment's content and title, a read or unread
 * label, and an optional tip line. The card is drawn without a bubble and without the base class
 * receipt. The tip appears only when the remote extension's "shieldStatus" reads "1". The
 * subtitle's alignment to the title is rebuilt on each bind according to the message direction.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.AutoGreetAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

/**
 * 自动回复消息提示模板
 */
public class AutoGreetViewHolder extends MsgViewHolderBase {


    private TextView mTitle;

    private TextView mStubtitle;

    private TextView mTvUnread;

    private TextView mTvTips;

    public AutoGreetViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        mTitle = findViewById(R.id.tv_title);
        mStubtitle = findViewById(R.id.tv_subTitle);
        mTvUnread = findViewById(R.id.tv_unread);
        mTvTips = findViewById(R.id.tv_tips);
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected void bindContentView() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mStubtitle.getLayoutParams();
        // The rule for the other direction is removed before the new one is added, because layout
        // params persist when the row is reused; received messages align the subtitle's end with
        // the title's end, sent ones its start with the title's start.
        layoutParams.removeRule(isReceivedMessage() ? RelativeLayout.ALIGN_START : RelativeLayout.ALIGN_END);
        layoutParams.addRule(isReceivedMessage() ? RelativeLayout.ALIGN_END : RelativeLayout.ALIGN_START, R.id.tv_title);
        mStubtitle.setLayoutParams(layoutParams);
        // The label text and its colour both come from isRemoteRead, so they always change
        // together.
        mTvUnread.setText(message. isRemoteRead() ? "已读" : "未读");
        mTvUnread.setTextColor(context.getResources().getColor(message.isRemoteRead() ? R.color.color_a3a3a3 : R.color.color_3396fb));
        AutoGreetAttachment attachment = (AutoGreetAttachment)message.getAttachment();
        // A null attachment ends binding here, after the read label has been set.
        if (attachment == null) { return; }
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        mTitle.setText(attachment.getmContent());
        mStubtitle.setText(attachment.getmTitle());
        // Without a remote extension there is no shield status, so the tip is hidden.
        if (null == remoteExtension) { mTvTips.setVisibility(View.GONE); return; }
        Object shieldStatus = remoteExtension.get("shieldStatus");
        // String.valueOf lets both the string "1" and the integer 1 match, while a value such as
        // 1.0 becomes "1.0" and hides the tip.
        if (shieldStatus != null && "1".equals(String.valueOf(shieldStatus))) {
            mTvTips.setVisibility(View.VISIBLE);
        } else {
            mTvTips.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }

    @Override
    protected int getContentResId() {
            return R.layout.im_auto_greet_viewholder;
}
}
