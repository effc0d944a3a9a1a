/*
 * Binds a list of expired house listings into RecyclerView rows. Each row shows a thumbnail, a
 * title, panorama and video badges, a one-line summary of layout, area, floor and building, and a
 * price. onBindViewHolder builds all of this from the HouseModel at that position. The summary
 * wording depends on the usage category tested through HouseUsageUtils, and the price layout
 * depends on the case type. setData replaces the backing list and redraws every row, and a row tap
 * pushes its model into a PublishSubject that callers get from getOnItemClick.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemExpireHouseBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.buildingrule.model.HouseModel;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 过期房源 adapter
 */
@ActivityScope
public class ExpireHouseListAdapter extends RecyclerView.Adapter<ExpireHouseListAdapter.ViewHolder> {

    /**
     * Starts as an empty list so getItemCount works before setData; setData later keeps the
     * caller's list reference itself.
     */
    private List<HouseModel> mList;

    /**
     * Read when a tap happens, so replacing it through setOnItemClick sends later taps to the new
     * subject, and subscribers of the old one stop receiving them.
     */
    private PublishSubject<HouseModel> onItemClick;

    @Inject
    public ExpireHouseListAdapter() {
        mList = new ArrayList<>();
        onItemClick = PublishSubject.create();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_expire_house, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HouseModel houseModel = mList.get(position);
        // The thumbnail loads against the application context, and the same default drawable shows
        // while loading and on failure.
        Glide.with(App.getInstance())
                .load(houseModel.getThumbUrl())
                .apply(new RequestOptions()
                        .error(R.drawable.default_house_list_pic)
                        .placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);

        // The empty-text branch is needed because recycled rows would otherwise keep the previous
        // listing's title.
        if (!TextUtils.isEmpty(houseModel.getHouseCharact())) {
            holder.getViewBinding().tvHouseName.setText(houseModel.getHouseCharact());
        } else {
            holder.getViewBinding().tvHouseName.setText("");
        }
        if (houseModel.isPanoramaTag()) {
            holder.getViewBinding().imgVr.setVisibility(View.VISIBLE);
            // Both icon resources are cast to AnimationDrawable below, so each must be an
            // animation drawable or the cast throws.
            holder.getViewBinding().imgVr.setBackgroundResource(houseModel.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
            AnimationDrawable animationDrawable = ((AnimationDrawable) holder.getViewBinding().imgVr.getBackground());
            if (animationDrawable != null) {
                animationDrawable.start();
            }
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
            // between listings.
            holder.getViewBinding().imgVr.setVisibility(View.INVISIBLE);
        }
        holder.getViewBinding().imgVideo.setVisibility(houseModel.getHouseVideoNumber() > 0 ? View.VISIBLE : View.INVISIBLE);
        StringBuilder houseInfoBuilder = new StringBuilder();

        // Room and hall counts appear only for housing or villas, each followed by the separator
        // so the area follows. For example, 3 rooms and 2 halls give "3室2厅 | " before the area.
        if (HouseUsageUtils.isHousing(houseModel.getHouseUseageCn()) || HouseUsageUtils.isVilla(houseModel.getHouseUseageCn())) {
            houseInfoBuilder.append(houseModel.getHouseRoom()).append("室").append(houseModel.getHouseHall()).append("厅")
                    .append(" | ");
        }
        houseInfoBuilder.append(NumberUtil.formatData(houseModel.getHouseArea())).append("㎡");
        //非车库，非仓库，非车间显示楼层信息
        if (!HouseUsageUtils.isGarage(houseModel.getHouseUseageCn())
                && !HouseUsageUtils.isWorkshop(houseModel.getHouseUseageCn())
                && !HouseUsageUtils.isWarehouse(houseModel.getHouseUseageCn())) {
            // Villas show only the total floor count, and only when it is positive.
            if (HouseUsageUtils.isVilla(houseModel.getHouseUseageCn())) {
                if (houseModel.getHouseFloors() > 0)
                    houseInfoBuilder.append(" | ").append("共").append(houseModel.getHouseFloors()).append("层");
            } else if (HouseUsageUtils.isOffice(houseModel.getHouseUseageCn()) ||
                    HouseUsageUtils.isShop(houseModel.getHouseUseageCn())) {
                //写字楼/商铺的楼层描述规则：
                //有楼层层高，无所在楼层 -/总层（例：-/10层）
                //有楼层层高，有所在楼层 所在楼层/总层（例：10/20层）
                //无楼层层高，有所在楼层 所在楼层/-（例：10/-层）
                if (houseModel.getHouseFloors() > 0 && houseModel.getHouseFloor() <= 0) {
                    houseInfoBuilder.append(" | ").append("-/").append(houseModel.getHouseFloors()).append("层");
                } else if (houseModel.getHouseFloors() <= 0 && houseModel.getHouseFloor() > 0) {
                    houseInfoBuilder.append(" | ").append(houseModel.getHouseFloor()).append("/-").append("层");
                } else if (houseModel.getHouseFloors() > 0 && houseModel.getHouseFloor() > 0) {
                    houseInfoBuilder.append(" | ").append(houseModel.getHouseFloor()).append("/").append(houseModel.getHouseFloors()).append("层");
                }
            } else {
                // All other usages always get floor/total, even when either value is zero, so
                // floor 5 of 18 gives " | 5/18层".
                houseInfoBuilder.append(" | ").append(houseModel.getHouseFloor())
                        .append("/").append(houseModel.getHouseFloors()).append("层");
            }
        }
        // The building name always ends the summary, so a housing row reads like "3室2厅 | area㎡ |
        // 5/18层 | name".
        houseInfoBuilder.append(" | ").append(houseModel.getBuildName());

        holder.getViewBinding().tvHouseInfo.setText(houseInfoBuilder);

        //租房
        if (2 == houseModel.getCaseType()) {
            // Case type 2 shows the total with the listing's own price unit, or the per-month
            // default when that unit is empty. It also hides the unit-price row; every other case
            // type takes the sale layout below.
            holder.getViewBinding().tvPrice.setText(String.format("%s%s", NumberUtil.formatData(houseModel.getHouseTotalPrice()),
                    TextUtils.isEmpty(houseModel.getPriceUnitCn()) ? "元/月" : houseModel.getPriceUnitCn()));
            holder.getViewBinding().tvHouseUnitPrice.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvHouseUnitPrice.setVisibility(View.VISIBLE);
            String smTotalPrice = holder.getViewBinding().tvPrice.getContext().getString(R.string.sale_house_total_price_unit, NumberUtil.formatData(houseModel.getHouseTotalPrice()));
            SpannableString spannableString = new SpannableString(smTotalPrice);
            // Only the final character of the formatted total is drawn at half size.
            spannableString.setSpan(new RelativeSizeSpan(0.5f), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvPrice.setText(spannableString);

            // The positive-area guard keeps the division from failing on zero. With zero area, the
            // unit price row is hidden.
            if (houseModel.getHouseArea() > 0) {
                BigDecimal houseTotalArea = new BigDecimal(houseModel.getHouseArea());

                // The unit price is the total times 10000 divided by area, rounded half-up to a
                // whole number. For example, total 150 over area 89 gives 1500000 / 89 = 16853.93,
                // which rounds to 16854.
                BigDecimal houseUnitPrice = new BigDecimal(houseModel.getHouseTotalPrice())
                        .multiply(new BigDecimal(10000))
                        .divide(houseTotalArea, 0, BigDecimal.ROUND_HALF_UP);

                holder.getViewBinding().tvHouseUnitPrice.setText(holder.getViewBinding().tvHouseUnitPrice.getContext()
                        .getString(R.string.sale_house_unit_price_unit, NumberUtil.formatData(StringUtil.parseDouble(houseUnitPrice.toPlainString()))));
            } else {
                holder.getViewBinding().tvHouseUnitPrice.setVisibility(View.GONE);
            }
        }

        // The model captured at bind time is emitted, so a tap reports the listing this row was
        // last bound to.
        holder.itemView.setOnClickListener(view -> onItemClick.onNext(houseModel));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public PublishSubject<HouseModel> getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(PublishSubject<HouseModel> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Redraws every row, because no per-item change is computed.
     */
    public void setData(List<HouseModel> houseModels) {
        mList = houseModels;
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemExpireHouseBinding> {

        public ViewHolder(View itemView) {
            super(ItemExpireHouseBinding.bind(itemView));
        }
    }
}
