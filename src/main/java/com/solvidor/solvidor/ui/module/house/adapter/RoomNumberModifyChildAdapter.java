/*
 * Binds house listings into rows showing a thumbnail, title, a one-line summary of layout, area
 * and floors, icon badges, up to three text tags and a price, and publishes a row's model when its
 * room-number button is tapped. setHouseInfoModels must run first, because it supplies the rows
 * and the helpers that onBindViewHolder reads for the case type, direct-selling flag and company
 * checks. During one bind, tag models are gathered into the shared mHouseListTag list.
 * setHouseTags then merges in the listing's own tag strings, renders the first three and clears
 * the list for the next row.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemHouseIntroRoomNumberModifyBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoomNumberModifyChildAdapter extends RecyclerView.Adapter<RoomNumberModifyChildAdapter.ViewHolder> {
    /**
     * Rows to show; this stays null until setHouseInfoModels is called, and until then
     * getItemCount reports zero.
     */
    private List<HouseInfoModel> houseInfoModels;
    /**
     * Scratch list shared by all binds: initHouseTagList creates it when first needed, one row's
     * bind fills it, and setHouseTags empties it at the end.
     */
    private List<HouseTagModel> mHouseListTag;
    /**
     * Drops trailing zeros and keeps at most two decimals, so 120.0 prints as 120 and 135.5 as
     * 135.5.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Cached from the company parameters; when true, tag strings 收定 and 无效 are still shown.
     */
    private boolean isDirectSelling;

    /**
     * Case type passed in with the data: 1 labels the sale tag 可租, and 2 switches on the
     * whole-or-shared rent tag and the rent price layout.
     */
    private int mCaseType;

    /**
     * Each tap on a row's modify button emits that row's model here; callers subscribe through the
     * getter.
     */
    private PublishSubject<HouseInfoModel> onRoomNumberModifyClick = PublishSubject.create();
    private NormalOrgUtils mNormalOrgUtils;
    private CompanyParameterUtils mCompanyParameterUtils;

    public PublishSubject<HouseInfoModel> getOnRoomNumberModifyClick() {
        return onRoomNumberModifyClick;
    }


    /**
     * Replaces the rows and helpers and redraws every row. companyParameterUtils is dereferenced
     * at once, so it must not be null; mNormalOrgUtils is only read later, while binding.
     */
    public void setHouseInfoModels(List<HouseInfoModel> houseInfoModels, NormalOrgUtils mNormalOrgUtils, CompanyParameterUtils companyParameterUtils, int caseType) {
        this.houseInfoModels = houseInfoModels;
        this.mNormalOrgUtils = mNormalOrgUtils;
        this.mCompanyParameterUtils = companyParameterUtils;
        isDirectSelling = mCompanyParameterUtils.isDirectSelling();
        this.mCaseType = caseType;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_intro_room_number_modify, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final HouseInfoModel houseInfoModel = houseInfoModels.get(position);
        // Glide shows the default house picture until the thumbnail has loaded.
        Glide.with(holder.getViewBinding().imgHousePic.getContext())
                .load(houseInfoModel.getThumbnailUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);

        //房源标题
        holder.getViewBinding().tvHouseTitle.setText(houseInfoModel.getHouseTitle());

        //房源状态为5、6、7时标题红色
        if (7 == houseInfoModel.getHouseStatusId() || 5 == houseInfoModel.getHouseStatusId() || 6 == houseInfoModel.getHouseStatusId()) {
            holder.getViewBinding().tvHouseTitle.setTextColor(Color.parseColor("#FF0000"));
        } else {
            // Holders are reused, so the colour must be reset here; without this a recycled title
            // that was red for status 5, 6 or 7 would stay red.
            holder.getViewBinding().tvHouseTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvHouseTitle.getContext(), R.color.titleTextColor));
        }

        //房间类型: 住宅(4室2厅2卫),面积(135.07㎡),楼层(5/5层),楼盘名
        StringBuilder stringBuilder = new StringBuilder();

        //住宅显示几室几厅几卫,如果0不显示卫
        if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
            // Example: a home with 4 rooms, 2 halls, 2 toilets, 135.07㎡, floor 5 of 5 and building
            // B yields 4室2厅2卫 | 135.07㎡ | 5/5层 | B.
            stringBuilder.append(houseInfoModel.getHouseRoom()).append("室")
                    .append(houseInfoModel.getHouseHall()).append("厅");
            if (0 != houseInfoModel.getHouseToilet()) {
                stringBuilder.append(houseInfoModel.getHouseToilet()).append("卫");
            } else {
                // With zero toilets, two spaces are appended instead of 0卫.
                stringBuilder.append("  ");
            }
        }

        // Area is left out when it is zero or negative. Only a housing or villa prefix gets " | "
        // before the area, since otherwise the area opens the text.
        if (houseInfoModel.getHouseAcreage() > 0) {
            if (!HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) && !HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
                stringBuilder.append(decimalFormat.format(houseInfoModel.getHouseAcreage())).append("㎡");
            } else {
                stringBuilder.append(" | ").append(decimalFormat.format(houseInfoModel.getHouseAcreage())).append("㎡");
            }
        }

        //非车库,厂房,仓库
        if (!HouseUsageUtils.isGarage(houseInfoModel.getHouseUsage()) && !HouseUsageUtils.isWorkshop(houseInfoModel.getHouseUsage()) && !HouseUsageUtils.isWarehouse(houseInfoModel.getHouseUsage())) {
            //别墅楼层为0时显示总层数
            if (HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
                // A villa on floor 0 with 3 total floors gives 共3层; when both values are zero
                // nothing is added.
                if (houseInfoModel.getCurrentFloor() > 0) {
                    stringBuilder.append(" | ").append(houseInfoModel.getCurrentFloor()).append("/").append(houseInfoModel.getTotalFloors()).append("层");
                } else if (houseInfoModel.getTotalFloors() > 0) {
                    stringBuilder.append(" | ").append("共").append(houseInfoModel.getTotalFloors()).append("层");
                }
                //写字楼商铺 如果楼层为0,那么显示-
            } else if (HouseUsageUtils.isOffice(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isShop(houseInfoModel.getHouseUsage())) {
                // For offices and shops a missing side prints as a dash: floor 0 of 20 gives
                // -/20层, floor 8 with total 0 gives 8/-层, and both zero add nothing.
                if (houseInfoModel.getTotalFloors() > 0 && houseInfoModel.getCurrentFloor() <= 0) {
                    stringBuilder.append(" | ").append("-/").append(houseInfoModel.getTotalFloors()).append("层");
                } else if (houseInfoModel.getTotalFloors() <= 0 && houseInfoModel.getCurrentFloor() > 0) {
                    stringBuilder.append(" | ").append(houseInfoModel.getCurrentFloor()).append("/").append("-").append("层");
                } else if (houseInfoModel.getTotalFloors() > 0 && houseInfoModel.getCurrentFloor() > 0) {
                    stringBuilder.append(" | ").append(houseInfoModel.getCurrentFloor()).append("/").append(houseInfoModel.getTotalFloors()).append("层");
                }
                //其他显示楼层
            } else {
                // Other usages print both numbers as they are, even zeros, e.g. 0/0层.
                stringBuilder.append(" | ").append(houseInfoModel.getCurrentFloor()).append("/").append(houseInfoModel.getTotalFloors()).append("层");
            }
        }

        // The building name is appended unconditionally, so every summary ends with it.
        stringBuilder.append(" | ").append(houseInfoModel.getBuildingName());
        holder.getViewBinding().tvHouseRoomIntro.setText(stringBuilder);

        //全景
        if (houseInfoModel.isPanoramaTag()) {
            holder.getViewBinding().imgVr.setVisibility(View.VISIBLE);
            // hadDecorationVR picks which of the two animated panorama drawables is used.
            holder.getViewBinding().imgVr.setBackgroundResource(
                    houseInfoModel.hadDecorationVR()?R.drawable.icon_house_list_renovation_panorama
                            : R.drawable.icon_house_list_panorama);
            // The cast expects both panorama drawables to be animation lists; the animation is
            // started so the icon plays in the row.
            final AnimationDrawable animationDrawable =
                    (AnimationDrawable) holder.getViewBinding().imgVr.getBackground();
            if (animationDrawable != null) {
                animationDrawable.start();
            }
        } else {
            // INVISIBLE rather than GONE keeps the icon's space reserved in the row.
            holder.getViewBinding().imgVr.setVisibility(View.INVISIBLE);
        }

        //视频图标
        holder.getViewBinding().imgVideo.setVisibility((houseInfoModel.getHouseVideoNumber() > 0 ? View.VISIBLE : View.INVISIBLE));
        holder.getViewBinding().imgTrueHouse.setVisibility(houseInfoModel.isRealityHouseTag() ? View.VISIBLE : View.GONE);
        //钥匙
        holder.getViewBinding().imgHaveKey.setVisibility(View.GONE);
        //本公司公盘房源才检查是否有钥匙
        if (houseInfoModel.isTheSameCompanyAndPubSelling()) {
            if (houseInfoModel.isHaveTheKeyTag()) {
                holder.getViewBinding().imgHaveKey.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().imgHaveKey.setVisibility(View.GONE);
            }
        }

        //判断是否有合作标签,房源标签
        boolean isRatio = false;
        //有合作标签,合作优先级最高
        if (houseInfoModel.isCityShareStatus() && (!mNormalOrgUtils.isPlatePublicSelling(mCaseType) || mCompanyParameterUtils.isCitySell(houseInfoModel.getDataCityId()))) {
            //精英判断是否是自己的房源
            if ((mCompanyParameterUtils.isElite() && houseInfoModel.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) || (!mCompanyParameterUtils.isElite() && houseInfoModel.isTheSameCompanyAndPubSelling())) {
                isRatio = false;
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel(houseInfoModel.getCooperateRatioText(), 0));
            } else {
                isRatio = true;
            }
        }
        //委托标签,有合作时不显示
        if (!isRatio && !TextUtils.isEmpty(houseInfoModel.getHouseConsignCn()) && 1 != houseInfoModel.getHouseConsign()) {
            initHouseTagList();
            mHouseListTag.add(new HouseTagModel(houseInfoModel.getHouseConsignCn(), 5));
        }
        //可售
        if (houseInfoModel.isSaleLeaseHouse() && !isRatio) {
            if (Lists.isEmpty(mHouseListTag)) {
                initHouseTagList();
            }
            String message;
            if (mCaseType == 1) {
                message = "可租";
            } else {
                message = "可售";
            }
            mHouseListTag.add(new HouseTagModel(message, 5));
        }
        //本公司公盘房源
        if (houseInfoModel.isTheSameCompanyAndPubSelling()) {
            //房源状态不是1时添加状态标签
            if (1 != houseInfoModel.getHouseStatusId()) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel(houseInfoModel.getHouseStatus(), 5));
            }

            //钥匙
            if (houseInfoModel.isHaveTheKeyTag()) {
                holder.getViewBinding().imgHaveKey.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().imgHaveKey.setVisibility(View.GONE);
            }

            //有营销
            if (houseInfoModel.isMarketingPromotionTag()) {
                houseInfoModel.isUuFlag();
            }
            //房源等级
            if (!mCompanyParameterUtils.isElite()) {
                // Level tags: non-elite accounts show levels 2, 3 and 4, elite accounts only level
                // 3.
                if (4 == houseInfoModel.getHouseLevel() || 3 == houseInfoModel.getHouseLevel() || 2 == houseInfoModel.getHouseLevel()) {
                    initHouseTagList();
                    mHouseListTag.add(new HouseTagModel(houseInfoModel.getHouseLevelCn(), 5));
                }
            } else {
                if (3 == houseInfoModel.getHouseLevel()) {
                    initHouseTagList();
                    mHouseListTag.add(new HouseTagModel(houseInfoModel.getHouseLevelCn(), 5));
                }
            }
            //公盘房源
            if (!mCompanyParameterUtils.isMarketing() && 3 == houseInfoModel.getPlateTypeId() && !mCompanyParameterUtils.isPublicModel(mCaseType)) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel("公盘", 5));
            }
        }
        //淘宝盘
        if (1 == houseInfoModel.getPlateTypeId()) {
            initHouseTagList();
            mHouseListTag.add(new HouseTagModel("淘宝池", 5));
        }

        //合不合租(住宅，别墅)
        if ((HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) && 2 == mCaseType) {
            if (houseInfoModel.getLeaseRoomType() == 0) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel("整租", 5));
            } else {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel("合租", 5));
            }
        }

        boolean isRealityHouse = houseInfoModel.isRealityHouseTag();
        int colorPosition = 0;
        if (isRealityHouse) {
            colorPosition = 1;
        }
        // Renders the tags gathered above together with the listing's own tag strings, and empties
        // the shared list.
        setHouseTags(holder.getViewBinding().layoutHouseTags, houseInfoModel.getHouseTag(), colorPosition);

        //价格
        if (2 == mCaseType) {
            //租金单位
            String housePriceUnit = "";
            if (!TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn())) {
                housePriceUnit = houseInfoModel.getHousePriceUnitCn();
            }
            String allPrice = decimalFormat.format(houseInfoModel.getHouseTotalPrice()) + housePriceUnit;
            SpannableString spannableString = new SpannableString(allPrice);
            spannableString.setSpan(new RelativeSizeSpan(1.0f), decimalFormat.format(houseInfoModel.getHouseTotalPrice()).length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(allPrice);
            holder.getViewBinding().tvHouseUnitPrice.setVisibility(View.GONE);
        } else {
            // Sale layout: the total is inserted into a string resource with a span over its last
            // character, and the unit price is shown below through its own resource.
            holder.getViewBinding().tvHouseUnitPrice.setVisibility(View.VISIBLE);
            String allPrice = holder.getViewBinding().tvHouseTotalPrice.getContext().getString(R.string.sale_house_total_price_unit, decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
            SpannableString spannableString = new SpannableString(allPrice);
            spannableString.setSpan(new RelativeSizeSpan(1.0f), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableString);
            holder.getViewBinding().tvHouseUnitPrice.setText(holder.getViewBinding().tvHouseUnitPrice.getContext().getString(R.string.sale_house_unit_price_unit, decimalFormat.format(houseInfoModel.getHouseUnitPrice())));
        }

        // The divider is hidden on the last row only.
        holder.getViewBinding().viewSplit.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        // The listener captures this row's model, so a tap emits the model bound at that moment.
        holder.getViewBinding().btnRoomNumberModify.setOnClickListener(v -> onRoomNumberModifyClick.onNext(houseInfoModel));

    }

    /**
     * Appends each non-empty tag string after renaming 抢盘 to 淘宝池; 收定 and 无效 are kept only when
     * isDirectSelling, and 淘宝池 gets colour position 6 while the rest get 5. The layout is then
     * cleared, 淘宝池 tags are recoloured 6 and one of them is swapped into slot 0. The first three
     * tags are inflated with the background and text colour that HouseTagsEnum gives for each
     * tag's colour position.
     */
    private void setHouseTags(FlexboxLayout flexboxLayout, List<String> houseTags, int colorPosition) {
        if (houseTags != null && !houseTags.isEmpty()) {
            for (String houseTag : houseTags) {
                initHouseTagList();
                if (!TextUtils.isEmpty(houseTag)) {
                    houseTag = houseTag.replaceAll("抢盘", "淘宝池");
                    if (!"收定".equals(houseTag) && !"无效".equals(houseTag)) {
                        if ("淘宝池".equals(houseTag)) {
                            mHouseListTag.add(new HouseTagModel(houseTag, 6));
                        } else {
                            mHouseListTag.add(new HouseTagModel(houseTag, 5));
                        }
                    } else if (isDirectSelling) {
                        mHouseListTag.add(new HouseTagModel(houseTag, 5));
                    }
                }
            }
        }
        // Views are removed before the empty check, so a row with no tags ends with an empty
        // layout rather than the previous row's tags.
        flexboxLayout.removeAllViews();
        if (mHouseListTag != null && !mHouseListTag.isEmpty()) {
            int index = -1;
            for (HouseTagModel houseTagModel : mHouseListTag) {
                if (!TextUtils.isEmpty(houseTagModel.getHouseTag())) {
                    // The rename is repeated here because tags added in onBindViewHolder have not
                    // passed through the loop above.
                    houseTagModel.setHouseTag(houseTagModel.getHouseTag().replaceAll("抢盘", "淘宝池"));
                    if ("淘宝池".equals(houseTagModel.getHouseTag())) {
                        index = mHouseListTag.indexOf(houseTagModel);
                        houseTagModel.setColorPosition(6);
                    }
                }
            }
            //淘宝池标签排在首位
            if (index != -1) {
                // Example: tags [可售, 整租, 淘宝池] become [淘宝池, 整租, 可售] after swapping slots 0 and 2,
                // which keeps 淘宝池 among the three shown.
                Collections.swap(mHouseListTag, 0, index);
            }

            //最多显示3个标签
            int size = 3;
            // size ends up as the smaller of 3 and the list size.
            if (mHouseListTag.size() <= size) {
                size = mHouseListTag.size();
            }

            for (int i = 0; i < size; i++) {
                HouseTagModel houseTagModel = mHouseListTag.get(i);
                // Each tag view is inflated fresh, without attaching it to the parent, and is then
                // added below.
                TextView textView = (TextView) LayoutInflater.from(flexboxLayout.getContext()).inflate(R.layout.item_house_tag_layout1, flexboxLayout, false).findViewById(R.id.tv_house_tag);

                // The colour position indexes the enum's declaration order, so it must be below
                // the number of constants or an ArrayIndexOutOfBoundsException is thrown.
                HouseTagsEnum houseTagsEnum = HouseTagsEnum.values()[houseTagModel.getColorPosition()];
                if (houseTagsEnum == null) {
                    return;
                }
                textView.setText(houseTagModel.getHouseTag());
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), houseTagsEnum.getBackground()));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), houseTagsEnum.getTextColor()));
                flexboxLayout.addView(textView);
            }
            // Emptying the list here means the next row's bind starts with no leftover tags.
            mHouseListTag.clear();
        }
    }

    /**
     * Creates the shared list only once; later calls leave what is already in it untouched, so
     * tags added earlier in the same bind are kept.
     */
    private void initHouseTagList() {
        if (mHouseListTag == null) {
            mHouseListTag = new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {
        return houseInfoModels != null ? houseInfoModels.size() : 0;
    }

    /**
     * Holder whose view binding is built from the room-number-modify row layout.
     */
    static class ViewHolder extends BaseViewHolder<ItemHouseIntroRoomNumberModifyBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemHouseIntroRoomNumberModifyBinding.bind(itemView));
        }
    }


}
