/*
 * Pages through full-size photos stored at local paths; each page is a zoomable PhotoView filled
 * by Glide. The pager calls instantiateItem to build a page and add it to the container, and
 * destroyItem to remove it. The page view itself is the key object that isViewFromObject checks.
 * Taps on the picture and long presses go to the OnTouchListener set by the caller.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.PhotoImgPathModel;

import java.util.List;

import javax.inject.Inject;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

@ActivityScope
public class IMPhotoViewPagerAdapter extends PagerAdapter {

    @Inject
    public IMPhotoViewPagerAdapter() {

    }

    private List<PhotoImgPathModel> mPhotoList;
    private OnTouchListener onTouchListener;

    public void setPhotoList(List<PhotoImgPathModel> mPhotoList) {
        this.mPhotoList = mPhotoList;
        notifyDataSetChanged();
    }

    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    @Override
    public int getCount() {
        return mPhotoList == null ? 0 : mPhotoList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public View instantiateItem(final ViewGroup container, final int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        Glide.with(container.getContext()).load(mPhotoList.get(position).getLocalImgPath()).into(photoView);
        // Returning false leaves the long press unconsumed, so other handlers on the view can
        // still react to it.
        photoView.setOnLongClickListener(v -> {
            onTouchListener.onLongClickListener(mPhotoList.get(position));
            return false;
        });
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float v, float v1) {
                // Taps outside the drawn image go to onOutsidePhotoTap instead, which does nothing
                // here.
                onTouchListener.OnPhotoTapListener();
            }

            @Override
            public void onOutsidePhotoTap() {

            }
        });

        // The page is added to the container before it is returned, because destroyItem later
        // removes that same object from it.
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    //销毁条目
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Caller's callback for a tap on the picture, or for a long press that carries that page's
     * model.
     */
    public interface OnTouchListener {
        void OnPhotoTapListener();

        void onLongClickListener(PhotoImgPathModel localImgPath);
    }
}
