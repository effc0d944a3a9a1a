/*
 * Pairs a tabbed house-list view, which takes tab titles with their fragments and can finish its
 * activity, with a presenter that adds no methods.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface ChooseLiveHouseContract {

    interface View extends BaseView {

        void finishActivity();

        void setFragment(List<String> mTitles, List<Fragment> fragments);
    }

    interface Presenter extends IPresenter<View> {
    }
}
