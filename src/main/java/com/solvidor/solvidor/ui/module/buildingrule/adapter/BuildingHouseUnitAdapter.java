/*
 * Shows building units as labelled cells whose height grows with each unit's floor count.
 * flushData swaps in a new list and triggers a full rebind. onBindViewHolder then sizes each cell
 * and sets its label. Every holder shows its right-hand view from the moment it is created.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBuildingFloorBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildingHouseUnitAdapter extends RecyclerView.Adapter<BuildingHouseUnitAdapter.ViewHolder> {

    /**
     * flushData replaces this with the caller's list object itself, so changes the caller later
     * makes to that list show up on the next bind.
     */
    private List<BuildRoofDetailsModel.BuildUnit> mList = new ArrayList<>();

    @Inject
    public BuildingHouseUnitAdapter() {

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_building_floor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BuildRoofDetailsModel.BuildUnit model = mList.get(position);

        // The height is set on the binding's inner view, not on itemView, then written back so the
        // new size takes effect.
        ViewGroup.LayoutParams layoutParams = holder.getViewBinding().view.getLayoutParams();
        // The height is the pixel value DensityUtil.dip2px returns for 66, multiplied by the floor
        // count. A unit with 3 floors gets three times that value, and a unit with 0 floors
        // collapses to height 0.
        layoutParams.height = DensityUtil.dip2px(holder.itemView.getContext(), 66) * model.getFloorCount();
        holder.getViewBinding().view.setLayoutParams(layoutParams);

        // The label is the unit number followed by the unit name. When the name is null or empty,
        // TextUtils.isEmpty catches both cases and the fixed suffix "单元" is used instead.
        holder.getViewBinding().tvFloor.setText(String.format("%s%s", model.getBuildUnit(), !TextUtils.isEmpty(model.getBuildUnitName()) ? model.getBuildUnitName() : "单元"));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void flushData(List<BuildRoofDetailsModel.BuildUnit> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items shift.
        return position;
    }

    class ViewHolder extends BaseViewHolder<ItemBuildingFloorBinding> {

        public ViewHolder(View itemView) {
            super(ItemBuildingFloorBinding.bind(itemView));
            // Set once at creation, because binding never touches viewRight.
            getViewBinding().viewRight.setVisibility(View.VISIBLE);
        }
    }
}
