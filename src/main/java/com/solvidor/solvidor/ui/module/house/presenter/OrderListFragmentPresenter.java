/*
 * Loads orders page by page from EntrustRepository and keeps the rows received so far in one list
 * that it pushes to the view. A single request body is shared by every call: initOrderList fixes
 * the source type at creation, and the other methods only change offset, rows or keywords before
 * getEntrustList sends it. The page counter moves forward only when a response brings rows, and a
 * page-1 response first clears the list. Later resumes reload, as page 1, as many rows as the
 * earlier pages covered.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.OrderListBody;
import com.solvidor.solvidor.model.entity.OrderItemModel;
import com.solvidor.solvidor.model.entity.OrderModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OrderListFragmentPresenter extends BasePresenter<OrderListContract.View> implements OrderListContract.Presenter {

    private OrderListBody requstBody = new OrderListBody();
    /**
     * Next page to request, starting at 1.
     */
    private int pageOffset = 1;
    private List<OrderItemModel> orderItemModelList = new ArrayList<>();
    /**
     * True until the first ON_RESUME has run, so only later resumes reload.
     */
    private boolean isFrist  = true;

    private EntrustRepository mEntrustRepository;
    @Inject
    public OrderListFragmentPresenter(EntrustRepository mEntrustRepository) {
        this.mEntrustRepository = mEntrustRepository;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void initOrderList() {
        int caseType = getArguments().getInt("args_case_type");
        // A case type of -1 selects source type "2"; every other value selects "1".
        requstBody.setSourceType(-1 == caseType ? "2" : "1");
        requstBody.setPageOffset(pageOffset);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    void onResumeRefresh(){
        if(!isFrist){
            int offset = requstBody.getPageOffset();
            int pageRows = requstBody.getPageRows();
            // Keeps every loaded row in one request: if the last request asked for page 2 with 20
            // rows, page 1 is now fetched with 40 rows; the enlarged size stays until refreshList
            // sets 20 again.
            int newPageRows = offset * pageRows;
            pageOffset = 1;
            requstBody.setPageOffset(pageOffset);
            requstBody.setPageRows(newPageRows);
            getEntrustList();
        }
        isFrist  = false;
    }
    @Override
    public void loadMoreList() {
        // Asks for page pageOffset, the next page not yet loaded, without changing pageOffset.
        // pageOffset only moves in onSuccess, when rows arrive.
        requstBody.setPageOffset(pageOffset);
        getEntrustList();
    }

    @Override
    public void refreshList() {
        pageOffset = 1;
        requstBody.setPageOffset(pageOffset);
        // Restores the default page size of 20, undoing any enlargement made by onResumeRefresh.
        requstBody.setPageRows(20);
        getEntrustList();
    }

    @Override
    public void searchOrder(String keyWord) {

        // The keyword stays in the shared body for all later loads and refreshes until another
        // search replaces it.
        requstBody.setKeyWords(keyWord);
        refreshList();
    }

    @Override
    public void deleteOrder(OrderItemModel itemModel) {

        // On completion the item is removed from the view only; this presenter does not change
        // orderItemModelList here.
        mEntrustRepository.deleteCancledOrder(itemModel.getPushLogId())
                .compose(getView().getLifecycleProvider().<Boolean>bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().toast("删除成功");
                        getView().deleteOrderItem(itemModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void refreshData() {
        // Before the first resume this only clears isFrist and loads nothing.
        onResumeRefresh();
    }

    public void getEntrustList() {
        mEntrustRepository.getOrderList(requstBody)
                .compose(getView().getLifecycleProvider().<OrderModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrderModel>(){
                    @Override
                    public void onSuccess(OrderModel entrustListModel) {
                        super.onSuccess(entrustListModel);

                        // A page-1 response replaces the list instead of appending to it.
                        if (pageOffset == 1) {
                            orderItemModelList.clear();
                        }

                        if(pageOffset == 1){
                                if (entrustListModel != null && entrustListModel.getOrderItemModelList() != null && !entrustListModel.getOrderItemModelList().isEmpty()) {
                                    getView().showContentView();
                                } else {
                                    // Passes true when no search keyword is set, whether null or
                                    // empty.
                                    getView().showEmptyView(TextUtils.isEmpty(requstBody.getKeyWords()));
                                }
                        }

                        // Only a non-empty page is appended and advances pageOffset; an empty
                        // later page leaves the counter as is, so the next load-more asks for that
                        // same page again.
                        if(entrustListModel != null && entrustListModel.getOrderItemModelList() != null && entrustListModel.getOrderItemModelList().size() > 0){
                            orderItemModelList.addAll(entrustListModel.getOrderItemModelList());
                            getView().showOrderList(orderItemModelList);
                            pageOffset++;
                        }
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().stopRefreshOrLoadMore();
                        // The error view is shown only when netExceptionMessage yields text;
                        // otherwise the current content stays.
                        if(!TextUtils.isEmpty(netExceptionMessage(throwable))){
                            getView().showErrorView();
                        }
                    }
                });
    }
}
