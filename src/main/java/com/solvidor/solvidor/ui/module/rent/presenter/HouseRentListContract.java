/*
 * Defines the presenter and view for the rent listing list. The presenter takes refresh, paging,
 * sort order, case type, filter and item-click calls. The view is told to show content, an empty
 * page, dialogs or the list, or to navigate. The view holds no repositories in this contract; it
 * receives them, with the helpers, as arguments to showSelectMoreDialog.
 */
package com.solvidor.solvidor.ui.module.rent.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

/**
 * 租房房源列表页，契约对象
 *
 */

public interface HouseRentListContract {
  interface Presenter extends IPresenter<View> {

    /**
     * Refresh and loadMore are both ended on the view side by stopRefreshOrLoadMore, which ends
     * either animation.
     */
    void refreshHouseList();

    void loadMoreHouseList();

    /**
     * The sort order is a free String kept by the presenter and read back through getOrderBy; no
     * fixed set of values is declared here.
     */
    void setOrderBy(String orderBy);

    String getOrderBy();

    /**
     * caseType is an int, the same type the view takes in showSelectMoreDialog and
     * navigateToMyTrackActivity.
     */
    void setCaseType(int caseType);

    void onClickHouseItem(HouseInfoModel houseInfoModel);

    void onSelectMyTrack();

    /**
     * Takes a HouseListRequestBody, the same type that the select-more dialog is opened with.
     */
    void modifySelectMore(HouseListRequestBody houseListRequestBody);

    void showSelectMoreDialog();

    /**
     * Receives one item, while the view's setEnableSelectedItem works on a whole list of items.
     */
    void onEnableSelectedItemClick(HouseInfoModel houseInfoModel);

    void onCreateRentTipsDialogClick(HouseInfoModel houseInfoModel);
  }

  interface View extends BaseView {

    /**
     * 显示内容视图
     */
    void showContentView();

    /**
     * 停止刷新、加载更多动画
     */
    void stopRefreshOrLoadMore();

    /**
     * 显示无数据页面
     */
    void showEmptyView();

    /**
     * 显示房源列表
     *
     * @param houseInfoModelList 房源列表
     */
    void showHouseList(List<HouseInfoModel> houseInfoModelList, int listCount);

    /**
     * 显示信息对话框
     *
     * @param message 弹框消息
     */
    void showInfoDialog(String message);

    /**
     * 显示【多选】对话框
     *
     * @param caseType               案件类型
     * @param houseListRequestBody   请求体，房源列表
     */
    void showSelectMoreDialog(int caseType, HouseListRequestBody houseListRequestBody, HouseRepository houseRepository, CommonRepository commonRepository, MemberRepository memberRepository, PrefManager prefManager, CompanyParameterUtils companyParameterUtils, NormalOrgUtils normalOrgUtils);

    /**
     * 启动“合作房源详情”界面
     */
    void navigateToCooperationHouseDetail(int houseId, int houseType);

    /**
     * 启动“房源详情”界面
     */
    void navigateToHouseDetail(int houseId, int houseType);

    /**
     * 启动“我的跟踪”界面
     */
    void navigateToMyTrackActivity(int caseType);

    /**
     * 显示房源照片受限弹窗
     */
    void showHousePhotoLimitDialog(String limitTip);

    /**
     * 设置可用（可选择的）房源数据
     *
     * @param houseInfoModelList 需要更改的房源数据列表
     */
    void setEnableSelectedItem(List<HouseInfoModel> houseInfoModelList);

    /**
     * 设置选择房源结果（在房源列表页面）
     */
    void setSelectedResult(HouseInfoModel houseInfoModel);

    /**
     * Takes the same HouseInfoModel type that onCreateRentTipsDialogClick receives.
     */
    void showCreateRentTipsDialog(HouseInfoModel houseInfoModel);

    /**
     * Takes a HouseInfoModel, as setSelectedResult does; the two are separate calls on the view.
     */
    void setRentSelectedResult(HouseInfoModel houseInfoModel);
  }
}
