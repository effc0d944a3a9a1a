/*
 * Shows a grid of attachment photos plus an "add" placeholder cell from one EmployeeFileListModel,
 * and reports taps through three PublishSubjects that callers subscribe to. getItemCount and
 * getItemViewType read the same file list, so photos fill positions 0..size-1 and the placeholder
 * takes the slot after them while the list is below its max count. A photo whose model has no id
 * is treated as still uploading: its holder subscribes to the upload job's progress and installs a
 * result listener. On success, the listener swaps the finished model into the shared list at the
 * same index. Each holder keeps at most one progress subscription, which is disposed on rebind and
 * on recycle.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemStuffAttachmentPhotoBinding;
import com.solvidor.solvidor.databinding.ItemStuffAttachmentPlaceholderBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.EmployeeFileListModel;
import com.solvidor.solvidor.model.entity.EmployeeFileModel;
import com.solvidor.solvidor.service.UserAttachmentPhotoUploadJob;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public class StuffDetailInfoEditPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type 0 is the tap-to-add placeholder cell and type 1 is a real photo; getItemViewType
     * picks between them from the position.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_INDOOR = 1;

    /**
     * The model the adapter is built on; the upload success callback edits its file list in place,
     * so the caller's model sees the swapped entries too.
     */
    private EmployeeFileListModel mEmployeeFileListModel;

    /**
     * Emits the whole list model when the placeholder is tapped, so the subscriber can check it
     * against max count before adding photos.
     */
    private PublishSubject<EmployeeFileListModel> onPlaceholderClickPublishSubject = PublishSubject.create();
    private PublishSubject<EmployeeFileModel> onPhotoDeleteClickPublishSubject = PublishSubject.create();
    private PublishSubject<Integer> onPhotoClickPublishSubject = PublishSubject.create();

    public StuffDetailInfoEditPhotoAdapter(EmployeeFileListModel employeeFileListModel) {
        mEmployeeFileListModel = employeeFileListModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(inflater.inflate(R.layout.item_stuff_attachment_placeholder, parent, false));
        }
        return new ViewHolder(inflater.inflate(R.layout.item_stuff_attachment_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are reused, so the subscription left by an earlier bind is disposed first;
        // otherwise old upload progress would keep drawing into this row.
        int type = getItemViewType(position);
        if (type == ITEM_TYPE_INDOOR) {
            ViewHolder viewHolder = (ViewHolder) holder;
            if (viewHolder.uploadProgressDisposable != null) {
                viewHolder.uploadProgressDisposable.dispose();
                viewHolder.uploadProgressDisposable = null;
            }
            // getItemViewType only returns type 1 for positions below the list size, so this get
            // cannot go past the end.
            EmployeeFileModel employeeFileModel = mEmployeeFileListModel.getErpFunEmployeeFileList().get(position);
            // Emits the position captured at bind time, not the live adapter position.
            viewHolder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(position));
            Glide.with(viewHolder.itemView)
                    .load(employeeFileModel.getFileUrl())
                    .into(viewHolder.getViewBinding().imgPhoto);
            viewHolder.getViewBinding().ibtnDelete.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> onPhotoDeleteClickPublishSubject.onNext(employeeFileModel));

            // A null id marks a file that has not finished uploading, so the progress overlay is
            // shown over it.
            if (employeeFileModel.getId() == null) {
                viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
                // Without an attached job there is nothing to observe, and the overlay stays
                // visible with whatever progress it last showed.
                if (employeeFileModel.getUserAttachmentPhotoUploadJob() != null) {
                    // Progress events are moved to the main thread before they touch the progress
                    // bar.
                    viewHolder.uploadProgressDisposable = employeeFileModel.getUserAttachmentPhotoUploadJob().getUploadProgressInfoPublishSubject()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(uploadProgressInfo -> {
                                // Max and progress take the raw total and current counts; for
                                // example, total 200 and current 50 draw a quarter-filled bar.
                                viewHolder.getViewBinding().progressBarProgress.setMax(uploadProgressInfo.total);
                                viewHolder.getViewBinding().progressBarProgress.setProgress(uploadProgressInfo.current);
                                notifyItemChanged(position);
                            });

                    employeeFileModel.getUserAttachmentPhotoUploadJob()
                            .setOnUploadPhotoResultListener(new UserAttachmentPhotoUploadJob.OnUploadPhotoResultListener() {
                                @Override
                                public void onUploadSuccess(EmployeeFileModel employeeFileModel1) {
                                    //上传成功 移除失败上传list替换成上传成功对象
                                    int index = indexOfFile(employeeFileModel);
                                    // A negative index means the pending file is no longer in the
                                    // list, so the result is dropped.
                                    if (index < 0) {
                                        return;
                                    }
                                    // Removing the pending entry and inserting the returned one at
                                    // the same index keeps every other photo in its place.
                                    mEmployeeFileListModel.getErpFunEmployeeFileList()
                                            .remove(index);
                                    mEmployeeFileListModel.getErpFunEmployeeFileList()
                                            .add(index, employeeFileModel1);
                                    // The overlay is hidden directly only if this holder still
                                    // shows that index; a holder that now shows a different row is
                                    // left alone.
                                    if (viewHolder.getAdapterPosition() == index) {
                                        viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                                    }
                                    notifyItemChanged(index);
                                }

                                @Override
                                public void onUploadError(Throwable t) {

                                }
                            });
                }
            } else {
                // Saved files must hide the overlay explicitly, because a reused holder may still
                // show it from an uploading file.
                viewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
            }
            return;
        }

        if (type == ITEM_TYPE_PLACEHOLDER) {
            holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext(mEmployeeFileListModel));
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Disposing here stops a recycled holder from receiving progress for a row it no longer
        // shows.
        if (holder instanceof ViewHolder && ((ViewHolder) holder).uploadProgressDisposable != null) {
            ((ViewHolder) holder).uploadProgressDisposable.dispose();
            ((ViewHolder) holder).uploadProgressDisposable = null;
        }
    }

    /**
     * Matches by object identity, not equals, so it finds the exact instance that started the
     * upload even if another entry has equal fields.
     */
    private int indexOfFile(EmployeeFileModel employeeFileModel) {
        for (int i = 0; i < mEmployeeFileListModel.getErpFunEmployeeFileList().size(); i++) {
            if (mEmployeeFileListModel.getErpFunEmployeeFileList().get(i) == employeeFileModel) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still shows one placeholder cell so the user can add the first
        // photo.
        if (mEmployeeFileListModel == null || mEmployeeFileListModel.getErpFunEmployeeFileList() == null ||
                mEmployeeFileListModel.getErpFunEmployeeFileList().isEmpty()) {
            return 1;
        }

        // Below max count, one slot is added for the placeholder; with max 9, three photos give 4
        // cells and nine photos give exactly 9.
        if (mEmployeeFileListModel.getErpFunEmployeeFileList().size() < mEmployeeFileListModel.getMaxCount()) {
            return mEmployeeFileListModel.getErpFunEmployeeFileList().size() + 1;
        }

        return mEmployeeFileListModel.getErpFunEmployeeFileList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the list size is the placeholder, which matches the extra slot
        // counted in getItemCount.
        if (mEmployeeFileListModel == null || mEmployeeFileListModel.getErpFunEmployeeFileList() == null ||
                mEmployeeFileListModel.getErpFunEmployeeFileList().isEmpty()
                || position >= mEmployeeFileListModel.getErpFunEmployeeFileList().size()) {
            return ITEM_TYPE_PLACEHOLDER;
        }
        return ITEM_TYPE_INDOOR;
    }

    public PublishSubject<EmployeeFileListModel> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<EmployeeFileModel> getOnPhotoDeleteClickPublishSubject() {
        return onPhotoDeleteClickPublishSubject;
    }

    public PublishSubject<Integer> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    class ViewHolder extends BaseViewHolder<ItemStuffAttachmentPhotoBinding> {

        Disposable uploadProgressDisposable;

        public ViewHolder(View itemView) {
            super(ItemStuffAttachmentPhotoBinding.bind(itemView));
        }
    }

    class PlaceholderViewHolder extends BaseViewHolder<ItemStuffAttachmentPlaceholderBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemStuffAttachmentPlaceholderBinding.bind(itemView));
        }
    }
}
