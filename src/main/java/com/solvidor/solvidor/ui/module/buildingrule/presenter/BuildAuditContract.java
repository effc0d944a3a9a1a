/*
 * Defines both sides of the building audit list screen. The presenter takes filter, search, paging
 * and item-tap calls. It answers by driving the view's refresh state, filter windows, the list and
 * its empty, error and content states, and the navigation methods. The view also extends BaseView,
 * and the presenter calls its lifecycle provider and progress dismissal through that interface.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;

import java.util.ArrayList;
import java.util.List;

public interface BuildAuditContract {

    interface View extends BaseView {

        void autoRefreshData();

        void showSelectStatusWindow(List<FilterCommonBean> statusFilterList);

        void showSelectTypeWindow(List<FilterCommonBean> typeFilterList);

        void setStatusText(String name, boolean checked);

        void setSearchText(String searchText);

        void showData(List<BuildModel> data);

        void stopRefreshOrLoadMore();

        void showEmptyView();

        void showErrorView();

        void showContentView();

        /**
         * The presenter passes enable as true only for records whose audit flag is still
         * NOT_AUDIT.
         */
        void navigateCreateNewBuildingRuleActivity(CheckBuildTemplateModel model, boolean enable, int buildAuditId, int auditType);

        void navigateToBuildingStatusActivity(CheckBuildTemplateModel model,
                                              BuildRoofModel.BuildRoofNamesModel roofNamesModel,
                                              int buildSetUnitId, boolean isEditable, boolean isAudit, boolean isEdit, String roomSyncId, int auditFlag, int buildAuditId, int auditType);

        /**
         * The presenter derives isNotPass from the record's audit flag for new buildings and sets
         * it to true for building edits and picture audits.
         */
        void navigateToBuildingDetailActivity(int buildId, int cityId, boolean isEdit, int buildAuditId, boolean isNotPass);

        void navigateToBuildingDetailActivityAudit(int buildId, int cityId, int auditType, int buildAuditId, boolean isEdit, boolean isAudit);

    }

    interface Presenter extends IPresenter<BuildAuditContract.View> {

        void init();

        void setAuditStatus(String flag);

        void setAuditType(String type);

        /**
         * Returns null until the first search result has been handed to onActivityResult.
         */
        ArrayList<NewBuildSearchModel> getSelectedSearchModels();

        void onActivityResult(Intent data);

        void clickItem(BuildModel buildModel);

        void clearSearch();

        void loadMoreList();

        void refreshList();

        void onShowSelectStatusWindow();

        void onShowSelectTypeWindow();

        void clearFilterParameter();

        void setBuildSearchBody(String buildIds);
    }
}
