/*
 * Declares the view and presenter roles for a paged footprint list topped by an optional visitor
 * details header. The presenter offers only refresh and load-more. The view shows the list, shows
 * or hides the header, switches between empty and content states and can start a refresh on its
 * own.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.FootPrintModel;
import com.solvidor.solvidor.model.entity.VisitorInFoVo;

import java.util.List;

public class FootPrintContract {

    public interface View extends BaseView {

        /**
         * 显示访客详情
         * @param visitorInFoVo
         */
        void showVisitorInFo(VisitorInFoVo visitorInFoVo);

        /**
         * 隐藏访客详情
         */
        void hideVisitorInFo();
        /**
         * 显示列表
         */
        void showFootPrintList(List<FootPrintModel.FootPrintItemModel> footPrintItemModelList);

        /**
         * 停止下拉刷新和上拉加载
         */
        void stopRefreshOrLoadMore();

        /**
         * 显示无数据页面
         */
        void showEmptyView();
        /**
         * 显示内容界面
         */
        void showContentView();

        /**
         * 自动刷新
         */
        void autoRefresh();
    }

    /**
     * Package-private, unlike View, so only code in this package can refer to it.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 刷新列表
         */
        void refreshList();

        /**
         * 上拉加载
         */
        void loadMoreList();
    }
}
