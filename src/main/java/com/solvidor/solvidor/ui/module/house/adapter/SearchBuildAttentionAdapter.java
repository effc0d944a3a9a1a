/*
 * Shows a list of buildings, each with its name and a follow or unfollow label, and reports taps
 * through two RxJava subjects without changing any follow state itself. setBuildModelList replaces
 * the rows and stores the operation flag, and onBindViewHolder reads both. A tap on the label
 * always emits the item on the add/cancel subject. A tap on the row emits on the item-click
 * subject only when the item is not yet followed. Otherwise it shows a toast chosen by the flag.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSearchBuildAttentionBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述 搜索小区/楼盘并关注的Adapter
 */
@ActivityScope
public class SearchBuildAttentionAdapter extends RecyclerView.Adapter<SearchBuildAttentionAdapter.ViewHolder> {
    //操作标识1、关注小区2、关注楼盘
    private int mFlag;

    /**
     * Owned list that is never null; setBuildModelList refills it in place, and getBuildModelList
     * hands out this same instance.
     */
    private List<BuildingModel> buildModelList=new ArrayList<>();

    /**
     * Emits the bound item on every label tap, whether the item is followed or not; the subscriber
     * must update the model and refresh the list for the label to change.
     */
    private PublishSubject<BuildingModel> onAddOrCancleclickSubject = PublishSubject.create();

    /**
     * Emits only for rows whose model is not followed at the moment of the tap.
     */
    private PublishSubject<BuildingModel> onItemClick = PublishSubject.create();

    @Inject
    public SearchBuildAttentionAdapter() {
    }

    @NonNull
    @Override
    public SearchBuildAttentionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new SearchBuildAttentionAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_build_attention, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchBuildAttentionAdapter.ViewHolder holder, int position) {

        BuildingModel buildModel = buildModelList.get(position);

        //添加判空保护
        if (buildModel == null) {
            // A null entry leaves the holder as it is and attaches no listeners for this position.
            return;
        }
        holder.getViewBinding().tvBuildName.setText(buildModel.getBuildingName());
        // The label text and colour reflect isAttentionFlag only at bind time, so a changed flag
        // needs a rebind to show.
        if (buildModel.isAttentionFlag()){
            holder.getViewBinding().tvAttention.setText("取消关注");
            holder.getViewBinding().tvAttention.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.auxiliaryTextColor));
        }else {
            holder.getViewBinding().tvAttention.setText("添加关注");
            holder.getViewBinding().tvAttention.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.new_house_detail_status));
        }

        // Both lambdas capture this bind's model; the next bind of the holder replaces them.
        holder.getViewBinding().tvAttention.setOnClickListener(view -> onAddOrCancleclickSubject.onNext(buildModel));
        holder.itemView.setOnClickListener(view -> {
            // The flag is read again when the row is tapped, so a change made to the same model
            // object after binding is honoured here.
            if (buildModel.isAttentionFlag()){
                // Any flag other than 1 or 2 makes a tap on a followed row do nothing at all.
                if (mFlag==1)
                    ToastUtils.showToast(holder.itemView.getContext(),"当前小区已经关注，无需重复关注！");
                else if (mFlag==2)
                    ToastUtils.showToast(holder.itemView.getContext(),"当前楼盘已经关注，无需重复关注！");
            }else {
                onItemClick.onNext(buildModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return buildModelList.size();
    }

    /**
     * Copies the elements into the owned list, and a null modelList just empties it; the flag
     * applies to every row.
     */
    public void setBuildModelList(List<BuildingModel> modelList, int flag) {
        this.mFlag=flag;
        buildModelList.clear();
        if (modelList != null) {
            buildModelList.addAll(modelList);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemSearchBuildAttentionBinding> {

        public ViewHolder(View itemView) {
            super(ItemSearchBuildAttentionBinding.bind(itemView));
        }
    }

    public PublishSubject<BuildingModel> getOnAddOrCancleclickSubject() {
        return onAddOrCancleclickSubject;
    }

    public PublishSubject<BuildingModel> getOnItemClick() {
        return onItemClick;
    }

    /**
     * Changing this live list without a notify call leaves the rows out of step with the data.
     */
    public List<BuildingModel> getBuildModelList() {
        return buildModelList;
    }

}
