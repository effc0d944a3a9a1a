/*
 * Shows a list of photo models followed, when there is room, by one placeholder tile, and reports
 * user actions through four publish subjects that callers subscribe to. The caller supplies the
 * list through setPhoto or addPhotos, and every later change edits that same list. A photo whose
 * id is 0 counts as still uploading: its tile shows a progress layout fed by the upload job, and
 * on success the entry is replaced in place by a model built from the server reply. The drag
 * callback lets an uploaded photo be dropped only into the top slot to become the first figure,
 * then emits that photo's id.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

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

/**
 * Built through the empty injected constructor under ActivityScope, so the list stays null until
 * setPhoto or addPhotos is called.
 */
@ActivityScope
public class CompactUploadCustomerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType gives this type to any position at or past the end of the list.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_INDOOR = 1;//室内图

    //占位图监听
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    //照片点击监听
    private PublishSubject<Pair<List<PhotoInfoModel>,  Integer>> onPhotoClickPublishSubject = PublishSubject.create();
    //位置交换监听
    private PublishSubject<Integer> onChangedTopPhotoSubject = PublishSubject.create();
    //删除照片点击
    private PublishSubject<PhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();


    //室内图~~~
    private List<PhotoInfoModel> mHouseIndoors;
    //上传最大图数量
    private int mMaxSize;

    /**
     * With no list yet, getItemCount returns 1, so a lone placeholder tile is shown.
     */
    @Inject
    public CompactUploadCustomerAdapter(){}

    /**
     * Drag-only callback: swipe flags are always 0, and a drag can only swap a photo with the one
     * at position 0.
     */
    private ItemTouchHelper.Callback itemTouchHelperCallback = new ItemTouchHelper.Callback() {

        // clearView gets no action state, so the last drag or swipe state is kept here; idle is
        // never stored.
        private int lastActionState;
        // Id last emitted on onChangedTopPhotoSubject, so the same id is not emitted twice in a
        // row.
        private int movePhotoId;
        // Source position of the latest accepted move; 0 means no move happened during the current
        // drag.
        private int moveIndex;

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int dragFlags;
            // Only photo rows with a non-zero id can be dragged, so placeholders and photos still
            // uploading (id 0) stay fixed.
            if (CompactUploadCustomerAdapter.this.getItemViewType(viewHolder.getAdapterPosition()) == ITEM_TYPE_INDOOR && (mHouseIndoors.get(viewHolder.getAdapterPosition())).getPhotoId() != 0) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                dragFlags = 0;
            }
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Idle is filtered out so the drag state is still there when clearView runs.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE || actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                this.lastActionState = actionState;
            }
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Only position 0 is a valid target. For example, dragging from 3 over 0 marks item 3
            // as first figure, clears item 0, and swaps them.
            if (target.getAdapterPosition() !=0) {
                return false;
            }
            (mHouseIndoors.get(viewHolder.getAdapterPosition())).setTheFirstFigure(true);
            (mHouseIndoors.get(target.getAdapterPosition())).setTheFirstFigure(false);
            // Recorded before the swap so clearView knows a real move took place.
            moveIndex = viewHolder.getAdapterPosition();
            Collections.swap(mHouseIndoors, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            CompactUploadCustomerAdapter.this.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            // The list and the view are already updated here, so returning false keeps
            // ItemTouchHelper from calling onMoved.
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Only the end of a drag is handled; swipes never start because no swipe flags are
            // given.
            if (this.lastActionState != ItemTouchHelper.ACTION_STATE_DRAG) {
                return;
            }
            if (recyclerView.getAdapter() instanceof CompactUploadCustomerAdapter) {
                // After a move this holder sits at position 0, so this is the photo that was
                // dragged to the top.
                PhotoInfoModel infoModel = mHouseIndoors.get(viewHolder.getAdapterPosition());
                // Example: photo 42 dragged from index 2 sets moveIndex 2; if movePhotoId was not
                // 42, 42 is stored and emitted.
                if (this.movePhotoId != infoModel.getPhotoId() && this.moveIndex != 0) {
                    this.movePhotoId = infoModel.getPhotoId();
                    onChangedTopPhotoSubject.onNext(this.movePhotoId);
                }
                // Reset so the next drag emits only if it moves again.
                this.moveIndex = 0;
                // A full refresh rebinds every first-figure badge after the flags changed in
                // onMove.
                CompactUploadCustomerAdapter.this.notifyDataSetChanged();
            }
        }
    };

    /**
     * The caller must attach this callback to an ItemTouchHelper on the RecyclerView for dragging
     * to work.
     */
    public ItemTouchHelper.Callback getItemTouchHelperCallback() {
        return this.itemTouchHelperCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_photo,parent, false));
        }
        return new IndoorViewHolder(inflater.inflate(R.layout.item_house_photo,parent, false));
    }

    public void setPhoto(List<PhotoInfoModel> photoInfoModels, int maxSize){
        // The caller's list reference is kept, so swaps, removals and upload replacements show up
        // in that list and in getHouseIndoorPhotos.
        mHouseIndoors = photoInfoModels;
        mMaxSize = maxSize;
        notifyDataSetChanged();
    }
    /**
     * Appends to the current list, creating it when null; mMaxSize is left as it is, and while it
     * is 0 no placeholder follows a non-empty list.
     */
    public void addPhotos(List<PhotoInfoModel> photoInfoModels){
        if (mHouseIndoors == null){
            mHouseIndoors = new ArrayList<>();
        }
        mHouseIndoors.addAll(photoInfoModels);
        notifyDataSetChanged();
    }

    /**  
      * @描述 删除照片
      */
    public void removePhoto(PhotoInfoModel infoModel) {
        if (mHouseIndoors == null) {
            return;
        }
        for(int i = 0; i < mHouseIndoors.size(); i++){
            // Matches by equals; each match is removed and the whole list refreshed.
            if (mHouseIndoors.get(i).equals(infoModel)){
                mHouseIndoors.remove(i);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_INDOOR){
            IndoorViewHolder indoorViewHolder = (IndoorViewHolder) holder;
            PhotoInfoModel photoInfoModel = mHouseIndoors.get(position);

            // Passes the whole live list and the position captured at bind time.
            holder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(new Pair<>(mHouseIndoors,position)));
            Glide.with(indoorViewHolder.getViewBinding().imgPhoto.getContext()).load(photoInfoModel.getPhotoAddress()).into(indoorViewHolder.getViewBinding().imgPhoto);
            indoorViewHolder.getViewBinding().imgFirstFigure.setVisibility(photoInfoModel.isTheFirstFigure() ? View.VISIBLE : View.GONE);
            indoorViewHolder.getViewBinding().ibtnDelete.setVisibility(photoInfoModel.isCanDel() ? View.VISIBLE : View.GONE);
            // Only emits the model; removing it is left to the subscriber, for example through
            // removePhoto.
            indoorViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(photoInfoModel));

            // Recycled holders keep their old subscription, so it is disposed before a new job can
            // be bound.
            if (indoorViewHolder.progressDisposable != null) {
                indoorViewHolder.progressDisposable.dispose();
                indoorViewHolder.progressDisposable = null;
            }
            // Id 0 marks a photo not yet uploaded, which shows the progress overlay.
            if (photoInfoModel.getPhotoId() == 0) {
                indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                if (photoInfoModel.getCompactPhotoUploadJob() != null) {
                    // Progress arrives on the main thread; each update sets the bar and calls
                    // notifyItemChanged, which rebinds and subscribes again.
                    indoorViewHolder.progressDisposable = photoInfoModel.getCompactPhotoUploadJob().getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                indoorViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                indoorViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(position);
                            });
                    // The listener closes over this holder, so it works on the row's current
                    // adapter position when the upload finishes.
                    photoInfoModel.getCompactPhotoUploadJob().setOnUploadHousePhotoResultListener(new CompactPhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(CompactPhotoInfoModel compactPhotoInfoModel) {
                            // Ignores replies with no photo list and uses only the first entry.
                            if (compactPhotoInfoModel.getErpFunDealPhotoList() != null && compactPhotoInfoModel.getErpFunDealPhotoList().size() > 0) {
                                // Drops the result if the holder's position is no longer inside
                                // the list.
                                if (indoorViewHolder.getAdapterPosition() >= mHouseIndoors.size()){
                                    return;
                                }
                                CompactPhotoInfoModel.ErpFunDealPhotoListBean photoListBean = compactPhotoInfoModel.getErpFunDealPhotoList().get(0);
                                // A new model with the server id and network address replaces the
                                // local one; only the delete permission is copied from the entry
                                // being replaced.
                                PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                                photoInfoModel.setDealId(photoListBean.getDealId());
                                photoInfoModel.setPhotoId(photoListBean.getPhotoId());
                                photoInfoModel.setPhotoType(photoListBean.getPhotoType());
                                photoInfoModel.setPhotoAddress(Uri.parse(photoListBean.getNetPhotoAddr()));
                                photoInfoModel.setCanDel(mHouseIndoors.get(indoorViewHolder.getAdapterPosition()).isCanDel());
                                // Remove and insert at the same index keep the photo in its slot
                                // and leave the list size unchanged.
                                mHouseIndoors.remove(indoorViewHolder.getAdapterPosition());
                                mHouseIndoors.add(indoorViewHolder.getAdapterPosition(),photoInfoModel);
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
            return;
        }
        if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER){
            // Emits the holder itself so the subscriber can act on the tapped placeholder.
            holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder)holder));
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Example: with 3 photos, positions 0 to 2 are photos and position 3 is the placeholder.
        return mHouseIndoors == null || mHouseIndoors.isEmpty() || position >= mHouseIndoors.size() ? ITEM_TYPE_PLACEHOLDER : ITEM_TYPE_INDOOR;
    }

    @Override
    public int getItemCount() {
        if (mHouseIndoors == null || mHouseIndoors.isEmpty())  {
            return 1;
        }
        // The placeholder is appended only while under the limit and when the first photo is
        // deletable; with max 9 and 4 deletable photos the count is 5, and with 9 photos it is 9.
        if (mHouseIndoors.size() < mMaxSize && mHouseIndoors.get(0).isCanDel())  {
            return mHouseIndoors.size() + 1;
        }
        return mHouseIndoors.size();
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
     * Returns the live list, not a copy.
     */
    public List<PhotoInfoModel> getHouseIndoorPhotos() {
        return mHouseIndoors;
    }

    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {
        public PlaceholderViewHolder(@NonNull View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }

    }
    static class IndoorViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {
        /**
         * Subscription to the bound job's progress; disposed on the next bind of this holder.
         */
        private Disposable progressDisposable;

        public IndoorViewHolder(@NonNull View itemView) {
            super(ItemHousePhotoBinding.bind(itemView));
        }

    }

}
