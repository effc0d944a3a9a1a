/*
 * Backs a photo grid on an approval detail screen: each PhotoInfoModel becomes an image tile,
 * followed by one add-photo placeholder tile while the photo count is below the maximum. Callers
 * supply photos through setHousePhoto or the add methods, then subscribe to the three
 * PublishSubjects to react to placeholder taps, photo taps and delete taps. The callback from
 * getItemTouchHelperCallback lets a photo be dragged onto the first slot, where it swaps places
 * and takes over the first-figure flag. The list is held by reference, so later additions,
 * removals and swaps here also change the caller's list.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemApproveDetailAlbumBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：房源相册图集
 */


@ActivityScope
public class CommonApproveDetailAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Photo tiles occupy list positions; the placeholder takes the slot after them, or slot 0 when
	 * there are no photos.
	 */
	public static final int ITEM_TYPE_PLACEHOLDER = 0;
	public static final int ITEM_TYPE_INDOOR = 1;

	/**
	 * Assigned in onCreateViewHolder and used by Glide in onBindViewHolder, which RecyclerView
	 * only calls after a holder has been created.
	 */
	private Context mContext;
	private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
	/**
	 * Emits the whole backing list together with the tapped position, so a subscriber receives
	 * both the photos and the index.
	 */
	private PublishSubject<Pair<List<PhotoInfoModel>, Integer>> onPhotoClickPublishSubject = PublishSubject.create();
	private PublishSubject<PhotoInfoModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();
	/**
	 * Null until a setter or add method runs; the count, type and removal checks treat null the
	 * same as an empty list.
	 */
	private List<PhotoInfoModel> mHouseIndoors;
	/**
	 * Photo limit at which the placeholder tile disappears; at the default of zero it disappears
	 * as soon as one photo exists.
	 */
	private int mMaxSize;
	private boolean ifShowFirstPicture = true;


	@Inject
	public CommonApproveDetailAlbumAdapter() {
	}


	private ItemTouchHelper.Callback itemTouchHelperCallback = new ItemTouchHelper.Callback() {

		private int lastActionState;
		private int movePhotoId;
		private int moveIndex;

		@Override
		public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
			// Only photo tiles can be dragged, in all four directions; swipe flags are zero, so no
			// tile can be swiped and the placeholder cannot be dragged.
			return makeMovementFlags(getItemViewType(viewHolder.getAdapterPosition()) == ITEM_TYPE_INDOOR ?
					ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0, 0);
		}

		@Override
		public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
			super.onSelectedChanged(viewHolder, actionState);
			// Records only drag or swipe, so the idle state reported when a gesture ends does not
			// overwrite the value before clearView reads it.
			if (actionState == ItemTouchHelper.ACTION_STATE_DRAG || actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
				this.lastActionState = actionState;
			}
		}

		@Override
		public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
			super.clearView(recyclerView, viewHolder);

			if (lastActionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
			} else {

			}
		}

		@Override
		public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
			// Only a drop onto position 0 reorders anything: the dragged photo gains the
			// first-figure flag and the displaced photo loses it. For example, dragging position 3
			// onto 0 swaps list entries 3 and 0 and animates that move; drops onto any other
			// target leave the list unchanged.
			if (target.getAdapterPosition() == 0) {
				mHouseIndoors.get(viewHolder.getAdapterPosition()).setTheFirstFigure(true);
				mHouseIndoors.get(target.getAdapterPosition()).setTheFirstFigure(false);
				moveIndex = viewHolder.getAdapterPosition();
				Collections.swap(mHouseIndoors, viewHolder.getAdapterPosition(), target.getAdapterPosition());
				CommonApproveDetailAlbumAdapter.this.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
			}

			// Returning false stops ItemTouchHelper from calling onMoved; any swap has already
			// been applied to the list and the view above.
			return false;
		}

		@Override
		public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

		}
	};

	public ItemTouchHelper.Callback getItemTouchHelperCallback() {
		return itemTouchHelperCallback;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		mContext = parent.getContext();
		if (viewType == ITEM_TYPE_PLACEHOLDER) {
			return new PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_photo, parent, false));
		} else {
			return new IndoorViewHolder(layoutInflater.inflate(R.layout.item_approve_detail_album, parent, false));
		}
	}

	public void setIfShowFirstPicture(boolean ifShowFirstPicture) {
		this.ifShowFirstPicture = ifShowFirstPicture;
	}

	public void setHousePhoto(List<PhotoInfoModel> photoList, int maxSize) {
		// Stores the caller's list object itself and replaces the limit, then redraws everything
		// because both the count and the placeholder may change.
		mHouseIndoors = photoList;
		mMaxSize = maxSize;
		notifyDataSetChanged();
	}

	/**
	 * The item count grows, so the whole list is refreshed.
	 */
	public void addHousePhotos(List<PhotoInfoModel> photoList, int maxSize) {
		// Creates the list on first use; otherwise it appends to the list passed in earlier, which
		// still belongs to the caller.
		mMaxSize = maxSize;
		if (null == mHouseIndoors) {
			mHouseIndoors = new ArrayList<>();
		}
		mHouseIndoors.addAll(photoList);
		notifyDataSetChanged();
	}

	/**
	 * Appends one photo but keeps the current limit; if the list now reaches mMaxSize, the
	 * placeholder drops out of getItemCount.
	 */
	public void addHousePhotos(PhotoInfoModel photoList) {
		if (null == mHouseIndoors) {
			mHouseIndoors = new ArrayList<>();
		}
		mHouseIndoors.add(photoList);
		notifyDataSetChanged();
	}

	public void removeHousePhoto(PhotoInfoModel photoModel) {
		if (null == mHouseIndoors) {
			return;
		}
		// Compares entries with equals and removes a match; a removal at index 0 redraws the whole
		// list, while a removal at any other index animates only that row.
		for (int i = 0; i < mHouseIndoors.size(); i++) {
			if (mHouseIndoors.get(i).equals(photoModel)) {
				mHouseIndoors.remove(i);
				if (i != 0) {
					notifyItemRemoved(i);
				} else {
					notifyDataSetChanged();
				}
			}
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (getItemViewType(position) == ITEM_TYPE_INDOOR) {
			final IndoorViewHolder indoorViewHolder = (IndoorViewHolder) holder;
			final PhotoInfoModel housePhotoModel = mHouseIndoors.get(position);
			// The listener captures the position at bind time but sends the live list, so the
			// subscriber indexes the current contents.
			holder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(new Pair<>(mHouseIndoors, position)));
			Glide.with(mContext)
					.load(housePhotoModel.getPhotoAddress())
					.into(indoorViewHolder.getViewBinding().imgPhoto);
			indoorViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(housePhotoModel));
		} else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
			// The placeholder is a 75dp square with 8dp margins on the top, right and bottom; its
			// left margin is 0 when it stands alone and 8dp when it follows photos.
			final PlaceholderViewHolder viewHolder = (PlaceholderViewHolder) holder;
			//设置图片拍照区域大小
			FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
					PhoneCompat.dp2px(viewHolder.getViewBinding().igvPlaceholder.getContext(), 75),
					PhoneCompat.dp2px(viewHolder.getViewBinding().igvPlaceholder.getContext(), 75));
			//设置图片上下左右、间距
			if (null == mHouseIndoors || mHouseIndoors.isEmpty()) {
				layoutParam.setMargins(0,
						PhoneCompat.dp2px(viewHolder.getViewBinding().igvPlaceholder.getContext(), 8),
						PhoneCompat.dp2px(viewHolder.getViewBinding().igvPlaceholder.getContext(), 8),
						PhoneCompat.dp2px(viewHolder.getViewBinding().igvPlaceholder.getContext(), 8));
			} else {
				layoutParam.setMargins(PhoneCompat.dp2px(viewHolder.getViewBinding().igvPlaceholder.getContext(), 8),
						PhoneCompat.dp2px(viewHolder.getViewBinding().igvPlaceholder.getContext(), 8),
						PhoneCompat.dp2px(viewHolder.getViewBinding().igvPlaceholder.getContext(), 8),
						PhoneCompat.dp2px(viewHolder.getViewBinding().igvPlaceholder.getContext(), 8));
			}
			viewHolder.getViewBinding().igvPlaceholder.setLayoutParams(layoutParam);
			// Emits the holder itself, so the subscriber gets its view binding.
			holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Positions below the list size are photos; the position just past the end, or position 0
		// of a null or empty list, is the placeholder.
		if (null != mHouseIndoors && !mHouseIndoors.isEmpty() && position < mHouseIndoors.size()) {
			return ITEM_TYPE_INDOOR;
		}
		return ITEM_TYPE_PLACEHOLDER;
	}

	@Override
	public int getItemCount() {
		// An empty list gives 1 (the placeholder only); 3 photos with a limit of 9 give 4; 9
		// photos with a limit of 9 give 9, with no placeholder.
		if (null == mHouseIndoors || mHouseIndoors.isEmpty()) {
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

	public PublishSubject<Pair<List<PhotoInfoModel>, Integer>> getOnPhotoClickPublishSubject() {
		return onPhotoClickPublishSubject;
	}

	public PublishSubject<PhotoInfoModel> getOnPhotoDeleteClickPublishSubject() {
		return onPhotoDeleteClickPublishSubject;
	}

	/**
	 * Returns the live list, including any reorder from dragging, or null if no photos were ever
	 * set.
	 */
	public List<PhotoInfoModel> getHouseIndoorPhotos() {
		return mHouseIndoors;
	}

	/**
	 * Public so that subscribers of the placeholder subject can name this type.
	 */
	public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

		public PlaceholderViewHolder(View itemView) {
			super(ItemPlacecholerPhotoBinding.bind(itemView));
		}
	}

	static class IndoorViewHolder extends BaseViewHolder<ItemApproveDetailAlbumBinding> {

		public IndoorViewHolder(View itemView) {
			super(ItemApproveDetailAlbumBinding.bind(itemView));
		}

	}

}
