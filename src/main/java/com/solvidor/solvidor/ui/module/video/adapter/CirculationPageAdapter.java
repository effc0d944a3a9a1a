/*
 * A fragment pager that maps every adapter position onto a list of fragments set through
 * setDataList, reducing the position modulo the list size before the base class sees it.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class CirculationPageAdapter extends CustomFragmentStatePagerAdapter {


    public CirculationPageAdapter(FragmentManager fm) {
        super(fm);
    }

    private List<Fragment> mFragmentList;

    @Override
    public Fragment getItem(int position) {
        // When the list is empty, getCount returns 0, so the pager should not ask for an item, and
        // a call here would divide by zero. With 3 fragments, position 4 maps to 4 % 3 = 1.
        return mFragmentList.get(position % mFragmentList.size());
    }

    public void setDataList(List<Fragment> list) {
        mFragmentList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The position is reduced before the base class uses it as the key for its fragment and
        // saved state arrays, so an instance is stored under the index of its list entry.
        return super.instantiateItem(container, position % mFragmentList.size());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position % mFragmentList.size(), object);
    }

}
