/*
 * Feeds photo thumbnails to an AdapterView. Each new row inflates item_house_photo_selector once
 * and keeps its ImageView in a ViewHolder stored as the view's tag. Every bind loads the model's
 * photo address into that image with Glide. setPhotos replaces the backing list and refreshes.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HousePhotosAdapter extends BaseAdapter {
    /**
     * Starts as an empty list rather than null; setPhotos may still store null, which getCount
     * treats as zero rows.
     */
    private List<PhotoInfoModel> photos;

    @Inject
    public HousePhotosAdapter() {
        photos = new ArrayList<>();
    }

    public void setPhotos(List<PhotoInfoModel> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public Object getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row inflates and looks up its image; a recycled row takes its holder back
        // from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_house_photo_selector, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PhotoInfoModel info = photos.get(position);
        Glide.with(holder.mImgHouse.getContext())
                .load(info.getPhotoAddress())
                .apply(new RequestOptions().placeholder(R.drawable.default_agent_head))
                .into(holder.mImgHouse);

        return convertView;
    }


    static class ViewHolder {

        ImageView mImgHouse;

        ViewHolder(View view) {
            mImgHouse = view.findViewById(R.id.img_house);
        }
    }
}
