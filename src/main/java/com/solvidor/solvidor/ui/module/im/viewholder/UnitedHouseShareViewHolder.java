/*
 * Renders a shared house card message. Title and content come from the attachment, while the house
 * price, price unit, subject and thumbnail come from the message's remote extension. The card
 * draws no bubble and shows no read receipt. Binding also sets up the sender-side avatar, narrows
 * and hides the opposite avatar on received messages, and calls restoreRightAvatarWidth on sent
 * ones.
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
import com.solvidor.solvidor.ui.module.im.extension.UnitedHouseShareAttachment;
import com.netease.nim.uikit.common.ui.imageview.HeadImageSideView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.Map;

public class UnitedHouseShareViewHolder extends FrameMsgViewHolderBase {
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvBuildSubject;
    private TextView mTvHouseTotalPrice;
    private TextView mTvHouseTotalPriceUnit;
    private ImageView mImgHousePic;

    public UnitedHouseShareViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    protected void inflateContentView() {
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvContent = (TextView) findViewById(R.id.tv_content);
        mTvBuildSubject = (TextView) findViewById(R.id.tv_build_subject);
        mTvHouseTotalPrice = (TextView) findViewById(R.id.tv_house_total_price);
        mTvHouseTotalPriceUnit = (TextView) findViewById(R.id.tv_house_total_price_unit);
        mImgHousePic = (ImageView) findViewById(R.id.img_house_pic);
    }

    @Override
    protected void bindContentView() {
        UnitedHouseShareAttachment attachment = (UnitedHouseShareAttachment) message.getAttachment();
        mTvTitle.setText(attachment.getTitle());
        mTvContent.setText(attachment.getContent());
        // The house fields are bound only when a remote extension exists, and cleared otherwise.
        // Its values are cast to String, and a missing key gives null.
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension != null) {
            String housePrice = (String) remoteExtension.get("housePrice");
            String priceUnit = (String) remoteExtension.get("priceUnit");
            String thumbUrl = (String) remoteExtension.get("thumbUrl");
            String houseSubject = (String) remoteExtension.get("houseSubject");
            // Glide shows the default house picture while the thumbnail loads and again if the
            // load fails.
            Glide.with(context)
                    .load(thumbUrl)
                    .apply(
                            new RequestOptions()
                                    .error(R.drawable.default_united_house_list_pic)
                                    .placeholder(R.drawable.default_united_house_list_pic))
                    .into(mImgHousePic);
            // An empty value and the literal text "null" both blank the field. Example: priceUnit
            // "null" shows nothing, while a real unit is shown as given.
            mTvHouseTotalPrice.setText(TextUtils.isEmpty(housePrice) || "null".equals(housePrice) ? null : housePrice);
            mTvHouseTotalPriceUnit.setText(TextUtils.isEmpty(priceUnit) || "null".equals(priceUnit) ? null : priceUnit);
            mTvBuildSubject.setText(TextUtils.isEmpty(houseSubject) || "null".equals(houseSubject) ? null : houseSubject);
        } else {
            // Clearing this view's Glide request first stops a load started for an earlier message
            // from replacing the default picture.
            Glide.with(context).clear(mImgHousePic);
            mImgHousePic.setImageResource(R.drawable.default_united_house_list_pic);
            mTvHouseTotalPrice.setText(null);
            mTvHouseTotalPriceUnit.setText(null);
            mTvBuildSubject.setText(null);
        }
        // leftImageView is the avatar on the sender's side and is always shown. rightImageView is
        // the opposite avatar and ends up hidden.
        HeadImageSideView leftImageView = isReceivedMessage() ? avatarLeft : avatarRight;
        HeadImageSideView rightImageView = isReceivedMessage() ? avatarRight : avatarLeft;
        leftImageView.setVisibility(View.VISIBLE);
        // With an empty secret header the buddy avatar of the sending account is loaded. Otherwise
        // the header is loaded circle-cropped, with the share icon as placeholder and error image.
        if (TextUtils.isEmpty(attachment.getSecretHeader())) {
            leftImageView.loadBuddyAvatar(message.getFromAccount());
        } else {
            Glide.with(context)
                    .load(attachment.getSecretHeader())
                    .apply(new RequestOptions().circleCrop().error(R.drawable.icon_share_check).placeholder(R.drawable.icon_share_check))
                    .into(leftImageView);
        }
        // Received messages narrow the opposite avatar to 22 dp. Without the else branch, a holder
        // that last showed a received message would keep that 22 dp width on a sent one.
        if (isReceivedMessage()) {
            RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) rightImageView.getLayoutParams();
            para.width = ScreenUtil.dip2px(22);
            rightImageView.setLayoutParams(para);
        } else {
            restoreRightAvatarWidth();
        }
        // INVISIBLE rather than GONE, so the opposite avatar still takes its width in the layout.
        rightImageView.setVisibility(View.INVISIBLE);
    }


    @Override
    protected int getContentResId() {
        return R.layout.viewholder_untied_house_share;
    }

    @Override
    protected boolean isShowBubble() {
        // No chat bubble is drawn around this card.
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        // No read receipt is shown under this card.
        return false;
    }
}
