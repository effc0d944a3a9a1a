/*
 * Binds a frameless chat item for a service evaluation message, taking title, content and a sender
 * header image from the attachment, and an optional sub-line and review status from the message's
 * remote extension. inflateContentView finds the four text views once. Each bindContentView then
 * fills them, picks the avatar's fallback drawable from the status, and lays out the two side
 * avatars by message direction. The bubble and read receipt are turned off.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.ServiceEvaluateAttachment;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.Map;

/**
 * 服务评价规则消息列表展示
 */
public class ServiceEvaluateViewHolder extends FrameMsgViewHolderBase {

    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvSubContent;
    private TextView mTvStatus;

    /**
     * Reassigned from the status when the remote extension is present, and reset to this default
     * when it is absent.
     */
    private int drawableId = R.drawable.icon_share_check;

    public ServiceEvaluateViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_service_evaluate;
    }

    @Override
    protected void inflateContentView() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);

        mTvContent = (TextView) findViewById(R.id.tv_content);

        mTvSubContent = (TextView) findViewById(R.id.tv_sub_content);

        mTvStatus = (TextView) findViewById(R.id.tv_status);
    }

    @Override
    protected void bindContentView() {
        // The cast needs the attachment to be a ServiceEvaluateAttachment; any other type throws
        // ClassCastException.
        ServiceEvaluateAttachment attachment = (ServiceEvaluateAttachment) message.getAttachment();
        mTvTitle.setText(attachment.getTitle());

        mTvContent.setText(attachment.getContent());

        Map<String, Object> remoteExtension = message.getRemoteExtension();
        // Recycled holders keep old visibility, so every branch sets both optional lines and
        // drawableId explicitly.
        if (null != remoteExtension) {
            String subContent = (String) remoteExtension.get("subContent");
            // A literal "null" string is treated like an empty value, so the sub-line is hidden
            // instead of printing that word.
            if (!TextUtils.isEmpty(subContent) && !"null".equals(subContent)) {
                mTvSubContent.setVisibility(View.VISIBLE);
                mTvSubContent.setText(subContent);

            } else {
                mTvSubContent.setVisibility(View.GONE);
            }

            String status = (String) remoteExtension.get("status");
            // Status "2" shows the not-passed label and "1" the passed label, each in its own
            // color; any other value, including null, hides the label and switches the fallback to
            // the remind icon.
            if ("2".equals(status)) {
                mTvStatus.setVisibility(View.VISIBLE);
                mTvStatus.setText("未通过");
                mTvStatus.setTextColor(Color.parseColor("#f25542"));
                drawableId = R.drawable.icon_share_check;
            } else if ("1".equals(status)) {
                mTvStatus.setVisibility(View.VISIBLE);
                mTvStatus.setText("已通过");
                mTvStatus.setTextColor(Color.parseColor("#19bc85"));
                drawableId = R.drawable.icon_share_check;
            } else {
                mTvStatus.setVisibility(View.GONE);
                drawableId = R.drawable.icon_complaint_remind;
            }
        } else {
            mTvSubContent.setVisibility(View.GONE);
            mTvStatus.setVisibility(View.GONE);
            drawableId = R.drawable.icon_share_check;
        }


        HeadImageSideView imageViewShow = isReceivedMessage()?avatarLeft:avatarRight;
        HeadImageSideView imageViewHidden = isReceivedMessage()?avatarRight:avatarLeft;
        imageViewShow.setVisibility(View.VISIBLE);
        // Without a secret header the account avatar is loaded; otherwise Glide loads the header
        // circle-cropped and shows drawableId while loading and on error, so drawableId must
        // already be set above.
        if (TextUtils.isEmpty(attachment.getSecretHeader())) {
            imageViewShow.loadBuddyAvatar(message.getFromAccount());
        } else {
            Glide.with(context).load(attachment.getSecretHeader())
                    .apply(new RequestOptions().circleCrop()
                    .error(drawableId)
                    .placeholder(drawableId))
                    .into(imageViewShow);
        }
        // The unused right avatar of a received item is narrowed to 22dp, while a sent item gets
        // its right avatar width restored.
        if (isReceivedMessage()){
            RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) imageViewHidden.getLayoutParams();
            params.width= ScreenUtil.dip2px(22);
            imageViewHidden.setLayoutParams(params);
        } else {
            restoreRightAvatarWidth();
        }

        // INVISIBLE rather than GONE keeps the hidden avatar's space in the layout.
        imageViewHidden.setVisibility(View.INVISIBLE);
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
