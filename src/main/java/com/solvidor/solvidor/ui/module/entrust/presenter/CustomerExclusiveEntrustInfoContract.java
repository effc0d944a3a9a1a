/*
 * Declares the contract between a screen and its presenter for collecting house details for an
 * entrust: location, price, house type and fitment. The view shows pickers and chosen values and
 * switches the submit button. The presenter receives clicks and the picked values through its
 * onClick and setter methods.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 包销委托信息收集
 */

public interface CustomerExclusiveEntrustInfoContract {

    interface View extends BaseView{
        void showHouseLocation(String location);
        void showHousePriceHint(String hint);
        void showHousePrice(String housePrice);


        void  showHouseTypeAndFitment(String houseTypeAndFitment);




        /**
         * 显示房价选择
         */
        void showSelectHousePrice(ArrayList<ArrayList<String>> housePriceList,
                                  String currentPricePosition);

        void showChooseSection(List<RegionModel> regionModel);

        /**
         * 显示选择的位置区域
         *
         * @param option1Items 区域
         * @param option2Items 区域的板块
         */
        void showSelectLocation(ArrayList<String> option1Items, ArrayList<ArrayList<String>> option2Items);

        /**
         * 显示房屋类型和装修程度
         *
         * @param houseTypeItems 房屋类型
         * @param fitmentItems 装修程度

         */
        void showSelectHouseTypeAndFitment(ArrayList<String> houseTypeItems,
                                           ArrayList<ArrayList<String>> fitmentItems);
        void navigateToEntrustDetail(int entrustId);
        /**
         * Takes one flag, so enabling and disabling submission both go through this single call.
         */
        void setSubmitBtnStatus(boolean status);
    }

    interface Presenter extends IPresenter<View>{
        void onClickSubmitBtn();
        void onClickHouseLocation();
        void setHousePrice(String housePrice);
        /**
         * House type and fitment arrive as two separate ids, while the picker supplies them as a
         * flat list and a list of lists.
         */
        void setHouseTypeId(int houseTypeId);
        void setHouseFitmentId(int houseFitmentId);
        void onClickHousePrice();
        void onClickHouseTypeAndFitment();
        /**
         * Location is handed over as a single SectionModel, while showSelectLocation offers
         * regions as a list and sections as a list of lists.
         */
        void setHouseLocationInfo(SectionModel sectionModel);
    }
}
