/*
 * Loads a customer's behaviour records page by page and keeps every loaded item in one list for
 * the view. The customer id is read from the screen arguments at creation. refreshData restarts at
 * page 1 and loadMoreData asks for the page after currentPageOffset, and both go through one
 * request method. That method's callbacks merge the page, move the offset back when a page adds
 * nothing or fails, and switch the view between content, empty and error states.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.VisitCustBehaviorItemModel;
import com.solvidor.solvidor.model.entity.VisitCustBehaviorListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.smallstore.fragment.SmallVisitRecordFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SmallVisitRecordPresenter extends BasePresenter<SmallVisitRecordContract.View> implements SmallVisitRecordContract.Presenter {

    private SmallStoreRepository mSmallStoreRepository;
    /**
     * Last requested page, counted from 1; callbacks can lower it, for example to 0 after a failed
     * refresh, so the next load-more asks for page 1 again.
     */
    private int currentPageOffset = 1;
    /**
     * Counts started requests, so that a response to an older request can be told apart.
     */
    private int requestGeneration = 0;
    /**
     * Stays null when the presenter has no arguments bundle, and is then passed to the repository
     * as null.
     */
    private Integer custId;
    /**
     * Items from every loaded page; the same list object goes to the view on each showData and is
     * emptied only when page 1 arrives.
     */
    private List<VisitCustBehaviorItemModel> custBehaviorItemModels = new ArrayList<>();

    @Inject
    public SmallVisitRecordPresenter(SmallStoreRepository smallStoreRepository) {
        this.mSmallStoreRepository = smallStoreRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without the id gives 0
            // rather than null.
            custId = bundle.getInt(SmallVisitRecordFragment.ARGUS_PARAMETER_CUST_ID);
        }
    }

    @Override
    public void loadMoreData() {
        getVisitCustBehaviorList(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        getVisitCustBehaviorList(1);
    }

    private void getVisitCustBehaviorList(int pageOffset) {
        // Set before the request, because the callbacks read the requested page from this field. A
        // response to a request that a newer one has replaced is ignored.
        currentPageOffset = pageOffset;
        // Each request's callbacks keep their own copy; for example, refresh (generation 3) then
        // load-more (generation 4) before the refresh returns: the refresh result sees 3 != 4 and
        // leaves the view and the offset, already at page 2, alone.
        final int generation = ++requestGeneration;
        mSmallStoreRepository.getVisitCustBehaviorList(custId, currentPageOffset)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VisitCustBehaviorListModel>() {
                    @Override
                    public void onSuccess(VisitCustBehaviorListModel visitCustBehaviorListModel) {
                        // Runs the base observer's handling before the staleness check, so it also
                        // runs for ignored responses.
                        super.onSuccess(visitCustBehaviorListModel);
                        if (generation != requestGeneration) {
                            return;
                        }
                        getView().stopRefreshOrLoadMore();
                        // Shows the empty view without clearing the list or changing the offset.
                        if (visitCustBehaviorListModel == null) {
                            getView().showEmptyView();
                            return;
                        }
                        if (currentPageOffset == 1) {
                            custBehaviorItemModels.clear();
                        }
                        // Relies on the items' equals; an empty page counts as already contained,
                        // so loading page 3 when it is empty adds nothing and leaves the offset at
                        // 2.
                        boolean isAdd = !custBehaviorItemModels.containsAll(visitCustBehaviorListModel.getList());
                        if (isAdd) {
                            custBehaviorItemModels.addAll(visitCustBehaviorListModel.getList());
                        }
                        // Nothing new on this page: step back so the next load asks for it again
                        if (!isAdd && currentPageOffset >= 1) {
                            currentPageOffset--;
                        }
                        if (custBehaviorItemModels.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().showData(custBehaviorItemModels);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (generation != requestGeneration) {
                            return;
                        }
                        getView().stopRefreshOrLoadMore();
                        // Steps back like an empty page: a failed request for page 3 leaves the
                        // offset at 2, so the next load-more retries page 3; items already loaded
                        // stay, and the error view appears only when the list is empty.
                        if (currentPageOffset >= 1) {
                            --currentPageOffset;
                        }
                        if (custBehaviorItemModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }
}
