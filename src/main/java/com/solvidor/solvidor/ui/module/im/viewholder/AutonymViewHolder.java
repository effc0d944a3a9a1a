/*
 * Renders a system notice message in the chat list as a title, a body and a "more info" line, and
 * turns a tap into a screen or an event chosen by the attachment's numeric type.
 * inflateContentView finds the three text views and records the layout's more-info text into a
 * static field shared by all instances. bindContentView fills the views for each message,
 * restoring that text before it may override it for type 6. The sender name and avatar come from
 * the attachment's secret fields when they are set, otherwise from the sender's account.
 * onItemClick reads both the attachment type and the message's remote extension map, and getValue
 * turns missing keys into empty strings.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.ApplyGetMoneyModel;
import com.solvidor.solvidor.model.event.ReallEven;
import com.solvidor.solvidor.ui.module.house.activity.CommunityBidActivity;
import com.solvidor.solvidor.ui.module.house.activity.ComplainHandlingActivity;
import com.solvidor.solvidor.ui.module.im.extension.AutonymAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawDepositDetailActivity;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统消息 支持链接跳转
 */
public class AutonymViewHolder extends FrameMsgViewHolderBase {

    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView tvMoreInfo;
    /**
     * Shared by every instance and written only while null, so the text read by the first inflated
     * holder is reused by all later binds.
     */
    private static CharSequence moreInfoDefaultText;

    public AutonymViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    protected void inflateContentView() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        tvMoreInfo = findViewById(R.id.tv_more_info);
        // The row's views are reused by the holders of other messages, so the layout text is taken
        // from the first holder's view, before any bind changed it.
        if (moreInfoDefaultText == null) {
            moreInfoDefaultText = tvMoreInfo.getText().toString();
        }
    }

    @Override
    protected void bindContentView() {
        AutonymAttachment attachment = (AutonymAttachment) message.getAttachment();
        // A message without an attachment returns here, so the views keep whatever text they
        // showed before.
        if (attachment == null) {
            return;
        }
        mTvTitle.setText(attachment.getTitle());
        mTvContent.setText(attachment.getContent());
        // Reset on every bind so that a view which showed "前往认证" for an earlier type-6 message
        // does not keep that label.
        tvMoreInfo.setText(moreInfoDefaultText);
        if (attachment.getType() == 6) {
            Map remoteExtension = message.getRemoteExtension();
            // The value is compared through toString, so both the String "1" and the Integer 1
            // match.
            if (remoteExtension != null && remoteExtension.get("type") != null && "1".equals(remoteExtension.get("type").toString())) {
                // When this condition fails, tvMoreInfo keeps the layout text restored above.
                tvMoreInfo.setText("前往认证");
            }
        }
    }

    @Override
    public void setNameTextView() {
        super.setNameTextView();
        if (NoshowName) {
            return;
        }
        AutonymAttachment attachment = (AutonymAttachment) message.getAttachment();
        nameTextView.setVisibility(View.VISIBLE);
        nameTextView.setTextSize(13);
        // A null or empty secret nickname falls back to the sender's member name in the team of
        // this session.
        if (TextUtils.isEmpty(attachment.getSecretNikeName())) {
            nameTextView.setText(TeamHelper.getTeamMemberName(message.getSessionId(), message.getFromAccount()));
        } else {
            nameTextView.setText(attachment.getSecretNikeName());
        }
    }

    /**
     * 设置用户头像
     */
    @Override
    public void setHeadImageView() {
        AutonymAttachment messageAttachment = (AutonymAttachment) message.getAttachment();
        // Only incoming messages that carry an attachment take the custom path. Outgoing messages,
        // and messages without an attachment, use the base holder's avatar logic.
        if (messageAttachment != null && message.getDirect() == MsgDirectionEnum.In) {
            HeadImageSideView leftHeader;
            HeadImageSideView rightHeader;
            if (isReceivedMessage()) {
                leftHeader = avatarLeft;
            } else {
                leftHeader = avatarRight;
            }
            if (isReceivedMessage()) {
                rightHeader = avatarRight;
            } else {
                rightHeader = avatarLeft;
            }
            // Middle items hide the sender's avatar. Otherwise the secret header is loaded when
            // present, else the buddy avatar of the sender account.
            if (isMiddleItem()) {
                leftHeader.setVisibility(View.GONE);
            } else {
                // 左侧头像
                leftHeader.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(messageAttachment.getSecretHeader())) {
                    leftHeader.loadBuddyAvatar(message.getFromAccount());
                } else {
                    leftHeader.loadAvatar(messageAttachment.getSecretHeader());
                }
                if (isReceivedMessage()) {
                    // For a received message the opposite avatar is narrowed to 22 dp and set
                    // INVISIBLE rather than GONE, so it still takes layout space and keeps the
                    // content offset.
                    RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) rightHeader.getLayoutParams();
                    linearParams.width = ScreenUtil.dip2px(22);
                    rightHeader.setLayoutParams(linearParams);
                }
                rightHeader.setVisibility(View.INVISIBLE);
            }
            // 当前消息头像是否需要显示，true显示，false不显示
            if (!isShowHeadImage()) {
                // When no head image should be shown, both avatars become GONE, overriding
                // whatever the branch above set.
                leftHeader.setVisibility(View.GONE);
                rightHeader.setVisibility(View.GONE);
            } else {
                // This runs for middle items too, so the opposite avatar is narrowed and made
                // invisible even when the middle-item branch skipped that step.
                if (isReceivedMessage()) {
                    RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) rightHeader.getLayoutParams();
                    linearParams.width = ScreenUtil.dip2px(22);
                    rightHeader.setLayoutParams(linearParams);
                }
                rightHeader.setVisibility(View.INVISIBLE);
            }
        } else {
            super.setHeadImageView();
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.autonym_viewholder_item;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // intercept is checked after the base click handling has run; when it is set, none of the
        // routing below happens.
        if (intercept) {
            return;
        }
        AutonymAttachment attachment = (AutonymAttachment) message.getAttachment();
        Map remoteExtension = message.getRemoteExtension();

        if (attachment == null) {
            return;
        }
        // Type 6 posts a ReallEven on the EventBus, 10 opens the community bid screen, 62 opens
        // complaint handling and 32 opens the withdrawal detail. Any other type does nothing.
        switch (attachment.getType()) {
            case 6: //认证
                EventBus.getDefault().post(new ReallEven());
                break;
            case 10:
                Intent intent = new Intent(context, CommunityBidActivity.class);
                // Any extension type other than "0" selects fragment "2". A type of "0" or a
                // missing type selects "1"; for example, type 3 gives "2".
                if (remoteExtension != null && remoteExtension.get("type") != null) {
                    if (!"0".equals(remoteExtension.get("type").toString())) {
                        intent.putExtra("args_fragment_type", "2");
                    } else {
                        intent.putExtra("args_fragment_type", "1");
                    }
                } else {
                    intent.putExtra("args_fragment_type", "1");
                }
                context.startActivity(intent);
                break;
            case 62: {
                if (remoteExtension == null) {
                    return;
                }
                String complaintId = getValue(remoteExtension, "complaintId");
                // Nothing opens unless complaintId is non-empty and a context is present.
                if (!TextUtils.isEmpty(complaintId) && context != null) {
                    IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
                    // While migration is on, a message older than the migration time only shows
                    // the "消息已过期" toast. The two longs are compared directly, so they must use the
                    // same time unit.
                    boolean migration = imClickRouterMessageUtils.isMigration();
                    if (migration) {
                        long migrationTime = imClickRouterMessageUtils.getMigrationTime();
                        if (migrationTime > message.getTime()) {
                            ToastUtils.showToast(context, "消息已过期");
                            break;
                        }
                    }
                    context.startActivity(ComplainHandlingActivity.navigateToComplainHandlingActivity(context, complaintId));
                }
                break;
            }
            case 32:
                if (remoteExtension == null) {
                    return;
                }
                IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
                boolean migration = imClickRouterMessageUtils.isMigration();
                if (migration) {
                    long migrationTime = imClickRouterMessageUtils.getMigrationTime();
                    if (migrationTime > message.getTime()) {
                        ToastUtils.showToast(context, "消息已过期");
                        break;
                    }
                }
                String wxNickName = getValue(remoteExtension, "wxNickName");
                String realGetMoney = getValue(remoteExtension, "realGetMoney");
                String arrivalDateRage = getValue(remoteExtension, "arrivalDateRage");
                String cashMoneyOrderNo = getValue(remoteExtension, "cashMoneyOrderNo");
                // The withdrawal detail opens only when realGetMoney is present. The other three
                // values may be empty strings.
                if (TextUtils.isEmpty(realGetMoney)) {
                    break;
                }

                ApplyGetMoneyModel applyGetMoneyModel = new ApplyGetMoneyModel();
                applyGetMoneyModel.setArrivalDateRage(arrivalDateRage);
                applyGetMoneyModel.setCashMoneyOrderNo(cashMoneyOrderNo);
                applyGetMoneyModel.setWfNickName(wxNickName);
                // realGetMoney must be numeric text here: Double.valueOf turns "12.50" into 12.5
                // and throws NumberFormatException for anything else.
                applyGetMoneyModel.setRealGetMoney(Double.valueOf(realGetMoney));
                context.startActivity(WithdrawDepositDetailActivity.navigateToWithdrawDepositDetail(context, applyGetMoneyModel, 1));
                break;
            default:
                break;
        }
    }

    /**
     * Returns "" when the key is missing or maps to null, and otherwise the value's toString, so
     * Integer 5 gives "5". The map itself must be non-null, which each caller checks before
     * calling.
     */
    public String getValue(Map<String, Object> remoteExtension, String key) {
        String target;
        if (remoteExtension.get(key) == null) {
            target = "";
        } else {
            target = remoteExtension.get(key).toString();
        }
        return target;
    }
}
