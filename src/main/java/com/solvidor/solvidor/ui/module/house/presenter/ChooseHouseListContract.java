/*
 * Contract between the view and the presenter of a selectable house list. The presenter takes user
 * actions such as refresh, load more, ordering, scope change, item and picture clicks, and
 * multi-select filters. The view receives the results as list, content or empty states, dialog
 * setup and navigation calls. The view's showSelectMoreDialog is handed the repositories,
 * preferences and org utilities as arguments rather than holding them itself.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

public interface ChooseHouseListContract {

    interface View extends BaseView {

        void hideSwitchoverBtn();

        /**
         * The total count arrives separately from the list, together with an archive model and two
         * extra lists of ids and commisions.
         */
        void showHouseList(List<HouseInfoModel> houseInfoModels, ArchiveModel archiveModel, int total, List<Integer> ids, List<String> commisions);

        void initDialog(boolean isRede, boolean isYd, final int index, boolean showExclude);

        void showContentView();

        void showEmptyView();

        void stopRefreshOrLoadMore();

        void autoRefresh();

        void navigateToHouseDetail(int id, int contentId);

        void navigateToMyTrackActivity(int customerPropertyId);

        void navigateToHouseAlbum(HouseDetailModel model);

        void linkQuicklySelecor(boolean isHideMyGroup, boolean isExclude, Integer caseType, boolean isSelectOrg, String houseTitle, String phone);

        /**
         * Lets the presenter read the company selection from the view instead of keeping its own
         * copy.
         */
        boolean isSelectedCompany();

        /**
         * 显示弹框
         *
         * @param requestBody    请求体
         */
        void showSelectMoreDialog(int houseFlag, HouseListRequestBody requestBody, HouseRepository houseRouteMap,
                                  CommonRepository commonRepository, MemberRepository memberRepository, PrefManager prefManager,
                                  CompanyParameterUtils companyParameterUtils, NormalOrgUtils normalOrgUtils);
    }

    interface Presenter extends IPresenter<View> {

        void refreshHouseList();

        void loadMoreHouseList();

        /**
         * The presenter's version takes no arguments; the view's overload of the same name
         * receives the request body and the data sources the dialog works with.
         */
        void showSelectMoreDialog();

        void setOrderBy(String orderBy);

        String getOrderBy();

        void changeScope();

        void onClickHouseItem(HouseInfoModel houseInfoModel);

        void setCaseType(int caseType);

        void onSelectMyTrack();

        void onClickAddPicture(HouseInfoModel houseInfoModel);

        /**
         * 多选房源内容（动态操作）
         */
        void modifySelectMore(HouseListRequestBody requestBody);
    }
}
