/*
 * Defines the two sides of the building-list screen. The presenter receives filter taps, filter
 * choices, search results and clear requests. The view shows the filter dialogs, the region
 * picker, pages of the list and the empty states.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import android.content.Intent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildModel;

import java.util.ArrayList;
import java.util.List;

public interface BuildListContract {

    interface Presenter extends IPresenter<View> {

        void onLinearSelectRegion();

        void onBuildStatusClick();

        void setBuildStatus(String codeName);

        void onSelectedRegAndSec(String regionId, String sectionIds);

        void onLockStatusClick();

        void onPersonClick();

        void setPerson(FilterCommonBean person);

        void setLockStaus(String count);

        /**
         * In BuildListPresenter this is null until onActivityResult stores the picked buildings.
         */
        ArrayList<NewBuildSearchModel> getSelectedSearchModels();

        void onActivityResult(Intent data);

        void clearSearch();
    }

    interface View extends BaseView {

        void autoRefresh();

        void showSelectRegionWindow(CommonRepository commonRepository, Integer regionId, Integer sectionIds);

        void finishLoad();

        void setRegionName(String regionName);

        void showBuildStatusDialog(List<FilterCommonBean> beans);

        void showPersonDialog(List<FilterCommonBean> beans);

        void showLockDialog(List<FilterCommonBean> beans);

        /**
         * BuildListPresenter calls flushData with the first page to replace the list, and
         * addDataList with a later page to append it.
         */
        void flushData(List<BuildModel> listBeans);

        void addDataList(List<BuildModel> listBeans);

        /**
         * BuildListPresenter passes either status_empty_data or status_network_anomaly as the key.
         */
        void hideOrShowEmptyLayout(String status);

        void setSearchText(String name);
    }

}
