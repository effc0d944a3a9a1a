/*
 * Declares the two sides of a withholding statistics screen. View lists the display commands a
 * presenter can issue: navigation to the employee and organization choosers, scope, date and level
 * labels, list data and bottom totals. Presenter lists the user actions and chooser results a view
 * forwards. Because Presenter extends IPresenter<View>, an implementation is bound to this View
 * type. No behaviour lives here, so the order of calls is set by the classes that implement these
 * interfaces.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;

import java.util.Date;
import java.util.List;

public interface WithholdingStatisticsContract {


    interface View extends BaseView {
        void navigateToHouseListEmployeeChooseActivity(String title, int selectType, UsersListModel usersListModel);

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        void setScopeText(String s);

        void setScopeTextMyself();

        void autoRefresh();

        void setUserModel(UsersListModel usersListModel);

        /**
         * Passes one batch of list rows together with a load-more flag and a page offset, so the
         * view can tell apart a first page from a later one.
         */
        void dealData(List<WithholdingPaymentModel.ListBean> listBeanList, boolean isLoadMore, int pageOffset);

        void setDateText(String text);

        void showDateSelectView(int[] interrogatory);

        void showSelectAuditStatus(List<FilterCommonBean> list);

        void showLevelLayout(boolean isShow);

        void showSelectLevelData(List<FilterCommonBean> list);

        void setLevelText(String text);

        void clearLevelData();

        /**
         * Passes a visibility flag and two double totals in one call, so the bottom area is
         * updated in a single step.
         */
        void showBottomData(boolean isShow, double commissionSum, double propertyCostSum);
    }

    interface Presenter extends IPresenter<View> {
        void initData();

        void refreshData();

        void loadMoreData();

        void selectScope();

        void onIntentScope(Intent data);

        void selectAuditStatus();

        void clickDate();

        /**
         * Takes a java.util.Date, whereas View.showDateSelectView works with an int array.
         */
        void setDate(Date date);

        void setScopeRequestBody(AddressBookListModel addressBookListModel);

        void setSelectAudit(FilterCommonBean bean);

        void clickLevel();

        void setDimension(String text);

        void setPageOffset(int pageOffset);

        void onIntentEmployee(Intent data);
    }
}
