/*
 * Opens a screen of three swipeable tabs, each backed by its own fragment. The tabs sit in a
 * ViewPager joined to a TabLayout and start on the first page.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityPersonalAttentionBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.iknown.adapter.PersonalFragmentAdapter;
import com.solvidor.solvidor.ui.module.iknown.fragment.IKnownAttentionFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.PersonalAttendOthersFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.PersonalAttendUserFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PersonalAttentionActivity extends FrameActivity<ActivityPersonalAttentionBinding> {
    private List<Fragment> mFragmentList;
    private List<String> mTitlte;
    /**
     * Returns a plain explicit Intent with no extras, which the caller must start itself.
     */
    public static Intent callToPersonalAttention(Context context) {
        return new Intent(context, PersonalAttentionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment list and the title list are matched by index, so adding, removing or
        // reordering a fragment needs the same change in the titles.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(IKnownAttentionFragment.newInstance());
        mFragmentList.add(PersonalAttendUserFragment.newInstance());
        mFragmentList.add(PersonalAttendOthersFragment.newInstance());
        // Arrays.asList gives a fixed-size list, so adding a title to mTitlte later would throw
        // UnsupportedOperationException.
        mTitlte = Arrays.asList(new String[]{"问题", "个人", "其他"});
        // The tab strip is linked before the adapter is set, and TabLayout builds its tabs once
        // the adapter is attached.
        getViewBinding().tabLayout.setupWithViewPager(getViewBinding().viewpager);
        getViewBinding().viewpager.setAdapter(new PersonalFragmentAdapter(getSupportFragmentManager(),
                mFragmentList, mTitlte));
        getViewBinding().viewpager.setCurrentItem(0);
    }

}
