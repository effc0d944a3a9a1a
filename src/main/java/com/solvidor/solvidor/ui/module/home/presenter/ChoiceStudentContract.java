/*
 * Contract for the student picker: the presenter adds nothing beyond IPresenter, and the view
 * receives the page fragments along with their tab labels.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.ArrayList;

public interface ChoiceStudentContract {

    interface Presenter extends IPresenter<View> {

    }

    interface View extends BaseView {

        void onInitDataFinish(ArrayList<Fragment> fragmentList, String[] labels);
    }
}
