/*
 * Home screen of the module, wiring header buttons to navigation. The quiz, search and back
 * buttons share callToQuiz, which picks its action by view id, and the personal button goes to
 * call. Asking a question is routed through mIKnowLimitRealUtils.hasLimitReal, which takes the
 * activity launch as a callback. attachActivity therefore has to run before any click reaches it.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentIknownHomeBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownAskTitleActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownSearchActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.PersonalCenterActivity;
import com.solvidor.solvidor.utils.IKnowLimitRealUtils;

import javax.inject.Inject;

/**
 * 首页
 */
public class IKnownHomeFragment extends FrameFragment<FragmentIknownHomeBinding> {
    /**
     * Filled in by IKnownHomeFragment_MembersInjector before onViewCreated uses it.
     */
    @Inject
    IKnowLimitRealUtils mIKnowLimitRealUtils;

    public static IKnownHomeFragment newInstance() {
        return new IKnownHomeFragment();
    }

    public IKnownHomeFragment() {
        // Keeps this instance across configuration changes; listeners and the helper's activity
        // are set again in every onViewCreated.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the current activity to the helper before any button can trigger hasLimitReal;
        // this runs again on each new view.
        mIKnowLimitRealUtils.attachActivity(getActivity());
        getViewBinding().btnQuiz.setOnClickListener(this::callToQuiz);
        getViewBinding().ibtnSearch.setOnClickListener(this::callToQuiz);
        getViewBinding().imgIknownBack.setOnClickListener(this::callToQuiz);
        getViewBinding().ibtnPersonal.setOnClickListener(view1 -> call());
    }


    //提问(需认证)、搜索、返回
    void callToQuiz(View view) {
        // A single handler serves three buttons, so the id decides the action; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.btn_quiz:
                // The launch is wrapped in a callback, so whether and when the ask screen opens is
                // up to the helper.
                mIKnowLimitRealUtils.hasLimitReal(() -> {
                    Intent intent = new Intent(getActivity(), IKnownAskTitleActivity.class);
                    startActivity(intent);

                });

                break;
            case R.id.ibtn_search: {
                Intent intent = new Intent(getActivity(), IKnownSearchActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.img_iknown_back:
                // Back closes the host activity instead of popping a fragment.
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    void call() {
        // The intent comes from the target activity's static factory, given the current activity.
        startActivity(PersonalCenterActivity.callToPersonalCenter(getActivity()));
    }

}
