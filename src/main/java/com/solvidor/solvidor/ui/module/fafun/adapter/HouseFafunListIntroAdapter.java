/*
 * Binds a list of house entries to RecyclerView cards showing a thumbnail, title, tag chips,
 * community, room summary, price, broker line, website logos and status icons. onBindViewHolder
 * adds the row's status chips to the shared list mHouseListTag. setHouseTags then appends the
 * house's own tags, draws at most five chips and empties the list, so that list is scratch state
 * reused by each bind in turn. Row taps and release-button taps go out through two PublishSubjects
 * that callers subscribe to. setHouseList replaces the data wholesale, and setCaseType changes the
 * price format and the room summary.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ItemHouseFafunIntroBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseFafunModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseInfoUtil;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseFafunListIntroAdapter extends RecyclerView.Adapter<HouseFafunListIntroAdapter.ViewHolder> {

    /**
     * Binds the inflated item view to ItemHouseFafunIntroBinding and hands it to BaseViewHolder,
     * whose getViewBinding() the bind code uses to reach each child view.
     */
    public static class ViewHolder extends BaseViewHolder<ItemHouseFafunIntroBinding> {

        public ViewHolder(View itemView) {
            super(ItemHouseFafunIntroBinding.bind(itemView));
        }
    }

    /**
     * Emits the whole HouseFafunModel of a tapped row; as a PublishSubject it only delivers taps
     * made after a subscriber subscribes.
     */
    private PublishSubject<HouseFafunModel> mOnClickSubject = PublishSubject.create();

    /**
     * Emits the house of the row whose release button was tapped.
     */
    private PublishSubject<HouseInfoModel> mOnClickReleaseSubject = PublishSubject.create();

    /**
     * Null until the first setHouseList; getItemCount reports zero in that state.
     */
    private List<HouseFafunModel> mHouseList;
    /**
     * Chips for the row being bound, filled by onBindViewHolder and setHouseTags and emptied after
     * they are drawn.
     */
    private List<HouseTagModel> mHouseListTag;

    /**
     * "#.##" keeps at most two decimals and drops trailing zeros, so 123.456 becomes "123.46" and
     * 100.0 becomes "100".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    private CompanyParameterUtils mCompanyParameterUtils;

    private MemberRepository mMemberRepository;

    private NormalOrgUtils mNormalOrgUtils;

    /**
     * Passed to getHouseInfo; 2 selects the price-plus-unit format, any other value selects the
     * sale price string resource.
     */
    private int mCaseType;
    /**
     * Read once in the constructor, so this adapter never sees a later change to the
     * direct-selling parameter.
     */
    private boolean isDirectSelling;
    private HouseInfoUtil mHouseInfoUtil;

    @Inject
    public HouseFafunListIntroAdapter(CompanyParameterUtils companyParameterUtils
            , MemberRepository memberRepository
            , NormalOrgUtils normalOrgUtils
            , HouseInfoUtil houseInfoUtil) {
        mCompanyParameterUtils = companyParameterUtils;
        mMemberRepository = memberRepository;
        mNormalOrgUtils = normalOrgUtils;
        isDirectSelling = companyParameterUtils.isDirectSelling();
        mHouseInfoUtil = houseInfoUtil;
    }

    public PublishSubject<HouseFafunModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<HouseInfoModel> getOnClickReleaseSubject() {
        return mOnClickReleaseSubject;
    }

    /**
     * Does not refresh rows; rows already bound keep the old format until they are bound again.
     */
    public void setCaseType(int caseType) {
        mCaseType = caseType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent supplies layout params while RecyclerView attaches
        // the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_fafun_intro, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        HouseInfoModel houseInfoModel = mHouseList.get(position).getHouse();

        // The default picture shows while the thumbnail loads.
        Glide.with(holder.getViewBinding().imgHousePic)
                .load(houseInfoModel.getThumbnailUrl())
                .apply(RequestOptions.placeholderOf(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);

        holder.getViewBinding().tvHouseTitle.setText(houseInfoModel.getHouseTitle());

        // City-shared houses get only the cooperate-ratio chip (colour index 0) and skip the
        // status, key, level and plate chips; setHouseTags still appends the house's own tags.
        if (houseInfoModel.isCityShareStatus()) {
            initHouseTagList();
            mHouseListTag.add(new HouseTagModel(houseInfoModel.getCooperateRatioText(), 0));
        }else {
            // Status id 1 gets no status chip; any other id shows its status text.
            if (1 != houseInfoModel.getHouseStatusId()) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel(houseInfoModel.getHouseStatus(), 5));
            }
            if (houseInfoModel.isHaveTheKeyTag()) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel("有钥匙", 5));
            }
            if (houseInfoModel.isMarketingPromotionTag()) {
                houseInfoModel.isUuFlag();
            }

            // Non-elite companies get a level chip for levels 2 and 3, elite companies only for
            // level 3.
            if (!mCompanyParameterUtils.isElite()) {
                if (2 ==  houseInfoModel.getHouseLevel()|| 3 == houseInfoModel.getHouseLevel()) {
                    initHouseTagList();
                    mHouseListTag.add(new HouseTagModel(houseInfoModel.getHouseLevelCn(), 5));
                }
            }else {
                if(3 ==  houseInfoModel.getHouseLevel()){
                    initHouseTagList();
                    mHouseListTag.add(new HouseTagModel(houseInfoModel.getHouseLevelCn(), 5));
                }
            }

            // Plate types 1, 3 and 2 each add a fixed label; any other value adds no plate chip.
            if (1 == houseInfoModel.getPlateTypeId()) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel("淘宝池", 5));
            } else if (3 == houseInfoModel.getPlateTypeId()) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel("公盘", 5));
            } else if (2 == houseInfoModel.getPlateTypeId()) {
                initHouseTagList();
                mHouseListTag.add(new HouseTagModel("私盘", 5));
            }
        }
        // Must come after all the chip additions above, because it appends to the shared list,
        // draws it and clears it.
        setHouseTags(holder.getViewBinding().layoutHouseTags, houseInfoModel.getHouseTag());

        String buildingName = houseInfoModel.getBuildingName();
        if (!TextUtils.isEmpty(buildingName)) {
            holder.getViewBinding().tvCommunity.setText(buildingName);
        } else {
            // Setting null clears text left from a recycled row.
            holder.getViewBinding().tvCommunity.setText(null);
        }

        StringBuilder houseInfo = mHouseInfoUtil.getHouseInfo(holder.getViewBinding().tvHouseRoomIntro.getContext(), houseInfoModel, mCaseType);

        // An empty summary clears the view so a recycled row does not keep the previous house's
        // text.
        if (!TextUtils.isEmpty(houseInfo)) {
            holder.getViewBinding().tvHouseRoomIntro.setText(houseInfo);
        }else {
            holder.getViewBinding().tvHouseRoomIntro.setText(null);
        }

        if (2 == mCaseType) {
            // For example, 3500.0 with unit text "U" shows "3500U"; a missing unit leaves only the
            // number.
            String unit = !TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ? houseInfoModel.getHousePriceUnitCn() : "";
            String priceUnit = decimalFormat.format(houseInfoModel.getHouseTotalPrice()) + unit;
            SpannableString sp = new SpannableString(priceUnit);
            holder.getViewBinding().tvHouseTotalPrice.setText(sp);
        } else {
            // The formatted number is inserted into the sale_house_total_price_unit string
            // resource.
            String msg = holder.getViewBinding().tvHouseTotalPrice.getContext().getString(R.string.sale_house_total_price_unit, decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
            SpannableString sp = new SpannableString(msg);
            holder.getViewBinding().tvHouseTotalPrice.setText(sp);
        }

        // Builds "name-role" under direct selling or "name-store" otherwise; the dash is appended
        // only when a name exists.
        StringBuilder ownerBrokerTitle = new StringBuilder();
        if (houseInfoModel.getBrokerInfo() != null && !TextUtils.isEmpty(houseInfoModel.getBrokerInfo().getUserName())) {
            ownerBrokerTitle.append(houseInfoModel.getBrokerInfo().getUserName());
            ownerBrokerTitle.append("-");
        }
        if (isDirectSelling) {
            UsersListModel usersListModel = null;
            if (houseInfoModel.getBrokerInfo() != null) {
                // The role comes from NormalOrgUtils' user map keyed by broker user id; a missing
                // user or role leaves only the name.
                usersListModel = mNormalOrgUtils.getUserMap().get(houseInfoModel.getBrokerInfo().getUserId());
            }
            if (usersListModel != null) {
                if (usersListModel.getRoleInfo() != null) {
                    ownerBrokerTitle.append(usersListModel.getRoleInfo().getRoleName());
                }
            }
        } else {
            if (houseInfoModel.getBrokerInfo() != null && houseInfoModel.getBrokerInfo().getStoreInfo() != null && !TextUtils.isEmpty(houseInfoModel.getBrokerInfo().getStoreInfo().getStoreName())) {
                ownerBrokerTitle.append(houseInfoModel.getBrokerInfo().getStoreInfo().getStoreName());
            }
        }

        // Trims a dash that has nothing after it, so "Li-" with no store or role becomes "Li"; an
        // empty builder stays empty.
        holder.getViewBinding().tvHouseOwnerBroker.setText(ownerBrokerTitle.toString().endsWith("-") ? ownerBrokerTitle.substring(0, ownerBrokerTitle.length() - 1) : ownerBrokerTitle);

        List<WebsiteModel> websiteModelList = mHouseList.get(position).getWebSiteList();
        if (websiteModelList != null && !websiteModelList.isEmpty()) {
            // Clearing first keeps a recycled row from accumulating logos.
            holder.getViewBinding().layoutWebsites.removeAllViews();
            for (WebsiteModel websiteModel : websiteModelList) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Set in raw pixels, while each logo is resized to 19 by 20 dp.
                layoutParams.rightMargin = 26;
                ImageView imageView = new ImageView(holder.itemView.getContext());
                Glide.with(holder.itemView.getContext()).load(websiteModel.getSiteLogo()).apply(new RequestOptions().override(PhoneCompat.dp2px(holder.itemView.getContext(), 19), PhoneCompat.dp2px(holder.itemView.getContext(), 20))).into(imageView);
                holder.getViewBinding().layoutWebsites.addView(imageView, layoutParams);
            }

        } else {
            holder.getViewBinding().layoutWebsites.removeAllViews();
        }

        // Uses the position captured at bind time to look up the tapped entry.
        holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(mHouseList.get(position)));
        holder.getViewBinding().tvRelease.setOnClickListener(v -> mOnClickReleaseSubject.onNext(houseInfoModel));

        // Icons are rebuilt on each bind; a reality tag of "1" or "3" adds the true-house icon,
        // and the key tag adds the key icon.
        holder.getViewBinding().llIcon.removeAllViews();
        if ("1".equals(houseInfoModel.getRealityHouseTag()) || "3".equals(houseInfoModel.getRealityHouseTag())) {
            ImageView imageView = new ImageView(holder.itemView.getContext());

            imageView.setImageResource(R.drawable.icon_true_house);
            holder.getViewBinding().llIcon.addView(imageView);
        }
        if (houseInfoModel.isHaveTheKeyTag()) {
            ImageView imageView = new ImageView(holder.itemView.getContext());
            imageView.setImageResource(R.drawable.icon_house_list_have_key);
            holder.getViewBinding().llIcon.addView(imageView);
        }
    }

    /**
     * Copies the entries into its own list, so later changes to the caller's list do not show;
     * houseList must be non-null, and every row is redrawn.
     */
    public void setHouseList(List<HouseFafunModel> houseList) {
        if (mHouseList == null) {
            mHouseList = new ArrayList<>(houseList.size());
        } else {
            mHouseList.clear();
        }
        mHouseList.addAll(houseList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mHouseList == null ? 0 : mHouseList.size();
    }

    /**
     * 初始化数据集合
     */
    private void initHouseTagList() {
        // Creates the list lazily; callers run this before each add.
        if (mHouseListTag == null) {
            mHouseListTag = new ArrayList<>();
        }
    }

    /**
     * Appends each non-empty tag with colour index 5, then replaces the layout's children with
     * chips from the front of the list, at most five, so 3 chips show 3 and 8 chips show the first
     * 5.
     */
    private void setHouseTags(FlexboxLayout view, List<String> houseTag) {

        if (houseTag != null && !houseTag.isEmpty()){
            for(String tag : houseTag){
                initHouseTagList();
                if (!TextUtils.isEmpty(tag)){
                    mHouseListTag.add(new HouseTagModel(tag, 5));
                }
            }
        }

        // Runs even when there are no chips, so a row without tags shows none.
        view.removeAllViews();
        if (mHouseListTag != null && !mHouseListTag.isEmpty()){
            int count = 5;
            if (mHouseListTag.size() < 6) {
                count = mHouseListTag.size();
            }
            for (int index = 0; index < count; index++){
                HouseTagModel houseTagModel = mHouseListTag.get(index);
                TextView textView = LayoutInflater.from(view.getContext()).inflate(R.layout.item_house_tag_layout, view, false).findViewById(R.id.tv_house_tag);
                // The colour position is used as an ordinal into HouseTagsEnum.values() and must
                // be within its range, or an ArrayIndexOutOfBoundsException is thrown.
                HouseTagsEnum tagsEnum = HouseTagsEnum.values()[houseTagModel.getColorPosition()];
                if (tagsEnum == null) {
                    return;
                }
                textView.setText(houseTagModel.getHouseTag());
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(),tagsEnum.getBackground()));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(),tagsEnum.getTextColor()));
                view.addView(textView);
            }
            // Emptying the list means the next bind starts with no chips from this row.
            mHouseListTag.clear();
        }
    }

}
