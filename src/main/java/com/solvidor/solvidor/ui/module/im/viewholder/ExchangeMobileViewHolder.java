/*
 * Renders a phone-number exchange message, choosing its layout from the message's direction. A
 * received message reads content, phoneNum and exchangeStatus from the remote extension. It shows
 * either the number with an operation button, when the status is 1, or a refusal tip. A sent
 * message always shows fixed request wording and a request tip. Tapping the operation button posts
 * ExchangeMobileEvent.Call with the session id and number, leaving the call itself to a
 * subscriber.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.ExchangeMobileEvent;
import com.solvidor.solvidor.ui.module.im.extension.ExchangeMobileAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 换号ViewHolder
 *
 */

public class ExchangeMobileViewHolder extends FrameMsgViewHolderBase implements View.OnClickListener {
    private TextView mTvMsgContent;
    private TextView mTvMsgMobile;
    private TextView mTvMsgOperation;
    private TextView mTvMsgTip;
    private View mVLine;
    private LinearLayout mllMsgBg;

    public ExchangeMobileViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        mTvMsgContent = (TextView) findViewById(R.id.tv_msg_content);
        mTvMsgMobile = (TextView) findViewById(R.id.tv_msg_mobile);
        mVLine = findViewById(R.id.v_line);
        mTvMsgOperation = (TextView) findViewById(R.id.tv_msg_operation);
        mTvMsgTip = (TextView) findViewById(R.id.tv_msg_tip);
        mllMsgBg = (LinearLayout) findViewById(R.id.ll_msg_bg);
    }

    @Override
    protected void bindContentView() {
        // Both branches set the background and the visibility of every view because rows are
        // recycled between sent and received messages. A setting left out in one branch would
        // carry over from the other.
        if (isReceivedMessage()) {
            mllMsgBg.setBackgroundResource(R.drawable.shape_ffffff_bg_5dp_radius);
            // The extension is read without a null check, so a received message of this type must
            // carry a remote extension.
            Map<String, Object> extension = message.getRemoteExtension();
            String content = (String) extension.get("content");
            String phoneNum = (String) extension.get("phoneNum");
            // exchangeStatus is converted with toString and then parseInt, so either 1 or "1"
            // gives 1. A missing key throws NullPointerException, and a non-numeric value throws
            // NumberFormatException.
            int type = Integer.parseInt(extension.get("exchangeStatus").toString());
            // Only status 1 counts as accepted. Any other value, for example 0 or 2, hides the
            // number, divider and button and shows the refusal tip.
            boolean isAccess = type == 1;
            mTvMsgContent.setText(content);
            mTvMsgMobile.setVisibility(isAccess ? View.VISIBLE : View.GONE);
            mTvMsgMobile.setText(phoneNum);
            mVLine.setVisibility(isAccess ? View.VISIBLE : View.GONE);
            mTvMsgOperation.setVisibility(isAccess ? View.VISIBLE : View.GONE);
            mTvMsgOperation.setOnClickListener(this);
            mTvMsgTip.setVisibility(isAccess ? View.GONE : View.VISIBLE);
            // An accepted exchange clears the tip text, while any other status loads the refusal
            // string.
            String tip = isAccess ? "" : view.getContext().getString(R.string.custom_message_change_mobile_refuse_tip);
            mTvMsgTip.setText(tip);
        } else {
            // Sent messages ignore the extension entirely and always show the request text and
            // tip.
            mllMsgBg.setBackgroundResource(R.drawable.shape_bdd6ef_bg_5dp_radius);
            mTvMsgContent.setText(view.getContext().getString(R.string.custom_message_change_mobile_request));
            mTvMsgMobile.setVisibility(View.GONE);
            mVLine.setVisibility(View.GONE);
            mTvMsgOperation.setVisibility(View.GONE);
            mTvMsgTip.setVisibility(View.VISIBLE);
            String tip = view.getContext().getString(R.string.custom_message_change_mobile_request_tip);
            mTvMsgTip.setText(tip);
        }
    }

    @Override
    public void onClick(View v) {
        ExchangeMobileAttachment attachment = (ExchangeMobileAttachment) message.getAttachment();
        switch (v.getId()) {
            case R.id.tv_msg_operation:
                String sessionId = message.getSessionId();
                // The number is read again from the remote extension at tap time, not from the
                // displayed TextView.
                String phoneNum = (String) message.getRemoteExtension().get("phoneNum");
                ExchangeMobileEvent.Call call = new ExchangeMobileEvent.Call(sessionId, phoneNum);
                EventBus.getDefault().post(call);
                break;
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
        return R.layout.viewholder_exchange_mobile;
    }
}
