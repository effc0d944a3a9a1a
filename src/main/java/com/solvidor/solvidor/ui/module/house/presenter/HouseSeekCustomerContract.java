/*
 * Declares the view and presenter roles for the screen that finds customers matching a house. The
 * presenter keeps the search filters and asks the view to render labels, pickers and results. The
 * view reports user choices back through the Presenter callbacks, each of which reloads the list.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseInfoModel;

import java.util.List;

public interface HouseSeekCustomerContract {

    interface View extends BaseView {

        /**
         * Called on create when the house case type is 2. The flag tells whether the page was
         * opened from a cooperation house.
         */
        void showLeaseHouseAttribute(HouseInfoModel houseInfoModel, boolean cooperationHouse);

        /**
         * Called on create when the house case type is 1.
         */
        void showSaleHouseAttribute(HouseInfoModel houseInfoModel, boolean cooperationHouse);


        /**
         * Read once while the initial request body is built. Later changes arrive through
         * onMatchItemCheckChanged.
         */
        String getMatchedItem();

        /**
         * Receives the label of the selected time filter, which is half a year by default.
         */
        void setTimeText(String text);

        /**
         * Receives the label of the selected match type, which is "按需求匹配" by default.
         */
        void setMatchTypeText(String text);

        /**
         * 设置顶部范围栏
         *
         * @param scopeText        范围栏显示的文字
         * @param canSelectedScope 是否能选择
         */
        void setScopeText(String scopeText, boolean canSelectedScope);

        /**
         * 跳转组织选择页面
         *
         * @param model
         */
        void navigateToOrgActivity(CommonChooseOrgModel model);

        /**
         * 展示选择时间窗口
         *
         * @param filterCommonBeanList
         */
        void showSelectScopeWindow(List<FilterCommonBean> models);

        /**
         * Receives the time options. Each value is an id string that onMatchTimeChanged parses as
         * an integer.
         */
        void showSelectTimeWindow(List<FilterCommonBean> filterCommonBeanList);

        /**
         * 展示选择匹配类型窗口
         *
         * @param filterCommonBeanList
         */
        void showSelectMatchTypeWindow(List<FilterCommonBean> filterCommonBeanList);

        /**
         * 展示客源列表
         *
         * @param customerInfoModelList
         */
        void showCustomerList(List<CustomerInfoModel> customerInfoModelList);

        /**
         * 跳转客源详情
         *
         * @param caseType   客源类型
         * @param customerId 客源ID
         */
        void navigateToCustomerDetail(int caseType, int customerId);

        /**
         * 显示页面内容
         */
        void showContentView();

        /**
         * 显示空页面
         */
        void showEmptyView();

        /**
         * 显示错误页面
         */
        void showErrorView();

        /**
         * 升级O2O 提示
         */
        void upgradeO2ODialog();
    }

    interface Presenter extends IPresenter<View> {

        /**
         * Stores the new match item in the request and reloads.
         */
        void onMatchItemCheckChanged(String item);

        /**
         * True selects BUILD_MATCH and false selects EXACT_MATCH.
         */
        void onBuildingMatchChanged(boolean isBuildingSeekedCustomer);

        void onShowSelectScopeWindow();

        void onShowSelectTimeWindow();

        void onShowSelectMatchTypeWindow();

        /**
         * Takes a match-type value such as EXACT_MATCH or BUILD_MATCH.
         */
        void onMathTypeChanged(String type);

        /**
         * The value must be numeric, because it is parsed with Integer.valueOf.
         */
        void onMatchTimeChanged(String time);

        void onClickCustomerListItem(CustomerInfoModel customerInfoModel);

        void onSelectedScope(FilterCommonBean filterCommonBean);

        /**
         * Takes the organization picker's result intent. Only the first selected entry is used.
         */
        void onIntentScope(Intent intent);
    }
}
