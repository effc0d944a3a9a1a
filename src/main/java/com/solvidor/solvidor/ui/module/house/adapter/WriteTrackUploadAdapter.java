/*
 * Shows track photos in a RecyclerView, followed by one add-photo placeholder cell while the list
 * is shorter than the maximum. Clicks on a placeholder, on a photo or on a photo's delete button
 * go out through three PublishSubjects that the host subscribes to. When a photo has an unfinished
 * upload job, binding it subscribes to that job's progress stream and registers a result listener.
 * On success, the listener swaps the uploaded model into the list at the holder's current
 * position. The host should call setmMaxPhoto and setNeedBlur before data arrives, because both
 * start at zero or false.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHousePhotoBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.service.TrackPhotoUploadJob;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 实勘照片上传
 */
@ActivityScope
public class WriteTrackUploadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns this placeholder type for any position at or past the photo list
     * size.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0x00;
    public static final int ITEM_TYPE_PHOTO = 0x01;

    /**
     * 占位view的点击事件
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    /**
     * 照片的点击事件
     */
    private PublishSubject<TrackPhotoInfoModel> onPhotoClickPublishSubject = PublishSubject.create();
    /**
     * 删除照片的点击事件
     */
    private PublishSubject<TrackPhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();

    /**
     * When true, photos load as bitmaps through a blur transform instead of plainly.
     */
    private boolean needBlur;
    /**
     * Photo models in display order; adapter position i maps to index i here, and the placeholder,
     * if shown, comes after the last photo.
     */
    private List<TrackPhotoInfoModel> mTrackUploadPhotos = new ArrayList<>();
    /**
     * 最多可以上传的图片数量
     */
    private int mMaxPhoto;

    /**
     * Dagger builds the adapter through WriteTrackUploadAdapter_Factory, so the maximum starts at
     * 0 and blur starts off until the setters run.
     */
    @Inject
    public WriteTrackUploadAdapter() {
    }

    /**
     * Caps getItemCount: once the list reaches this size, the placeholder cell is no longer
     * counted.
     */
    public void setmMaxPhoto(int mMaxPhoto) {
        this.mMaxPhoto = mMaxPhoto;
    }

    public void setNeedBlur(boolean needBlur) {
        this.needBlur = needBlur;
    }

    /**
     * Appends after existing photos and redraws everything, since the placeholder may appear or
     * disappear as the count changes.
     */
    public void addHousePhotos(List<TrackPhotoInfoModel> list) {
        if (mTrackUploadPhotos == null) mTrackUploadPhotos = new ArrayList<>();
        mTrackUploadPhotos.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Matches with equals, so which entries are removed depends on how TrackPhotoInfoModel defines
     * equality.
     */
    public void removeHousePhoto(TrackPhotoInfoModel trackPhotoInfoModel) {
        if (mTrackUploadPhotos == null) return;
        for (int i = 0; i < mTrackUploadPhotos.size(); i++) {
            if (mTrackUploadPhotos.get(i).equals(trackPhotoInfoModel)) {
                mTrackUploadPhotos.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * Returns the live list field itself; changes made through it send no notify calls.
     */
    public List<TrackPhotoInfoModel> getmTrackUploadPhotos() {
        return mTrackUploadPhotos;
    }

    /**
     * Emits the clicked placeholder holder itself, so the subscriber gets the view that was
     * tapped.
     */
    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<TrackPhotoInfoModel> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    public PublishSubject<TrackPhotoInfoModel> getOnPhotoDeleteClickPublishSubject() {
        return onPhotoDeleteClickPublishSubject;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        // Only the two declared types are handled; any other view type leaves the holder null.
        switch (viewType) {
            case ITEM_TYPE_PLACEHOLDER:
                viewHolder = new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_photo, parent, false));
                break;
            case ITEM_TYPE_PHOTO:
                viewHolder = new PhotoViewHolder(inflater.inflate(R.layout.item_house_photo, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_PHOTO) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
            TrackPhotoInfoModel trackPhotoInfoModel = mTrackUploadPhotos.get(position);
            // A reused holder may still hold another photo's progress subscription; disposing it
            // first stops stale progress from drawing on this row.
            if (photoViewHolder.progressDisposable != null) {
                photoViewHolder.progressDisposable.dispose();
            }
            // The listener captures the model rather than the position, so the click reports the
            // photo that was bound here.
            holder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(trackPhotoInfoModel));

            // Blur uses radius 25 with sampling 1, so the image is blurred at full size rather
            // than downscaled first.
            if (needBlur) {
                Glide.with(photoViewHolder.getViewBinding().imgPhoto.getContext()).asBitmap().load(trackPhotoInfoModel.getUrl())
                        .apply(new RequestOptions().transform(new BlurTransformation(25, 1)))
                        .into(photoViewHolder.getViewBinding().imgPhoto);
            } else {
                Glide.with(photoViewHolder.getViewBinding().imgPhoto.getContext()).load(trackPhotoInfoModel.getUrl())
                        .into(photoViewHolder.getViewBinding().imgPhoto);
            }
            // The delete button appears only when the model's delete flag is set.
            photoViewHolder.getViewBinding().ibtnDelete.setVisibility(trackPhotoInfoModel.isDeleteFlag() ? View.VISIBLE : View.GONE);
            photoViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(trackPhotoInfoModel));


            // The progress overlay is hidden once the upload has succeeded or when no job is
            // attached; otherwise it is shown and wired to the job.
            if (trackPhotoInfoModel.isUploadSuccess() || trackPhotoInfoModel.getTrackPhotoUploadJob() == null) {
                photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            } else {
                photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                if (trackPhotoInfoModel.getTrackPhotoUploadJob() != null) {
                    // Progress events are moved to the main thread before views are touched; for
                    // example, total 2048 and current 512 fill a quarter of the bar.
                    photoViewHolder.progressDisposable = trackPhotoInfoModel.getTrackPhotoUploadJob().getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                photoViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                photoViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(position);
                            });
                    // The callback finds its row by the holder's current adapter position, not by
                    // the bound position, because rows may move or be removed while the upload
                    // runs.
                    trackPhotoInfoModel.getTrackPhotoUploadJob().setOnUploadHousePhotoResultListener(new TrackPhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(TrackPhotoInfoModel uploadSuccessPhotoModel) {
                            int adapterPosition = photoViewHolder.getAdapterPosition();
                            // 照片在上传过程中已被移除
                            if (adapterPosition == RecyclerView.NO_POSITION) return;
                            // The uploaded model receives the old entry's name, dic value and
                            // photo type, so those fields carry over to the new entry.
                            TrackPhotoInfoModel oldTrackPhotoInfoModel = mTrackUploadPhotos.get(adapterPosition);
                            uploadSuccessPhotoModel.setPhotoName(oldTrackPhotoInfoModel.getPhotoName());
                            uploadSuccessPhotoModel.setDicValue(oldTrackPhotoInfoModel.getDicValue());
                            uploadSuccessPhotoModel.setPhotoType(oldTrackPhotoInfoModel.getPhotoType());
                            // Removing and then inserting at the same index replaces the entry in
                            // place, so the list's order and size stay the same.
                            mTrackUploadPhotos.remove(photoViewHolder.getAdapterPosition());
                            mTrackUploadPhotos.add(photoViewHolder.getAdapterPosition(), uploadSuccessPhotoModel);
                            photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            notifyItemChanged(photoViewHolder.getAdapterPosition());
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {

                        }

                    });
                }
            }

        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // Placeholder clicks pass the holder on to subscribers.
            holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }
    }

    /**
     * Disposing here ends the progress subscription when a photo row leaves the screen and is
     * recycled.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof PhotoViewHolder && ((PhotoViewHolder) holder).progressDisposable != null) {
            ((PhotoViewHolder) holder).progressDisposable.dispose();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty list, or any position past the last photo, yields the placeholder type.
        if (mTrackUploadPhotos == null || mTrackUploadPhotos.isEmpty() || position >= mTrackUploadPhotos.size())
            return ITEM_TYPE_PLACEHOLDER;
        return ITEM_TYPE_PHOTO;
    }

    @Override
    public int getItemCount() {

        // An empty list always shows one placeholder, even when the maximum is 0.
        if (mTrackUploadPhotos.isEmpty()) return 1;
        // With a maximum of 9, 3 photos give 4 items with the placeholder; 9 photos give 9 items
        // with no placeholder.
        if (mTrackUploadPhotos.size() < mMaxPhoto) {
            return mTrackUploadPhotos.size() + 1;
        } else {
            return mTrackUploadPhotos.size();
        }
    }


    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }

    /**
     * progressDisposable holds the row's current progress subscription; binding sets it, and both
     * rebinding and recycling dispose it.
     */
    static class PhotoViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {

        Disposable progressDisposable;

        public PhotoViewHolder(View itemView) {
            super(ItemHousePhotoBinding.bind(itemView));
        }
    }

}
