/*
 * Shows the photos being uploaded as tiles, plus a trailing placeholder tile, and reports taps
 * through three PublishSubjects that callers subscribe to. Callers add photos with addHousePhotos,
 * remove them with removeHousePhoto and read them back through getUploadPhotos. Both the item
 * count and the view types come from the size of mUploadPhotos, and the count also depends on
 * mMaxPhoto. While mMaxPhoto stays at 0, no placeholder appears once any photo has been added. For
 * a photo whose upload job is attached and not yet successful, binding subscribes to the job's
 * progress and sets a result listener that marks the photo uploaded and stores the returned path.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHousePhotoBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CommonPhotoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.service.CommonPhotoUploadJop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 图片上传
 * 1.List<CommonPhotoModel> mUploadPhotos管理上传图片集合
 * 2.PublishSubject RxJava传递的事件
 */
@ActivityScope
public class CommonPhotoUploadPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values returned by getItemViewType; onCreateViewHolder builds a photo tile for any
     * value other than ITEM_TYPE_PLACEHOLDER.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;

    public static final int ITEM_TYPE_PHOTO = 1;

    /**
     * Used only by getItemCount to decide whether the trailing placeholder is shown; it defaults
     * to 0 until setmMaxPhoto is called.
     */
    private int mMaxPhoto;

    /**
     * Emits the tapped placeholder holder itself, so a subscriber receives the clicked view.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();

    private PublishSubject<CommonPhotoModel> onPhotoClickPublishSubject = PublishSubject.create();

    /**
     * Emits the model whose delete button was tapped; the adapter removes nothing on its own, and
     * removal happens only through removeHousePhoto.
     */
    private PublishSubject<CommonPhotoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();

    /**
     * Photos in display order: positions 0 to size-1 are photo tiles, and any later position is
     * the placeholder.
     */
    private List<CommonPhotoModel> mUploadPhotos = new ArrayList<>();

    @Inject
    public CommonPhotoUploadPhotoAdapter() {
    }

    public void setmMaxPhoto(int maxPhoto) {
        this.mMaxPhoto = maxPhoto;
    }

    /**
     * Appends the photos in order and rebinds every item, because the placeholder's position
     * moves. A null argument throws from ArrayList.addAll.
     */
    public void addHousePhotos(List<CommonPhotoModel> photoModels) {
        if (mUploadPhotos == null) {
            mUploadPhotos = new ArrayList<>();
        }
        mUploadPhotos.addAll(photoModels);
        notifyDataSetChanged();
    }

    /**
     * Matches entries with equals and notifies each removed index, so the tiles after it shift up.
     */
    public void removeHousePhoto(CommonPhotoModel photo) {
        if (mUploadPhotos == null) {
            return;
        }
        for (int index = 0; index < mUploadPhotos.size(); index++) {
            if (mUploadPhotos.get(index).equals(photo)) {
                mUploadPhotos.remove(index);
                notifyItemRemoved(index);
            }
        }
    }

    /**
     * Returns the live backing list rather than a copy, so changes made through it do not trigger
     * adapter notifications.
     */
    public List<CommonPhotoModel> getUploadPhotos() {
        return mUploadPhotos;
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<CommonPhotoModel> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    public PublishSubject<CommonPhotoModel> getOnPhotoDeleteClickPublishSubject() {
        return onPhotoDeleteClickPublishSubject;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return viewType == ITEM_TYPE_PLACEHOLDER ?
                new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_photo, parent, false)) :
                new PhotoViewHolder(inflater.inflate(R.layout.item_house_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_PHOTO) {
            PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
            CommonPhotoModel photoInfoModel = mUploadPhotos.get(position);
            // A reused holder may still be subscribed to another photo's job; disposing first
            // stops that job's progress from drawing into this tile.
            if (viewHolder.progressDisposable != null) {
                viewHolder.progressDisposable.dispose();
            }
            holder.itemView.setOnClickListener(view -> onPhotoClickPublishSubject.onNext(photoInfoModel));

            //设置图片
            Glide.with(viewHolder.getViewBinding().imgPhoto.getContext())
                    .load(photoInfoModel.getUrl())
                    .into(viewHolder.getViewBinding().imgPhoto);

            //删除按钮点击事件
            viewHolder.getViewBinding().ibtnDelete.setOnClickListener(view -> onPhotoDeleteClickPublishSubject.onNext(photoInfoModel));
            // The progress overlay is hidden both for finished uploads and for photos that have no
            // job; only a pending job shows it.
            if (photoInfoModel.isUploadSuccess() || photoInfoModel.getCommonPhotoUploadJop() == null) {
                viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            } else {
                viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                //监听上传进度
                if (photoInfoModel.getCommonPhotoUploadJop() != null) {
                    // Progress events move to the main thread before they touch views. Each event
                    // sets the bar's max to total and its progress to current, so 300 of 1200
                    // fills a quarter of the bar; the event then asks for this position to be
                    // rebound.
                    viewHolder.progressDisposable = photoInfoModel.getCommonPhotoUploadJop().getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                viewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                viewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(position);
                            });
                    //监听上传结果
                    photoInfoModel.getCommonPhotoUploadJop().setOnUploadPhotoResultListener(new CommonPhotoUploadJop.OnUploadPhotoResultListener() {
                        @Override
                        public void onUploadSuccess(String jopId, UploadFileModel model) {
                            // Marks the model uploaded and records the path taken from the
                            // UploadFileModel; callers read both back through getUploadPhotos.
                            photoInfoModel.setUploadSuccess(true);
                            photoInfoModel.setPath(model.getPath());
                            mUploadPhotos.set(viewHolder.getAdapterPosition(), photoInfoModel);
                            viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            notifyItemChanged(viewHolder.getAdapterPosition());
                        }

                        @Override
                        public void onUploadError(Throwable error) {

                        }
                    });
                }
            }
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // Placeholder taps pass the holder itself to subscribers.
            holder.itemView.setOnClickListener(view -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Disposes the progress subscription when a photo tile is recycled, so the job's later
        // events do not reach a reused view.
        if (holder instanceof PhotoViewHolder && ((PhotoViewHolder) holder).progressDisposable != null) {
            ((PhotoViewHolder) holder).progressDisposable.dispose();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the last photo is the placeholder; with 3 photos, position 3 is the
        // placeholder.
        return (mUploadPhotos == null || mUploadPhotos.isEmpty()) || (position >= mUploadPhotos.size()) ? ITEM_TYPE_PLACEHOLDER : ITEM_TYPE_PHOTO;
    }

    /**
     * 1:如果无图,列表显示 1 个占位图
     * 2:如果图片数量未达上限,显示上传的图片数量 + 1 个占位图
     * 3:如果图片数量达到上限,只显示图片
     */
    @Override
    public int getItemCount() {
        // With mMaxPhoto at 9: no photos gives 1 item, 4 photos give 5 (4 plus the placeholder),
        // and 9 photos give 9.
        if (mUploadPhotos.isEmpty()) {
            return 1;
        } else if (mUploadPhotos.size() < mMaxPhoto) {
            return mUploadPhotos.size() + 1;
        } else {
            return mUploadPhotos.size();
        }
    }

    static class PhotoViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {
        /**
         * Subscription to the bound photo's upload progress, kept so it can be disposed on rebind
         * or recycle.
         */
        Disposable progressDisposable;
        public PhotoViewHolder(View itemView) {
            super(ItemHousePhotoBinding.bind(itemView));
        }
    }

    /**
     * Public because onPlaceholderClickPublishSubject exposes this type to outside subscribers.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {
        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }
}
