/*
 * Defines the contract between the customer base-info editing screen and its presenter. The
 * Presenter takes the user's choices of use, dictionary items and ranges for rooms, floor, area
 * and budget, and submits the update. The View receives calls to set up range inputs and to show
 * selected ranges. It also shows use options, item checks and customer attribute lists, and can
 * close itself.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import java.util.List;
import java.util.Map;

public interface CustomerBaseInfoEditeFragmentContract {
    /**
     * Range setters take a min and max pair; area is the only range passed as double, the others
     * as int.
     */
    interface Presenter extends IPresenter<View> {

        boolean setSelectedUseAge();

        // 设置选择的用途
        void selectedUseAge(List<String> cust);

        void setSelectedItem(Map<String, DicDefinitionModel> selectedMap);


        // 初始化客源信息
        void setRoom(int min, int max);

        int[] getData(String roomType);

        void setFloor(int min, int max);

        void setAre(double min, double max);

        String showRangeDefualt(int[] rangeValue);

        void submitUpdate();

        boolean isRentPrice(String valueKey);

        void getBudget(double min, double max);
    }

    /**
     * Extends BaseView, so the presenter can use the shared view methods as well as the
     * screen-specific ones below.
     */
    interface View extends BaseView {
        void notifyCustomerChanged(CustomerInfoModel customerInfoModel);

        void setCityLeveL(int value);

        void setTitle(String string, String leftText);

        void setUseAgeItemCheck(List<String> list);

        void setCheckItem(String index, int itemCount);


        void showUseAge(List<DicDefinitionModel> result);

        void initRoomInput(int min, int max);

        void initPriceInput(int min, int max);

        void initFloorInput(int min, int max);

        void initAreaInput(double min, double max);

        void showRangeRoomSelect(String key, String roomMax);

        /**
         * Unlike the other range displays, price also receives an int max along with its key and
         * value strings.
         */
        void showRangePriceSelect(int max, String key, String value);

        void showRangeFloorSelect(String key, String value);

        void showRangeAreSelect(String key, String value);


        void showCustomerAttr(List<CustomerDetailInfoEditModel> customerModelList, String key);

        void close();


    }
}
