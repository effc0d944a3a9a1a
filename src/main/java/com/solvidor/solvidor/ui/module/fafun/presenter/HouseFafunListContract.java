/*
 * Declares the contract between the house list screen's view and its presenter. The presenter
 * receives user actions: opening the filter, price, area and region pickers, choosing the sort
 * order, refreshing, loading more, selecting an item and releasing a house. It answers through the
 * view with list data, empty or error states, picker windows, dialogs and navigation.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import android.content.Intent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.HouseFafunListBody;
import com.solvidor.solvidor.model.entity.HouseFafunModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel;
import com.solvidor.solvidor.ui.module.house.model.HouseVerificationModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

public interface HouseFafunListContract {

    /**
     * Callbacks the presenter uses to update the screen. Several picker methods receive a
     * CommonRepository, and showSelectMoreDialog receives the current request body together with
     * the house, common and member repositories and the company parameter and organization
     * utilities, so the view builds those windows with the objects the presenter passes in.
     */
    interface View extends BaseView {

        /**
         * 显示异常view
         */
        void showErrorView(boolean isAbnormal);

        /**
         * 显示空白view
         */
        void showEmptyView(boolean isEmpty);

        /**
         * 更新搜索区域内容
         *
         * @param content
         */
        void setSearchText(String content);

        /**
         * 设置筛选文字
         */
        void setChooseText(String text);

        /**
         * 显示加载内容
         */
        void showContentView();
        /**
         * 展示房源
         *
         * @param fafunModels
         * @param caseType
         */
        void showHouseList(List<HouseFafunModel> fafunModels, int caseType);

        /**
         * 展示区域信息
         */
        void showSelectAreaWindow(CommonRepository commonRepository);

        /**
         * 展示区域、板块信息
         */
        void showSelectRegionWindow(CommonRepository commonRepository);

        /**
         * 展示房源-状态
         *
         * @param caseType
         * @param houseType
         */
        void navigateToReleaseList(int caseType, int houseType);

        /**
         * 展示房源-详情
         *
         * @param houseId
         */
        void navigateToHouseFafunDetail(int caseType, int houseId, ArrayList<WebsiteModel> websites);

        /**
         * 展示售卖-租赁-优品
         */
        void showSelectMoreDialog(int caseType, HouseFafunListBody requestModel, HouseRepository houseRepository,
                                  CommonRepository commonRepository, MemberRepository memberRepository,
                                  CompanyParameterUtils configInfo, NormalOrgUtils normalOrgUtils);

        /**
         * 展示价格信息
         */
        void showSelectPriceWindow(CommonRepository commonRepository,int caseType);

        /**
         * 停止下拉刷新或者上拉加载
         */
        void stopRefreshOrLoadMore();

        /**
         * 展示发房验证弹窗
         *
         * @param houseVerificationModel
         * @param caseType
         * @param houseType
         */
        void showVerifyCfgInfo(HouseVerificationModel houseVerificationModel, int caseType, int houseType);

        /**
         * 自动刷新
         */
        void autoRefreshData();
    }

    /**
     * Actions the screen forwards to its presenter. The selection callbacks carry the values
     * picked in the view's windows back to the presenter, refreshHouseList and loadMoreHouseList
     * fetch pages, and the view ends the refresh or load state through stopRefreshOrLoadMore.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 搜索按钮点击
         */
        void onClickSelectedFilterType();

        /**
         * 价格筛选按钮点击
         */
        void showSelectPriceWindow();

        /**
         * 区域筛选按钮点击
         */
        void showSelectAreaWindow();

        /**
         * 区域/板块筛选按钮点击
         */
        void showSelectRegionWindow();

        /**
         * 根据价格升序降序排列
         *
         * @param orderByPrice
         */
        void setOrderByPrice(String orderByPrice);

        /**
         * 根据面积升序降序排列
         *
         * @param orderByArea
         */
        void setOrderByArea(String orderByArea);

        /**
         * The only method here that takes a complete HouseFafunListBody instead of single filter
         * values.
         */
        void modifyRequestModel(HouseFafunListBody mHouseFafunListBody);

        /**
         * 售卖-租赁-优品选择
         */
        void showSelectMoreDialog();

        /**
         * 获取数据
         */
        void refreshHouseList();

        /**
         * 更新网站复选框数据
         *
         * @param releaseType
         */
        void onSelectedType(HouseFafunListBody.ReleaseType releaseType);

        /**
         * 加载更多
         */
        void loadMoreHouseList();

        /**
         * 选择区域数据
         *
         * @param regionId
         * @param regionName
         */
        void onSelectedRegAndSec(String regionId, String regionName);

        /**
         * 选择价格
         *
         * @param priceStart
         * @param priceEnd
         */
        void onSelectedPrice(String priceStart, String priceEnd);


        /**
         * 获取价格和 面积区间值
         */
        void onSelectedArea(String areaStart, String areaEnd);

        /**
         * 点击房源进行编辑
         *
         * @param mHouseModel
         */
        void onClickHouseItem(HouseFafunModel mHouseModel);

        /**
         * 进行发送
         */
        void onClickReleaseHouse(HouseInfoModel houseInfo);

        /**
         * Takes only the result Intent, with no request or result code, so telling results apart
         * has to rely on the Intent's contents.
         */
        void onActivityResult(Intent intent);

        /**
         * Supplies the int case type that View methods such as showHouseList,
         * showSelectPriceWindow and navigateToReleaseList take as a parameter.
         */
        void setCaseType(int caseType);
    }

}
