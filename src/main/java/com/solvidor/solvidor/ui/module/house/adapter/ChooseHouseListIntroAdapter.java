/*
 * Binds a list of house records into selectable cards for recommending houses, with a cap of five
 * that also counts earlier recommendations. onBindViewHolder fills each card's image, flags,
 * price, broker text and up to two coloured tags, using the shared mHouseListTag buffer that the
 * bind step fills and setHouseTags drains. Selection is kept in checkMap, keyed by house id, which
 * survives setHouseList calls and is read back by getChooseHouse as a comma-joined id string.
 * Tapping a card's checkbox runs a chain of checks (the limit, the customer's viewing state, photo
 * and video count, intended region), and any of them may open a confirm dialog before the id is
 * added. Row taps and the dialog's add-picture action are published through two PublishSubjects.
 * setHouseList must run before binding or setChooseHouse, and setRegionInfo and setCaseType supply
 * the values the checks and the price layout read.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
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
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ItemHouseIntroChooseBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.model.entity.RecomModel;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseInfoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 简介列表
 */
@ActivityScope
public class ChooseHouseListIntroAdapter extends RecyclerView.Adapter<ChooseHouseListIntroAdapter.ViewHolder> {
    /**
     * Rows to display, replaced in place by setHouseList. It stays null until the first call,
     * which getItemCount treats as zero rows.
     */
    private List<HouseInfoModel> mHouseList;
    /**
     * Emits the bound house when a row is tapped, but only while fewer than five houses are
     * selected.
     */
    private PublishSubject<HouseInfoModel> mOnClickSubject = PublishSubject.create();
    /**
     * Emits the house when the user confirms the add-picture dialog shown for houses with too few
     * photos and no video.
     */
    private PublishSubject<HouseInfoModel> mOnClickAddPictureSubject = PublishSubject.create();
    /**
     * Prints at most two decimals and drops trailing zeros, so 1234.567 prints as "1234.57" and
     * 100.0 prints as "100".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Selected house ids, each stored as both key and value, so it works as a set. It is not
     * cleared by setHouseList, so a selection survives a list reload.
     */
    private HashMap<Integer, Integer> checkMap = new HashMap<>();
    /**
     * Scratch buffer shared by all rows. onBindViewHolder adds status, level and plate tags,
     * setHouseTags appends the house's own tags, renders the first two and then clears the buffer
     * for the next row.
     */
    private List<HouseTagModel> mHouseListTag;
    private CompanyParameterUtils mCompanyParameterUtils;
    private MemberRepository mMemberRepository;
    private NormalOrgUtils mNormalOrgUtils;
    private HouseInfoUtil mHouseInfoUtil;
    private ArchiveModel mArchiveModel;

    /**
     * Dagger supplies the helper objects. Because of the ActivityScope annotation on the class,
     * the same adapter instance is reused within one activity scope.
     */
    @Inject
    public ChooseHouseListIntroAdapter(CompanyParameterUtils companyParameterUtils, MemberRepository memberRepository,NormalOrgUtils normalOrgUtils,HouseInfoUtil houseInfoUtil) {
        this.mCompanyParameterUtils = companyParameterUtils;
        this.mMemberRepository = memberRepository;
        this.mNormalOrgUtils = normalOrgUtils;
        this.mHouseInfoUtil = houseInfoUtil;
    }

    public PublishSubject<HouseInfoModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<HouseInfoModel> getmOnClickAddPictureSubject() {
        return mOnClickAddPictureSubject;
    }

    /**
     * Case type read during binding. A value of 2 switches to the unit-based price layout, and a
     * value of 1 changes the wording of the limit dialog. It is also passed to the house-info and
     * public-selling helpers.
     */
    private int mCaseType;
    public void setCaseType(int caseType) {
        this.mCaseType = caseType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching (false), leaving RecyclerView to add the view to the parent
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_intro_choose, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding must reset every view it touches, because holders are recycled and otherwise
        // keep the state of the previous row.
        HouseInfoModel houseInfoModel = mHouseList.get(position);

        // The default house picture is shown while loading and again if the thumbnail fails to
        // load.
        Glide.with(holder.getViewBinding().imgHousePic.getContext())
                .load(houseInfoModel.getThumbnailUrl())
                .apply(new RequestOptions()
                        .error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);



        //全景、精装修全景
        holder.getViewBinding().imgVr.setBackgroundResource(houseInfoModel.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);

        // The small-shop box is checked only when the house has both the marketing promotion flag
        // and the uu flag.
        holder.getViewBinding().cbSmallShop.setChecked(houseInfoModel.isMarketingPromotionTag() && houseInfoModel.isUuFlag());
        holder.getViewBinding().cbCooperation.setChecked(houseInfoModel.isCityShareStatus());
        holder.getViewBinding().cbRealityHouse.setChecked(houseInfoModel.isRealityHouseTag());
        holder.getViewBinding().cbPanoramaTag.setChecked(houseInfoModel.isPanoramaTag());
        holder.getViewBinding().cbVideoTag.setChecked(houseInfoModel.getHouseVideoNumber() > 0);


        // A city-shared house that is not in plate public selling for this case type gets only the
        // commission tag. All the status, key, level and plate tags in the else branch are skipped
        // for it.
        if (houseInfoModel.isCityShareStatus() && !mNormalOrgUtils.isPlatePublicSelling(mCaseType)){
            initHouseTagList();
            mHouseListTag.add(new HouseTagModel("分佣50%", 0));
        }else{
            // Status id 1 adds no tag. Any other status shows its status text using colour
            // position 1.
            if (1 != houseInfoModel.getHouseStatusId()) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel(houseInfoModel.getHouseStatus(), 1));
            }

            if (houseInfoModel.isHaveTheKeyTag()) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel("有钥匙", 2));
            }

            if (houseInfoModel.isMarketingPromotionTag()) {
                houseInfoModel.isUuFlag();
            }
            if (!mCompanyParameterUtils.isElite()){//非精英版显示等级2、3的标签，精英版只显示等级3
                if (2 == houseInfoModel.getHouseLevel() || 3 == houseInfoModel.getHouseLevel()) {
                    initHouseTagList();
                    mHouseListTag.add(new HouseTagModel(houseInfoModel.getHouseLevelCn(), 2));
                }
            }else {
                if (3 == houseInfoModel.getHouseLevel()) {
                    initHouseTagList();
                    mHouseListTag.add(new HouseTagModel(houseInfoModel.getHouseLevelCn(), 2));
                }

            }

            // Plate type 1 and plate type 3 each add a tag with colour position 1. Any other plate
            // type adds nothing.
            if (1 == houseInfoModel.getPlateTypeId()) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel("淘宝池", 1));
            } else if (3 == houseInfoModel.getPlateTypeId()) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel("公盘", 1));
            }
        }


        holder.getViewBinding().tvHouseTitle.setText(houseInfoModel.getHouseTitle());
        holder.getViewBinding().tvHouseBuildingName.setText(houseInfoModel.getBuildingName());
        // Both text fields are reset to null when empty, so a recycled holder does not show the
        // previous row's community or room text.
        if (!TextUtils.isEmpty(houseInfoModel.getBuildingName())) {
            holder.getViewBinding().tvCommunity.setText(houseInfoModel.getBuildingName());
        } else {
            holder.getViewBinding().tvCommunity.setText(null);
        }
        //房屋信息
        StringBuilder roomIntroStr = mHouseInfoUtil.getHouseInfo(holder.getViewBinding().tvHouseRoomIntro.getContext(), houseInfoModel, mCaseType);
        if (!TextUtils.isEmpty(roomIntroStr)) {
            holder.getViewBinding().tvHouseRoomIntro.setText(roomIntroStr);
        } else {
            holder.getViewBinding().tvHouseRoomIntro.setText(null);
        }

        // Clears the icons left by the previous row before adding new ones. Otherwise icons would
        // pile up each time the holder is reused.
        holder.getViewBinding().llIcon.removeAllViews();
        //真房源
        if ("1".equals(houseInfoModel.getRealityHouseTag()) || "3".equals(houseInfoModel.getRealityHouseTag())) {
            ImageView imageView = new ImageView(holder.getViewBinding().llIcon.getContext());
            imageView.setImageResource(R.drawable.icon_true_house);

            holder.getViewBinding().llIcon.addView(imageView);
        }
        //有钥匙
        if (houseInfoModel.isHaveTheKeyTag()) {
            ImageView imageView = new ImageView(holder.getViewBinding().llIcon.getContext());
            imageView.setImageResource(R.drawable.icon_house_list_have_key);
            holder.getViewBinding().llIcon.addView(imageView);
        }

        // For case type 2, the unit text after the number is drawn at half size. For example, a
        // price of 3500.0 with unit text U becomes "3500" followed by U, and the span starts at
        // index 4, the length of "3500".
        if (2 == mCaseType) {
            // A missing unit becomes an empty string, so the span covers zero characters and the
            // number keeps its full size.
            String unit = !TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ? houseInfoModel.getHousePriceUnitCn() : "";
            String str = decimalFormat.format(houseInfoModel.getHouseTotalPrice()) + unit;
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new RelativeSizeSpan(0.5f)
                    , decimalFormat.format(houseInfoModel.getHouseTotalPrice()).length()
                    , spannableString.length()
                    , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            holder.getViewBinding().tvHouseTotalPrice.setText(spannableString);
        } else {
            // For other case types, the formatted price goes into a string resource, and only the
            // last character of the result is shrunk to half size.
            String totalPrice = holder.getViewBinding().tvHouseTotalPrice.getContext().getString(R.string.sale_house_total_price_unit, decimalFormat.format(houseInfoModel.getHouseTotalPrice()));

            SpannableString spannableString = new SpannableString(totalPrice);
            spannableString.setSpan(new RelativeSizeSpan(0.5f)
                    , spannableString.length() - 1
                    , spannableString.length()
                    , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableString);
        }
        //经纪人-门店
        StringBuffer sb = new StringBuffer();
        // Builds "broker-store". A trailing dash is trimmed when the store name is missing, so
        // "Name-" becomes "Name". With only a store the result is the store name alone, and with
        // neither it is empty.
        if (houseInfoModel.getBrokerInfo() != null && !TextUtils.isEmpty(houseInfoModel.getBrokerInfo().getUserName())) {
            sb.append(houseInfoModel.getBrokerInfo().getUserName());
            sb.append("-");
        }
        if (houseInfoModel.getStoreInfo() != null && !TextUtils.isEmpty(houseInfoModel.getStoreInfo().getStoreName())) {
            sb.append(houseInfoModel.getStoreInfo().getStoreName());
        }

        holder.getViewBinding().tvHouseOwnerBroker.setText(sb.toString().endsWith("-") ? sb.substring(0, sb.length() - 1) : sb);

        //标签
        setHouseTags(holder.getViewBinding().layoutHouseTags, houseInfoModel.getHouseTag(), houseInfoModel.isRealityHouseTag());

        // The selection box is always visible. Only its look and its clickability depend on the
        // recommendation state.
        holder.getViewBinding().cbHouseItem.setVisibility(View.VISIBLE);
        final RecomModel recomModel = houseInfoModel.getRecomModel();
        // A house that has already been recommended gets the checked-style background. Its
        // checkbox is not clickable, and the row click listener is cleared for it here.
        if (recomModel != null && 1 == recomModel.getIsRecom()) {
            //房源已推荐
            holder.getViewBinding().cbHouseItem.setBackgroundResource(R.drawable.icon_already_checked);
            holder.getViewBinding().cbHouseItem.setClickable(false);
            holder.itemView.setOnClickListener(null);

        } else {
            // The background and button drawable are both reset here because a recycled holder may
            // still carry the already-recommended background.
            holder.getViewBinding().cbHouseItem.setBackground(null);
            holder.getViewBinding().cbHouseItem.setButtonDrawable(R.drawable.checkbox_house_item);
            holder.getViewBinding().cbHouseItem.setChecked(houseInfoModel.isChecked());
            holder.getViewBinding().cbHouseItem.setClickable(true);

            // The listener captures this row's model, holder and recomModel. A later bind of the
            // same holder replaces the listener, so each tap acts on the row currently shown.
            holder.getViewBinding().cbHouseItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ticking a house passes these gates in order: the five-house limit, the
                    // customer's not-to-see state, the photo and video requirement, and the region
                    // match. Each confirm button adds the id and each cancel removes it.
                    final int houseId = houseInfoModel.getHouseId();
                    // A second tap on a selected house unselects it, with no checks.
                    if (checkMap.containsKey(houseId)) {
                        checkMap.remove(houseId);
                        houseInfoModel.setChecked(false);
                        holder.getViewBinding().cbHouseItem.setChecked(false);
                    } else {
                        int recomCount = recomModel == null ? 0 : recomModel.getRecomCount();
                        // Selected houses plus earlier recommendations may not exceed five. For
                        // example, 3 selected plus a recomCount of 2 gives 5, so the dialog is
                        // shown and the tap is rejected.
                        if (checkMap.size() + recomCount >= 5) {
                            final CenterTipsDialog centerTipsDialog = new CenterTipsDialog(holder.itemView.getContext());
                            centerTipsDialog.show();
                            centerTipsDialog.setDialogTitle("提示");
                            centerTipsDialog.setDialogTitleColor(R.color.titleTextColor);
                            centerTipsDialog.setContents("最多可以同时推荐5套" + ((mCaseType == 1) ? "出售" : "出租") + "房源，请主动联系或耐心等待对方同意看房。或者您可以将对方未选择是否同意看房的房源撤回，然后重新推荐其他房源。");
                            centerTipsDialog.setVisible(false, true);
                            centerTipsDialog.setPositive("我知道了", 1);
                            centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                                @Override
                                public void onSelectedOk() {
                                    centerTipsDialog.dismiss();
                                }

                                @Override
                                public void onSelectedCancel() {

                                }
                            });
                            // The box is forced back to unchecked because the CheckBox has already
                            // toggled its own state before this listener runs.
                            checkMap.remove(houseId);
                            houseInfoModel.setChecked(false);
                            holder.getViewBinding().cbHouseItem.setChecked(false);
                            return;
                        }

                        //是否看房状态
                        int isNotSee = recomModel == null ? 0 : recomModel.getIsNotSee();
                        // A value of 1 means the customer chose not to view the house, and 2 means
                        // they viewed it and declined. Any other value, including a null
                        // recomModel, moves on to the media check.
                        if (1 == isNotSee) {
                            //客源选择不看房
                            final CenterTipsDialog centerTipsDialog = new CenterTipsDialog(holder.itemView.getContext());
                            centerTipsDialog.show();
                            centerTipsDialog.setDialogTitle("用户已不看该房");
                            centerTipsDialog.setDialogTitleColor(R.color.titleTextColor);
                            centerTipsDialog.setContents("该用户已选择不看该房，确定要继续推送吗？");
                            centerTipsDialog.setPositive("继续推送", 1);
                            centerTipsDialog.setNegative("取消");
                            centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                                @Override
                                public void onSelectedOk() {
                                    centerTipsDialog.dismiss();
                                    checkMap.put(houseId, houseId);
                                    houseInfoModel.setChecked(true);
                                    holder.getViewBinding().cbHouseItem.setChecked(true);
                                }

                                @Override
                                public void onSelectedCancel() {
                                    centerTipsDialog.dismiss();
                                    checkMap.remove(houseId);
                                    houseInfoModel.setChecked(false);
                                    holder.getViewBinding().cbHouseItem.setChecked(false);
                                }
                            });
                        } else if (2 == isNotSee) {
                            //客源选择不考虑
                            final CenterTipsDialog centerTipsDialog = new CenterTipsDialog(holder.itemView.getContext());
                            centerTipsDialog.show();
                            centerTipsDialog.setDialogTitle("用户已不再考虑该房");
                            centerTipsDialog.setDialogTitleColor(R.color.titleTextColor);
                            centerTipsDialog.setContents("该用户已看过该房，并选择了不再考虑，确定要继续推送吗？");
                            centerTipsDialog.setPositive("继续推送", 1);
                            centerTipsDialog.setNegative("取消");
                            centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                                @Override
                                public void onSelectedOk() {
                                    centerTipsDialog.dismiss();
                                    checkMap.put(houseId, houseId);
                                    houseInfoModel.setChecked(true);
                                    holder.getViewBinding().cbHouseItem.setChecked(true);
                                }

                                @Override
                                public void onSelectedCancel() {
                                    centerTipsDialog.dismiss();
                                    checkMap.remove(houseId);
                                    houseInfoModel.setChecked(false);
                                    holder.getViewBinding().cbHouseItem.setChecked(false);
                                }
                            });
                        } else {
                            //照片数量
                            int photoCount = houseInfoModel.getHousePhotoNumber();
                            //视频数量
                            int videoCount = houseInfoModel.getHouseVideoNumber();
                            // A house needs at least three photos or at least one video. For
                            // example, 2 photos and 0 videos is blocked, while 0 photos and 1
                            // video passes.
                            if ((photoCount < 3) && videoCount < 1) {
                                //拦截房源：图片不足三张且无视频
                                final CenterTipsDialog centerTipsDialog = new CenterTipsDialog(holder.itemView.getContext());
                                centerTipsDialog.show();
                                centerTipsDialog.setVisible(true, true);
                                centerTipsDialog.setDialogTitle("请添加图片");
                                centerTipsDialog.setDialogTitleColor(R.color.titleTextColor);
                                centerTipsDialog.setContents("图片3张以上或视频房源才能推荐");
                                centerTipsDialog.setPositive("添加图片", 1);
                                centerTipsDialog.setNegative("取消");
                                centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                                    @Override
                                    public void onSelectedOk() {
                                        centerTipsDialog.dismiss();
                                        // Publishes the house so a subscriber can open picture
                                        // adding. The row stays unselected until it is tapped
                                        // again.
                                        mOnClickAddPictureSubject.onNext(houseInfoModel);
                                        checkMap.remove(houseId);
                                        houseInfoModel.setChecked(false);
                                        holder.getViewBinding().cbHouseItem.setChecked(false);
                                    }

                                    @Override
                                    public void onSelectedCancel() {
                                        centerTipsDialog.dismiss();
                                        checkMap.remove(houseId);
                                        houseInfoModel.setChecked(false);
                                        holder.getViewBinding().cbHouseItem.setChecked(false);
                                    }
                                });
                            } else {
                                //判断区域
                                if (Lists.notEmpty(regionId) && !regionId.contains(houseInfoModel.getRegionId())) {
                                    //客源意向区域不包含该房源所在区域
                                    final CenterTipsDialog centerTipsDialog = new CenterTipsDialog(holder.itemView.getContext());
                                    centerTipsDialog.show();
                                    centerTipsDialog.setDialogTitle("意向区域不符");
                                    centerTipsDialog.setDialogTitleColor(R.color.titleTextColor);
                                    // Two or more region names are joined with commas, a single
                                    // name is used as it is, and a missing or empty list gives an
                                    // empty string.
                                    centerTipsDialog.setContents("客户意向区域是" + (Lists.notEmpty(regionName) ? (regionName.size() > 1 ? TextUtils.join(",",regionName) : regionName.get(0)) : "") + "，确定要继续推送吗？");
                                    centerTipsDialog.setPositive("继续推送", 1);
                                    centerTipsDialog.setNegative("取消");
                                    centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                                        @Override
                                        public void onSelectedOk() {
                                            centerTipsDialog.dismiss();
                                            checkMap.put(houseId, houseId);
                                            houseInfoModel.setChecked(true);
                                            holder.getViewBinding().cbHouseItem.setChecked(true);
                                        }

                                        @Override
                                        public void onSelectedCancel() {
                                            centerTipsDialog.dismiss();
                                            checkMap.remove(houseId);
                                            houseInfoModel.setChecked(false);
                                            holder.getViewBinding().cbHouseItem.setChecked(false);
                                        }
                                    });
                                } else {
                                    // Every check passed, so the house is selected without a
                                    // dialog.
                                    checkMap.put(houseId, houseId);
                                    houseInfoModel.setChecked(true);
                                    holder.getViewBinding().cbHouseItem.setChecked(true);
                                }
                            }
                        }
                    }
                }
            });
            // A row tap is published only while fewer than five houses are ticked. Unlike the
            // checkbox limit, this check ignores recomCount.
            holder.itemView.setOnClickListener(v -> {
                if (checkMap.size() < 5) {
                    mOnClickSubject.onNext(houseInfoModel);
                }
            });
        }
    }

    //获取选择房源id
    public String getChooseHouse(){
        // Returns the selected ids as a comma-separated string, or an empty string when nothing is
        // selected. The order follows HashMap iteration, not list order, so {205, 101} may come
        // out as "101,205".
        List<String> list = new ArrayList<>();
        Iterator<Integer> sIterator = checkMap.keySet().iterator();
        while (sIterator.hasNext()){
            Integer houseId = sIterator.next();
            list.add(houseId+"");
        }
        return TextUtils.join(",",list);
    }

    /**
     * houseList must not be null, because its size is read when the list is first created. Each
     * row's checked flag is re-derived from checkMap, so ids selected before a reload show as
     * ticked if they are present in the new list.
     */
    public void setHouseList(List<HouseInfoModel> houseList, ArchiveModel archiveModel) {
        this.mArchiveModel = archiveModel;
        if (mHouseList == null) {
            mHouseList = new ArrayList<>(houseList.size());
        } else {
            mHouseList.clear();
        }
        mHouseList.addAll(houseList);
        for (int i = 0; i < mHouseList.size(); i++) {
            HouseInfoModel infoModel = mHouseList.get(i);
            if (checkMap.containsKey(infoModel.getHouseId())) {
                infoModel.setChecked(true);
            } else {
                infoModel.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setHouseList has run at least once.
        return mHouseList == null ? 0 : mHouseList.size();
    }

    public static class ViewHolder extends BaseViewHolder<ItemHouseIntroChooseBinding> {
        public ViewHolder(View itemView) {
            // Wraps the inflated row in its generated view binding, which is exposed through
            // getViewBinding.
            super(ItemHouseIntroChooseBinding.bind(itemView));
        }
    }

    /**
     * Creates the shared tag buffer on first use. It is reused after that, so tags from a bind are
     * only cleared when setHouseTags drains them.
     */
    private void initHouseTagList(){
        if (mHouseListTag == null) {
            mHouseListTag = new ArrayList<>();
        }
    }

    /**
     * The house's own non-empty tags are appended after the tags added during binding, using
     * colour position 4. Only the first two entries are shown, so status tags win. For example, a
     * status tag and a key tag leave no room for the custom tags.
     */
    private void setHouseTags(FlexboxLayout flexboxLayout, List<String> houseTag, boolean isRealHouse) {
        if (houseTag != null && !houseTag.isEmpty()) {
            for (String tag : houseTag) {
                initHouseTagList();
                if (!TextUtils.isEmpty(tag)) {
                    mHouseListTag.add(new HouseTagModel(tag, 4));
                }

            }
        }
        // Clears the tag views left by the previously bound row before adding the new ones.
        flexboxLayout.removeAllViews();

        //真房源 始终放到第一位
        if (isRealHouse) {
            flexboxLayout.addView(createTrueHouseImageView(flexboxLayout.getContext()), 0);
        }

        if (mHouseListTag != null && !mHouseListTag.isEmpty()) {
            int limit = Math.min(mHouseListTag.size(), 2);
            for (int i = 0; i < limit; i++) {
                HouseTagModel houseTagModel = mHouseListTag.get(i);
                View view = LayoutInflater.from(flexboxLayout.getContext()).inflate(R.layout.item_house_tag_layout, flexboxLayout, false);
                TextView houseTagTv = view.findViewById(R.id.tv_house_tag);
                // The colour position is used as an index into the enum's declaration order. It
                // selects the background and text colour for the tag.
                HouseTagsEnum houseTags = HouseTagsEnum.values()[houseTagModel.getColorPosition()];
                if (null == houseTags) {
                    return;
                }
                houseTagTv.setText(houseTagModel.getHouseTag());
                houseTagTv.setBackground(ContextCompat.getDrawable(houseTagTv.getContext(), houseTags.getBackground()));
                houseTagTv.setTextColor(ContextCompat.getColor(houseTagTv.getContext(), houseTags.getTextColor()));
                flexboxLayout.addView(houseTagTv);
            }
            // Empties the buffer so the next row starts with no leftover tags.
            mHouseListTag.clear();
        }
    }

    /**
     * Builds the real-house badge with wrap-content size, a 5 dp right margin and a 3 dp bottom
     * margin, converted to pixels for this context.
     */
    private ImageView createTrueHouseImageView(Context context) {
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setImageResource(R.drawable.icon_one_to_hundred_small);
        params.rightMargin = PhoneCompat.dp2px(context, 5);
        params.bottomMargin = PhoneCompat.dp2px(context, 3);
        imageView.setLayoutParams(params);
        return imageView;
    }

    private List<Integer> regionId;
    private List<String> regionName;
    /**
     * The lists are stored as given and read on each checkbox tap. A null or empty regionId turns
     * the region check off.
     */
    public void setRegionInfo(List<Integer> regionId, List<String> regionName){
        this.regionId = regionId;
        this.regionName = regionName;
    }

    /**
     * Marks the first row with a matching id as selected and refreshes the list. It does nothing
     * if no row matches, it skips the five-house limit, and it needs setHouseList to have run
     * first.
     */
    public void setChooseHouse(int houseId){
        for(int i =0;i<mHouseList.size();i++) {
            HouseInfoModel infoModel = mHouseList.get(i);
            if(houseId == infoModel.getHouseId()){
                infoModel.setChecked(true);
                checkMap.put(houseId, houseId);
                notifyDataSetChanged();
                break;
            }
        }
    }

}
