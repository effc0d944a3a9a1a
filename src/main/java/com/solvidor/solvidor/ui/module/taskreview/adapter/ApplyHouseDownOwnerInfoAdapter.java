/*
 * Lists owner entries in a nested RecyclerView, one row per OwnerBeanX. One flag passed with the
 * list colors every row red when it is set. setData replaces the list and the flag together and
 * then refreshes. onBindViewHolder fills name, sex, type, ID card and phone, and hides the last
 * two when they are empty. ApllyHouseDownAdapter creates one of these for each owner list it
 * shows.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemApplyHouseDownOwnerInfoForUserBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PlatformHouseDownAuditModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ApplyHouseDownOwnerInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by reference in setData, so later changes to the caller's list show up here.
     * Passing null makes getItemCount throw.
     */
    private List<PlatformHouseDownAuditModel.OwnerBeanX> ownerBeanXList = new ArrayList<>();
    /**
     * One flag for the whole list; rows cannot be highlighted individually.
     */
    private boolean isChange;

    @Inject
    public ApplyHouseDownOwnerInfoAdapter() {
    }

    public void setData(List<PlatformHouseDownAuditModel.OwnerBeanX> data, boolean isChange) {
        this.ownerBeanXList = data;
        this.isChange = isChange;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_apply_house_down_owner_info_for_user, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        PlatformHouseDownAuditModel.OwnerBeanX item = ownerBeanXList.get(position);
        // A null or empty name becomes "", so no stale name stays in a recycled row.
        holder.getViewBinding().tvOwnerName.setText(TextUtils.isEmpty(item.getOwnerName()) ? "" : item.getOwnerName());
        // Only an ownerSex of 1 gives the first label; every other value, including 0 and unknown
        // codes, gives the second.
        holder.getViewBinding().tvOwnerSex.setText(1 == item.getOwnerSex() ? "男" : "女");
        // An empty type text falls back to the fixed default label.
        holder.getViewBinding().tvOwnerType.setText(TextUtils.isEmpty(item.getOwnerTypeCn()) ? "业主" : item.getOwnerTypeCn());

        // Visibility is set in both branches because a recycled row may have hidden or shown this
        // field for an earlier owner.
        if (!TextUtils.isEmpty(item.getIdCard())) {
            ((ViewHolder) viewHolder).getViewBinding().tvOwnerIdCard.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvOwnerIdCard.setText(item.getIdCard());
        } else {
            ((ViewHolder) viewHolder).getViewBinding().tvOwnerIdCard.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getPhone())) {
            ((ViewHolder) viewHolder).getViewBinding().tvOwnerPhone.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvOwnerPhone.setText(item.getPhone());
        } else {
            ((ViewHolder) viewHolder).getViewBinding().tvOwnerPhone.setVisibility(View.GONE);
        }
        // When changed, all five fields turn red. Otherwise the name and sex use the darkest gray,
        // the type the lightest, and the ID card and phone a middle gray.
        holder.getViewBinding().tvOwnerName.setTextColor(isChange?Color.parseColor("#f25542"):Color.parseColor("#333333"));
        holder.getViewBinding().tvOwnerSex.setTextColor(isChange?Color.parseColor("#f25542"):Color.parseColor("#333333"));
        holder.getViewBinding().tvOwnerType.setTextColor(isChange?Color.parseColor("#f25542"):Color.parseColor("#999999"));
        holder.getViewBinding().tvOwnerIdCard.setTextColor(isChange?Color.parseColor("#f25542"):Color.parseColor("#666666"));
        holder.getViewBinding().tvOwnerPhone.setTextColor(isChange?Color.parseColor("#f25542"):Color.parseColor("#666666"));

    }

    @Override
    public int getItemCount() {
        return ownerBeanXList.size();
    }

    /**
     * Wraps the inflated row in its view binding so onBindViewHolder can reach the fields by name.
     */
    public static class ViewHolder extends BaseViewHolder<ItemApplyHouseDownOwnerInfoForUserBinding> {
        public ViewHolder(View itemView) {
            super(ItemApplyHouseDownOwnerInfoForUserBinding.bind(itemView));
        }
    }
}
