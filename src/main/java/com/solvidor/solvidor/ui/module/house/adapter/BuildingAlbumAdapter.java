/*
 * Builds album grid cells of two kinds: a placeholder inflated from the placeholder-photo layout
 * and photo cells inflated from the house-photo layout. getItemCount and getItemViewType both
 * decide from the mBuildingPhotos list. An empty list yields a single placeholder cell, and a
 * non-empty list gets one extra cell only while it holds fewer than twelve entries.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHousePhotoBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 楼盘相册adapter
 * @description  楼盘相册adapter
 */
@ActivityScope
public class BuildingAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_PLACEHOLDER = 0;

    public static final int ITEM_TYPE_PHOTO = 1;

    /**
     * Starts as an empty list rather than null, which is why the isEmpty checks below need no null
     * guard.
     */
    private List<String> mBuildingPhotos = new ArrayList<>();

    @Inject
    public BuildingAlbumAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_photo, parent, false));
        } else {
            return new IndoorViewHolder(inflater.inflate(R.layout.item_house_photo, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // The choice depends only on whether the list is empty, not on the position asked for.
        if (mBuildingPhotos.isEmpty()) {
            return ITEM_TYPE_PLACEHOLDER;
        }
        return ITEM_TYPE_PHOTO;
    }

    @Override
    public int getItemCount() {
        // An empty list gives 1 cell. Fewer than 12 photos give size + 1, so 5 photos give 6
        // cells; 12 or more give exactly the photo count.
        if (mBuildingPhotos.isEmpty()) {
            return 1;
        }
        if (mBuildingPhotos.size() < 12) {
            return mBuildingPhotos.size() + 1;
        } else {
            return mBuildingPhotos.size();
        }
    }


    static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }

    static class IndoorViewHolder extends BaseViewHolder<ItemHousePhotoBinding> {

        public IndoorViewHolder(View itemView) {
            super(ItemHousePhotoBinding.bind(itemView));
        }
    }

}
