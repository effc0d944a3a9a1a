/*
 * Declares the view and presenter roles of a reward and penalty list screen. The presenter handles
 * taps on the scope, type, time, employee and date filters, refreshes or pages the list, deletes
 * entries, and reads chooser results that arrive as Intents. The view answers by showing or hiding
 * the type and employee sections, filling the top amounts, filter options and label texts, drawing
 * pages of grouped detail rows, and opening the choosers or a time picker.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.RewardPunishDetailModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.List;

public interface RewardPenaltyManagementContract {

    interface View extends BaseView {
        /**
         * 显示类型的布局
         */
        void showTypeLayout(boolean isShow);

        /**
         * 员工可见的时候显示员工布局
         */
        void showEmployeeView(boolean isShow);

        //显示顶部的金额
        void showTopData(double rewardPunishs, double rewardPunishs_type);

        /**
         * 显示类别的数据
         */
        void showSelectTypeData(List<CommonTwoSelectModel> filterCommonBeanList);

        /**
         * Takes the date filter options; the one picked comes back to the presenter as a single
         * FilterCommonBean through setSelectDate.
         */
        void showSelectDateData(List<FilterCommonBean> filterCommonBeanList);

        /**
         * 加载数据
         */
        void dealData(List<List<RewardPunishDetailModel.ListBean>> data, boolean moreAble, int pageNum);

        //刷新
        void autoRefresh();

        /**
         * Each of these setters writes the label of one filter, matching one of the click methods
         * on the presenter.
         */
        void setScopeText(String text);

        void setTimeText(String text);

        void setEmployeeText(String text);

        void showDateText(String text);

        // 跳转员工选择
        void navigateToHouseListEmployeeChooseActivity(String title, int type, UsersListModel selectResult, int resultCode, boolean isHideAll);

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        //选择时间
        void selectTime();

    }


    interface Presenter extends IPresenter<View> {

        /**
         * 初始加载
         */
        void initData();


        void setPageOffset(int pageOffset);

        /**
         * 设置类别
         */
        void setSelectType(String titleTotalAmount, String titleMosaicStatistics);

        /**
         * 设置类别时间
         */

        void setSelectDate(FilterCommonBean filterCommonBean);

        //刷新
        void refreshData();

        //加载
        void loadMoreData();


        //删除
        void delete(RewardPunishDetailModel.ListBean entity);

        void clickScope();

        void clickType();

        void clickTime();

        void clickEmployee();

        void clickDate();

        /**
         * Both receive the whole Intent, so unpacking the chooser's result is done in the
         * presenter and not in the view.
         */
        void onIntentScope(Intent intent);

        void onIntentEmployee(Intent intent);

        /**
         * Receives the chosen time range as a list of SelectDateModel entries, not as a single
         * value.
         */
        void onChooseRangeTimeScu(List<SelectDateModel> selectDateModel);
    }
}
