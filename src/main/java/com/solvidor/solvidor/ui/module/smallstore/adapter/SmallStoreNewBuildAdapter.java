/*
 * Binds a list of new-build listings into swipeable RecyclerView rows. Each row shows a cover
 * image with an optional animated panorama badge, a status label, the name, price text, a location
 * and area line, the commission, up to five tags and an earn-cash badge. Data enters through
 * flushData or addList, and onBindViewHolder fills every view from the model at that position.
 * Row, remove and share taps are pushed to three PublishSubjects that callers reach through the
 * getters. A one-time earn-cash tip on the first row depends on the static
 * CompanyParameterUtils.hasNewBuildTipped flag, which the click handlers and updateNewBuildTip
 * set.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSmallStoreNewBuildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SmallStoreNewBuildAdapter extends RecyclerView.Adapter<SmallStoreNewBuildAdapter.ViewHolder> {
    /**
     * The adapter owns this list: flushData and addList add the callers' elements into it, so
     * later changes to a caller's own list do not show here.
     */
    private List<NewHouseListItemModel> modelList = new ArrayList<>();

    /**
     * Each subject emits the bound row's model, and as a PublishSubject it delivers only to
     * observers that had already subscribed when the click happened.
     */
    private PublishSubject<NewHouseListItemModel> onItemClick = PublishSubject.create();
    private PublishSubject<NewHouseListItemModel> onRemoveClick = PublishSubject.create();
    private PublishSubject<NewHouseListItemModel> onShareClick = PublishSubject.create();

    /**
     * Scratch list reused by setHouseTags one row at a time: it is filled from the row's tag
     * strings, rendered, then cleared.
     */
    private List<HouseTagModel> mHouseListTag;


    @Inject
    public SmallStoreNewBuildAdapter() {
    }

    @Override
    public SmallStoreNewBuildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout's root must be a SwipeLayout, because onBindViewHolder casts itemView to
        // one.
        return new SmallStoreNewBuildAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_small_store_new_build, parent, false));
    }

    @Override
    public void onBindViewHolder(SmallStoreNewBuildAdapter.ViewHolder holder, int position) {
        final NewHouseListItemModel model = modelList.get(position);
        // Whether a panorama thumbnail exists decides both if the badge shows and which image is
        // loaded below.
        if (TextUtils.isEmpty(model.getPanoramaThumb())) {
            holder.getViewBinding().imgVr.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().imgVr.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgVr.setBackgroundResource(model.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
            // Both badge drawables must be animation lists, since the background is cast to
            // AnimationDrawable and started so the badge animates.
            AnimationDrawable animationDrawable = (AnimationDrawable) holder.getViewBinding().imgVr.getBackground();
            if (animationDrawable != null) {
                animationDrawable.start();
            }
        }
        // Falls back to the photo URL when there is no panorama thumbnail; the same default banner
        // is used as the placeholder while loading and on error.
        Glide.with(holder.itemView).load(TextUtils.isEmpty(model.getPanoramaThumb()) ? model.getPhotoUrl() : model.getPanoramaThumb())
                .apply(new RequestOptions().error(R.drawable.default_house_detail_banner)
                        .placeholder(R.drawable.default_house_detail_banner))
                .into(holder.getViewBinding().imgHouse);
        // Status codes 1 to 5 each map to a label; any other code leaves the label empty, which
        // hides the status view.
        String buildName = "";
        if (model.getBuildStatus() == 1) {
            buildName = "期房待售";
        } else if (model.getBuildStatus() == 2) {
            buildName = "在售";
        } else if (model.getBuildStatus() == 3) {
            buildName = "售完";
        } else if (model.getBuildStatus() == 4) {
            buildName = "招商";
        } else if (model.getBuildStatus() == 5) {
            buildName = "招租";
        }
        if (!TextUtils.isEmpty(buildName)) {
            holder.getViewBinding().tvBuildStatus.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().tvBuildStatus.setVisibility(View.GONE);
        }
        // Status 3 gets its own background and text colors and every other code shares one pair;
        // these are set even when the label is hidden, so a recycled view is always reset.
        if (model.getBuildStatus() != 3) {  //售完
            holder.getViewBinding().tvBuildStatus.setBackgroundColor(Color.parseColor("#2619bc85"));
            holder.getViewBinding().tvBuildStatus.setTextColor(Color.parseColor("#19bc85"));
        } else {
            holder.getViewBinding().tvBuildStatus.setBackgroundColor(Color.parseColor("#26aaaaaa"));
            holder.getViewBinding().tvBuildStatus.setTextColor(Color.parseColor("#aaaaaa"));
        }
        holder.getViewBinding().tvBuildStatus.setText(buildName);

        if (!TextUtils.isEmpty(model.getBuildName())) {
            holder.getViewBinding().tvBuildName.setText(model.getBuildName());
        } else {
            // Set explicitly because recycled views would otherwise keep the previous row's name.
            holder.getViewBinding().tvBuildName.setText("");
        }

        // A unit price wins; otherwise the text depends on which totals are positive, e.g. min 100
        // and max 200 give "100-200" plus the price unit, min 100 with max 0 gives "100", the unit
        // and 起, and neither positive gives the pending-price text.
        if (!TextUtils.isEmpty(model.getUnitPrice())) {
            holder.getViewBinding().tvUnitPrice.setText(String.format(Locale.getDefault(), "均价%s元/㎡", model.getUnitPrice()));
        } else if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() > 0) {
            holder.getViewBinding().tvUnitPrice.setText(String.format(Locale.getDefault(), "%d-%d%s",
                    model.getPriceTotalMin(), model.getPriceTotalMax(), model.getPriceUnit()));
        } else if (model.getPriceTotalMax() <= 0 && model.getPriceTotalMin() > 0) {
            holder.getViewBinding().tvUnitPrice.setText(String.format(Locale.getDefault(), "%d%s起",
                    model.getPriceTotalMin(), model.getPriceUnit()));
        } else if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() <= 0) {
            holder.getViewBinding().tvUnitPrice.setText(String.format(Locale.getDefault(), "%d%s以内",
                    model.getPriceTotalMax(), model.getPriceUnit()));
        } else {
            holder.getViewBinding().tvUnitPrice.setText("售价待定");
        }
        // Builds "region-section | area range", with the dash only when both names exist, e.g.
        // region A, section B and area 80 to 120 give "A-B | 建面80-120㎡".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(model.getRegionName())) {
            sb.append(model.getRegionName());
            if (!TextUtils.isEmpty(model.getSectionName()))
                sb.append("-");
        }
        if (!TextUtils.isEmpty(model.getSectionName())) {
            sb.append(model.getSectionName());
        }

        if (!TextUtils.isEmpty(model.getAreaMin())
                && !TextUtils.isEmpty(model.getAreaMax())) {
            sb.append(" | 建面").append(model.getAreaMin()).append("-").append(model.getAreaMax()).append("㎡");
        }
        if (!TextUtils.isEmpty(sb.toString())) {
            // With no region or section the text starts with the separator, which is stripped to
            // leave e.g. "建面80-120㎡".
            if (sb.toString().indexOf(" | ") == 0) {
                holder.getViewBinding().tvBuildInfo.setText(sb.toString().replace(" | ", ""));
            } else {
                holder.getViewBinding().tvBuildInfo.setText(sb.toString());
            }
        } else {
            holder.getViewBinding().tvBuildInfo.setText("");
        }

        // A missing commission shows a placeholder text rather than an empty view.
        holder.getViewBinding().tvCommission.setText(TextUtils.isEmpty(model.getCommission()) ? "佣金待定" : model.getCommission());

        // Usage values come before build tags, and both are comma-separated, so "a,b" plus "c"
        // gives the tags a, b and c.
        List<String> tagList = new ArrayList<>();
        String houseTitleList = model.getHouseUsage();
        if (!TextUtils.isEmpty(houseTitleList)) {
            String[] tags = houseTitleList.split(",");
            if (tags.length > 0) {
                tagList.addAll(Arrays.asList(tags));
            }
        }
        String tag = model.getBuildTag();
        if (!TextUtils.isEmpty(tag)) {
            String[] tags = tag.split(",");
            if (tags.length > 0) {
                tagList.addAll(Arrays.asList(tags));
            }
        }
        if (tagList.size() <= 0) {
            holder.getViewBinding().layoutBuildTags.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().layoutBuildTags.setVisibility(View.VISIBLE);
            setHouseTags(holder.getViewBinding().layoutBuildTags, tagList);
        }
        // Tapping the row surface closes an open swipe menu instead of leaving it revealed.
        SwipeLayout swipeLayout = (SwipeLayout) holder.itemView;
        swipeLayout.setClickToClose(true);


        // Opening a listing also marks the earn-cash tip as seen, so it stays hidden on later
        // binds.
        holder.getViewBinding().relaItem.setOnClickListener(v -> {
            onItemClick.onNext(model);
            CompanyParameterUtils.setHasNewBuildTipped(true);
        });
        holder.getViewBinding().btnRemove.setOnClickListener(v -> onRemoveClick.onNext(model));

        holder.getViewBinding().ivMakeMoneyTip.setOnClickListener(v -> {
            // position is captured at bind time, so the tip hides only from the first row and only
            // while the flag is still unset.
            if (position == 0 && !CompanyParameterUtils.hasNewBuildTipped) {
                holder.getViewBinding().ivMakeMoneyTip.setVisibility(View.GONE);
                CompanyParameterUtils.setHasNewBuildTipped(true);
            }
        });
        // Only the value 1 counts as earn-cash. The tip also needs row 0 and an unset flag, and
        // both badges are hidden otherwise so recycled rows don't keep them.
        Integer isMakeMoney = StringUtil.parseInteger(model.getIsEarnCash());
        if (isMakeMoney == 1) {
            holder.getViewBinding().ivMakeMoney.setVisibility(View.VISIBLE);
            if (position == 0 && !CompanyParameterUtils.hasNewBuildTipped)
                holder.getViewBinding().ivMakeMoneyTip.setVisibility(View.VISIBLE);
            else
                holder.getViewBinding().ivMakeMoneyTip.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().ivMakeMoney.setVisibility(View.GONE);
            holder.getViewBinding().ivMakeMoneyTip.setVisibility(View.GONE);
        }
        // Sharing hides the tip at once and sets the flag so later binds keep it hidden.
        holder.getViewBinding().linearShare.setOnClickListener(v -> {
            onShareClick.onNext(model);
            holder.getViewBinding().ivMakeMoneyTip.setVisibility(View.GONE);
            CompanyParameterUtils.setHasNewBuildTipped(true);
        });
    }

    /**
     * Marks the tip as seen and rebinds only row 0, the one row that can show it; an empty list
     * does nothing.
     */
    public void updateNewBuildTip() {
        if (modelList.size() <= 0) return;
        CompanyParameterUtils.setHasNewBuildTipped(true);
        notifyItemChanged(0);
    }

    private void initHouseTagList() {
        if (null == mHouseListTag) {
            mHouseListTag = new ArrayList<>();
        }
    }

    /**
     * Replaces the whole contents; a null list leaves the adapter empty.
     */
    public void flushData(List<NewHouseListItemModel> newList) {
        this.modelList.clear();
        if (newList != null)
            this.modelList.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * Appends, treating null as nothing to add, yet still refreshes every row.
     */
    public void addList(List<NewHouseListItemModel> newList) {
        if (newList != null)
            this.modelList.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * Empty strings are skipped, and every tag gets the same color position 5 into HouseTagsEnum.
     */
    private void setHouseTags(FlexboxLayout layoutTag, List<String> houseListTagList) {
        if (houseListTagList != null && !houseListTagList.isEmpty()) {
            for (String s : houseListTagList) {
                initHouseTagList();
                if (!TextUtils.isEmpty(s))
                    mHouseListTag.add(new HouseTagModel(s, 5));
            }
        }

        // Old tag views are removed first because the layout is recycled between rows.
        layoutTag.removeAllViews();
        if (mHouseListTag != null && !mHouseListTag.isEmpty()) {
            int size;
            // At most five tags are shown: 3 tags render 3, while 7 tags render the first 5.
            if (mHouseListTag.size() < 6) {
                size = mHouseListTag.size();

            } else {
                size = 5;
            }
            for (int i = 0; i < size; i++) {
                HouseTagModel currentTag = mHouseListTag.get(i);
                View view = LayoutInflater.from(layoutTag.getContext()).inflate(R.layout.item_house_tag_layout, layoutTag, false);
                TextView tv = view.findViewById(R.id.tv_house_tag);
                HouseTagsEnum housesTag = HouseTagsEnum.values()[currentTag.getColorPosition()];
                if (housesTag == null) {
                    return;
                }
                tv.setText(currentTag.getHouseTag());
                tv.setBackground(ContextCompat.getDrawable(tv.getContext(), housesTag.getBackground()));
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), housesTag.getTextColor()));
                layoutTag.addView(tv);
            }
            // Clearing after rendering keeps one row's tags out of the next row that fills this
            // shared list.
            mHouseListTag.clear();
        }
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Wraps the inflated row in its generated view binding, which onBindViewHolder reads through
     * getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemSmallStoreNewBuildBinding> {

        public ViewHolder(View itemView) {
            super(ItemSmallStoreNewBuildBinding.bind(itemView));
        }
    }

    /**
     * Returns the same subject instance on every call, so a single subscription receives the model
     * of every tapped row.
     */
    public PublishSubject<NewHouseListItemModel> getOnItemClick() {
        return onItemClick;
    }

    public PublishSubject<NewHouseListItemModel> getOnRemoveClick() {
        return onRemoveClick;
    }

    public PublishSubject<NewHouseListItemModel> getOnShareClick() {
        return onShareClick;
    }
}
