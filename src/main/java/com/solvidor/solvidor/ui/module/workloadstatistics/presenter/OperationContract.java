/*
 * View and presenter contract for the operation statistics screen, whose view receives tab titles,
 * matching fragments and an initial tab index.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface OperationContract{

    interface View extends BaseView {
        void showWorkList(List<String> list, List<Fragment> listFragment, int type);
    }

    interface Presenter extends IPresenter<View> {
    }
}
