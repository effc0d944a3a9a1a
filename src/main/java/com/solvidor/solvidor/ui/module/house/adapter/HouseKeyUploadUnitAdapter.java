/*
 * Backs a photo grid for uploads: one row per photo, plus a trailing placeholder tile while there
 * is room under the maximum. Photos still uploading show a progress bar, fed by their upload job's
 * progress subject on the main thread. On success, the job's result model replaces the list entry.
 * Photo taps, delete taps and placeholder taps are each emitted on their own PublishSubject.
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
public class HouseKeyUploadUnitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type values returned by getItemViewType and checked in onCreateViewHolder.
     */
    public static final int ITEM_TYPE_PHOTO = 1;
    public static final int ITEM_TYPE_PLACEHOLDER = 0;


    /**
     * Photo rows map to this list index for index. The placeholder always sits after the last
     * photo.
     */
    private List<TrackPhotoInfoModel> mTrackUploadPhotos = new ArrayList<>();
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    private PublishSubject<TrackPhotoInfoModel> onPhotoClickPublishSubject = PublishSubject.create();
    private PublishSubject<TrackPhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();
    /**
     * The cap on photos before the placeholder disappears. It defaults to 0, which means a
     * non-empty list shows no placeholder at all.
     */
    private int mMaxPhoto;

    @Inject
    public HouseKeyUploadUnitAdapter() {
    }

    /**
     * This does not notify the adapter, so the row count only changes on the next refresh.
     */
    public void setmMaxPhoto(int mMaxPhoto) {
        this.mMaxPhoto = mMaxPhoto;
    }

    public void addHousePhotos(List<TrackPhotoInfoModel> trackPhotoInfoModels) {
        if (mTrackUploadPhotos == null) {
            mTrackUploadPhotos = new ArrayList<>();
        }
        // The list is created on demand. Passing a null list to addAll throws.
        mTrackUploadPhotos.addAll(trackPhotoInfoModels);
        // The item count grows, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    /**
     * Removes entries equal to the given model and notifies a removal at each index where one was
     * found.
     */
    public void removeHousePhoto(TrackPhotoInfoModel trackPhotoInfoModels) {
        if (mTrackUploadPhotos == null) {
            return;
        }
        for (int i = 0; i < mTrackUploadPhotos.size(); i++) {
            TrackPhotoInfoModel trackPhotoInfoModel = mTrackUploadPhotos.get(i);
            if (trackPhotoInfoModel.equals(trackPhotoInfoModels)) {
                mTrackUploadPhotos.remove(i);
                notifyItemRemoved(i);
            }
        }

    }

    /**
     * Returns the live list, so changes made through it skip every notify call.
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
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            View view = inflater.inflate(R.layout.item_placecholer_photo, parent, false);
            return new PlaceholderViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_house_photo, parent, false);
            return new PhotoViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The branch is chosen by position rather than by holder class, so the holder is cast to
        // match the type.
        if (getItemViewType(position) == ITEM_TYPE_PHOTO) {
            final PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
            final TrackPhotoInfoModel trackPhotoInfoModel = mTrackUploadPhotos.get(position);
            // The holder may last have shown a different photo. Its old progress subscription is
            // disposed so that the other job stops writing into this view.
            if (photoViewHolder.progressDisposable != null) {
                photoViewHolder.progressDisposable.dispose();
            }
            holder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(trackPhotoInfoModel));
            Glide.with(photoViewHolder.getViewBinding().imgPhoto.getContext())
                    .load(trackPhotoInfoModel.getUrl())
                    .into(photoViewHolder.getViewBinding().imgPhoto);
            // The delete button is shown only for models flagged as deletable.
            photoViewHolder.getViewBinding().ibtnDelete.setVisibility(trackPhotoInfoModel.isDeleteFlag() ? View.VISIBLE : View.GONE);
            photoViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(trackPhotoInfoModel));

            //如果照片没有上传成功，则表示正在上传过程中
            if (!trackPhotoInfoModel.isUploadSuccess()) {
                photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                //更新上传图片时的进度条信息
                if (trackPhotoInfoModel.getTrackPhotoUploadJob() != null) {
                    // Progress arrives on the main thread, where the bar can be updated. Each
                    // event also asks for the captured position to be redrawn, which disposes this
                    // subscription and subscribes again on the next bind.
                    photoViewHolder.progressDisposable = trackPhotoInfoModel.getTrackPhotoUploadJob().getUploadProgressInfoPublishSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(
                            uploadProgressInfo ->{
                                photoViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                photoViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(position);
                            }

                    );
                    // On success, the entry at the holder's current adapter position is replaced
                    // with the model from the job. The current position is read at that moment,
                    // not the one captured when the row was bound.
                    trackPhotoInfoModel.getTrackPhotoUploadJob().setOnUploadHousePhotoResultListener(new TrackPhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(TrackPhotoInfoModel trackPhotoInfoModel) {
                            mTrackUploadPhotos.remove(photoViewHolder.getAdapterPosition());
                            mTrackUploadPhotos.add(photoViewHolder.getAdapterPosition(), trackPhotoInfoModel);
                            photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            notifyItemChanged(photoViewHolder.getAdapterPosition());

                        }

                        @Override
                        public void onUploadError(Throwable error) {

                        }

                    });
                }
            } else {
                // Uploaded photos hide the progress overlay that a reused holder might still show.
                photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }

        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {

            // The holder itself is emitted, so a subscriber can reach the placeholder's views.
            holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }
    }

    /**
     * Dispose the progress subscription when a photo row is recycled, so an ongoing upload no
     * longer updates a detached holder.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof PhotoViewHolder && ((PhotoViewHolder) holder).progressDisposable != null) {
            ((PhotoViewHolder) holder).progressDisposable.dispose();
        }
    }

    /**
     * Any position below the photo count is a photo, and any other position is the placeholder.
     * For example, with 3 photos, positions 0 to 2 are photos and position 3 is the placeholder.
     */
    @Override
    public int getItemViewType(int position) {
        if (mTrackUploadPhotos != null && !mTrackUploadPhotos.isEmpty() && position < mTrackUploadPhotos.size()) {
            return ITEM_TYPE_PHOTO;
        }
        return ITEM_TYPE_PLACEHOLDER;
    }

    /**
     * Example with mMaxPhoto 9: no photos gives 1 row (placeholder only), 4 photos give 5 rows,
     * and 9 photos give 9 rows with no placeholder.
     */
    @Override
    public int getItemCount() {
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

    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }

    }

    static class PhotoViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {

        /**
         * The live progress subscription for the photo this holder shows. It is disposed on rebind
         * and on recycle.
         */
        Disposable progressDisposable;

        public PhotoViewHolder(View itemView) {
            super(ItemHousePhotoBinding.bind(itemView));
        }

    }

}
