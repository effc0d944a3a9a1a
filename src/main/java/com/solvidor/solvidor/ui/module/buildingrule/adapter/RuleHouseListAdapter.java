/*
 * Shows HouseModel records as list rows with a thumbnail, a title, an info line and prices, and
 * sends taps through a PublishSubject. flushData replaces the rows and addData appends to them,
 * and both refresh the whole list. On bind, the info line is built from layout, area, floor and
 * building fields, with the floor part chosen by HouseUsageUtils. Rows whose caseType is 2 show
 * one price with a unit, while others show a total price and, when the area is positive, a unit
 * price derived from it.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import android.content.Context;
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
import com.solvidor.solvidor.databinding.ItemRuleHouseBinding;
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

@ActivityScope
public class RuleHouseListAdapter extends RecyclerView.Adapter<RuleHouseListAdapter.ViewHolder> {

    private List<HouseModel> mList = new ArrayList<>();

    /**
     * Replaceable through setOnItemClick; row click lambdas read this field when tapped, so they
     * emit into whichever subject is current at that moment.
     */
    private PublishSubject<HouseModel> onItemClick = PublishSubject.create();

    @Inject
    public RuleHouseListAdapter() {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rule_house, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        HouseModel rulesHouseListBean = mList.get(position);
        // Loads through the application context, so requests are not tied to this row's view
        // lifecycle; the default image shows while loading and when loading fails.
        Glide.with(App.getInstance()).load(rulesHouseListBean.getThumbUrl())
                .apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);
        if (!TextUtils.isEmpty(rulesHouseListBean.getHouseCharact())) {
            holder.getViewBinding().tvHouseName.setText(rulesHouseListBean.getHouseCharact());
        } else {
            holder.getViewBinding().tvHouseName.setText("");
        }
        //格式化
        StringBuilder builder = new StringBuilder();
        // Room and hall counts, for example "3室2厅 | ", are only prefixed when HouseUsageUtils
        // classes the usage as housing or villa.
        if (HouseUsageUtils.isHousing(rulesHouseListBean.getHouseUseageCn()) || HouseUsageUtils.isVilla(rulesHouseListBean.getHouseUseageCn())) {
            builder.append(rulesHouseListBean.getHouseRoom());
            builder.append("室");
            builder.append(rulesHouseListBean.getHouseHall());
            builder.append("厅");
            builder.append(" | ");
        }
        builder.append(NumberUtil.formatData(rulesHouseListBean.getHouseArea()));
        builder.append("㎡");
        // Garage, workshop and warehouse usages get no floor part at all, because this branch is
        // empty.
        if (HouseUsageUtils.isGarage(rulesHouseListBean.getHouseUseageCn())
                || HouseUsageUtils.isWorkshop(rulesHouseListBean.getHouseUseageCn())
                || HouseUsageUtils.isWarehouse(rulesHouseListBean.getHouseUseageCn())) {

        } else if (HouseUsageUtils.isVilla(rulesHouseListBean.getHouseUseageCn())) {
            if (rulesHouseListBean.getHouseFloors() > 0) {
                builder.append(" | ");
                builder.append("共");
                builder.append(rulesHouseListBean.getHouseFloors());
                builder.append("层");
            }
        } else if (HouseUsageUtils.isOffice(rulesHouseListBean.getHouseUseageCn()) || HouseUsageUtils.isShop(rulesHouseListBean.getHouseUseageCn())) {
            // Office and shop rows replace a missing value with "-": floor 0 with 20 floors gives
            // " | -/20层", floor 5 with 0 floors gives " | 5/-层", and 5 and 20 give " | 5/20层"; if
            // both are 0, nothing is added.
            if (rulesHouseListBean.getHouseFloors() > 0 && rulesHouseListBean.getHouseFloor() <= 0) {
                builder.append(" | ");
                builder.append("-/");
                builder.append(rulesHouseListBean.getHouseFloors());
                builder.append("层");
            } else if (rulesHouseListBean.getHouseFloors() <= 0 && rulesHouseListBean.getHouseFloor() > 0) {
                builder.append(" | ");
                builder.append(rulesHouseListBean.getHouseFloor());
                builder.append("/-");
                builder.append("层");
            } else if (rulesHouseListBean.getHouseFloors() > 0 && rulesHouseListBean.getHouseFloor() > 0) {
                builder.append(" | ");
                builder.append(rulesHouseListBean.getHouseFloor());
                builder.append("/");
                builder.append(rulesHouseListBean.getHouseFloors());
                builder.append("层");
            }
        } else {
            // All other usages always get "floor/floors层", even when the values are 0.
            builder.append(" | ");
            builder.append(rulesHouseListBean.getHouseFloor());
            builder.append("/");
            builder.append(rulesHouseListBean.getHouseFloors());
            builder.append("层");
        }
        // The building name always ends the line, for example "<area>㎡ | 5/20层 | <building>" for
        // an office.
        builder.append(" | ");
        builder.append(rulesHouseListBean.getBuildName());

        holder.getViewBinding().tvHouseInfo.setText(builder);
        //price
        if (2 == rulesHouseListBean.getCaseType()) {
            // A caseType of 2 shows the price with its unit, or "元/月" when the unit is empty, and
            // hides the unit-price view.
            holder.getViewBinding().tvPrice.setText(String.format("%s%s",
                    NumberUtil.formatData(rulesHouseListBean.getHouseTotalPrice()), TextUtils.isEmpty(rulesHouseListBean.getPriceUnitCn()) ? "元/月" : rulesHouseListBean.getPriceUnitCn()));
            holder.getViewBinding().tvHouseUnitPrice.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvHouseUnitPrice.setVisibility(View.VISIBLE);
            String priceStr = holder.getViewBinding().tvPrice.getContext().getString(R.string.sale_house_total_price_unit, NumberUtil.formatData(rulesHouseListBean.getHouseTotalPrice()));
            SpannableString spannableString = new SpannableString(priceStr);
            // Only the last character of the formatted total is drawn at half size.
            spannableString.setSpan(new RelativeSizeSpan(0.5f), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvPrice.setText(spannableString);
            //单价
            if (0 < rulesHouseListBean.getHouseArea()) {
                // The area is checked above to be positive, so the division below cannot divide by
                // zero.
                BigDecimal houseArea = new BigDecimal(rulesHouseListBean.getHouseArea());//面积
                BigDecimal houseTotalPrice = new BigDecimal(rulesHouseListBean.getHouseTotalPrice()).multiply(new BigDecimal(10000));
                // The total is scaled by 10000 and divided by the area, rounded half-up to a whole
                // number; for example, total 150 and area 89 give 1500000 / 89 = 16853.93, shown
                // as 16854.
                String housePriceUnit = houseTotalPrice.divide(houseArea, 0, BigDecimal.ROUND_HALF_UP).toPlainString();
                holder.getViewBinding().tvHouseUnitPrice.setText(holder.getViewBinding().tvHouseUnitPrice.getContext().getString(R.string.sale_house_unit_price_unit, NumberUtil.formatData(StringUtil.parseDouble(housePriceUnit))));
            } else {
                // Cleared so a recycled holder does not show another row's unit price.
                holder.getViewBinding().tvHouseUnitPrice.setText("");
            }
        }

        // Emits the HouseModel captured at bind time for this row.
        holder.itemView.setOnClickListener((View v) -> {
            onItemClick.onNext(rulesHouseListBean);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public PublishSubject<HouseModel> getOnItemClick() {
        return onItemClick;
    }

    /**
     * Subscribers already on the old subject get no further taps after it is replaced.
     */
    public void setOnItemClick(PublishSubject<HouseModel> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The items are copied into mList, and null input simply clears it.
     */
    public void flushData(List<HouseModel> datas) {
        mList.clear();
        if (datas != null) {
            mList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Refreshes every row, not only the appended range; null input still triggers the refresh.
     */
    public void addData(List<HouseModel> datas) {
        if (datas != null) {
            mList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Binds the row view so its fields are reached through getViewBinding.
     */
    class ViewHolder extends BaseViewHolder<ItemRuleHouseBinding> {
        public ViewHolder(View itemView) {
            super(ItemRuleHouseBinding.bind(itemView));
        }
    }
}
