/*
 * Backs a photo grid in which the photos in mUploadPhotos fill the first positions, followed by
 * one placeholder slot while fewer than mMaxPhoto photos are held, or as the only item when the
 * list is empty. Clicks are not handled here but published on three PublishSubjects (placeholder,
 * photo, delete) for the host to subscribe to. For a photo that is not yet uploaded and carries a
 * TrackPhotoUploadJob, each bind subscribes its holder to the job's progress on the main thread.
 * It also registers a result listener that swaps the uploaded model in at the holder's position.
 * The progress subscription is disposed on every rebind and on recycle.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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

@ActivityScope
public class HouseComplaintUploadPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_PHOTO = 1;

    /**
     * Defaults to 0, so until setmMaxPhoto is called a non-empty list shows no placeholder slot.
     */
    private int mMaxPhoto;


    /**
     * Emits the placeholder holder itself, which gives the subscriber access to the clicked view.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    private PublishSubject<TrackPhotoInfoModel> onPhotoClickPublishSubject = PublishSubject.create();
    private PublishSubject<TrackPhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();
    private List<TrackPhotoInfoModel> mUploadPhotos = new ArrayList<>();

    @Inject
    public HouseComplaintUploadPhotoAdapter() {
    }


    /**
     * Affects only getItemCount and triggers no refresh, so call it before data is added or notify
     * afterwards.
     */
    public void setmMaxPhoto(int mMaxPhoto) {
        this.mMaxPhoto = mMaxPhoto;
    }

    /**
     * Appends photos and refreshes the whole list, since the item count grows.
     */
    public void addHousePhotos(List<TrackPhotoInfoModel> list) {
        // Re-creates the list if it is null, although the field starts as an empty list.
        if (mUploadPhotos == null) {
            mUploadPhotos = new ArrayList<>();
        }
        mUploadPhotos.addAll(list);
        notifyDataSetChanged();
    }

    public void removeHousePhoto(TrackPhotoInfoModel photo) {
        if (mUploadPhotos == null) return;
        // An element equal to photo (checked with equals) is removed, and its row is reported with
        // notifyItemRemoved so the removal is animated instead of refreshing every row.
        for (int i = 0; i < mUploadPhotos.size(); i++) {
            if (mUploadPhotos.get(i).equals(photo)) {
                mUploadPhotos.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * Returns the live list, so changes made by callers bypass the adapter's notifications.
     */
    public List<TrackPhotoInfoModel> getmTrackUploadPhotos() {
        return mUploadPhotos;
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
        RecyclerView.ViewHolder viewHolder;
        // Any view type other than the placeholder inflates the photo layout.
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            viewHolder = new PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_photo, parent, false));
        } else {
            viewHolder = new PhotoViewHolder(layoutInflater.inflate(R.layout.item_house_photo, parent, false));
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_PHOTO) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
            TrackPhotoInfoModel photoInfoModel = mUploadPhotos.get(position);
            // Disposing first means a reused holder stops receiving progress from the photo it
            // showed before.
            if (photoViewHolder.progressDisposable != null) {
                photoViewHolder.progressDisposable.dispose();
            }

            // Listeners capture the model bound now, so a click publishes that photo even if the
            // list has changed since.
            holder.itemView.setOnClickListener(v -> {
                onPhotoClickPublishSubject.onNext(photoInfoModel);
            });
            Glide.with(photoViewHolder.getViewBinding().imgPhoto.getContext()).load(photoInfoModel.getUrl()).into(photoViewHolder.getViewBinding().imgPhoto);
            photoViewHolder.getViewBinding().ibtnDelete.setOnClickListener((v) -> {
                onPhotoDeleteClickPublishSubject.onNext(photoInfoModel);
            });
            // The progress overlay appears only while the upload has not succeeded and a job
            // exists; the else branch hides it so recycled holders do not keep a stale overlay.
            if (!photoInfoModel.isUploadSuccess() && photoInfoModel.getTrackPhotoUploadJob() != null) {
                photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                if (photoInfoModel.getTrackPhotoUploadJob() != null) {
                    // observeOn moves updates to the main thread because view setters must run
                    // there. For example, total 200 and current 50 fill a quarter of the bar.
                    photoViewHolder.progressDisposable = photoInfoModel.getTrackPhotoUploadJob()
                            .getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                photoViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                photoViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                // getAdapterPosition is used instead of the bound position so the
                                // correct row is redrawn after earlier rows move; the rebind
                                // disposes and re-subscribes this holder.
                                notifyItemChanged(photoViewHolder.getAdapterPosition());
                            });
                    photoInfoModel.getTrackPhotoUploadJob().setOnUploadHousePhotoResultListener(new TrackPhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(TrackPhotoInfoModel trackPhotoInfoModel) {
                            // Removing and then inserting at the same current position replaces
                            // the pending entry with the model returned by the job, without
                            // changing the item count.
                            mUploadPhotos.remove(photoViewHolder.getAdapterPosition());
                            mUploadPhotos.add(photoViewHolder.getAdapterPosition(), trackPhotoInfoModel);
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
            // The cast holds because only placeholder positions reach this branch.
            holder.itemView.setOnClickListener(v -> {
                onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder);
            });
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Disposing on recycle stops a holder in the pool from receiving progress for a photo it
        // no longer shows.
        if (holder instanceof PhotoViewHolder && ((PhotoViewHolder) holder).progressDisposable != null) {
            ((PhotoViewHolder) holder).progressDisposable.dispose();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the photo list are the placeholder; for example, 3 photos with mMaxPhoto
        // 9 give 4 items, and position 3 is the placeholder.
        if (mUploadPhotos == null || mUploadPhotos.isEmpty() || position >= mUploadPhotos.size()) {
            return ITEM_TYPE_PLACEHOLDER;
        }
        return ITEM_TYPE_PHOTO;
    }

    @Override
    public int getItemCount() {
        // An empty list always shows a single placeholder, whatever mMaxPhoto is.
        if (mUploadPhotos.isEmpty()) {
            return 1;
        }
        // a trailing placeholder slot is shown while the photo limit is not reached
        if (mUploadPhotos.size() < mMaxPhoto) {
            return mUploadPhotos.size() + 1;
        }
        // At or above the limit only photos are shown; for example, 9 photos with mMaxPhoto 9 give
        // 9 items and no placeholder.
        return mUploadPhotos.size();
    }

    static class PhotoViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {
        Disposable progressDisposable;

        public PhotoViewHolder(View view) {
            super(ItemHousePhotoBinding.bind(view));
        }
    }

    /**
     * Public because holders of this type are emitted through a public subject.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

        public PlaceholderViewHolder(View view) {
            super(ItemPlacecholerPhotoBinding.bind(view));
        }
    }


}
