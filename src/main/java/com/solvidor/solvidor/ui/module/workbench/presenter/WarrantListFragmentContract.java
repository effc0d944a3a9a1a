/*
 * Declares the two sides of a warrant list screen. The presenter exposes entry points for refresh,
 * load-more, filter click, item click and date-range choice. The view takes back lists, time text,
 * filter menus, bottom dialogs and refresh-state calls.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.MgrAllStepListModel;
import com.solvidor.solvidor.model.entity.ProcessListModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.WarrentInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;
import java.util.Map;

public interface WarrantListFragmentContract {
    interface View extends BaseView {
        void setTimeText(String timeText);

        void showErrorView(boolean isEllipsis);

        void showImageBtnSrc(int imgsrc);

        void showEmptyView();

        void showSelectTimeWindow(List<CommonTwoSelectModel> secondaryMenuList);

        /**
         * Receives the flat list together with a map from String key to lists of the same item
         * type, so both forms of the data arrive in one call.
         */
        void showHouseList(List<WarrentInfoModel> warrentList, Map<String, List<WarrentInfoModel>> groupMap);

        void refreshAdpter();

        void initDialog(List<CommonBottomChooseModel> list);

        void showMineOptionalDialog(List<CommonBottomChooseModel> list);

        void onClickWarrantItem(WarrentInfoModel warrantInfoModel);

        /**
         * Bundles everything the dialog needs into one call: process and step lists, the org
         * helper, an int process type, company parameters and an address book model.
         */
        void showWarrantListDialog(List<ProcessListModel.ProcessModel> processList,
                                   List<MgrAllStepListModel.MgrAllStepModel> stepList,
                                   NormalOrgUtils mOrgUtils,
                                   int processType,
                                   CompanyParameterUtils companyParameterUtils,
                                   AddressBookListModel addressBookListModel);

        void autoRefreshData();

        void stopRefreshOrLoadMore();

        void showContentView();
    }


    interface Presenter extends IPresenter<View> {
        void loadMoreWarrantList();

        void refreshWarrantList();

        void onLinearFilterClick();

        void onClickWarrantItem(WarrentInfoModel warrantInfoModel);

        /**
         * Takes the picked dates together with the two-level menu entry they came from.
         */
        void onChooseRangeTimeScu(List<SelectDateModel> dateItemList, CommonTwoSelectModel twoSelectModel);
    }
}
