/*
 * Defines the contract for the building search screen. The View shows search results, the current
 * selection and an empty state, and can signal a successful result. The Presenter handles taps on
 * results and on selected items, exposes the selected list and runs keyword searches.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BuildingModel;

import java.util.ArrayList;
import java.util.List;

public interface CustomerBuildingSearchContract {
    /**
     * The boolean passed to showSelectData lets the view decide whether to display the selection
     * area at all.
     */
    interface View extends BaseView {

        /**
         * 展示搜索到的楼盘数据
         *
         * @param buildingModels
         */
        void showSearchData(List<BuildingModel> buildingModels);

        /**
         * 展示选择的楼盘数据
         *
         * @param buildingModels
         * @param isShow
         */
        void showSelectData(List<BuildingModel> buildingModels, boolean isShow);

        /**
         * 设置结果返回
         */
        void setResultOk();

        /**
         * 显示空列表UI
         */
        void showEmptyDataUI();


    }

    interface Presenter extends IPresenter<View> {
        /**
         * In the presenter in this document, a tap adds the building to the selection, within a
         * size cap and a duplicate check.
         */
        void onItemClick(BuildingModel buildingModel);

        /**
         * 移除已选
         *
         * @param buildingModel
         */
        void onSelectItemClick(BuildingModel buildingModel);

        /**
         * 获取选中的楼盘列表，来源于传递进来的intent参数
         */
        ArrayList<BuildingModel> getSelectedList();

        /**
         * 获取搜索的楼盘列表
         *
         * @param keyword 楼盘名称的关键字
         */
        void getBuildList(String keyword);

    }
}
