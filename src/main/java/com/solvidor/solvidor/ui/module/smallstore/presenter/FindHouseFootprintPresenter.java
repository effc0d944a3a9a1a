/*
 * Loads a customer's footprint items page by page from EntrustRepository and gives the accumulated
 * list to the view. On create, the customer id from the arguments goes into one request body that
 * every later request reuses. Refresh asks for page 1 and load-more asks for the page after
 * currentPageOffset. Each request takes a new id, and any response whose id is no longer the
 * latest is ignored, so only the newest call updates the view. Results build up in
 * printItemModels, which is cleared when page 1 comes back. When a page adds nothing or fails, the
 * offset steps back so the next load-more asks for that page again.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.FootPrintListBody;
import com.solvidor.solvidor.model.entity.FootPrintModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.smallstore.fragment.FindHouseFootprintFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FindHouseFootprintPresenter extends BasePresenter<FindHouseFootprintContract.View> implements FindHouseFootprintContract.Presenter {

    private EntrustRepository mEntrustRepository;
    /**
     * Shared by every request; after ON_CREATE sets the user id, only the page offset is
     * rewritten.
     */
    private FootPrintListBody requstBody = new FootPrintListBody();
    /**
     * The page most recently requested. For example, at 3 a load-more asks for 4; if page 4 fails
     * or adds nothing, the offset drops back to 3 and the next load-more asks for 4 again.
     */
    private int currentPageOffset = 1;
    /**
     * Counter that tags each request, so a callback can tell whether a newer request has started
     * since it was sent.
     */
    private int latestRequestId = 0;
    /**
     * Every item loaded so far across pages; this list is what the view receives through showData.
     */
    private List<FootPrintModel.FootPrintItemModel> printItemModels = new ArrayList<>();

    @Inject
    public FindHouseFootprintPresenter(EntrustRepository entrustRepository) {
        mEntrustRepository = entrustRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initOrderList() {
        // The id must be set here before any refresh or load-more, because every request reads it
        // from requstBody.
        int custId = getArguments().getInt(FindHouseFootprintFragment.ARGUS_PARAMETER_CUST_ID);
        requstBody.setUuUserId(String.valueOf(custId));
        requstBody.setPageOffset(currentPageOffset);
    }

    @Override
    public void loadMoreData() {
        getEntrustList(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        getEntrustList(1);
    }

    private void getEntrustList(int currentPageOffset) {
        this.currentPageOffset = currentPageOffset;
        // The pre-increment gives each call a distinct id, and the callbacks below compare against
        // it.
        final int requestId = ++latestRequestId;
        requstBody.setPageOffset(currentPageOffset);
        mEntrustRepository.getFootPrintList(requstBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FootPrintModel>() {
                    @Override
                    public void onSuccess(FootPrintModel footPrintModel) {
                        super.onSuccess(footPrintModel);
                        // A newer refresh or load-more has already been sent, so this result would
                        // overwrite newer state; drop it.
                        if (requestId != latestRequestId) {
                            return;
                        }
                        // The indicator is stopped before any other branch, so it ends even on the
                        // null and empty paths.
                        getView().stopRefreshOrLoadMore();
                        // A null model shows the empty view and leaves the list and the offset
                        // unchanged.
                        if (footPrintModel == null) {
                            getView().showEmptyView();
                            return;
                        }
                        // Page 1 replaces the list instead of appending to it, so a refresh starts
                        // from a clean list.
                        if (FindHouseFootprintPresenter.this.currentPageOffset == 1) {
                            printItemModels.clear();
                        }
                        boolean isHaveData = false;
                        // If every item of the page is already in the list (by equals), nothing is
                        // added. If at least one item is new, the whole page is appended,
                        // including any duplicates. An empty page list counts as fully contained,
                        // so it also adds nothing.
                        if (!printItemModels.containsAll(footPrintModel.getFootPrintItemModelList())) {
                            isHaveData = true;
                            printItemModels.addAll(footPrintModel.getFootPrintItemModelList());

                        }
                        // nothing new on this page: step the page offset back
                        if (!isHaveData) {
                            // The offset stops at 0. An empty page 1 gives 0, so the next
                            // load-more asks for page 1 again.
                            if (FindHouseFootprintPresenter.this.currentPageOffset >= 1) {
                                FindHouseFootprintPresenter.this.currentPageOffset--;
                            }
                        }
                        if (printItemModels.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().showData(printItemModels);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (requestId != latestRequestId) {
                            return;
                        }
                        getView().stopRefreshOrLoadMore();
                        // A failed page is not counted as loaded, so the next load-more retries
                        // it.
                        if (FindHouseFootprintPresenter.this.currentPageOffset >= 1) {
                            FindHouseFootprintPresenter.this.currentPageOffset--;
                        }
                        // The error view replaces the screen only when nothing has been loaded;
                        // otherwise the existing items stay visible.
                        if (printItemModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }
}
