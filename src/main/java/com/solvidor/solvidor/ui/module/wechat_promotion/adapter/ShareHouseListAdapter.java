/*
 * Binds a list of house listings into RecyclerView rows for a sharing screen and reports row taps
 * through RxJava PublishSubjects. A host supplies data and the ArchiveModel read during binding
 * with setHouseList, and sets the case type, share type and selection mode. setHouseList,
 * setEnabledSelectItem and setSelectedItem call notifyDataSetChanged; setCaseType, setShareType
 * and setFromHouseVideo only store a value that takes effect at the next bind. onBindViewHolder
 * builds each row's image, badges, description line, price text and audit label from one
 * HouseInfoModel, and routes taps to a subject chosen by the selection mode and the house-video
 * flag.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.model.WechatShareBuriedPointEnum;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemShareTrueHouseBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.HouseRegistrationAuditUtils;
import com.solvidor.solvidor.utils.HouseTranUtil;
import com.solvidor.solvidor.utils.HouseUsageUtils;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ShareHouseListAdapter extends RecyclerView.Adapter<ShareHouseListAdapter.ViewHolder> {

    /**
     * Compared with "2" in onBindViewHolder to choose the share label text.
     */
    private String shareType;
    /**
     * Case type 2 shows the total price with the model's own unit text; any other value formats it
     * through a string resource. It is also passed to isPlatePublicSelling.
     */
    private int mCaseType;
    private List<HouseInfoModel> mHouseList;
    private List<HouseTagModel> mHouseListTag;
    /**
     * Emits the bound model on a row tap while selection mode is off.
     */
    private PublishSubject<HouseInfoModel> mOnClickSubject = PublishSubject.create();
    private PublishSubject<HouseInfoModel> mOnLongClickSubject = PublishSubject.create();
    /**
     * Emits on a row tap in selection mode when not coming from house video, and on every checkbox
     * tap whatever the mode.
     */
    private PublishSubject<HouseInfoModel> onEnableSelectedItemClickSubject = PublishSubject.create();
    /**
     * Emits on a row tap in selection mode when isFromHouseVideo is set.
     */
    private PublishSubject<HouseInfoModel> houseVideoClickSubject = PublishSubject.create();
    /**
     * Membership is tested with contains(), so it relies on HouseInfoModel equality;
     * setSelectedItem replaces the list object itself.
     */
    private List<HouseInfoModel> mSelectedHouses = new ArrayList<>();
    /**
     * Keeps at most two decimals and drops trailing zeros, e.g. 89.50 gives "89.5", 120.0 gives
     * "120" and 3.456 gives "3.46".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private boolean enabledSelectItem;
    private boolean isFromHouseVideo;
    /**
     * Read while binding a city-share listing, so setHouseList must provide it before such rows
     * bind.
     */
    private ArchiveModel mArchiveModel;
    private NormalOrgUtils mNormalOrgUtils;
    /**
     * Houses that stay disabled in selection mode, matched against rows by houseId.
     */
    private List<HouseInfoModel> mUnEnabledSelectedHouses;


    /**
     * Built by ShareHouseListAdapter_Factory, which supplies the NormalOrgUtils.
     */
    @Inject
    public ShareHouseListAdapter(NormalOrgUtils normalOrgUtils) {
        this.mNormalOrgUtils = normalOrgUtils;
    }

    public PublishSubject<HouseInfoModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<HouseInfoModel> getOnLongClickSubject() {
        return mOnLongClickSubject;
    }

    public PublishSubject<HouseInfoModel> getOnEnableSelectedItemClickSubject() {
        return onEnableSelectedItemClickSubject;
    }

    public void setCaseType(int caseType) {
        mCaseType = caseType;
    }

    public void setShareType(String houseShareType) {
        shareType = houseShareType;
    }

    public int getmCaseType() {
        return mCaseType;
    }

    /**
     * Returns early when the mode is unchanged, so the disabled list passed in is ignored then.
     * Null becomes an empty list because binding calls size() on it whenever selection mode is on.
     */
    public void setEnabledSelectItem(boolean enabledSelectItem, List<HouseInfoModel> unEnabledSelectedHouses) {
        if (this.enabledSelectItem == enabledSelectItem) {
            return;
        }
        mUnEnabledSelectedHouses = unEnabledSelectedHouses;
        if (mUnEnabledSelectedHouses == null) {
            mUnEnabledSelectedHouses = new LinkedList<>();
        }
        this.enabledSelectItem = enabledSelectItem;
        notifyDataSetChanged();
    }

    /**
     * Stores the caller's list by reference; it must not be null while selection mode is on, since
     * binding calls size() on it.
     */
    public void setSelectedItem(List<HouseInfoModel> selectedHouses) {
        mSelectedHouses = selectedHouses;
        notifyDataSetChanged();
    }

    public void setFromHouseVideo(boolean fromHouseVideo) {
        isFromHouseVideo = fromHouseVideo;
    }

    public PublishSubject<HouseInfoModel> getHouseVideoClickSubject() {
        return houseVideoClickSubject;
    }

    /**
     * Returns the held list itself, so changes the caller makes show at the next bind.
     */
    public List<HouseInfoModel> getSelectedHouses() {
        return mSelectedHouses;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_true_house, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HouseInfoModel model = mHouseList.get(position);
        // The default house picture serves both as placeholder and as error image.
        Glide.with(holder.getViewBinding().imgHousePic.getContext())
                .load(model.getThumbnailUrl())
                .apply(new RequestOptions()
                        .error(R.drawable.default_house_list_pic)
                        .placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);

        // Checked only when the listing has both the marketing-promotion tag and the uu flag.
        holder.getViewBinding().cbSmallShop.setChecked(model.isMarketingPromotionTag() && model.isUuFlag());
        holder.getViewBinding().cbCooperation.setChecked(model.isCityShareStatus());//是否合作房源
        holder.getViewBinding().cbRealityHouse.setChecked(model.isRealityHouseTag());
        // The background is cast to AnimationDrawable and started, so both panorama drawables must
        // be animation lists.
        if(model.isPanoramaTag()){//全景数据
            holder.getViewBinding().imgVr.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgVr.setBackgroundResource(model.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
            AnimationDrawable mAnimation = (AnimationDrawable) holder.getViewBinding().imgVr.getBackground();
            if (mAnimation != null) {
                mAnimation.start();
            }
        }else{
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            holder.getViewBinding().imgVr.setVisibility(View.INVISIBLE);
        }
        holder.getViewBinding().imgVideo.setVisibility(model.getHouseVideoNumber() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.getViewBinding().imgOneToHundred.setVisibility(model.isRealityHouseTag() ? View.VISIBLE : View.GONE);

        if("2".equals(shareType)){
            holder.getViewBinding().tvShare.setText(AppNameUtils.getNewDouText("分享房源 赚%s"));
        }else{
            holder.getViewBinding().tvShare.setText(model.isRealityHouseTag() ? "分享真房源  赚现金" : "点亮真房源  赚现金");
        }
        holder.getViewBinding().tvHouseTitle.setText(model.getHouseTitle());
        // Statuses 7, 5 and 6 turn the title red; the else branch restores the normal color, which
        // a recycled holder would otherwise keep.
        if (model.getHouseStatusId() == 7 || model.getHouseStatusId() == 5 || model.getHouseStatusId() == 6) {
            holder.getViewBinding().tvHouseTitle.setTextColor(Color.parseColor("#FF0000"));
        } else {
            holder.getViewBinding().tvHouseTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvHouseTitle.getContext(), R.color.titleTextColor));
        }

        final String houseFloor = model.getBuildingName();
        holder.getViewBinding().tvCommunity.setText(houseFloor);

        // Builds the description, e.g. acreage 89.5, room text T, floor text F and unit price
        // 12000 give "89.5㎡ | T" + F + " | " + the formatted unit price string.
        StringBuilder desc = new StringBuilder();

        if (model.getHouseAcreage() > 0) {
            if (HouseUsageUtils.isHousing(model.getHouseUsage()) || HouseUsageUtils.isVilla(model.getHouseUsage())) {
                desc.append(decimalFormat.format(model.getHouseAcreage()));
                desc.append("㎡");
            } else {
                desc.append(decimalFormat.format(model.getHouseAcreage()));
                desc.append("㎡");
            }
        }

        String houseTypeDesc = HouseTranUtil.getHxText(model, false);

        if (!TextUtils.isEmpty(houseTypeDesc)) {
            // The separator goes in only when an acreage part was written before the room text.
            if (model.getHouseAcreage() > 0) {
                desc.append(" | ");
            }
            desc.append(houseTypeDesc);
        }

        //是否包含公盘
        boolean companyPool = model.isCityShareStatus() && (!mNormalOrgUtils.isPlatePublicSelling(mCaseType));

        //是否显示公盘
        boolean isShowPubSelling = false;
        // A city-share listing shows the public-pool floor text only if it belongs to another
        // user; outside user edition 2 it must also not be a same-company public sale.
        if (companyPool) {
            if (mArchiveModel.getUserEdition() == 2) {
                isShowPubSelling = mArchiveModel.getUserCorrelation().getUserId() != model.getUserId();
            } else {
                isShowPubSelling = !model.isTheSameCompanyAndPubSelling() && mArchiveModel.getUserCorrelation().getUserId() != model.getUserId();

            }
        }

        String floorDesc = HouseTranUtil.getFloorText(model, companyPool && isShowPubSelling);
        if (!TextUtils.isEmpty(floorDesc)) {
            desc.append(floorDesc);
        }

        if (!TextUtils.isEmpty(houseFloor)) {
            holder.getViewBinding().tvCommunity.setText(houseFloor);
        }

        // A zero unit price leaves the unit price part out.
        if (model.getHouseUnitPrice() != 0) {
            desc.append(" | ");
            desc.append(holder.itemView.getContext().getString(R.string.sale_house_unit_price_unit, decimalFormat.format(model.getHouseUnitPrice())));
        }

        holder.getViewBinding().tvHouseRoomIntro.setText(desc);
        // Clears icons left from a recycled row before adding this row's ones.
        holder.getViewBinding().llIcon.removeAllViews();
        // The true-house icon shows for reality tag "1" or "3".
        if ("1".equals(model.getRealityHouseTag()) || "3".equals(model.getRealityHouseTag())) {
            ImageView imageView = new ImageView(holder.getViewBinding().llIcon.getContext());
            imageView.setImageResource(R.drawable.icon_true_house);
            holder.getViewBinding().llIcon.addView(imageView);
        }
        if (model.isHaveTheKeyTag()) {//带钥匙
            ImageView imageView = new ImageView(holder.getViewBinding().llIcon.getContext());
            imageView.setImageResource(R.drawable.icon_house_list_have_key);
            holder.getViewBinding().llIcon.addView(imageView);
        }

        // The span starts where the formatted number ends, so with total 350 the text from index 3
        // to the end, the unit, is drawn at half size.
        if (2 == mCaseType) {
            String housePriceUnitCn = "";
            if (!TextUtils.isEmpty(model.getHousePriceUnitCn())) {
                housePriceUnitCn = model.getHousePriceUnitCn();
            }
            String houseTotalPrice = decimalFormat.format(model.getHouseTotalPrice()) + housePriceUnitCn;
            SpannableString spannableString = new SpannableString(houseTotalPrice);
            spannableString.setSpan(new RelativeSizeSpan(0.5f), decimalFormat.format(model.getHouseTotalPrice()).length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableString);
        } else {
            // Here only the last character of the formatted resource string is drawn at half size.
            String houseTotalPrice = holder.getViewBinding().tvHouseTotalPrice.getContext().getString(R.string.sale_house_total_price_unit, decimalFormat.format(model.getHouseTotalPrice()));
            SpannableString spannableString = new SpannableString(houseTotalPrice);
            spannableString.setSpan(new RelativeSizeSpan(0.5f), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableString);
        }

        StringBuffer buffer = new StringBuffer();
        if (model.getBrokerInfo() != null && !TextUtils.isEmpty(model.getBrokerInfo().getUserName())) {
            buffer.append(model.getBrokerInfo().getUserName());
            buffer.append("-");
        }
        if (model.getStoreInfo() != null && !TextUtils.isEmpty(model.getStoreInfo().getStoreName())) {
            buffer.append(model.getStoreInfo().getStoreName());
        }

        // buried-point tag key
        holder.itemView.setTag(-16777214, WechatShareBuriedPointEnum.TRUE_HOUSE_LIGHT_POINT_ENUM.getName());
        // Row taps go to exactly one subject, chosen by selection mode and then by the house-video
        // flag.
        holder.itemView.setOnClickListener(v -> {
            if (enabledSelectItem) {
                if (isFromHouseVideo) {
                    houseVideoClickSubject.onNext(model);
                } else {
                    onEnableSelectedItemClickSubject.onNext(model);
                }
            } else {
                mOnClickSubject.onNext(model);
            }

        });

        // Returning false leaves the long press unhandled after the event is emitted.
        holder.itemView.setOnLongClickListener(v -> {
            mOnLongClickSubject.onNext(model);
            return false;
        });

        holder.getViewBinding().cbHouseItem.setOnClickListener(v->{
            onEnableSelectedItemClickSubject.onNext(model);
        });

        // Resets enabled state first because the holder may have been disabled when bound to
        // another house.
        holder.itemView.setEnabled(true);
        holder.getViewBinding().cbHouseItem.setEnabled(true);
        if (enabledSelectItem) {
            holder.getViewBinding().cbHouseItem.setVisibility(View.VISIBLE);
            // The checkbox is set on every bind so a recycled row never keeps another house's
            // checked state.
            if (mSelectedHouses.size() > 0) {
                if (mSelectedHouses.contains(model)) {
                    holder.getViewBinding().cbHouseItem.setChecked(true);
                } else {
                    holder.getViewBinding().cbHouseItem.setChecked(false);
                }
            } else {
                holder.getViewBinding().cbHouseItem.setChecked(false);
            }
            // Stops at the first houseId match; with no match the last pass leaves the row
            // enabled.
            if (mUnEnabledSelectedHouses.size() > 0) {
                for (int i = 0; i < mUnEnabledSelectedHouses.size(); i++) {
                    boolean isDisabled = mUnEnabledSelectedHouses.get(i).getHouseId() == model.getHouseId();
                    holder.itemView.setEnabled(!isDisabled);
                    holder.getViewBinding().cbHouseItem.setEnabled(!isDisabled);
                    if (isDisabled) {
                        break;
                    }
                }
            }
        } else {
            holder.getViewBinding().cbHouseItem.setVisibility(View.GONE);
        }

        // Hidden first, then shown only for an auditing state or verify value "2", so recycled
        // rows lose a stale label.
        holder.getViewBinding().tvAuditState.setVisibility(View.GONE);
        if (HouseRegistrationAuditUtils.ifAuditIng(model.getHouseVerify())) {
            holder.getViewBinding().tvAuditState.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvAuditState.setText("审核中");
            holder.getViewBinding().tvAuditState.setBackgroundResource(R.drawable.bg_b3272727_right_raduis_4dp);
        } else if ("2".equals(model.getHouseVerify())) {
            holder.getViewBinding().tvAuditState.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvAuditState.setText("审核不通过");
            holder.getViewBinding().tvAuditState.setBackgroundResource(R.drawable.bg_ccf25542_right_raduis_4dp);
        }
    }

    /**
     * Copies the items into the adapter's own list, so later changes to houseList don't reach the
     * rows; houseList must not be null.
     */
    public void setHouseList(List<HouseInfoModel> houseList, ArchiveModel archiveModel) {
        if (mHouseList == null) {
            mHouseList = new ArrayList<>(houseList.size());
        } else {
            mHouseList.clear();
        }
        mHouseList.addAll(houseList);
        mArchiveModel = archiveModel;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setHouseList has run.
        return mHouseList == null ? 0 : mHouseList.size();
    }

    /**
     * Wraps the row view in its generated ItemShareTrueHouseBinding so the bind code reaches child
     * views through getViewBinding().
     */
    public static class ViewHolder extends BaseViewHolder<ItemShareTrueHouseBinding> {


        public ViewHolder(View itemView) {
            super(ItemShareTrueHouseBinding.bind(itemView));
        }
    }

    /**
     * Creates the tag list lazily on first use.
     */
    private void initHouseTagList() {
        if (mHouseListTag == null) {
            mHouseListTag = new ArrayList<>();
        }
    }

    /**
     * Adds each non-empty string as a tag with color position 5, then inflates at most two: one or
     * two tags all show, three or more show the first two. Each color position indexes
     * HouseTagsEnum.values(), and the list is cleared after display so tags don't build up across
     * calls.
     */
    private void setHouseTags(FlexboxLayout flexboxLayout, List<String> tagsDesc) {
        if (tagsDesc != null && !tagsDesc.isEmpty()) {
            for (String tags : tagsDesc) {
                initHouseTagList();
                if (TextUtils.isEmpty(tags)) {
                    continue;
                }
                mHouseListTag.add(new HouseTagModel(tags, 5));
            }
        }

        flexboxLayout.removeAllViews();

        if (mHouseListTag != null && !mHouseListTag.isEmpty()) {
            int size = mHouseListTag.size() < 3 ? mHouseListTag.size() : 2;
            for (int index = 0; index < size; index++) {
                HouseTagModel model = mHouseListTag.get(index);
                View itemView = LayoutInflater.from(flexboxLayout.getContext()).inflate(R.layout.item_house_tag_layout, flexboxLayout, false);
                TextView textView = itemView.findViewById(R.id.tv_house_tag);
                HouseTagsEnum tagsEnum = HouseTagsEnum.values()[model.getColorPosition()];
                if (tagsEnum == null) {
                    return;
                }
                textView.setText(model.getHouseTag());
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), tagsEnum.getBackground()));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), tagsEnum.getTextColor()));

                flexboxLayout.addView(textView);
            }
            mHouseListTag.clear();
        }
    }
}
