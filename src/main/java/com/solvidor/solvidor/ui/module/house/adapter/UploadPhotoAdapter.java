/*
 * Shows named photos for upload in a RecyclerView, each with a delete button and, while it
 * uploads, a progress overlay, followed by a placeholder cell while fewer than mMaxPhoto photos
 * are held. addPhotos fills the list, setPhotos replaces it, removePhoto trims it and clearData
 * empties it. Clicks go out through three PublishSubjects read through the getters. Binding a
 * photo whose PhotoUploadJob is running makes the holder follow the job's progress, and the job's
 * success listener puts the uploaded photo back at the holder's current position. One flag shows
 * or hides the delete button on every photo at once.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHousePhotoNameBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.service.PhotoUploadJob;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class UploadPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_PHOTO       = 1;

    /**
     * Stays 0 until setmMaxPhoto is called, and with 0 a non-empty list gets no trailing
     * placeholder.
     */
    private int mMaxPhoto;//最大允许上传数量
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject;
    private PublishSubject<PhotoInfoModel>        onPhotoClickPublishSubject;
    private PublishSubject<PhotoInfoModel>        onPhotoDeleteClickPublishSubject;
    private List<PhotoInfoModel>                      mUploadPhotos;
    /**
     * Set only by setPhotos and applied to every photo cell on its next bind; it is false until
     * then.
     */
    private boolean hideDeleteView; //是否隐藏删除按钮

    {
        // The subjects and the list are created in the instance initializer, so the getters return
        // usable subjects before any photo is added.
        onPlaceholderClickPublishSubject = PublishSubject.create();
        onPhotoClickPublishSubject = PublishSubject.create();
        onPhotoDeleteClickPublishSubject = PublishSubject.create();
        mUploadPhotos = new ArrayList<>();
    }

    @Inject
    public UploadPhotoAdapter() {
    }

    public void setmMaxPhoto(int mMaxPhoto) {
        this.mMaxPhoto = mMaxPhoto;
    }

    /**
     * photos must not be null. The item count grows, so the whole list is refreshed.
     */
    public void addPhotos(List<PhotoInfoModel> photos) {
        if (mUploadPhotos == null) {
            mUploadPhotos = new ArrayList<>();
        }
        mUploadPhotos.addAll(photos);
        notifyDataSetChanged();
    }

    //设置上传图片
    public void setPhotos(List<PhotoInfoModel> photoInfoModels , boolean hideDeleteView){
        // A null list is ignored, and hideDeleteView keeps its previous value.
        if (photoInfoModels == null){
            return;
        }
        // The caller's list becomes the adapter's list, so removePhoto and clearData change the
        // caller's list too, and changes the caller makes without a notify are not shown.
        mUploadPhotos = photoInfoModels;
        //标志，是否隐藏删除按钮
        this.hideDeleteView = hideDeleteView;
        // The list is replaced, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    /**
     * Matches by equals, and each match is removed and notified by its index at the moment of
     * removal.
     */
    public void removePhoto(PhotoInfoModel photo) {
        if (mUploadPhotos == null) {
            return;
        }
        for (int i = 0; i < mUploadPhotos.size(); i++) {
            if (mUploadPhotos.get(i).equals(photo)) {
                mUploadPhotos.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * Returns the live list, not a copy, so outside changes need their own notify call.
     */
    public List<PhotoInfoModel> getmUploadPhotos() {
        return mUploadPhotos;
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<PhotoInfoModel> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    public PublishSubject<PhotoInfoModel> getOnPhotoDeleteClickPublishSubject() {
        return onPhotoDeleteClickPublishSubject;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any type other than ITEM_TYPE_PLACEHOLDER is inflated with the named-photo layout.
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_photo, parent, false));
        }
        return new PhotoViewHolder(layoutInflater.inflate(R.layout.item_house_photo_name, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_PHOTO) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
            PhotoInfoModel photo = mUploadPhotos.get(position);
            // Ends any progress subscription left from this holder's previous photo before the new
            // one is bound.
            if (photoViewHolder.progressDisposable != null) {
                photoViewHolder.progressDisposable.dispose();
            }

            // Emits the photo captured at bind time.
            photoViewHolder.itemView.setOnClickListener(view -> onPhotoClickPublishSubject.onNext(photo));
            Glide.with(photoViewHolder.getViewBinding().imgPhoto.getContext()).load(photo.getUrl()).into(photoViewHolder.getViewBinding().imgPhoto);
            //是否隐藏删除按钮
            photoViewHolder.getViewBinding().ibtnDelete.setVisibility(hideDeleteView ? View.GONE : View.VISIBLE);
            photoViewHolder.getViewBinding().ibtnDelete.setOnClickListener(view -> onPhotoDeleteClickPublishSubject.onNext(photo));
            // The photo's name is shown under the image.
            photoViewHolder.getViewBinding().tvPhotoName.setText(photo.getPhotoName());
            // The overlay shows only for a photo that is not yet uploaded and still has a job;
            // every other photo hides it in the else branch.
            if (!photo.isUploadSuccess() && photo.getPhotoUploadJob() != null ) {
                photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                if (photo.getPhotoUploadJob() != null) {
                    // Events are observed on the main thread so the progress bar can be updated,
                    // and the Disposable stays on the holder for the next bind or recycle.
                    photoViewHolder.progressDisposable = photo.getPhotoUploadJob().getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                // Each event sets max to total and progress to current, so 50 of
                                // 100 shows half the bar; the cell is then rebound at the holder's
                                // current position.
                                photoViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                photoViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(photoViewHolder.getAdapterPosition());
                            });
                    photo.getPhotoUploadJob().setOnUploadPhotoResultListener(new PhotoUploadJob.OnUploadPhotoResultListener() {
                        @Override
                        public void onUploadSuccess(PhotoInfoModel newPhoto) {
                            // The position is read when the callback runs; NO_POSITION means the
                            // holder is no longer bound, and the result is dropped.
                            int adapterPosition = photoViewHolder.getAdapterPosition();
                            if (adapterPosition == RecyclerView.NO_POSITION) return;
                            PhotoInfoModel oldPhoto = mUploadPhotos.get(adapterPosition);
                            // Name, dictionary value and type are copied from the old entry so
                            // they survive the replacement.
                            newPhoto.setPhotoName(oldPhoto.getPhotoName());
                            newPhoto.setDicValue(oldPhoto.getDicValue());
                            newPhoto.setPhotoType(oldPhoto.getPhotoType());
                            // Removing and then adding at the same index keeps the other items in
                            // place and the list size unchanged.
                            mUploadPhotos.remove(adapterPosition);
                            mUploadPhotos.add(adapterPosition, newPhoto);
                            photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            notifyItemChanged(photoViewHolder.getAdapterPosition());
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {

                        }
                    });
                }

            } else {
                photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // The placeholder click emits the holder itself, since there is no photo to emit.
            holder.itemView.setOnClickListener(view -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Ends the progress subscription when a photo cell is recycled.
        if (holder instanceof PhotoViewHolder && ((PhotoViewHolder) holder).progressDisposable != null) {
            ((PhotoViewHolder) holder).progressDisposable.dispose();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list shows only the placeholder; otherwise positions below the size are photos
        // and the position past the end is the placeholder.
        if ((mUploadPhotos == null) || (mUploadPhotos.isEmpty())) {
            return ITEM_TYPE_PLACEHOLDER;
        }
        if (mUploadPhotos != null && !mUploadPhotos.isEmpty()) {
            if (position < mUploadPhotos.size()) {
                return ITEM_TYPE_PHOTO;
            }
        }
        return ITEM_TYPE_PLACEHOLDER;
    }

    @Override
    public int getItemCount() {
        // With mMaxPhoto 6, no photos give 1 cell, 2 photos give 3 cells with the placeholder at
        // position 2, and 6 photos give 6 cells.
        if (mUploadPhotos.isEmpty()) {
            return 1;
        } else {
            if (mUploadPhotos.size() < mMaxPhoto) {
                return mUploadPhotos.size() + 1;
            } else {
                return mUploadPhotos.size();
            }
        }
    }

    /**
     * Empties the list object in place, which after setPhotos is the caller's own list; the view
     * falls back to the single placeholder cell.
     */
    public void clearData() {
        mUploadPhotos.clear();
        notifyDataSetChanged();
    }

    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {
        public PlaceholderViewHolder(@NonNull View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }

    static class PhotoViewHolder extends BaseViewHolder<ItemHousePhotoNameBinding> {
        /**
         * Subscription to the bound photo's upload progress; it stays null until a photo with a
         * running job is bound.
         */
        Disposable progressDisposable;
        public PhotoViewHolder(@NonNull View itemView) {
            super(ItemHousePhotoNameBinding.bind(itemView));
        }
    }
}
