/*
 * Shows house photos followed by a placeholder cell for adding more, and drops the placeholder
 * once the photo count reaches mMaxLimit. getItemViewType and getItemCount derive the layout from
 * mHouseIndoors: positions past the last photo are the placeholder. A photo with photoId 0 shows
 * an upload progress bar fed by its HousePhotoUploadJob on the main thread, and a successful
 * upload swaps in the returned model. Taps on the placeholder, a photo, its delete button or its
 * type label are published through four PublishSubjects. Each progress subscription is disposed
 * when its holder is rebound or recycled.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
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
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.service.HousePhotoUploadJob;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseTrackUploadIndoorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so addHousePhotos and removeHousePhoto also
     * change that list.
     */
    private List<PhotoInfoModel> mHouseIndoors;
    /**
     * Stays 0 until setHousePhoto sets it; with 0, any non-empty list shows no placeholder.
     */
    private int mMaxLimit;

    //占位item
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    //列表item
    public static final int ITEM_TYPE_INDOOR = 1;

    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();

    private PublishSubject<PhotoInfoModel> onPhotoClickPublishSubject = PublishSubject.create();

    private PublishSubject<PhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();

    private PublishSubject<PhotoInfoModel> onPhotoTypeClick = PublishSubject.create();

    @Inject
    public HouseTrackUploadIndoorAdapter() {
        super();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_photo, parent, false));
        } else {
            return new IndoorViewHolder(inflater.inflate(R.layout.item_house_photo, parent, false));
        }
    }

    public void setHousePhoto(List<PhotoInfoModel> houseIndoors, int mMaxLimit) {
        mHouseIndoors = houseIndoors;
        this.mMaxLimit = mMaxLimit;
        notifyDataSetChanged();
    }

    /**
     * Creates the list when it is null, so this works without a prior setHousePhoto call.
     */
    public void addHousePhotos(List<PhotoInfoModel> houseIndoors) {
        if (mHouseIndoors == null) {
            mHouseIndoors = new ArrayList<>();
        }
        mHouseIndoors.addAll(houseIndoors);
        // The item count grows, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    /**
     * Removes each entry equal to the given model by equals and notifies the removal at that
     * index.
     */
    public void removeHousePhoto(PhotoInfoModel photoInfoModel) {
        if (mHouseIndoors == null)
            return;
        for (int i = 0; i < mHouseIndoors.size(); i++) {
            if (mHouseIndoors.get(i).equals(photoInfoModel)) {
                mHouseIndoors.remove(i);
                notifyItemRemoved(i);
            }
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == ITEM_TYPE_INDOOR) {
            IndoorViewHolder indoorViewHolder = (IndoorViewHolder) holder;
            PhotoInfoModel photoInfoModel = mHouseIndoors.get(position);
            // The holder may have shown another photo before, so its old subscription is dropped
            // before this row subscribes.
            if (indoorViewHolder.progressDisposable != null) {
                indoorViewHolder.progressDisposable.dispose();
            }
            holder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(photoInfoModel));
            Glide.with(indoorViewHolder.getViewBinding().imgPhoto.getContext()).load(photoInfoModel.getPhotoAddress()).into(indoorViewHolder.getViewBinding().imgPhoto);
            // Status "4" adds an end drawable to the type label; any other status clears it with
            // 0.
            int visible = "4".equals(photoInfoModel.getPhotoStatus()) ? R.drawable.icon_down_gray : 0;
            indoorViewHolder.getViewBinding().tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, visible, 0);
            indoorViewHolder.getViewBinding().tvType.setText(photoInfoModel.getHouseIndoorPhotoTypeCn());
            indoorViewHolder.getViewBinding().tvType.setVisibility(!TextUtils.isEmpty(photoInfoModel.getHouseIndoorPhotoTypeCn()) ? View.VISIBLE : View.GONE);
            indoorViewHolder.getViewBinding().tvType.setOnClickListener(v -> {
                // Type taps are ignored for photos without a positive id, which includes the
                // photoId 0 rows still uploading, and for any status other than "4".
                if (photoInfoModel.getPhotoId() <= 0) {
                    return;
                }
                if (!"4".equals(photoInfoModel.getPhotoStatus())) {
                    return;
                }
                onPhotoTypeClick.onNext(photoInfoModel);
            });
            indoorViewHolder.getViewBinding().imgFirstFigure.setVisibility(photoInfoModel.isTheFirstFigure() ? View.VISIBLE : View.GONE);
            indoorViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(photoInfoModel));
            //状态为4或复核照片时显示删除按钮
            if ("4".equals(photoInfoModel.getPhotoStatus()) || photoInfoModel.ismIsFKAuditPhoto()) {
                indoorViewHolder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
            } else {
                indoorViewHolder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
            }
            //是否要显示进度
            if (photoInfoModel.getPhotoId() == 0) {
                indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                if (photoInfoModel.getHousePhotoUploadJob() != null) {
                    indoorViewHolder.progressDisposable = photoInfoModel.getHousePhotoUploadJob().getUploadProgressInfoPublishSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(uploadProgressInfo -> {
                        indoorViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                        indoorViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                        // Each progress event also requests a rebind of this position, which
                        // disposes and re-creates this subscription through the step above.
                        notifyItemChanged(position);
                    });
                    photoInfoModel.getHousePhotoUploadJob().setOnUploadHousePhotoResultListener(new HousePhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(PhotoInfoModel housePhotoInfo) {
                            // Uses the holder's current adapter position at callback time rather
                            // than the position captured at bind.
                            mHouseIndoors.set(indoorViewHolder.getAdapterPosition(), housePhotoInfo);
                            indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            notifyItemChanged(indoorViewHolder.getAdapterPosition());
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {

                        }
                    });
                }
            } else {
                indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
            // Review photos never show progress, overriding the choice made above.
            if (photoInfoModel.ismIsFKAuditPhoto()) {
                indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // Publishes the holder itself, so subscribers can reach the placeholder's views.
            holder.itemView.setOnClickListener(v -> {
                onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder);
            });
        }
    }


    /**
     * Disposing here stops progress updates from writing into a holder that has gone back to the
     * pool.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof IndoorViewHolder && ((IndoorViewHolder) holder).progressDisposable != null) {
            ((IndoorViewHolder) holder).progressDisposable.dispose();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or beyond the photo count is the placeholder; with no photos, position 0
        // is the placeholder.
        if (mHouseIndoors == null || mHouseIndoors.isEmpty() || position >= mHouseIndoors.size())
            return ITEM_TYPE_PLACEHOLDER;
        else
            return ITEM_TYPE_INDOOR;
    }

    @Override
    public int getItemCount() {
        // Examples: a null or empty list gives 1 (placeholder only); 3 photos with mMaxLimit 9
        // give 4, the last being the placeholder; 9 photos with mMaxLimit 9 give 9.
        if (mHouseIndoors == null || mHouseIndoors.isEmpty())
            return 1;
        else {
            if (mHouseIndoors.size() < mMaxLimit) {
                return mHouseIndoors.size() + 1;
            } else {
                return mHouseIndoors.size();
            }
        }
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

    public PublishSubject<PhotoInfoModel> getOnPhotoTypeClick() {
        return onPhotoTypeClick;
    }

    public List<PhotoInfoModel> getHouseIndoorPhotos() {
        return mHouseIndoors;
    }

    static class IndoorViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {
        Disposable progressDisposable;

        public IndoorViewHolder(View view) {
            super(ItemHousePhotoBinding.bind(view));
            // onBindViewHolder sets this visibility again from the model's type text.
            getViewBinding().tvType.setVisibility(View.VISIBLE);
        }
    }

    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {
        public PlaceholderViewHolder(View view) {
            super(ItemPlacecholerPhotoBinding.bind(view));
        }
    }

    /**
     * mHouseIndoors must be set first, since it starts null; indexOf matches by equals, and a
     * photo not in the list is ignored.
     */
    public void notifyItem(PhotoInfoModel item) {
        int i = mHouseIndoors.indexOf(item);
        if (i >= 0) {
            notifyItemChanged(i);
        }
    }

}
