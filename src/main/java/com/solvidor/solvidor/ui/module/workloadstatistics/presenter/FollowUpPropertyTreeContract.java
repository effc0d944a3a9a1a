/*
 * Declares the view and presenter contract for a rank screen where the scope is picked from a tree
 * and the period by day, week or month. The presenter supplies filter lists as FilterCommonBean
 * items and receives date, week, month and type picks. In return it tells the view to clear
 * earlier picker selections, update the time and type labels, rebuild or empty the tree, show
 * empty or network-error states, or open the work detail screen.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CheckType;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.ui.module.im.widge.TreeNode;
import com.solvidor.solvidor.ui.widget.pickerview.TimeWeekPickerView;

import java.util.Date;
import java.util.List;

/**
 * 工作统计--排行  以树形式选择排行列表
 */
public interface FollowUpPropertyTreeContract {

    /**
     * The three clear methods each reset one picker's previous selection. initailWeekPicker
     * returns a TimeWeekPickerView built around the given date and is the only method here that
     * returns a value. refreshView takes the node to show and a flag saying whether to refresh.
     */
    interface View extends BaseView {

        /**
         * 设置标题
         * @param title
         */
        void setActionBarTitle(String title);

        /**
         * 清除上次选中的周
         */
        void clearWeekPicker();

        /**
         * 清除上次选中的月
         */
        void clearMonthPicker();

        /**
         * 清除上次选中的天
         */
        void clearDayPicker();

        /**
         * 设置统计日期日、周、月
         *
         * @param infoName
         */
        void setCheckDateType(String infoName);

        /**
         * 跳转到工作情况详情界面
         */
        void navigateToWorkDetail(WorkloadConditionDetailModel mToDetailData, int mCheckDateType, int mSearchLookType, int type, String startDate, String endDate, int deptId);

        /**
         * 清空树
         */
        void setAndroidTreeNull();

        /**
         * 根据权限展示A团队B团队
         * @param isBoolean
         */
        void showOrHideTeam(boolean isBoolean);

        /**
         * 展开树形view
         * @param treeNode 目标数据
         */
        void showTreeView(TreeNode treeNode);

        /**
         * 日选周
         */
        TimeWeekPickerView initailWeekPicker(Date date);

        /**
         * 隐藏数据类型
         */
        void hintTypeText();

        /**
         * 显示工作类型
         */
        void showWorkTypeView();

        /**
         * 展示空数据View
         */
        void showEmptyView();

        /**
         * 展示数据网络错误View
         */
        void showNetError();

        /**
         * 设置统计日期
         * @param dateType
         */
        void setTimeText(String dateType);

        /**
         *设置数据类型
         * @param typeText
         */
        void setTypeText( String typeText);
        //选择后刷新树结构展示树结构
        void refreshView(TreeNode node, boolean isRefresh);

    }


    /**
     * getCheckDateType returns the current period state as an int, and dataChecked reports a list
     * pick as a boolean. initTargetFilterInfo and getCheckDateTypeList return the lists that fill
     * the team and period filters. intailBaseView sets up the tree and its base information.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 选中工作类型
         */
        void setLookType(String type);
        /**
         * 筛选器 日期选择点击监听 （选中年月日返回值）
         */
        void setCheckDateType(String cityName, Date mCheck, boolean mIsShowSelect);

        /**
         * 日选周时间选择监听
         * @param cityName
         * @param date
         * @param splitBreak
         */
        void setWeekDate(int cityName, int date, String splitBreak);

        /**
         * 获取跟进对象代理人 A团队 B团队
         * @return
         */
        List<FilterCommonBean> initTargetFilterInfo();

        /**
         * 获取统计日期数据源 列表
         */
        List<FilterCommonBean> getCheckDateTypeList();

        /**
         * 月选日监听
         */
        void setMonthDateTime(Date d, boolean isShowSelect);

        /**
         * 日选日监听
         */
        void setDayDateTime(Date d, boolean isShowSelect);

        /**
         * 获取统计日期 状态
         */
        int getCheckDateType();

        /**
         * 初始化树，基本信息
         */
        void intailBaseView();
        /**
         * 列表数据选择回调
         * @param typeBean
         * @return
         */
        boolean dataChecked(CheckType typeBean);

    }

}
