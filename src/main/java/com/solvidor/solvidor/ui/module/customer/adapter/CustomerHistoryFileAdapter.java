/*
 * Shows a list of photo attachments, each row loading its image from a URL with Glide and showing
 * the photo's name, with the delete button, status and progress views hidden. Photos are only ever
 * appended through addCustomerPhotos. A tap on a row is pushed to onPhotoClickPublishSubject,
 * which callers reach through its getter and subscribe to.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHousePhotoNameBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：浏览历史附件列表适配器
 */
@ActivityScope
public class CustomerHistoryFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A PublishSubject replays nothing, so only subscribers present at the time of a click receive
     * it.
     */
    private PublishSubject<FilePhotoInfoModel> onPhotoClickPublishSubject = PublishSubject.create();

    /**
     * Backs the rows; it starts empty and only grows.
     */
    private List<FilePhotoInfoModel> mTrackUploadPhotos = new ArrayList<>();

    public PublishSubject<FilePhotoInfoModel> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    /**
     * Appends to the current list; the item count grows, so the whole list is refreshed. A null
     * argument throws from addAll.
     */
    public void addCustomerPhotos(List<FilePhotoInfoModel> filePhotoInfoModelsList) {
        if (mTrackUploadPhotos == null) {
            mTrackUploadPhotos = new ArrayList<>();
        }

        mTrackUploadPhotos.addAll(filePhotoInfoModelsList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new CustomerHistoryFileAdapter.PhotoViewHolder(layoutInflater.inflate(R.layout.item_house_photo_name, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row is a PhotoViewHolder, since onCreateViewHolder creates only that type, so the
        // cast holds.
        CustomerHistoryFileAdapter.PhotoViewHolder photoViewHolder = (CustomerHistoryFileAdapter.PhotoViewHolder) holder;
        FilePhotoInfoModel trackUploadPhoto = mTrackUploadPhotos.get(position);
        // The listener captures this row's model at bind time; a recycled view gets a new listener
        // on its next bind, so a tap emits the item currently shown.
        holder.itemView.setOnClickListener(view -> onPhotoClickPublishSubject.onNext(trackUploadPhoto));

        // Each bind starts a Glide load of this photo's URL into the row's image, replacing what a
        // recycled view showed before.
        Glide.with(photoViewHolder.getViewBinding().imgPhoto.getContext())
                .load(trackUploadPhoto.getUrl())
                .into(photoViewHolder.getViewBinding().imgPhoto);
        //设置名称
        photoViewHolder.getViewBinding().tvPhotoName.setText(trackUploadPhoto.getPhotoName());
        //删除按钮
        photoViewHolder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
        //状态
        photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
        //进度条
        photoViewHolder.getViewBinding().progressBarProgress.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, otherwise its size.
        if (mTrackUploadPhotos == null || mTrackUploadPhotos.isEmpty()) {
            return 0;
        }
        return mTrackUploadPhotos.size();
    }

    static class PhotoViewHolder extends BaseViewHolder<ItemHousePhotoNameBinding> {

        public PhotoViewHolder(View itemView) {
            super(ItemHousePhotoNameBinding.bind(itemView));
        }
    }
}
