/*
 * Defines the pair of interfaces for the reward and penalty statistics screen. The Presenter
 * receives user actions such as scope, level, type and date clicks, paging, refresh and filter
 * choices. The View receives text, list rows, totals and selection options to show. They are
 * linked through IPresenter<View>.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.RewardPunishStatisticsModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;

import java.util.Date;
import java.util.List;

public interface RewardPenaltyStatisticsContract {

    interface View extends BaseView {

        void setScopeText(String text);

        void setLevelText(String text);

        void setDateText(String text);

        void clearLevelData();

        /**
         * This receives one batch of ListBean rows along with a clear flag and the total page
         * count.
         */
        void dealData(List<RewardPunishStatisticsModel.ListBean> list, boolean isClear, int totalPage);

        void showBottomData(double totalAmount, double totalPunish);

        void showSelectLevelData(List<FilterCommonBean> data);

        void showSelectTypeData(List<CommonTwoSelectModel> data);

        void autoRefresh();

        /**
         * 显示 类型 布局
         */
        void showTypeLayout(boolean isShowType);

        /**
         * 显示 级别 布局
         */
        void showLevelLayout(boolean isShowLevel);

        /**
         * The date is passed as a raw int array whose layout is set by the presenter
         * implementation, not by this contract.
         */
        void showDateSelectView(int[] dateInfo);

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel chooseOrgModel);
    }

    interface Presenter extends IPresenter<View> {

        void onIntentScope(Intent data);

        void refreshData();

        void loadMoreData();

        void initData();

        void setDate(Date date);

        void clickScope();

        void clickLevel();

        void clickType();

        void clickDate();

        void setDimension(String text);

        void setPageOffset(int offset);

        void setSelectCategoryType(FilterCommonBean _filterCommonBean);

        void setSelectType(String selectType, String type);
    }
}
