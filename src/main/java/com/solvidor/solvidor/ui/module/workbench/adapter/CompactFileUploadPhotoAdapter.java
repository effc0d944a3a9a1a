/*
 * Lists attached files for upload as RecyclerView rows, with an optional placeholder row after
 * them, and reports preview, delete and add taps through RxJava subjects. The caller adds files
 * with addHousePhotos and sets the limit with setmMaxPhoto. Rows leave the list only through
 * removeHousePhoto or after a failed upload. When a file is still uploading, binding its row
 * attaches a listener to its upload job. On success that listener swaps the entry for a model
 * built from the server reply; on error it drops the entry.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCompatDetailFileBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerFileBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilePhotoInfoModel;
import com.solvidor.solvidor.service.CompactPhotoUploadJob;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPhotoInfoModel;
import com.solvidor.solvidor.utils.CommonApproveAttachmentUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 新审批合同附件上传适配器
 */
@ActivityScope
public class CompactFileUploadPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types; any position at or beyond the number of files is a placeholder.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_PHOTO = 1;
    /**
     * When false, no placeholder is added once at least one file exists; an empty list still shows
     * one.
     */
    private boolean canAdd = true;

    /**
     * Emits the tapped placeholder's own holder, which gives the subscriber access to its views.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject;
    private PublishSubject<FilePhotoInfoModel> onPhotoClickPublishSubject;
    private PublishSubject<FilePhotoInfoModel> onPhotoDeleteClickPublishSubject;

    private List<FilePhotoInfoModel> mTrackUploadPhotos;

    @Inject
    public CompactFileUploadPhotoAdapter() {
        onPlaceholderClickPublishSubject = PublishSubject.create();
        onPhotoClickPublishSubject = PublishSubject.create();
        onPhotoDeleteClickPublishSubject = PublishSubject.create();
        mTrackUploadPhotos = new ArrayList<>();
    }

    /**
     * Defaults to 0, which hides the placeholder as soon as any file is present, until a limit is
     * set.
     */
    private int mMaxPhoto;
    private boolean needBlur;

    public void setmMaxPhoto(int mMaxPhoto) {
        this.mMaxPhoto = mMaxPhoto;
    }

    public void setNeedBlur(boolean needBlur) {
        this.needBlur = needBlur;
    }

    public void setCanAdd(boolean canAdd) {
        this.canAdd = canAdd;
    }

    /**
     * photos must not be null, since addAll throws on null. The whole list is redrawn because the
     * placeholder row may appear or disappear.
     */
    public void addHousePhotos(List<FilePhotoInfoModel> photos) {
        if (mTrackUploadPhotos == null) mTrackUploadPhotos = new ArrayList<>();
        mTrackUploadPhotos.addAll(photos);
        notifyDataSetChanged();
    }

    /**
     * Finds the entry with equals and redraws the whole list after removing it, since both the
     * item count and the placeholder position change.
     */
    public void removeHousePhoto(FilePhotoInfoModel photoInfo) {
        if (mTrackUploadPhotos == null) {
            return;
        }
        for (int i = 0; i < mTrackUploadPhotos.size(); i++) {
            if (mTrackUploadPhotos.get(i).equals(photoInfo)) {
                mTrackUploadPhotos.remove(i);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the live list, not a copy, so changes made through it skip the adapter's
     * notifications.
     */
    public List<FilePhotoInfoModel> getmTrackUploadPhotos() {
        return mTrackUploadPhotos;
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<FilePhotoInfoModel> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    public PublishSubject<FilePhotoInfoModel> getOnPhotoDeleteClickPublishSubject() {
        return onPhotoDeleteClickPublishSubject;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_file, parent, false));
        } else {
            return new PhotoViewHolder(inflater.inflate(R.layout.item_compat_detail_file, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Example: with 3 files, positions 0 to 2 are files and position 3, when counted, is the
        // placeholder.
        if (mTrackUploadPhotos == null || mTrackUploadPhotos.isEmpty() || position >= mTrackUploadPhotos.size()) {

            return ITEM_TYPE_PLACEHOLDER;

        } else {

            return ITEM_TYPE_PHOTO;

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == ITEM_TYPE_PHOTO) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;

            // position is below the list size here, because getItemViewType returned
            // ITEM_TYPE_PHOTO for it.
            FilePhotoInfoModel photoInfo = mTrackUploadPhotos.get(position);

            holder.itemView.setOnClickListener(view -> onPhotoClickPublishSubject.onNext(photoInfo));//文件预览事件
            // The icon is picked from the file name by the attachment utility.
            photoViewHolder.getViewBinding().imgFileType.setImageResource(CommonApproveAttachmentUtils.getIcon(photoInfo.getFileName()));
            photoViewHolder.getViewBinding().tvFileName.setText(TextUtils.isEmpty(photoInfo.getFileName())?"":photoInfo.getFileName());
            photoViewHolder.getViewBinding().tvFileSize.setText(!TextUtils.isEmpty(photoInfo.getFileSize()) ?photoInfo.getFileSize():"");
            // 是否显示删除按钮
            photoViewHolder.getViewBinding().ibtnDelete.setVisibility(photoInfo.isDeleteFlag() ? View.VISIBLE : View.GONE);
            photoViewHolder.getViewBinding().ibtnDelete.setOnClickListener(view -> onPhotoDeleteClickPublishSubject.onNext(photoInfo));//文件删除事件
            // An empty photo name is shown as "其他".
            photoViewHolder.getViewBinding().tvPhotoName.setText(TextUtils.isEmpty(photoInfo.getPhotoName()) ? "其他" : photoInfo.getPhotoName());

            // Files already uploaded need nothing more, and files without an upload job are left
            // as they are.
            if (!photoInfo.isUploadSuccess()) {

                if (photoInfo.getCompactFilePhotoUploadJob() == null) {
                    return;
                }

                if (photoInfo.getCompactFilePhotoUploadJob() != null) {
                    // Registered each time this row is bound; the listener refers to this row's
                    // photoInfo rather than to a position.
                    photoInfo.getCompactFilePhotoUploadJob().setOnUploadHousePhotoResultListener(new CompactPhotoUploadJob.OnUploadHousePhotoResultListener() {
                        @Override
                        public void onUploadSuccess(CompactPhotoInfoModel compactPhotoInfoModel) {
                            // A reply with no photo list, or an empty one, leaves the entry
                            // unchanged.
                            if (compactPhotoInfoModel.getErpFunDealPhotoList() != null && compactPhotoInfoModel.getErpFunDealPhotoList().size() > 0) {
                                CompactPhotoInfoModel.ErpFunDealPhotoListBean erpFunDealPhotoListBean = compactPhotoInfoModel.getErpFunDealPhotoList().get(0);
                                // The index is looked up again at callback time, because rows may
                                // have been added or removed while the upload ran.
                                int indexOf = mTrackUploadPhotos.indexOf(photoInfo);
                                // 上传期间已被移除
                                if (indexOf == -1) {
                                    return;
                                }
                                // The new model takes its id, address, flags, size and names from
                                // the first bean in the reply and keeps only the photo type from
                                // the original entry.
                                FilePhotoInfoModel originFilePhotoInfoModel = mTrackUploadPhotos.get(indexOf);
                                FilePhotoInfoModel newFilePhotoInfoModel = new FilePhotoInfoModel();
                                newFilePhotoInfoModel.setPhotoId(erpFunDealPhotoListBean.getPhotoId());
                                newFilePhotoInfoModel.setPhotoType(originFilePhotoInfoModel.getPhotoType());
                                newFilePhotoInfoModel.setPath(erpFunDealPhotoListBean.getNetPhotoAddr());
                                newFilePhotoInfoModel.setUrl(erpFunDealPhotoListBean.getNetPhotoAddr());
                                newFilePhotoInfoModel.setViewFlag(erpFunDealPhotoListBean.isViewFlag());
                                newFilePhotoInfoModel.setDeleteFlag(erpFunDealPhotoListBean.isDeleteFlag());
                                newFilePhotoInfoModel.setFileSize(erpFunDealPhotoListBean.getFileSize());
                                newFilePhotoInfoModel.setFileName(erpFunDealPhotoListBean.getFileName());
                                newFilePhotoInfoModel.setPhotoName(erpFunDealPhotoListBean.getPhotoName());

                                // Removing and then inserting at the same index keeps the order,
                                // and notifyItemChanged redraws only that row.
                                mTrackUploadPhotos.remove(indexOf);
                                mTrackUploadPhotos.add(indexOf, newFilePhotoInfoModel);
                                notifyItemChanged(indexOf);
                            }
                        }

                        @Override
                        public void onUploadError(Throwable e) {
                            // A failed file is removed from the list and everything is redrawn,
                            // since the placeholder row may come back.
                            int indexOf = mTrackUploadPhotos.indexOf(photoInfo);
                            if (indexOf != -1 && indexOf <= mTrackUploadPhotos.size() - 1) {
                                mTrackUploadPhotos.remove(indexOf);
                                notifyDataSetChanged();
                            }
                        }
                    });
                }

            }
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {

            // A placeholder tap emits its holder, so the subscriber can start adding files.
            holder.itemView.setOnClickListener(view -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));

        }

    }

    @Override
    public int getItemCount() {
        // Example: with a limit of 9, 3 files and canAdd true, the count is 4 and the last row is
        // the placeholder. At 9 files the count is 9 with no placeholder. An empty list always
        // gives 1, the placeholder alone, even when canAdd is false.
        if (mTrackUploadPhotos.isEmpty()) {
            return 1;
        } else if (mTrackUploadPhotos.size() < mMaxPhoto) {
            if (canAdd) {
                return mTrackUploadPhotos.size() + 1;
            }
            return mTrackUploadPhotos.size();
        } else {
            return mTrackUploadPhotos.size();
        }
    }

    /**
     * Public because it is the type the placeholder subject emits to outside subscribers.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerFileBinding> {
        public PlaceholderViewHolder(View view) {
            super(ItemPlacecholerFileBinding.bind(view));
        }
    }

    static class PhotoViewHolder extends BaseViewHolder<ItemCompatDetailFileBinding> {
        public PhotoViewHolder(View view) {
            super(ItemCompatDetailFileBinding.bind(view));
        }
    }

}
