/*
 * Defines the roles for a filterable, paged list fragment. The presenter owns a CompactrequestBody
 * query that callers can read or replace, and it loads pages through refresh, refreshData and
 * loadmore. It passes each CompactListModel to the view through configurationData, while the view
 * switches between the empty, content and network-error states.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactListModel;
import com.solvidor.solvidor.ui.module.workbench.model.WarrantStepModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompactrequestBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface CompactListFragmentContract {
    interface View extends BaseView {
        /**
         * The boolean is passed alongside each loaded model, so the view can treat different kinds
         * of load in different ways.
         */
        void configurationData(CompactListModel compactListModel, boolean isNext);

        void showEmpty();

        void shoeContent();

        void showNetError();

        void loadFinish();

        void cancelLoad();
        void autoRefresh();

        /**
         * Receives step lists grouped under string keys, one list for each key.
         */
        void addStepData( Map<String, List<WarrantStepModel.StepsBean>> map);
        void setSelectTimeSortValue(FilterCommonBean commonBean, boolean isSelect);

        void setSearchText(String searchText);
    }

    interface Presenter extends IPresenter<View> {
        CompactrequestBody getBody();

        List<FilterCommonBean> getTimeSortData();

        /**
         * Replaces the whole query object at once, and getBody hands back the body currently in
         * use.
         */
        void setQueryBody(CompactrequestBody compactrequestBody);

        void initailQueryData();

        void refreshData(boolean canRefresh);

        void refresh();

        void loadmore();

        ArrayList<NewBuildSearchModel> mSelectedSearchList();

        int getMaxPermission();

        /**
         * Lets the view forward Android activity results, with the request code, result code and
         * returned Intent, to the presenter.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void clearSearch();

        String getKeyWord();
    }
}
