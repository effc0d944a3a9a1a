/*
 * Renders a remind message as a card with no bubble. The title is shown as plain text and the
 * content is parsed as HTML. Each bind also caches the message's remote extension for the click
 * handler. For incoming messages, the avatar and name come from the attachment's secret header and
 * nickname when those are present. A tap first runs an expiry check. If the message is still
 * valid, it routes to the task remind screen or the task detail screen. Messages older than the
 * migration time have their ids converted through a callback before navigation.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.extension.RemindAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskRemindActivity;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.html.Html;
import com.hjq.toast.ToastUtils;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import java.util.Date;
import java.util.Map;

/**
 * 提醒消息
 */
public class RemindViewHolder extends FrameMsgViewHolderBase {

    private TextView mTvTitle, mTvContent, mTvMoreInfo;
    /**
     * Set on every bind from the current message, so the click handler reads the extension of the
     * message this holder now shows, not one from a previous recycling. It is null when the
     * message has no extension.
     */
    private Map<String, Object> remoteExtension;

    public RemindViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_remind;
    }

    @Override
    protected void inflateContentView() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mTvMoreInfo = (TextView) findViewById(R.id.tv_info);
    }

    @Override
    protected void bindContentView() {
        // The cast assumes this holder is only bound to RemindAttachment messages; any other
        // attachment type throws ClassCastException here and in the other methods.
        RemindAttachment remindAttachment = (RemindAttachment) message.getAttachment();

        mTvTitle.setText(remindAttachment.getTitle());
        // With empty content the content view is cleared.
        if (!TextUtils.isEmpty(remindAttachment.getContent())) {
            mTvContent.setText(new Html().fromHtml(remindAttachment.getContent()));
        } else {
            mTvContent.setText("");
        }

        if (message.getRemoteExtension() != null) {
            remoteExtension = message.getRemoteExtension();
        } else {
            remoteExtension = null;
        }
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    public void setNameTextView() {
        super.setNameTextView();

        // When NoshowName is set, the base class's name handling stands and the remind-specific
        // styling below is skipped.
        if (NoshowName) {

            return;
        }


        RemindAttachment remindAttachment = (RemindAttachment) message.getAttachment();
        nameTextView.setVisibility(View.VISIBLE);
        nameTextView.setTextSize(13);
        // A non-empty secret nickname from the attachment takes precedence. Otherwise the sender's
        // team member name in this session is used.
        if (TextUtils.isEmpty(remindAttachment.getSecretNikeName()))
            nameTextView.setText(TeamHelper.getTeamMemberName(message.getSessionId(), message.getFromAccount()));
        else
            nameTextView.setText(remindAttachment.getSecretNikeName());
    }

    @Override
    public void setHeadImageView() {

        RemindAttachment remindAttachment = (RemindAttachment) message.getAttachment();

        // Outgoing messages, and messages with no attachment, keep the default avatar behaviour.
        if (remindAttachment == null || message.getDirect() != MsgDirectionEnum.In) {
            super.setHeadImageView();
            return;
        }
        // leftView is the slot that shows the sender's avatar; rightView is the opposite slot,
        // which is only kept as spacing.
        HeadImageSideView leftView = isReceivedMessage() ? avatarLeft : avatarRight;
        HeadImageSideView rightView = isReceivedMessage() ? avatarRight : avatarLeft;

        if (isMiddleItem()) {
            leftView.setVisibility(View.GONE);
        } else {
            leftView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(remindAttachment.getSecretHeader())) {
                leftView.loadBuddyAvatar(message.getFromAccount());
            } else {
                leftView.loadAvatar(remindAttachment.getSecretHeader());
            }

            // On received messages the unused slot is narrowed to 22dp. It is made INVISIBLE
            // rather than GONE, so it still reserves that width.
            if (isReceivedMessage()) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightView.getLayoutParams();
                layoutParams.width = ScreenUtil.dip2px(22);
                rightView.setLayoutParams(layoutParams);
            }

            rightView.setVisibility(View.INVISIBLE);
        }

        // This block runs after the one above and overrides it: when head images are hidden, both
        // slots become GONE, even for middle items.
        if (!isShowHeadImage()) {
            leftView.setVisibility(View.GONE);
            rightView.setVisibility(View.GONE);
        } else {
            if (isReceivedMessage()) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightView.getLayoutParams();
                layoutParams.width = ScreenUtil.dip2px(22);
                rightView.setLayoutParams(layoutParams);
            }

            rightView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onItemClick() {
        //实现过期跳转失效
        RemindAttachment remindAttachment = (RemindAttachment) message.getAttachment();
        if (!TextUtils.isEmpty(remindAttachment.getEndTime())) {
            // Messages with an end time expire once the seconds value between parsed server time
            // and end time is positive. An expired tap only shows a toast.
            if (DateTimeHelper.getSecondsOfTwoDate(DateTimeHelper.parseToDate(ReactivexCompat.serverTime), DateTimeHelper.parseToDate(remindAttachment.getEndTime())) > 0) {
                ToastUtils.show("因您超时未查看，页面已失效");
            } else {
                onClick();
            }
        } else {
            // The flag must equal the String "1"; an Integer 1 stored under overFlag does not
            // match, and the tap routes normally.
            if (remoteExtension != null && remoteExtension.get("overFlag") != null && "1".equals(remoteExtension.get("overFlag"))) {
                // With the flag set, the message counts as expired when the absolute day
                // difference between server time and the message timestamp exceeds 1, in either
                // direction.
                if (Math.abs(DateTimeHelper.getDaysOfTwoDate(DateTimeHelper.parseToDate(ReactivexCompat.serverTime), new Date(message.getTime()))) > 1) {
                    ToastUtils.show("因您超时未查看，页面已失效");
                } else {
                    onClick();
                }
            } else {
                onClick();
            }

        }


    }


    private void onClick() {
        // The base click handling runs first; if it sets intercept, no routing happens.
        super.onItemClick();
        if (intercept) {
            return;
        }
        RemindAttachment remindAttachment = (RemindAttachment) message.getAttachment();


        if (remindAttachment == null) {
            return;
        }

        // Remind task types "56" and "57" have no target screen, so the tap ends here.
        if ("57".equals(remindAttachment.getRemindTaskType()) || "56".equals(remindAttachment.getRemindTaskType())) {
            return;
        }

        if (!TextUtils.isEmpty(remindAttachment.getRemindTaskId())) {
            IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();

            // Messages sent before the migration time carry ids that must be converted first. A
            // null result, or a converted id that parses to 0, shows a "message expired" toast
            // instead of navigating.
            if (instance.isMigration() && instance.getMigrationTime() > message.getTime()) {
                instance.msgFunTaskFieldConvert(remindAttachment.getRemindTaskId(), remindModel -> {
                    if (remindModel == null || StringUtil.parseLong(remindModel.getRemindTaskId(),0L) == 0) {

                        com.solvidor.solvidor.utils.ToastUtils.showToast(context, "消息已过期");
                    } else {
                        context.startActivity(TaskRemindActivity.call2TaskRemindActivity(context, remindModel.getRemindTaskId()));
                    }
                });
            } else {
                context.startActivity(TaskRemindActivity.call2TaskRemindActivity(context, remindAttachment.getRemindTaskId()));
            }
        } else if (!TextUtils.isEmpty(remindAttachment.getAuditId())) {
            IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();
            if (instance.isMigration() && instance.getMigrationTime() > message.getTime()) {
                // The audit id string is converted to an int for the lookup; a converted audit id
                // of 0 is treated as expired.
                instance.msgAuditRuntimeFieldConvert(StringUtil.getIntNumber(remindAttachment.getAuditId()), runTimeModel -> {
                    if (runTimeModel == null || runTimeModel.getAuditId() == 0) {

                        com.solvidor.solvidor.utils.ToastUtils.showToast(context, "消息已过期");
                    } else {
                        context.startActivity(TaskDetailActivity.navigateToTaskDetailActivity(context,
                                String.valueOf(runTimeModel.getAuditId()), false, true, message.getUuid()));
                    }
                });
            } else {
                context.startActivity(TaskDetailActivity.navigateToTaskDetailActivity(context,
                        remindAttachment.getAuditId(), false, true, message.getUuid()));
            }

        } else {
            // Reached when both the remind task id and the audit id are empty; this branch repeats
            // the remind-task routing from the first branch.
            IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();

            if (instance.isMigration() && instance.getMigrationTime() > message.getTime()) {
                instance.msgFunTaskFieldConvert(remindAttachment.getRemindTaskId(), remindModel -> {
                    if (remindModel == null || StringUtil.parseLong(remindModel.getRemindTaskId(),0L) == 0) {

                        com.solvidor.solvidor.utils.ToastUtils.showToast(context, "消息已过期");
                    } else {
                        context.startActivity(TaskRemindActivity.call2TaskRemindActivity(context, remindModel.getRemindTaskId()));
                    }
                });
            } else {
                context.startActivity(TaskRemindActivity.call2TaskRemindActivity(context, remindAttachment.getRemindTaskId()));
            }
        }
    }
}
