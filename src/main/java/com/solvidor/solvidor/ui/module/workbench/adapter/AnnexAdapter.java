/*
 * A RecyclerView adapter that shows attachment photos and, in edit mode, a trailing placeholder
 * tile for adding more. User actions leave the adapter only through three PublishSubjects: a
 * placeholder tap, a photo tap carrying the list and position, and a delete tap. The `enable` flag
 * decides whether the placeholder exists at all, and `mMaxPhoto` decides when it disappears. For a
 * photo whose upload job is still pending, binding subscribes to the job's progress on the main
 * thread. It also registers a success listener that swaps in a fresh model at the row's current
 * index. Callers should set the max, blur and enable flags before layout, because the count and
 * type methods read them on every pass.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustomerPhotoNameBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AnnexUploadModel;
import com.solvidor.solvidor.service.AnnexContractJob;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Under the Dagger activity scope, everything injected within one activity component shares this
 * adapter, so it also shares its list and click subjects.
 */
@ActivityScope
public class AnnexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are returned by getItemViewType and switched on in onCreateViewHolder, where any value
     * other than the placeholder type inflates the photo row.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_PHOTO = 1;

    /**
     * The holder itself is emitted so the subscriber can reach its view. A PublishSubject does not
     * replay, so subscribers must be attached before taps happen.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    /**
     * The Pair carries the adapter's live backing list, not a copy, together with the position
     * captured when the row was bound.
     */
    private PublishSubject<Pair<List<AnnexUploadModel>, Integer>> onPhotoClickPublishSubject = PublishSubject.create();
    private PublishSubject<AnnexUploadModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();

    /**
     * Index i here is adapter position i for photos; in edit mode the placeholder, when shown,
     * sits at index size.
     */
    private List<AnnexUploadModel> mTrackUploadPhotos;
    //最大照片数量
    private int mMaxPhoto;
    //是否需要模糊
    private boolean needBlur;
    /**
     * Written from the model on each photo bind and read later by the upload-success listener when
     * it fires, so it holds the flag of the most recently bound photo at that moment.
     */
    private boolean isDeleted;

    @Inject
    public AnnexAdapter() {
        // Starting with an empty list means edit mode first shows only the placeholder, with a
        // count of 1.
        mTrackUploadPhotos = new ArrayList<>();
    }

    /**
     * The field defaults to 0. With that value, in edit mode, one photo gives a count of 1 with no
     * placeholder, because size < 0 never holds.
     */
    public void setmMaxPhoto(int mMaxPhoto) {
        this.mMaxPhoto = mMaxPhoto;
    }

    /**
     * This is read only during binding, so rows already on screen keep their old look until they
     * are rebound.
     */
    public void setNeedBlur(boolean needBlur) {
        this.needBlur = needBlur;
    }

    /**
     * The item count grows, so the whole list is refreshed.
     */
    public void addHousePhotos(List<AnnexUploadModel> model) {
        if (mTrackUploadPhotos == null) {
            this.mTrackUploadPhotos = new ArrayList<>();
        }
        // Even an empty input list triggers the full refresh.
        mTrackUploadPhotos.addAll(model);
        notifyDataSetChanged();
    }

    public void addHousePhoto(AnnexUploadModel model) {
        if (mTrackUploadPhotos == null) {
            this.mTrackUploadPhotos = new ArrayList<>();
        }
        mTrackUploadPhotos.add(model);
        notifyItemChanged(mTrackUploadPhotos.size() - 1);
    }

    public void removeHousePhoto(AnnexUploadModel model) {
        if (mTrackUploadPhotos == null) {
            return;
        }
        // Matching uses AnnexUploadModel.equals, and each matching index is reported as removed
        // right after it is taken out of the list.
        for (int i = 0; i < mTrackUploadPhotos.size(); i++) {
            if (mTrackUploadPhotos.get(i).equals(model)) {
                mTrackUploadPhotos.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * This returns the live list; a caller that changes it must notify the adapter itself.
     */
    public List<AnnexUploadModel> getmTrackUploadPhotos() {
        return mTrackUploadPhotos;
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<Pair<List<AnnexUploadModel>, Integer>> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    public PublishSubject<AnnexUploadModel> getOnPhotoDeleteClickPublishSubject() {
        return onPhotoDeleteClickPublishSubject;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any viewType other than the placeholder type inflates the photo layout.
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_photo, parent, false));
        }
        return new PhotoViewHolder(inflater.inflate(R.layout.item_customer_photo_name, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (getItemViewType(position) == ITEM_TYPE_PHOTO) {

            final PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;

            // Indexing the list directly is valid here because the photo type is only returned for
            // positions below the list size, or for every position when disabled.
            final AnnexUploadModel housePhotoModel = mTrackUploadPhotos.get(position);
            // A reused holder may still be subscribed to another photo's upload job, and disposing
            // it keeps those progress events out of this row.
            if (photoViewHolder.progressDisposable != null) {
                photoViewHolder.progressDisposable.dispose();
            }

            // The tap emits the position captured at this bind, together with the current backing
            // list.
            holder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(new Pair<>(getmTrackUploadPhotos(), position)));
            // Both branches load getUrl into the same ImageView; the blurred branch decodes as a
            // bitmap and applies BlurTransformation.
            if (needBlur) {
                Glide.with(photoViewHolder.getViewBinding().imgPhoto.getContext()).asBitmap().load(housePhotoModel.getUrl())
                        .apply(new RequestOptions().transform(new BlurTransformation(25, 1))).into(photoViewHolder.getViewBinding().imgPhoto);
            } else {
                Glide.with(photoViewHolder.getViewBinding().imgPhoto.getContext()).load(housePhotoModel.getUrl())
                        .into(photoViewHolder.getViewBinding().imgPhoto);
            }
            // The delete button is shown only when the model's delete flag is set; the flag is
            // also kept in isDeleted for the success listener.
            isDeleted = housePhotoModel.isDeleteFlag();
            photoViewHolder.getViewBinding().ibtnDelete.setVisibility(isDeleted ? View.VISIBLE : View.GONE);
            photoViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(housePhotoModel));
            // The name label is hidden when the name is null or empty, since TextUtils.isEmpty
            // treats both as empty.
            photoViewHolder.getViewBinding().tvPhotoName.setVisibility(TextUtils.isEmpty(housePhotoModel.getPhotoName())?View.GONE:View.VISIBLE);
            photoViewHolder.getViewBinding().tvPhotoName.setText(housePhotoModel.getPhotoName());

            // The progress overlay appears only while the upload has not succeeded and a job is
            // attached; otherwise the else branch hides it, which reused holders need.
            if (!housePhotoModel.isUploadSuccess() && housePhotoModel.getCompactFilePhotoUploadJob() != null) {

                photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);

                if (housePhotoModel.getCompactFilePhotoUploadJob() != null) {

                    // Progress events are moved to the main thread before they touch views. Each
                    // event sets the bar directly: total 200 with current 50 shows a quarter
                    // filled.
                    photoViewHolder.progressDisposable = housePhotoModel.getCompactFilePhotoUploadJob()
                            .getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(info -> {

                                photoViewHolder.getViewBinding().progressBarProgress.setMax(info.total);
                                photoViewHolder.getViewBinding().progressBarProgress.setProgress(info.current);

                                // Each event requests a rebind of this position. That rebind
                                // disposes the current subscription and subscribes again.
                                notifyItemChanged(position);

                            });

                    // The listener is registered again on every bind of this row.
                    housePhotoModel.getCompactFilePhotoUploadJob().setOnUploadPhotoResultListener(new AnnexContractJob.OnUploadPhotoResultListener() {
                        @Override
                        public void onUploadSuccess(String response, AnnexUploadModel model) {

                            // The holder's current adapter position is used, not the captured
                            // position, so the replacement lands wherever the row sits now.
                            int currentPosition = photoViewHolder.getAdapterPosition();

                            // The replacement copies only path, URL, photo id and the isDeleted
                            // field; other fields of the old entry are not carried over.
                            AnnexUploadModel housePhotoModel = new AnnexUploadModel();
                            housePhotoModel.setPath(model.getPath());
                            housePhotoModel.setUrl(model.getUrl());
                            housePhotoModel.setPhotoId(model.getPhotoId());
                            housePhotoModel.setDeleteFlag(isDeleted);
                            // Removing and then inserting at the same index keeps the list size
                            // and order unchanged.
                            mTrackUploadPhotos.remove(currentPosition);
                            mTrackUploadPhotos.add(currentPosition, housePhotoModel);

                            photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            notifyItemChanged(photoViewHolder.getAdapterPosition());
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {

                        }
                    });
                }

            } else {
                // This reset is needed because a holder that showed an in-progress upload may be
                // reused for a finished photo.
                photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }


        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // The placeholder holder itself is emitted so the subscriber can work with its view.
            holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof PhotoViewHolder && ((PhotoViewHolder) holder).progressDisposable != null) {
            ((PhotoViewHolder) holder).progressDisposable.dispose();
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (!enable) {
            return ITEM_TYPE_PHOTO;
        }

        if (mTrackUploadPhotos == null || mTrackUploadPhotos.isEmpty() && enable) { // 无数据, 展示Placeholder
            return ITEM_TYPE_PLACEHOLDER;
        }

        if (position < mTrackUploadPhotos.size()) { // 有数据, 前面N条是拍摄的照片
            return ITEM_TYPE_PHOTO;
        }

        //后面一条是Placeholder
        return ITEM_TYPE_PLACEHOLDER;
    }

    @Override
    public int getItemCount() {

        // Read-only mode shows exactly the photos, and 0 when the list is null.
        if (!enable) {
            return mTrackUploadPhotos == null ? 0 : mTrackUploadPhotos.size();
        }

        if (mTrackUploadPhotos.isEmpty()) { // 无数据, 只展示Placeholder
            return 1;
        }

        // 有数据时, 展示所有数据
        if (mTrackUploadPhotos.size() < mMaxPhoto) {
            // With mMaxPhoto 9, 3 photos give 4 items, the last being the placeholder; 9 photos
            // give 9 items, so the placeholder drops out at the limit.
            return mTrackUploadPhotos.size() + 1;
        }
        return mTrackUploadPhotos.size();
    }

    /**
     * This class is public because it is the type emitted by the public placeholder-click subject.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }

    static class PhotoViewHolder extends BaseViewHolder<ItemCustomerPhotoNameBinding> {

        /**
         * This is the subscription to the bound photo's upload progress; it is disposed on rebind
         * and on recycle.
         */
        Disposable progressDisposable;

        public PhotoViewHolder(View itemView) {
            super(ItemCustomerPhotoNameBinding.bind(itemView));
        }
    }

    /**
     * The default is false, so until setEnable(true) no placeholder is ever shown and the count
     * equals the photo count.
     */
    private boolean enable;

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
