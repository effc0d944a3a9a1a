/*
 * Pages a fixed list of fragments for a ViewPager and supplies one tab title per page. The title
 * list is indexed by the same position, so it must have at least as many entries as there are
 * fragments.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class DiscountFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList;
    private List<String> mTitleList;

    /**
     * 构造函数
     *
     */
    public DiscountFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String>
            list) {
        super(fm);
        this.mFragmentList = fragments;
        this.mTitleList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list yields zero pages. getItem and getPageTitle are then never called.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    /**
     * 重写这个方法，将设置每个Tab的标题
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }
}
