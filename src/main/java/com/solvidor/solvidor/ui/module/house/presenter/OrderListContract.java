/*
 * Pairs the presenter and view for a paged, searchable order list: the presenter drives loading,
 * searching, refreshing and deletion, and the view switches among empty, error and content states,
 * shows the list and removes deleted items.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.OrderItemModel;

import java.util.List;

public class OrderListContract {
  interface Presenter extends IPresenter<OrderListContract.View> {

    void loadMoreList();

    void refreshList();

    void searchOrder(String keyWord);

    void deleteOrder(OrderItemModel itemModel);

    void refreshData();
  }

  public interface View extends BaseView {

    void showEmptyView(boolean isFirst);

    void showErrorView();

    void showContentView();

    void showOrderList(List<OrderItemModel> itemModelList);

    void stopRefreshOrLoadMore();

    void deleteOrderItem(OrderItemModel itemModel);
  }
}
