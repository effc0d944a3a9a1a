/*
 * Lists buildings with their name, region, and sale and lease counts. A tap on a row's content
 * area emits that row's position on the click subject, leaving the subscriber to look up the
 * building. setData replaces the list and redraws every row.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBuildInfoBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildingModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * 楼盘列表 adapter
 */
public class HouseListSelectBuildAdapter extends RecyclerView.Adapter<HouseListSelectBuildAdapter.ViewHolder>{

    /**
     * Emits the adapter position of each tapped row.
     */
    private PublishSubject<Integer> mOnClickSubject;
    //楼盘列表
    private List<BuildingModel>buildModelList;

    public HouseListSelectBuildAdapter(){
        mOnClickSubject= PublishSubject.create();
    }

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * The list is kept by reference. Null gives zero rows.
     */
    public void setData(List<BuildingModel> buildModel){
        this.buildModelList=buildModel;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_build_info,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        BuildingModel buildingModel= buildModelList.get(position);
        // An empty name is written as an empty string, so a reused row does not keep the previous
        // building's name.
        if (!TextUtils.isEmpty(buildingModel.getBuildingName())) {
            holder.getViewBinding().tvBuildName.setText(buildingModel.getBuildingName());
        } else {
            holder.getViewBinding().tvBuildName.setText("");
        }
        // The builder only ever receives the region name, so the region view shows either that
        // name or an empty string.
        StringBuilder stringBuilder=new StringBuilder();
        if (!TextUtils.isEmpty(buildingModel.getRegionName())){
            stringBuilder.append( buildingModel.getRegionName());
        }
        holder.getViewBinding().tvRegionSection.setText(TextUtils.isEmpty(stringBuilder.toString())?"":stringBuilder.toString());
        // Counts go through String.valueOf because setText with an int would treat the number as a
        // string resource id.
        holder.getViewBinding().tvSaleNum.setText(String.valueOf(buildingModel.getTotalSaleNum()));
        holder.getViewBinding().tvLeaseNum.setText(String.valueOf(buildingModel.getTotalLeaseNum()));
        // Emits the position captured at bind time. setData redraws every row, which keeps that
        // position current after the list is replaced.
        holder.getViewBinding().relaContent.setOnClickListener(view -> mOnClickSubject.onNext(position));
    }

    @Override
    public int getItemCount() {
        // Returns zero until setData is given a non-null list.
        return buildModelList==null?0:buildModelList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemBuildInfoBinding>{

        public ViewHolder(View itemView) {
            super(ItemBuildInfoBinding.bind(itemView));
        }
    }
}
