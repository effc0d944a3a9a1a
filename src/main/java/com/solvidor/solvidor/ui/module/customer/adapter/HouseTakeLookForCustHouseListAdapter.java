/*
 * Renders a read-only list of houses for a customer: thumbnail, building name, house info line,
 * total price with a unit chosen by caseType, and the house title. Unlike the select adapter, it
 * stores the caller's list itself rather than a copy, so the caller's later edits show after the
 * next notify. The two-argument refreshData replaces the list, while the one-argument refreshData
 * appends to the current one.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTakeLookHouseListForCustBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * 客源带看列表
 *
 */
@ActivityScope
public class HouseTakeLookForCustHouseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Stays null until a non-null list is passed to the two-argument refreshData.
     */
    private List<HouseInfoModel> houseInfoList;
    /**
     * Prints the total price with at most two decimals, so 150.0 shows as 150 and 98.75 stays
     * 98.75.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private int caseType = 1;
    private PublishSubject<HouseInfoModel> videoPublishSubject = PublishSubject.create();

    @Inject
    public HouseTakeLookForCustHouseListAdapter() {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_take_look_house_list_for_cust, parent, false);
        return new TakeLookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final HouseInfoModel item = houseInfoList.get(position);
        TakeLookViewHolder holder1 = (TakeLookViewHolder) holder;
        // The default house picture is shown while the thumbnail loads and again if the load
        // fails.
        Glide.with(holder1.getViewBinding().imgHousePic.getContext())
                .load(item.getThumbnailUrl())
                .apply(new RequestOptions()
                        .error(R.drawable.default_house_list_pic)
                        .placeholder(R.drawable.default_house_list_pic))
                .into(holder1.getViewBinding().imgHousePic);

        // The flag icon is hidden for every row of this list.
        holder1.getViewBinding().ivFlag.setVisibility(View.GONE);
        holder1.getViewBinding().tvTitle.setText(item.getBuildingName());
        holder1.getViewBinding().tvHouseInfo.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_7e8184));
        holder1.getViewBinding().tvHouseInfo.setText(HouseRuleUtils.getHouseInfo(item));
        holder1.getViewBinding().tvPrice.setText(decimalFormat.format(item.getHouseTotalPrice()));
        // For caseType 2 or 4, the unit is the model's Chinese price unit, falling back to the
        // lease price unit when that is empty. Every other case type uses one fixed unit string.
        if (2 == caseType || 4 == caseType) {
            holder1.getViewBinding().tvPriceUnit.setText(TextUtils.isEmpty(item.getHousePriceUnitCn()) ? item.getLeasePriceUnit() : item.getHousePriceUnitCn());
        } else {
            holder1.getViewBinding().tvPriceUnit.setText("万");
        }
        holder1.getViewBinding().tvHouseInfo2.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_191f25));
        holder1.getViewBinding().tvHouseInfo2.setText(item.getHouseTitle());
    }

    public List<HouseInfoModel> getHouseInfoList() {
        return houseInfoList;
    }

    /**
     * The case type is updated even when the list is null, in which case the previous rows stay. A
     * non-null list is stored by reference, not copied.
     */
    public void refreshData(int caseType, List<HouseInfoModel> houseInfoList) {
        this.caseType = caseType;
        if (houseInfoList != null) {
            this.houseInfoList = houseInfoList;
        }
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the current list, so it needs an earlier two-argument refreshData call
     * whose list accepts additions.
     */
    public void refreshData(List<HouseInfoModel> houseInfoList) {
        if (houseInfoList != null) {
            this.houseInfoList.addAll(houseInfoList);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Reports the size only when Lists.notEmpty accepts the list and 0 otherwise, which covers
        // the time before any list has been set.
        if (Lists.notEmpty(houseInfoList)) {
            return houseInfoList.size();
        }
        return 0;
    }


    static class TakeLookViewHolder extends BaseViewHolder<ItemTakeLookHouseListForCustBinding> {
        public TakeLookViewHolder(@NonNull View itemView) {
            super(ItemTakeLookHouseListForCustBinding.bind(itemView));
        }
    }

}
