/*
 * Renders an audit-task chat message as a card with a title, an explanation and a coloured status
 * label, and opens a matching detail screen when tapped. Each bind first reloads the map field
 * from the message's local extension. It then picks one of two status-code tables, and the second
 * table applies only when that extension has an auditSeq entry and the attachment's audit seq is
 * non-empty. On click, the attachment's audit resource code chooses the task detail,
 * leave-or-egress or house complaint screen. For messages older than the router's migration time,
 * the audit id is converted through IMClickRouterMessageUtils before navigating.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.activity.HouseComplaintAuditActivity;
import com.solvidor.solvidor.ui.module.im.extension.TaskExamineAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskForLeaveOrEgressActivity;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import java.util.Map;

public class TaskExamineViewHolder extends FrameMsgViewHolderBase {
    /**
     * Local extension of the message currently bound, reassigned on every bind by getRemoteInfo
     * and null when the message has none. When its auditStatus entry is present, it overrides the
     * attachment's status.
     */
    private Map map;
    private TextView mTvTitle;
    private TextView mTvStatus;
    private TextView mTvContent;
    private LinearLayout mLineaMoreInfo;

    /**
     * Status text colours by index, as bindContentView uses them: 0 for in review and for the
     * fallback, 1 for not passed, 2 for passed, and 3 for both expired and revoked.
     */
    int[] statusColors = new int[]{Color.parseColor("#FFFFA42E"), Color.parseColor("#FFF56528"), Color.parseColor("#FF20B977"), Color.parseColor("#FF999999")};

    public TaskExamineViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    protected void inflateContentView() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvStatus = (TextView) findViewById(R.id.tv_status);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mLineaMoreInfo = (LinearLayout) findViewById(R.id.linea_more_info);
    }

    @Override
    protected void bindContentView() {
        // Must run before the status logic, so that map reflects this message and not one bound
        // earlier to the same holder.
        getRemoteInfo();
        TaskExamineAttachment attachment = (TaskExamineAttachment) message.getAttachment();
        mTvTitle.setText(attachment.getAuditTitle());
        mTvContent.setText(attachment.getAuditExplain());
        // The first table applies when there is no local extension, no auditSeq entry in it, or an
        // empty audit seq on the attachment. Example: an extension holding only auditStatus "1"
        // shows passed in statusColors[2].
        if (map == null || map.get("auditSeq") == null || TextUtils.isEmpty(attachment.getAuditSeq())) {
            String auditStatus = attachment.getAuditStatus();
            if (map != null && map.get("auditStatus") != null) {
                auditStatus = (String) map.get("auditStatus");
            }
            // In this table codes 2 and 4 both mean not passed, 3 means revoked and 5 means
            // expired. Any other code, such as "7", falls to in review.
            switch (auditStatus) {
                case "0":
                    mTvStatus.setTextColor(statusColors[0]);
                    mTvStatus.setText("审核中");
                    break;
                case "1":
                    mTvStatus.setTextColor(statusColors[2]);
                    mTvStatus.setText("已通过");
                    break;
                case "2":
                case "4":
                    mTvStatus.setTextColor(statusColors[1]);
                    mTvStatus.setText("未通过");

                    break;
                case "5":
                    mTvStatus.setTextColor(statusColors[3]);
                    mTvStatus.setText("已失效");
                    break;
                case "3":
                    mTvStatus.setTextColor(statusColors[3]);
                    mTvStatus.setText("已撤销");
                    break;
                default:
                    mTvStatus.setTextColor(statusColors[0]);
                    mTvStatus.setText("审核中");
                    break;
            }
        } else {
            // The second table uses the same labels with a different code scheme: 0 and 1 are in
            // review, 2 to 4 are passed, 5 is not passed, -2 is expired and 6 is revoked. Example:
            // "5" shows not passed here but expired in the first table.
            String auditStatus = attachment.getAuditStatus();
            // This branch is reached only when map holds an auditSeq entry, so map is non-null and
            // its auditStatus entry always replaces the attachment's value.
            if (map != null) {
                auditStatus = (String) map.get("auditStatus");
            }
            switch (auditStatus) {
                case "0":
                case "1":
                    mTvStatus.setTextColor(statusColors[0]);
                    mTvStatus.setText("审核中");
                    break;
                case "2":
                case "3":
                case "4":
                    mTvStatus.setTextColor(statusColors[2]);
                    mTvStatus.setText("已通过");
                    break;
                case "5":
                        mTvStatus.setTextColor(statusColors[1]);
                        mTvStatus.setText("未通过");
                    break;
                case "-2":
                    mTvStatus.setTextColor(statusColors[3]);
                    mTvStatus.setText("已失效");
                    break;
                case "6":
                    mTvStatus.setTextColor(statusColors[3]);
                    mTvStatus.setText("已撤销");
                    break;
                default:
                    mTvStatus.setTextColor(statusColors[0]);
                    mTvStatus.setText("审核中");
                    break;
            }
        }
    }

    /**
     * The field is set to the message's local extension, or cleared when it has none.
     */
    private void getRemoteInfo() {
        if (message.getLocalExtension() != null) {
            map = message.getLocalExtension();
        } else {
            map = null;
        }
    }

    @Override
    protected void onItemClick() {
        // The base click handling runs first. If the intercept flag is set afterwards, no screen
        // is opened.
        super.onItemClick();
        if (intercept) {
            return;
        }

        TaskExamineAttachment attachment = (TaskExamineAttachment) message.getAttachment();
        if (attachment == null || context == null) return;

        // The parsed audit resource code picks the target screen, and codes other than 1 to 6 and
        // 8 to 12 open nothing. Example: "3" opens the leave-or-egress screen and "12" opens the
        // house complaint audit.
        int type = StringUtil.getIntNumber(attachment.getAuditResource());

        // The attachment's audit id is passed as the screen id on the normal path, and it is
        // parsed to an int as the conversion key on the migration path.
        String auditSeq = attachment.getAuditId();

        IMClickRouterMessageUtils instance = IMClickRouterMessageUtils.getInstance();
        // While migration is on, a message timed before the migration time has its id converted
        // first. The callback then navigates using the model's audit id in place of the
        // attachment's.
        if (instance.isMigration() && instance.getMigrationTime() > message.getTime()) {
            instance.msgAuditRuntimeFieldConvert(StringUtil.getIntNumber(auditSeq), model -> {
                // A missing model or an audit id of 0 means no converted record exists, so a toast
                // says the message has expired and nothing is opened.
                if (null == model || model.getAuditId() == 0) {
                    ToastUtils.showToast(context, "消息已过期");
                    return;
                }
                // route by audit resource type
                if (1 == type || 4 == type || 5 == type
                        || 9 == type || 10 == type || 11 == type) {
                    context.startActivity(TaskDetailActivity.navigateToTaskDetailActivity(context, String.valueOf(model.getAuditId()),
                            false, true, message.getUuid()));
                } else if (2 == type || 3 == type || 6 == type
                        || 8 == type) {
                    // The leave-or-egress screen also receives the raw audit resource string, not
                    // the parsed type.
                    context.startActivity(TaskForLeaveOrEgressActivity.navigateToTaskForLeaveOrEgressActivity(context,
                            String.valueOf(model.getAuditId()), attachment.getAuditResource(), true, message.getUuid()));
                } else if (12 == type) { //房源投诉 消息
                    context.startActivity(HouseComplaintAuditActivity.navigateToHouseComplaintAuditActivity(context,
                            String.valueOf(model.getAuditId())));
                }
            });
        } else {
            // route by audit resource type
            if (1 == type || 4 == type || 5 == type
                    || 9 == type || 10 == type || 11 == type) {
                context.startActivity(TaskDetailActivity.navigateToTaskDetailActivity(context, auditSeq,
                        false, true, message.getUuid()));
            } else if (2 == type || 3 == type || 6 == type
                    || 8 == type) {
                context.startActivity(TaskForLeaveOrEgressActivity.navigateToTaskForLeaveOrEgressActivity(context, auditSeq, attachment.getAuditResource(), true, message.getUuid()));
            } else if (12 == type) { //房源投诉 消息
                context.startActivity(HouseComplaintAuditActivity.navigateToHouseComplaintAuditActivity(context, auditSeq));
            }
        }

    }

    @Override
    protected int getContentResId() {
        return R.layout.vireholder_audit;
    }

    @Override
    protected boolean isShowBubble() {
        // No chat bubble is drawn around this card.
        return false;
    }

    @Override
    public void setNameTextView() {
        super.setNameTextView();

        // When the base class has set NoshowName, the custom sender label below is not applied.
        if (NoshowName)
            return;

        TaskExamineAttachment attachment = (TaskExamineAttachment) message.getAttachment();

        // The sender label is the user name and the department joined by a dash, with either side
        // left blank when empty. Example: an empty user name with department "Sales" gives
        // "-Sales", and both empty give "-".
        nameTextView.setTextSize(13);

        nameTextView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(attachment.getUserName()) && !TextUtils.isEmpty(attachment.getDeptName())) {
            nameTextView.setText(attachment.getUserName() + "-" + attachment.getDeptName());
        } else if (TextUtils.isEmpty(attachment.getUserName()) && !TextUtils.isEmpty(attachment.getDeptName())) {
            nameTextView.setText("-" + attachment.getDeptName());
        } else if (!TextUtils.isEmpty(attachment.getUserName()) && TextUtils.isEmpty(attachment.getDeptName())) {
            nameTextView.setText(attachment.getUserName() + "-");
        } else {
            nameTextView.setText("-");
        }
    }

    @Override
    public void setHeadImageView() {
        TaskExamineAttachment attachment = (TaskExamineAttachment) message.getAttachment();
        // Custom avatar handling applies only to incoming messages that have an attachment. All
        // other messages use the base avatar logic.
        if (attachment != null && message.getDirect() == MsgDirectionEnum.In) {
            // leftImageView is the avatar on the sender's side and rightImageView is the opposite
            // one, swapped according to isReceivedMessage.
            HeadImageSideView leftImageView = isReceivedMessage() ? avatarLeft : avatarRight;
            HeadImageSideView rightImageView = isReceivedMessage() ? avatarRight : avatarLeft;
            if (isMiddleItem()) {
                leftImageView.setVisibility(View.GONE);
            } else {
                leftImageView.setVisibility(View.VISIBLE);
                // An empty secret header falls back to the buddy avatar of the sending account.
                // Otherwise the header is loaded with Glide.
                if (TextUtils.isEmpty(attachment.getSecretHeader())) {
                    leftImageView.loadBuddyAvatar(message.getFromAccount());
                } else {
                    Glide.with(context)
                            .load(attachment.getSecretHeader())
                            .into(leftImageView);
                }
                if (isReceivedMessage()) {
                    // On received messages, the opposite avatar is narrowed to 22 dp and then set
                    // INVISIBLE, so it still reserves that width.
                    RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) rightImageView.getLayoutParams();
                    para.width = ScreenUtil.dip2px(22);
                    rightImageView.setLayoutParams(para);
                }
                rightImageView.setVisibility(View.INVISIBLE);
            }

            // isShowHeadImage has the last word over the middle-item handling above. When it is
            // false, both avatars are removed from the layout. Otherwise the opposite avatar is
            // narrowed and hidden again.
            if (!isShowHeadImage()) {
                leftImageView.setVisibility(View.GONE);
                rightImageView.setVisibility(View.GONE);
            } else {
                if (isReceivedMessage()) {
                    RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) rightImageView.getLayoutParams();
                    para.width = ScreenUtil.dip2px(22);
                    rightImageView.setLayoutParams(para);
                }
                rightImageView.setVisibility(View.INVISIBLE);
            }
        } else {
            super.setHeadImageView();
        }
    }
}
