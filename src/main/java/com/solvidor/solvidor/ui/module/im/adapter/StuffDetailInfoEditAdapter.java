/*
 * Attachment upload form with one row per file category, each showing a label, an upload-limit
 * hint and a 4-column photo grid. Each bind builds a new StuffDetailInfoEditPhotoAdapter for the
 * category. Its placeholder, delete and photo-click events are forwarded into this adapter's own
 * subjects, and photo clicks are paired with the category. The host subscribes to those three
 * subjects. It then calls removeFile or updateEmployeeFile, which find a category by file type and
 * redraw only that row.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemStuffAttachmentBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.EmployeeFileListModel;
import com.solvidor.solvidor.model.entity.EmployeeFileModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @desc 附件上传
 */
@ActivityScope
public class StuffDetailInfoEditAdapter extends RecyclerView.Adapter<StuffDetailInfoEditAdapter.ViewHolder> {

    class ViewHolder extends BaseViewHolder<ItemStuffAttachmentBinding> {
        public ViewHolder(View itemView) {
            super(ItemStuffAttachmentBinding.bind(itemView));
        }
    }
    
    /**
     * getListModels returns this same list object, not a copy.
     */
    private List<EmployeeFileListModel> mListModels = new ArrayList<>();

    private PublishSubject<EmployeeFileListModel> onPlaceholderClickPublishSubject = PublishSubject.create();
    private PublishSubject<EmployeeFileModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();
    private PublishSubject<Pair<EmployeeFileListModel, Integer>> onPhotoClickPublishSubject = PublishSubject.create();


    @Inject
    public StuffDetailInfoEditAdapter() {
    }

    public List<EmployeeFileListModel> getListModels() {
        return mListModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_stuff_attachment, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        EmployeeFileListModel model = mListModels.get(position);

        holder.getViewBinding().tvLabel.setText(model.getName());
        // Required and optional categories differ only in the hint text; both show getMaxCount as
        // the limit.
        if (model.isMustFillIn()) {
            holder.getViewBinding().tvLabelLimit.setText(String.format("（最多上传%s张）", model.getMaxCount()));
        } else {
            holder.getViewBinding().tvLabelLimit.setText(String.format("（选填，最多上传%s张）", model.getMaxCount()));
        }

        // A new layout manager and inner adapter are made on every bind, so the grid always
        // matches the model now bound to this row.
        holder.getViewBinding().recyclerPhoto.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));
        StuffDetailInfoEditPhotoAdapter photoUploadAdapter = new StuffDetailInfoEditPhotoAdapter(model);

        // The inner adapter is stored as the grid's tag, so code holding the RecyclerView can
        // reach it.
        holder.getViewBinding().recyclerPhoto.setTag(photoUploadAdapter);
        // The inner adapter reports only an index, so the category model is paired with it here
        // and Pair(model, index) is emitted.
        photoUploadAdapter.getOnPhotoClickPublishSubject().subscribe((index -> {
            onPhotoClickPublishSubject.onNext(new Pair<>(model, index));
        }));

        photoUploadAdapter.getOnPhotoDeleteClickPublishSubject().subscribe((v) -> {
            onPhotoDeleteClickPublishSubject.onNext(v);
        });

        photoUploadAdapter.getOnPlaceholderClickPublishSubject().subscribe((uidContractModel) -> {
            onPlaceholderClickPublishSubject.onNext(uidContractModel);
        });

        holder.getViewBinding().recyclerPhoto.setAdapter(photoUploadAdapter);
    }

    @Override
    public int getItemCount() {
        return mListModels.size();
    }
    
    public PublishSubject<EmployeeFileListModel> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<EmployeeFileModel> getOnPhotoDeleteClickPublishSubject() {
        return onPhotoDeleteClickPublishSubject;
    }

    public PublishSubject<Pair<EmployeeFileListModel, Integer>> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    public void flushData(List<EmployeeFileListModel> employeeFileListModels) {
        mListModels.clear();
        if (employeeFileListModels != null) {
            mListModels.addAll(employeeFileListModels);
        }
        notifyDataSetChanged();
    }

    /**
     * Finds the first category with the same file type as the file and removes the file from that
     * category's list by equals. Only that row is redrawn. A file with a null type matches
     * nothing, and then nothing happens.
     */
    public void removeFile(EmployeeFileModel employeeFileModel) {
        for (int i = 0; i < mListModels.size(); i++) {
            EmployeeFileListModel employeeFileListModel = mListModels.get(i);
            if (employeeFileModel.getFileType() != null && employeeFileListModel.getFileType() == employeeFileModel.getFileType().intValue()) {
                employeeFileListModel.getErpFunEmployeeFileList().remove(employeeFileModel);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Replaces the first category with the same file type by the given object and redraws that
     * row. If nothing matches, nothing changes and no row is added.
     */
    public void updateEmployeeFile(EmployeeFileListModel employeeFileListModel) {
        for (int i = 0; i < mListModels.size(); i++) {
            if (mListModels.get(i).getFileType() == employeeFileListModel.getFileType()) {
                mListModels.set(i, employeeFileListModel);
                notifyItemChanged(i);
                return;
            }
        }
    }
}
