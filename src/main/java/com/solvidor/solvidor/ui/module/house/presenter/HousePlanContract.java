/*
 * Declares the calls between the house plan list screen and its presenter. The presenter is asked
 * to refresh or page the plan list. The view receives plan lists, area and room dictionary
 * entries, the building name and a maximum selection size, and is told when to stop its refresh or
 * load indicator.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HousePlanImp;

import java.util.List;

public interface HousePlanContract {
    interface View extends BaseView {
        void stopRefreshOrLoadMore();

        void showHousePlanList(List<HousePlanImp> list);

        void showAreaData(List<DicDefinitionModel> list);

        void showRoomData(List<DicDefinitionModel> list);

        void finishActivity();

        void setBuildName(String name);

        void showOwnBuildHx();

        void setMaxSelectSize(int size);
    }

    interface Presenter extends IPresenter<View> {
        void refreshHousePlanList(boolean isClearData);

        void loadMoreHousePlanList();
    }
}
