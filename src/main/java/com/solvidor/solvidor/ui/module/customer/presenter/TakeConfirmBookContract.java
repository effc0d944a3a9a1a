/*
 * Declares the view and presenter pair for the viewing-confirmation booking screen. The presenter
 * loads a customer's bookings, creates appointments, orders and share payloads, and then reports
 * the results back through view callbacks. The view renders those results and navigates to the
 * time picker, the house chooser, the order screen and the code screen.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.TakeLookBookListModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;

import java.util.List;

public interface TakeConfirmBookContract {

    /**
     * Callbacks the presenter calls once its requests finish; isSelect is passed through so the
     * view can tell the filtered selection mode from the plain list.
     */
    interface View extends BaseView{
        void initView(CustomerInfoModel customerInfoModel,boolean isSelect);
        void navigateToChooseHouseList(int caseType, int customerId, String startTime, String endTime, CustomerInfoModel customerInfoModel);
        void navigateToSelectTime(String startTime, String selectEndTime);
        void hintCustomerPhone();
        void onGetHouseLookListInfoSuccess(List<HouseInfoModel> houseList, CustomerInfoModel customerInfoModel, TakeLookBookModel takeLookBookModel,Boolean isSelect);
        void showTakeBook(TakeLookBookListModel takeLookBookListModel,boolean isSelect);
        void finishRefresh();
        void gotoOrder(CustomerInfoModel customerInfoModel);
        void share(TakeLookShareModel takeLookShareModel);
        void gotoShowZxing(String id);
        void showNotNet();
    }

    /**
     * Each operation needs the customer that the presenter read at creation, and it does nothing
     * or shows nothing useful when that customer is missing.
     */
    interface Presenter extends IPresenter<View>{
        void getCoreInfoStatus();
        void getTakeLookHouseListInfo(TakeLookBookModel takeLookBookModel);
        void insetAppointment(String houseIds,boolean isLook,boolean isTargetBuild);
        void refreshCustomerList();
        void orderMoreHouse(List<HouseInfoModel> houseList);
    }
}
