/*
 * Shows the indoor photos of a house in a list, followed by an add tile while the count is below a
 * maximum, or the add tile alone when there are no photos. Binding wires photo, type, delete and
 * add-tile taps to PublishSubjects that callers subscribe to. Dragging a saved photo onto the
 * first slot swaps it into that slot, and when the drag ends the new top photo's id is emitted. A
 * photo with id 0 is treated as still uploading: its bind subscribes to the upload job's progress
 * and installs a result listener that puts the uploaded model into the list. That subscription is
 * disposed on every rebind and on recycle.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHousePhotoBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.service.HousePhotoUploadJob;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseUploadIndoorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of the add tile, also used for the only tile when the list is null or empty.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_INDOOR = 1;

    /**
     * Held by reference, not copied. Drag swaps and upload results change the caller's list, and
     * the same list goes to photo-click subscribers.
     */
    private List<PhotoInfoModel> mHouseIndoors;
    /**
     * The add tile is appended only while the photo count is below this value, so a value of 0 or
     * less hides it once there are photos.
     */
    private int mMaxSize;
    /**
     * When true, the add tile emits its click even for direct-selling or TuoYang companies.
     */
    private boolean isFunKan;
    private boolean mIsPasswordHouse;
    private boolean mIsDirectSelling;
    private boolean mIsTuoYang;
    /**
     * When true, it disables dragging, the default delete button and type editing.
     */
    private boolean hideDelete;

    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    private PublishSubject<Pair<List<PhotoInfoModel>, Integer>> onPhotoClickPublishSubject = PublishSubject.create();
    private PublishSubject<Integer> onChangedTopPhotoSubject = PublishSubject.create();
    private PublishSubject<PhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();
    private PublishSubject<PhotoInfoModel> onPhotoTypeClick = PublishSubject.create();

    private boolean showUploadUser;

    /**
     * Leaves the direct-selling and TuoYang flags false.
     */
    public HouseUploadIndoorAdapter() {
    }

    @Inject
    public HouseUploadIndoorAdapter(CompanyParameterUtils companyParameterUtils) {
        mIsDirectSelling = companyParameterUtils.isDirectSelling();
        mIsTuoYang = companyParameterUtils.isTuoYang();
    }

    /**
     * The caller has to attach this to an ItemTouchHelper on the RecyclerView for the first-photo
     * drag to work.
     */
    public ItemTouchHelper.Callback getItemTouchHelperCallback() {
        return itemTouchHelperCallback;
    }

    private ItemTouchHelper.Callback itemTouchHelperCallback = new ItemTouchHelper.Callback() {
        // Id last reported as the new top photo. It starts at 0 and stops the same id from being
        // reported twice in a row.
        private int movePhotoId;
        private int moveIndex;//最后一次 更换首图的 索引
        private int lastActionState;//最后actionState

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Only saved photos (nonzero id) can be dragged, and only while editing is allowed.
            // The add tile and uploading photos get no flags. Swipe is always disabled.
            int movementFlags = 0;
            int adapterPosition = viewHolder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
                int itemViewType = getItemViewType(adapterPosition);
                if (itemViewType == ITEM_TYPE_INDOOR
                        && mHouseIndoors.get(adapterPosition).getPhotoId() != 0
                        && !hideDelete) {
                    movementFlags = ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                }
            }
            return makeMovementFlags(movementFlags, 0);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Any active gesture paints the item background, and clearView restores a different
            // colour.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.whiteColorPrimary));
            }
            // The idle state does not overwrite this value, so clearView can tell whether the
            // gesture that just ended was a drag.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG
                    || actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                lastActionState = actionState;
            }

        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.white_4));
            // Only the end of a drag can change the top photo.
            if (lastActionState != ItemTouchHelper.ACTION_STATE_DRAG) {
                return;
            }
            if (recyclerView.getAdapter() instanceof HouseUploadIndoorAdapter) {
                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition == -1) {
                    return;
                }
                // The holder's position when it is dropped. After a swap into slot 0 this is 0, so
                // the model read is the new first photo.
                PhotoInfoModel photoInfoModel = mHouseIndoors.get(adapterPosition);

                //找到 最后的首图，通知是否更换首图
                if (movePhotoId != photoInfoModel.getPhotoId()) {
                    // Example: dragging photo id 42 from position 3 onto 0 sets moveIndex to 3.
                    // Here 42 differs from movePhotoId and moveIndex is not 0, so 42 is emitted. A
                    // drag with no swap leaves moveIndex at 0 and emits nothing.
                    if (moveIndex != 0) {
                        movePhotoId = photoInfoModel.getPhotoId();
                        onChangedTopPhotoSubject.onNext(movePhotoId);
                    }
                }
                // The reset means the next drag reports only if it swaps again. The full refresh
                // redraws the first-photo badges on every item.
                moveIndex = 0;
                notifyDataSetChanged();
            }
        }


        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Only a move onto position 0 is applied, and any other target is ignored. It returns
            // false even after a swap, because the swap and notifyItemMoved are done here rather
            // than by onMoved.
            if (target.getAdapterPosition() == 0) {
                // The flags are set before the swap, by the old positions. Example: for [A,B,C,D],
                // dragging D onto 0 flags D and clears A, and the swap then gives [D,B,C,A]. The
                // photos in between do not shift.
                mHouseIndoors.get(viewHolder.getAdapterPosition()).setTheFirstFigure(true);
                mHouseIndoors.get(target.getAdapterPosition()).setTheFirstFigure(false);
                moveIndex = viewHolder.getAdapterPosition();
                Collections.swap(mHouseIndoors, viewHolder.getAdapterPosition(), target.getAdapterPosition());
                notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            }
            return false;
        }


        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Every view type other than the add tile inflates the photo layout.
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_photo, parent, false));
        }
        return new IndoorViewHolder(layoutInflater.inflate(R.layout.item_house_photo, parent, false));

    }

    /**
     * Stores the caller's list itself, and the new maximum and hideDelete take effect on the
     * refresh that follows.
     */
    public void setHousePhoto(List<PhotoInfoModel> housePhoto, int maxSize, boolean hideDelete) {
        this.mHouseIndoors = housePhoto;
        this.mMaxSize = maxSize;
        this.hideDelete = hideDelete;
        notifyDataSetChanged();
    }

    public void addHousePhotos(List<PhotoInfoModel> photoInfoModels) {
        if (mHouseIndoors == null) {
            // A list created here belongs only to the adapter and is not the list any caller
            // passed in.
            mHouseIndoors = new ArrayList<>();
        }
        mHouseIndoors.addAll(photoInfoModels);
        // The item count grows and the add tile may move or disappear, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public void removeHousePhoto(PhotoInfoModel photoInfoModel) {
        if (mHouseIndoors == null) {
            return;
        }
        // Removes every element equal to the model, duplicates included. Walking backwards means a
        // removal never skips the next index.
        for (int i = mHouseIndoors.size() - 1; i >= 0; i--) {
            if (mHouseIndoors.get(i).equals(photoInfoModel)) {
                mHouseIndoors.remove(i);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Does not notify, so the item count and the add tile change only on the next refresh.
     */
    public void setMaxSize(int maxSize) {
        this.mMaxSize = maxSize;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case ITEM_TYPE_INDOOR:
                final IndoorViewHolder indoorViewHolder = (IndoorViewHolder) holder;
                // Captured by the type and delete listeners below. The click listener instead
                // reads the holder's current position.
                PhotoInfoModel photoInfoModel = mHouseIndoors.get(position);
                // Hands the live list and the holder's current position to the viewer.
                indoorViewHolder.itemView.setOnClickListener(view -> {
                    int clickedPosition = indoorViewHolder.getAdapterPosition();
                    if (clickedPosition != RecyclerView.NO_POSITION) {
                        onPhotoClickPublishSubject.onNext(new Pair<>(mHouseIndoors, clickedPosition));
                    }
                });
                Glide.with(indoorViewHolder.getViewBinding().imgPhoto.getContext())
                        .load(photoInfoModel.getPhotoAddress())
                        .into(indoorViewHolder.getViewBinding().imgPhoto);
                indoorViewHolder.getViewBinding().imgFirstFigure.setVisibility(photoInfoModel.isTheFirstFigure() ? View.VISIBLE : View.GONE);
                // The status branches further down can override this visibility.
                indoorViewHolder.getViewBinding().ibtnDelete.setVisibility(photoInfoModel.isCanDel() && !mIsDirectSelling && !hideDelete ? View.VISIBLE : View.GONE);
                indoorViewHolder.getViewBinding().tvType.setText(photoInfoModel.getHouseIndoorPhotoTypeCn());
                indoorViewHolder.getViewBinding().tvType.setVisibility(TextUtils.isEmpty(photoInfoModel.getHouseIndoorPhotoTypeCn()) ? View.GONE : View.VISIBLE);
                // Uses the same condition as the delete button, so the arrow at the end of the
                // type label appears only when the type can be edited.
                int bottomRes = photoInfoModel.isCanDel() && !mIsDirectSelling && !hideDelete ? R.drawable.icon_down_gray : 0;
                indoorViewHolder.getViewBinding().tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, bottomRes, 0);
                indoorViewHolder.getViewBinding().tvType.setOnClickListener(view -> {
                    // Ignores uploading photos (id of 0 or less) and any time editing is disabled.
                    if (photoInfoModel.getPhotoId() <= 0) return;
                    if (mIsDirectSelling || hideDelete) return;
                    onPhotoTypeClick.onNext(photoInfoModel);
                });
                indoorViewHolder.getViewBinding().ibtnDelete.setOnClickListener(view -> {
                    onPhotoDeleteClickPublishSubject.onNext(photoInfoModel);
                });

                // Drops the subscription from a previous bind, so an earlier job's progress cannot
                // update this reused holder.
                indoorViewHolder.disposeUploadProgress();
                if (photoInfoModel.getPhotoId() == 0) {
                    indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);

                    // Without a job the overlay is shown but gets no progress, unless the status
                    // checks below hide it.
                    if (photoInfoModel.getHousePhotoUploadJob() != null) {
                        // Progress is delivered on the main thread, and the Disposable is kept on
                        // the holder so the next rebind or a recycle can cancel it.
                        indoorViewHolder.uploadProgressDisposable = photoInfoModel.getHousePhotoUploadJob()
                                .getUploadProgressInfoPublishSubject()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(uploadProgressInfo -> {
                                    try {
                                        // Skips updates once the hosting Activity is destroyed.
                                        if (indoorViewHolder.getViewBinding().progressBarProgress.getContext() instanceof Activity && ((Activity) indoorViewHolder.getViewBinding().progressBarProgress.getContext()).isDestroyed()) {
                                            return;
                                        }
                                        // Example: total 200 and current 50 fill a quarter of the
                                        // bar.
                                        indoorViewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                        indoorViewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                        notifyItemChanged(position);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                        // Keeps the pending model, because the success callback's parameter hides
                        // the outer name and the pending entry has to be found by equals.
                        final PhotoInfoModel uploadingModel = photoInfoModel;
                        photoInfoModel.getHousePhotoUploadJob().setOnUploadHousePhotoResultListener(new HousePhotoUploadJob.OnUploadHousePhotoResultListener() {

                            @Override
                            public void onUploadSuccess(PhotoInfoModel photoInfoModel) {
                                try {
                                    if (indoorViewHolder.getViewBinding().layoutProgressStatus.getContext() instanceof Activity && ((Activity) indoorViewHolder.getViewBinding().layoutProgressStatus.getContext()).isDestroyed()) {
                                        return;
                                    }
                                    // The holder may have been rebound since binding, so the
                                    // uploading model is looked up in the list, and the
                                    // surrounding catch absorbs failures.
                                    int uploadedIndex = mHouseIndoors.indexOf(uploadingModel);
                                    if (uploadedIndex >= 0) {
                                        mHouseIndoors.set(uploadedIndex, photoInfoModel);
                                    }
                                    // The overlay is hidden directly only when this holder still
                                    // shows that index. Otherwise the notify below rebinds
                                    // whichever holder shows it.
                                    if (indoorViewHolder.getAdapterPosition() == uploadedIndex) {
                                        indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                                    }
                                    if (uploadedIndex >= 0) {
                                        notifyItemChanged(uploadedIndex);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onUploadError(Throwable throwable) {
                                // Posted to the view's queue so the overlay change runs on the UI
                                // thread.
                                indoorViewHolder.itemView.post(() -> indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE));
                                ToastUtils.showToast(indoorViewHolder.itemView.getContext(), "上传失败");
                            }

                        });
                    }

                } else {
                    indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                }

                // FK audit photos never show the overlay, even when their id is 0.
                if (photoInfoModel.ismIsFKAuditPhoto()) {
                    indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);

                }

                // Resets the reused labels before a status is chosen.
                indoorViewHolder.getViewBinding().tvCondition.setVisibility(View.GONE);
                indoorViewHolder.getViewBinding().tvUploadUser.setVisibility(View.GONE);
                indoorViewHolder.getViewBinding().tvCondition.setText(null);
                // IsAudit 1 shows a fixed status text and hides both delete and the overlay,
                // overriding the earlier checks.
                if (1 == photoInfoModel.getIsAudit()) {
                    indoorViewHolder.getViewBinding().tvCondition.setText("审核中");
                    indoorViewHolder.getViewBinding().tvCondition.setVisibility(View.VISIBLE);
                    indoorViewHolder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
                    indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                    //等待上传
                } else if (photoInfoModel.ismIsFKAuditPhoto() || photoInfoModel.getIsWaitUpload() == 1 || "4".equals(photoInfoModel.getPhotoStatus())) {
                    indoorViewHolder.getViewBinding().tvCondition.setText("待上传");
                    indoorViewHolder.getViewBinding().tvCondition.setVisibility(View.VISIBLE);
                    indoorViewHolder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
                    indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                } else {
                    // With this flag delete is forced visible as well. In both branches the
                    // uploader label appears only when enabled and the name is not empty.
                    if (photoInfoModel.ismHideProgressStatus()) {
                        indoorViewHolder.getViewBinding().tvCondition.setVisibility(View.GONE);
                        indoorViewHolder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
                        indoorViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                        if (showUploadUser && !TextUtils.isEmpty(photoInfoModel.getUploadUserName())) {
                            String uploadUserName = String.format(" 上传人-%s ", photoInfoModel.getUploadUserName());
                            indoorViewHolder.getViewBinding().tvUploadUser.setText(uploadUserName);
                            indoorViewHolder.getViewBinding().tvUploadUser.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (showUploadUser && !TextUtils.isEmpty(photoInfoModel.getUploadUserName())) {
                            String uploadUserName = String.format(" 上传人-%s ", photoInfoModel.getUploadUserName());
                            indoorViewHolder.getViewBinding().tvUploadUser.setText(uploadUserName);
                            indoorViewHolder.getViewBinding().tvUploadUser.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;

            case ITEM_TYPE_PLACEHOLDER:
                // Direct-selling companies normally hide the add tile.
                holder.itemView.setVisibility(mIsDirectSelling ? View.GONE : View.VISIBLE);
                // The add tile is bound only when the list is empty or below its maximum, so a
                // count of 1 or less here means there are no photos. In that case the tile is
                // shown with the no-indoor-photo image.
                if (mIsDirectSelling && getItemCount() <= 1) {
                    holder.itemView.setVisibility(View.VISIBLE);
                    int directSellingImage = mIsDirectSelling ? R.drawable.icon_no_indoor_photo : R.drawable.icon_add_pic;
                    Glide.with(holder.itemView.getContext())
                            .load(directSellingImage)
                            .into(((PlaceholderViewHolder) holder).getViewBinding().igvPlaceholder);
                }
                holder.itemView.setOnClickListener(v -> {
                    // Without isFunKan, direct-selling or TuoYang companies get a toast and no
                    // event. Otherwise the holder is emitted.
                    if (!isFunKan) {
                        if (mIsDirectSelling || mIsTuoYang) {
                            ToastUtils.showToast(v.getContext(), "请通过房勘上传室内图");
                            return;
                        }
                    }
                    onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder);
                });
                break;
        }


    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops progress updates from reaching a holder that has left the screen.
        if (holder instanceof IndoorViewHolder) {
            ((IndoorViewHolder) holder).disposeUploadProgress();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the photo count are photos, and the position at the count is the add
        // tile.
        if (mHouseIndoors == null || mHouseIndoors.isEmpty()) {
            return ITEM_TYPE_PLACEHOLDER;
        } else {
            if (position < mHouseIndoors.size()) {
                return ITEM_TYPE_INDOOR;
            }
        }

        return ITEM_TYPE_PLACEHOLDER;
    }

    @Override
    public int getItemCount() {
        // Example: 3 photos with a maximum of 9 give 4 items, 9 photos give 9 items, and an empty
        // list gives 1.
        if (mHouseIndoors == null || mHouseIndoors.isEmpty()) {
            return 1;
        }

        if (mHouseIndoors.size() < mMaxSize) {
            return mHouseIndoors.size() + 1;
        }

        return mHouseIndoors.size();
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    /**
     * Emits the live list and the tapped position.
     */
    public PublishSubject<Pair<List<PhotoInfoModel>, Integer>> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    /**
     * Emits the photo id of the new first photo after a drag.
     */
    public PublishSubject<Integer> getOnChangedTopPhotoSubject() {
        return onChangedTopPhotoSubject;
    }

    public PublishSubject<PhotoInfoModel> getOnPhotoDeleteClickPublishSubject() {
        return onPhotoDeleteClickPublishSubject;
    }

    public boolean isShowUploadUser() {
        return showUploadUser;
    }

    public void setShowUploadUser(boolean showUploadUser) {
        this.showUploadUser = showUploadUser;
    }

    public PublishSubject<PhotoInfoModel> getOnPhotoTypeClick() {
        return onPhotoTypeClick;
    }

    public List<PhotoInfoModel> getHouseIndoorPhotos() {
        return mHouseIndoors;
    }

    public void notifyItem(PhotoInfoModel photoInfoModel) {
        // Refreshes only the first match by equals, and does nothing when the model is absent.
        int itemIndex = mHouseIndoors.indexOf(photoInfoModel);
        if (itemIndex >= 0) {
            notifyItemChanged(itemIndex);
        }
    }

    public void setIsFunKan(boolean isRegion) {
        this.isFunKan = isRegion;
    }

    public void setIsPasswordHouse(boolean mIsPasswordHouse) {
        this.mIsPasswordHouse = mIsPasswordHouse;
    }

    static class IndoorViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {

        /**
         * Progress subscription for the photo currently bound to this holder. It is null when
         * there is none.
         */
        private Disposable uploadProgressDisposable;

        /**
         * Disposes the subscription and clears the field, so calling it more than once does
         * nothing extra.
         */
        private void disposeUploadProgress() {
            if (uploadProgressDisposable != null) {
                uploadProgressDisposable.dispose();
                uploadProgressDisposable = null;
            }
        }

        public IndoorViewHolder(View itemView) {
            super(ItemHousePhotoBinding.bind(itemView));
            // Visible at creation, while each bind sets the final visibility from the type text.
            getViewBinding().tvType.setVisibility(View.VISIBLE);
        }
    }

    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {
        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }
}
