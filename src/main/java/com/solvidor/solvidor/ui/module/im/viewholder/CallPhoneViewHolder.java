/*
 * Shows a call-record message as an audio-call icon plus a label that says whether the call was a
 * hidden-number call or a normal phone call. The label is read from the "callType" entry of the
 * message's remote extension. bindContentView skips messages without an attachment. Otherwise it
 * runs layoutByDirection first, because refreshContent draws into the typeImage that method
 * selects.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

/**
 * 通话记录消息展示
 */
public class CallPhoneViewHolder extends FrameMsgViewHolderBase {

    private TextView statusLabel;
    private ImageView typeImage;
    private ImageView typeImageLeft;
    private ImageView typeImageRight;

    public CallPhoneViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_avchat;
    }

    @Override
    protected void inflateContentView() {
        typeImageLeft = (ImageView) view.findViewById(R.id.message_item_avchat_type_img);
        typeImageRight = (ImageView) view.findViewById(R.id.message_item_avchat_type_img_right);
        statusLabel = (TextView) view.findViewById(R.id.message_item_avchat_state);
    }

    @Override
    protected void bindContentView() {
        if (message.getAttachment() == null) {
            return;
        }
        layoutByDirection();
        refreshContent();
    }


    /**
     * 不显示已读回执
     */
    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    private void layoutByDirection() {
        // The left icon is used whatever the message direction, and the right one is always
        // hidden.
        typeImage = typeImageLeft;
        typeImageLeft.setVisibility(View.VISIBLE);
        typeImageRight.setVisibility(View.GONE);
    }

    private void refreshContent() {
        Map<String, Object> content = message.getRemoteExtension();
        // A missing map or a missing "callType" key defaults to "2". Only a String "1" matches
        // below, so an Integer 1 would show "普通电话".
        Object text = content != null && content.containsKey("callType") ? content.get("callType") : "2";
        String tip = "1".equals(text) ? "隐号拨打" : "普通电话";
        // Opaque black, set on every bind.
        statusLabel.setTextColor(0xff000000);
        typeImage.setImageResource(R.drawable.avchat_left_type_audio);
        statusLabel.setText(tip);
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
    }
}
