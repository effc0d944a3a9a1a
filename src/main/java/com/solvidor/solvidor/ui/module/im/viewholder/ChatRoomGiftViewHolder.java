/*
 * Renders a chat room gift message as one line of text with no bubble or avatar. The sender's name
 * comes first in a highlight colour, then the count and gift name, then the gift's small image
 * drawn over a "图片" placeholder, then the count again. The long-click listener is attached so long
 * presses still reach it.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.ChatRoomGiftAttachment;
import com.solvidor.solvidor.ui.widget.CustomImageSpan;
import com.netease.nim.uikit.business.chatroom.viewholder.ChatRoomMsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Locale;

/**
 * 聊天室礼物消息展示
 */
public class ChatRoomGiftViewHolder extends ChatRoomMsgViewHolderBase {



    protected TextView bodyTextView;

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    public ChatRoomGiftViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    protected void bindContentView() {
        ChatRoomGiftAttachment giftAttachment = (ChatRoomGiftAttachment) message.getAttachment();
        int imgSmallId = giftAttachment.getGiftType().getImgSmallId();
        String templateMsg = "%s：赠送%s个%s图片x%s";
        // For example, name "Amy", count 3 and gift "花" give "Amy：赠送3个花图片x3".
        String msgContent = String.format(Locale.getDefault(), templateMsg, getNameText(), String.valueOf(giftAttachment.getCount()), giftAttachment.getGiftType().getName(), String.valueOf(giftAttachment.getCount()));
        // indexOf finds the first "图片", so if the sender or gift name itself contains it, the
        // image covers that earlier occurrence instead.
        int imgStart = msgContent.indexOf("图片");
        int imgLength = 2;
        CustomImageSpan customImageSpan = new CustomImageSpan(context, imgSmallId, 2);
        SpannableString spannableString = new SpannableString(msgContent);
        spannableString.setSpan(customImageSpan, imgStart, imgStart + imgLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (getNameText() != null){
            // The colour covers the name plus the following "：", hence length + 1. For "Amy" that
            // is characters 0 to 4.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffbd09")), 0, getNameText().length() + 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        bodyTextView.setText(spannableString);
        // LinkMovementMethod lets clickable spans in the text receive taps.
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        bodyTextView.setOnLongClickListener(longClickListener);

    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_chatroom_message_item_text_gift;
    }
}
