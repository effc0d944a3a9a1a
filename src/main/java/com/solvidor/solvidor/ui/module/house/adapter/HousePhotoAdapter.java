/*
 * Shows a list of photo thumbnails followed by at most one trailing placeholder row, and reports
 * taps through one shared subject. setPhotoInfoModels replaces the list and addPhotoInfoModels
 * appends to it. Each setter also sets the cap mMaxSize. getItemCount adds one extra row while the
 * list is shorter than that cap, and getItemViewType turns any position past the list's end into
 * that placeholder. onCreateViewHolder inflates a layout per view type, and onBindViewHolder loads
 * the photo address with Glide for photo rows only.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseRegistryPhoto2Binding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoHouseRegistrationBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HousePhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; ITEM_TYPE_INDOOR is also the value emitted on
     * every tap.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_INDOOR = 1;
    /**
     * Null until a setter runs; setPhotoInfoModels keeps the caller's list reference, so a later
     * addPhotoInfoModels appends into that same list.
     */
    private List<PhotoInfoModel> photoInfoModels;
    private PublishSubject<Object> clickSubject;
    private int mMaxSize;

    @Inject
    public HousePhotoAdapter() {
        clickSubject = PublishSubject.create();
    }

    public void setPhotoInfoModels(List<PhotoInfoModel> models,int maxSize) {
        this.photoInfoModels = models;
        mMaxSize = maxSize;
        notifyDataSetChanged();
    }
    public void addPhotoInfoModels(List<PhotoInfoModel> models,int maxSize) {
        // A null or empty batch returns before anything changes, so mMaxSize keeps its old value
        // and no refresh happens.
        if (Lists.isEmpty(models)) {
            return;
        }
        if (photoInfoModels == null) {
            photoInfoModels = new ArrayList<>();
        }
        mMaxSize = maxSize;
        photoInfoModels.addAll(models);
        notifyDataSetChanged();
    }

    public PublishSubject<Object> getClickSubject() {
        return clickSubject;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(mInflater.inflate(R.layout.item_placecholer_photo_house_registration, parent, false));
        }
        return new PhotoViewHolder(mInflater.inflate(R.layout.item_house_registry_photo2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == ITEM_TYPE_INDOOR) {
            PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
            // This index is within bounds because getItemViewType returns ITEM_TYPE_INDOOR only
            // for positions inside the list.
            PhotoInfoModel photoInfoModel = photoInfoModels.get(position);

                Glide.with(holder.itemView.getContext())
                        .load(photoInfoModel.getPhotoAddress())
                        .into(photoViewHolder.getViewBinding()
                                .imgPhoto);

        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {

        }

        // Every row, the placeholder included, emits the same constant 1, so subscribers get no
        // position or model from the value.
        holder.itemView.setOnClickListener(v -> clickSubject.onNext(ITEM_TYPE_INDOOR));
    }

    @Override
    public int getItemViewType(int position) {
        if (photoInfoModels == null || photoInfoModels.isEmpty() || position >= photoInfoModels.size()) {
            return ITEM_TYPE_PLACEHOLDER;
        }
        return ITEM_TYPE_INDOOR;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, which getItemViewType reports as a
        // placeholder.
        if (photoInfoModels == null || photoInfoModels.isEmpty()) {
            return 1;
        }
        // Example: 3 photos with mMaxSize 9 give 4 rows, the last a placeholder; 9 photos give 9
        // rows and no placeholder; with mMaxSize at 0, a non-empty list never gets one.
        if (photoInfoModels.size() < mMaxSize) {
            return photoInfoModels.size() + 1;
        }
        return photoInfoModels.size();
    }

    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoHouseRegistrationBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoHouseRegistrationBinding.bind(itemView));
        }
    }

    static class PhotoViewHolder extends BaseViewHolder<ItemHouseRegistryPhoto2Binding> {

        public PhotoViewHolder(View itemView) {
            super(ItemHouseRegistryPhoto2Binding.bind(itemView));
        }
    }

    public void notifyItem(PhotoInfoModel photoInfoModel){
        // Finds the row by PhotoInfoModel equality; a model not in the list changes nothing.
        int index = photoInfoModels.indexOf(photoInfoModel);
        if(index >= 0){
            this.notifyItemChanged(index);
        }
    }

}
