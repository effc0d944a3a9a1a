/*
 * Pages through full-size photos, building one zoomable PhotoView per page and loading each
 * model's photo address into it with Glide. The list passed to setHousePhotoIntoModelList drives
 * getCount, and a long press on a page pushes that page's model into longClickSubject.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

import uk.co.senab.photoview.PhotoView;

@ActivityScope
public class HousePhotoDetailAdapter extends PagerAdapter {
    private List<PhotoInfoModel> mHousePhotoInfoModelList;
    private PublishSubject<PhotoInfoModel> longClickSubject;

    @Inject
    public HousePhotoDetailAdapter() {
        longClickSubject = PublishSubject.create();
    }

    public void setHousePhotoIntoModelList(List<PhotoInfoModel> housePhotoInfoModelList) {
        mHousePhotoInfoModelList = housePhotoInfoModelList;
        notifyDataSetChanged();
    }

    public PublishSubject<PhotoInfoModel> getLongClickSubject() {
        return longClickSubject;
    }

    @Override
    public int getCount() {
        return mHousePhotoInfoModelList == null ? 0 : mHousePhotoInfoModelList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The page object returned by instantiateItem is the view itself, so an identity
        // comparison matches page and view.
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final PhotoView photoView = new PhotoView(container.getContext());
        Glide.with(container.getContext())
                .load(mHousePhotoInfoModelList.get(position).getPhotoAddress())
                .into(photoView);
        try {
            // An exception while adding the view is printed and swallowed, and the same view is
            // still returned as the page.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        photoView.setOnLongClickListener(v -> {
            // The position was captured when the page was built, but the list is read at press
            // time, so a replaced list changes which model is emitted.
            longClickSubject.onNext(mHousePhotoInfoModelList.get(position));
            return true;
        });
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem returns the view itself as the page object.
        container.removeView((View)object);
    }
}
