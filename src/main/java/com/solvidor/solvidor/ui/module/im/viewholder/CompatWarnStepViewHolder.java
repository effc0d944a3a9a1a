/*
 * Renders a custom chat message whose attachment carries a title, HTML content and a message-type
 * code, and draws it without a bubble. bindContentView fills the texts and shows the action row
 * only for incoming messages. setNameTextView and setHeadImageView prefer the attachment's own
 * nickname and avatar over the sender's account data. Clicks reach the base handler only for
 * incoming messages, so tapping an outgoing copy does nothing.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.CompatWarnStepAttachment;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public class CompatWarnStepViewHolder extends FrameMsgViewHolderBase {


    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvMoreInfo;
    /**
     * Row that holds mTvMoreInfo; bindContentView hides it for every message that is not incoming.
     */
    private LinearLayout mLineaMoreInfo;

    public CompatWarnStepViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mLineaMoreInfo = findViewById(R.id.linea_more_info);
        mTvMoreInfo = findViewById(R.id.tv_more_info);
    }

    @Override
    protected void bindContentView() {
        CompatWarnStepAttachment attachment = (CompatWarnStepAttachment) message.getAttachment();
        mTvTitle.setText(attachment.getTitle());
        // The content is parsed as HTML, so markup in the attachment shows as styled text rather
        // than literal tags.
        mTvContent.setText(Html.fromHtml(attachment.getContent()));
        if (message.getDirect() != MsgDirectionEnum.In) {
            mLineaMoreInfo.setVisibility(View.GONE);
        }else {
            mLineaMoreInfo.setVisibility(View.VISIBLE);
            // Only the type string "6" gets the "立即开通" label. Every other value gets "立即查看",
            // including null, because the literal is the receiver of equals.
            if ("6".equals(attachment.getMsg_type())) {
                mTvMoreInfo.setText("立即开通");
            }else {
                mTvMoreInfo.setText("立即查看");
            }
        }
    }


    @Override
    public void setNameTextView() {
        super.setNameTextView();
        // NoshowName comes from the base class; when it is set, the name view is left as the base
        // class configured it.
        if (NoshowName) {
            return;
        }
        CompatWarnStepAttachment attachment = (CompatWarnStepAttachment) message.getAttachment();
        nameTextView.setVisibility(View.VISIBLE);
        nameTextView.setTextSize(13);
        // A non-empty secret nickname wins. Otherwise the name is looked up as a team member from
        // the session id and the sender account.
        if (TextUtils.isEmpty(attachment.getSecretNikeName())) {
            nameTextView.setText(TeamHelper.getTeamMemberName(message.getSessionId(), message.getFromAccount()));
        } else {
            nameTextView.setText(attachment.getSecretNikeName());
        }
    }




    @Override
    public void setHeadImageView() {
        // The right avatar is narrowed to 22dp for received messages; a sent one gets its width back.
        if (!isReceivedMessage()) {
            restoreRightAvatarWidth();
        }
        CompatWarnStepAttachment attachment = (CompatWarnStepAttachment) message.getAttachment();
        // Outgoing messages and messages without an attachment use the base avatar logic; the
        // custom handling below runs only for incoming ones.
        if (attachment == null || message.getDirect() != MsgDirectionEnum.In){
            super.setHeadImageView();
            return;
        }
        // The two avatars are swapped by isReceivedMessage, so heardLeft is the one beside the
        // sender and heardRight is the opposite slot.
        HeadImageSideView heardLeft = isReceivedMessage() ? avatarLeft : avatarRight;
        HeadImageSideView heardRight = isReceivedMessage() ? avatarRight : avatarLeft;

        // 中间提示类
        if (isMiddleItem()) {
            heardLeft.setVisibility(View.GONE);
        }else {
            heardLeft.setVisibility(View.VISIBLE);
            // This is the same fallback as the nickname: the attachment's secret header image if
            // present, else the sender's buddy avatar.
            if (TextUtils.isEmpty(attachment.getSecretHeader())) {
                heardLeft.loadBuddyAvatar(message.getFromAccount());
            }else {
                heardLeft.loadAvatar(attachment.getSecretHeader());
            }

            if (isReceivedMessage()) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) heardRight.getLayoutParams();
                layoutParams.width = ScreenUtil.dip2px(22);
                heardRight.setLayoutParams(layoutParams);
            }
            // INVISIBLE rather than GONE keeps the narrowed slot in the layout, so the content
            // stays offset from that edge.
            heardRight.setVisibility(View.INVISIBLE);
        }

        // This check runs after the middle-item branch and overrides it. When head images are off,
        // both avatars become GONE whatever was set above.
        if (!isShowHeadImage()) {
            heardLeft.setVisibility(View.GONE);
            heardRight.setVisibility(View.GONE);
        }else {
            if (isReceivedMessage()) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) heardRight.getLayoutParams();
                layoutParams.width = ScreenUtil.dip2px(22);
                heardRight.setLayoutParams(layoutParams);
            }
            heardRight.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onItemClick() {
        // Outgoing messages swallow the click and never reach the base handler.
        if (message.getDirect() != MsgDirectionEnum.In) {
            return;
        }
        super.onItemClick();
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_warrm_step_info;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

}
