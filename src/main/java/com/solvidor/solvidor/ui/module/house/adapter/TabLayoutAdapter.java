/*
 * Pager adapter that serves a caller-supplied list of fragments with matching titles, so that a
 * tab layout bound to the pager can label each page; a null fragment list means no pages.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabLayoutAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragmentList;
    private List<String> mTitles;

    public TabLayoutAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * 设置 tablayout条目数据
     * @param titles
     */
    public void setDataTitles(List<String> titles){
        mTitles = titles;
        notifyDataSetChanged();
    }

    /**
     * Unlike setDataTitles, this swaps both lists without notifying, so call it before the pager
     * is attached or follow it with notifyDataSetChanged.
     */
    public void setDataList(List<Fragment> fragments,List<String> titles){
        mTitles = titles;
        mFragmentList =  fragments;
    }

    public List<Fragment> getFragmentList(){
        return mFragmentList;
    }

    @Override
    public Fragment getItem(int position) {

        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList ==null ? 0 : mFragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Null titles leave every tab unlabeled; otherwise the list needs an entry for each page
        // position.
        if(mTitles == null)
            return null;
        return mTitles.get(position);
    }
}
