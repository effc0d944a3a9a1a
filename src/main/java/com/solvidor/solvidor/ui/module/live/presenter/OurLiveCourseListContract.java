/*
 * Pairs a presenter and a view for the live course list screen. The presenter takes user info and
 * a rule text, handles rule clicks and the income-permission check, and drives the screen through
 * the View callbacks.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.live.model.LiveCourseModel;

import java.util.List;

public interface OurLiveCourseListContract {

    /**
     * Bound to a View through IPresenter, and reaches the screen through that view.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 点击规则监听
         */
        void clickRule();

        /**
         * 是否有查看数据权限
         */
        void showIncone();

        /**
         * 设置用户信息和参数等
         *
         * @param userInfo
         * @param liveRule
         */
        void setUserInfo(LiveCourseModel.UserInfo userInfo, String liveRule);
    }

    /**
     * Callbacks the presenter invokes; showFragment gets two lists that pair by index, each tab
     * title with its fragment.
     */
    interface View extends BaseView {

        /**
         * 开直播和查看数据
         *
         * @param isPlusVip
         * @param isDayVip
         */
        void showTag(boolean isPlusVip, boolean isDayVip);

        /**
         * 显示规则
         *
         * @param rule
         */
        void showRule(String rule);

        /**
         * 设置fragment
         *
         * @param tabitem
         * @param fragments
         */
        void showFragment(List<String> tabitem, List<Fragment> fragments);

        /**
         * 是否有查看数据权限
         */
        void showIncome();

        /**
         * 是否安家
         */
        void isAnJia();

        /**
         * 刷新列表
         */
        void refreshList();


    }
}
