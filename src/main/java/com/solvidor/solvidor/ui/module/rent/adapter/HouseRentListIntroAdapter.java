/*
 * Binds a list of house listings into RecyclerView rows, each showing a picture, a title, a room
 * and price summary, an owner line, icon flags and up to two coloured tags. setHouseList copies
 * the data and onBindViewHolder builds each row. During a bind, tags are collected into the shared
 * mHouseListTag buffer; setHouseTags then appends the model's free-text tags, renders the first
 * two and clears the buffer, so the buffer is empty again before the next bind. Clicks and long
 * clicks on rows are pushed into three PublishSubjects that callers subscribe to. In multi-select
 * mode each row shows a checkbox ticked from mSelectedHouses, and rows whose house ID is in the
 * excluded list are disabled.
 */
package com.solvidor.solvidor.ui.module.rent.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ItemHouseIntroBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseRentListIntroAdapter extends RecyclerView.Adapter<HouseRentListIntroAdapter.ViewHolder> {

    /**
     * Emits the bound model when a row is tapped outside multi-select mode; PublishSubject only
     * delivers to observers subscribed at emit time.
     */
    private PublishSubject<HouseInfoModel> mOnClickSubject = PublishSubject.create();
    private PublishSubject<HouseInfoModel> mOnLongClickSubject = PublishSubject.create();
    /**
     * Emits the bound model when a row is tapped while multi-select mode is on, in place of
     * mOnClickSubject.
     */
    private PublishSubject<HouseInfoModel> onEnableSelectedItemClickSubject = PublishSubject.create();
    private CompanyParameterUtils mCompanyParameterUtils;
    private MemberRepository mMemberRepository;
    /**
     * Own copy of the listings, created on the first setHouseList call; while it is null,
     * getItemCount reports 0.
     */
    private List<HouseInfoModel> mHouseList;
    /**
     * Scratch buffer for the tags of the row being bound; filled in onBindViewHolder and
     * setHouseTags, then cleared by setHouseTags after rendering.
     */
    private List<HouseTagModel> mHouseListTag;
    /**
     * Value 2 makes the total price show the model's own unit text; any other value uses the
     * string resource format.
     */
    private int mCaseType;// 业务类型
    /**
     * Held by reference, so getSelectedHouses returns the same list that was passed to
     * setSelectedItem.
     */
    private List<HouseInfoModel> mSelectedHouses = new ArrayList<>();
    /**
     * Prints at most two decimals and drops trailing zeros, e.g. 89.50 becomes "89.5" and 100.0
     * becomes "100".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private boolean enabledSelectItem;
    /**
     * Houses whose rows are disabled in multi-select mode; replaced with an empty list when null
     * so binding can call size() on it.
     */
    private List<HouseInfoModel> mUnEnabledSelectedHouses;

    public PublishSubject<HouseInfoModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<HouseInfoModel> getOnLongClickSubject() {
        return mOnLongClickSubject;
    }

    public PublishSubject<HouseInfoModel> getOnEnableSelectedItemClickSubject() {
        return onEnableSelectedItemClickSubject;
    }

    @Inject
    public HouseRentListIntroAdapter(CompanyParameterUtils companyParameterUtils,
                                     MemberRepository memberRepository) {
        mCompanyParameterUtils = companyParameterUtils;
        mMemberRepository = memberRepository;
    }

    public void setCaseType(int caseType) {
        mCaseType = caseType;
    }

    /**
     * 是否允许多选
     *
     * @param enableSelect true：多选
     */
    public void setEnabledSelectItem(boolean enableSelect, List<HouseInfoModel> unEnabledSelectHouses) {
        // When the mode is unchanged, nothing is stored, including a new excluded-houses list, and
        // no refresh happens.
        if (enabledSelectItem == enableSelect) {
            return;
        }
        mUnEnabledSelectedHouses = unEnabledSelectHouses;
        if (mUnEnabledSelectedHouses == null) {
            mUnEnabledSelectedHouses = new LinkedList<>();
        }
        this.enabledSelectItem = enableSelect;
        notifyDataSetChanged();
    }

    public void setSelectedItem(List<HouseInfoModel> selectedHouses) {
        // Stores the caller's list itself and rebinds every row so the checkboxes reflect it.
        this.mSelectedHouses = selectedHouses;
        this.notifyDataSetChanged();
    }

    public List<HouseInfoModel> getSelectedHouses() {
        return mSelectedHouses;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_intro, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HouseInfoModel model = mHouseList.get(position);
        // Glide shows the default house picture while loading and when the load fails.
        Glide.with(holder.getViewBinding().imgHousePic.getContext()).load(model.getThumbnailUrl())
                .apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);
        holder.getViewBinding().imgVr.setBackgroundResource(model.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama :
                R.drawable.icon_house_list_panorama);
        holder.getViewBinding().cbSmallShop.setChecked(model.isMarketingPromotionTag() && model.isUuFlag());
        holder.getViewBinding().cbCooperation.setChecked(model.isCityShareStatus());
        holder.getViewBinding().cbRealityHouse.setChecked(model.isRealityHouseTag());
        holder.getViewBinding().cbPanoramaTag.setChecked(model.isPanoramaTag());
        holder.getViewBinding().cbVideoTag.setChecked(model.getHouseVideoNumber() > 0);
        //合作房源只展示分佣标签，否则展示房源状态、有钥匙、等级和盘别标签
        if (model.isCityShareStatus()) {
            initHouseTagList();
            mHouseListTag.add(new HouseTagModel("分佣50%", 0));
        } else {
            // A status tag is added for every status ID except 1.
            if (1 != model.getHouseStatusId()) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel(model.getHouseStatus(), 1));
            }
            if (model.isHaveTheKeyTag()) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel("有钥匙", 2));
            }

            if (model.isMarketingPromotionTag() && model.isUuFlag()) {
            }

            // Non-elite companies tag levels 2 and 3; elite companies tag only level 3.
            if (!mCompanyParameterUtils.isElite()) {
                if (2 == model.getHouseLevel() || 3 == model.getHouseLevel() || 2 == model.getHouseLevel()) {
                    initHouseTagList();
                    mHouseListTag.add(new HouseTagModel(model.getHouseLevelCn(), 2));
                }
            } else {
                if (3 == model.getHouseLevel()) {
                    initHouseTagList();
                    mHouseListTag.add(new HouseTagModel(model.getHouseLevelCn(), 2));
                }
            }
            // Plate type 1 and 3 each add a tag; other plate types add none.
            if (1 == model.getPlateTypeId()) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel("淘宝池", 1));
            } else if (3 == model.getPlateTypeId()) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel("公盘", 1));
            }
        }
        holder.getViewBinding().tvHouseTitle.setText(model.getHouseTitle());
        //小区名称
        holder.getViewBinding().tvHouseBuildingName.setText(model.getBuildingName());
        holder.getViewBinding().tvTakeLookTimes.setText(String.valueOf(model.getTakeLookTimes()));
        // Example: room 3, hall 2, toilet 1, area 89.5, floor 5 of 18 builds "3室2厅1卫 89.5㎡ 5/18层",
        // preceded by the usage and a space when usage is non-empty.
        StringBuilder roomIntro = new StringBuilder();
        if (!TextUtils.isEmpty(model.getHouseUsage())) {
            roomIntro.append(model.getHouseUsage());
            roomIntro.append(" ");
        }
        // Room, hall and toilet counts are only added when HouseUsageUtils classes the usage as
        // housing or villa.
        if (HouseUsageUtils.isHousing(model.getHouseUsage()) || HouseUsageUtils.isVilla(model.getHouseUsage())) {
            roomIntro.append(model.getHouseRoom());
            roomIntro.append("室");
            roomIntro.append(model.getHouseHall());
            roomIntro.append("厅");
            roomIntro.append(model.getHouseToilet());
            roomIntro.append("卫");
            roomIntro.append(" ");
        }
        roomIntro.append(decimalFormat.format(model.getHouseAcreage()));
        roomIntro.append("㎡");
        roomIntro.append(" ");
        roomIntro.append(model.getCurrentFloor());
        roomIntro.append("/");
        roomIntro.append(model.getTotalFloors());
        roomIntro.append("层");

        // The unit-price segment is left out entirely when the price is 0.
        if (model.getHouseUnitPrice() != 0) {
            roomIntro.append(" | ");
            roomIntro.append(holder.itemView.getContext().getString(
                    R.string.sale_house_unit_price_unit,
                    decimalFormat.format(model.getHouseUnitPrice())));
        }

        if (!TextUtils.isEmpty(model.getBuildingName())) {
            holder.getViewBinding().tvCommunity.setText(model.getBuildingName());
        } else {
            holder.getViewBinding().tvCommunity.setText(null);
        }

        // Rows are recycled, so icons added by an earlier bind are removed before new ones are
        // added.
        holder.getViewBinding().llIcon.removeAllViews();
        if ("1".equals(model.getRealityHouseTag()) || "3".equals(model.getRealityHouseTag())) {
            ImageView imageView = new ImageView(holder.itemView.getContext());
            imageView.setImageResource(R.drawable.icon_true_house);
            holder.getViewBinding().llIcon.addView(imageView);
        }

        if (model.isHaveTheKeyTag()) {
            ImageView imageView = new ImageView(holder.itemView.getContext());
            imageView.setImageResource(R.drawable.icon_house_list_have_key);
            holder.getViewBinding().llIcon.addView(imageView);
        }

        holder.getViewBinding().tvHouseRoomIntro.setText(roomIntro);
        if (2 == mCaseType) {
            holder.getViewBinding().tvHouseTotalPrice.setText(decimalFormat.format(model.getHouseTotalPrice()) + model.getHousePriceUnitCn());
        } else {
            holder.getViewBinding().tvHouseTotalPrice.setText(holder.getViewBinding().tvHouseTotalPrice.getContext().getString(R.string.sale_house_total_price_unit, decimalFormat.format(model.getHouseTotalPrice())));
        }

        // Builds "broker-store"; when only the broker is present, the trailing "-" is cut off
        // below, so broker "A" gives "A".
        StringBuffer houseOwnerBroker = new StringBuffer();
        if (model.getBrokerInfo() != null && !TextUtils.isEmpty(model.getBrokerInfo().getUserName())) {
            houseOwnerBroker.append(model.getBrokerInfo().getUserName());
            houseOwnerBroker.append("-");
        }
        if (model.getStoreInfo() != null && !TextUtils.isEmpty(model.getStoreInfo().getStoreName())) {
            houseOwnerBroker.append(model.getStoreInfo().getStoreName());
        }
        holder.getViewBinding().tvHouseOwnerBroker.setText(houseOwnerBroker.toString().endsWith("-") ? houseOwnerBroker.substring(0, houseOwnerBroker.length() - 1) : houseOwnerBroker);
        // Must run after the tags above are added to mHouseListTag, because it renders and then
        // clears that buffer.
        setHouseTags(holder.getViewBinding().layoutHouseTags, model.getHouseTag(),model.isRealityHouseTag());
        holder.itemView.setOnClickListener(v -> {
            if (enabledSelectItem) {
                onEnableSelectedItemClickSubject.onNext(model);
            } else {
                mOnClickSubject.onNext(model);
            }
        });
        // Returning false leaves the long press unconsumed, so Android can still deliver the tap
        // to the click listener.
        holder.itemView.setOnLongClickListener(v -> {
            mOnLongClickSubject.onNext(model);
            return false;
        });

        if (enabledSelectItem) {
            holder.getViewBinding().cbHouseItem.setVisibility(View.VISIBLE);
            holder.getViewBinding().framHouseItem.setVisibility(View.VISIBLE);
            // Unchecked first so a recycled row doesn't keep an earlier tick; the loop stops at
            // the first matching house ID, leaving the box checked only on a match.
            holder.getViewBinding().cbHouseItem.setChecked(false);
            if (mSelectedHouses.size() > 0) {
                for (int i = 0; i < mSelectedHouses.size(); i++) {
                    boolean isSelected = mSelectedHouses.get(i).getHouseId() == model.getHouseId();
                    holder.getViewBinding().cbHouseItem.setChecked(isSelected);
                    if (isSelected) {
                        break;
                    }
                }
            }
            // The loop stops at the first matching ID, so the row ends up disabled only when its
            // house is in the excluded list.
            if (mUnEnabledSelectedHouses.size() > 0) {
                for (int i = 0; i < mUnEnabledSelectedHouses.size(); i++) {
                    boolean isSameHouse = mUnEnabledSelectedHouses.get(i).getHouseId() == model.getHouseId();
                    holder.itemView.setEnabled(!isSameHouse);
                    holder.getViewBinding().cbHouseItem.setEnabled(!isSameHouse);
                    if (isSameHouse) {
                        break;
                    }
                }
            }
        } else {
            holder.getViewBinding().cbHouseItem.setVisibility(View.GONE);
            holder.getViewBinding().framHouseItem.setVisibility(View.GONE);
            // Re-enables the row, since a recycled view may have been disabled during multi-select
            // mode.
            holder.itemView.setEnabled(true);
        }
    }

    public void setHouseList(List<HouseInfoModel> list) {
        if (mHouseList == null) {
            // The initial capacity is sized to the incoming list; on later calls the same list is
            // cleared and refilled, so the caller's list is never held.
            mHouseList = new ArrayList<>(list.size());
        } else {
            mHouseList.clear();
        }
        mHouseList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mHouseList == null ? 0 : mHouseList.size();
    }

    public static class ViewHolder extends BaseViewHolder<ItemHouseIntroBinding> {

        /**
         * Wraps the inflated row in its generated binding, which the bind code reaches through
         * getViewBinding().
         */
        public ViewHolder(View view) {
            super(ItemHouseIntroBinding.bind(view));
        }
    }

    /**
     * 初始化房源标签
     */
    private void initHouseTagList() {
        // Lazily creates the tag buffer; every add site calls this first, so the buffer is never
        // null when written.
        if (mHouseListTag == null) {
            mHouseListTag = new ArrayList<>();
        }
    }

    /**
     * 设置房源的标签信息，最多展示两个标签
     */
    private void setHouseTags(FlexboxLayout layoutHouseTags, List<String> houseTags,boolean isRealityHouse) {
        // Appends each non-empty free-text tag after the status, key, level and plate tags, so
        // with the cap of two below those earlier tags take priority.
        if (houseTags != null && !houseTags.isEmpty()) {
            for (String houseTag : houseTags) {
                initHouseTagList();
                if (!TextUtils.isEmpty(houseTag)) {
                    mHouseListTag.add(new HouseTagModel(houseTag, 4));
                }
            }
        }
        layoutHouseTags.removeAllViews();
        // The picture is inserted at index 0 so it precedes the text tags, and it does not count
        // toward the two-tag cap.
        if(isRealityHouse){
            layoutHouseTags.addView(createTrueHouseImageView(layoutHouseTags.getContext()),0);
        }
        if (mHouseListTag != null && !mHouseListTag.isEmpty()) {
            // Example: three buffered tags render only the first two; the rest are discarded by
            // the clear below.
            int size = Math.min(mHouseListTag.size(), 2);

            for (int i = 0; i < size; i++) {
                HouseTagModel houseListTag = mHouseListTag.get(i);
                View viewTag = LayoutInflater.from(layoutHouseTags.getContext()).inflate(R.layout.item_house_tag_layout, layoutHouseTags, false);
                TextView tvHouseTag = viewTag.findViewById(R.id.tv_house_tag);
                HouseTagsEnum houseTagsEnum = HouseTagsEnum.values()[houseListTag.getColorPosition()];
                if (houseTagsEnum == null) {
                    return;
                }
                tvHouseTag.setText(houseListTag.getHouseTag());
                tvHouseTag.setBackground(ContextCompat.getDrawable(tvHouseTag.getContext(), houseTagsEnum.getBackground()));
                tvHouseTag.setTextColor(ContextCompat.getColor(tvHouseTag.getContext(), houseTagsEnum.getTextColor()));
                layoutHouseTags.addView(tvHouseTag);
            }
            // Clearing here is what empties the shared buffer for the next row's bind.
            mHouseListTag.clear();
        }
    }

    /**
     * Builds the small image shown before the tags, with a 5 dp right margin and a 3 dp bottom
     * margin converted to pixels by PhoneCompat.
     */
    private ImageView createTrueHouseImageView(Context mContext) {
        ImageView imageView = new ImageView(mContext);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setImageResource(R.drawable.icon_one_to_hundred_small);
        layoutParams.rightMargin = PhoneCompat.dp2px(mContext,5f);
        layoutParams.bottomMargin = PhoneCompat.dp2px(mContext,3f);
        imageView.setLayoutParams(layoutParams);

        return imageView;
    }
}
