/*
 * Declares the two sides of the new-property form. The View shows selection dialogs built from
 * DicDefinitionModel lists, fills text for fees, building type and region, warns about similar
 * buildings, and closes itself. The Presenter receives field values one setter at a time and then
 * submitProperty. Only setNotRequiredFiled takes many fields at once, all of them strings.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import java.util.List;

/**
 * 功能描述： 提交新盘
 */

public interface SubmitNewPropertyContract {

    /**
     * Each method takes finished text or lists and returns nothing. showSelectData and
     * selectRangDailog share the same title, tip and option-list shape.
     */
    interface View extends BaseView {

        /**
         * 跳转新建楼盘介绍页面
         */
        void navigateToBuildIntroduceActivity();


        /**
         * 选择是否接受人民币，返佣等项目
         */
        void showSelectData(String title, String SelectTip, List<DicDefinitionModel> listData);

        /**
         * 选择房源类型dialog
         */
        void selectRangDailog(String title, String SelectTip, List<DicDefinitionModel> listData);

        /**
         * 选择电费
         */
        void showPowerModelText(String powerModelText);

        /**
         * 选择水费
         */
        void showWaterModelText(String content);

        /**
         * 选择燃气费
         */
        void showGasModelText(String content);

        /**
         * 选择物业费
         */
        void showWarmModelText(String content);

        /**
         * 停车费
         */
        void showParkingModelText(String content);

        /**
         * 隐藏房源类型proress
         */
        void hintDailog();

        /**
         * 提交后关闭页面
         */
        void finishActivity();

        /**
         * 初始化title
         */
        void initView(String similBuild);

        /**
         * 重新刷新寻找城市，区域
         */
        void setRegionSection(String regionName, String sectionName);

        /**
         * 相似楼盘提示)
         */
        void showSimilarBuildNoticeDialog(String warmTip);

        /**
         * 建筑类型
         */
        void showBuildTypeText(String content);

    }

    /**
     * Bound to this contract's View through IPresenter; every method returns void, so outcomes
     * reach the screen only through View calls.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 设置选择的类型 type 字段 model
         */
        void setSelectItem(String type, DicDefinitionModel buildTypeModel);

        /**
         * 提交新盘
         */
        void submitProperty(String title);

        /**
         * 设置新盘基本信息(未必填字段)
         */
        void setNotRequiredFiled(String payDetail, String currencyModel, String propertyNature,
                                 String engineeringNature, String rmbPayDetail,
                                 String openDiscount, String waterModel, String powerModel,
                                 String gasModel, String warmModel,
                                 String parkingModel, String repeatAccount, String developer,
                                 String propertyCompany, String newProjectDiscount,
                                 String officeAddress, String contractTerms, String others);

        /**
         * 选择开盘日期
         */
        void setOpenShop(String openShopData);

        /**
         * 选择筛选区域,city,region
         */
        void setRegionSectionNames(String city, String region);

        /**
         * 相似楼盘选择
         */
        void selectSimilBuild(String content);

        /**
         * Name, address, type, round, year and alias each come through their own setter rather
         * than through setNotRequiredFiled.
         */
        void setBuildName(String mBuildName);

        /**
         * Latitude comes before longitude; both are double, so a swapped pair still compiles.
         */
        void setBuildAddress(double mLatitude, double mLongitude, String mPosition);

        void setBuildType(String mBuildType);

        void setBuildRound(String buildRound);

        void setSelectData(String buildRound);

        /**
         * The year arrives as a string rather than a number.
         */
        void setBuildYear(String mAccurateTime);

        void setBuildNameAlias(String aliasName);

        /**
         * @param sitItemType 类型 0 客户类型 1面积
         */
        void onClickRang(String sitItemType);
    }
}
