/*
 * Feeds a list of new-build models into a RecyclerView of home-page cards, binding each card's
 * photo, bold name, location and usage line, price, area, commission, panorama icon and live
 * badge. setHouses replaces the backing list and redraws everything, getItemViewType picks a
 * layout from the list size, and onCreateViewHolder inflates the matching layout. A tap on a card
 * pushes that card's model through the PublishSubject from getPublishSubject, unless the injected
 * normalOrgUtils reports a manager, who gets a toast instead. Holders are recycled, so every bind
 * sets each view's text and visibility again rather than relying on defaults.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.text.Html;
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.model.NeedBuriedPointEnum;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildModel;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Activity-scoped and built through the injectable constructor, so one adapter is shared inside an
 * activity's component.
 */
@ActivityScope
public class HomeRecommendHouseAdapter extends RecyclerView.Adapter<HomeRecommendHouseAdapter.RecommendHouseViewHolder> {

    /**
     * Filled by field injection after construction and read on every card tap, so it must be set
     * before the first click.
     */
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * The adapter's own list: setHouses copies into it, so later changes to the caller's list do
     * not reach the adapter.
     */
    private List<NewBuildModel> models = new ArrayList<>();

    /**
     * Hot subject with no replay, so subscribers only see taps made after they subscribe.
     */
    private PublishSubject<NewBuildModel> publishSubject = PublishSubject.create();
    /**
     * Scratch list used only by setHouseTags, created lazily and emptied after each render.
     */
    private List<HouseTagModel> mHouseListTag;

    @Inject
    public HomeRecommendHouseAdapter() {

    }

    @Override
    public RecommendHouseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The single-card layout is chosen only when getItemViewType reports exactly one model;
        // every other count uses item_home_recommend_house.
        if (viewType == NEWHOUSE_TYPE.ITEM_TYPE_ODD_NUMBER.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_new_house_list_home_one, parent, false);
            return new RecommendHouseViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recommend_house, parent, false);
            return new RecommendHouseViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecommendHouseViewHolder holder, int position) {
        final NewBuildModel model = models.get(position);
        String url = model.getPhotoUrl();
        //是否有全景
        if (!TextUtils.isEmpty(model.getHasPanorama()) && "1".equals(model.getHasPanorama())) {
            holder.mImgVr.setVisibility(View.VISIBLE);
            // Decorated VR buildings get the renovation icon. The next line casts the background
            // to AnimationDrawable, so both drawables must be frame animations for start to run.
            holder.mImgVr.setBackgroundResource(model.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
            AnimationDrawable animationDrawable = (AnimationDrawable) holder.mImgVr.getBackground();
            if (animationDrawable != null) {
                animationDrawable.start();
            }
        } else {
            // Hiding here also clears a panorama icon left over from the holder's previous model.
            holder.mImgVr.setVisibility(View.GONE);
        }


        // The corner radius is 5dp converted to pixels for this screen; the placeholder shows
        // while loading and the same drawable shows on failure.
        Glide.with(holder.itemView.getContext())
                .load(url)
                .apply(new RequestOptions().centerCrop()
                        .transform(new RoundedCorners(DensityUtil.dip2px(holder.itemView.getContext(), 5)))
                        .placeholder(R.drawable.default_house_detail_banner)
                        .error(R.drawable.default_house_detail_banner))
                .into(holder.mImgHousePreview);

        // A null or empty name still yields an empty bold tag, so a recycled title is overwritten.
        String htmlTitle = "<b>" + (TextUtils.isEmpty(model.getBuildName()) ? "" : model.getBuildName()) + "</b>";
        holder.mTvHouseName.setText(Html.fromHtml(htmlTitle));
        // Example: region "A", section "B", usage "X,Y" give "A B | X Y "; the pipe appears only
        // when region or section already wrote something.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(model.getRegionName())) {
            stringBuilder.append(model.getRegionName());
        }
        if (!TextUtils.isEmpty(model.getSectionName())) {
            stringBuilder.append(" ");
            stringBuilder.append(model.getSectionName());
        }
        // —— 物业类型
        if (!TextUtils.isEmpty(model.getHouseUsage())) {
            String[] houseUsages = model.getHouseUsage().split(",");
            if (houseUsages.length > 0) {
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    stringBuilder.append(" | ");
                }
                for (int i = 0; i < houseUsages.length; i++) {
                    stringBuilder.append(houseUsages[i]);
                    stringBuilder.append(" ");
                }
            }
        }
        // An empty line sets null so text from a previously bound model does not remain.
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            holder.mTvBuildInfo.setText(stringBuilder.toString());
        } else holder.mTvBuildInfo.setText(null);
        StringBuilder priceBuilder = new StringBuilder();
        // A non-empty average price wins, so "30000" shows "30000元/㎡" and the total-price branches
        // are skipped.
        if (!TextUtils.isEmpty(model.getAveragePrice())) {
            priceBuilder.append(String.format(Locale.getDefault(), "%s元/㎡", model.getAveragePrice()));
        } else
        // 计算总价格
        {
            // Example with unit "万": min 100 and max 200 give "100-200万"; min 100 and max 0 give
            // "100万起"; max 200 and min 0 give "200万以内". Anything else falls through to 售价待定.
            if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() > 0) {
                priceBuilder.append(String.format(Locale.getDefault(), "%d-%d%s", model.getPriceTotalMin(), model.getPriceTotalMax(), model.getPriceUnit()));
            } else if (model.getPriceTotalMax() <= 0 && model.getPriceTotalMin() > 0) {
                priceBuilder.append(String.format(Locale.getDefault(), "%d%s起", model.getPriceTotalMin(), model.getPriceUnit()));
            } else if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() <= 0) {
                priceBuilder.append(String.format(Locale.getDefault(), "%d%s以内", model.getPriceTotalMax(), model.getPriceUnit()));

            } else {
                priceBuilder.append("售价待定");
            }
        }
        if (!TextUtils.isEmpty(priceBuilder.toString())) {
            holder.mTvBuildInfo2.setText(priceBuilder.toString());
        } else holder.mTvBuildInfo2.setText(null);
        StringBuilder areaBuilder = new StringBuilder();
        // Both bounds are needed: min "80" and max "120" give "80-120㎡", while a missing bound
        // leaves the area text cleared.
        if (!TextUtils.isEmpty(model.getAreaMin()) && !TextUtils.isEmpty(model.getAreaMax())) {
            areaBuilder.append(model.getAreaMin());
            areaBuilder.append("-");
            areaBuilder.append(model.getAreaMax());
            areaBuilder.append("㎡");
        }
        if (!TextUtils.isEmpty(areaBuilder.toString())) {
            holder.mTvBuildInfoArea.setText(areaBuilder.toString());
        } else holder.mTvBuildInfoArea.setText(null);
        // An empty commission shows the fixed "待定" text after the same "[佣] " prefix.
        holder.mHouseCommission.setText(TextUtils.isEmpty(model.getCommission()) ? "[佣] 待定" : "[佣] " + model.getCommission());
        // Tags the card view under the integer key -0xFFFFFE with the name of HOME_ALL_NEW_HOUSE.
        holder.itemView.setTag(-0xFFFFFE, NeedBuriedPointEnum.HOME_ALL_NEW_HOUSE.getName());
        // The listener captures this position's model and is replaced on each bind, so a recycled
        // card never reports an old model.
        holder.itemView.setOnClickListener(view -> {
            if (normalOrgUtils.isManager()) {
                ToastUtils.showToast(holder.itemView.getContext(), "您是系统管理员，不可操作业务功能");
            } else {
                publishSubject.onNext(model);
            }
        });

        //判断是否显示直播
        holder.mLinLive.setVisibility(1 == model.getWithLiveVideo() ? View.VISIBLE : View.GONE);
        // 1、2显示"直播中"；4显示"直播回放"；其他状态不显示直播
        String mStatus = model.getLiveStatus();

        // The small live GIF is hidden first so only status "1" or "2" turns it back on.
        holder.mImgLiveGifSmall.setVisibility(View.GONE);
        // After this block the live strip stays visible only when getWithLiveVideo is 1 and the
        // status is "1", "2" or "4"; any other status hides it even when live video is flagged.
        if ("1".equals(mStatus) || "2".equals(mStatus)) {
            holder.mTvLiveStatus.setText("直播中");
            Glide.with(holder.itemView.getContext()).load(R.drawable.img_live_small).into(holder.mImgLiveGifSmall);
            holder.mImgLiveGifSmall.setVisibility(View.VISIBLE);
        } else if ("4".equals(mStatus)) {
            holder.mTvLiveStatus.setText("直播回放");
            holder.mImgLiveGifSmall.setVisibility(View.GONE);
        } else holder.mLinLive.setVisibility(View.GONE);

        //直投时显示
        holder.tvPttj.setVisibility(1 == model.getZhitou() ? View.VISIBLE : View.GONE);
        //设置是否显示赚现金
        holder.ivZhuanXianJin.setVisibility(1 == model.getZhitou() || 1 == model.getCompTuiGuang() ? View.VISIBLE : View.GONE);
    }

    private void initHouseTagList() {
        if (null == mHouseListTag) {
            mHouseListTag = new ArrayList<>();
        }
    }

    /**
     * Appends each non-empty string as a tag with colour position 5, so every tag takes its
     * colours from the HouseTagsEnum entry at index 5, then renders the first tags into the flex
     * layout after removing the views already there.
     */
    private void setHouseTags(FlexboxLayout mflHouseTag, List<String> houseTagList) {
        if (null != houseTagList && !houseTagList.isEmpty()) {
            for (String s : houseTagList) {
                initHouseTagList();
                if (!TextUtils.isEmpty(s)) {
                    mHouseListTag.add(new HouseTagModel(s, 5));
                }
            }
        }

        mflHouseTag.removeAllViews();
        if (null != mHouseListTag && !mHouseListTag.isEmpty()) {
            int houseTagsSize;
            // Caps rendering at five tags: 3 tags render 3, 7 tags render 5.
            if (mHouseListTag.size() < 6) {
                houseTagsSize = mHouseListTag.size();
            } else {
                houseTagsSize = 5;
            }
            for (int i = 0; i < houseTagsSize; i++) {
                HouseTagModel model = mHouseListTag.get(i);
                View view = LayoutInflater.from(mflHouseTag.getContext()).inflate(R.layout.item_house_tag_layout, mflHouseTag, false);
                TextView itemTextView = view.findViewById(R.id.tv_house_tag);
                HouseTagsEnum houseTagsEnum = HouseTagsEnum.values()[model.getColorPosition()];
                if (houseTagsEnum == null) {
                    return;
                }
                itemTextView.setText(model.getHouseTag());
                itemTextView.setBackground(ContextCompat.getDrawable(itemTextView.getContext(), houseTagsEnum.getBackground()));
                itemTextView.setTextColor(ContextCompat.getColor(itemTextView.getContext(), houseTagsEnum.getTextColor()));
                // Adds the TextView taken out of the inflated item layout, not the inflated root.
                mflHouseTag.addView(itemTextView);
            }
            // Emptied so the next call starts from only its own tags instead of adding to this
            // call's.
            mHouseListTag.clear();
        }
    }

    /**
     * A null list leaves the adapter empty; either way the whole list is redrawn.
     */
    public void setHouses(List<NewBuildModel> models) {
        this.models.clear();
        if (models != null) {
            this.models.addAll(models);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public int getItemViewType(int position) {
        return models.size() == 1 ? NEWHOUSE_TYPE.ITEM_TYPE_ODD_NUMBER.ordinal() : NEWHOUSE_TYPE.ITEM_TYPE_EVEN_NUMBER.ordinal();
    }

    public PublishSubject<NewBuildModel> getPublishSubject() {
        return publishSubject;
    }

    /**
     * Looks each child view up once when the holder is built so binds reuse the references; both
     * layouts must contain every one of these ids.
     */
    static class RecommendHouseViewHolder extends RecyclerView.ViewHolder {

        ImageView mImgHousePreview, mImgVr;
        TextView mTvHouseName, mTvBuildInfo, mHouseCommission, mTvLiveStatus;
        TextView tvPttj;
        TextView mTvBuildInfo2, mTvBuildInfoArea;
        LinearLayout mLinLive;
        ImageView mImgLiveGifSmall, ivZhuanXianJin;

        RecommendHouseViewHolder(View viewItem) {
            super(viewItem);
            mImgHousePreview = viewItem.findViewById(R.id.img_house_preview);
            mTvHouseName = viewItem.findViewById(R.id.tv_house_name);
            mTvBuildInfo = viewItem.findViewById(R.id.tv_build_info);
            mTvBuildInfo2 = viewItem.findViewById(R.id.tv_build_info2);
            mTvBuildInfoArea = viewItem.findViewById(R.id.tv_build_info_area);
            mHouseCommission = viewItem.findViewById(R.id.tv_house_commission);
            mImgVr = viewItem.findViewById(R.id.img_vr);
            mLinLive = viewItem.findViewById(R.id.lin_live);
            mTvLiveStatus = viewItem.findViewById(R.id.tv_live_status);
            mImgLiveGifSmall = viewItem.findViewById(R.id.live_gif_small);
            tvPttj = viewItem.findViewById(R.id.tv_pttj);
            ivZhuanXianJin = viewItem.findViewById(R.id.iv_zhuan_xian_jin);
        }
    }

    /**
     * The ordinals serve as the view-type integers passed between getItemViewType and
     * onCreateViewHolder.
     */
    public enum NEWHOUSE_TYPE {
        ITEM_TYPE_ODD_NUMBER, ITEM_TYPE_EVEN_NUMBER
    }


}
