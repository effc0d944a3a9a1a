/*
 * Pairs the presenter and view for the second registration step. The presenter loads regions for a
 * chosen city, turns the user's picked sections into display text and submits the form. The view
 * shows the section dialog, the chosen region and section text, and the success navigation.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;

import java.util.List;

public interface RegisteredNextContract {

    interface Presenter extends IPresenter<View> {
        /**
         * 获取  商圈选择 数据
         * @param chooseCityBean
         */
        void getCityRegionInfo(ProvinceCityModel.ProvinceBean.CityBean chooseCityBean);

        /**
         * sectionModelList holds the picked sections, and regionModels holds the full region list
         * they were picked from.
         */
        void setChooseSections(List<SectionModel> sectionModelList, List<RegionModel> regionModels);

        void clickBtnSubmit(String truename, String email, String companyName, String currentPost);
    }


    interface View extends BaseView {
        /**
         * 显示 商圈选择 弹窗
         */
        void showChooseSectionDialog(List<RegionModel> regions);

        /**
         * 设置 区域商圈信息
         */
        void setRegionSection(String region, String section);

        /**
         * 跳转 注册成功
         */
        void registeredSuccess(String phoneNumber);
    }

}
