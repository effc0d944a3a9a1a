/*
 * Backs an attachment list on an approval detail screen: each NativeCommonFileModel becomes a row
 * with a type icon, a name and a size, followed by an add-file placeholder while the count is
 * below the maximum. Files arrive through setHousePhoto or the addFileModel overloads, and taps go
 * out through three PublishSubjects for the placeholder, a file and a delete button. The
 * ItemTouchHelper callback lets a file be dragged onto the first slot, where it swaps with the
 * file already there. The list is kept by reference, so additions and removals here also change
 * the caller's list.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemApproveDetailFileBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.utils.CommonApproveAttachmentUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：通用审批详情附件adapter
 */


@ActivityScope
public class CommonApproveDetailFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public static final int ITEM_TYPE_PLACEHOLDER = 0;
	public static final int ITEM_TYPE_INDOOR = 1;

	private Context mContext;
	private PublishSubject<CommonApproveDetailFileAdapter.PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
	/**
	 * Emits the tapped file model itself rather than a list-and-position pair.
	 */
	private PublishSubject<NativeCommonFileModel> onPhotoClickPublishSubject = PublishSubject.create();
	private PublishSubject<NativeCommonFileModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();
	/**
	 * Null until a setter or add method runs; the count, type and removal checks treat null like
	 * an empty list.
	 */
	private List<NativeCommonFileModel> mFiles;
	/**
	 * File limit at which the placeholder row disappears; the overloads that take no limit leave
	 * it unchanged, and the default of zero hides the placeholder once any file exists.
	 */
	private int mMaxSize;
	private boolean ifShowFirstPicture = true;


	@Inject
	public CommonApproveDetailFileAdapter() {
	}


	private ItemTouchHelper.Callback itemTouchHelperCallback = new ItemTouchHelper.Callback() {

		private int lastActionState;
		private int movePhotoId;
		private int moveIndex;

		@Override
		public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
			// Only file rows can be dragged, in all four directions; swipe flags are zero, so no
			// row can be swiped and the placeholder cannot be dragged.
			return makeMovementFlags(getItemViewType(viewHolder.getAdapterPosition()) == ITEM_TYPE_INDOOR ?
					ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0, 0);
		}

		@Override
		public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
			super.onSelectedChanged(viewHolder, actionState);
			// Keeps the last drag or swipe state, ignoring the idle state that ends a gesture.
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
			// Only a drop onto position 0 reorders anything. For example, dragging position 2 onto
			// 0 exchanges list entries 2 and 0 and animates the move; unlike photos, files carry
			// no first-figure flag to update.
			if (target.getAdapterPosition() == 0) {
				moveIndex = viewHolder.getAdapterPosition();
				Collections.swap(mFiles, viewHolder.getAdapterPosition(), target.getAdapterPosition());
				CommonApproveDetailFileAdapter.this.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
			}

			// Returning false stops ItemTouchHelper from calling onMoved; any swap has already
			// been applied above.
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
		if (viewType == CommonApproveDetailFileAdapter.ITEM_TYPE_PLACEHOLDER) {
			return new CommonApproveDetailFileAdapter.PlaceholderViewHolder(layoutInflater.inflate(R.layout.item_placecholer_photo, parent, false));
		} else {
			return new CommonApproveDetailFileAdapter.IndoorViewHolder(layoutInflater.inflate(R.layout.item_approve_detail_file, parent, false));
		}
	}

	public void setIfShowFirstPicture(boolean ifShowFirstPicture) {
		this.ifShowFirstPicture = ifShowFirstPicture;
	}

	public void setHousePhoto(List<NativeCommonFileModel> mFiles, int maxSize) {
		// Keeps the caller's list object and sets the limit, then redraws everything.
		this.mFiles = mFiles;
		this.mMaxSize = maxSize;
		notifyDataSetChanged();
	}

	public void addFileModel(List<NativeCommonFileModel> photoList) {
		if (null == this.mFiles) {
			this.mFiles = new ArrayList<>();
		}
		this.mFiles.addAll(photoList);
		// Notifies the appended range: a list of 3 files plus 2 new ones has size 5, so the range
		// starts at 3 with a count of 2.
		notifyItemRangeChanged(this.mFiles.size() - photoList.size(), photoList.size());
	}

	public void addFileModel(NativeCommonFileModel photoList) {
		if (null == this.mFiles) {
			this.mFiles = new ArrayList<>();
		}
		this.mFiles.add(photoList);
		// Notifies only the last slot, which the new file now occupies.
		notifyItemRangeChanged(this.mFiles.size() - 1, 1);
	}

	public void addFileModel(NativeCommonFileModel photoList, int maxSize) {
		// Replaces the limit before appending, so getItemCount compares the count against the new
		// limit.
		mMaxSize = maxSize;
		if (null == this.mFiles) {
			this.mFiles = new ArrayList<>();
		}
		this.mFiles.add(photoList);
		notifyItemRangeChanged(this.mFiles.size() - 1, 1);
	}

	public void removeHousePhoto(NativeCommonFileModel photoModel) {
		if (null == mFiles) {
			return;
		}
		// Compares entries with equals and removes a match; a removal at index 0 redraws the whole
		// list, while a removal at any other index animates only that row.
		for (int i = 0; i < mFiles.size(); i++) {
			if (mFiles.get(i).equals(photoModel)) {
				mFiles.remove(i);
				if (i != 0) {
					notifyItemRemoved(i);
				} else {
					notifyDataSetChanged();
				}
			}
		}
	}

	/**
	 * Returns the same live list as getHouseIndoorPhotos.
	 */
	public List<NativeCommonFileModel> getFileModels() {
		return mFiles;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (getItemViewType(position) == ITEM_TYPE_INDOOR) {
			final CommonApproveDetailFileAdapter.IndoorViewHolder indoorViewHolder = (CommonApproveDetailFileAdapter.IndoorViewHolder) holder;
			final NativeCommonFileModel housePhotoModel = mFiles.get(position);
			// The icon is chosen from the attachment name; a null or empty name or size is shown
			// as empty text.
			indoorViewHolder.getViewBinding().imgFileType.setImageResource(CommonApproveAttachmentUtils.getIcon(housePhotoModel.getAttachmentName()));
			indoorViewHolder.getViewBinding().tvFileName.setText(TextUtils.isEmpty(housePhotoModel.getAttachmentName()) ? "" : housePhotoModel.getAttachmentName());
			indoorViewHolder.getViewBinding().tvFileSize.setText(!TextUtils.isEmpty(housePhotoModel.getAttachmentSize()) ? housePhotoModel.getAttachmentSize() : "");
			// Both listeners capture the model bound to this row, so a tap reports that file no
			// matter where it sits now.
			holder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(housePhotoModel));
			indoorViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(housePhotoModel));
		} else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
			// The placeholder is a 75dp square with no left margin and 8dp on the other sides in
			// every case, and it shows the add-file icon.
			final CommonApproveDetailFileAdapter.PlaceholderViewHolder viewHolder = (CommonApproveDetailFileAdapter.PlaceholderViewHolder) holder;
			//设置图片拍照区域大小
			FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
					PhoneCompat.dp2px(viewHolder.getViewBinding().igvPlaceholder.getContext(), 75),
					PhoneCompat.dp2px(viewHolder.getViewBinding().igvPlaceholder.getContext(), 75));
			//设置图片上下左右、间距
			layoutParam.setMargins(0, DensityUtil.dip2px(8), DensityUtil.dip2px(8), DensityUtil.dip2px(8));
			viewHolder.getViewBinding().igvPlaceholder.setLayoutParams(layoutParam);
			viewHolder.getViewBinding().igvPlaceholder.setImageResource(
					R.drawable.icon_place_add_file
			);
			holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext((CommonApproveDetailFileAdapter.PlaceholderViewHolder) holder));
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Positions below the list size are files; the position just past the end, or position 0
		// of a null or empty list, is the placeholder.
		if (null != mFiles && !mFiles.isEmpty() && position < mFiles.size()) {
			return ITEM_TYPE_INDOOR;
		}
		return ITEM_TYPE_PLACEHOLDER;
	}

	@Override
	public int getItemCount() {
		// An empty list gives 1 (the placeholder only); 2 files with a limit of 5 give 3; 5 files
		// with a limit of 5 give 5, with no placeholder.
		if (null == mFiles || mFiles.isEmpty()) {
			return 1;
		}
		if (mFiles.size() < mMaxSize) {
			return mFiles.size() + 1;
		}
		return mFiles.size();
	}

	public PublishSubject<CommonApproveDetailFileAdapter.PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
		return onPlaceholderClickPublishSubject;
	}

	public PublishSubject<NativeCommonFileModel> getOnPhotoClickPublishSubject() {
		return onPhotoClickPublishSubject;
	}

	public PublishSubject<NativeCommonFileModel> getOnPhotoDeleteClickPublishSubject() {
		return onPhotoDeleteClickPublishSubject;
	}

	public List<NativeCommonFileModel> getHouseIndoorPhotos() {
		return mFiles;
	}

	/**
	 * Public so that subscribers of the placeholder subject can name this type.
	 */
	public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

		public PlaceholderViewHolder(View itemView) {
			super(ItemPlacecholerPhotoBinding.bind(itemView));
		}
	}

	static class IndoorViewHolder extends BaseViewHolder<ItemApproveDetailFileBinding> {

		public IndoorViewHolder(View itemView) {
			super(ItemApproveDetailFileBinding.bind(itemView));
		}

	}

}
