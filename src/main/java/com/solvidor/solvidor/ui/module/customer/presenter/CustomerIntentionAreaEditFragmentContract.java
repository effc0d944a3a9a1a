/*
 * Declares the contract between the screen that edits a customer's intended regions and buildings
 * and its presenter. The presenter holds the selected region and building lists and exposes them
 * through getters and setters. It can apply them to the current customer with setRegion and
 * setBuild, and it handles the building selection click and the final submit. The view shows a
 * title, region names and buildings, opens the building picker with the current buildings, section
 * ids, chosen building ids and a total, reports a changed customer, and closes.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.SectionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @目标 契约类
 */
public interface CustomerIntentionAreaEditFragmentContract {

    interface View extends BaseView {
        /**
         * 设置标题
         * @param titleStr
         */
        void setTitleText(String titleStr);
        /**
         * 设置区域名称
         * @param regionNames
         */
        void setRegionName(String regionNames);
        /**
         * 设置楼盘显示
         * @param buildModleList
         */
        void setBuildData(List<BuildingModel> buildModleList);

        /**
         * 跳转意向楼盘界面
         */
        void navigateIntentionBuild(ArrayList<BuildingModel> buildModleList,
                                    ArrayList<Integer> sectionIds,
                                    ArrayList<Integer> selectBuildIds,int buildTotal);
        /** 关闭界面 */
        void close();

        /**
         * 通知客源修改
         * @param customer
         */
        void notifyCustomerChanged(CustomerInfoModel customer);
    }

    /**
     * Getters return ArrayList while setters accept any List. setRegion and setBuild report their
     * result as a boolean rather than throwing.
     */
    interface Presenter extends IPresenter<View> {
        /** 获取已选区域列表 */
        ArrayList<SectionModel> getRegionList();

        /** 获取意向楼盘列表 */
        ArrayList<BuildingModel> getBuildModleList();

        /** 设置已选区域列表 */
        void setRegionList(List<SectionModel> regionList);

        /** 设置意向楼盘列表 */
        void setBuildList(List<BuildingModel> buildModleList, boolean canSubmit);

        /** 意向楼盘选择 */
        void onClickIntentionBuild();

        /**
         * 设置当前客源意向区域
         */
        boolean setRegion();

        /**
         * 设置当前客源意向楼盘区域
         */
        boolean setBuild();

        /** 提交变更 */
        void submitUpdate();
    }

}
