/*
 * Renders an attendance notification without a bubble: title, content, and optional date,
 * scheduling and location rows. Those rows are chosen from the "type" field in the message's
 * remote extension. A "more info" row appears when that extension carries a non-empty "URL" or
 * "android_router_url". Incoming messages show the attachment's own nickname and header image when
 * set, else the team member name and buddy avatar; outgoing ones use the base class. Tapping the
 * item posts an AttendanceEvent with the whole message to EventBus unless the base click handling
 * set intercept.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.AttendanceEvent;
import com.solvidor.solvidor.ui.module.im.extension.AttendanceAttachment;
import com.solvidor.solvidor.utils.DateUtils;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 通知类型ViewHolder
 *
 */
public class AttendanceViewHolder extends FrameMsgViewHolderBase {

    private TextView mTvTitle;

    private TextView mTvContent;

    private TextView mTvInfo;

    private TextView mTvDate;

    private LinearLayout mLineaScheduling;

    private TextView mTvSchdulingDtae;

    private LinearLayout mLineaLocation;//签到

    private TextView mTvLocation;

    private LinearLayout mLineaMoreInfo;


    public AttendanceViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected void inflateContentView() {
        // All views are looked up once here; bindContentView then only sets their text and
        // visibility.
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mTvInfo = findViewById(R.id.tv_info);
        mTvDate = findViewById(R.id.tv_date);
        mLineaScheduling = findViewById(R.id.linea_scheduling);
        mTvSchdulingDtae = findViewById(R.id.tv_scheduling_date);
        mLineaLocation = findViewById(R.id.linea_location);
        mTvLocation = findViewById(R.id.tv_location_info);
        mLineaMoreInfo = findViewById(R.id.linea_more_info);
    }

    @Override
    protected void bindContentView() {
        AttendanceAttachment attachment =  (AttendanceAttachment) message.getAttachment();
        mTvTitle.setText(attachment.getTitle());
        mTvContent.setText(attachment.getContent());
        Map remoteExtension = message.getRemoteExtension();
        // Both default to empty, so a missing extension or missing keys fall through to the last
        // branch.
        String type = "";
        String date = "";
        // Attachment type 103 ignores the extension and always shows just the content; e.g. type
        // 103 with remote type "4" still hides the scheduling and location rows.
        if (attachment.getType() != 103){
            if (remoteExtension != null) {
                type = remoteExtension.get("type") != null ? remoteExtension.get("type").toString() : "";
                // The raw "date" value is reformatted through DateUtils.getStringDateMonth; a
                // missing key leaves an empty string.
                date = remoteExtension.get("date") != null ? DateUtils.getStringDateMonth(remoteExtension.get("date").toString()) : "";
            }
            // Every branch sets the visibility of the date, content, scheduling and location
            // views, because a reused row would otherwise keep the layout of the previous message.
            if ("2".equals(type)){
                // Type "2" shows the date above the content and hides the scheduling and location
                // rows.
                mTvDate.setVisibility(View.VISIBLE);
                mTvDate.setText(date);
                mTvContent.setVisibility(View.VISIBLE);
                mLineaScheduling.setVisibility(View.GONE);
                mLineaLocation.setVisibility(View.GONE);
            }else if ("4".equals(type)){
                // Type "4" shows the date, the attendance time and the attendance address, and
                // hides the content text.
                mTvDate.setVisibility(View.VISIBLE);
                mTvDate.setText(date);
                mLineaScheduling.setVisibility(View.VISIBLE);
                mTvSchdulingDtae.setText(attachment.getAttendanceTime());
                mLineaLocation.setVisibility(View.VISIBLE);
                mTvLocation.setText(attachment.getAttendanceAddress());
                mTvContent.setVisibility(View.GONE);
            }else {
                // Any other type, including the empty default, shows only the content.
                mTvDate.setVisibility(View.GONE);
                mLineaScheduling.setVisibility(View.GONE);
                mLineaLocation.setVisibility(View.GONE);
                mTvContent.setVisibility(View.VISIBLE);
            }
        }else {
            mTvDate.setVisibility(View.GONE);
            mLineaScheduling.setVisibility(View.GONE);
            mLineaLocation.setVisibility(View.GONE);
            mTvContent.setVisibility(View.VISIBLE);
        }
        // Either key with a non-empty value shows the row; e.g. "URL" absent and
        // "android_router_url" set still shows it, while both empty hide it.
        if (remoteExtension != null &&
                ((remoteExtension.get("URL") != null && !TextUtils.isEmpty(remoteExtension.get("URL").toString()))
                        || (remoteExtension.get("android_router_url") != null && !TextUtils.isEmpty(remoteExtension.get("android_router_url").toString())))) {
            mLineaMoreInfo.setVisibility(View.VISIBLE);
        }else {
            mLineaMoreInfo.setVisibility(View.GONE);
        }
    }
    @Override
    public void setNameTextView() {
        super.setNameTextView();
        // A set NoshowName flag from the base keeps the base name handling unchanged.
        if (NoshowName){
            return;
        }
        AttendanceAttachment attachment = (AttendanceAttachment)message.getAttachment();
        nameTextView.setVisibility(View.VISIBLE);
        nameTextView.setTextSize(13);

        // A nickname carried by the attachment takes priority over the team member name.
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
        AttendanceAttachment attachment = (AttendanceAttachment)message.getAttachment();
        // Custom avatar handling applies only to incoming messages with an attachment; other cases
        // defer to the base class.
        if (attachment != null && message.getDirect() == MsgDirectionEnum.In) {
            HeadImageSideView leftAvatar = isReceivedMessage() ? avatarLeft : avatarRight;
            HeadImageSideView rightAvatar = isReceivedMessage() ? avatarRight : avatarLeft;

            // Middle items hide the sender avatar; otherwise it is shown from the attachment
            // header or, if that is empty, the buddy avatar.
            if (isMiddleItem()) {
                leftAvatar.setVisibility(View.GONE);
            } else {
                leftAvatar.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(attachment.getSecretHeader())) {
                    leftAvatar.loadBuddyAvatar(message.getFromAccount());
                } else {
                    leftAvatar.loadAvatar(attachment.getSecretHeader());
                }
                if (isReceivedMessage()) {
                    // The opposite avatar is narrowed to 22dp and kept INVISIBLE, so it holds
                    // space without being drawn.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)rightAvatar.getLayoutParams();
                    layoutParams.width = ScreenUtil.dip2px(22.0F);
                    rightAvatar.setLayoutParams(layoutParams);
                }
                rightAvatar.setVisibility(View.INVISIBLE);
            }
            // Runs last, so turning head images off hides both avatars regardless of the branch
            // above.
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
        // Posted only after the base click handling, and skipped when that handling set intercept.
        EventBus.getDefault().post(new AttendanceEvent(message));
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_attendance;
    }
}
