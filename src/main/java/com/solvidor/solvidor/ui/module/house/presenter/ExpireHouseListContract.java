/*
 * Declares the view and presenter roles for a paged house list with a two-way filter. The view
 * shows the list, the filter label and the empty, error or content state. The presenter reacts to
 * refresh, load-more, argument setup and filter taps.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.buildingrule.model.HouseModel;

import java.util.List;

public interface ExpireHouseListContract {
    /**
     * ExpireHousePresenter calls stopRefreshOrLoadMore when its current request ends, whether it
     * succeeds or fails, and passes its whole accumulated list to showHouseList.
     */
    interface View extends BaseView{

        /**
         * 底部停止动画
         */
        void stopRefreshOrLoadMore();

        /**
         * 显示房源列表
         * @param houseList
         */
        void showHouseList(List<HouseModel> houseList);

        /**
         * 显示筛选view
         */
        void showFiltrateView(boolean isShow);

        /**
         * 显示错误页面
         */
        void showErrorView();

        /**
         * 修改筛选文字
         */
        void setChooseText(String text);

        /**
         * 筛选切换，刷新列表
         */
        void autoRefreshData();

        /**
         * 显示无数据页面
         */
        void showEmptyView();
        /**
         * 显示内容界面
         */
        void showContentView();

    }

    /**
     * initParameter has to run before the first refresh. Until it does, the ids are null and the
     * case type is 0.
     */
    interface Presenter extends IPresenter<View>{


        /**
         *页面下拉刷新
         */
        void refreshData();

        /**
         * 页面上拉加载
         */
        void loadMoreData();

        /**
         * 初始化传递过来的参数
         */
        void initParameter();


        /**
         * 点击筛选类型
         */
        void onSelectedFiltrateType();
    }
}
