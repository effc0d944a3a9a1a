/*
 * On create, reads the pager index from the launching intent and tells the view to show the list
 * fragments for it. It then clears the current account's unread-task flag and count and calls the
 * red-mark helper for the member task key.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;
import com.netease.nim.uikit.api.NimUIKit;

import javax.inject.Inject;

@ActivityScope
public class TaskReviewActivityPresenter extends BasePresenter<TaskReviewActivityContract.View> implements TaskReviewActivityContract.Presenter {
    private int pager;
    private PrefManager mPrefManager;

    /**
     * Set by field injection after the constructor returns, so it can be used in lifecycle
     * callbacks but not in the constructor.
     */
    @Inject
    RedManagerUtils managerUtils;


    @Inject
    public TaskReviewActivityPresenter(PrefManager mPrefManager) {
        this.mPrefManager = mPrefManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void showFragments() {
        // The pager may arrive either as a string or as an int extra
        String pagers = getIntent().getStringExtra("intent_params_pager");
        if (TextUtils.isEmpty(pagers)) {
            pager = getIntent().getIntExtra("intent_params_pager", 0);
        } else {
            // parseInt throws NumberFormatException for a non-numeric string extra.
            pager = Integer.parseInt(pagers);
        }
        getView().showListFragments(pager);
        // The IM account string is parsed as an Integer key, so a non-numeric account throws here.
        mPrefManager.setHasUnreadStask(Integer.valueOf(NimUIKit.getAccount()), false);
        mPrefManager.setHasUnreadStaskNum(Integer.valueOf(NimUIKit.getAccount()), 0);
        managerUtils.addRedBag("MAIN_MEMBER", "MAIN_MEMBER_TASK", 0);
    }
}
