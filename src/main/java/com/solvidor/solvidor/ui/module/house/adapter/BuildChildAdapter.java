/*
 * Shows one photo category as a grid of image cells, followed by a single add-photo placeholder
 * cell while the list is below its limit. The caller passes in a list of photo models and a
 * maximum through setPhotoInfoModels. getItemCount and getItemViewType both read that list, so
 * positions below its size are images and the one extra position is the placeholder. Taps are not
 * handled here; they are pushed out through two PublishSubjects, one carrying the placeholder
 * holder and one carrying the whole list with the tapped index. Binding an image also attaches an
 * upload listener that writes the uploaded path back into that model.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.annotation.SuppressLint;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemImageBuildBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildPhotoTypeModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.service.CommonPhotoUploadJop;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘详情图集内容
 * @description  楼盘详情图集内容
 */
public class BuildChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_PLACEHOLDER = 0;

    public static final int ITEM_TYPE_IMAGE = 1;

    /**
     * Upper limit used by getItemCount: the placeholder slot is added only while the list is
     * shorter than this. It stays 0 until setPhotoInfoModels runs, and with 0 a non-empty list
     * shows no placeholder.
     */
    private int mMaxSize;

    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();

    private PublishSubject<Pair<List<BuildPhotoTypeModel>,Integer>> onPhotoClickPublishSubject = PublishSubject.create();

    private List<BuildPhotoTypeModel> photoInfoModels = new ArrayList<>();

    /**
     * The given list is kept as the same object rather than copied into a new one, so removals
     * made by the delete button below act on the caller's list.
     */
    public void setPhotoInfoModels(List<BuildPhotoTypeModel> photoInfoModels,int maxSize) {
        this.photoInfoModels = photoInfoModels;
        this.mMaxSize = maxSize;
        notifyDataSetChanged();
    }

    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<Pair<List<BuildPhotoTypeModel>,Integer>> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_photo, parent, false));
        } else {
            return new ImageViewHolder(inflater.inflate(R.layout.item_image_build, parent, false));
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_IMAGE) {
            ImageViewHolder imageViewHolder = ((ImageViewHolder)holder);
            BuildPhotoTypeModel photoInfoModel = photoInfoModels.get(position);

            // Emits the full list together with this position, so a subscriber can tell which
            // photo in the list was tapped.
            holder.itemView.setOnClickListener(v -> onPhotoClickPublishSubject.onNext(new Pair<>(photoInfoModels,position)));

            Glide.with(imageViewHolder.getViewBinding().imgPhoto.getContext())
                    .load(photoInfoModel.getImgUrl())
                    .into(imageViewHolder.getViewBinding().imgPhoto);
            // remove(Object) drops the first entry equal to this model, and a full refresh
            // follows. Once the count falls below mMaxSize the placeholder comes back; for
            // example, with a maximum of 4 and 4 photos, deleting one gives 3 images plus the
            // placeholder.
            imageViewHolder.getViewBinding().ibtnDelete.setOnClickListener(v -> {
                        photoInfoModels.remove(photoInfoModel);
                        notifyDataSetChanged();
                    }
            );

            // Only models that carry an upload job get a listener, and on success the returned
            // file path is stored in the model via setPhotoAddr.
            CommonPhotoUploadJop photoUploadJop = photoInfoModel.getPhotoUploadJop();
            if (photoUploadJop != null) {
                photoUploadJop.setOnUploadPhotoResultListener(new CommonPhotoUploadJop.OnUploadPhotoResultListener() {
                    @Override
                    public void onUploadSuccess(String type, UploadFileModel uploadFileModel) {
                        photoInfoModel.setPhotoAddr(uploadFileModel.getPath());
                    }

                    @Override
                    public void onUploadError(Throwable e) {

                    }

                });
            }

        }else if(getItemViewType(position) == ITEM_TYPE_PLACEHOLDER){
            // Emits the holder itself, so the subscriber receives the placeholder's view rather
            // than a position.
            holder.itemView.setOnClickListener(v -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder)holder));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the list size is the placeholder, and so is every position when
        // the list is null or empty. For example, 3 photos put images at 0 to 2 and the
        // placeholder at 3.
        if (photoInfoModels == null || photoInfoModels.isEmpty() || position >= photoInfoModels.size()) {
            return ITEM_TYPE_PLACEHOLDER;
        }
        return ITEM_TYPE_IMAGE;
    }

    @Override
    public int getItemCount() {
        // The count is size + 1 while below mMaxSize, size when full, and 1 for a null or empty
        // list. For example, with a maximum of 4, 2 photos give 3 cells and 4 photos give 4.
        if (photoInfoModels != null && !photoInfoModels.isEmpty()) {
            if(photoInfoModels.size() < mMaxSize){
                return photoInfoModels.size() + 1;
            }
            return photoInfoModels.size();
        } else {
            return 1;
        }
    }

    /**
     * Public because it is the element type of the subject returned by
     * getOnPlaceholderClickPublishSubject.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }

    static class ImageViewHolder extends BaseViewHolder<ItemImageBuildBinding>{

        public ImageViewHolder(View itemView) {
            super(ItemImageBuildBinding.bind(itemView));
        }
    }
}
