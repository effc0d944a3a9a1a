/*
 * Shows the houses attached to a reminder record, using one row layout for either second-hand
 * house models or new-house models. setData supplies both lists together with lookType and
 * caseType, then redraws. Whenever houseInfoList is non-empty it drives both the row count and
 * binding, and newHouseListItemModels is used only otherwise. For second-hand houses, caseType
 * chooses the price unit and the detail type, and lookType chooses the detail screen and whether
 * the cooperation labels appear. A new-house row opens the new-house detail screen.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemRemindRecordViewBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TrackRemindRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HouseInfoModel> houseInfoList;
    private List<NewHouseListItemModel> newHouseListItemModels;
    /**
     * Formats to at most two decimals and drops trailing zeros, so 89.50 becomes "89.5" and 120.0
     * becomes "120".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private int lookType;
    /**
     * Stays 1 until setData runs. Value 4 selects rent-style price units, and value 3 maps to
     * detail type 1 while every other value maps to 2.
     */
    private int caseType=1;

    @Inject
    public TrackRemindRecordAdapter() {
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RemindViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remind_record_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RemindViewHolder viewHolder = (RemindViewHolder) holder;
        // Both labels are hidden at the start of each bind because row views are recycled; the
        // branches below show them again only where they apply.
        viewHolder.getViewBinding().tvRemindCooperate.setVisibility(View.GONE);

        viewHolder.getViewBinding().tvHouseType.setVisibility(View.GONE);
        if (Lists.notEmpty(houseInfoList)){
            HouseInfoModel houseInfoModel= houseInfoList.get(position);

            // When outside-house text is present, the row shows only that text and hides the
            // building, the summary and the icon, so no click listener is attached to the icon in
            // this case.
            if (!TextUtils.isEmpty(houseInfoModel.getOutHouseInfo())){
                viewHolder.getViewBinding().tvOutHouseInfo.setText(houseInfoModel.getOutHouseInfo());
                viewHolder.getViewBinding().tvOutHouseInfo.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().tvRemindHouseBuild.setVisibility(View.GONE);
                viewHolder.getViewBinding().tvRemindHouseInfo.setVisibility(View.GONE);
                viewHolder.getViewBinding().imgHouseIcon.setVisibility(View.GONE);
            }else {
                StringBuilder houseInfo = new StringBuilder();
                viewHolder.getViewBinding().tvOutHouseInfo.setVisibility(View.GONE);
                viewHolder.getViewBinding().tvRemindHouseBuild.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().imgHouseIcon.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().tvRemindHouseInfo.setVisibility(View.VISIBLE);
                // Rooms and halls are shown only for housing or villa usages. Room 3, hall 2, area
                // 89.5, price 120 and a case type other than 4 give "3室2厅  89.5m²  120万"; a
                // non-housing usage starts at "89.5m²".
                if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
                    houseInfo.append(houseInfoModel.getHouseRoom());
                    houseInfo.append("室");
                    houseInfo.append(houseInfoModel.getHouseHall());
                    houseInfo.append("厅  ");
                }
                houseInfo.append(decimalFormat.format(houseInfoModel.getHouseAcreage()));
                houseInfo.append("m\u00B2");
                houseInfo.append("  ");

                // For case type 4 the price is followed by housePriceUnitCn, or by leasePriceUnit
                // when that text is empty; every other case type uses 万.
                if (4 == caseType) {
                    houseInfo.append(decimalFormat.format(houseInfoModel.getHouseTotalPrice())
                            + (TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ? houseInfoModel.getLeasePriceUnit() : houseInfoModel.getHousePriceUnitCn()));
                } else {
                    houseInfo.append(decimalFormat.format(houseInfoModel.getHouseTotalPrice()) + "万");
                }
                viewHolder.getViewBinding().tvRemindHouseBuild.setText(houseInfoModel.getBuildingName());
                viewHolder.getViewBinding().tvRemindHouseInfo.setText(houseInfo);
                // Tapping the icon does nothing unless the house id is positive. Otherwise
                // lookType 1 opens the cooperation detail screen and any other value opens the
                // regular house detail. The starting context is taken from the flexBox view.
                viewHolder.getViewBinding().imgHouseIcon.setOnClickListener(v -> {
                    int type;
                    if (3 == caseType) {
                        type = 1;
                    } else {
                        type = 2;
                    }
                    if (houseInfoModel.getHouseId() > 0) {
                        if (1 == lookType) {
                            viewHolder.getViewBinding().flexBox.getContext().startActivity(HouseCooperationDetailActivity.navigateToHouseDetail(viewHolder.getViewBinding().flexBox.getContext(),
                                    type, houseInfoModel.getHouseId()));
                        } else {
                            viewHolder.getViewBinding().flexBox.getContext().startActivity(HouseDetailActivity.navigateToHouseDetail(viewHolder.getViewBinding().flexBox.getContext(),
                                    type, houseInfoModel.getHouseId()));
                        }
                    }
                });
            }


            //协作来源  0:自己的房源。1：别人协作我的
            if (0 == lookType) {
                viewHolder.getViewBinding().tvRemindCooperate.setVisibility(View.GONE);
                viewHolder.getViewBinding().tvCooperateUser.setVisibility(View.GONE);
            } else {
                viewHolder.getViewBinding().tvRemindCooperate.setVisibility(View.VISIBLE);
                // The partner line, "合作方：name-dept", appears only when a cooperating user name
                // exists. Any non-zero lookType still shows the cooperation label.
                if (!TextUtils.isEmpty(houseInfoModel.getCooperateUserName())) {
                    viewHolder.getViewBinding().tvCooperateUser.setVisibility(View.VISIBLE);
                    viewHolder.getViewBinding().tvCooperateUser.setText("合作方：" + houseInfoModel.getCooperateUserName() +
                            "-" + houseInfoModel.getCooperateDeptName());
                } else {
                    viewHolder.getViewBinding().tvCooperateUser.setVisibility(View.GONE);
                }
            }

        }else if (Lists.notEmpty(newHouseListItemModels)){
            NewHouseListItemModel newHouseListItemModel = newHouseListItemModels.get(position);
            // For a null entry the text is left as it was, but the visibility settings and the
            // "新房" tag below are still applied.
            if (newHouseListItemModel != null){
                viewHolder.getViewBinding().tvRemindHouseBuild.setText(newHouseListItemModel.getBuildName());
                // Room text "3室" and price text "2万/m²" give "3室 2万/m²". When only the price
                // exists, the result starts with a space.
                StringBuilder priceStr = new StringBuilder();
                if (!TextUtils.isEmpty(newHouseListItemModel.getRoomShowText())) {
                    priceStr.append(newHouseListItemModel.getRoomShowText());
                }

                if (!TextUtils.isEmpty(newHouseListItemModel.getPriceShowText())) {
                    priceStr.append(" ");
                    priceStr.append(newHouseListItemModel.getPriceShowText());
                }
                // When both parts are missing, the text is set to null so a recycled row does not
                // keep a previous summary.
                if (!TextUtils.isEmpty(priceStr.toString())) {
                    viewHolder.getViewBinding().tvRemindHouseInfo.setText(priceStr.toString());
                }else {
                    viewHolder.getViewBinding().tvRemindHouseInfo.setText(null);
                }
            }
            viewHolder.getViewBinding().tvRemindCooperate.setVisibility(View.GONE);
            viewHolder.getViewBinding().tvCooperateUser.setVisibility(View.GONE);
            viewHolder.getViewBinding().tvOutHouseInfo.setVisibility(View.GONE);
            viewHolder.getViewBinding().tvRemindHouseBuild.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().tvRemindHouseInfo.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().imgHouseIcon.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().tvHouseType.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().tvHouseType.setText("新房");
            viewHolder.getViewBinding().imgHouseIcon.setOnClickListener(v -> {
                Context context = holder.itemView.getContext();
                if (newHouseListItemModel != null){
                    context.startActivity(NewHouseDetailActivity.navigateToNewHouseDetail(context, StringUtil.parseInteger(newHouseListItemModel.getBuildId())));
                }
            });
        }

    }




    @Override
    public int getItemCount() {
        // Uses the same precedence as onBindViewHolder, so the count always matches the list that
        // binding indexes into.
        if (Lists.notEmpty(houseInfoList)){
            return houseInfoList.size();
        }else if (Lists.notEmpty(newHouseListItemModels)){
            return newHouseListItemModels.size();
        }
        return 0;
    }

    /**
     * All four values are replaced together before one full redraw. To show new houses,
     * houseInfoList must be null or empty, otherwise it takes precedence.
     */
    public void setData(List<HouseInfoModel> houseInfoList, int lookType, int caseType ,List<NewHouseListItemModel> newHouseInfoList) {
        this.houseInfoList = houseInfoList;
        this.lookType = lookType;
        this.caseType = caseType;
        this.newHouseListItemModels = newHouseInfoList;
        notifyDataSetChanged();
    }

    static class RemindViewHolder extends BaseViewHolder<ItemRemindRecordViewBinding> {

        public RemindViewHolder(View itemView) {
            super(ItemRemindRecordViewBinding.bind(itemView));
        }
    }
}
