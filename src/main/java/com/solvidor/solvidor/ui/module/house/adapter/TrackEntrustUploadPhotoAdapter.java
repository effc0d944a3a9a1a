/*
 * Drives a grid of photos for upload, with a trailing placeholder slot while fewer than mMaxPhoto
 * photos are held. Clicks on a photo, on its delete button and on the placeholder are passed out
 * through three PublishSubjects for the host to act on, for example by calling removeHousePhoto.
 * When a bound photo is not yet uploaded and has an upload job, the row subscribes to the job's
 * progress and sets a result listener. That listener swaps the uploaded model into the list at the
 * row's current position. The holder keeps the progress subscription so that rebinding or
 * recycling can dispose of it.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHousePhotoNameBinding;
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
 * 功    能: 委托带看上传图片Adapter
 */

@ActivityScope
public class TrackEntrustUploadPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_PHOTO = 1;

    /**
     * Defaults to 0. With that value, once any photo is held the placeholder slot vanishes,
     * because size < 0 is never true.
     */
    private int mMaxPhoto;

    /**
     * Emits the placeholder holder itself rather than a model, so a subscriber gets access to its
     * views.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    private PublishSubject<TrackPhotoInfoModel> onPhotoClickPublishSubject = PublishSubject.create();
    private PublishSubject<TrackPhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();

    /**
     * The photo at index i is shown at row i, and any row past the end is the placeholder.
     */
    private List<TrackPhotoInfoModel> mTrackUploadPhotos;

    //是否需要模糊显示图片
    private boolean needBlur;

    @Inject
    public TrackEntrustUploadPhotoAdapter() {
        mTrackUploadPhotos = new ArrayList<>();
    }

    public void setmMaxPhoto(int maxPhoto) {
        this.mMaxPhoto = maxPhoto;
    }

    /**
     * Read on every photo bind. There is no refresh here, so only rows bound afterwards change.
     */
    public void setNeedBlur(boolean needBlur) {
        this.needBlur = needBlur;
    }

    /**
     * Appends without trimming to mMaxPhoto. If the list reaches or passes the limit, getItemCount
     * simply drops the placeholder slot.
     */
    public void addHousePhotos(List<TrackPhotoInfoModel> photos) {
        if (mTrackUploadPhotos == null) {
            mTrackUploadPhotos = new ArrayList<>();
        }
        mTrackUploadPhotos.addAll(photos);
        notifyDataSetChanged();
    }

    /**
     * Matches entries with equals. On a match it removes the entry and reports the removal at that
     * index, so the rows after it shift up by one.
     */
    public void removeHousePhoto(TrackPhotoInfoModel photoModel) {
        if (mTrackUploadPhotos == null) {
            return;
        }
        for (int i = 0; i < mTrackUploadPhotos.size(); i++) {
            if (mTrackUploadPhotos.get(i).equals(photoModel)) {
                mTrackUploadPhotos.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * Returns the live list, so changes made by the caller skip the adapter's notify calls.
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            View view = inflater.inflate(R.layout.item_placecholer_photo, parent, false);
            return new PlaceholderViewHolder(view);
        }

        View view = inflater.inflate(R.layout.item_house_photo_name, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Positions at or past the end of the list resolve to the placeholder type, so the index
        // used below is always in range.
        if (getItemViewType(position) == ITEM_TYPE_PHOTO) {

            PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
            final TrackPhotoInfoModel photoInfoModel = mTrackUploadPhotos.get(position);
            // A reused holder may still be subscribed to the progress of the photo it showed
            // before. Disposing first keeps those events from changing this row.
            if (viewHolder.progressDisposable != null) {
                viewHolder.progressDisposable.dispose();
            }

            holder.itemView.setOnClickListener(view -> onPhotoClickPublishSubject.onNext(photoInfoModel));

            //图片
            if (needBlur) {
                Glide.with(viewHolder.getViewBinding().imgPhoto.getContext()).asBitmap().load(photoInfoModel.getUrl())
                        .apply(new RequestOptions().transform(new BlurTransformation(25, 1)))
                        .into(viewHolder.getViewBinding().imgPhoto);
            } else {
                Glide.with(viewHolder.getViewBinding().imgPhoto.getContext())
                        .load(photoInfoModel.getUrl())
                        .into(viewHolder.getViewBinding().imgPhoto);
            }

            //删除
            viewHolder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().ibtnDelete.setOnClickListener(view -> onPhotoDeleteClickPublishSubject.onNext(photoInfoModel));

            // photoType 5 其他 不显示照片名称
            if (5 != photoInfoModel.getPhotoType()) {
                viewHolder.getViewBinding().tvPhotoName.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().tvPhotoName.setText(photoInfoModel.getPhotoName());
            } else {
                viewHolder.getViewBinding().tvPhotoName.setVisibility(View.GONE);
                // The text is cleared as well, so a reused view holds no stale name while hidden.
                viewHolder.getViewBinding().tvPhotoName.setText(null);
            }

            //检查图片是否上传完成 或者 上传失败
            if (!photoInfoModel.isUploadSuccess() && photoInfoModel.getTrackPhotoUploadJob() != null) {
                //显示loading进度
                viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                //监听进度
                if (photoInfoModel.getTrackPhotoUploadJob() != null) {
                    // Progress events are moved to the main thread because they update views.
                    // notifyItemChanged triggers a rebind, which disposes this subscription and
                    // subscribes again.
                    viewHolder.progressDisposable = photoInfoModel.getTrackPhotoUploadJob().getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                viewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                viewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(position);
                            });

                    //监听图片上传结果
                    photoInfoModel.getTrackPhotoUploadJob().setOnUploadHousePhotoResultListener(new TrackPhotoUploadJob.OnUploadHousePhotoResultListener() {


                        @Override
                        public void onUploadSuccess(TrackPhotoInfoModel housePhoto) {
                            // Uses the holder's position at callback time, because rows may have
                            // shifted since binding. The value -1 means the holder is no longer
                            // tied to a row, so nothing is changed.
                            int adapterPosition = viewHolder.getAdapterPosition();
                            if (adapterPosition == -1) {
                                return;
                            }

                            //图片名字
                            TrackPhotoInfoModel model = mTrackUploadPhotos.get(adapterPosition);
                            // Copies the name, dictionary value and photo type from the local
                            // entry onto the model the job returned.
                            housePhoto.setPhotoName(model.getPhotoName());
                            housePhoto.setDicValue(model.getDicValue());
                            //图片类型
                            housePhoto.setPhotoType(model.getPhotoType());

                            // Replacing the entry at the same index keeps the row order. The new
                            // model then decides on rebind whether the progress layout is shown.
                            mTrackUploadPhotos.remove(adapterPosition);
                            mTrackUploadPhotos.add(adapterPosition, housePhoto);

                            //隐藏loading
                            viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            //重新绑定
                            notifyItemChanged(viewHolder.getAdapterPosition());
                        }

                        @Override
                        public void onUploadError(Throwable e) {

                        }
                    });

                }

            } else {
                //隐藏loading进度
                viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // The click handler is set on each bind, because the holder may have been used for
            // another row before.
            holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }

    }

    /**
     * Disposing of the subscription on recycle stops progress events from updating a view that no
     * longer shows that photo.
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
        // For example, with 3 photos and a maximum of 9 there are 4 rows, and position 3 is the
        // placeholder.
        if (mTrackUploadPhotos == null || mTrackUploadPhotos.isEmpty() || position >= mTrackUploadPhotos.size()) {
            return ITEM_TYPE_PLACEHOLDER;
        }

        return ITEM_TYPE_PHOTO;
    }

    @Override
    public int getItemCount() {
        // An empty list always shows one placeholder row, whatever mMaxPhoto is. With 3 photos and
        // a maximum of 9 the count is 4; with 9 photos it is 9.
        if (mTrackUploadPhotos.isEmpty()) {
            return 1;
        }

        return mTrackUploadPhotos.size() < mMaxPhoto ? mTrackUploadPhotos.size() + 1 : mTrackUploadPhotos.size();
    }

    /**
     * This class is public because the placeholder subject emits it to outside subscribers.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }

    static class PhotoViewHolder extends BaseViewHolder<ItemHousePhotoNameBinding> {

        /**
         * Subscription to the progress of the photo being uploaded. It stays null until a pending
         * photo is bound, and is disposed of on rebind and on recycle.
         */
        Disposable progressDisposable;

        public PhotoViewHolder(View itemView) {
            super(ItemHousePhotoNameBinding.bind(itemView));
        }
    }

}
