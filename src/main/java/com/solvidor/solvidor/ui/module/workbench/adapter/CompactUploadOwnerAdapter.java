/*
 * Shows a grid of house photos, followed by one add cell while there is room, and reports user
 * actions through four PublishSubjects that the screen subscribes to. The list given to setPhoto,
 * or built by addPhotos, is held by reference and changed in place by drag reordering, removal and
 * finished uploads. Dragging a photo onto position 0 makes it the first figure, and when the drag
 * ends the new top photo's id is emitted. A photo whose id is 0 counts as still uploading. On bind
 * the adapter follows its upload job's progress and, on success, swaps in a model built from the
 * server reply.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
public class CompactUploadOwnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of the trailing add cell, and the only type shown when the list is null or empty.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_INDOOR = 1;
    /**
     * The same instance is returned by getHouseIndoorPhotos and sent with photo clicks, so callers
     * see every in-place change.
     */
    private List<PhotoInfoModel> mHouseIndoors;
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    /**
     * Emits the whole list with the tapped position, for example (list, 2) for the third photo.
     */
    private PublishSubject<Pair<List<PhotoInfoModel>, Integer>> onPhotoClickPublishSubject = PublishSubject.create();
    /**
     * Emits the photo id of a photo that a drag has made the first figure.
     */
    private PublishSubject<Integer> onChangedTopPhotoSubject = PublishSubject.create();
    /**
     * Emits the model whose delete button was tapped; the adapter does not remove it itself,
     * removePhoto has to be called.
     */
    private PublishSubject<PhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();

    @Inject
    public CompactUploadOwnerAdapter() {

    }

    /**
     * Photo limit below which the add cell is appended; it stays 0 until setPhoto, so after
     * addPhotos alone no add cell appears.
     */
    private int mMaxSize;
    /**
     * Drag-only callback: swipe flags are always 0, and only moves onto position 0 take effect.
     */
    private ItemTouchHelper.Callback itemTouchHelperCallback = new ItemTouchHelper.Callback() {

        // Id last emitted as top photo, so dragging the same photo to the top again does not emit
        // twice.
        private int movePhotoId;
        // Source position of the latest move onto position 0; nonzero means a new photo reached
        // the top during this drag, and clearView resets it to 0.
        private int moveIndex;
        // Only drag and swipe states are stored, so a later idle state does not overwrite the
        // gesture clearView needs to check.
        private int lastActionState;

        // Only photos with a non-zero id may be picked up, in all four directions; the add cell
        // and photos still uploading get 0 and cannot be dragged.
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            //获取类型
            int itemViewType = getItemViewType(viewHolder.getAdapterPosition());
            //不是占位符控件时
            int dragFlags = ((itemViewType == ITEM_TYPE_INDOOR) && mHouseIndoors.get(viewHolder.getAdapterPosition()).getPhotoId() !=0 ) ?
                    (ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) : 0;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Hovering over any other cell does nothing, so a photo can only jump straight to the
            // front. Example: dragging position 3 onto 0 sets the flag on item 3, clears it on
            // item 0, then swaps them so the old first photo lands at 3.
            if (target.getAdapterPosition() == 0) {
                //拖到第一位的照片成为首图,原首图取消
                mHouseIndoors.get(viewHolder.getAdapterPosition()).setTheFirstFigure(true);
                mHouseIndoors.get(target.getAdapterPosition()).setTheFirstFigure(false);
                // Recorded before the swap so clearView can tell that a move to the top happened.
                moveIndex = viewHolder.getAdapterPosition();
                //两张照片交换位置
                Collections.swap(mHouseIndoors, viewHolder.getAdapterPosition(), target.getAdapterPosition());
                //刷新
                notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            }
            // Returning false means onMoved is not called; the swap and notification above are the
            // whole effect of the move.
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            //记录最近一次的拖动或滑动状态
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG ||
                    actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                lastActionState = actionState;
            }

        }

        // After a drag, emits the dropped photo's id if it reached the top and differs from the
        // last id reported, then clears moveIndex and rebinds everything so the first-figure
        // badges match the flags.
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            //拖动结束后,首图有变化时通知
            if (lastActionState != ItemTouchHelper.ACTION_STATE_DRAG) {
                return;
            }
            if (recyclerView.getAdapter() instanceof CompactUploadOwnerAdapter) {
                // After a move to the front the dropped holder's position is 0, so this reads the
                // new top photo.
                PhotoInfoModel photoInfoModel = mHouseIndoors.get(viewHolder.getAdapterPosition());
                if (movePhotoId != photoInfoModel.getPhotoId() && moveIndex != 0) {
                    movePhotoId = photoInfoModel.getPhotoId();
                    onChangedTopPhotoSubject.onNext(movePhotoId);
                }
                moveIndex = 0;

                notifyDataSetChanged();
            }
        }

    };

    public ItemTouchHelper.Callback getItemTouchHelperCallback() {
        return itemTouchHelperCallback;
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

    /**
     * Keeps the caller's list itself, not a copy, together with the limit, then rebinds all cells.
     */
    public void setPhoto(List<PhotoInfoModel> list, int maxSize) {
        mHouseIndoors = list;
        mMaxSize = maxSize;
        notifyDataSetChanged();
    }

    /**
     * A null list is created first. The item count grows, so the whole list is refreshed.
     */
    public void addPhotos(List<PhotoInfoModel> list) {
        if (mHouseIndoors == null)
            mHouseIndoors = new ArrayList<>();
        // When a list came from setPhoto, the caller's own list grows here too.
        mHouseIndoors.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Matches by equals and removes each match, rebinding all cells after every removal.
     */
    public void removePhoto(PhotoInfoModel photoInfoModel) {
        if (mHouseIndoors == null) return;
        for (int i = 0; i < mHouseIndoors.size(); i++) {
            if (mHouseIndoors.get(i).equals(photoInfoModel)) {
                mHouseIndoors.remove(i);
                notifyDataSetChanged();
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_INDOOR) {
            IndoorViewHolder indoorViewHolder = (IndoorViewHolder) holder;
            PhotoInfoModel photoInfoModel = mHouseIndoors.get(position);
            //设置画廊调用
            holder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(new Pair<>(mHouseIndoors, position)));

            Glide.with(indoorViewHolder.getViewBinding().imgPhoto.getContext())
                    .load(photoInfoModel.getPhotoAddress())
                    .into(indoorViewHolder.getViewBinding().imgPhoto);

            indoorViewHolder.getViewBinding().imgFirstFigure.setVisibility(photoInfoModel.isTheFirstFigure() ? View.VISIBLE : View.GONE);
            indoorViewHolder.getViewBinding().ibtnDelete.setVisibility(photoInfoModel.isCanDel() ? View.VISIBLE : View.GONE);
            indoorViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(photoInfoModel));

            // Holders are recycled, so a subscription left from an earlier photo is disposed
            // first; otherwise that upload would keep driving this holder's bar.
            if (indoorViewHolder.progressDisposable != null) {
                indoorViewHolder.progressDisposable.dispose();
                indoorViewHolder.progressDisposable = null;
            }
            // Id 0 marks a photo the server has not confirmed yet, so the progress overlay is
            // shown; without an upload job it stays shown with no progress.
            if (photoInfoModel.getPhotoId() == 0) {
                indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                if (photoInfoModel.getCompactPhotoUploadJob() != null) {
                    indoorViewHolder.progressDisposable = photoInfoModel.getCompactPhotoUploadJob().getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                //上传进度变化,刷新进度条
                                indoorViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                indoorViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                // Asks for a rebind of the position captured at bind time, which
                                // disposes this subscription and subscribes again.
                                notifyItemChanged(position);
                            });
                    // The result listener is set on the job again on every bind of this photo.
                    photoInfoModel.getCompactPhotoUploadJob().setOnUploadHousePhotoResultListener(new CompactPhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(CompactPhotoInfoModel compactPhotoInfoModel) {
                            //上传成功,获取照片信息,刷新界面
                            if (compactPhotoInfoModel.getErpFunDealPhotoList() != null && compactPhotoInfoModel.getErpFunDealPhotoList().size() > 0) {
                                CompactPhotoInfoModel.ErpFunDealPhotoListBean itemPhoto = compactPhotoInfoModel.getErpFunDealPhotoList().get(0);
                                // The new model carries the deal id, photo id, type and network
                                // address; the first-figure and can-delete flags are not copied
                                // from the old entry.
                                PhotoInfoModel compactAppPhotoVoModel = new PhotoInfoModel();
                                compactAppPhotoVoModel.setDealId(itemPhoto.getDealId());
                                compactAppPhotoVoModel.setPhotoId(itemPhoto.getPhotoId());
                                compactAppPhotoVoModel.setPhotoType(itemPhoto.getPhotoType());
                                compactAppPhotoVoModel.setPhotoAddress(Uri.parse(itemPhoto.getNetPhotoAddr()));
                                // Uses the holder's current position rather than the bound one, so
                                // the entry is replaced where it sits now.
                                mHouseIndoors.remove(indoorViewHolder.getAdapterPosition());
                                mHouseIndoors.add(indoorViewHolder.getAdapterPosition(), compactAppPhotoVoModel);
                                indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                                // With a non-zero id the next bind hides the overlay and allows
                                // dragging.
                                notifyItemChanged(indoorViewHolder.getAdapterPosition());
                            }

                        }

                        // Errors are ignored: the entry keeps id 0 and the overlay stays visible.
                        @Override
                        public void onUploadError(Throwable e) {

                        }
                    });
                }
            } else {
                indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext(((PlaceholderViewHolder) holder)));
        }
    }

    /**
     * Positions inside the list are photos, and the one past the end is the add cell, which exists
     * only when getItemCount counts it.
     */
    @Override
    public int getItemViewType(int position) {
        if (mHouseIndoors == null || mHouseIndoors.isEmpty()) {
            return ITEM_TYPE_PLACEHOLDER;
        }
        return position < mHouseIndoors.size() ? ITEM_TYPE_INDOOR : ITEM_TYPE_PLACEHOLDER;
    }

    /**
     * A null or empty list shows a single add cell. Otherwise one cell is added only while below
     * mMaxSize and the first photo can be deleted; for example 3 photos with a limit of 9 give 4
     * cells, and 9 photos give 9.
     */
    @Override
    public int getItemCount() {
        if (mHouseIndoors == null || mHouseIndoors.isEmpty()) return 1;
        return mHouseIndoors.size() < mMaxSize && mHouseIndoors.get(0).isCanDel() ? mHouseIndoors.size() + 1 : mHouseIndoors.size();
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
     * Public, since it is the type emitted to subscribers of the add-cell subject.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {
        public PlaceholderViewHolder(View view) {
            super(ItemPlacecholerPhotoBinding.bind(view));
        }
    }

    static class IndoorViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {
        /**
         * Subscription to the upload progress of the photo bound here, null when there is none.
         */
        private Disposable progressDisposable;

        public IndoorViewHolder(View view) {
            super(ItemHousePhotoBinding.bind(view));
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<PhotoInfoModel> getHouseIndoorPhotos() {
        return mHouseIndoors;
    }
}
