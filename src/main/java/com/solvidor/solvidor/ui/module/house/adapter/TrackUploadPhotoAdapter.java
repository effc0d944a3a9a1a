/*
 * Shows the photos of a track upload in a RecyclerView. Each photo can be blurred, has a delete
 * button and shows a progress bar while it uploads, and a placeholder cell follows the photos
 * while fewer than mMaxPhoto are held. Photos come in through addHousePhotos and leave through
 * removeHousePhoto. Clicks are not handled here; they are pushed into three PublishSubjects, which
 * the caller reads through the getters. While a photo's TrackPhotoUploadJob runs, its bound holder
 * follows the job's progress stream, and on success the job's listener swaps the finished photo
 * into the list at the holder's current position.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

@ActivityScope
public class TrackUploadPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and checked by both onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_PHOTO       = 1;

    @Inject
    public TrackUploadPhotoAdapter() {

    }

    /**
     * Stays 0 until setmMaxPhoto is called, and with 0 a non-empty list never gets a trailing
     * placeholder.
     */
    private int mMaxPhoto;//最大允许上传数量
    /**
     * Read on each bind, so a change only reaches cells bound after it unless the list is
     * refreshed.
     */
    private boolean needBlur;//图片是否需要模糊
    private PublishSubject<PlaceholderViewHolder>  onPlaceholderClickPublishSubject;
    private PublishSubject<TrackPhotoInfoModel>    onPhotoClickPublishSubject;
    private PublishSubject<TrackPhotoInfoModel>    onPhotoDeleteClickPublishSubject;
    private List<TrackPhotoInfoModel>                      mTrackUploadPhotos;

    {
        // The subjects and the list are created in the instance initializer, so the getters return
        // usable subjects right after construction, before any photo is added.
        onPlaceholderClickPublishSubject = PublishSubject.create();
        onPhotoClickPublishSubject = PublishSubject.create();
        onPhotoDeleteClickPublishSubject = PublishSubject.create();
        mTrackUploadPhotos = new ArrayList<>();
    }

    public void setmMaxPhoto(int mMaxPhoto) {
        this.mMaxPhoto = mMaxPhoto;
    }

    public void setNeedBlur(boolean needBlur) {
        this.needBlur = needBlur;
    }

    /**
     * Appends after the existing photos and refreshes everything, because adding can also move or
     * drop the placeholder cell; a null argument makes addAll throw.
     */
    public void addHousePhotos(List<TrackPhotoInfoModel> photos) {
        if (mTrackUploadPhotos == null) {
            mTrackUploadPhotos = new ArrayList<>();
        }
        mTrackUploadPhotos.addAll(photos);
        notifyDataSetChanged();
    }

    /**
     * Matches by equals, so the result depends on how TrackPhotoInfoModel defines equality; each
     * match is removed and notified by its index at the moment of removal.
     */
    public void removeHousePhoto(TrackPhotoInfoModel photo) {
        if (mTrackUploadPhotos == null) {
            return;
        }
        for (int i = 0; i < mTrackUploadPhotos.size(); i++) {
            if (mTrackUploadPhotos.get(i).equals(photo)) {
                mTrackUploadPhotos.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it must notify the adapter
     * itself.
     */
    public List<TrackPhotoInfoModel> getmTrackUploadPhotos() {
        return mTrackUploadPhotos;
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<TrackPhotoInfoModel> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    public PublishSubject<TrackPhotoInfoModel> getOnPhotoDeleteClickPublishSubject() {
        return onPhotoDeleteClickPublishSubject;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any type other than ITEM_TYPE_PLACEHOLDER is inflated as a photo cell.
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_photo, parent, false));
        }
        return new PhotoViewHolder(layoutInflater.inflate(R.layout.item_house_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_PHOTO) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
            // Photo cells take positions 0 to size-1, so the position indexes the list directly.
            TrackPhotoInfoModel photo = mTrackUploadPhotos.get(position);
            // A reused holder may still follow the progress of the photo it showed before;
            // disposing first stops that job from updating this cell.
            if (photoViewHolder.progressDisposable != null) {
                photoViewHolder.progressDisposable.dispose();
            }

            // Emits the photo captured at bind time, not one looked up again by position.
            photoViewHolder.itemView.setOnClickListener(view -> onPhotoClickPublishSubject.onNext(photo));
            if (needBlur) {
                // With blur on, the photo loads as a bitmap through a blur of radius 25 and
                // sampling 1; the else branch loads it unchanged.
                Glide.with(photoViewHolder.getViewBinding().imgPhoto.getContext()).asBitmap().load(photo.getUrl()).apply(new RequestOptions().transform(new BlurTransformation(25, 1))).into(photoViewHolder.getViewBinding().imgPhoto);

            } else {
                Glide.with(photoViewHolder.getViewBinding().imgPhoto.getContext()).load(photo.getUrl()).into(photoViewHolder.getViewBinding().imgPhoto);

            }
            // The delete button's visibility follows each photo's own flag.
            photoViewHolder.getViewBinding().ibtnDelete.setVisibility(photo.isDeleteFlag() ? View.VISIBLE : View.GONE);
            photoViewHolder.getViewBinding().ibtnDelete.setOnClickListener(view -> onPhotoDeleteClickPublishSubject.onNext(photo));
            // The progress overlay shows only for a photo that has not finished uploading and
            // still has a job; every other photo hides it in the else branch.
            if (!photo.isUploadSuccess() && photo.getTrackPhotoUploadJob() != null ) {
                photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                if (photo.getTrackPhotoUploadJob() != null) {
                    // Progress events are moved to the main thread before they touch views, and
                    // the Disposable is kept on the holder so a rebind or onViewRecycled can end
                    // the subscription.
                    photoViewHolder.progressDisposable = photo.getTrackPhotoUploadJob().getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                // Each event sets the bar's max to total and its progress to
                                // current, so 40 of 200 fills a fifth of the bar; it then rebinds
                                // the cell at the position captured at bind time.
                                photoViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                photoViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(position);
                            });
                    // The listener closes over this holder, so the result lands on whatever
                    // position the holder is bound to when the upload finishes.
                    photo.getTrackPhotoUploadJob().setOnUploadHousePhotoResultListener(new TrackPhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(TrackPhotoInfoModel newPhoto) {
                            // The position is read when the callback runs, because items may have
                            // been added or removed since the bind; NO_POSITION means the holder
                            // is no longer bound, and the result is dropped.
                            int adapterPosition = photoViewHolder.getAdapterPosition();
                            if (adapterPosition == RecyclerView.NO_POSITION) return;
                            TrackPhotoInfoModel oldPhoto = mTrackUploadPhotos.get(adapterPosition);
                            // The new photo takes name, dictionary value and type from the entry
                            // it replaces, so those three fields survive the swap.
                            newPhoto.setPhotoName(oldPhoto.getPhotoName());
                            newPhoto.setDicValue(oldPhoto.getDicValue());
                            newPhoto.setPhotoType(oldPhoto.getPhotoType());
                            mTrackUploadPhotos.set(adapterPosition, newPhoto);
                            photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            notifyItemChanged(adapterPosition);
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
            // The placeholder click emits the holder itself, since a placeholder has no photo
            // model.
            holder.itemView.setOnClickListener(view -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Ends the progress subscription when a photo cell is recycled, so events stop reaching a
        // view that may be rebound to another photo.
        if (holder instanceof PhotoViewHolder && ((PhotoViewHolder) holder).progressDisposable != null) {
            ((PhotoViewHolder) holder).progressDisposable.dispose();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list shows only the placeholder; otherwise positions below the list size are
        // photos and the position past the end is the placeholder.
        if ((mTrackUploadPhotos == null) || (mTrackUploadPhotos.isEmpty())) {
            return ITEM_TYPE_PLACEHOLDER;
        }
        if (mTrackUploadPhotos != null && !mTrackUploadPhotos.isEmpty()) {
            if (position < mTrackUploadPhotos.size()) {
                return ITEM_TYPE_PHOTO;
            }
        }
        return ITEM_TYPE_PLACEHOLDER;
    }

    @Override
    public int getItemCount() {
        // With mMaxPhoto 9, no photos give 1 cell, 3 photos give 4 cells with the placeholder at
        // position 3, and 9 photos give 9 cells with no placeholder.
        if (mTrackUploadPhotos.isEmpty()) {
            return 1;
        } else {
            if (mTrackUploadPhotos.size() < mMaxPhoto) {
                return mTrackUploadPhotos.size() + 1;
            } else {
                return mTrackUploadPhotos.size();
            }
        }
    }

    /**
     * Public, because subscribers of the placeholder click subject receive this type.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {
        public PlaceholderViewHolder(@NonNull View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }

    static class PhotoViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {
        /**
         * Subscription to the bound photo's upload progress; it stays null until a photo with a
         * running job is bound.
         */
        Disposable progressDisposable;
        public PhotoViewHolder(@NonNull View itemView) {
            super(ItemHousePhotoBinding.bind(itemView));
        }
    }
}
