/*
 * Shows a grid of photos held as PhotoInfoModel items, followed by an add tile while the list is
 * below its size cap, and reports user actions through PublishSubjects: add-tile click, photo
 * click, delete click, and a new top photo id. The ItemTouchHelper callback lets a photo be
 * dragged onto position 0 to become the first figure. On drag end it emits that photo's id. Photos
 * whose id is 0 are still uploading: binding subscribes to their upload job's progress and, on
 * success, replaces the item with a model built from the server reply. Call setPhoto (or
 * addPhotos) before expecting rows.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHousePhotoBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.service.CompactPhotoUploadJob;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPhotoInfoModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CompactUploadOtherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list passed to setPhoto, kept by reference, so swaps, removals and upload replacements
     * made here are shared with whoever holds it.
     */
    private List<PhotoInfoModel> mHouseIndoors;
    /**
     * Cap used by getItemCount; once the list reaches it, the add tile is no longer counted.
     */
    private int mMaxSize;

    /**
     * 占位符 view
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;

    /**
     * 室内 view
     */
    public static final int ITEM_TYPE_INDOOR = 1;

    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();

    private PublishSubject<Pair<List<PhotoInfoModel>, Integer>> onPhotoClickPublishSubject = PublishSubject.create();

    private PublishSubject<Integer> onChangedTopPhotoSubject = PublishSubject.create();

    private PublishSubject<PhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();

    /**
     * Drag-only callback; swipe flags are always 0, so onSwiped has nothing to do.
     */
    private ItemTouchHelper.Callback itemTouchHelperCallback = new ItemTouchHelper.Callback() {

        // Source position of the last move onto position 0 in the current drag; 0 means no such
        // move happened, and clearView resets it.
        private int moveIndex;
        // Id of the photo last emitted as top, so dropping the same photo on top again emits
        // nothing.
        private int movePhotoId;

        private int lastActionState;

        // Add tiles and photos still uploading (id 0) cannot be dragged; the others may move in
        // all four directions (15 is UP|DOWN|LEFT|RIGHT).
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int longPressDragEnabled;
            if(getItemViewType(viewHolder.getAdapterPosition()) != ITEM_TYPE_INDOOR || mHouseIndoors.get(viewHolder.getAdapterPosition()).getPhotoId() == 0) {
                longPressDragEnabled = 0;
            } else {
                longPressDragEnabled = 15;
            }
            return makeMovementFlags(longPressDragEnabled, 0);
        }

        // Only a move whose target is position 0 changes data. Example: dragging position 3 over 0
        // flags item 3 as first figure, clears the old first, records moveIndex 3 and swaps items
        // 3 and 0. Targets elsewhere are ignored.
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            if(target.getAdapterPosition() == 0) {
                mHouseIndoors.get(viewHolder.getAdapterPosition()).setTheFirstFigure(true);
                mHouseIndoors.get(target.getAdapterPosition()).setTheFirstFigure(false);
                moveIndex = viewHolder.getAdapterPosition();
                Collections.swap(mHouseIndoors, viewHolder.getAdapterPosition(), target.getAdapterPosition());
                notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            }
            return false;
        }

        /**
         * 重写onSelectedChanged方法，记录actionState
         */
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG
                    || actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                // The idle state on release is not stored, so clearView still sees which gesture
                // just ended.
                lastActionState = actionState;
            }
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        /**
         * 重写clearView方法，根据actionState判断是否拖拽结束
         */
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (lastActionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                //拖拽结束
                if (recyclerView.getAdapter() instanceof CompactUploadOtherAdapter) {

                    // After a move to the top, the holder's adapter position is 0, so this is the
                    // new first photo.
                    PhotoInfoModel moveItem = mHouseIndoors.get(viewHolder.getAdapterPosition());
                    if (movePhotoId != moveItem.getPhotoId() && moveIndex != 0 ) {
                        movePhotoId = moveItem.getPhotoId();
                        onChangedTopPhotoSubject.onNext(movePhotoId);
                    }
                    // Reset so a later drag that never reaches the top emits nothing; the full
                    // refresh then redraws every first-figure badge.
                    moveIndex = 0;
                    notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Attach it with an ItemTouchHelper on the RecyclerView to enable dragging.
     */
    public ItemTouchHelper.Callback getItemTouchHelperCallback() {
        return itemTouchHelperCallback;
    }

    @Inject
    public CompactUploadOtherAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any other view type gets the photo layout.
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_photo, parent, false));
        } else {
            return new IndoorViewHolder(layoutInflater.inflate(R.layout.item_house_photo, parent, false));
        }
    }

    /**
     * 展示图集
     */
    public void setPhoto(List<PhotoInfoModel> mxPhotoModels , int maxSize){
        // The size cap arrives here; without this call mMaxSize stays 0 and no add tile is
        // counted.
        mHouseIndoors = mxPhotoModels;
        mMaxSize = maxSize;
        notifyDataSetChanged();
    }

    /**
     * Creates the list when setPhoto was never called, so photos can be added to an empty adapter.
     */
    public void addPhotos(List<PhotoInfoModel> photos){
        if(mHouseIndoors == null){
            mHouseIndoors = new ArrayList<>();
        }
        mHouseIndoors.addAll(photos);
        // The item count grows, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    /**
     * Matches items with equals, not by reference or photo id.
     */
    public void removePhoto(PhotoInfoModel photo){
        if(mHouseIndoors == null) {
            return;
        }
        for(int i = 0; i < mHouseIndoors.size(); i++) {
            if(mHouseIndoors.get(i).equals(photo)) {
                mHouseIndoors.remove(i);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_INDOOR) {
            IndoorViewHolder indoorViewHolder = ((IndoorViewHolder) holder);
            PhotoInfoModel photoInfoModel = mHouseIndoors.get(position);


            // The click emits the live list and the position it was bound at.
            holder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(new Pair<List<PhotoInfoModel>, Integer>(mHouseIndoors, position)));
            Glide.with(indoorViewHolder.getViewBinding().imgPhoto.getContext())
                    .load(photoInfoModel.getPhotoAddress())
                    .into(indoorViewHolder.getViewBinding().imgPhoto);

            indoorViewHolder.getViewBinding().imgFirstFigure.setVisibility(photoInfoModel.isTheFirstFigure() ? View.VISIBLE : View.GONE);
            // 若不能删除则隐藏删除按钮
            indoorViewHolder.getViewBinding().ibtnDelete.setVisibility(photoInfoModel.isCanDel() ? View.VISIBLE : View.GONE);
            indoorViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(photoInfoModel));

            // Holders are recycled, so the previous item's progress subscription is dropped;
            // otherwise an earlier upload would keep drawing on this view.
            if (indoorViewHolder.progressDisposable != null) {
                indoorViewHolder.progressDisposable.dispose();
                indoorViewHolder.progressDisposable = null;
            }
            // Photo id 0 marks a photo not yet stored on the server; its progress overlay stays
            // visible until upload success.
            if (photoInfoModel.getPhotoId() == 0) {
                indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);

                if (photoInfoModel.getCompactPhotoUploadJob() != null) {
                    indoorViewHolder.progressDisposable = photoInfoModel.getCompactPhotoUploadJob()
                            .getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                indoorViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                indoorViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                // Each progress tick also rebinds this position, which disposes
                                // and renews the subscription above.
                                notifyItemChanged(position);
                            });

                    // On success, the item at the holder's current adapter position is swapped for
                    // a new model holding only the deal id, photo id, type and address of the
                    // first returned entry. A null or empty reply list leaves the item unchanged.
                    photoInfoModel.getCompactPhotoUploadJob().setOnUploadHousePhotoResultListener(new CompactPhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(CompactPhotoInfoModel compactPhotoInfoModel) {
                            if (compactPhotoInfoModel.getErpFunDealPhotoList() != null && compactPhotoInfoModel.getErpFunDealPhotoList().size() > 0) {
                                CompactPhotoInfoModel.ErpFunDealPhotoListBean erpFunDealPhotoListBean = compactPhotoInfoModel.getErpFunDealPhotoList().get(0);

                                PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                                photoInfoModel.setDealId(erpFunDealPhotoListBean.getDealId());
                                photoInfoModel.setPhotoId(erpFunDealPhotoListBean.getPhotoId());
                                photoInfoModel.setPhotoType(erpFunDealPhotoListBean.getPhotoType());
                                photoInfoModel.setPhotoAddress(Uri.parse(erpFunDealPhotoListBean.getNetPhotoAddr()));

                                mHouseIndoors.remove(indoorViewHolder.getAdapterPosition());
                                mHouseIndoors.add(indoorViewHolder.getAdapterPosition(), photoInfoModel);

                                indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                                notifyItemChanged(indoorViewHolder.getAdapterPosition());
                            }
                        }

                        @Override
                        public void onUploadError(Throwable throwable) {

                        }
                    });
                }
            } else {
                indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // The holder itself is emitted, so subscribers can reach its binding.
            holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext(((PlaceholderViewHolder) holder)));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the list end, or any position when the list is null or empty, is
        // the add tile.
        return (mHouseIndoors != null && !mHouseIndoors.isEmpty() && position < mHouseIndoors.size()) ? ITEM_TYPE_INDOOR : ITEM_TYPE_PLACEHOLDER;
    }

    /**
     * Example: 3 photos, cap 9, first photo deletable gives 4 rows, the last being the add tile.
     * With 9 photos, or a non-deletable first photo, it gives exactly the photo count.
     */
    @Override
    public int getItemCount() {
        // 默认 1 张占位图
        if ((mHouseIndoors == null || mHouseIndoors.isEmpty())) {
            return 1;
        } else if (mHouseIndoors.size() < mMaxSize && mHouseIndoors.get(0).isCanDel()) {
            // 有上传图片且小于最大值返回实际值 + 1
            return mHouseIndoors.size() + 1;
        } else {
            return mHouseIndoors.size();
        }
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<Pair<List<PhotoInfoModel>, Integer>> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    public PublishSubject<Integer> getOnChangedTopPhotoSubject() {
        return onChangedTopPhotoSubject;
    }

    public PublishSubject<PhotoInfoModel> getOnPhotoDeleteClickPublishSubject() {
        return onPhotoDeleteClickPublishSubject;
    }

    /**
     * Returns the shared list itself, reflecting drag reordering and upload replacements.
     */
    public List<PhotoInfoModel> getHouseIndoorPhotos() {
        return mHouseIndoors;
    }

    /**
     * Public because instances are emitted to outside subscribers.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {
        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }

    static class IndoorViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {
        /**
         * Subscription to the bound photo's upload progress; null when no upload is being
         * observed.
         */
        private Disposable progressDisposable;

        public IndoorViewHolder(View itemView) {
            super(ItemHousePhotoBinding.bind(itemView));
        }
    }
}
