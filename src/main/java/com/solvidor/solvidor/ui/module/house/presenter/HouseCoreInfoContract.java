/*
 * Declares the contract for the house core-information screen. View covers its address, core
 * details, base price, edit visibility and the phone-choice menu. Presenter handles owner-call
 * clicks and the chosen phone.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;

import java.util.List;

public interface HouseCoreInfoContract {
    interface View extends BaseView{
        void showHouseAddress(String address);
        /**
         * 显示核心信息
         *
         * */
        void showHouseCoreInfo(HouseCoreInfoDetailModel houseCoreInfo);
        void navigateToSystemCall(String phoneNum,String phoneType);
        /**
         * Unlike navigateToSystemCall, takes three int values and no phone number.
         */
        void navigateToIpCall(int contactx3, int isCurrentOrg, int IPCallEntrance);

        /**
         * 显示底价
         */
        void showHouseBasePrice(String basePrice);

        void showHouseBasePriceEmpty();

        /**
         * 控制显隐
         */
        void setEditViewVisible(boolean visiable);

        void showChoicePhone(List<BottomMenuModel> data,int currentIndex,String currentType);
    }

    interface Presenter extends IPresenter<View> {

        /***
         * 选择房东联系方式
         */
        void onClickCallOwnerPhone(FunPhoneBody body,boolean isSharedSource);


        /**
         * Takes the chosen menu entry with its index, which matches the currentIndex given to
         * showChoicePhone, plus an images string.
         */
        void cellPhone(BottomMenuModel bottomMenuModel, int index,String images);
    }
}
