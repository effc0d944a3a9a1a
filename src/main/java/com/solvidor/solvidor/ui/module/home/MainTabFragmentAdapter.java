/*
 * Supplies a ViewPager with fragments from one list and tab titles from a second list, and the
 * page at each index is shown under the title at the same index. As a FragmentStatePagerAdapter,
 * it may destroy pages that scroll away and rebuild them later from saved state.
 */
package com.solvidor.solvidor.ui.module.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solvidor.solvidor.frame.FrameFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Describe:带标题栏的PagerAdapter
 */
public class MainTabFragmentAdapter extends FragmentStatePagerAdapter {

    private List<FrameFragment> mFragmentList;
    /**
     * Default titles used by the two-argument constructor. It has three entries, so the titles
     * only cover up to three fragments.
     */
    private List<String> list = Arrays.asList( "待审核","已审核", "我发起");

    public MainTabFragmentAdapter(FragmentManager fm, List<FrameFragment> mFragmentList) {
        super(fm);
        this.mFragmentList = mFragmentList;
    }


    public MainTabFragmentAdapter(FragmentManager fm, List<FrameFragment> mFragmentList, List<String> list) {
        super(fm);
        this.mFragmentList = mFragmentList;
        this.list = list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setFragmentList(List<FrameFragment> mFragmentList) {
        this.mFragmentList = mFragmentList;
        // Tells the pager the data changed, so it reads getCount and the pages again.
        notifyDataSetChanged();
    }

    public List<String> getList() {
        return list;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list yields zero pages instead of failing.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Precondition: the title list needs at least as many entries as there are fragments, or
        // this throws IndexOutOfBoundsException.
        return list.get(position);
    }

}
