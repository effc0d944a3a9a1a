/*
 * Pairs the leaderboard screen with its presenter. The presenter keeps the chosen month, ranking
 * type and team filter and pushes all three to the view through refreshAllItem. The view asks the
 * presenter for the filter option lists it shows.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AchieveRankModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;

import java.util.Date;
import java.util.List;

public interface LeaderboardFragmentContract {
    interface View extends BaseView {
        // 刷新所有item
        void refreshAllItem(String date, Integer type, Integer teamType);

        // 隐藏或显示 全公司 我的团队筛选框
        void showOrHideTeam(boolean isShow);

        /**
         * Receives the display name of the selected range option, for example the first option's
         * name after loading.
         */
        void setTypeText(String text);

        void setSelectTime(String time);

        void hintTypeText();

        void setRefreshData(List<AchieveRankModel> achieveRankModels);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * In LeaderboardFragmentPresenter this forwards the given values together with the stored
         * team type and does not store them.
         */
        void refreshData(String dateStr, Integer type);

        /**
         * 选择时间
         *
         * @param date
         */
        void setDateTime(Date date);

        /**
         * 设置排行榜类型
         *
         * @param rangeType
         */
        void setRangeType(int rangeType);

        /**
         *
         * @return 初始目标筛选值
         */
        List<FilterCommonBean> initTargetFilterInfo();

        /**
         * 设置团队筛选
         * @param fjdTeamType
         */
        void setTeamType(int fjdTeamType);

        // 初始化团队筛选
        List<FilterCommonBean> initTeamFilterInfo();
    }
}
