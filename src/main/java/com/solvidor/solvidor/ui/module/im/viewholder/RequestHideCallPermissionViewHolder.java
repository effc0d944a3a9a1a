/*
 * Shows a request for permission to call through a hidden number. The content text and notice text
 * are chosen by a status of -1, 0 or 1, and the call row appears only for status 1. The status
 * starts from the attachment and is overridden by the remote extension's KEY_STATUS when present.
 * Tapping call posts a CallHidePhoneEvent on the default EventBus for a subscriber elsewhere to
 * act on.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.CallHidePhoneEvent;
import com.solvidor.solvidor.ui.module.im.extension.RequestHideCallPermissionAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import org.greenrobot.eventbus.EventBus;

/**
 * 隐号拨打授权请求消息
 */

public class RequestHideCallPermissionViewHolder extends FrameMsgViewHolderBase {

    private TextView mTvContent;
    private TextView mTvNotice;
    private LinearLayout mLinearCall;
    private TextView mTvCall;

    public RequestHideCallPermissionViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_request_hide_call_permission;
    }

    @Override
    protected void inflateContentView() {
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mTvNotice = (TextView) findViewById(R.id.tv_notice);
        mLinearCall = (LinearLayout) findViewById(R.id.linear_call);
        mTvCall = (TextView) findViewById(R.id.tv_immediately_call);
    }

    @Override
    protected void bindContentView() {
        //判断显示内容是 我发 还是我收
        boolean isFromSelf = message.getDirect() == MsgDirectionEnum.In;
        RequestHideCallPermissionAttachment bindPhoneAttachment = (RequestHideCallPermissionAttachment) message.getAttachment();

        if (message.getRemoteExtension() != null) {
            // KEY_STATUS is accepted as a String or an Integer and written back into the
            // attachment, so the getStatus calls below see it. A non-numeric String makes
            // Integer.parseInt throw, and any other type is ignored.
            Object status = message.getRemoteExtension().get("KEY_STATUS");
            if (status instanceof String) {
                bindPhoneAttachment.setStatus(Integer.parseInt((String) status));
            }
            if (status instanceof Integer) {
                bindPhoneAttachment.setStatus((Integer) status);
            }
        }
        mTvContent.setBackgroundResource(isFromSelf ? R.drawable.shape_ffffff_bg_5dp_radius : R.drawable.shape_d5eaff_bg_5dp_radius);
        mTvContent.setText(getShowContent(bindPhoneAttachment.getStatus()));
        String showNotice = getShowNotice(bindPhoneAttachment.getStatus());
        mTvNotice.setText(showNotice);
        // The notice is hidden when its text is empty, which happens for any status other than -1,
        // 0 or 1.
        mTvNotice.setVisibility(TextUtils.isEmpty(showNotice) ? View.GONE : View.VISIBLE);
        if (bindPhoneAttachment.getStatus() == 1) {
            mLinearCall.setVisibility(View.VISIBLE);
            // The listener is set again on every bind, so a recycled holder never fires for an old
            // message.
            mTvCall.setOnClickListener(v -> EventBus.getDefault().post(new CallHidePhoneEvent()));
        } else {
            mLinearCall.setVisibility(View.GONE);
        }
    }

    /**
     * Statuses outside -1 to 1 produce an empty content text.
     */
    private String getShowContent(int status) {
        switch (status) {
            case -1:
                return "非常抱歉，我现在不方便接听电话，我们可以在线沟通";
            case 0:
                return "为便于服务沟通，请您同意我通过隐号转接服务与你通话";
            case 1:
                return "你好，你可以通过隐私号联系我了解详细需求，请不要在休息时间打扰我！";
            default:
                return "";
        }
    }

    private String getShowNotice(int status) {
        switch (status) {
            case -1:
                return "对方已拒绝隐号拨打请求";
            case 0:
                return "已向对方发送隐号转接请求";
            case 1:
                return "请在7天内通过隐号联系对方，超期授权将失效";
            default:
                return "";
        }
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
