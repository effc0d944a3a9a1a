/*
 * RecyclerView adapter that shows a list of PhotoInfoModel items followed by one trailing
 * placeholder cell, which is dropped once the list reaches maxLimit. Clicks on a photo, its delete
 * button or the placeholder are pushed into three PublishSubjects that the owner subscribes to.
 * Binding a photo cell loads its image with Glide, decides whether the delete button shows, and,
 * for items with photo id 0, subscribes to any attached upload job's progress stream and swaps in
 * the model the job returns on success. Each photo holder keeps its own CompositeDisposable, which
 * is cleared on every rebind and on recycling. Callers change the data through setHouseUnits,
 * addHousePhotos and removeHousePhoto.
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
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.service.HousePhotoUploadJob;
import com.solvidor.solvidor.service.HousePlanUploadJob;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseTrackUploadOutTypeUnitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    public final static int ITEM_TYPE_PLACEHOLDER = 0;
    public final static int ITEM_TYPE_UNIT = 1;

    private List<PhotoInfoModel> mHouseUnits;
    /**
     * Once the list size reaches this value, getItemCount leaves out the placeholder cell;
     * setMaxLimit does not notify, so a change only shows after the next refresh.
     */
    private int maxLimit = 3;
    /**
     * Emits the clicked holder itself rather than a model, because a placeholder cell has no
     * PhotoInfoModel behind it.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    private PublishSubject<PhotoInfoModel> onPhotoClickPublishSubject = PublishSubject.create();
    private PublishSubject<PhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();

    @Inject
    public HouseTrackUploadOutTypeUnitAdapter() {
        // Starting with an empty list matters because getItemCount and getItemViewType call
        // isEmpty without a null check.
        mHouseUnits = new ArrayList<>();
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_photo, parent, false));
        }
        return new UnitViewHolder(inflater.inflate(R.layout.item_house_photo, parent, false));
    }

    public void setHouseUnits(List<PhotoInfoModel> houseUnits) {
        // The caller's list is kept by reference, so later edits to it change what the adapter
        // shows; it must not be null, since getItemCount dereferences it.
        mHouseUnits = houseUnits;
        notifyDataSetChanged();
    }

    public void addHousePhotos(List<PhotoInfoModel> photoInfoModels) {
        if (mHouseUnits == null) {
            mHouseUnits = new ArrayList<>();
        }

        // The null guard above only matters if a null list was set earlier; new photos go after
        // the existing ones.
        mHouseUnits.addAll(photoInfoModels);
        // The item count grows, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy; edits through it reach the adapter without any
     * notify call.
     */
    public List<PhotoInfoModel> getmHouseUnits() {
        return mHouseUnits;
    }

    public void removeHousePhoto(PhotoInfoModel photoInfoModel) {
        if (mHouseUnits == null) {
            return;
        }

        // A match is found with equals and removed at its index, and notifyItemRemoved lets that
        // one cell animate out instead of the whole list rebinding.
        for (int i = 0; i < mHouseUnits.size(); i++) {
            PhotoInfoModel tempHouseUnit = mHouseUnits.get(i);
            if (tempHouseUnit.equals(photoInfoModel)) {
                mHouseUnits.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    public List<PhotoInfoModel> getHouseUnitPhotos() {
        return mHouseUnits;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type is checked here, not by instanceof, because getItemViewType decides which holder
        // class onCreateViewHolder built for this position.
        if (getItemViewType(position) == ITEM_TYPE_UNIT) {

            PhotoInfoModel houseUnit = mHouseUnits.get(position);
            UnitViewHolder unitViewHolder = (UnitViewHolder) holder;
            // Holders are reused, so subscriptions from the item previously bound here are dropped
            // before new ones are added.
            unitViewHolder.progressDisposables.clear();

            // The lambda captures houseUnit as bound now, so a click reports the item shown when
            // the cell was last bound.
            holder.itemView.setOnClickListener(view -> {
                onPhotoClickPublishSubject.onNext(houseUnit);
            });

            Glide.with(unitViewHolder.getViewBinding().imgPhoto.getContext())
                    .load(houseUnit.getPhotoAddress())
                    .into(unitViewHolder.getViewBinding().imgPhoto);

            unitViewHolder.getViewBinding().ibtnDelete.setOnClickListener(view ->
                    onPhotoDeleteClickPublishSubject.onNext(houseUnit));

            // The delete button shows only when the status string equals "4" or
            // ismIsFKAuditPhoto() is true; both branches set visibility because a reused view
            // keeps its old state.
            if ("4".equals(houseUnit.getPhotoStatus()) || houseUnit.ismIsFKAuditPhoto()) {
                unitViewHolder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
            } else {
                unitViewHolder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
            }

            // An id of 0 shows the progress layout and hooks into whichever upload job is attached
            // to the model.
            if (houseUnit.getPhotoId() == 0) {
                unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                if (houseUnit.getHousePhotoUploadJob() != null) {
                    // Progress events are moved to the main thread because they touch views; with
                    // total 200 and current 50 the bar is set to max 200 and progress 50, a
                    // quarter full.
                    unitViewHolder.progressDisposables.add(houseUnit.getHousePhotoUploadJob().getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                unitViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                unitViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(unitViewHolder.getAdapterPosition());
                            }));
                    // On success the entry at the holder's current adapter position is replaced by
                    // the model the job delivers, and the progress layout is hidden.
                    houseUnit.getHousePhotoUploadJob().setOnUploadHousePhotoResultListener(new HousePhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(PhotoInfoModel houseUnit) {
                            mHouseUnits.remove(unitViewHolder.getAdapterPosition());
                            mHouseUnits.add(unitViewHolder.getAdapterPosition(), houseUnit);
                            unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            notifyItemChanged(unitViewHolder.getAdapterPosition());
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {

                        }
                    });
                }

                // A plan upload job is handled the same way; if both jobs are attached, both feed
                // the same progress bar.
                if (houseUnit.getHousePlanUploadJob() != null) {
                    unitViewHolder.progressDisposables.add(houseUnit.getHousePlanUploadJob().getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                unitViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                unitViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(unitViewHolder.getAdapterPosition());
                            }));
                    houseUnit.getHousePlanUploadJob().setOnUploadHousePlanResultListener(new HousePlanUploadJob.OnUploadHousePlanResultListener() {
                        @Override
                        public void onUploadSuccess(PhotoInfoModel houseUnit) {
                            mHouseUnits.remove(unitViewHolder.getAdapterPosition());
                            mHouseUnits.add(unitViewHolder.getAdapterPosition(), houseUnit);
                            unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                            notifyItemChanged(unitViewHolder.getAdapterPosition());
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {

                        }
                    });
                }
            } else {
                // Explicitly hidden for items with a non-zero id, since a recycled view may still
                // show it from an earlier item.
                unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }

            // This flag hides the progress layout even when the id is 0, overriding the branch
            // above.
            if (houseUnit.ismIsFKAuditPhoto()) {
                unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }

        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // The listener is reset on every bind, so the emitted holder is always the one
            // currently showing the placeholder.
            holder.itemView.setOnClickListener(view -> {
                onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder);
            });
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Clearing here stops an off-screen holder from still receiving upload progress for its
        // old item.
        super.onViewRecycled(holder);
        if (holder instanceof UnitViewHolder) {
            ((UnitViewHolder) holder).progressDisposables.clear();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mHouseUnits.isEmpty()) {
            return ITEM_TYPE_PLACEHOLDER;
        }

        if (position < mHouseUnits.size()) {
            return ITEM_TYPE_UNIT;
        }
        return ITEM_TYPE_PLACEHOLDER;
    }

    @Override
    public int getItemCount() {
        // An empty list gives 1, the lone placeholder; with 2 photos and maxLimit 3 the count is
        // 3; with 3 photos and maxLimit 3 it is 3 with no placeholder.
        if (mHouseUnits.isEmpty()) {
            return 1;
        } else if (mHouseUnits.size() < maxLimit) {
            return mHouseUnits.size() + 1;
        }
        return mHouseUnits.size();
    }

    static class UnitViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {

        /**
         * Owned by one holder and holds the progress subscriptions for whatever item it currently
         * shows.
         */
        final CompositeDisposable progressDisposables = new CompositeDisposable();

        public UnitViewHolder(@NonNull View itemView) {
            super(ItemHousePhotoBinding.bind(itemView));
        }
    }

    /**
     * Public because holders of this type are emitted to subscribers outside the adapter.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

        public PlaceholderViewHolder(@NonNull View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }

    }

    /**
     * PublishSubject does not replay, so a subscriber receives only the clicks made after it
     * subscribes.
     */
    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<PhotoInfoModel> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    public PublishSubject<PhotoInfoModel> getOnPhotoDeleteClickPublishSubject() {
        return onPhotoDeleteClickPublishSubject;
    }
}
