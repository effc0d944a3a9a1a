/*
 * Lists photo categories, each row showing a title, its upload limit and a nested four-column grid
 * driven by a new BuildChildAdapter. Binding a row wires the child adapter's events upward. A
 * tapped photo is relayed unchanged through onPhotoClickPublishSubject, and a tapped placeholder
 * becomes an addPicSubject emission carrying that row's category model. changePhotoInfo updates
 * one row in place by looking it up in the current list.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutBuildPhotoItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildPhotoTypeModel;
import com.solvidor.solvidor.ui.module.house.model.BuildPhotoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

/**
 * 新增/编辑楼盘 图片父布局
 * @description  新增/编辑楼盘 图片父布局
 */
@ActivityScope
public class BuildPhotoAdapter extends RecyclerView.Adapter<BuildPhotoAdapter.ViewHolder> {


    /**
     * Null until setPhotoInfoModels is called. getItemCount treats null as empty, while
     * changePhotoInfo and onBindViewHolder require the list to be set first.
     */
    private List<BuildPhotoModel> photoInfoModels;

    private PublishSubject<BuildPhotoModel> addPicSubject = PublishSubject.create();

    private PublishSubject<Pair<List<BuildPhotoTypeModel>, Integer>> onPhotoClickPublishSubject = PublishSubject.create();

    @Inject
    public BuildPhotoAdapter() {
    }

    public void setPhotoInfoModels(List<BuildPhotoModel> photoInfoModels) {
        this.photoInfoModels = photoInfoModels;
        notifyDataSetChanged();
    }

    /**
     * The row is found with indexOf, so a match depends on BuildPhotoModel's equals. An unmatched
     * model is ignored; otherwise that slot is overwritten and only that row rebinds.
     */
    public void changePhotoInfo(BuildPhotoModel photoInfo) {
        int index = photoInfoModels.indexOf(photoInfo);
        if (-1 == index) {
            return;
        }
        photoInfoModels.set(index, photoInfo);
        notifyItemChanged(index);
    }

    public PublishSubject<BuildPhotoModel> getAddPicSubject() {
        return addPicSubject;
    }

    public PublishSubject<Pair<List<BuildPhotoTypeModel>, Integer>> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    public List<BuildPhotoModel> getPhotoInfoModels() {
        return photoInfoModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_build_photo_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BuildPhotoModel photoInfoModel = photoInfoModels.get(position);
        holder.getViewBinding().tvTitle.setText(photoInfoModel.getImgTypeCn());
        // Puts the category's maximum into the limit label; for example, 9 gives "(最多上传9张)".
        holder.getViewBinding().tvLimitNum.setText(String.format("(最多上传%d张)", photoInfoModel.getMaxNum()));
        holder.getViewBinding().recycleView.setLayoutManager(new GridLayoutManager(holder.getViewBinding().recycleView.getContext(), 4));
        // A new child adapter is created on every bind and given this category's photo list, with
        // the category maximum as its placeholder limit.
        BuildChildAdapter buildChildAdapter = new BuildChildAdapter();
        buildChildAdapter.setPhotoInfoModels(photoInfoModel.getPhotoTypeModels(),photoInfoModel.getMaxNum());
        buildChildAdapter.getOnPhotoClickPublishSubject().subscribe(pairs -> onPhotoClickPublishSubject.onNext(pairs));
        buildChildAdapter.getOnPlaceholderClickPublishSubject()
                .subscribe(viewHolder -> addPicSubject.onNext(photoInfoModel));
        holder.getViewBinding().recycleView.setAdapter(buildChildAdapter);
    }

    @Override
    public int getItemCount() {
        return photoInfoModels != null ? photoInfoModels.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutBuildPhotoItemBinding>{

        public ViewHolder(View itemView) {
            super(LayoutBuildPhotoItemBinding.bind(itemView));
        }
    }
}
