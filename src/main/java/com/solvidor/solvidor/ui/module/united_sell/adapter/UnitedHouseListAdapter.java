/*
 * Binds a list of house listings to RecyclerView rows, each showing a picture, VR and video
 * badges, a title dimmed once read, a summary line of area, layout, floor and unit price, up to
 * four tags, the total price, an owner label and a status badge. Read state comes from preferences
 * keyed by the archive id. Row clicks, long presses on delisted rows and badge taps are pushed to
 * three PublishSubjects that callers subscribe to. setModelList supplies both the list and the
 * archive before rows are drawn. mHouseListTag is a scratch list shared by every bind;
 * setHouseTags fills it and then clears it.
 */
package com.solvidor.solvidor.ui.module.united_sell.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemUnitedHouseListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.utils.HouseTranUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PrefUtils;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 说明:联动列表适配器
 */

@ActivityScope
public class UnitedHouseListAdapter extends RecyclerView.Adapter<UnitedHouseListAdapter.ViewHolder> {

    /**
     * Scratch buffer shared across binds: setHouseTags loads one row's tags into it, draws them,
     * then clears it for the next row.
     */
    private List<HouseTagModel> mHouseListTag;
    /**
     * "#.##" keeps at most two decimals and drops trailing zeros, so 89.50 prints as "89.5" and
     * 120.0 prints as "120".
     */
    private DecimalFormat decimalFormat;
    /**
     * PublishSubjects replay nothing, so any event sent before a consumer subscribes is lost; each
     * emits the HouseInfoModel of the row that was touched.
     */
    private PublishSubject<HouseInfoModel> mOnClickSubject, mOnLongClickSubject, mOnAXBClickSubject;
    /**
     * Starts as an empty list so getItemCount is valid before any data arrives.
     */
    private List<HouseInfoModel> modelList;
    /**
     * May be null; it supplies the archive id for the read-state key and the user's company and
     * user ids for the floor flag.
     */
    private ArchiveModel mArchiveModel;

    @Inject
    public UnitedHouseListAdapter() {
        decimalFormat = new DecimalFormat("#.##");
        mOnClickSubject = PublishSubject.create();
        mOnLongClickSubject = PublishSubject.create();
        mOnAXBClickSubject = PublishSubject.create();
        modelList = new ArrayList<>();
    }

    /**
     * Emits when the status badge is tapped, which is possible only in the transferred and
     * contactable states.
     */
    public PublishSubject<HouseInfoModel> getOnAXBClickSubject() {
        return mOnAXBClickSubject;
    }

    /**
     * Emits on a tap anywhere on a row; every bound row sets this listener.
     */
    public PublishSubject<HouseInfoModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Emits on a long press, which is only wired for rows shown as delisted.
     */
    public PublishSubject<HouseInfoModel> getOnLongClickSubject() {
        return mOnLongClickSubject;
    }

    /**
     * Returns the live list, so changes made through it show only after a notify call.
     */
    public List<HouseInfoModel> getModelList() {
        return modelList;
    }

    /**
     * Keeps the caller's list object itself, so deleteItem later changes that same list; a null
     * list shows zero rows.
     */
    public void setModelList(List<HouseInfoModel> modelList, ArchiveModel archiveModel) {
        this.modelList = modelList;
        this.mArchiveModel = archiveModel;
        notifyDataSetChanged();
    }

    @Override
    public UnitedHouseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies its layout params.
        return new UnitedHouseListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_united_house_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final UnitedHouseListAdapter.ViewHolder holder, int position) {

        final HouseInfoModel model = modelList.get(position);
        // The same drawable serves as placeholder and error image, so a failed or empty URL still
        // fills the slot on a recycled row.
        Glide.with(holder.getViewBinding().imgHousePic.getContext())
                .load(model.getThumbnailUrl())
                .apply(new RequestOptions().placeholder(R.drawable.default_united_house_list_pic).error(R.drawable.default_united_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);

        // The badge drawable is cast to AnimationDrawable and started on each bind; decoration VR
        // selects a different animation.
        if (model.isPanoramaTag()) {
            holder.getViewBinding().imgVr.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgVr.setBackgroundResource(model.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
            AnimationDrawable animationDrawable = (AnimationDrawable) holder.getViewBinding().imgVr.getBackground();
            if (animationDrawable != null) {
                animationDrawable.start();
            }
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so rows with and without a
            // panorama share one layout.
            holder.getViewBinding().imgVr.setVisibility(View.INVISIBLE);
        }

        holder.getViewBinding().imgVideo.setVisibility(model.getHouseVideoNumber() > 0 ? View.VISIBLE : View.INVISIBLE);

        //标题
        holder.getViewBinding().tvSubject.setText(model.getHouseTitle());

        /*已阅读操作*/
        int userId;
        // Read state is stored per archive: archive 57 uses key "pref_untited_house_list_read57",
        // and a null archive uses suffix 0.
        userId = mArchiveModel != null ? mArchiveModel.getArchiveId() : 0;

        // A title whose union id is in the saved list is dimmed; every other branch resets the
        // title color, because a recycled row may still carry the dimmed color.
        List<String> pref = PrefUtils.getListData(holder.itemView.getContext(), "pref_untited_house_list_read" + userId, String.class);
        if (Lists.notEmpty(pref)) {
            if (pref.contains(model.getUnionId())) {
                holder.getViewBinding().tvSubject.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvSubject.getContext(), R.color.auxiliaryTextColor));
            } else {
                holder.getViewBinding().tvSubject.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvSubject.getContext(), R.color.titleTextColor));
            }

        } else {
            holder.getViewBinding().tvSubject.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvSubject.getContext(), R.color.titleTextColor));
        }

        //面积+户型+楼层+单价
        StringBuilder builder = new StringBuilder();
        if (model.getHouseAcreage() > 0) {
            if ("住宅".equals(model.getHouseUsage()) || "别墅".equals(model.getHouseUsage())) {
                builder.append(decimalFormat.format(model.getHouseAcreage()));
                builder.append("㎡");
            } else {
                builder.append(decimalFormat.format(model.getHouseAcreage()));
                builder.append("㎡");
            }
        }
        // Area is written only if it is positive, and " | " goes before the layout text only when
        // area came first. For example, area 89.5 with layout "L" gives "89.5㎡ | L".
        String hxText = HouseTranUtil.getHxText(model);
        if (!TextUtils.isEmpty(hxText)) {
            if (model.getHouseAcreage() > 0) {
                builder.append(" | ");
            }
            builder.append(hxText);
        }
        // The flag is true only with an archive present, a city-shared listing and another owner.
        // For edition 2, only the user id must differ; for any other edition, both the company id
        // and the user id must differ.
        String floorText = HouseTranUtil.getFloorText(model,
                mArchiveModel != null && model.isCityShareStatus() &&
                        (mArchiveModel.getUserEdition() != 2 ? mArchiveModel.getUserCorrelation().getCompId() != model.getCompanyId() &&
                        mArchiveModel.getUserCorrelation().getUserId() != model.getUserId() :
                        mArchiveModel.getUserCorrelation().getUserId() != model.getUserId()));
        // Floor text is appended directly, with no separator added here.
        if (!TextUtils.isEmpty(floorText)) {
            builder.append(floorText);
        }
        //小区名
        holder.getViewBinding().tvCommunity.setText(TextUtils.isEmpty(model.getBuildingName()) ? "" : model.getBuildingName());
        // A unit price of 0 omits the segment; otherwise " | " is followed by the resource string
        // filled with the formatted price.
        if (model.getHouseUnitPrice() != 0) {
            builder.append(" | ");
            builder.append(holder.itemView.getContext().getString(R.string.sale_house_unit_price_unit, decimalFormat.format(model.getHouseUnitPrice())));
        }
        holder.getViewBinding().tvHouseInfo.setText(builder);

        //标签
        setHouseTags(holder.getViewBinding().layoutHouseTags, model.getHouseTag());

        //售价
        if (2 == model.getCaseType()) {
            // For case type 2, the price is the number plus the model's own unit, and everything
            // after the digits is drawn at half size. For example, "350" plus a two-character unit
            // shrinks those two characters, while an empty unit gives an empty span.
            String str_price = TextUtils.isEmpty(model.getHousePriceUnitCn()) ? "" : model.getHousePriceUnitCn();
            String price = decimalFormat.format(model.getHouseTotalPrice()) + str_price;
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(new RelativeSizeSpan(0.5F), decimalFormat.format(model.getHouseTotalPrice()).length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableString);
        } else {
            // In all other cases, the resource formats the price and only its final character is
            // drawn at half size.
            String price = holder.getViewBinding().tvHouseTotalPrice.getContext().getString(R.string.sale_house_total_price_unit, decimalFormat.format(model.getHouseTotalPrice()));
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(new RelativeSizeSpan(0.5F), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableString);
        }
        // Only the first character of the name is shown. Sex "1" adds one honorific, any other
        // non-empty value adds the other, and an empty value adds nothing; a missing name shows
        // "--".
        String ownerName = model.getOwnerName();
        if (!TextUtils.isEmpty(ownerName) && ownerName.length() >= 1) {
            StringBuilder ownerNameBuilder = new StringBuilder();
            ownerNameBuilder.append(ownerName.charAt(0));
            if (!TextUtils.isEmpty(model.getOwnerSex())) {
                ownerNameBuilder.append("1".equals(model.getOwnerSex()) ? "先生" : "女士");
            }
            holder.getViewBinding().tvOwnerName.setText(String.format(Locale.getDefault(), "业主：%s", ownerNameBuilder.toString()));
        } else {
            holder.getViewBinding().tvOwnerName.setText(String.format(Locale.getDefault(), "业主：%s", "--"));
        }
        // showHouseState clears the badge and the long-press listener before setting them, so it
        // must run on every bind.
        showHouseState(holder.itemView, holder.getViewBinding().tvState, model);
        // The listener is replaced on each bind so it captures this row's model, not one from an
        // earlier use of the holder.
        holder.itemView.setOnClickListener((View v) -> mOnClickSubject.onNext(model));

    }

    @Override
    public int getItemCount() {
        // A null list from setModelList yields zero rows, so onBindViewHolder is never reached.
        return modelList != null ? modelList.size() : 0;
    }

    /**
     * The buffer is created lazily on the first row that has tags, and then reused.
     */
    private void initHouseTagList() {
        if (mHouseListTag == null) {
            mHouseListTag = new ArrayList<>();
        }
    }

    /**
     * Non-empty tag strings get color position 5 and go into the shared buffer, and at most four
     * chips are drawn. For example, six tags show the first four; null or empty input only clears
     * the layout.
     */
    private void setHouseTags(FlexboxLayout flexboxLayout, List<String> houseTags) {

        //整合标签数据
        if (houseTags != null && !houseTags.isEmpty()) {
            initHouseTagList();
            for (String houseTag : houseTags) {
                if (!TextUtils.isEmpty(houseTag)) {
                    mHouseListTag.add(new HouseTagModel(houseTag, 5));
                }
            }
        }

        // Chips from the row this holder showed before are removed before new ones are added.
        flexboxLayout.removeAllViews();
        if (mHouseListTag != null && !mHouseListTag.isEmpty()) {
            int labelSize;
            if (mHouseListTag.size() > 4) {
                labelSize = 4;
            } else {
                labelSize = mHouseListTag.size();
            }
            for (int i = 0; i < labelSize; i++) {
                HouseTagModel houseListTag = mHouseListTag.get(i);
                TextView tv_houseTag = (TextView) LayoutInflater.from(flexboxLayout.getContext())
                        .inflate(R.layout.item_house_tag_layout, flexboxLayout, false).
                                findViewById(R.id.tv_house_tag);
                // The color position indexes HouseTagsEnum.values(), so position 5 takes the sixth
                // declared constant, and reordering the enum changes the chip style.
                HouseTagsEnum houseTagsEnum = HouseTagsEnum.values()[houseListTag.getColorPosition()];
                if (houseTagsEnum == null) {
                    return;
                }
                tv_houseTag.setText(houseListTag.getHouseTag());
                tv_houseTag.setBackground(ContextCompat.getDrawable(tv_houseTag.getContext(), houseTagsEnum.getBackground()));
                tv_houseTag.setTextColor(ContextCompat.getColor(tv_houseTag.getContext(), houseTagsEnum.getTextColor()));
                flexboxLayout.addView(tv_houseTag);
            }
            // The buffer is emptied so the next bind starts only with its own tags.
            mHouseListTag.clear();
        }
    }

    /**
     * The badge is first reset to hidden, with no background, icon or listeners, so nothing
     * carries over from a recycled row. A contacted listing that is in the system shows
     * transferred. A contacted listing whose complaint status is empty or "2" shows contactable.
     * Complaint status "0" shows complaint in progress. Audit "3" or complaint "1" shows delisted,
     * and any other case stays hidden. A listing not contacted is delisted only with audit "3".
     */
    private void showHouseState(View itemView, TextView tvHouseState, HouseInfoModel model) {
        Context context = tvHouseState.getContext();
        itemView.setOnLongClickListener(null);
        tvHouseState.setOnClickListener(null);
        tvHouseState.setVisibility(View.GONE);
        tvHouseState.setBackground(null);
        tvHouseState.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (model.isContacted()) {
            tvHouseState.setVisibility(View.VISIBLE);
            if (model.isIntoSystem()) {
                tvHouseState.setText("已转入");
                tvHouseState.setTextColor(ContextCompat.getColor(context, R.color.color_5cd167));
                tvHouseState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_transferred), null, null, null);
                tvHouseState.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_5cd167_raduis_3dp));
                // Tapping the transferred badge emits on the AXB subject; this listener is set
                // after the reset, so it applies only to this row.
                tvHouseState.setOnClickListener((view) -> {
                    mOnAXBClickSubject.onNext(model);
                });
            } else {
                // Complaint status "2" is treated the same as no complaint and falls through to
                // the contactable badge.
                if (!TextUtils.isEmpty(model.getComplaintStatus()) && !"2".equals(model.getComplaintStatus())) {
                    if ("0".equals(model.getComplaintStatus())) {
                        tvHouseState.setText("投诉受理中");
                        tvHouseState.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
                        tvHouseState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_complaining), null, null, null);
                    } else if ("3".equals(model.getAuditStatus()) || "1".equals(model.getComplaintStatus())) {
                        tvHouseState.setText("已下架");
                        tvHouseState.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
                        tvHouseState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_sold_out), null, null, null);
                        // The long press is wired to the whole row, not the badge, and only for
                        // the delisted state.
                        itemView.setOnLongClickListener((v) -> {
                            mOnLongClickSubject.onNext(model);
                            // Returning true consumes the long press so no click follows.
                            return true;
                        });
                    } else {
                        tvHouseState.setVisibility(View.GONE);
                    }
                } else {
                    tvHouseState.setText("可联系");
                    tvHouseState.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    tvHouseState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_contacted), null, null, null);
                    tvHouseState.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_259cf3_raduis_3dp));
                    // Like the transferred badge, a tap on contactable emits the row's model on
                    // the AXB subject.
                    tvHouseState.setOnClickListener((view) -> {
                        mOnAXBClickSubject.onNext(model);
                    });
                }
            }
        } else if ("3".equals(model.getAuditStatus())) {
            tvHouseState.setVisibility(View.VISIBLE);
            tvHouseState.setText("已下架");
            tvHouseState.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
            tvHouseState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_sold_out), null, null, null);
            itemView.setOnLongClickListener((v) -> {
                mOnLongClickSubject.onNext(model);
                return true;
            });
        } else {
            // Not contacted and not audit "3": the badge stays hidden from the reset.
            tvHouseState.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the first element equal to the model, and does nothing when the list is empty; the
     * whole list is then redrawn.
     */
    public void deleteItem(HouseInfoModel model) {
        if (Lists.notEmpty(modelList)) {
            this.modelList.remove(model);
            notifyDataSetChanged();
        }
    }

    /**
     * The view binding is created once per holder, so each bind reuses the views already found.
     */
    static class ViewHolder extends BaseViewHolder<ItemUnitedHouseListBinding> {

        public ViewHolder(View itemView) {
            super(ItemUnitedHouseListBinding.bind(itemView));
        }
    }
}
