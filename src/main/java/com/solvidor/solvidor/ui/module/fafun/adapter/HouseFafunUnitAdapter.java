/*
 * Shows a grid of unit photos followed by an "add" placeholder tile, tracks which photos are
 * checked, and uploads photos that have no id and no server path. Callers must first supply the
 * list, image manager and repository through setUnitPhotoList, because binding and uploading use
 * them; more photos can then be appended with addHousePhotos. Placeholder taps go out through one
 * subject. Every change to the checked set, from a tap or a finished upload, goes out through
 * another subject as the live checked list.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.ItemHouseFafunPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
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
import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 房源单套照片选择与上传适配器
 */
@ActivityScope
public class HouseFafunUnitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types from getItemViewType; any position at or past the end of the photo list is the
     * placeholder.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;//添加单套
    public static final int ITEM_TYPE_UNIT = 1;//单套

    /**
     * Held by reference, so addHousePhotos appends to the caller's list when one was given.
     */
    private List<PhotoInfoModel> mUnitPhotoList;
    private ImageManager mImageManager;
    /**
     * Photos currently checked, in the order they were checked; membership uses contains, so it
     * relies on the model's equals.
     */
    List<PhotoInfoModel> mCheckedPhotoList = new ArrayList<>();

    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    /**
     * Emits the same mCheckedPhotoList instance on each change, not a copy, so subscribers also
     * see later edits.
     */
    PublishSubject<List<PhotoInfoModel>> onPhotoChangePublishSubject = PublishSubject.create();
    private CommonRepository mCommonRepository;

    @Inject
    public HouseFafunUnitAdapter() {
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<List<PhotoInfoModel>> getOnPhotoChangePublishSubject() {
        return onPhotoChangePublishSubject;
    }

    /**
     * Every photo in the given list starts out checked. The checked list is appended to, not
     * cleared first.
     */
    public void setUnitPhotoList(List<PhotoInfoModel> unitPhotoList, ImageManager imageManager, CommonRepository commonRepository) {
        mUnitPhotoList = unitPhotoList;
        mImageManager = imageManager;
        mCommonRepository = commonRepository;
        if (unitPhotoList != null) {
            mCheckedPhotoList.addAll(unitPhotoList);
        }
        notifyDataSetChanged();
    }

    /**
     * Appended photos are not checked here; those still needing upload become checked when their
     * upload succeeds, and the rest stay unchecked until tapped.
     */
    public void addHousePhotos(@NonNull List<PhotoInfoModel> list) {
        if (mUnitPhotoList == null) {
            mUnitPhotoList = new ArrayList<>();
        }
        mUnitPhotoList.addAll(list);
        // The item count grows, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_placecholer_photo, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_fafun_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only photo rows index into mUnitPhotoList; getItemViewType has already ensured that
        // position is below its size.
        if (getItemViewType(position) == ITEM_TYPE_UNIT) {
            PhotoInfoModel photoInfoModel = mUnitPhotoList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            Glide.with(viewHolder.itemView.getContext())
                    .load(photoInfoModel.getPhotoAddress())
                    .into(viewHolder.getViewBinding().imgPhoto);
            // The overlay and checkbox are reset from mCheckedPhotoList on every bind, since
            // holders are reused.
            if (mCheckedPhotoList.contains(photoInfoModel)) {
                viewHolder.getViewBinding().layoutCheck.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().cbHouseItem.setChecked(true);
            } else {
                viewHolder.getViewBinding().layoutCheck.setVisibility(View.GONE);
                viewHolder.getViewBinding().cbHouseItem.setChecked(false);
            }
            // A tap toggles membership, rebinds this row to redraw its overlay, then publishes the
            // checked list.
            holder.itemView.setOnClickListener(v -> {
                if (mCheckedPhotoList.contains(photoInfoModel)) {
                    mCheckedPhotoList.remove(photoInfoModel);
                } else {
                    mCheckedPhotoList.add(photoInfoModel);
                }
                notifyItemChanged(position);
                onPhotoChangePublishSubject.onNext(mCheckedPhotoList);
            });
            //判断如果未上传过，进行上传
            if (photoInfoModel.getPhotoId() == 0 && TextUtils.isEmpty(photoInfoModel.getPhotoPath())) {
                // A photo with id 0 and an empty path counts as not uploaded; once onSuccess
                // stores a path, later binds skip this call.
                uploadPhoto(photoInfoModel, viewHolder);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // The cast holds because onCreateViewHolder builds a PlaceholderViewHolder for this
            // view type.
            holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }
    }

    /**
     * 压缩并上传照片，上传成功后设为选中
     */
    private void uploadPhoto(PhotoInfoModel photoInfoModel, ViewHolder viewHolder) {
        // The outer Flowable's emitter is passed to uploadFile so that call can push
        // UploadProgressInfo items. Inside, the local path is resolved from the photo address, the
        // file is compressed, and the result is uploaded. The outer Flowable's items are ignored
        // and its errors are printed.
        Flowable.create((FlowableEmitter<UploadProgressInfo> emitter) -> Single.just(mImageManager.compress(new File(mImageManager.getRealFilePath(photoInfoModel.getPhotoAddress()))))
                .compose(ReactivexCompat.singleThreadSchedule())
                .flatMap(file -> mCommonRepository
                        .uploadFile(file, emitter))
                .subscribe(new DefaultDisposableSingleObserver<UploadFileModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // onStart runs once on subscription, before compression, so status 2
                        // covers the whole attempt.
                        photoInfoModel.setFaFaUploadStatus(2);
                    }

                    @Override
                    public void onSuccess(UploadFileModel uploadFileModel) {
                        super.onSuccess(uploadFileModel);
                        photoInfoModel.setFaFaUploadStatus(1);
                        photoInfoModel.setPhotoPath(uploadFileModel.getPath());
                        if (!mCheckedPhotoList.contains(photoInfoModel)) {
                            mCheckedPhotoList.add(photoInfoModel);
                        }
                        // Uses the holder's current adapter position rather than the bound one,
                        // which may have shifted during the upload.
                        notifyItemChanged(viewHolder.getAdapterPosition());
                        onPhotoChangePublishSubject.onNext(mCheckedPhotoList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The path stays empty, so the next bind of this row starts a new upload.
                        photoInfoModel.setFaFaUploadStatus(0);
                    }
                }), BackpressureStrategy.LATEST)
                .subscribe(s -> {

                }, Throwable::printStackTrace);
    }

    /**
     * Returns the live checked list, not a copy.
     */
    public List<PhotoInfoModel> getCheckedUnitPhotos() {
        return mCheckedPhotoList;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 photos, positions 0 to 2 are units and position 3 is the placeholder that
        // getItemCount adds; with 20 photos there is no position 20.
        if (mUnitPhotoList == null || mUnitPhotoList.isEmpty() || position >= mUnitPhotoList.size()) {
            return ITEM_TYPE_PLACEHOLDER;
        }
        return ITEM_TYPE_UNIT;
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows only the placeholder row. Below 20 photos the placeholder
        // follows the photos; at 20 it is left out.
        if (mUnitPhotoList == null || mUnitPhotoList.isEmpty()) {
            return 1;
        }
        if (mUnitPhotoList.size() < 20) {
            return mUnitPhotoList.size() + 1;
        }
        return mUnitPhotoList.size();
    }

    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        public PlaceholderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Binds the inflated photo layout to its generated binding, read through getViewBinding in
     * onBindViewHolder.
     */
    static class ViewHolder extends BaseViewHolder<ItemHouseFafunPhotoBinding> {

        public ViewHolder(View itemView) {
            super(ItemHouseFafunPhotoBinding.bind(itemView));
        }
    }
}
