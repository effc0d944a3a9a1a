/*
 * Declares the view/presenter contract for the new-house list screen. Presenter receives refresh
 * and paging requests from the view, filter choices (region and section, price, house usage,
 * source type, clearing) and share or customer-report clicks. It answers through View callbacks
 * that show list pages, filter pop-ups, share dialogs, and store-authentication or renewal
 * dialogs. Other callbacks navigate to web, promotion, multi-image share and report screens.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.StoreAuthenticationBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.ui.module.newhouse.model.CityListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 新房列表契约层
 */
public interface NewHouseListContract {
    /**
     * All callbacks return void; the view only receives data and commands here, and user input
     * travels back through Presenter.
     */
    interface View extends BaseView {
        /**
         * 刷新完毕.
         */
        void stopRefreshOrLoadMore();

        /**
         * 展示列表
         * @param newHouseItemModels
         * @param totalCount 返回总条数
         */
        void showNewHouseList(List<NewHouseListItemModel> newHouseItemModels, int totalCount);

        /**
         * 自动刷新
         */
        void autoRefreshData();

        /**
         * 更新新房列表中的某一项
         * @param model
         */
        void updateItem(NewHouseListItemModel model);

        /**
         * 切换标题头的显示
         * @param isShow
         */
        void showTitleHeadView(boolean isShow);

        /**
         * 分享房源链接
         * @param buildId
         */
        void onShareHouseLink(int buildId);

        /**
         * 跳转web网页界面
         */
        void navigateToWebActivity(String returnUrl, int buildId, int isGoodFlg, int isSpread, ArrayList<PhotoInfoModel> photoInfoModels, String title);

        /**
         * 跳转推广界面
         */
        void navigateToPromotoWebActivity(int buildId, int shareCount, int isMustMellFlg, String date, int isSpread);

        /**
         * 显示房源分享平台
         */
        void showNewHouseSharePlatform(SocialShareMediaEnum[] socialShareMediaEnums, HouseInfoModel houseInfoModel, boolean isReportCust);

        /**
         * 显示房源分享平台
         */
        void showHouseSharePlatform(SocialShareMediaEnum[] socialShareMediaEnums);

        /**
         * 分享当前新房信息
         *
         * @param media
         * @param title
         * @param content
         * @param imageUrl
         * @param returnUrl
         */
        void shareHouse(SocialShareMediaEnum media,
                        String title, String content,
                        String imageUrl, String returnUrl);

        /**
         * Same signature as the detail screen's View.showRenewDialog, so both screens show this
         * dialog from a message and a service phone string.
         */
        void showRenewDialog(String storeMessage, String servicePhone);

        /**
         * Receives the whole list of NewBuildSearchModel at once; Presenter.onReportedScu takes
         * the same list type.
         */
        void navigateToReportedCustActivity(ArrayList<NewBuildSearchModel> searchModelList);

        /**
         * 显示地区选项筛选弹框
         */
        void showSelectRegionWindow(List<CityListModel> cityListModelList);

        /**
         * 显示房源选项选择弹窗
         */
        void showSelectTypeWindow(List<FilterCommonBean> houseTypes);

        /**
         * 显示来源选项选择弹窗
         */
        void showSelectSourceWindow(List<FilterCommonBean> houseSources);

        /**
         * 跳转多图分享
         */
        void navigateToMultiImageShare(NewBuildDetailModel newBuildDetailModel);

        /**
         * Takes the message and small-store id as strings, matching
         * NewHouseDetailContract.View.showStoreAuthenticationDialog.
         */
        void showStoreAuthenticationDialog(String storeAuthenticationMessage, String storeAuthenticationSmallId);

        /**
         * 隐藏店铺认证提示弹窗
         */
        void dismissStoreDialog();

        /**
         * 设置来源选择栏的显示
         */
        void setLinearSelectSourceShow();

        /**
         * 隐藏或则显示没有数据的空白页
         *
         * @param emptyTip
         */
        void hideOrShowEmptyLayout(String emptyTip);

        /**
         * Gets a ready ShareMiniModel; building it is left to the presenter side.
         */
        void shareMini(ShareMiniModel shareMiniModel);
    }

    /**
     * onShareClick and onReportedCustClick take the tapped NewHouseListItemModel, because a list
     * holds many items, whereas the detail Presenter's equivalents take no argument.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 刷新列表
         */
        void refreshNewHouseList();

        /**
         * 下一页刷新
         */
        void loadMoreNewHouseList();

        /**
         * 点击分享
         */
        void onShareClick(NewHouseListItemModel newHouseListItemModel);

        /**
         * Besides the platform, takes a WXShareTemplate; the detail screen's version has only the
         * platform argument.
         */
        void onChooseSharePlatform(SocialShareMediaEnum socialShareMediaEnum, WXShareTemplate wxShareTemplate);

        /**
         * The only method here that returns a value: a decision for a given isSpread, so the view
         * can check before offering share options.
         */
        boolean isCanShare(int isSpread);

        /**
         * 显示选择价格弹窗
         */
        void showSelectPriceWindow();

        /**
         * 设置商用还是住宅
         *
         * @param houseType
         */
        void setHouseUsage(String houseType);

        /**
         * 设置来源类型
         *
         * @param listType
         */
        void setSourceType(String listType);

        /**
         * 选中地区回调
         */
        void onSelectedRegAndSec(String regName, String secName);

        /**
         * 选中价格回调
         */
        void onSelectedPrice(String minPrice, String maxPrice);

        /**
         * 点击房源选择事件回调
         */
        void onShowSelectTypeWindow();

        /**
         * 点击来源事件回调
         */
        void onShowSelectSourceWindow();

        /**
         * 点击地区事件回调
         */
        void onSelectedRegion();

        /**
         *  清空筛选参数
         */
        void clearFilterParameter();

        /**
         * Belongs to the same store-authentication flow as View.showStoreAuthenticationDialog and
         * View.dismissStoreDialog.
         */
        void submitStoreAuthenticationDialog(StoreAuthenticationBody storeAuthenticationBody);

        /**
         * Takes the same ArrayList<NewBuildSearchModel> type that
         * View.navigateToReportedCustActivity accepts.
         */
        void onReportedScu(ArrayList<NewBuildSearchModel> searchModelList);

        /**
         * Row-level click for customer reporting; onReportedScu is the separate entry that takes a
         * prepared search-model list.
         */
        void onReportedCustClick(NewHouseListItemModel newHouseListItemModel);
    }
}
