/*
 * Backs a RecyclerView grid of house photos in which the user's own photos come first, then an
 * add-tile placeholder, then recommended layout entries. Each list mutator (setHouseUnits,
 * addHousePhotos, removeHousePhoto) runs the same steps on one shared list: add a placeholder if
 * none is present, regroup the list, then refresh the whole view. Binding turns each entry into a
 * tile. For an entry whose photo id is 0, binding subscribes to the attached upload job's progress
 * stream and installs a result listener that swaps the pending entry for the server's result in
 * place. Taps on tiles, delete buttons and the placeholder leave the adapter through three
 * PublishSubjects that the screen subscribes to.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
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
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.service.HousePhotoUploadJob;
import com.solvidor.solvidor.service.HousePlanUploadJob;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseTrackUploadUnitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for the add tile; getItemViewType picks it from the entry's placeholder flag, not
     * from the position.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;

    public static final int ITEM_TYPE_UNIT = 1;

    private int maxLimit = 3;

    /**
     * Emits the placeholder's view holder when the add tile is tapped; as a PublishSubject it
     * delivers only to observers already subscribed and replays no earlier taps.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();

    private PublishSubject<PhotoInfoModel> onPhotoClickPublishSubject = PublishSubject.create();

    /**
     * Emits the entry whose delete button was tapped; the adapter does not remove the entry on
     * tap, removal happens through removeHousePhoto.
     */
    private PublishSubject<PhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();

    /**
     * Backing list for every position, holding user photos, the placeholder and recommended
     * entries in that order once sortList has run; setHouseUnits replaces it by reference.
     */
    private List<PhotoInfoModel> mHouseUnits = new ArrayList<>();

    @Inject
    public HouseTrackUploadUnitAdapter() {
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attach set to false because RecyclerView attaches item views itself.
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_photo, parent, false));
        }
        return new UnitViewHolder(layoutInflater.inflate(R.layout.item_house_photo, parent, false));
    }

    /**
     * Keeps the caller's list by reference, so the placeholder insertion and regrouping that
     * follow change the caller's list too; a null argument becomes a new list holding just the
     * placeholder, giving one add tile.
     */
    public void setHouseUnits(List<PhotoInfoModel> houseUnits) {
        this.mHouseUnits = houseUnits;
        addPlaceholderModel();
        sortList();
        notifyDataSetChanged();
    }

    /**
     * New photos are appended at the end and regrouping then moves them ahead of the placeholder,
     * e.g. [P1, placeholder, R1] plus [P2] becomes [P1, P2, placeholder, R1]; an empty or null
     * batch still ensures a placeholder and refreshes.
     */
    public void addHousePhotos(List<PhotoInfoModel> photos) {
        if (mHouseUnits == null) {
            mHouseUnits = new ArrayList<>();
        }
        if (Lists.notEmpty(photos)) {
            mHouseUnits.addAll(photos);
        }
        addPlaceholderModel();
        sortList();
        notifyDataSetChanged();
    }

    /**
     * Returns a fresh filtered list from getHouseUnitPhotos, not the backing list, so changes to
     * the result do not reach the adapter.
     */
    public List<PhotoInfoModel> getmHouseUnits() {
        return getHouseUnitPhotos();
    }

    /**
     * Matches by equals rather than identity; if the removed entry was the placeholder, a new one
     * is added before regrouping and refreshing.
     */
    public void removeHousePhoto(PhotoInfoModel photo) {
        if (mHouseUnits == null) {
            return;
        }
        for (int i = 0; i < mHouseUnits.size(); i++) {
            if (mHouseUnits.get(i).equals(photo)) {
                mHouseUnits.remove(i);
            }
        }
        addPlaceholderModel();
        sortList();
        notifyDataSetChanged();
    }

    /**
     * Builds a new list of the user's own photos in display order, skipping the placeholder and
     * recommended layout entries.
     */
    public List<PhotoInfoModel> getHouseUnitPhotos(){
       List<PhotoInfoModel> arr = new ArrayList<>();
        if (Lists.notEmpty(mHouseUnits)) {
            for (PhotoInfoModel model : mHouseUnits) {
                if (model.isPlaceholder() || model.isRecommendHx()) {
                    continue;
                }
                arr.add(model);
            }
        }
        return arr;
    }

    /**
     * Adds a placeholder only when none is present, so repeated calls from the mutators do not
     * stack add tiles.
     */
    private void addPlaceholderModel() {
        if (mHouseUnits == null) {
            mHouseUnits = new ArrayList<>();
        }
        if (!isIncludePlaceholder()) {
            mHouseUnits.add(createPlaceholderModel());
        }
    }

    private boolean isIncludePlaceholder() {
        if (Lists.isEmpty(mHouseUnits)) {
            return false;
        }
        for (PhotoInfoModel model : mHouseUnits) {
            if (model.isPlaceholder()) {
                return true;
            }
        }
        return false;
    }

    private PhotoInfoModel createPlaceholderModel() {
        // The placeholder is an ordinary PhotoInfoModel; this adapter tells it apart only by its
        // placeholder flag.
        PhotoInfoModel placeholderModel = new PhotoInfoModel();
        placeholderModel.setPhotoType(1);
        placeholderModel.setPlaceholder(true);
        return placeholderModel;
    }

    // Orders the list as: uploaded photos, then the placeholder, then recommended layouts.
    private void sortList() {
        if (Lists.isEmpty(mHouseUnits)) {
            return;
        }
        List<PhotoInfoModel> photos = new ArrayList<>();
        List<PhotoInfoModel> placeholders = new ArrayList<>();
        List<PhotoInfoModel> recommendPhotos = new ArrayList<>();
        // Each entry goes to the first group it matches, so an entry flagged both placeholder and
        // recommended counts as a placeholder; order within a group is kept, e.g. [R1, P1,
        // placeholder, P2] becomes [P1, P2, placeholder, R1].
        for (PhotoInfoModel model : mHouseUnits) {
            if (model.isPlaceholder()) {
                placeholders.add(model);
                continue;
            }
            if (model.isRecommendHx()) {
                recommendPhotos.add(model);
                continue;
            }
            photos.add(model);
        }
        // The same list object is cleared and refilled rather than replaced, so the list passed to
        // setHouseUnits stays the one being shown.
        mHouseUnits.clear();
        if (Lists.notEmpty(photos)) {
            mHouseUnits.addAll(photos);
        }
        if (Lists.notEmpty(placeholders)) {
            mHouseUnits.addAll(placeholders);
        }
        if (Lists.notEmpty(recommendPhotos)) {
            mHouseUnits.addAll(recommendPhotos);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding branches on entry type; placeholder rows only get a click listener.
        if (getItemViewType(position) == ITEM_TYPE_UNIT) {
            PhotoInfoModel model = mHouseUnits.get(position);
            UnitViewHolder unitViewHolder = (UnitViewHolder) holder;
            // Drops subscriptions left from the entry this holder showed before, so an earlier
            // upload's progress cannot write into a reused tile.
            unitViewHolder.uploadDisposables.clear();
            holder.itemView.setOnClickListener(view -> onPhotoClickPublishSubject.onNext(model));
            Glide.with(unitViewHolder.getViewBinding().imgPhoto.getContext())
                    .load(model.getPhotoAddress()).into(unitViewHolder.getViewBinding().imgPhoto);
            unitViewHolder.getViewBinding().ibtnDelete.setOnClickListener(view -> onPhotoDeleteClickPublishSubject.onNext(model));
            // The delete button is shown for the status string "4" or an audit photo; the
            // recommended-entry check further down can hide it again.
            if ("4".equals(model.getPhotoStatus()) || model.ismIsFKAuditPhoto()) {
                unitViewHolder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
            } else {
                unitViewHolder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
            }

            // A photo id of 0 marks an entry still waiting for its upload result, so the progress
            // overlay is shown and any attached upload job is wired to this tile.
            if (model.getPhotoId() == 0) {
                unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                if (model.getHousePhotoUploadJob() != null) {
                    unitViewHolder.uploadDisposables.add(model.getHousePhotoUploadJob().getUploadProgressInfoPublishSubject().observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                // The bar takes the job's total as its maximum and current as its
                                // value; for total 200 and current 50 it shows a quarter.
                                unitViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                unitViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(unitViewHolder.getAdapterPosition());
                            }));
                    model.getHousePhotoUploadJob().setOnUploadHousePhotoResultListener(new HousePhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(PhotoInfoModel resultPhotoInfoModel) {
                            // On success the pending entry is replaced by the server's result at
                            // the entry's current index. This keeps its place in the list
                            // and hides the progress overlay.
                            int index = indexOfUnit(model);
                            if (index >= 0) {
                                mHouseUnits.set(index, resultPhotoInfoModel);
                                if (unitViewHolder.getAdapterPosition() == index) {
                                    unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                                }
                                notifyItemChanged(index);
                            }
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {
                        }
                    });
                }
                // A plan upload job is handled like the photo job, with its own progress stream
                // and result listener; if both jobs are attached, both feed the same progress bar.
                if (model.getHousePlanUploadJob() != null) {
                    unitViewHolder.uploadDisposables.add(model.getHousePlanUploadJob().getUploadProgressInfoPublishSubject().observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                unitViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                unitViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(unitViewHolder.getAdapterPosition());
                            }));
                    model.getHousePlanUploadJob().setOnUploadHousePlanResultListener(new HousePlanUploadJob.OnUploadHousePlanResultListener() {
                        @Override
                        public void onUploadSuccess(PhotoInfoModel resultPhotoInfoModel) {
                            // Same in-place replacement as for the photo job; an index of -1 means
                            // the pending entry was replaced or removed before the upload
                            // finished, and nothing changes.
                            int index = indexOfUnit(model);
                            if (index >= 0) {
                                mHouseUnits.set(index, resultPhotoInfoModel);
                                if (unitViewHolder.getAdapterPosition() == index) {
                                    unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                                }
                                notifyItemChanged(index);
                            }
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {
                        }
                    });
                }
            } else {
                unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
            // These checks run after the status-based ones so they take precedence: recommended
            // entries end up with delete and progress hidden, and audit photos with progress
            // hidden, even when the photo id is 0.
            unitViewHolder.getViewBinding().imgHxRecommend.setVisibility(model.isRecommendHx() ? View.VISIBLE : View.GONE);
            if (model.isRecommendHx()) {
                unitViewHolder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
                unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
            if (model.ismIsFKAuditPhoto()) {
                unitViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // The holder itself is emitted so the subscriber can reach the tile's view.
            holder.itemView.setOnClickListener(view -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing on recycle stops progress updates from reaching a holder that has left the
        // screen and may later be bound to a different entry.
        if (holder instanceof UnitViewHolder) {
            ((UnitViewHolder) holder).uploadDisposables.clear();
        }
    }

    /**
     * Compares by reference, not equals, so the lookup finds the exact object bound to the tile
     * even if another entry is equal to it; returns -1 once that object is gone.
     */
    private int indexOfUnit(PhotoInfoModel unit) {
        for (int i = 0; i < mHouseUnits.size(); i++) {
            if (mHouseUnits.get(i) == unit) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the entry's flag, so the placeholder is the add tile wherever sorting placed it.
        if (mHouseUnits.get(position).isPlaceholder()) {
            return ITEM_TYPE_PLACEHOLDER;
        } else {
            return ITEM_TYPE_UNIT;
        }
    }

    @Override
    public int getItemCount() {
        if (Lists.isEmpty(mHouseUnits)) {
            return 0;
        } else {
            return mHouseUnits.size();
        }
    }

    /**
     * Counts the same entries getHouseUnitPhotos returns without building a list, e.g. [P1, P2,
     * placeholder, R1] gives 2.
     */
    public int getRealHouseUnitNum() {
        if (Lists.isEmpty(mHouseUnits)) {
            return 0;
        }
        int realHouseUnitNum = 0;
        for (PhotoInfoModel model : mHouseUnits) {
            if (model.isPlaceholder() || model.isRecommendHx()) {
                continue;
            }
            realHouseUnitNum++;
        }
        return realHouseUnitNum;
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

    static class UnitViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {

        /**
         * A composite is used because one tile can carry both a photo-upload and a plan-upload
         * subscription at once.
         */
        final CompositeDisposable uploadDisposables = new CompositeDisposable();

        public UnitViewHolder(View itemView) {
            super(ItemHousePhotoBinding.bind(itemView));
        }
    }

    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }

    /**
     * Removes every recommended layout entry whose layout id equals the given id; entries with an
     * empty id never match. The iterator's remove avoids the ConcurrentModificationException that
     * removing inside a for-each loop would raise, and since the group order is untouched no
     * regrouping follows.
     */
    public void removeTjHxById(String layoutId) {
        if (Lists.isEmpty(mHouseUnits)) {
            return;
        }
        for (Iterator<PhotoInfoModel> iterator = mHouseUnits.iterator(); iterator.hasNext(); ) {
            PhotoInfoModel next = iterator.next();
            if (next.isRecommendHx() && !TextUtils.isEmpty(next.getmLayoutId()) && next.getmLayoutId().equals(layoutId)) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }
}
