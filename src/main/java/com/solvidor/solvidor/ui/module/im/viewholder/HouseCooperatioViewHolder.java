/*
 * Renders a chat card for a house-cooperation message, with an image, title and content taken from
 * the message attachment and no bubble drawn around it. The sender name and avatars are handled
 * here rather than by the base class. The sender's avatar slot shows a secret header image when
 * the attachment has one, and the buddy avatar otherwise. For a received message, the opposite
 * avatar slot is narrowed to 22dp and kept invisible. Tapping the card reads "cooperateId" and
 * "cooperationType" from the remote extension and opens the cooperation details screen. Messages
 * older than an active migration time only show an expiry toast.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetailsActivity;
import com.solvidor.solvidor.ui.module.im.extension.HouseCooperatioAttachment;
import com.solvidor.solvidor.ui.module.im.extension.MinisecAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.Map;

public class HouseCooperatioViewHolder extends FrameMsgViewHolderBase {


    /**
     * Looked up once in inflateContentView and written again by bindContentView for every message
     * bound to this holder.
     */
    private ImageView mImgPhoto;
    private TextView mTvTitle;
    private TextView mTvContent;

    public HouseCooperatioViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        mImgPhoto = findViewById(R.id.img_photo);
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
    }

    @Override
    protected void bindContentView() {
        // With no attachment the method returns before touching the views, so they keep whatever
        // content they held before.
        HouseCooperatioAttachment attachment = (HouseCooperatioAttachment) message.getAttachment();
        if(attachment == null){
            return;
        }
        // The default house picture is shown both while the photo loads and when it fails to load.
        Glide.with(context).load(attachment.getPhoto()).apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic)).into(mImgPhoto);
        mTvTitle.setText(attachment.getTitle());
        mTvContent.setText(attachment.getContent());
    }

    @Override
    protected int getContentResId() {
        return R.layout.house_cooperation_viewholder;
    }

    @Override
    public void setNameTextView() {
        super.setNameTextView();
        // When NoshowName is set, only the base class's name handling applies.
        if (NoshowName) {
            return;
        }
        MinisecAttachment minisecAttachment = (MinisecAttachment) message.getAttachment();
        nameTextView.setVisibility(View.VISIBLE);
        nameTextView.setTextSize(13);
        // A non-empty secret nickname from the attachment takes precedence over the team member
        // display name, which is looked up by session id and sender account.
        if(TextUtils.isEmpty(minisecAttachment.getSecretNikeName())){
            nameTextView.setText(TeamHelper.getTeamMemberDisplayName(message.getSessionId(), message.getFromAccount()));
        }else {
            nameTextView.setText(minisecAttachment.getSecretNikeName());
        }
    }

    @Override
    protected boolean isShowBubble() {
        // Returning false draws the card without the message bubble background.
        return false;
    }

    @Override
    public void setHeadImageView() {
        // The right avatar is narrowed to 22dp for received messages; a sent one gets its width back.
        if (!isReceivedMessage()) {
            restoreRightAvatarWidth();
        }
        // Here "left" means the sender's avatar slot and "right" means the opposite one. A
        // received message uses avatarLeft and avatarRight as they are; a sent message swaps them.
        HouseCooperatioAttachment minisecAttachment = (HouseCooperatioAttachment) message.getAttachment();
        HeadImageSideView left;
        HeadImageSideView right;
        if (isReceivedMessage()) {
            left = this.avatarLeft;
        } else {
            left = this.avatarRight;
        }
        if (isReceivedMessage()) {
            right = this.avatarRight;
        } else {
            right = this.avatarLeft;
        }
        //如果是中间消息，隐藏该消息布局的所有控件
        if (isMiddleItem()) {
            // Middle items hide the sender avatar; all other items show it and load an image into
            // it.
            left.setVisibility(View.GONE);
        } else {
            left.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(minisecAttachment.getSecretHeader())){
                left.loadBuddyAvatar(message.getFromAccount());
            }else {
                Glide.with(context).load(minisecAttachment.getSecretHeader()).into(left);
            }
            //对方消息，显示左，右，隐藏右
            if (isReceivedMessage()) {
                // Only received messages narrow the opposite slot to 22dp. Because it is then
                // INVISIBLE rather than GONE, it still takes up that width in the layout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) right.getLayoutParams();
                layoutParams.width = ScreenUtil.dip2px(22);
                right.setLayoutParams(layoutParams);
            }
            right.setVisibility(View.INVISIBLE);
        }

        // When head images are turned off, both slots become GONE, overriding the visibility set
        // above. Otherwise the same 22dp narrowing and INVISIBLE state are applied again.
        if (!isShowHeadImage()) {
            //如果控制不显示消息头像，统一隐藏
            left.setVisibility(View.GONE);
            right.setVisibility(View.GONE);
        } else {

            //对方消息，显示左，右，隐藏右
            if (isReceivedMessage()) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) right.getLayoutParams();
                layoutParams.width = ScreenUtil.dip2px(22);
                right.setLayoutParams(layoutParams);
            }
            right.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // When intercept is true after the base click handling, the card does not navigate.
        if (intercept) {
            return;
        }

        Map<String, Object> map = message.getRemoteExtension();
        if (null == map) {
            return;
        }
        // Without a cooperateId there is nothing to open, so the tap is ignored.
        if (null == map.get("cooperateId")) {
            return;
        }
        IMClickRouterMessageUtils instant = IMClickRouterMessageUtils.getInstance();
        // While migration is active, older messages only show a toast. Example: with a migration
        // time of 1000 and a message time of 900, the toast appears and no screen opens.
        if (instant.isMigration() && instant.getMigrationTime() > message.getTime()){
            ToastUtils.showToast(context,"消息已过期");
            return;
        }
        // The id is passed through toString. cooperationType is cast directly, so it must be a
        // String or absent.
        context.startActivity(CooperationDetailsActivity.navigateCooperationDetailsActivity(context, map.get("cooperateId").toString(), true, (String) map.get("cooperationType")));
    }
}
