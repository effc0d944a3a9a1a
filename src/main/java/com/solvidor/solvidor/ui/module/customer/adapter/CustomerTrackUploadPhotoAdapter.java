/*
 * Backs a RecyclerView that shows a list of photos followed by one trailing add slot, which is
 * dropped once the list reaches the limit set through setmMaxPhoto. Callers add photos with
 * addHousePhotos and remove them with removeHousePhoto. Taps on a photo, its delete button or the
 * add slot are not acted on here; they are pushed to three PublishSubjects that the screen
 * subscribes to. While a photo's upload job is attached, its cell follows the job's progress and
 * registers a result listener that swaps the uploaded model into the list in place. Each photo
 * cell keeps its own progress subscription, which is disposed on rebind and on recycle.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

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

/**
 * 跟进图片上传adapter
 */
@ActivityScope
public class CustomerTrackUploadPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of the add slot, and also what getItemViewType returns for any position at or past
     * the photo count.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_PHOTO = 1;
    /**
     * Emits the tapped holder itself rather than a model, since the add slot has no data behind
     * it.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    private PublishSubject<TrackPhotoInfoModel> onPhotoClickPublishSubject = PublishSubject.create();
    /**
     * Only announces the model; the photo leaves the list only when a subscriber calls
     * removeHousePhoto.
     */
    private PublishSubject<TrackPhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();
    /**
     * Index i of this list is adapter position i; when the add slot is shown it sits at position
     * size().
     */
    private List<TrackPhotoInfoModel> mEntrustPhotos = new ArrayList<>();
    /**
     * Defaults to 0, in which case getItemCount shows the add slot only while the list is empty.
     */
    private int mMaxPhoto;
    @Inject
    public CustomerTrackUploadPhotoAdapter() {
    }
    /**
     * Read only by getItemCount, so a new limit takes effect on the next refresh.
     */
    public void setmMaxPhoto(int mMaxPhoto) {
        this.mMaxPhoto = mMaxPhoto;
    }
    /**
     * New photos go after the existing ones, ahead of the placeholder; the item count grows, so
     * the whole list is refreshed.
     */
    public void addHousePhotos(List<TrackPhotoInfoModel> photos) {
        if (mEntrustPhotos == null) {
            mEntrustPhotos = new ArrayList<>();
        }
        mEntrustPhotos.addAll(photos);
        notifyDataSetChanged();
    }
    /**
     * Matches entries by equals and notifies each removal at its index, so the list animates
     * instead of being fully redrawn.
     */
    public void removeHousePhoto(TrackPhotoInfoModel model) {
        if (mEntrustPhotos == null) {
            return;
        }
        for (int i = 0; i < mEntrustPhotos.size(); i++) {
            if (mEntrustPhotos.get(i).equals(model)) {
                mEntrustPhotos.remove(i);
                notifyItemRemoved(i);
            }
        }
    }
    /**
     * Returns the live list rather than a copy, so edits made through it raise no adapter
     * notifications.
     */
    public List<TrackPhotoInfoModel> getmEntrustPhotos() {
        return mEntrustPhotos;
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
        // The view type from getItemViewType picks the layout; any type other than the placeholder
        // gets the photo layout.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_photo, parent, false));
        }
        return new PhotoViewHolder(layoutInflater.inflate(R.layout.item_house_photo, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_PHOTO) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
            // Reading by position holds because getItemViewType returns the photo type only for
            // positions below the list size.
            TrackPhotoInfoModel model = mEntrustPhotos.get(position);
            // A reused holder may still be subscribed to another photo's upload, so that
            // subscription is dropped first and its progress events stop drawing on this cell.
            if (photoViewHolder.progressDisposable != null) {
                photoViewHolder.progressDisposable.dispose();
            }
            // The model is captured per bind, so each listener reports the photo the cell shows
            // now.
            holder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(model));
            Glide.with(photoViewHolder.getViewBinding().imgPhoto.getContext())
                    .load(model.getUrl())
                    .into(photoViewHolder.getViewBinding().imgPhoto);
            photoViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(model));
            // The else branch hides the overlay again, so a reused cell does not keep a previous
            // photo's progress view.
            if (!model.isUploadSuccess()) {
                photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                if (model.getTrackPhotoUploadJob() != null) {
                    // observeOn moves progress events to the main thread before they touch the
                    // progress bar; an event with total 2048 and current 512 draws a
                    // quarter-filled bar.
                    photoViewHolder.progressDisposable = model.getTrackPhotoUploadJob().getUploadProgressInfoPublishSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(uploadProgressInfo -> {
                        photoViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                        photoViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                        notifyItemChanged(position);
                    });
                    // On success the entry is replaced at the holder's current adapter position
                    // rather than the bind-time position, so removals made during the upload do
                    // not point it at another photo.
                    model.getTrackPhotoUploadJob().setOnUploadHousePhotoResultListener(new TrackPhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(TrackPhotoInfoModel newModel) {
                            mEntrustPhotos.remove(photoViewHolder.getAdapterPosition());
                            mEntrustPhotos.add(photoViewHolder.getAdapterPosition(), newModel);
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
            holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }
    }
    /**
     * Disposing here stops an ongoing upload from updating a view that may be reused for another
     * item.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof PhotoViewHolder && ((PhotoViewHolder) holder).progressDisposable != null) {
            ((PhotoViewHolder) holder).progressDisposable.dispose();
        }
    }
    @Override
    public int getItemViewType(int position) {
        // With 3 photos, positions 0 to 2 are photos and position 3 is the add slot.
        if (mEntrustPhotos != null && !mEntrustPhotos.isEmpty() && position < mEntrustPhotos.size()) {
            return ITEM_TYPE_PHOTO;
        }
        return ITEM_TYPE_PLACEHOLDER;
    }
    @Override
    public int getItemCount() {
        // With a limit of 9: 0 photos give 1 item, 5 give 6, and 9 give 9 with no add slot.
        if (mEntrustPhotos.isEmpty()) return 1;
        if (mEntrustPhotos.size() < mMaxPhoto) return mEntrustPhotos.size() + 1;
        return mEntrustPhotos.size();
    }
    /**
     * The progress subscription lives on the holder, not the model, because it follows whichever
     * photo the holder currently shows.
     */
    static class PhotoViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {
        Disposable progressDisposable;
        public PhotoViewHolder(View itemView) {
            super(ItemHousePhotoBinding.bind(itemView));
        }
    }
    /**
     * Public so that subscribers of the placeholder subject can name its type.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {
        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }
}
