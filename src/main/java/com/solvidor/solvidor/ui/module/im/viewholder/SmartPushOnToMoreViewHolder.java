/*
 * Binds a frameless chat item for a one-to-many smart push, whose attachment carries a title,
 * content, a sender nickname and header image, and the remind task id that a tap opens. The name
 * and avatar steps are overridden so incoming pushes show the attachment's nickname and header
 * instead of the account's own. Clicks open TaskRemindActivity, first converting the task id for
 * messages older than the migration time.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.SmartPushOneToMoreAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskRemindActivity;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public class SmartPushOnToMoreViewHolder extends FrameMsgViewHolderBase {

    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvMoreInfo;

    public SmartPushOnToMoreViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_smart_push;
    }

    @Override
    protected void inflateContentView() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mTvMoreInfo = (TextView) findViewById(R.id.tv_info);
    }

    @Override
    protected void bindContentView() {
        SmartPushOneToMoreAttachment attachment = (SmartPushOneToMoreAttachment) message.getAttachment();
        mTvTitle.setText(attachment.getTitle());
        mTvContent.setText(attachment.getContent());
    }

    /**
     * The base name logic runs first; unless NoshowName is set, the name is then forced visible at
     * 13sp.
     */
    @Override
    public void setNameTextView() {
        super.setNameTextView();
        if (NoshowName) {
            return;
        }

        SmartPushOneToMoreAttachment attachment = (SmartPushOneToMoreAttachment) message.getAttachment();
        nameTextView.setVisibility(View.VISIBLE);
        nameTextView.setTextSize(13);
        // An empty secret nickname falls back to the sender's member name in this session's team.
        if(TextUtils.isEmpty(attachment.getSecretNikeName())){
            nameTextView.setText(TeamHelper.getTeamMemberName(message.getSessionId(), message.getFromAccount()));
        }else{
            nameTextView.setText(attachment.getSecretNikeName());
        }

    }

    @Override
    public void setHeadImageView() {
        // The right avatar is narrowed to 22dp for received messages; a sent one gets its width back.
        if (!isReceivedMessage()) {
            restoreRightAvatarWidth();
        }
        SmartPushOneToMoreAttachment attachment = (SmartPushOneToMoreAttachment) message.getAttachment();
        // Only incoming messages with an attachment take the custom path; everything else uses the
        // base avatar logic.
        if (attachment != null && message.getDirect() == MsgDirectionEnum.In) {
            HeadImageSideView imageViewShow = isReceivedMessage()?avatarLeft:avatarRight;
            HeadImageSideView imageViewHidden = isReceivedMessage()?avatarRight:avatarLeft;
            // A middle item hides its shown avatar; otherwise the secret header is loaded if
            // present, else the account avatar, and for received items the unused right avatar is
            // narrowed to 22dp before being made invisible.
            if (isMiddleItem()) {
                imageViewShow.setVisibility(View.GONE);
            } else {
                imageViewShow.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(attachment.getSecretHeader())) {
                    imageViewShow.loadBuddyAvatar(message.getFromAccount());
                } else {
                    imageViewShow.loadAvatar(attachment.getSecretHeader());
                }
                if (isReceivedMessage()){
                    RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) imageViewHidden.getLayoutParams();
                    params.width= ScreenUtil.dip2px(22);
                    imageViewHidden.setLayoutParams(params);
                }

                imageViewHidden.setVisibility(View.INVISIBLE);
            }

            // This check runs after the middle-item step and overrides it: with head images off
            // both avatars become GONE, otherwise the hidden one is narrowed again when received
            // and set INVISIBLE, so a middle item ends with its shown avatar GONE and its hidden
            // one keeping its space.
            if (!isShowHeadImage()) {
                imageViewShow.setVisibility(View.GONE);
                imageViewHidden.setVisibility(View.GONE);
            } else {

                if (isReceivedMessage()){
                    RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) imageViewHidden.getLayoutParams();
                    params.width= ScreenUtil.dip2px(22);
                    imageViewHidden.setLayoutParams(params);
                }
                imageViewHidden.setVisibility(View.INVISIBLE);
            }
        } else {
            super.setHeadImageView();
        }
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();

        // intercept is read after the base click handler has run; when set, no task page opens.
        if (intercept){
            return;
        }

        SmartPushOneToMoreAttachment attachment = (SmartPushOneToMoreAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }

        IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();

        // With migration on and the message older than the migration time, the task id is
        // converted asynchronously and the page opens from the callback; for example, migration
        // time 1000 and message time 900 take this branch, while message time 1000 does not.
        if (imClickRouterMessageUtils.isMigration()  && imClickRouterMessageUtils.getMigrationTime() > message.getTime()) {
            imClickRouterMessageUtils.msgFunTaskFieldConvert(attachment.getRemindTaskId(), bean -> {
                // A null result, or a converted id that StringUtil.parseLong reads as 0 with 0 as
                // its default, shows an expired-message toast instead of opening the page.
                if (bean == null || StringUtil.parseLong(bean.getRemindTaskId(), 0L) == 0) {
                    ToastUtils.showToast(context, "消息已过期");
                } else {
                    context.startActivity(TaskRemindActivity.call2TaskRemindActivity(context, bean.getRemindTaskId()));
                }
            });
        } else {
            // Without migration, or for newer messages, the attachment's own task id is used
            // directly.
            context.startActivity(TaskRemindActivity.call2TaskRemindActivity(context, attachment.getRemindTaskId()));
        }
    }
}
