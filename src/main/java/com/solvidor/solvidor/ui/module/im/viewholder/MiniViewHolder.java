/*
 * Renders a custom chat attachment as a card with a title, body text, an optional small or large
 * image with a play badge for video, and a rounded coloured background. The sender name and avatar
 * can come from the attachment instead of the account. Each bind first copies the message's remote
 * extension into map. The image branches and onItemClick then read it, so a click acts on the map
 * from the most recent bind. photoTarget lives across binds so a recycled holder can cancel its
 * previous large-image load.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.event.RentAuthEvent;
import com.solvidor.solvidor.ui.module.im.extension.MinisecAttachment;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MiniViewHolder extends FrameMsgViewHolderBase {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvWatchInfor;
    private ImageView imgPicture;
    private ImageView imgPhoto;
    private LinearLayout linearBackground;
    private RelativeLayout mRelaImg;
    private RelativeLayout mRelaImgBig;
    private ImageView mImgPlay;
    private ImageView mImgPlayBig;
    private String recomInfoId;
    /**
     * Remote extension of the last bound message, or null when it has none; raw Map, so values are
     * cast where read.
     */
    private Map map;
    /**
     * Target of the last large-image load; kept so the next bind can clear it before reusing
     * imgPhoto.
     */
    private SimpleTarget<Bitmap> photoTarget;

    public MiniViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        linearBackground = (LinearLayout) findViewById(R.id.linear_background);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvWatchInfor = (TextView) findViewById(R.id.tv_watch_infor);
        imgPicture = (ImageView) findViewById(R.id.img_picture);
        imgPhoto = (ImageView) findViewById(R.id.img_photo);
        mRelaImg = (RelativeLayout) findViewById(R.id.rela_img);
        mRelaImgBig = (RelativeLayout) findViewById(R.id.rela_img_big);
        mImgPlay = (ImageView) findViewById(R.id.img_play);
        mImgPlayBig = (ImageView) findViewById(R.id.img_play_big);
    }

    @Override
    protected void bindContentView() {
        // Must run before the image branches below, which test map for a video media type.
        getRemoteInfo();
        final MinisecAttachment secAttachment = (MinisecAttachment) message.getAttachment();
        tvTitle.setText(secAttachment.getTitle());
        if (!TextUtils.isEmpty(secAttachment.getSecretTitleColor())) {
            // The colour is stored without its leading '#', e.g. "FF3300" becomes "#FF3300";
            // Color.parseColor throws IllegalArgumentException on a malformed value.
            tvTitle.setTextColor(Color.parseColor("#" + secAttachment.getSecretTitleColor()));
        } else {
            tvTitle.setTextColor(context.getResources().getColor(R.color.minisec_title_bidding));
        }
        tvContent.setText(secAttachment.getContent());

        if (TextUtils.isEmpty(secAttachment.getSecretContentColor())) {
            // Radii of 4 and 0 give every corner an outer radius of 4dp and an inner radius of
            // 4dp.
            setRadius(4, 0, context.getResources().getColor(R.color.minisec_top_defualt));
        } else {
            setRadius(4, 0, Color.parseColor("#" + secAttachment.getSecretContentColor()));
        }

        // Any show type other than "1", "2" or "3" leaves image visibility and max lines as a
        // previous bind left them.
        if ("1".equals(secAttachment.getSecretShowType())) {   //只显示文字
            mRelaImg.setVisibility(View.GONE);
            mRelaImgBig.setVisibility(View.GONE);
        } else if ("2".equals(secAttachment.getSecretShowType())) {   //文字占小图
            tvContent.setMaxLines(3);
            mRelaImgBig.setVisibility(View.GONE);
            mRelaImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(secAttachment.getPhoto()).into(imgPicture);
            // The play badge appears only when the extension's mediaType equals "video"; a missing
            // map or key hides it.
            if (map != null && "video".equals(map.get("mediaType"))) {
                mImgPlay.setVisibility(View.VISIBLE);
            } else {
                mImgPlay.setVisibility(View.GONE);
            }
        } else if ("3".equals(secAttachment.getSecretShowType())) {           //文字占大图
            tvContent.setMaxLines(2);
            mRelaImgBig.setVisibility(View.VISIBLE);
            mRelaImg.setVisibility(View.GONE);
            if (photoTarget != null) {
                // Clearing cancels the earlier request so its bitmap cannot land on this holder
                // after it is rebound to another message.
                Glide.with(context).clear(photoTarget);
            }
            Glide.with(context).asBitmap().load(secAttachment.getPhoto()).into(photoTarget = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        RelativeLayout.LayoutParams LayoutParams = (RelativeLayout.LayoutParams) imgPhoto.getLayoutParams();
                        // Height follows the view's measured width. With width 300px, a 600x400
                        // bitmap gives height 200; a 400x400 or 400x600 bitmap gives 400.
                        if (resource.getWidth() > resource.getHeight()) {              //宽度大于高度 高度取宽度的2/3
                            LayoutParams.height = imgPhoto.getMeasuredWidth() * 2 / 3;
                        } else {                                                     //宽度不大于高度 高度取宽度的4/3
                            LayoutParams.height = imgPhoto.getMeasuredWidth() * 4 / 3;
                        }
                        imgPhoto.setLayoutParams(LayoutParams);
                        imgPhoto.setImageBitmap(resource);
                    }
                }
            });
            if (map != null && "video".equals(map.get("mediaType"))) {
                mImgPlayBig.setVisibility(View.VISIBLE);
            } else {
                mImgPlayBig.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.minisec_view_holder;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    /**
     * RoundRectShape takes eight radii, an x and y pair for each of the four corners, so the loop
     * fills all of them alike. The outer radius is left+right dp, the inner radius is left dp, and
     * the inset rectangle is all zero.
     */
    public void setRadius(float left, float right, int color) {
        final float[] roundCorner = new float[8];
        float innerR[] = new float[8];
        RectF inset = new RectF(0, 0, 0, 0);
        for (int i = 0; i < 8; ++i) {
            roundCorner[i] = ScreenUtil.dip2px(left + right);
            innerR[i] = ScreenUtil.dip2px(left);
        }
        RoundRectShape rr = new RoundRectShape(roundCorner, inset, innerR);
        ShapeDrawable rectShapeDrawable = new ShapeDrawable(rr);
        rectShapeDrawable.getPaint().setColor(color);// 设置颜色
        linearBackground.setBackground(rectShapeDrawable);
    }

    /**
     * When the message has no remote extension, map and recomInfoId are set to null.
     */
    private void getRemoteInfo() {
        map = message.getRemoteExtension();
        recomInfoId = null;
        if (map != null) {
            // Casts to String, so a non-String value under this key throws ClassCastException.
            recomInfoId = (String) map.get("RECOMINFOID");
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // intercept is a base-class flag checked after the base click handling; when set, the
        // attachment-specific action is skipped.
        if (intercept) {
            return;
        }
        MinisecAttachment attachment = (MinisecAttachment) message.getAttachment();
        // Only attachment type 34 reacts. It posts a RentAuthEvent tagged "im" with rentStageId
        // from the extension, or null when there is no extension.
        if (attachment.getType() == 34) {
            String rentStageId = map != null ? (String) map.get("rentStageId") : null;
            RentAuthEvent rentAuthEvent = new RentAuthEvent("im");
            rentAuthEvent.setRentStageId(rentStageId);
            EventBus.getDefault().post(rentAuthEvent);
        }
    }

    /**
     * 显示昵称
     */
    @Override
    public void setNameTextView() {
        super.setNameTextView();
        // When names are suppressed, whatever the base call set is kept.
        if (NoshowName) {
            return;
        }
        MinisecAttachment attachment = (MinisecAttachment) message.getAttachment();
        nameTextView.setVisibility(View.VISIBLE);
        nameTextView.setTextSize(13);
        if (TextUtils.isEmpty(attachment.getSecretNikeName())) {
            // Without an attachment nickname, the name falls back to the sender's display name
            // within the session.
            nameTextView.setText(TeamHelper.getTeamMemberDisplayName(message.getSessionId(), message.getFromAccount()));
        } else {
            nameTextView.setText(attachment.getSecretNikeName());
        }
    }

    @Override
    public void setHeadImageView() {
        MinisecAttachment attachment = (MinisecAttachment) message.getAttachment();
        // The locals are swapped by direction, so the local avatarLeft is always the sender's side
        // and the local avatarRight is always the opposite slot.
        HeadImageSideView avatarLeft = isReceivedMessage() ? this.avatarLeft : this.avatarRight;
        HeadImageSideView avatarRight = isReceivedMessage() ? this.avatarRight : this.avatarLeft;
        if (isMiddleItem()) {
            avatarLeft.setVisibility(View.GONE);
        } else {
            avatarLeft.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(attachment.getSecretHeader())) {
                avatarLeft.loadBuddyAvatar(message.getFromAccount());
            } else {
                // A non-empty secret header is loaded as an image URL through Glide instead of the
                // sender's account avatar.
                Glide.with(context).load(attachment.getSecretHeader()).into(avatarLeft);
            }
            if (isReceivedMessage()) {
                // The opposite slot of a received message is narrowed to 22dp and kept INVISIBLE
                // rather than GONE, so it still reserves space.
                RelativeLayout.LayoutParams rParams = (RelativeLayout.LayoutParams) avatarRight.getLayoutParams();
                rParams.width = ScreenUtil.dip2px(22);
                avatarRight.setLayoutParams(rParams);
            }
            avatarRight.setVisibility(View.INVISIBLE);
        }

        // This block runs after the one above and overrides it: without head images both slots are
        // GONE whatever was set before.
        if (!isShowHeadImage()) {
            avatarLeft.setVisibility(View.GONE);
            avatarRight.setVisibility(View.GONE);
        } else {
            if (isReceivedMessage()) {
                RelativeLayout.LayoutParams rParams = (RelativeLayout.LayoutParams) avatarRight.getLayoutParams();
                rParams.width = ScreenUtil.dip2px(22);
                avatarRight.setLayoutParams(rParams);
            }
            avatarRight.setVisibility(View.INVISIBLE);  //占时撑撑起自定义消息的整个长度
        }
    }
}
