/*
 * Declares the view and presenter pair for the business-district check list. The presenter builds
 * the status and type filter options, loads the list page by page, and chooses which detail screen
 * an item opens. The view shows the filter popups, appends or replaces list pages, shows the empty
 * and no-network states, and performs the navigation.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BusinessConstrictCheckModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;

import java.util.ArrayList;
import java.util.List;

public interface BusinessDistrictCheckContract {

    interface View extends BaseView {
        void showSelectStatusPopupWindow(ArrayList<FilterCommonBean> businessAuditTypeBeans);

        void showSelectTypePopupWindow(ArrayList<FilterCommonBean> businessTypeBeans);

        /**
         * The presenter in this package passes true for the first page, which replaces the shown
         * rows, and false for later pages, which are appended.
         */
        void onBusinessConstrictCheckData(List<BusinessConstrictCheckModel.ListBean> datas , boolean isClear);

        void finishRefreshOrLoadMore();

        void showEmptyView();

        void showNotNetwork();

        void autoRefresh();

        void clearData();

        /**
         * The presenter passes true for hasLockPermissions only when the item's auditFlag is 0 and
         * the user has lock-building permission.
         */
        void navigationNewBusinessDistrictCheck(String sectionName, String regionName, String dicCnMsg, String sectionMark, int id, int sectionType, int buildRegion, boolean hasLockPermissions);

        /**
         * This receives the whole list item, because an error-recovery check shows both the old
         * and the new build-round text.
         */
        void navigationErrorRecoveryBusinessDistrictCheck(BusinessConstrictCheckModel.ListBean datas, String dicCnMsg, String oldDicCnMsg, boolean hasLockPermissions);

        void updateBusinessCheckData();
    }

    interface Presenter extends IPresenter<View> {

        void showSelectStatusPopupWindow();

        void showSelectTypePopupWindow();

        void init();

        void setKeyword(String keyword);

        void setSectionType(String sectionType);

        /**
         * The argument is stored as the audit-flag filter, not as a section type.
         */
        void setAuditFlag(String sectionType);

        void setNavigationLogic(BusinessConstrictCheckModel.ListBean datas);
    }
}
