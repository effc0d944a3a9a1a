package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerTakeLookHouseModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;

import java.util.List;

/**
 * Contract between the take-look house screen and its presenter. The view holds the house-entry
 * list, and the presenter drives navigation and uploads.
 */
public interface CustomerTakeLookHouseContract {
    interface View extends BaseView {

        /**
         * The presenter reads the current house entries from the view through this call.
         */
        List<CustomerTakeLookHouseModel> getCustomerTakeLookHouseModelList();
        /**
         * 跳转到选择房源页面
         *
         * @param houseIds       已经选择的房源id
         * @param maxSize        维护加载
         * @param isAll          是否加载全部
         */
        void navigateToHouseList(List<Integer> houseIds, int maxSize, boolean isAll, boolean isCustom);

        /**
         * 选择房源完成之后更新已选择房源信息
         *
         * @param position
         * @param houseInfoModel
         */
        void updateSelectedHouseInfo(int position, HouseInfoModel houseInfoModel);

        /**
         * 跳转到录制带看视频界面
         *
         * @param customerInfoModel 客源信息
         */
        void navigateToVideoRecorder(CustomerInfoModel customerInfoModel);

        /**
         * 录制带看视频之后，更新视频信息
         *
         * @param position
         * @param lookVideoModel
         */
        void updateSelectedVideoInfo(int position, LookVideoModel lookVideoModel);

        /**
         * 删除指定房源
         *
         * @param index 删除房源position
         */
        void deleteHouse(int index);

        /**
         * 更新列表
         */
        void notifyData();

        /**
         * 添加视频 -- 仅用于新增时使用 （编辑时使用）
         */
        void addVideo(List<CustomerTakeLookHouseModel> result);

    }

    /**
     * Index arguments are positions in the view's house list. onSelectedHouseAfter and
     * onSelectedVideoAfter take no position, so the entry they update has to come from an earlier
     * onHouseClick or onSelectVideoRecord call.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 设置客源信息
         *
         * @param customerInfoModel
         */
        void setCustomerInfoModel(CustomerInfoModel customerInfoModel);

        /**
         * 选择房源
         *
         * @param index
         */
        void onHouseClick(int index, List<CustomerTakeLookHouseModel> customerTakeLookHouseModelList);

        /**
         * 新增一个房源顺位
         */
        void onAddHouseClick();

        /**
         * 删除房源
         *
         * @param index
         */
        void onHouseDeleteClick(int index);

        /**
         * 选择带看视频
         *
         * @param index
         */
        void onSelectVideoRecord(int index, CustomerTakeLookHouseModel customerTakeLookHouseModel);

        /**
         * 已选房源
         *
         * @param houseInfoModels
         */
        void onSelectedHouseAfter(HouseInfoModel houseInfoModels);

        /**
         * 已选择视频
         *
         * @param lookVideoModels
         * @param uploadModel     是否一键上传
         */
        void onSelectedVideoAfter(List<LookVideoModel> lookVideoModels, boolean uploadModel);

        /**
         * 一键上传多个视频
         */
        void uploadLookVideos();
    }
}
