/*
 * Defines how the withholding-payment list screen and its presenter talk. Presenter takes filter
 * changes (audit status, scope, user, month, page) and the delete and audit actions. View receives
 * grouped rows, totals, the month text and scope settings, and exposes autoRefresh so the
 * presenter can ask it to start a reload.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;

import java.util.Date;
import java.util.List;

public interface WithholdingManagementContract {

    interface Presenter extends IPresenter<View> {

        void initData();

        void refreshData();

        void loadMoreData();

        void setSelectAudit(FilterCommonBean commonBean);

        void setScopeRequestBody(AddressBookListModel addressBookListModel);

        void setUserModel(UsersListModel usersListModel);

        void delete(WithholdingPaymentModel.ListBean item);

        void audit(WithholdingPaymentModel.ListBean item);

        void setPageOffset(int pageOffset);

        void setDate(Date date);
    }


    interface View extends BaseView {

        void showTopData(double personTotal, double companyTotal);

        /**
         * Each inner list holds the records of one creation day. With the view permission missing,
         * the presenter sends a null list with success true and page 1; on a failed request it
         * sends null with success false and the page that was asked for.
         */
        void dealData(List<List<WithholdingPaymentModel.ListBean>> list, boolean success, int pageOffset);

        void autoRefresh();

        void setDateText(String text);

        void showEmployeeView(boolean isShowEmployeeView);

        void setScopeTextMyself();

        /**
         * Any of the three Integers may be null; the presenter leaves scopeType and scopeValue
         * null for the self-only level and for levels it does not map.
         */
        void setScopeTypeAndValue(Integer scopeType, Integer scopeValue, Integer compId, boolean isSelect);

    }

}
