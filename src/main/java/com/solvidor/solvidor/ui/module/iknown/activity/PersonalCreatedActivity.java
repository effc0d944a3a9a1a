package com.solvidor.solvidor.ui.module.iknown.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.databinding.ActivityIknownPersonalCreatedBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.ui.module.iknown.adapter.PersonalFragmentAdapter;
import com.solvidor.solvidor.ui.module.iknown.fragment.PersonalCreatedAnswersFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.PersonalCreatedQuestionsFragment;

import java.util.Arrays;
import java.util.List;

public class PersonalCreatedActivity extends FrameActivity<ActivityIknownPersonalCreatedBinding> {


    /**
     * Carries no extras; the screen needs nothing from the caller.
     */
    public static Intent callToPersonalCreated(Context context) {
        return new Intent(context, PersonalCreatedActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page order must match the title order below: index 0 answers, index 1 questions.
        List<Fragment> mFragmentList = Arrays.asList(
                PersonalCreatedAnswersFragment.newInstance(),
                PersonalCreatedQuestionsFragment.newInstance()
        );
        List<String> mTitlte = Arrays.asList("回答","提问");
        // TabLayout is linked before the adapter exists; it listens for the adapter being set and
        // builds its tabs then.
        getViewBinding().layoutQuestionsAnswers.tabLayout.setupWithViewPager(getViewBinding().layoutQuestionsAnswers.viewpager);
        getViewBinding().layoutQuestionsAnswers.viewpager.setAdapter(new PersonalFragmentAdapter(getSupportFragmentManager(),mFragmentList,mTitlte));

    }
}
