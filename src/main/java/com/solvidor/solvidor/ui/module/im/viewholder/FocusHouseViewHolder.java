/*
 * Renders a custom chat message that carries a house listing as a card, with no chat bubble.
 * inflateContentView looks up the card's views once. bindContentView then reads the
 * FocusHouseAttachment of the current message and passes it through DicConverter.convertVoCN. It
 * fills in the thumbnail, title, room line, up to four tag chips and the total price. The case id
 * and type parsed during binding stay in fields so that onItemClick, which runs later, can open
 * HouseDetailActivity for the same listing.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;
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
import com.solvidor.solvidor.ui.module.im.extension.FocusHouseAttachment;
import com.solvidor.solvidor.utils.DicConverter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.ArrayList;
import java.util.List;

public class FocusHouseViewHolder extends FrameMsgViewHolderBase {

    private ImageView mImageView;
    private TextView mTvTitle;
    private TextView mTvHouseRoomInfo;
    private FlexboxLayout mFlexboxLayout;
    private TextView mTvHouseTotalPrice;

    /**
     * Reused across binds of this holder and emptied at the start of each tag pass, so tags from a
     * previously bound message don't carry over.
     */
    private List<HouseTagModel> mHouseListTag = new ArrayList<>();

    /**
     * Assigned only when the attachment has a non-empty case id, otherwise it keeps the value from
     * an earlier bind (0 at first); a non-numeric id makes Integer.parseInt throw
     * NumberFormatException.
     */
    private int mCaseId;

    /**
     * Assigned only for a non-empty case type and passed with mCaseId to HouseDetailActivity on
     * click.
     */
    private int mCaseType;

    public FocusHouseViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        mImageView = findViewById(R.id.img_house_res);
        mTvTitle = findViewById(R.id.tv_house_title);
        mFlexboxLayout = findViewById(R.id.layout_house_tags);
        mTvHouseRoomInfo = findViewById(R.id.tv_house_room_intro);
        mTvHouseTotalPrice = findViewById(R.id.tv_house_total_price);
    }

    @Override
    protected void bindContentView() {
        FocusHouseAttachment focusHouseAttachment = (FocusHouseAttachment) message.getAttachment();
        // Runs before any getter is read, so every field below is taken from the attachment as
        // DicConverter.convertVoCN leaves it.
        DicConverter.convertVoCN(focusHouseAttachment);

        String caseId = focusHouseAttachment.getCaseId();
        if (!TextUtils.isEmpty(caseId)){
            mCaseId = Integer.parseInt(caseId);
        }
        String caseType = focusHouseAttachment.getCaseType();
        // Each part is added only when non-empty. Room, hall and wei are joined without
        // separators, each followed by its unit character. Area and unit price are each prefixed
        // with "/" only if something precedes them. E.g. room "3", hall "2", empty wei, area "89"
        // and no unit price give "3室2厅/89㎡"; area "89" alone gives "89㎡" with no leading slash.
        StringBuilder roomInfo = new StringBuilder();
        String room = focusHouseAttachment.getRoom();
        if (!TextUtils.isEmpty(room)){
            roomInfo.append(room);
            roomInfo.append("室");
        }
        String hall = focusHouseAttachment.getHall();
        if (!TextUtils.isEmpty(hall)){
            roomInfo.append(hall);
            roomInfo.append("厅");
        }
        String wei = focusHouseAttachment.getWei();
        if (!TextUtils.isEmpty(wei)){
            roomInfo.append(wei);
            roomInfo.append("卫");
        }
        String area = focusHouseAttachment.getArea();
        if (!TextUtils.isEmpty(area)){
            if (roomInfo.length() > 0){
                roomInfo.append("/");
            }
            roomInfo.append(area);
            roomInfo.append("㎡");
        }

        String unitPrice = focusHouseAttachment.getUnitPrice();
        if (!TextUtils.isEmpty(unitPrice)){
            if (roomInfo.length() > 0){
                roomInfo.append("/");
            }
            roomInfo.append(unitPrice);
            roomInfo.append("元/㎡");
        }
        mTvHouseRoomInfo.setText(roomInfo.toString());

        String buildName = focusHouseAttachment.getBuildName();
        StringBuilder houseTitle = new StringBuilder();
        // Type 1 and type 2 each get their own bracketed label followed by the building name. Any
        // other number leaves the title empty even when a building name exists, though mCaseType
        // still takes that number.
        if (!TextUtils.isEmpty(caseType)){
            int type = Integer.parseInt(caseType);
            mCaseType = type;
            if (1 == type){
                houseTitle.append("【出售】");
                if (!TextUtils.isEmpty(buildName)){
                    houseTitle.append(buildName);
                }
            }else if (2 == type){
                houseTitle.append("【出租】");
                if (!TextUtils.isEmpty(buildName)){
                    houseTitle.append(buildName);
                }
            }
        }
        mTvTitle.setText(houseTitle.toString());

        List<String> houseTag = focusHouseAttachment.getHouseTag();

        // Clearing both the model list and the flexbox before adding keeps a recycled holder from
        // showing the tags of the message it was bound to before.
        if (mHouseListTag.size() != 0){
            mHouseListTag.clear();
        }
        mFlexboxLayout.removeAllViews();
        if (houseTag != null && houseTag.size() > 0){
            for (String item : houseTag){
                // Every tag gets colour position 5, which is used below as an index into
                // HouseTagsEnum.values(), so all chips share one style.
                mHouseListTag.add(new HouseTagModel(item, 5));
            }
            // At most four tags are shown; e.g. six tags give numViewsToAdd 4, and the last two
            // stay in mHouseListTag unused.
            int numViewsToAdd = mHouseListTag.size() <= 4 ? mHouseListTag.size() : 4;
            for (int i = 0; i < numViewsToAdd; i++) {
                HouseTagModel houseTagModel = mHouseListTag.get(i);
                LayoutInflater inflater = LayoutInflater.from(context);
                View tagView = inflater.inflate(R.layout.item_house_tag_layout, mFlexboxLayout, false);
                TextView tvHouseTag = tagView.findViewById(R.id.tv_house_tag);
                HouseTagsEnum houseTagsEnum = HouseTagsEnum.values()[houseTagModel.getColorPosition()];
                if (houseTagsEnum == null) {
                    return;
                }
                // An empty tag string is skipped without a later tag taking its place, so fewer
                // than four chips can appear even when more tags exist.
                if (!TextUtils.isEmpty(houseTagModel.getHouseTag())) {
                    tvHouseTag.setText(houseTagModel.getHouseTag());
                    tvHouseTag.setBackground(ContextCompat.getDrawable(tvHouseTag.getContext(), houseTagsEnum.getBackground()));
                    tvHouseTag.setTextColor(ContextCompat.getColor(tvHouseTag.getContext(), houseTagsEnum.getTextColor()));
                    mFlexboxLayout.addView(tvHouseTag);
                }
            }
        }

        // The unit is appended only after a non-empty price, so a unit never shows on its own;
        // e.g. price "350" with unit "万" gives "350万", while an empty price gives an empty text.
        StringBuilder totalPrice = new StringBuilder();
        String price = focusHouseAttachment.getTotalPrice();
        if (!TextUtils.isEmpty(price)){
            totalPrice.append(price);
        }
        String priceUnit = focusHouseAttachment.getPriceUnit();
        if (!TextUtils.isEmpty(priceUnit) && totalPrice.length() > 0){
            totalPrice.append(priceUnit);
        }
        mTvHouseTotalPrice.setText(totalPrice.toString());

        // The same default drawable serves as placeholder while loading and as the image shown
        // when loading fails.
        Glide.with(context)
                .load(focusHouseAttachment.getThumbUrl())
                .apply(new RequestOptions().error(R.drawable.default_house_list_pic)
                        .placeholder(R.drawable.default_house_list_pic))
                .into(mImageView);
        mFlexboxLayout.setVisibility(View.VISIBLE);
    }

    /**
     * super.onItemClick sets intercept when it took over routing from the message's remote
     * extension; only otherwise does this open the detail page with the type and id stored by the
     * last bind.
     */
    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (intercept) return;
        context.startActivity(HouseDetailActivity.navigateToHouseDetail(context, mCaseType, mCaseId));
    }

    @Override
    protected int getContentResId() {
        return R.layout.view_holder_focus_house_msg;
    }

    /**
     * Both bubble flags return false, so the card layout is drawn without the chat bubble
     * background.
     */
    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }
}
