/*
 * Shows indoor house photos in a RecyclerView, followed by a placeholder cell while fewer than 20
 * photos are held, and tracks which photos are checked. setIndoorPhotoList supplies the list,
 * ImageManager and CommonRepository that binding and uploading rely on, so it is meant to run
 * before binding. Binding a photo that is not yet uploaded compresses and uploads it, then checks
 * it; tapping a photo toggles its checked state, and both paths publish the checked list through
 * onPhotoChangePublishSubject. Tapping the placeholder publishes its holder through
 * onPlaceholderClickPublishSubject. The callback from getItemTouchHelperCallback lets an uploaded
 * photo be dragged only onto position 0, where it becomes the first figure.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseFafunIndoorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types; getItemViewType gives the placeholder type to every position at or beyond the
     * photo list's size.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_INDOOR = 1;

    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    /**
     * Emits the live mCheckedPhotoList instance itself after every tap toggle and every successful
     * upload.
     */
    PublishSubject<List<PhotoInfoModel>> onPhotoChangePublishSubject = PublishSubject.create();

    private List<PhotoInfoModel> mIndoorPhotoList;
    /**
     * Photos drawn with the check overlay; getCheckedIndoorPhotos returns this same list.
     */
    List<PhotoInfoModel> mCheckedPhotoList = new ArrayList<>();

    private ImageManager mImageManager;

    private CommonRepository mCommonRepository;

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<List<PhotoInfoModel>> getOnPhotoChangePublishSubject() {
        return onPhotoChangePublishSubject;
    }

    @Inject
    public HouseFafunIndoorAdapter() {

    }

    /**
     * Keeps the given list by reference and checks every photo in it; a null list leaves only the
     * placeholder cell.
     */
    public void setIndoorPhotoList(List<PhotoInfoModel> indoorPhotoList, ImageManager imageManager, CommonRepository commonRepository) {

        this.mIndoorPhotoList = indoorPhotoList;
        this.mImageManager = imageManager;
        this.mCommonRepository = commonRepository;
        if (indoorPhotoList != null) {
            mCheckedPhotoList.addAll(indoorPhotoList);
        }

        notifyDataSetChanged();
    }

    /**
     * When the held list is empty, the first new photo becomes the first figure, so the argument
     * must then be non-empty because get(0) is called on it.
     */
    public void addHousePhotos(List<PhotoInfoModel> addIndoorPhotoList) {
        if (mIndoorPhotoList == null) {
            mIndoorPhotoList = new ArrayList<>();
        }
        if (mIndoorPhotoList.size() == 0) {
            addIndoorPhotoList.get(0).setTheFirstFigure(true);
        }
        mIndoorPhotoList.addAll(addIndoorPhotoList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_placecholer_photo, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_fafun_photo, parent, false));
    }


    @Override
    public int getItemViewType(int position) {
        // Example: with 5 photos, positions 0 to 4 are photos and position 5 is the placeholder.
        if (mIndoorPhotoList == null || mIndoorPhotoList.isEmpty() || position >= mIndoorPhotoList.size()) {
            return ITEM_TYPE_PLACEHOLDER;
        } else {
            return ITEM_TYPE_INDOOR;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        int itemViewType = getItemViewType(position);
        final PhotoInfoModel photoInfoModel;
        if (itemViewType == ITEM_TYPE_INDOOR) {
            photoInfoModel = mIndoorPhotoList.get(position);
            ViewHolder holder = (ViewHolder) viewHolder;

            Glide.with(holder.mImgPhoto.getContext())
                    .load(photoInfoModel.getPhotoAddress())
                    .into(holder.mImgPhoto);

            if (photoInfoModel.isTheFirstFigure()) {
                holder.mImgFirstFigure.setVisibility(View.VISIBLE);
            } else {
                holder.mImgFirstFigure.setVisibility(View.GONE);
            }
            // Both the overlay and the checkbox are set on every bind because recycled holders
            // keep the state of their previous item.
            if (mCheckedPhotoList.contains(photoInfoModel)) {
                holder.mLayoutCheck.setVisibility(View.VISIBLE);
                holder.mCbHouseItem.setChecked(true);
            } else {
                holder.mLayoutCheck.setVisibility(View.GONE);
                holder.mCbHouseItem.setChecked(false);
            }

            // Toggles membership, then rebinds this position so the overlay redraws; the position
            // is the one captured at bind time.
            holder.itemView.setOnClickListener(v -> {
                if (mCheckedPhotoList.contains(photoInfoModel)) {
                    mCheckedPhotoList.remove(photoInfoModel);
                } else {
                    mCheckedPhotoList.add(photoInfoModel);
                }
                notifyItemChanged(position);
                onPhotoChangePublishSubject.onNext(mCheckedPhotoList);
            });

            // 0: not uploaded yet
            if (photoInfoModel.getPhotoId() == 0
                    && TextUtils.isEmpty(photoInfoModel.getPhotoPath())
                    && photoInfoModel.getFaFaUploadStatus() == 0) {
                // Only a photo with no id, no server path and status 0 is uploaded; the status 2
                // set in onStart keeps later rebinds from starting a second upload of the same
                // photo.
                uploadPhoto(photoInfoModel, holder);
            }

        } else if (itemViewType == ITEM_TYPE_PLACEHOLDER) {
            viewHolder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) viewHolder));
        }

    }

    /**
     * 上传图片
     */
    private void uploadPhoto(PhotoInfoModel photoInfoModel, ViewHolder holder) {
        // Single.just evaluates the compression eagerly when the outer Flowable is subscribed
        // below, on the calling thread; only the upload chain goes through singleThreadSchedule.
        // The emitter is handed to uploadFile, while the outer subscriber ignores every progress
        // value and only prints errors.
        Flowable.create((FlowableEmitter<UploadProgressInfo> emitter) ->
                Single.just(mImageManager.compress(new File(mImageManager.getRealFilePath(photoInfoModel.getPhotoAddress()))))
                        .compose(ReactivexCompat.singleThreadSchedule())
                        .flatMap(file -> mCommonRepository.uploadFile(file, emitter))
                        .subscribe(new DefaultDisposableSingleObserver<UploadFileModel>() {

                            @Override
                            protected void onStart() {
                                super.onStart();
                                // Status 2 marks the upload as running.
                                photoInfoModel.setFaFaUploadStatus(2);
                            }

                            @Override
                            public void onSuccess(UploadFileModel uploadFileModel) {
                                super.onSuccess(uploadFileModel);
                                // Status 1 marks success; the server path is stored and the photo
                                // becomes checked.
                                photoInfoModel.setFaFaUploadStatus(1);
                                photoInfoModel.setPhotoPath(uploadFileModel.getPath());
                                mCheckedPhotoList.add(photoInfoModel);
                                // Uses the holder's current adapter position rather than the
                                // bind-time one, since the item may have moved during the upload.
                                notifyItemChanged(holder.getAdapterPosition());
                                onPhotoChangePublishSubject.onNext(mCheckedPhotoList);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Resetting to 0 lets the next bind of this photo retry the
                                // upload.
                                photoInfoModel.setFaFaUploadStatus(0);
                            }

                        }), BackpressureStrategy.LATEST)
                .subscribe(uploadProgressInfo -> {
                }, Throwable::printStackTrace);
    }


    @Override
    public int getItemCount() {
        // Example: 0 photos give 1 item (placeholder only), 19 give 20, and 20 give 20 with no
        // placeholder.
        if (mIndoorPhotoList == null || mIndoorPhotoList.isEmpty()) {
            return 1;
        } else if (mIndoorPhotoList.size() < 20) {
            return mIndoorPhotoList.size() + 1;
        } else
            return mIndoorPhotoList.size();
    }

    //拖动排序
    private ItemTouchHelper.Callback itemTouchHelperCallback = new ItemTouchHelper.Callback() {

        // Source position of the most recent accepted move onto position 0.
        private int moveIndex;
        // Photo id recorded by clearView after a drag that came from a nonzero position.
        private int movePhotoId;
        // Last drag or swipe state seen; the idle state is never stored here, so clearView can
        // tell how the gesture began.
        private int lastActionState;

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Only photos with a nonzero id can be dragged, in all four directions; swipe flags
            // are 0, so onSwiped is never reached.
            int dragFlags = 0;
            if (getItemViewType(viewHolder.getAdapterPosition()) == ITEM_TYPE_INDOOR &&
                    mIndoorPhotoList.get(viewHolder.getAdapterPosition()).getPhotoId() != 0) {
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

            // Only a drop onto position 0 is acted on. Example: dragging position 3 onto 0 gives
            // photo 3 the first-figure flag, clears it on photo 0, and swaps the two.
            if (target.getAdapterPosition() != 0) {
                return false;
            }
            mIndoorPhotoList.get(viewHolder.getAdapterPosition()).setTheFirstFigure(true);
            mIndoorPhotoList.get(target.getAdapterPosition()).setTheFirstFigure(false);
            moveIndex = viewHolder.getAdapterPosition();

            Collections.swap(mIndoorPhotoList, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());

            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);

            // Records the gesture type at its start, because the drop reports the idle state
            // before clearView runs.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE || actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                lastActionState = actionState;
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);

            // Swipes and gestures without a drag leave the list untouched.
            if (lastActionState != ItemTouchHelper.ACTION_STATE_DRAG) {
                return;
            }

            if (recyclerView.getAdapter() instanceof HouseFafunIndoorAdapter) {
                PhotoInfoModel photoInfoModel = mIndoorPhotoList.get(viewHolder.getAdapterPosition());
                // movePhotoId changes only when the dropped photo's id differs from it and the
                // last accepted move started away from position 0.
                if (movePhotoId != photoInfoModel.getPhotoId()) {
                    if (moveIndex != 0) {
                        movePhotoId = photoInfoModel.getPhotoId();
                    }
                }
                // Rebinds every item so the first-figure badges match the swapped order.
                notifyDataSetChanged();
            }

        }
    };

    public ItemTouchHelper.Callback getItemTouchHelperCallback() {
        return itemTouchHelperCallback;
    }

    public List<PhotoInfoModel> getCheckedIndoorPhotos() {
        return mCheckedPhotoList;
    }

    /**
     * Caches the check overlay, checkbox, first-figure badge and photo views of the photo item
     * layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        View mLayoutCheck;
        CheckBox mCbHouseItem;
        ImageView mImgFirstFigure;
        ImageView mImgPhoto;

        public ViewHolder(View itemView) {
            super(itemView);
            mLayoutCheck = itemView.findViewById(R.id.layout_check);
            mCbHouseItem = itemView.findViewById(R.id.cb_house_item);
            mImgFirstFigure = itemView.findViewById(R.id.img_first_figure);
            mImgPhoto = itemView.findViewById(R.id.img_photo);
        }
    }

    /**
     * Public so that subscribers to placeholder clicks can receive it.
     */
    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        public PlaceholderViewHolder(View itemView) {
            super(itemView);
        }

    }

}
