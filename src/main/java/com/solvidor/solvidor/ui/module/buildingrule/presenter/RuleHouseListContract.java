/*
 * Pairs a paged house list screen with its presenter. The presenter asks the view to replace or
 * append pages, show an empty or error state, end loading, and show or relabel a type switch.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.buildingrule.model.HouseModel;

import java.util.List;

public interface RuleHouseListContract {

    interface View extends BaseView {

        void setChangeTypeVisibility(int visibility);

        void changeTypeText(String text);

        void hideOrShowEmptyLayout(String status, String msg);

        void finishLoad();

        void addData(List<HouseModel> data);

        void flushData(List<HouseModel> data);
    }

    interface Presenter extends IPresenter<View> {

        void loadMoreData();

        void refreshData();

        void onChangeTypeClick();
    }
}
