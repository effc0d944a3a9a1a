/*
 * Renders a rob-order notification card with the attachment's title and content. The remote
 * extension's orderType picks the colour of the info text and the target screen for taps. For the
 * avatar, a secretHeader URL from the extension is loaded with Glide as a circle crop; without
 * one, the sender's buddy avatar is used. Taps route type "1" to the entrust list and types 2 to
 * 11 and 13 to entrust detail. All other types do nothing.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;
import com.solvidor.solvidor.ui.module.im.extension.RobOrderNotifaicationAttachment;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.Map;

/**
 * 抢单消息
 */
public class RobOrderNotifaicationViewHolder extends FrameMsgViewHolderBase {

    private TextView mTvTitle, mTvContent, mTvMoreInfo;

    public RobOrderNotifaicationViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_rob_order_notifaction;
    }

    @Override
    protected void inflateContentView() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mTvMoreInfo = (TextView) findViewById(R.id.tv_info);
    }

    @Override
    protected void bindContentView() {
        RobOrderNotifaicationAttachment robOrderNotifaicationAttachment = (RobOrderNotifaicationAttachment) message.getAttachment();
        Map<String, Object> map = message.getRemoteExtension();
        mTvTitle.setText(robOrderNotifaicationAttachment.getTitle());
        mTvContent.setText(robOrderNotifaicationAttachment.getContent());
        // Order types 12, 14 and 15 use the gray info colour, all others the label colour. With no
        // orderType the label colour is used as well.
        if (map != null && map.get("orderType") != null) {
            // toString lets both String and numeric orderType values compare as text, so the
            // Integer 12 and the String "12" behave the same.
            String orderType = map.get("orderType").toString();
            if ("12".equals(orderType) || "14".equals(orderType) || "15".equals(orderType)) {
                mTvMoreInfo.setTextColor(context.getResources().getColor(R.color.gray7));
            } else
                mTvMoreInfo.setTextColor(context.getResources().getColor(R.color.labelTextColor));
        } else {
            mTvMoreInfo.setTextColor(context.getResources().getColor(R.color.labelTextColor));
        }
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }


    /**
     * 设置标题背景圆角
     *
     * @param radius 半径
     * @param width  线宽
     * @param color  颜色
     */
    public void setRadius(float radius, float width, int color) {
        // RoundRectShape takes eight radii, an x and a y for each of the four corners. With radius
        // 4 and width 1, every outer radius is 5dp and every inner radius is 4dp.
        float[] outerR = new float[8];
        float[] innerR = new float[8];
        for (int i = 0; i < outerR.length; i++) {
            outerR[i] = ScreenUtil.dip2px(radius + width);
            innerR[i] = ScreenUtil.dip2px(radius);
        }

        // The inner round rect is inset by the line width on each side.
        float inset = ScreenUtil.dip2px(width);
        // The inset rectangle carves an inner hole, so only the ring of the given width, between
        // the outer and inner round rects, is painted in color.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(outerR, new RectF(inset, inset, inset, inset), innerR));
        shapeDrawable.getPaint().setColor(color);

        mTvTitle.setBackground(shapeDrawable);

    }

    @Override
    public void setHeadImageView() {

        Map<String, Object> remoteExtension = message.getRemoteExtension();

        HeadImageSideView leftView = isReceivedMessage() ? avatarLeft : avatarRight;
        HeadImageSideView rightView = isReceivedMessage() ? avatarRight : avatarLeft;

        if (isMiddleItem()) {
            leftView.setVisibility(View.GONE);
        } else {
            leftView.setVisibility(View.VISIBLE);
            // A missing extension, or a null or empty secretHeader, falls back to the sender's
            // buddy avatar.
            if (remoteExtension == null || remoteExtension.get("secretHeader") == null || TextUtils.isEmpty(remoteExtension.get("secretHeader").toString())) {
                leftView.loadBuddyAvatar(message.getFromAccount());
            } else {
                // The default avatar drawable is the placeholder while the URL loads.
                Glide.with(context)
                        .load(remoteExtension.get("secretHeader").toString())
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.nim_avatar_default))
                        .into(leftView);
            }
            if (isReceivedMessage()) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightView.getLayoutParams();
                layoutParams.width = ScreenUtil.dip2px(22);
                rightView.setLayoutParams(layoutParams);
            }


            rightView.setVisibility(View.INVISIBLE);
        }

        // When head images are hidden, both slots become GONE, overriding the visibility set
        // above.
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
        super.onItemClick();
        if (intercept) {
            return;
        }

        Map<String, Object> map = message.getRemoteExtension();
        // Without an extension or an orderType the tap does nothing beyond the base handling.
        if (map == null || map.get("orderType") == null) {
            return;
        }

        String messageType = map.get("orderType").toString();

        switch (messageType) {
            case "1":

                String vipQueueId = null;

                if (map.get("vipQueueId") != null) {
                    vipQueueId = map.get("vipQueueId").toString();
                }

                // vipQueueId stays null when the extension lacks it, and the list screen is opened
                // with null.
                context.startActivity(EntrustListActivity.navigateToEntrustList(context, vipQueueId));
                break;
            case "2":
                // Type 2, like types 3 to 11 and 13, requires pushLogId to be present and
                // non-empty.
                if (map.get("pushLogId") != null && !TextUtils.isEmpty(map.get("pushLogId").toString())) {

                    // Integer.valueOf throws NumberFormatException when pushLogId is not an
                    // integer string.
                    int pushLogId = Integer.valueOf(map.get("pushLogId").toString());
                    context.startActivity(EntrustDetailActivity.navigateToEntrustDetail(context, pushLogId));
                }
                break;
            case "3":
            case "4":
            case "5":
            case "6":
            case "7":
            case "8":
            case "9":
            case "10":
            case "11":
            case "13":
                if (map.get("pushLogId") != null && !TextUtils.isEmpty(map.get("pushLogId").toString())) {
                    int pushLogId = Integer.valueOf(map.get("pushLogId").toString());
                    context.startActivity(EntrustDetailActivity.navigateToEntrustDetail(context, pushLogId));
                }
                break;
        }
    }
}
