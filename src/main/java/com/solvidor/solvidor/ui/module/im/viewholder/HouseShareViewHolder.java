/*
 * Renders a shared-listing chat message as a card and opens the listing when tapped.
 * inflateContentView caches the card's views. bindContentView then fills them from the
 * HouseShareAttachment and from the message's remote extension map, which supplies CASE_TYPE and
 * the ids used on click. onItemClick reads that same map again. For messages older than a
 * migration time, it first converts the ids through IMClickRouterMessageUtils before starting
 * HouseDetailActivity.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.im.extension.HouseShareAttachment;
import com.solvidor.solvidor.ui.module.im.util.IMClickRouterMessageUtils;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class HouseShareViewHolder extends MsgViewHolderBase {

    private TextView mTvHouseType;
    private TextView mTvTitle;
    private ImageView mImgPicture;
    private TextView mTvHouseInfo;
    private TextView mTvHouseBuild;
    private TextView mTvHousePrice;

    /**
     * Holds at most four tag chips, and it is rebuilt on every bind.
     */
    private FlexboxLayout mflexBox;
    /**
     * Rebuilt from scratch on each setHouseTags call, so tags from a previously bound message
     * never carry over.
     */
    private List<HouseTagModel> mHouseListTag;

    public HouseShareViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        mTvHouseType = findViewById(R.id.tv_house_type);
        mTvTitle = findViewById(R.id.tv_title);
        mImgPicture = findViewById(R.id.img_picture);
        mTvHouseInfo = findViewById(R.id.tv_house_info);
        mTvHouseBuild = findViewById(R.id.tv_house_build);
        mTvHousePrice = findViewById(R.id.tv_house_price);
        mflexBox = findViewById(R.id.flex_box);
    }

    @Override
    protected void bindContentView() {
        // The remote extension drives the sale or rent badge and the price unit. The attachment
        // supplies everything else.
        HouseShareAttachment attachment = (HouseShareAttachment) message.getAttachment();
        Map<String, Object> map = message.getRemoteExtension();
        String houseOption = "";
        String houseUnit = "万";
        // CASE_TYPE 1 shows the sale badge and keeps the default unit. CASE_TYPE 2 shows the rent
        // badge and uses the attachment's own unit when one is present. A missing or other value
        // leaves the badge untouched and drops the unit. Example: CASE_TYPE 1 with price "300"
        // gives "300万", while a missing CASE_TYPE gives "300".
        if (map.get("CASE_TYPE") != null && 1 == Integer.valueOf(map.get("CASE_TYPE").toString())) {
            mTvHouseType.setText("出售");
            mTvHouseType.setBackgroundResource(R.drawable.shape_3396fb_bg_bottom_right_10dp_radius);
        } else if (map.get("CASE_TYPE") != null && 2 == Integer.valueOf(map.get("CASE_TYPE").toString())) {
            mTvHouseType.setText("出租");
            mTvHouseType.setBackgroundResource(R.drawable.shape_fb9133_bg_bottom_right_10dp_radius);
            if (!TextUtils.isEmpty(attachment.getHousepriceunit())) {
                houseUnit = attachment.getHousepriceunit();
            }
        } else {
            houseUnit = "";
        }
        // Builds the fallback info line. Rooms "3", halls "2" and area "89" give "3室2厅/89㎡". If
        // the room or hall count is empty, only "/89㎡" remains.
        if (!TextUtils.isEmpty(attachment.getHouseroom()) && !TextUtils.isEmpty(attachment.getHouseting())) {
            houseOption = attachment.getHouseroom() + "室" + attachment.getHouseting() + "厅";
        }
        if (!TextUtils.isEmpty(attachment.getHousearea())) {
            houseOption = houseOption + "/" + attachment.getHousearea() + "㎡";
        }
        mTvTitle.setText(attachment.getTitle());
        // Pre-formatted content takes priority over the line assembled above.
        if (!TextUtils.isEmpty(attachment.getPrecontent())) {
            mTvHouseInfo.setText(attachment.getPrecontent());
        } else {
            mTvHouseInfo.setText(houseOption);
        }
        if (!TextUtils.isEmpty(attachment.getContent())) {
            // Each double space becomes a slash, so "A  B" is shown as "/A/B". Without content,
            // the building name is shown after a single slash.
            mTvHouseBuild.setText("/" + attachment.getContent().replaceAll("  ", "/"));
        } else {
            mTvHouseBuild.setText("/" + attachment.getBuildname());
        }
        mTvHousePrice.setText(attachment.getHouseprice() + houseUnit);
        // The default picture covers both the loading state and a failed or empty photo URL.
        Glide.with(mImgPicture.getContext())
                .load(attachment.getPhoto())
                .apply(new RequestOptions()
                        .error(R.drawable.default_house_list_pic)
                        .placeholder(R.drawable.default_house_list_pic))
                .into(mImgPicture);
        if (TextUtils.isEmpty(attachment.getTagsName())) {
            mflexBox.setVisibility(View.GONE);
        } else {
            // Tags arrive as one pipe-separated string. The pipe is escaped because split takes a
            // regex. For example, "a|b|c" yields three chips.
            List<String> stringList = Arrays.asList(attachment.getTagsName().split("\\|"));
            setHouseTags(mflexBox, stringList);
            mflexBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates one chip per tag, capped at four, into the flex box. Every chip gets color position
     * 4, so all chips share the same HouseTagsEnum style.
     */
    private void setHouseTags(FlexboxLayout mFlexBox, List<String> stringList) {
        mHouseListTag = new ArrayList<>();
        if (stringList != null && !stringList.isEmpty()) {
            for (String string : stringList) {
                mHouseListTag.add(new HouseTagModel(string, 4));
            }
        }
        // Clears chips left from a previous bind before returning or adding, because holders are
        // reused across messages.
        mFlexBox.removeAllViews();
        if (mHouseListTag == null || mHouseListTag.isEmpty()) {
            return;
        }
        //最多显示四条
        int count = 4;
        // Caps the chips at four. Six tags show the first four, and three tags show all three.
        if (mHouseListTag.size() < 5) {
            count = mHouseListTag.size();
        }
        for (int i = 0; i < count; i++) {
            HouseTagModel houseTagModel = mHouseListTag.get(i);
            TextView textTagView = (TextView) LayoutInflater.from(mFlexBox.getContext()).inflate(R.layout.item_house_tag_layout, mFlexBox, false)
                    .findViewById(R.id.tv_house_tag);
            // Looks up the chip's background and text color by the model's color position.
            HouseTagsEnum houseTagsEnum = HouseTagsEnum.values()[houseTagModel.getColorPosition()];
            if (houseTagsEnum == null) {
                return;
            }
            textTagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            textTagView.setText(houseTagModel.getHouseTag());
            textTagView.setBackground(ContextCompat.getDrawable(textTagView.getContext(), houseTagsEnum.getBackground()));
            textTagView.setTextColor(ContextCompat.getColor(textTagView.getContext(), houseTagsEnum.getTextColor()));
            mFlexBox.addView(textTagView);
        }
    }

    /**
     * Both bubble hooks return false, so the card is shown without the standard message bubble.
     */
    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        Map<String, Object> map = message.getRemoteExtension();
        // A missing CASE_TYPE becomes 0, and missing COMP_ID or USER_ID become -100, before
        // parsing.
        int caseType = Integer.valueOf(map.get("CASE_TYPE") == null ? "0" : map.get("CASE_TYPE").toString());
        int caseId = Integer.valueOf(map.get("CASE_ID") == null ? "" : map.get("CASE_ID").toString());
        int comId = Integer.valueOf(map.get("COMP_ID") == null ? "-100" : map.get("COMP_ID").toString());
        int userId = Integer.valueOf(map.get("USER_ID") == null ? "-100" : map.get("USER_ID").toString());
        IMClickRouterMessageUtils imClickRouterMessageUtils = IMClickRouterMessageUtils.getInstance();
        // Messages sent before the migration time carry ids that must be converted first. The
        // callback opens the detail only when the converted model has a non-zero case id.
        // Otherwise it shows a message-expired toast.
        if (imClickRouterMessageUtils.isMigration() && imClickRouterMessageUtils.getMigrationTime() > message.getTime()) {
            imClickRouterMessageUtils.msgHouseCusterFieldConvert(caseId, caseType, model -> {
                if (model != null && model.getCaseId() != 0) {
                    context.startActivity(HouseDetailActivity.navigateToHouseDetail(context, model.getCaseType(), model.getCaseId()));
                } else {
                    ToastUtils.showToast(context, "消息已过期");
                }
            });
        } else {
            // Newer messages open the detail directly with the ids read from the extension.
            context.startActivity(HouseDetailActivity.navigateToHouseDetail(context, caseType, caseId));
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.viewholder_house_share;
    }
}
