/*
 * Feeds a ViewPager with pages that are the item views of ready-made RecyclerView view holders.
 * This adapter only adds and removes those views and never inflates or binds anything. Callers
 * build the holders (the photo, video, VR and empty variants declared here each look up their own
 * child views by id) and pass them to setViewHolders. Because getItemPosition always returns
 * POSITION_NONE, every notifyDataSetChanged makes the pager drop and re-add all of its pages.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.widget.VrImageView;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseDetailAlbumAdapter extends PagerAdapter {

    private List<RecyclerView.ViewHolder> mViewHolderList;

    @Inject
    public HouseDetailAlbumAdapter(){}

    /**
     * Keeps the caller's list by reference, and the pages are rebuilt from it on the refresh that
     * follows.
     */
    public void setViewHolders(List<RecyclerView.ViewHolder> viewHolderList){
        mViewHolderList = viewHolderList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mViewHolderList == null ? 0 : mViewHolderList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * The page key is the holder's itemView itself, which is why isViewFromObject compares by
     * identity. The view must not already have a parent, or addView throws.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewHolderList.get(position).itemView);
        return mViewHolderList.get(position).itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, which leaves the holder free to be
        // added again later.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageView mImgHousePhoto;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            mImgHousePhoto = itemView.findViewById(R.id.img_house_photo);
        }
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView mImgHouseVideoPreview;

        public VideoViewHolder(View itemView) {
            super(itemView);
            mImgHouseVideoPreview = itemView.findViewById(R.id.img_house_video_preview);
        }
    }

    /**
     * Holds the VR page's views; the status text and the linear_vr_past container are looked up
     * here, so callers can update them after the page is built.
     */
    public static class VrViewHolder extends RecyclerView.ViewHolder {

        public VrImageView mImgHousePhoto;
        public ImageView mIvPanorama;
        public TextView mTvStatus;
        public LinearLayout mLinearVrPost;

        public VrViewHolder(View itemView) {
            super(itemView);
            mImgHousePhoto = itemView.findViewById(R.id.img_house_photo);
            mIvPanorama = itemView.findViewById(R.id.iv_panorama);
            mTvStatus = itemView.findViewById(R.id.tv_statue);
            mLinearVrPost = itemView.findViewById(R.id.linear_vr_past);
        }
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public ImageView mImgHousePhoto;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mImgHousePhoto = itemView.findViewById(R.id.img_house_photo);
        }
    }
}
