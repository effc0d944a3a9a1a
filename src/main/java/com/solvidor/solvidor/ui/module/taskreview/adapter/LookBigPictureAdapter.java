/*
 * Pages through a list of image URLs in a ViewPager, giving each page a zoomable PhotoView filled
 * by Glide, with the same drawable used as placeholder and error image. A long press emits the URL
 * and its position, and a tap on the photo emits the URL. getItemPosition always reports
 * POSITION_NONE, so each notifyDataSetChanged, such as after removeByIndex, makes the pager drop
 * and rebuild its pages. This keeps the positions captured in each page's listeners in line with
 * the list.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

@ActivityScope
public class LookBigPictureAdapter extends PagerAdapter {

    /**
     * Held by reference: removeByIndex removes from this same list, so the caller's list shrinks
     * too.
     */
    private List<String> imgUrls;

    private PublishSubject<Pair<String, Integer>> longClickSubject = PublishSubject.create();
    private PublishSubject<String> clickSubject = PublishSubject.create();

    @Inject
    public LookBigPictureAdapter() {

    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
        notifyDataSetChanged();
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public PublishSubject<Pair<String, Integer>> getLongClickSubject() {
        return longClickSubject;
    }

    public PublishSubject<String> getClickSubject() {
        return clickSubject;
    }

    @Override
    public int getCount() {
        return imgUrls == null ? 0 : imgUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each page gets a new view, and that view is also the key object, which is why
        // isViewFromObject compares by identity.
        final PhotoView photoView = new PhotoView(container.getContext());
        Glide.with(container.getContext()).load(imgUrls.get(position)).apply(RequestOptions.placeholderOf(R.drawable.default_house_detail_banner).error(R.drawable.default_house_detail_banner)).into(photoView);

        // If addView throws, the trace is printed and the view is still returned as the page key.
        try {
            container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // position was captured when the page was built; it stays valid because any list
                // change rebuilds every page.
                longClickSubject.onNext(new Pair<>(imgUrls.get(position),position));
                return true;
            }
        });
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                clickSubject.onNext(imgUrls.get(position));
            }

            @Override
            public void onOutsidePhotoTap() {

            }
        });

        return photoView;
    }

    /**
     * With three URLs, index 2 removes the last one and index 3 is ignored. The index must not be
     * negative, because only the upper bound is checked here.
     */
    public void removeByIndex(int index) {
        if (Lists.isEmpty(imgUrls)) {
            return;
        }
        if (index <= imgUrls.size() - 1) {
            imgUrls.remove(index);
            notifyDataSetChanged();
        }

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
