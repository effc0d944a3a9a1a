/*
 * Renders an announcement message as plain text without a bubble, inside the
 * FrameMsgViewHolderBase frame. For incoming messages it takes over the sender name and avatar. A
 * nickname or header image carried by the attachment wins, otherwise the team member name or buddy
 * avatar of the sending account is used. Outgoing messages keep the base class avatar handling.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.AnnouncementAttachment;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

/**
 * 通知类型ViewHolder
 *
 */
public class AnnouncementViewHolder extends FrameMsgViewHolderBase {

    private TextView mTvContent;

    private LinearLayout mLineaMoreInfo;

    public AnnouncementViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected void inflateContentView() {
        // Only the content text is bound; the more-info layout is looked up here and not changed
        // by bindContentView.
        mTvContent = findViewById(R.id.tv_content);
        mLineaMoreInfo = findViewById(R.id.linea_more_info);
    }

    @Override
    protected void bindContentView() {
        AnnouncementAttachment attachment =  (AnnouncementAttachment)message.getAttachment();
        mTvContent.setText(attachment.getContent());
    }
    @Override
    public void setNameTextView() {
        super.setNameTextView();
        // When the base class sets NoshowName, the base result stands and no name override is
        // applied.
        if (NoshowName){
            return;
        }
        AnnouncementAttachment attachment = (AnnouncementAttachment)message.getAttachment();
        nameTextView.setVisibility(View.VISIBLE);
        // setTextSize(float) takes scaled pixels, so the name is drawn at 13sp.
        nameTextView.setTextSize(13);

        if (TextUtils.isEmpty(attachment.getSecretNikeName())) {
            // 显示联系人姓名
            nameTextView.setText(TeamHelper.getTeamMemberName(message.getSessionId(), message.getFromAccount()));
        } else {
            // 显示消息自带的昵称
            nameTextView.setText(attachment.getSecretNikeName());
        }
    }

    @Override
    public void setHeadImageView() {
        AnnouncementAttachment attachment = (AnnouncementAttachment)message.getAttachment();
        // Only incoming messages with an attachment use the custom avatar logic; everything else
        // goes to the base implementation.
        if (attachment != null && message.getDirect() == MsgDirectionEnum.In) {
            // For a received message the left avatar is the sender's and the right one acts as a
            // spacer; for any other direction the two swap roles.
            HeadImageSideView leftAvatar = isReceivedMessage() ? avatarLeft : avatarRight;
            HeadImageSideView rightAvatar = isReceivedMessage() ? avatarRight : avatarLeft;

            // Middle items in a run of messages hide the sender avatar.
            if (isMiddleItem()) {
                leftAvatar.setVisibility(View.GONE);
            } else {
                leftAvatar.setVisibility(View.VISIBLE);
                // An empty header from the attachment falls back to the sending account's buddy
                // avatar.
                if (TextUtils.isEmpty(attachment.getSecretHeader())) {
                    leftAvatar.loadBuddyAvatar(message.getFromAccount());
                } else {
                    leftAvatar.loadAvatar(attachment.getSecretHeader());
                }
                if (isReceivedMessage()) {
                    // On received messages the spacer is narrowed to 22dp; INVISIBLE keeps its
                    // space in the layout without drawing it.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)rightAvatar.getLayoutParams();
                    layoutParams.width = ScreenUtil.dip2px(22.0F);
                    rightAvatar.setLayoutParams(layoutParams);
                }
                rightAvatar.setVisibility(View.INVISIBLE);
            }
            // This check runs after the block above and overrides it: when head images are off,
            // both avatars become GONE even if one was just made visible.
            if (!isShowHeadImage()) {
                leftAvatar.setVisibility(View.GONE);
                rightAvatar.setVisibility(View.GONE);
            } else {
                if (isReceivedMessage()) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)rightAvatar.getLayoutParams();
                    layoutParams.width = ScreenUtil.dip2px(22.0F);
                    rightAvatar.setLayoutParams(layoutParams);
                }
                rightAvatar.setVisibility(View.INVISIBLE);
            }
        } else {
            super.setHeadImageView();
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (intercept){
            return;
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_announcement;
    }
}
