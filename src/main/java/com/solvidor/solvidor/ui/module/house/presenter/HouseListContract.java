/*
 * Defines the two-sided contract between the house list screen and its presenter. View lists what
 * the presenter can ask the screen to render, open or navigate to. Presenter lists the user
 * actions and settings the screen forwards back. List data flows from Presenter calls such as
 * refreshHouseList or loadMoreHouseList to View.showHouseList, whose refresh flag tells the screen
 * whether the rows come from a refresh or a load-more. Presenter extends IPresenter typed with
 * this View, so a presenter is tied to this screen interface. It also exposes setters for case
 * type, city, order and several flags, plus getters the screen can read back.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Context;
import android.content.Intent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PropertyManageBuilding;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.ShareSaleHouseResultModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListIntroAdapter;
import com.solvidor.solvidor.ui.module.house.model.CooperationScope;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源列表的契约类
 */
public interface HouseListContract {

    /**
     * Implemented by the screen. Every method here is a command from the presenter and returns
     * void, so the screen reports nothing back through this interface.
     */
    interface View extends BaseView {
        /**
         * 显示房源列表数据
         * @param houseList 房源列表数据
         * @param total 符合搜索条件的房源总数
         * @param refresh 是否是刷新，如果为true表示是刷新动作，如果为false表示是加载更多动作
         * @param archiveModel 归档信息
         * @param hasMore 是否还有更多数据
         * @param canShowTotal 是否显示房源总数
         * @param showEntrust 是否显示委托
         */
        void showHouseList(List<HouseInfoModel> houseList, int total,boolean refresh, ArchiveModel archiveModel, boolean hasMore, boolean canShowTotal, boolean showEntrust);

        /**
         * 搜索框的提示文字
         * @param tip 提示文字
         */
        void setSearchTextHint(String tip);

        /**
         * 设置提示文字
         * @param tip 提示文字
         */
        void setTip(String tip);

        /**
         * 结束刷新或加载更多动作
         */
        void stopRefreshOrLoadMore();

        /**
         * 显示房源数据列表
         */
        void showContentView();

        /**
         * 隐藏工作流
         */
        void hideWorkFlow();

        /**
         * 显示空数据页
         * @param visible true表示显示，反之false表示隐藏
         */
        void showEmptyView(boolean visible);

        /**
         * 显示请求数据失败异常页，如加载网络数据失败
         * @param isShow true表示显示，反之false表示隐藏
         */
        void showErrorView(boolean isShow);

        /**
         * 显示弹出框，弹出框的值是commonBottomChooseModels
         * @param commonBottomChooseModels 弹出框中需要的值
         */
        void initDialog(List<CommonBottomChooseModel> commonBottomChooseModels);

        /**
         * 刷新筛选弹框的范围
         * @param openScope 房源类型的范围
         */
        void refreshFilterDialogScope(String openScope);

        /**
         * 隐藏分割线
         */
        void hideDivider();

        /**
         * 删除房源列表子项
         * @param houseInfoModel 房源信息实体类
         */
        void removeItem(HouseInfoModel houseInfoModel);

        /**
         * 刷新房源列表子项
         * @param houseInfoModel 房源信息实体类
         */
        void refreshItem(HouseInfoModel houseInfoModel);

        /**
         * 自动刷新数据
         */
        void autoRefreshData();

        /**
         * 导航至房源详情
         * @param houseId 房源编号
         * @param caseType 房源类型
         * @param cityCooperationFlag 房源城市合作标签
         * @param houseSourceFlag 房源标签
         * @param isCollection 是否收藏
         * @param orderBy 排序
         */
        void navigateToHouseDetail(int houseId, int caseType, String cityCooperationFlag, String houseSourceFlag, boolean isCollection, String orderBy);

        /**
         * 设置房源列表子项的选中状态
         * @param houseInfoModels 房源信息实体类的集合
         */
        void setEnableSelectedItem(List<HouseInfoModel> houseInfoModels);

        /**
         * 分享房源
         * @param shareMediaEnum 分享类型，如微信
         * @param title 分享标题
         * @param content 分享文案
         * @param shareUrl 分享链接
         * @param imageMarkPath 分享图片
         */
        void shareHouse(SocialShareMediaEnum shareMediaEnum, String title, String content, String shareUrl, String imageMarkPath);

        /**
         * 将选中的房源信息传递给上一页
         * @param houseInfoModels 房源信息实体类的集合
         */
        void navigationPrePage(ArrayList<HouseInfoModel> houseInfoModels);

        /**
         * 设置选中的房源结果
         * @param houseInfo 房源信息实体类的集合
         */
        void setSelectedResult(List<HouseInfoModel> houseInfo);

        /**
         * 设置选中的房源
         * @param houseInfo 房源信息实体
         */
        void setSelectedHouseForVideo(HouseInfoModel houseInfo);

        /**
         * 获取带看选中房源数据，并设置选中状态
         * @param houseModels 房源信息实体类的集合
         * @param isNeedEmit 是否需要发送
         *
         */
        void setSelectedForAboutLook(List<HouseInfoModel> houseModels, boolean isNeedEmit);

        /**
         * 关闭页面
         */
        void finishActivity();

        /**
         * 导航至跟进
         */
        void navigateToTrack(HouseDetailModel houseDetailModel, int position);

        /**
         * 导航至我的跟进
         * @param houseId 房源编号
         */
        void navigateToMyTrackActivity(int houseId);

        /**
         * 显示不可点击搜索的楼盘
         * @param buildingModel 楼盘信息
         */
        void notClickSearch(PropertyManageBuilding buildingModel);

        /**
         * 房源分享完成后，显示的提示信息弹出框
         */
        void showCompleteMsgDialog(HouseInfoModel houseInfoModel, ShareSaleHouseResultModel shareSaleHouseResultModel);

        /**
         * 刷新列表
         * @param houseInfo
         */
        void notifyAdapter(HouseInfoModel houseInfo);

        /**
         * 更新房源列表子项视图状态
         * @param houseInfo
         */
        void updateItemState(HouseInfoModel houseInfo);

        /**
         * 跳入合作房源详情
         * @param caseType 房源类型
         * @param houseId 房源编号
         * @param trackFlag 城市合作标签
         */
        void navigateToCooperationHouseDetail(int caseType, int houseId, String trackFlag);

        /**
         * 跳入合作详情
         * @param securityCooperationId 合作id
         */
        void navigateToCooperationDetail(int securityCooperationId, String trackFlag);

        /**
         * 跳入委托房源详情
         * @param cityId 城市id
         * @param houseId 房源编号
         * @param caseType 房源类型
         * @param isChange 是否改变
         */
        void navigateToEntrustHouseDetail(int cityId, int houseId, int caseType, boolean isChange);

        /**
         * Opens a detail page from only a house id and case type, without the cooperation flag,
         * collection state and order that navigateToHouseDetail also takes.
         */
        void navigateToHouseFafunDetail(int houseId, int caseType);

        /**
         * Takes the same detail model and list position as navigateToTrack, so implementations
         * receive identical inputs for both paths.
         */
        void navigateWithTrack(HouseDetailModel houseDetailModel, int position);

        void guideZeroCommissionActivity(int orgId, HouseInfoModel houseInfo);

        /**
         * 设置按钮图片
         * @param resId 图片资源id
         */
        void showImageBtnSrc(int resId);

        void sureTranse(boolean isBelongtoYyanyuan);

        void dataTranseSuccess();

        /**
         * Takes the same CommonBottomChooseModel list type as the first initDialog, but is a
         * separately named entry, so the screen can show it as a different dialog.
         */
        void showMineOptionalDialog(List<CommonBottomChooseModel> commonBottomChooseModels);

        /**
         * 隐藏"我的"按钮
         */
        void hindMineBtn();

        /**
         * The parameter is a boxed Boolean and may be null; an implementation that unboxes it
         * directly would throw a NullPointerException.
         */
        void showDataTranseConfig(Boolean isAdjustPermission);

        /**
         * The presenter hands over its own collaborators with the current request body and flags:
         * three repositories, the preference manager, the company parameters and the org
         * utilities. The dialog built here can therefore query and filter without separate
         * injection. cityId is a boxed Integer and may be null. Many neighbouring parameters share
         * the boolean type, so argument order must match exactly, because a swap still compiles.
         */
        void showSelectMoreDialog(int caseType, HouseListRequestBody requestBody, HouseRepository houseRepository, CommonRepository commonRepository, MemberRepository memberRepository, PrefManager prefManager, boolean ifShowTuibiao, boolean isEntrustSelect, CompanyParameterUtils companyParameterUtils, boolean isOwner, boolean isCooperationHouse, boolean isForeclosure, boolean isHideFilterIcon, boolean isIfHideDialogScreen, boolean isLive, NormalOrgUtils normalOrgUtils, boolean isGetPlatCodeSuccess, boolean canOperateSecurityDoor, Integer cityId, List<CooperationScope> cooperationScanopes);

        void showPhoneDialog(String sharePhone);

        /**
         * Unlike the other navigation methods, this one receives a Context from the caller instead
         * of relying on the screen's own.
         */
        void navigateToUnitedHouseDetail(Context mContext, int securityCooperationId, String trackFlag, int caseType);

        void setCode(int indexHouseType, int refreshLayoutDirection);

        void ifShowDataTranseBtn(boolean isShowTrans);

        void deleteItemForShareSale(HouseInfoModel houseInfo);

        /**
         * Overloads the earlier initDialog that takes a list of choose models. This form takes
         * only flags and a customer id, and calls are resolved by argument types.
         */
        void initDialog(boolean isShowAll, boolean isLoaded, int CustomerId, boolean generalizationSpreads);

        void showTipView(boolean show);

        void shareMini(ShareMiniModel shareMiniModel);

        /**
         * Takes the same int parameter as showRoomNumberModifyCount, so the presenter can pass one
         * value to both views.
         */
        void showWechartEmptyView(int generalizationIsNullDao);

        void showRealNameDialog(String mName, String mPhone);

        void setAdapterIsFromShareHfd(boolean isShareHfd);

        void setUnit(boolean isCode);

        void showBtnCommit(boolean flag);

        void showCardTipsDialog(HouseInfoModel houseInfoModel, String cardContent);

        /**
         * Pairs a selected house with an int selection value. setSelectedResultForLive has the
         * same shape, and callers choose between them by method name only.
         */
        void setSelectedResultForArticalShare(HouseInfoModel selectedHouseForVideo,int selectedCommunity);

        void showRealDialog();

        void showSelectPriceSortText(String selectedText);

        void showSelectTimeSort(String selectedText);

        void showNotCanFangkanDialog();

        void setSelectedResultForLive(HouseInfoModel selectedHouseForVideo,int selectedCommunity);

        void showChooseBtn();

        void showRoomNumberModifyCount(int generalizationIsNullDao);

        void showAgreementLookHouseLayout(boolean isShowView, String viewCustomerTips);

        /**
         * Shows a plain message string, unlike setTip, which sets a persistent tip text.
         */
        void showToast(String message);

        void toDecoration(String url);

        /**
         * 显示钥匙保护的提示弹框
         */
        void showKeyProtectTipDialog();
    }

    /**
     * Implemented by the presenter. IPresenter is typed with View, so the presenter's view is this
     * screen interface and its navigation and display methods can be called without casts.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 检查封盘相关参数
         */
        void checkForeclosureParams();

        /**
         * 显示更多筛选弹框
         */
        void showSelectMoreDialog();

        /**
         * 检查查看封盘房源的权限
         */
        void checkViewForeclosurePermission();

        /**
         * Receives the screen's adapter as a parameter, giving the presenter access to list rows
         * beyond what View exposes.
         */
        void dataTranse(boolean isChecked, HouseListIntroAdapter mAdapter);

        /**
         * 选择我的跟进
         */
        void onSelectMyTrack();

        /**
         * 设置列表子项的选中状态
         * @param houseInfoModel 房源信息实体
         * @param adapterPosition 列表子项所在位置
         */
        void onEnableSelectedItemClick(HouseInfoModel houseInfoModel, Integer adapterPosition);

        /**
         * 联系业主的点击事件
         * @param houseInfoModel 房源数据实体
         */
        void clickContractOwner(HouseInfoModel houseInfoModel);

        /**
         * 获取筛选传递过来的查询数据，并刷新房源列表数据
         * @param intent
         */
        void onActivityResult(Intent intent);

        /**
         * 将选中的房源返回给上一页
         * @param houseModel 房源实体数据实体
         */
        void setChooseResultForPrePage(HouseInfoModel houseModel);

        /**
         * 设置列表页数据为为"下拉刷新"模式
         */
        void refreshHouseList();

        /**
         * 设置列表页数据为为"上拉加载更多"模式
         */
        void loadMoreHouseList();

        /**
         * 点击房源列表子项
         * @param houseModel 房源实体数据
         */
        void onClickHouseItem(HouseInfoModel houseModel);

        /**
         * 更新选中的房源
         *
         * @param houseModel 选中的房源信息数据
         */
        void onSelectHouseForVideo(HouseInfoModel houseModel);

        /**
         * 显示弹框
         */
        void showMineOptionalDialog();

        void goNetForDataTranse();

        /**
         * 修改更多筛选条件，房源数据重新刷新
         * @param mRequestBody 房源筛选数据
         */
        void modifySelectMore(HouseListRequestBody mRequestBody);

        /**
         * HouseListPresenter$11 reads the case type straight from the presenter's mCaseType field
         * rather than through this getter. Code that changes how the case type is stored must keep
         * both paths consistent.
         */
        int getCaseType();

        /**
         * Stored for later requests and for the more-filter dialog, whose cityId parameter is an
         * Integer.
         */
        void setCityId(int cityId);


        void setCaseType(int caseType1);


        /**
         * Read by the screen to decide foreclosure-specific display; checkForeclosureParams and
         * checkViewForeclosurePermission are the related presenter entry points.
         */
        boolean isForeclosure();

        void setIsCollect(boolean b);

        boolean isFromPropertyVisite();

        boolean ifShareSale();

        String getOrderBy();

        void onKeyProtectHouseSource(HouseInfoModel houseModel);

        boolean ifHidePlat();

        void setIsCooperationHouse(boolean isCooperationHouse);

        /**
         * Takes two id lists of the same type, so nothing in the signature stops them being passed
         * in swapped order.
         */
        void updateZeroCommissionRent(List<Integer> ids, List<Integer> ids2);

        void setIsRealSearch(boolean isRealSearch);

        void setOrderBy(String orderBy);
    }


}
