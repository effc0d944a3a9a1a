/*
 * Declares the contract between the common-tools screen and its presenter. The presenter loads
 * data through initData() and handles a tapped tool through dealClick(). The view methods are the
 * way results reach the screen: showing the tool list, refreshing red-dot markers, opening web
 * pages, or asking the user to bind a fund account.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.annotation.CommonToolEnum;

import java.util.ArrayList;

/**
 * @描述 常用工具契约类
 */
public interface CommonToolContract {
    
    interface View extends BaseView{
        

        /**
         * 显示列表
         * */
        void showList(ArrayList<CommonToolEnum> commonToolEnums, String jobNumber, boolean isShow);

        /**
         * 刷新红点
         * isChooseTerminal是否在选择终端中
         * */
        void refreshRed(boolean isChooseTerminal);

        /**
         * 跳转WebActivity
         *
         * @param title 标题
         * */
        void navigateToWebActivity(String title);

        /**
         * 跳转WebFullTransparentActivity
         *
         * @param title 标题
         * */
        void navigateToWebFullTransparentActivity(String title, boolean isFullScreen, boolean isShowDialog);

        /**
         * 显示绑定提示框
         */
        void showBindFundAccountDialog();
    }
    
    /**
     * Neither presenter method returns a value or takes a callback, so any outcome reaches the
     * screen only through the View methods.
     */
    interface Presenter extends IPresenter<View>{

        /**
         * 加载数据
         *
         */
        void initData();

        /**
         * @param commonToolEnum 处理点击事件
         *
         */
        void dealClick(CommonToolEnum commonToolEnum);

    }
}
