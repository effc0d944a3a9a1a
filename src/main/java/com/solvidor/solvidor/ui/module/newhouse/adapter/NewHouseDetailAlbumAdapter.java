/*
 * A ViewPager adapter whose pages are the item views of ViewHolders supplied by the caller.
 * instantiateItem adds the page's view to the container and returns that same view as its key.
 * isViewFromObject matches by identity, and destroyItem removes the view. The views are built
 * outside this class and are only attached and detached here.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.solvidor.solvidor.di.ActivityScope;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewHouseDetailAlbumAdapter extends PagerAdapter {

    private List<RecyclerView.ViewHolder> mViewHolderList;

    @Inject
    public NewHouseDetailAlbumAdapter() {
    }

    /**
     * Stores the caller's list by reference and asks the pager to rebuild its pages.
     */
    public void setViewHolders(List<RecyclerView.ViewHolder> viewHolders) {
        this.mViewHolderList = viewHolders;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A list that has not been set yet, or is null, gives zero pages.
        return mViewHolderList == null ? 0 : mViewHolderList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(mViewHolderList.get(position).itemView);
        return mViewHolderList.get(position).itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
