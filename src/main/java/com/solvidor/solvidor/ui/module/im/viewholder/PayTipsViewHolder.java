/*
 * Shows a chat message whose attachment is a PayTipsAttachment: HTML content plus a "more info"
 * link, without a bubble. inflateContentView looks up the views once, and bindContentView fills
 * them for each message. The link posts a PayOpenEvent on the default EventBus for whatever
 * subscriber handles payment opening. The name and avatar overrides prefer the attachment's secret
 * nickname and secret header over the sender's normal profile. Incoming messages get a narrowed
 * placeholder on the opposite avatar side, and other directions fall back to the base behaviour.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.PayOpenEvent;
import com.solvidor.solvidor.ui.module.im.extension.PayTipsAttachment;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import org.greenrobot.eventbus.EventBus;

/**
 * desc:支付链接提示
 * <p>
 */

public class PayTipsViewHolder extends FrameMsgViewHolderBase{
    private TextView mTvTitle, mTvContent, mTvMoreInfo;
    private LinearLayout mLineaMoreInfo;

    public PayTipsViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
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
        // The adapter must route only messages with a PayTipsAttachment here, or the cast throws.
        PayTipsAttachment payTipsAttachment = (PayTipsAttachment) message.getAttachment();
        // Content is rendered as HTML, so tags in the attachment text become styling rather than
        // literal text.
        mTvContent.setText(Html.fromHtml((payTipsAttachment.getContent())));
        mTvMoreInfo.setOnClickListener(view->{
            EventBus.getDefault().post(new PayOpenEvent());
        });
    }

    @Override
    public void setNameTextView() {
        super.setNameTextView();
        // The base class sets NoshowName. When it is set, the base handling stands and no name
        // override is applied.
        if (NoshowName) return;
        PayTipsAttachment imAttachment = (PayTipsAttachment) message.getAttachment();
        nameTextView.setVisibility(View.VISIBLE);
        nameTextView.setTextSize(13);

        // A non-empty secret nickname replaces the team member name looked up from the session and
        // the sender account.
        if (TextUtils.isEmpty(imAttachment.getSecretNikeName())) {
            String name = TeamHelper.getTeamMemberName(message.getSessionId(), message.getFromAccount());
            nameTextView.setText(name);
        } else {
            nameTextView.setText(imAttachment.getSecretNikeName());
        }
    }

    @Override
    public void setHeadImageView() {
        // The right avatar is narrowed to 22dp for received messages; a sent one gets its width back.
        if (!isReceivedMessage()) {
            restoreRightAvatarWidth();
        }
        // 收到的消息加载发送者头像，有私密头像时优先使用私密头像
        PayTipsAttachment imAttachment = (PayTipsAttachment) message.getAttachment();
        // Only incoming messages with an attachment get the custom avatar layout. Everything else
        // uses the base implementation.
        if (imAttachment != null && message.getDirect() == MsgDirectionEnum.In) {
            HeadImageSideView headImageSideViewL;
            HeadImageSideView headImageSideViewR;
            // headImageSideViewL is the side that shows the sender's avatar and headImageSideViewR
            // is the opposite side. For received messages these are the left and right avatars
            // respectively.
            if (isReceivedMessage()) {
                headImageSideViewL = avatarLeft;
            } else {
                headImageSideViewL = avatarRight;
            }

            if (isReceivedMessage()) {
                headImageSideViewR = avatarRight;
            } else {
                headImageSideViewR = avatarLeft;
            }

            // Middle items in a run of consecutive messages hide the sender avatar.
            if (isMiddleItem()) {
                headImageSideViewL.setVisibility(View.GONE);
            } else {
                headImageSideViewL.setVisibility(View.VISIBLE);
                // A secret header takes priority over the sender's account avatar.
                if (TextUtils.isEmpty(imAttachment.getSecretHeader())){
                    headImageSideViewL.loadBuddyAvatar(message.getFromAccount());
                }else {
                    headImageSideViewL.loadAvatar(imAttachment.getSecretHeader());
                }
                // On received messages the opposite avatar shrinks to 22dp. Together with
                // INVISIBLE, this keeps a small spacer instead of a full-width gap.
                if (isReceivedMessage()) {

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headImageSideViewR.getLayoutParams();
                    layoutParams.width = ScreenUtil.dip2px(22);
                    headImageSideViewR.setLayoutParams(layoutParams);
                }

                headImageSideViewR.setVisibility(View.INVISIBLE);
            }

            // When avatars are turned off, both sides are removed. This overrides the visibility
            // set just above.
            if (!isShowHeadImage()) {
                // 不显示头像
                headImageSideViewL.setVisibility(View.GONE);
                headImageSideViewR.setVisibility(View.GONE);
            } else {
                if (isReceivedMessage()) {

                    // Repeats the 22dp narrowing, so the opposite side is narrow even for middle
                    // items, which skip the block above.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headImageSideViewR.getLayoutParams();
                    layoutParams.width = ScreenUtil.dip2px(22);
                    headImageSideViewR.setLayoutParams(layoutParams);
                }

                headImageSideViewR.setVisibility(View.INVISIBLE);
            }

        } else {
            super.setHeadImageView();
        }

    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_pay_tips_info;
    }

    @Override
    protected boolean isShowBubble() {
        // The pay tip layout draws its own card, so the default chat bubble is turned off.
        return false;
    }
}
