/*
 * Lists building search results with name, region, sale and lease counts and a lock icon, and
 * reports row taps through onItemOnclickSubject. The list is held by reference rather than copied,
 * so rows reflect the caller's list as it stands when they are bound.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBuildingSearchAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildingModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildingSearchListAdapter extends RecyclerView.Adapter<BuildingSearchListAdapter.ViewHolder> {

    /**
     * Starts empty so the adapter shows zero rows before any list is set; it can later become null
     * through setBuildModelList.
     */
    private List<BuildingModel> buildModelList = new ArrayList<>();
    private PublishSubject<BuildingModel> onItemOnclickSubject = PublishSubject.create();

    @Inject
    public BuildingSearchListAdapter() {
    }


    /**
     * The old list, unless it is null or the same instance, is cleared before its reference is
     * replaced, so the list passed in last time is emptied as well. A null argument yields zero rows.
     */
    public void setBuildModelList(List<BuildingModel> buildModelList) {
        if (this.buildModelList != null && this.buildModelList != buildModelList) {
            this.buildModelList.clear();
        }
        this.buildModelList = buildModelList;
        notifyDataSetChanged();
    }

    public PublishSubject<BuildingModel> getOnItemOnclickSubject() {
        return onItemOnclickSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_building_search_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BuildingModel buildModel = buildModelList.get(position);
        // Null entries return before any view is set.
        if (buildModel == null) {
            return;
        }

        //标识楼盘是否被锁定
        if (buildModel.isBuildLock()) {
            // Both branches are needed because holders are recycled; setting only VISIBLE would
            // leave the icon showing on rows of unlocked buildings.
            holder.getViewBinding().igvBuildLock.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().igvBuildLock.setVisibility(View.GONE);
        }
        holder.getViewBinding().tvBuildName.setText(buildModel.getBuildingName());
        String tv_buildAddress=buildModel.getRegionName();
        // A null or empty region name is shown as an empty string.
        holder.getViewBinding().tvBuildAddress.setText(TextUtils.isEmpty(tv_buildAddress)?"":tv_buildAddress);
        holder.getViewBinding().tvSaleNum.setText(String.valueOf(buildModel.getTotalSaleNum()));
        holder.getViewBinding().tvLeaseNum.setText(String.valueOf(buildModel.getTotalLeaseNum()));
        // A fresh listener is set on every bind, so a tap emits the model bound to that row at
        // that moment.
        holder.itemView.setOnClickListener(v -> {
            onItemOnclickSubject.onNext(buildModel);
        });
    }

    @Override
    public int getItemCount() {
        // The null check covers a null list passed to setBuildModelList.
        return buildModelList == null ? 0 : buildModelList.size();
    }

    /**
     * Wraps the binding of the search row layout.
     */
    static class ViewHolder extends BaseViewHolder<ItemBuildingSearchAdapterBinding> {

        public ViewHolder(View view) {
            super(ItemBuildingSearchAdapterBinding.bind(view));
        }
    }
}
