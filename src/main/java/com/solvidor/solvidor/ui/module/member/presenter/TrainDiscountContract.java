/*
 * Pairs the view and presenter for a paged list of training coupons. The presenter handles
 * refresh, load-more and item taps, and the view shows rows, an empty state, an error state or the
 * detail screen for a coupon id.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.TrainDiscountListModel;

import java.util.List;

public interface TrainDiscountContract {
    interface View extends BaseView{
        void showData(List<TrainDiscountListModel.ListBean> dataList, String hasMore);

        void showEmpty();

        void showErrorView();

        void navigateToDetail(String couponId);
    }

    interface Presenter extends IPresenter<View>{
        void onItemClick(TrainDiscountListModel.ListBean itemData);

        void refreshHouseList();

        void loadMoreHouseList();
    }

}
