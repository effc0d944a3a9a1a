/*
 * Keeps one accumulated order list for a view. It fetches pages from EntrustRepository using a
 * fixed source type and a page offset, merges each result into orderItemModelList, and tells the
 * view whether to show content, an empty state or an error. initialize must run at ON_CREATE
 * before any load, so the request body carries its source type. refreshData restarts from page 1,
 * loadMoreData asks for the page after currentPageOffset, and a successful viewing application
 * reloads page 1. Every request is bound to the view's lifecycle.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.OrderListBody;
import com.solvidor.solvidor.model.entity.EntrustDetailModel;
import com.solvidor.solvidor.model.entity.OrderItemModel;
import com.solvidor.solvidor.model.entity.OrderModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 此处指接待、哟信、带看，而抢单，等其他委托状态
 */
@ActivityScope
public class EntrustHousePresenter extends BasePresenter<EntrustHouseContract.View> implements EntrustHouseContract.Presenter {

    private EntrustRepository mEntrustRepository;
    /**
     * Reused for every list request. The source type set in initialize persists, and only the page
     * offset changes per call.
     */
    private OrderListBody body = new OrderListBody();
    /**
     * Accumulates every page loaded since the last successful refresh. The same list object is
     * passed to showData each time, so a view that keeps the reference holds the live list.
     */
    private List<OrderItemModel> orderItemModelList = new ArrayList<>();
    /**
     * The last page the list is counted as loaded up to. It is set when a request starts, and
     * stepped back by one when that page adds nothing new or fails, so the next loadMoreData asks
     * for the same page again.
     */
    private int currentPageOffset;

    @Inject
    public EntrustHousePresenter(EntrustRepository entrustRepository) {
        mEntrustRepository = entrustRepository;
    }

    /**
     * Runs only if this presenter observes the view's lifecycle. Without it, the body has no
     * source type.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initialize(){
         body.setSourceType("1");
    }

    /**
     * On success, page 1 replaces the held list, while any higher page is merged into it.
     */
    private void  getOrderList(int page){
        body.setPageOffset(page);
        // Recorded as soon as the request starts. If a second load starts before the first
        // answers, both callbacks read the later offset.
        currentPageOffset = page;
        mEntrustRepository.getOrderList(body).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrderModel>() {
                    @Override
                    public void onSuccess(OrderModel orderModels) {
                        super.onSuccess(orderModels);
                        getView().stopRefreshOrLoadMore();
                        // A null result shows the empty view even when earlier pages are held. The
                        // list and currentPageOffset stay as they were.
                        if (orderModels == null){
                         getView().showEmptyView();
                         return;
                        }
                        //去除重复数据
                        if (currentPageOffset == 1){
                            // The list is cleared only inside a successful page-1 response. A
                            // failed refresh therefore keeps the old items.
                            orderItemModelList.clear();
                        }
                        boolean isRepeatData = false;
                        // Only items of the page that are not already held are appended.
                        // isRepeatData is true only when something was appended.
                        if (orderModels.getOrderItemModelList() != null){
                            for (OrderItemModel item : orderModels.getOrderItemModelList()){
                                if (!orderItemModelList.contains(item)){
                                    orderItemModelList.add(item);
                                    isRepeatData = true;
                                }
                            }
                        }

                        // Example: after pages 1 and 2 are loaded, loadMoreData asks for page 3.
                        // If page 3 is empty or only repeats held items, the offset goes from 3
                        // back to 2, so the next loadMoreData asks for page 3 again.
                        if (!isRepeatData){
                            // The guard keeps the offset from going below 0. An empty refresh
                            // drops it from 1 to 0, so the next loadMoreData requests page 1,
                            // which clears the list again.
                            if (currentPageOffset >=1){
                                currentPageOffset--;
                            }
                        }

                        if (orderItemModelList.size() == 0){
                            getView().showEmptyView();
                        }else {
                            getView().showData(orderItemModelList);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().stopRefreshOrLoadMore();
                        // A failed page is rolled back the same way as an empty one, so
                        // loadMoreData retries it.
                        if (currentPageOffset >=1){
                            currentPageOffset--;
                        }

                        // The error view appears only when nothing is held. Items already shown
                        // stay in place after a failure.
                        if (orderItemModelList.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }

    @Override
    public void loadMoreData() {
        // Asks for the page after the last one counted as loaded. For example, after a refresh
        // that added items, it requests page 2.
        getOrderList(currentPageOffset +1);
    }

    @Override
    public void refreshData() {
        getOrderList(1);
    }

    @Override
    public void applyLookHouse(OrderItemModel entrustListItemModel) {
        // The order is identified by the item's push log id. On success, page 1 is reloaded, which
        // replaces the held list.
        mEntrustRepository.applyLookHouse(entrustListItemModel.getPushLogId()).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().toast("申请成功");
                        getView().dismissProgressBar();
                        getOrderList(1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void agreeLookHouse(OrderItemModel entrustListItemModel) {
        // Loads the entrust detail by the item's push log id and hands it to the view for
        // navigation. The list is not reloaded.
        mEntrustRepository.getEntrustDetail(entrustListItemModel.getPushLogId()).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(EntrustDetailModel entrustDetailModel) {
                        super.onSuccess(entrustDetailModel);
                        getView().dismissProgressBar();
                        getView().navigateToHouseRegistrationActivity(entrustDetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    @Override
    public void deleteOrder(OrderItemModel entrustListItemModel) {
        // Deletes by push log id. This method never changes orderItemModelList itself; it only
        // tells the view which item to remove.
        mEntrustRepository.deleteCancledOrder(entrustListItemModel.getPushLogId()).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().toast("删除成功");
                        // Removal is left to the view, whose adapter holds orderItemModelList
                        // itself, so the item leaves the held list as well.
                        getView().deleteOrderItem(entrustListItemModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


}
