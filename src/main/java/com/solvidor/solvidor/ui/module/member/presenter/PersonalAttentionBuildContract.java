/*
 * Pairs the screen listing the user's followed buildings with its presenter. The presenter loads
 * the plot list, and the view receives either the loaded list or a text for its empty layout.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;

import java.util.List;

public interface PersonalAttentionBuildContract {

    interface Presenter extends IPresenter<View> {

        void getMyPlotList();
    }

    interface View extends BaseView {
        void onDataLoaded(List<ManageMyPlotModel> mPlotList);

        void hideOrShowEmptyLayout(String text);

    }

}
