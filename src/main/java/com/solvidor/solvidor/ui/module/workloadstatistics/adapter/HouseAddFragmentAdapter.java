/*
 * Renders a timeline list of added houses, with the rows grouped by creation day. setList swaps in
 * the caller's list and asks for a full rebind. onBindViewHolder formats each model's photo,
 * title, layout, area and floor line, price and staff line. Row taps are pushed into a
 * PublishSubject that callers reach through getPublishSubject. Whether the staff line shows the
 * organization name or the department name is fixed at construction from CompanyParameterUtils.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.text.Spannable;
import android.text.SpannableString;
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
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemHouseAddFragmentAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailHouseAddItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @desc 新增房源列表adapter
 */
@ActivityScope
public class HouseAddFragmentAdapter extends RecyclerView.Adapter<HouseAddFragmentAdapter.ViewHolder> {

    /**
     * Gives onBindViewHolder typed access to the row views through getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemHouseAddFragmentAdapterBinding> {

        public ViewHolder(View itemView) {
            super(ItemHouseAddFragmentAdapterBinding.bind(itemView));
        }
    }

    /**
     * Emits the model of a tapped row. A PublishSubject does not replay, so only subscribers
     * present at the moment of the tap receive it.
     */
    public PublishSubject<StatisticsRankDetailHouseAddItemModel> publishSubject = PublishSubject.create();
    private List<StatisticsRankDetailHouseAddItemModel> itemModels = new ArrayList<>();
    /**
     * Drops trailing zeros and keeps at most two decimals, so 89.50 formats as "89.5" and 120.0
     * formats as "120".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Read once in the constructor, so an existing adapter does not see a later change to the
     * company setting.
     */
    private boolean isNewOrg;
    private NormalOrgUtils mNormalOrgUtils;

    @Inject
    public HouseAddFragmentAdapter(NormalOrgUtils normalOrgUtils,CompanyParameterUtils companyParameterUtils) {
        isNewOrg = companyParameterUtils.isNewOrganization();
        mNormalOrgUtils = normalOrgUtils;
    }

    public PublishSubject<StatisticsRankDetailHouseAddItemModel> getPublishSubject(){
        return publishSubject;
    }

    /**
     * Stores the caller's list reference itself rather than a copy, so changes the caller makes
     * show up after the next rebind. A null list gives zero items through getItemCount.
     */
    public void setList(List<StatisticsRankDetailHouseAddItemModel> itemModels) {
        this.itemModels = itemModels;
        notifyDataSetChanged();
    }

    @Override
    public HouseAddFragmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HouseAddFragmentAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_add_fragment_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(HouseAddFragmentAdapter.ViewHolder holder, int position) {
        StatisticsRankDetailHouseAddItemModel rankDetailModel = itemModels.get(position);

        // Only the first row hides its top connector line. INVISIBLE keeps the line's space, so
        // the rows still line up.
        holder.getViewBinding().viewFirstLine.setVisibility(position != 0 ? View.VISIBLE : View.INVISIBLE);

        if (!TextUtils.isEmpty(rankDetailModel.getCreationTime())) {
            holder.getViewBinding().tvTrackTime.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(rankDetailModel.getCreationTime())));
        } else {
            holder.getViewBinding().tvTrackTime.setText("");
        }
        // The default picture is both the placeholder while loading and the fallback on error. The
        // load is tied to the application instance, not to the row's view.
        Glide.with(App.getInstance()).
                load(rankDetailModel.getThumbUrl()).
                apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic)).
                into(holder.getViewBinding().imgHousePic);

        if (!TextUtils.isEmpty(rankDetailModel.getHouseCharact())) {
            holder.getViewBinding().tvHouseName.setText(rankDetailModel.getHouseCharact());
        } else {
            holder.getViewBinding().tvHouseName.setText("");
        }

        StringBuilder houseInfoBuilder = new StringBuilder();

        // Room and hall counts appear only for the housing and villa usages.
        if (HouseUsageUtils.isHousing(rankDetailModel.getHouseUsage()) || HouseUsageUtils.isVilla(rankDetailModel.getHouseUsage())) {
            houseInfoBuilder.append(rankDetailModel.getHouseRoom())
                    .append("室")
                    .append(rankDetailModel.getHouseHall())
                    .append("厅")
                    .append(" | ");
        }

        houseInfoBuilder.append(decimalFormat.format(rankDetailModel.getHouseArea()))
                .append("㎡");

        // Floor text depends on usage. Villas show only the total floor count, and only when it is
        // positive. Offices and shops put "-" in place of whichever number is not positive, so
        // floor 0 of 12 gives " | -/12层", and they show nothing when neither number is positive.
        // All other usages outside this branch show floor/total exactly as stored.
        if (HouseUsageUtils.isGarage(rankDetailModel.getHouseUsage())
                || HouseUsageUtils.isWorkshop(rankDetailModel.getHouseUsage())
                || HouseUsageUtils.isWarehouse(rankDetailModel.getHouseUsage())) {
            // no floor info for garages, workshops and warehouses
        } else if (HouseUsageUtils.isVilla(rankDetailModel.getHouseUsage())) {
            if (rankDetailModel.getHouseFloors() > 0) {
                houseInfoBuilder.append(" | ")
                        .append("共")
                        .append(rankDetailModel.getHouseFloors())
                        .append("层");
            }
        } else if (HouseUsageUtils.isOffice(rankDetailModel.getHouseUsage()) || HouseUsageUtils.isShop(rankDetailModel.getHouseUsage())) {
            if (rankDetailModel.getHouseFloors() > 0 && rankDetailModel.getHouseFloor() <= 0) {
                houseInfoBuilder.append(" | ")
                        .append("-/")
                        .append(rankDetailModel.getHouseFloors())
                        .append("层");
            } else if (rankDetailModel.getHouseFloors() <= 0 && rankDetailModel.getHouseFloor() > 0) {
                houseInfoBuilder.append(" | ")
                        .append(rankDetailModel.getHouseFloor())
                        .append("/")
                        .append("-")
                        .append("层");
            } else if (rankDetailModel.getHouseFloors() > 0 && rankDetailModel.getHouseFloor() > 0) {
                houseInfoBuilder.append(" | ")
                        .append(rankDetailModel.getHouseFloor())
                        .append("/")
                        .append(rankDetailModel.getHouseFloors())
                        .append("层");
            }
        } else {
            houseInfoBuilder.append(" | ")
                    .append(rankDetailModel.getHouseFloor())
                    .append("/")
                    .append(rankDetailModel.getHouseFloors())
                    .append("层");
        }

        // The building name is always appended last, after a separator, whatever the usage.
        houseInfoBuilder.append(" | ")
                .append(rankDetailModel.getBuildName());

        holder.getViewBinding().tvHouseInfo.setText(houseInfoBuilder);

        // Case type 2 shows the total price with the model's own unit text and hides the unit
        // price. Any other case type formats the total through a string resource and also computes
        // a unit price.
        if (2 == rankDetailModel.getCaseType()) {
            holder.getViewBinding().tvPrice.setText(decimalFormat.format(rankDetailModel.getHouseTotalPrice())+ rankDetailModel.getHousePriceUnitCn());
            holder.getViewBinding().tvHouseUnitPrice.setVisibility(View.GONE);
        }  else {
            holder.getViewBinding().tvHouseUnitPrice.setVisibility(View.VISIBLE);
            String textPrice = holder.getViewBinding().tvPrice.getContext().getString(R.string.sale_house_total_price_unit
                    , decimalFormat.format(rankDetailModel.getHouseTotalPrice()));
            SpannableString spannableStringPrice = new SpannableString(textPrice);
            // Only the final character of the formatted text is drawn at half size.
            spannableStringPrice.setSpan(new RelativeSizeSpan(0.5f), spannableStringPrice.length() - 1, spannableStringPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvPrice.setText(spannableStringPrice);

            // 单价
            if(rankDetailModel.getHouseArea()>0){
                // Unit price is total × 10000 ÷ area, rounded half up to a whole number, so a
                // total of 150 over an area of 100 gives 15000. The area check above keeps the
                // division away from zero.
                BigDecimal houseArea = new BigDecimal(rankDetailModel.getHouseArea());
                BigDecimal housePrice = new BigDecimal(rankDetailModel.getHouseTotalPrice());
                String price = housePrice.multiply(new BigDecimal(10000)).divide(houseArea,0, BigDecimal.ROUND_HALF_UP) .toPlainString();
                // The whole-number string is parsed back to a double only so that it can pass
                // through decimalFormat.
                holder.getViewBinding().tvHouseUnitPrice.setText(holder.getViewBinding().tvHouseUnitPrice.getContext().getString(R.string.sale_house_unit_price_unit,decimalFormat.format(StringUtil.parseDouble(price))));
            } else {
                holder.getViewBinding().tvHouseUnitPrice.setText("");
            }

        }

        StringBuilder staffInfoBuilder = new StringBuilder();
        // The staff line is built from the time of day, then a space and the user name, then a
        // dash and either the organization name (new organization mode) or the department name.
        // Each empty part is skipped, so the line can begin with the space or the dash.
        if (!TextUtils.isEmpty(DateTimeHelper.getSysTimeSecondHMS(DateTimeHelper.parseToDate(rankDetailModel.getCreationTime())))) {
            staffInfoBuilder.append(DateTimeHelper.getSysTimeSecondHMS(DateTimeHelper.parseToDate(rankDetailModel.getCreationTime())));
        }
        if (!TextUtils.isEmpty(rankDetailModel.getUserName())) {
            staffInfoBuilder.append(" ")
                    .append(rankDetailModel.getUserName());
        }
        if(isNewOrg){
            if(!TextUtils.isEmpty(rankDetailModel.getOrganizationName())){
                staffInfoBuilder.append("-")
                        .append(rankDetailModel.getOrganizationName());
            }
        }else {
            if(!TextUtils.isEmpty(rankDetailModel.getDeptName())){
                staffInfoBuilder.append("-")
                        .append(rankDetailModel.getDeptName());
            }
        }
        if (!TextUtils.isEmpty(staffInfoBuilder.toString())) {
            holder.getViewBinding().tvUserName.setText(staffInfoBuilder.toString());
        } else {
            holder.getViewBinding().tvUserName.setText("");
        }

        // The listener is set again on every bind, so a recycled row emits its current model and
        // not the one it was first bound to.
        holder.itemView.setOnClickListener(v -> publishSubject.onNext(rankDetailModel));
        // The date label and timeline dot show only on the first row of each day. Each row is
        // compared with the row just above it by the year-month-day of its creation time, and the
        // row at position 0 always shows them. Both branches set the visibility because holders
        // are recycled.
        if (itemModels.size() >= 2 && position >= 1) {
            StatisticsRankDetailHouseAddItemModel itemModel = itemModels.get(position - 1);
            if (DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(rankDetailModel.getCreationTime())).equals(
                    DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(itemModel.getCreationTime())))) {
                holder.getViewBinding().tvTrackTime.setVisibility(View.GONE);
                holder.getViewBinding().viewCircle.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
            }
        } else {
            holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe because setList can store a null list.
        return itemModels != null ? itemModels.size() : 0;
    }
}
