/*
 * Contract between a customer list screen and its presenter. The presenter takes paging, filter
 * and body settings and loads pages. The view then renders each page through dealData, or a single
 * row through notifyDataByIndex, and opens the filter windows with FilterCommonBean lists.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.PotentialCustomerListBody;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.entrust.model.PotentialCustomerItemModel;
import com.solvidor.solvidor.utils.IField;

import java.util.List;

public interface MyCustListContract {

    interface View extends BaseView {
        /**
         * Updates one row, given its item and an Integer position.
         */
        void notifyDataByIndex(PotentialCustomerItemModel item, Integer i);

        /**
         * Receives one page of items together with the refresh flag and the page size in use.
         */
        void dealData(List<PotentialCustomerItemModel> result, boolean isRefresh, int nPageSize);

        void showSelectTranWindow(List<FilterCommonBean> result);

        void showSelectSourceWindow(List<FilterCommonBean> result);

        /**
         * Opens customer registration with the case type, the customer info and the core detail;
         * the last flag marks a transfer.
         */
        void navigateToCustomerRegister(int caseType, CustomerInfoModel cutomCore, CustomerCoreInfoDetailModel coreInfoDetailModel, boolean isTranCust);

        void showSelectCaseTypeWindow(List<FilterCommonBean> result);

    }

    interface Presenter extends IPresenter<View> {

        void refreshData();

        void loadMoreData();

        void setBody(PotentialCustomerListBody body);

        void showSelectTranWindow();

        void setTranStatus(String tranStatus);

        void showSelectSourceWindow();

        void setSource(String source);

        void tranCust(PotentialCustomerItemModel testItem);

        /**
         * Takes an item paired with an Integer, the same item/Integer shape that notifyDataByIndex
         * receives.
         */
        void collect(IField.Two<PotentialCustomerItemModel, Integer> twoTwo);

        void setPageOffset(int pageOffset);

        void initData();

        void editLabel(IField.Two<PotentialCustomerItemModel, Integer> cutomer);

        void showSelectCaseTypeWindow();

        void setCaseType(String caseType);

        /**
         * Like collect, but carries a second Integer next to the item and its position.
         */
        void editLevel(IField.Three<PotentialCustomerItemModel, Integer, Integer> pair);
    }

}
