/*
 * Declares the contract between the task review list screen and its presenter. The presenter side
 * covers paging with refreshData and loadMore, filter and keyword searches, and navigation
 * requests. The view side receives list pages, refresh and empty-state control, the filter popup
 * contents and navigation commands.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AuditTaskModel;
import com.solvidor.solvidor.model.entity.FilterModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.List;

public interface TaskReviewListContract {
    interface View extends BaseView{

        /**
         * Along with the rows, the view gets the page offset, whether the rows extend the existing
         * list, and a total count.
         */
        void showTaskListData(List<AuditTaskModel> taskListModel, int currentPageOffset, boolean isAdd, int total);

        void stopRefreshOrLoadMore();

        void hideOrShowEmptyLayout(String type);

        void autoRefresh();

        /**
         * Receives every filter list in one call, together with two display flags and the
         * organization helper.
         */
        void showFilterPopupWindow(List<FilterModel> taskTypeFilterModel, List<FilterModel> taskStateFilterModel, List<FilterModel> taskChargeFilterModel, List<FilterModel> copySendFilterModel, List<FilterModel> followFilterModel, List<FilterModel> taskRuleFilterModel, List<FilterModel> show1v1TabChargeFilterList, List<FilterModel> show1v1TabMeFilterList, List<FilterModel> showHouseTypeFilterModel, List<FilterModel> linkRentCustomerFilterModel, boolean showFlag, boolean isShowTaskFrom, NormalOrgUtils accessibleGroup);

        void navigateToTaskForLeaveOrEgressActivity(AuditTaskModel auditTaskModel);

        void navigateToNewTaskDetailActivity(String taskId, boolean isEdit, boolean isReadOnly);

        void showSearchFragment(int viewFlag, int searchTypeFlag, boolean isShow);

        void saveTaskId();
    }

    interface Presenter extends IPresenter<View>{

        void refreshData();


        void loadMore();

        void getCreatorId();

        void setTaskListBody(List<FilterModel> tabModeFilterList, List<FilterModel> taskTypeFilterModel, List<FilterModel> taskStateFilterModel, AddressBookListModel creatorIdModel, UsersListModel houseAgentIdModel);

        void onFilterPopupWindow();

        void getDataByKeyWord(String keyWord);

        void navigateToTaskForLeaveOrEgressActivity(AuditTaskModel mAuditTaskModel);

        /**
         * Takes one view flag, while the view's matching method takes separate edit and read-only
         * flags.
         */
        void navigateToNewTaskDetailActivity(String taskId,boolean isViewTask);

        void onSearchFragment();
    }


}
