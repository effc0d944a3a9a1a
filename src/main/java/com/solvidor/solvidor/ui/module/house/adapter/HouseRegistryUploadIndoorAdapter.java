/*
 * Shows uploaded indoor photos followed by a placeholder cell for adding more, and lets a photo be
 * dragged onto the first cell to become the first figure. getItemCount and getItemViewType agree
 * that the position after the last photo is the placeholder, which appears only while the photo
 * count is below mMaxSize or there are no photos. Taps on photos, delete buttons, type labels and
 * the placeholder each go out on their own subject. The ItemTouchHelper callback publishes a photo
 * id through onChangedTopPhotoSubject when a drag ends.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseRegistryPhotoBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseRegistryUploadIndoorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType; only ITEM_TYPE_INDOOR rows get drag flags.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_INDOOR = 1;
    private Context mContext;
    /**
     * Publishes the placeholder holder itself, so the subscriber receives its views when the add
     * cell is tapped.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    private PublishSubject<PhotoInfoModel> onPhotoClickPublishSubject = PublishSubject.create();
    /**
     * Emitted from clearView with the dragged holder's photoId when that id differs from the last
     * one emitted and the last applied move started away from position 0.
     */
    private PublishSubject<Integer> onChangedTopPhotoSubject = PublishSubject.create();
    private PublishSubject<PhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();
    private PublishSubject<PhotoInfoModel> onPhotoTypeClick = PublishSubject.create();
    /**
     * Shared with the caller by reference; null until setHousePhoto or addHousePhotos.
     */
    private List<PhotoInfoModel> mHouseIndoors;
    /**
     * Photo count at which the placeholder disappears. It stays 0 until setHousePhoto sets it, so
     * a non-empty list built only through addHousePhotos gets no placeholder.
     */
    private int mMaxSize;
    /**
     * When false, the first-figure badge is hidden on every row. The setter does not notify, so
     * the change appears at the next bind.
     */
    private boolean ifShowFirstPicture = true;

    @Inject
    public HouseRegistryUploadIndoorAdapter() {

    }

    /**
     * Drag-only callback: swipe flags are always 0, and a move is applied only when the target is
     * position 0.
     */
    private ItemTouchHelper.Callback itemTouchHelperCallback = new ItemTouchHelper.Callback() {
        // Kept across drag events: the last drag or swipe state, the last photo id emitted, and
        // the source position of the last applied move.
        private int lastActionState;
        private int movePhotoId;
        private int moveIndex;

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // The placeholder row gets drag flags of 0 and cannot be picked up; photo rows can
            // move up, down, left and right.
            final int dragFlags = getItemViewType(viewHolder.getAdapterPosition()) == ITEM_TYPE_INDOOR ?
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Hovering over any target other than the first cell leaves the list untouched.
            if (target.getAdapterPosition() != 0) {
                return false;
            }
            // Example: dragging position 3 onto 0 flags photo 3 as first, clears photo 0, records
            // moveIndex 3, then swaps them so the dragged photo sits at 0 and the old first photo
            // at 3.
            mHouseIndoors.get(viewHolder.getAdapterPosition()).setTheFirstFigure(true);
            mHouseIndoors.get(target.getAdapterPosition()).setTheFirstFigure(false);
            moveIndex = viewHolder.getAdapterPosition();
            Collections.swap(mHouseIndoors, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());

            // Returning false means ItemTouchHelper does not call onMoved; the swap and
            // notifyItemMoved above have already updated the list and the view.
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // The idle state is not stored, so when the drop arrives as idle, clearView still sees
            // that the last action was a drag.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG || actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                lastActionState = actionState;
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Runs whenever the last recorded action was a drag. A position of -1 means the holder
            // is no longer bound to an adapter position, so there is nothing to read.
            if (lastActionState == ItemTouchHelper.ACTION_STATE_DRAG && recyclerView.getAdapter() instanceof HouseRegistryUploadIndoorAdapter) {
                int position = viewHolder.getAdapterPosition();
                if (position == -1) {
                    return;
                }
                PhotoInfoModel photo = mHouseIndoors.get(position);
                if (movePhotoId != photo.getPhotoId() && moveIndex != 0) {
                    movePhotoId = photo.getPhotoId();
                    onChangedTopPhotoSubject.onNext(movePhotoId);
                }
                // Rebinds every row so the first-figure badge follows whichever photo now sits at
                // position 0.
                notifyDataSetChanged();
            }
        }
    };

    public ItemTouchHelper.Callback getItemTouchHelperCallback() {
        return itemTouchHelperCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Saved here for the Glide call in onBindViewHolder, which relies on at least one holder
        // having been created first.
        mContext = parent.getContext();
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            viewHolder = new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_photo, parent, false));
        } else {
            viewHolder = new IndoorViewHolder(inflater.inflate(R.layout.item_house_registry_photo, parent, false));
        }
        return viewHolder;
    }

    public void setIfShowFirstPicture(boolean ifShowFirstPicture) {
        this.ifShowFirstPicture = ifShowFirstPicture;
    }

    /**
     * Replaces the list by reference and sets the cap that getItemCount uses to decide whether the
     * placeholder is shown.
     */
    public void setHousePhoto(List<PhotoInfoModel> photos, int maxSize) {
        mHouseIndoors = photos;
        mMaxSize = maxSize;
        notifyDataSetChanged();
    }

    /**
     * Creates the list on first use and appends in place, so a list passed earlier to
     * setHousePhoto grows as well.
     */
    public void addHousePhotos(List<PhotoInfoModel> photos) {
        if (mHouseIndoors == null) {
            mHouseIndoors = new ArrayList<>();
        }
        mHouseIndoors.addAll(photos);
        // The item count grows, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    /**
     * Single-photo variant with the same lazy creation and full refresh.
     */
    public void addHousePhotos(PhotoInfoModel photos) {
        if (mHouseIndoors == null) {
            mHouseIndoors = new ArrayList<>();
        }
        mHouseIndoors.add(photos);
        notifyDataSetChanged();
    }

    /**
     * Scans for entries equal to the argument by equals and removes them from the backing list.
     */
    public void removeHousePhoto(PhotoInfoModel deleteDialog) {
        if (mHouseIndoors == null) {
            return;
        }
        for (int i = 0; i < mHouseIndoors.size(); i++) {
            if (mHouseIndoors.get(i).equals(deleteDialog)) {
                mHouseIndoors.remove(i);
                // Removing index 0 refreshes everything so the new first photo gets the badge; any
                // other index animates a single removal.
                if (i != 0){
                    notifyItemRemoved(i);
                }else {
                    notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int position1 = position;
        if (getItemViewType(position) == ITEM_TYPE_INDOOR) {
            IndoorViewHolder indoorHolder = (IndoorViewHolder) holder;
            PhotoInfoModel model = mHouseIndoors.get(position1);
            holder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(model));
            Glide.with(mContext)
                    .load(model.getPhotoAddress())
                    .into(indoorHolder.getViewBinding().imgPhoto);
            // Only position 0 shows the first-figure badge, and ifShowFirstPicture set to false
            // hides it there too.
            indoorHolder.getViewBinding().imgFirstFigure.setVisibility(position1 == 0 ? View.VISIBLE : View.GONE);

            if (!ifShowFirstPicture){
                indoorHolder.getViewBinding().imgFirstFigure.setVisibility(View.GONE);
            }

            // Every visibility is set on each bind because holders are reused; the progress area
            // is always hidden for these rows.
            indoorHolder.getViewBinding().ibtnDelete.setVisibility(model.isCanDel() ? View.VISIBLE : View.GONE);
            indoorHolder.getViewBinding().tvType.setText(model.getHouseIndoorPhotoTypeCn());
            indoorHolder.getViewBinding().tvType.setVisibility(TextUtils.isEmpty(model.getHouseIndoorPhotoTypeCn()) ? View.GONE : View.VISIBLE);
            indoorHolder.getViewBinding().tvType.setOnClickListener(v -> onPhotoTypeClick.onNext(model));
            indoorHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(model));
            indoorHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // The casted holder is published so the subscriber can work with the placeholder's own
            // views.
            holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past the photo count are the placeholder, and so is every position when
        // the list is null or empty.
        if (mHouseIndoors == null || mHouseIndoors.isEmpty()
                || position >= mHouseIndoors.size()) {
            return ITEM_TYPE_PLACEHOLDER;
        }
        return ITEM_TYPE_INDOOR;
    }

    @Override
    public int getItemCount() {
        // Example with mMaxSize 9: no photos gives 1 row, 4 photos give 5 rows with the last as
        // the placeholder, and 9 photos give 9 rows and no placeholder.
        return mHouseIndoors == null || mHouseIndoors.isEmpty() ?
                1 : ((mHouseIndoors.size() < mMaxSize) ?
                mHouseIndoors.size() + 1 : mHouseIndoors.size());
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<PhotoInfoModel> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    public PublishSubject<Integer> getOnChangedTopPhotoSubject() {
        return onChangedTopPhotoSubject;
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

    /**
     * Rebinds the one row found by equals and does nothing if the photo is absent. mHouseIndoors
     * must be non-null.
     */
    public void notifyItem(PhotoInfoModel photo) {
        int index = mHouseIndoors.indexOf(photo);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    static class IndoorViewHolder extends BaseViewHolder<ItemHouseRegistryPhotoBinding> {

        public IndoorViewHolder(View itemView) {
            super(ItemHouseRegistryPhotoBinding.bind(itemView));
            // Shown when the holder is created; onBindViewHolder later hides it when the type text
            // is empty.
            getViewBinding().tvType.setVisibility(View.VISIBLE);
        }
    }

    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }
}
