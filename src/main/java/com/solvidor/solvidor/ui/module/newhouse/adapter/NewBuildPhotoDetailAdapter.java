/*
 * Pages through full-size building photos in a ViewPager, with one zoomable PhotoView per page
 * loaded by Glide from each model's URL. setImgUrls replaces the list and refreshes the pager. A
 * long press on a page emits that photo's URL through onLongClickPublishSubject. Pages are created
 * in instantiateItem and removed in destroyItem, and isViewFromObject matches them because the
 * page view itself serves as the key object.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

import uk.co.senab.photoview.PhotoView;

@ActivityScope
public class NewBuildPhotoDetailAdapter extends PagerAdapter {

    /**
     * Held by reference rather than copied. Null counts as zero pages.
     */
    private List<NewBuildPhotoDetailModel> imgUrls;

    /**
     * The public field and its getter expose the same subject. Long presses made before anyone
     * subscribes are lost.
     */
    public PublishSubject<String> onLongClickPublishSubject = PublishSubject.create();

    public PublishSubject<String> getOnLongClickPublishSubject() {
        return onLongClickPublishSubject;
    }


    @Inject
    public NewBuildPhotoDetailAdapter() {

    }


    public void setImgUrls(List<NewBuildPhotoDetailModel> newHouseModels) {
        this.imgUrls = newHouseModels;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imgUrls == null ? 0 : imgUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        // A new view is built for every page the pager asks for, and pages it drops are detached
        // in destroyItem.
        PhotoView photoView = new PhotoView(container.getContext());
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // The same drawable serves as the placeholder while loading and as the fallback on error,
        // and both are fit-centered like the photo.
        Glide.with(container.getContext())
                .load(imgUrls.get(position).getPhotoUrl())
                .apply(RequestOptions.placeholderOf(R.drawable.default_house_detail_banner)
                        .error(R.drawable.default_house_detail_banner).fitCenter())
                .into(photoView);
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Reads imgUrls when the press happens, so the URL comes from whatever list is set
                // at that moment.
                onLongClickPublishSubject.onNext(imgUrls.get(position).getPhotoUrl());
                return true;
            }
        });

        // If adding the view throws, the exception is printed and the view is still returned.
        try {
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return photoView;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the PhotoView that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
