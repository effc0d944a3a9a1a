/*
 * Shows attachment rows in a RecyclerView and reports taps on them. Data is set whole through
 * setAtthachmentData or appended through addFileModel, and getFileModels and getHouseIndoorPhotos
 * both return that same list object. Each bound row hides its delete button and fills the icon,
 * name and size from its model. A tap pushes that model into a PublishSubject that callers
 * subscribe to.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemApproveDetailFileBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.utils.CommonApproveAttachmentUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskDetailAttachmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The only view type: getItemViewType returns it for every position, and onCreateViewHolder
     * ignores the type it is given and always inflates the same file row.
     */
    public final static int ITEM_TYPE_INDOOR = 1;

    /**
     * Held by reference, not copied, and may be null until data arrives; getItemCount treats null
     * or empty as zero rows.
     */
    private List<NativeCommonFileModel> mFiles;

    /**
     * A PublishSubject does not replay earlier items, so a subscriber sees only the taps that
     * happen after it subscribes.
     */
    private PublishSubject<NativeCommonFileModel> onPhotoClickPublishSubject = PublishSubject.create();

    private Context mContext;

    /**
     * 是否要展示第一张图片
     */
    private boolean ifShowFirstPicture = true;

    @Inject
    public TaskDetailAttachmentAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        mContext = parent.getContext();
        return new IndoorViewHolder(inflater.inflate(R.layout.item_approve_detail_file, parent, false));
    }

    /**
     * Replaces the list reference and redraws every row; passing null shows an empty list.
     */
    public void setAtthachmentData(List<NativeCommonFileModel> mFiles) {
        this.mFiles = mFiles;
        notifyDataSetChanged();
    }

    /**
     * Appends in place, so a list handed to setAtthachmentData earlier grows as well. The insert
     * start is computed after addAll: with 3 rows and 2 added, the size becomes 5 and rows 3 and 4
     * are announced. A null argument throws from addAll.
     */
    public void addFileModel(List<NativeCommonFileModel> list) {
        if (mFiles == null) {
            mFiles = new ArrayList<>();
        }
        mFiles.addAll(list);
        notifyItemRangeInserted(mFiles.size() - list.size(), list.size());
    }

    public List<NativeCommonFileModel> getFileModels() {
        return mFiles;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IndoorViewHolder attachmentVH = (IndoorViewHolder) holder;
        // Reset on every bind because holders are recycled; rows in this detail view never offer
        // deletion.
        attachmentVH.getViewBinding().ibtnDelete.setVisibility(View.GONE);
        final NativeCommonFileModel model = mFiles.get(position);
        attachmentVH.getViewBinding().imgFileType.setImageResource(CommonApproveAttachmentUtils.getIconByModel(model));
        // Empty or null names and sizes become an empty string.
        attachmentVH.getViewBinding().tvFileName.setText(TextUtils.isEmpty(model.getAttachmentName()) ? "" : model.getAttachmentName());
        attachmentVH.getViewBinding().tvFileSize.setText(TextUtils.isEmpty(model.getAttachmentSize()) ? "" : model.getAttachmentSize());
        // Captures the model of this bind, so a recycled row emits the item it currently shows.
        holder.itemView.setOnClickListener(v -> {
            onPhotoClickPublishSubject.onNext(model);
        });

    }

    @Override
    public int getItemCount() {
        return mFiles != null && !mFiles.isEmpty() ? mFiles.size() : 0;
    }


    /**
     * 点击附件时发出被点击的附件
     */
    public PublishSubject<NativeCommonFileModel> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    public List<NativeCommonFileModel> getHouseIndoorPhotos() {
        return mFiles;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_INDOOR;
    }


    static class IndoorViewHolder extends BaseViewHolder<ItemApproveDetailFileBinding> {

        public IndoorViewHolder(View itemView) {
            super(ItemApproveDetailFileBinding.bind(itemView));
        }

    }

    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        public PlaceholderViewHolder(View itemView) {
            super(itemView);
        }
    }

}
