/*
 * Pages through a list of already-created RecyclerView view holders, using each holder's item view
 * as one page of a ViewPager. setViewHolders replaces the list and refreshes the pager.
 * instantiateItem attaches the page's view and returns that same view as the page key, which
 * isViewFromObject compares by identity and destroyItem removes from the container.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.solvidor.solvidor.di.ActivityScope;

import java.util.List;

/**
 * @description 楼盘相册
 */
@ActivityScope
public class BuildDetailAlbumAdapter extends PagerAdapter {

    private List<RecyclerView.ViewHolder> mViewHolderList;

    public void setViewHolders(List<RecyclerView.ViewHolder> viewHolderList) {
        mViewHolderList = viewHolderList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mViewHolderList == null ? 0 : mViewHolderList.size();
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        // Each holder's item view must not already have a parent, because addView rejects a child
        // that is attached elsewhere.
        container.addView(mViewHolderList.get(position).itemView);
        return mViewHolderList.get(position).itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
