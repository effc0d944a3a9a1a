/*
 * Backs a RecyclerView of photos followed by an add slot that disappears once the list reaches the
 * limit from setmMaxPhoto; unlike CustomerTrackUploadPhotoAdapter, it can also replace the whole
 * list through setHousePhotos. A photo cell shows a caption from the model's photo name and shows
 * the delete button only when the model's delete flag is set. With needBlur set, every cell shows
 * a blurred default image instead of loading the model's URL. Taps are pushed to three
 * PublishSubjects for the screen to handle. While an upload job is attached, the cell follows its
 * progress, and on success it swaps in the uploaded model with the old entry's name, DicValue and
 * photo type copied over.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustomerPhotoNameBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.service.FilePhotoUploadJob;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 文件图片上传adapter
 */
@ActivityScope
public class FileUploadPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of the add slot, and also what getItemViewType returns for any position at or past
     * the photo count.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_PHOTO = 1;
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    private PublishSubject<FilePhotoInfoModel> onPhotoClickPublishSubject = PublishSubject.create();
    private PublishSubject<FilePhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();
    /**
     * Index i of this list is adapter position i; the add slot, when shown, sits at position
     * size().
     */
    private List<FilePhotoInfoModel> mTrackUploadPhotos = new ArrayList<>();
    /**
     * Defaults to 0, in which case getItemCount shows the add slot only while the list is empty.
     */
    private int mMaxPhoto;
    /**
     * Image resource for the add slot; 0 means unset, and the layout's own image then stays.
     */
    private int drawableId;
    /**
     * When true, each photo cell shows the same blurred default drawable and the model URL is
     * never loaded.
     */
    private boolean needBlur;
    @Inject
    public FileUploadPhotoAdapter() {
    }
    /**
     * Read only while binding the add slot, so it applies to slots bound after the call.
     */
    public void setmImgPlaceholder(int drawableId) {
        this.drawableId = drawableId;
    }
    public void setmMaxPhoto(int mMaxPhoto) {
        this.mMaxPhoto = mMaxPhoto;
    }
    public void setNeedBlur(boolean needBlur) {
        this.needBlur = needBlur;
    }
    /**
     * Clears before copying, so passing the list returned by getmTrackUploadPhotos would leave the
     * adapter empty.
     */
    public void setHousePhotos(List<FilePhotoInfoModel> photos) {
        if (mTrackUploadPhotos == null) {
            mTrackUploadPhotos = new ArrayList<>();
        }
        mTrackUploadPhotos.clear();
        mTrackUploadPhotos.addAll(photos);
        notifyDataSetChanged();
    }
    /**
     * Appends after the existing photos; the item count grows, so the whole list is refreshed.
     */
    public void addHousePhotos(List<FilePhotoInfoModel> photos) {
        if (mTrackUploadPhotos == null) {
            mTrackUploadPhotos = new ArrayList<>();
        }
        mTrackUploadPhotos.addAll(photos);
        notifyDataSetChanged();
    }
    /**
     * Matches entries by equals and notifies each removal at its index instead of redrawing the
     * whole list.
     */
    public void removeHousePhoto(FilePhotoInfoModel model) {
        if (mTrackUploadPhotos == null) {
            return;
        }
        for (int i = 0; i < mTrackUploadPhotos.size(); i++) {
            if (mTrackUploadPhotos.get(i).equals(model)) {
                mTrackUploadPhotos.remove(i);
                notifyItemRemoved(i);
            }
        }
    }
    /**
     * Returns the live list rather than a copy, so edits made through it raise no adapter
     * notifications.
     */
    public List<FilePhotoInfoModel> getmTrackUploadPhotos() {
        return mTrackUploadPhotos;
    }
    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }
    public PublishSubject<FilePhotoInfoModel> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }
    public PublishSubject<FilePhotoInfoModel> getOnPhotoDeleteClickPublishSubject() {
        return onPhotoDeleteClickPublishSubject;
    }
    public boolean isNeedBlur() {
        return needBlur;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_photo, parent, false));
        }
        // The photo layout here carries a name label besides the image, delete button and progress
        // overlay.
        return new PhotoViewHolder(layoutInflater.inflate(R.layout.item_customer_photo_name, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_PHOTO) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
            FilePhotoInfoModel model = mTrackUploadPhotos.get(position);
            // A reused holder may still follow another photo's upload, so that subscription is
            // dropped before this photo is bound.
            if (photoViewHolder.progressDisposable != null) {
                photoViewHolder.progressDisposable.dispose();
            }
            holder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(model));
            if (needBlur) {
                // Uses the wasabeef BlurTransformation with radius 25 and sampling 1, so the
                // default drawable is blurred at full size.
                Glide.with(photoViewHolder.getViewBinding().imgPhoto.getContext())
                        .load(R.drawable.icon_default_photo_new)
                        .apply(new RequestOptions()
                                .transform(new BlurTransformation(25, 1)))
                        .into(photoViewHolder.getViewBinding().imgPhoto);
            } else {
                Glide.with(photoViewHolder.getViewBinding().imgPhoto.getContext())
                        .load(model.getUrl())
                        .into(photoViewHolder.getViewBinding().imgPhoto);
            }
            // Visibility and text are set on every bind because holders are reused; otherwise one
            // photo's delete button or caption could show on another.
            photoViewHolder.getViewBinding().ibtnDelete.setVisibility(model.isDeleteFlag() ? View.VISIBLE : View.GONE);
            photoViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(model));
            // TextUtils.isEmpty is true for both null and "", so a model without a name hides the
            // label.
            photoViewHolder.getViewBinding().tvPhotoName.setVisibility(TextUtils.isEmpty(model.getPhotoName()) ? View.GONE : View.VISIBLE);
            photoViewHolder.getViewBinding().tvPhotoName.setText(model.getPhotoName());
            // Unlike CustomerTrackUploadPhotoAdapter, an unfinished photo with no job gets no
            // overlay; it falls to the else branch and is hidden.
            if (!model.isUploadSuccess() && model.getFilePhotoUploadJob() != null) {
                photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                if (model.getFilePhotoUploadJob() != null) {
                    // observeOn moves progress events to the main thread before they touch the
                    // progress bar; total 2048 and current 512 draw a quarter-filled bar.
                    photoViewHolder.progressDisposable = model.getFilePhotoUploadJob().getUploadProgressInfoPublishSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(uploadProgressInfo -> {
                        photoViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                        photoViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                        notifyItemChanged(position);
                    });
                    model.getFilePhotoUploadJob().setOnUploadHousePhotoResultListener(new FilePhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(FilePhotoInfoModel newModel) {
                            // The current adapter position is used, so photos removed during the
                            // upload do not shift the replacement onto another entry.
                            int position = photoViewHolder.getAdapterPosition();
                            FilePhotoInfoModel oldModel = mTrackUploadPhotos.get(position);
                            // The old entry's name, DicValue and photo type are copied, so the
                            // entry keeps these values after it is swapped.
                            newModel.setPhotoName(oldModel.getPhotoName());
                            newModel.setDicValue(oldModel.getDicValue());
                            newModel.setPhotoType(oldModel.getPhotoType());
                            mTrackUploadPhotos.remove(position);
                            mTrackUploadPhotos.add(position, newModel);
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
            PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) holder;
            // Only a nonzero id replaces the layout's image; 0 means setmImgPlaceholder was never
            // called.
            if (drawableId != 0) {
                placeholderViewHolder.getViewBinding().igvPlaceholder.setImageResource(drawableId);
            }
            holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }
    }
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops an ongoing upload from updating a view that may be reused for another item.
        if (holder instanceof PhotoViewHolder && ((PhotoViewHolder) holder).progressDisposable != null) {
            ((PhotoViewHolder) holder).progressDisposable.dispose();
        }
    }
    @Override
    public int getItemViewType(int position) {
        // With 3 photos, positions 0 to 2 are photos and position 3 is the add slot.
        if (mTrackUploadPhotos != null && !mTrackUploadPhotos.isEmpty() && position < mTrackUploadPhotos.size()) {
            return ITEM_TYPE_PHOTO;
        }
        return ITEM_TYPE_PLACEHOLDER;
    }
    @Override
    public int getItemCount() {
        // With a limit of 6: 0 photos give 1 item, 4 give 5, and 6 give 6 with no add slot.
        if (mTrackUploadPhotos.isEmpty()) return 1;
        if (mTrackUploadPhotos.size() < mMaxPhoto) return mTrackUploadPhotos.size() + 1;
        return mTrackUploadPhotos.size();
    }
    /**
     * Holds the progress subscription of whichever photo it currently shows, so bind and recycle
     * can dispose it.
     */
    static class PhotoViewHolder extends BaseViewHolder<ItemCustomerPhotoNameBinding> {
        Disposable progressDisposable;
        public PhotoViewHolder(View itemView) {
            super(ItemCustomerPhotoNameBinding.bind(itemView));
        }
    }
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {
        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }
}
