/*
 * Shows a notification-tips attachment as centred text with no bubble or receipt, its final four
 * characters coloured blue. Tapping the item opens a settings page through
 * JumpPermissionManageUtil.GoToSetting.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.NotificationTipsAttachment;
import com.solvidor.solvidor.utils.JumpPermissionManageUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class NotificationTipsViewHolder extends FrameMsgViewHolderBase {

    private TextView mTvContent;

    public NotificationTipsViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_notification_tips;
    }

    @Override
    protected void inflateContentView() {
        mTvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    protected void bindContentView() {
        // The attachment is cast directly, so this holder must only be bound to messages whose
        // attachment is a NotificationTipsAttachment.
        NotificationTipsAttachment notificationTipsAttachment = (NotificationTipsAttachment) message.getAttachment();
        // The span runs from length minus four to length; for a ten-character text, indexes 6 to 9
        // are coloured.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(notificationTipsAttachment.getContent());
        //设置最后4个字的前景色为蓝色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")),
                notificationTipsAttachment.getContent().length()- 4,
                notificationTipsAttachment.getContent().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvContent.setText(spannableStringBuilder);


    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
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
    protected void onItemClick() {
        // Any tap on the item opens the settings page; nothing in the text decides which page.
        JumpPermissionManageUtil.GoToSetting(context);
    }
}
