/*
 * Opens a two-tab screen in which both tabs are the same fragment class. A boolean passed to
 * newInstance selects which of the two lists each tab shows.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityPersonalAwardBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.iknown.adapter.PersonalFragmentAdapter;
import com.solvidor.solvidor.ui.module.iknown.fragment.PersonalAwardFragment;

import java.util.ArrayList;
import java.util.List;

public class PersonalAwardActivity extends FrameActivity<ActivityPersonalAwardBinding> {
    public static Intent callToPersonalAward(Context context) {
        return new Intent(context, PersonalAwardActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Local lists, unlike the fields in the attention screen, because after this point only
        // the adapter uses them.
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // The true fragment pairs with the first title and the false fragment with the second,
        // matched by index.
        fragmentList.add(PersonalAwardFragment.newInstance(true));
        fragmentList.add(PersonalAwardFragment.newInstance(false));
        titleList.add("我发出的");
        titleList.add("我收到的");

        // No setCurrentItem call is made, so the ViewPager opens on its first page by default.
        getViewBinding().tabLayout.setupWithViewPager(getViewBinding().viewpager);
        getViewBinding().viewpager.setAdapter(new PersonalFragmentAdapter(getSupportFragmentManager(), fragmentList, titleList));
    }


}
