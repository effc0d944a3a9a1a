/*
 * Declares a smaller booking-confirmation contract for the customer side. View offers navigation
 * to the confirm step, the house list and the time picker. Presenter offers house adding and the
 * time click.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;

import java.util.ArrayList;
import java.util.List;

public interface ConfimBookForCustContract {
    interface View extends BaseView{
        void navegeteToEnsure(ConfimBookCommitModel key, int type,boolean isRent);
        void showSelectCardDialog(List<String> selectCardList, String hint);
        void refreshTakeLookHouseList(ArrayList<HouseInfoModel> houseInfo);
        /**
         * Where the detail contract's version takes a house type, this one takes requestCode. Two
         * booleans and two List<Integer> values sit side by side, so a wrong argument order still
         * compiles.
         */
        void navigateToHouseList(List<Integer> localtionCustsArray, int requestCode, boolean isSell, boolean isAll,
                                 List<Integer> selectedList, int mTakeLookHouseArefazhong);

        //选择完时间后通知ui显示时间
        void setSelectTime(String selectedTime);
        //通知业务场景组件跳转到选择时间页面
        void navigateToSelectTime(String startTime, String endTime);

        void setCaseType(int caseType);

    }

    interface Presenter extends IPresenter<View>{
        /**
         * Receives HouseInfoModel items, whereas the detail contract's onHouseAddClick takes
         * MakeHouseListBean items.
         */
        void onHouseAddClick(List<HouseInfoModel> houseInfo);
        void clickSelectTime();

    }
}
