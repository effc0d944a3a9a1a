/*
 * Loads, page by page, the people who can see one work item, whose ID comes from the intent's
 * "workId" extra. On create it builds the request body and asks the view to refresh; refreshData
 * asks for page 1 and loadMoreData for the page after the current one. Every page that comes back
 * is added to one accumulated list, which is cleared when page 1 succeeds and always handed to the
 * view whole. currentPageOffset is moved back when a page comes back empty or fails, so the next
 * load-more requests the same page again.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.work_circle.model.VisiblePersonModel;
import com.solvidor.solvidor.ui.module.work_circle.model.VisibleRequestBody;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RecReadVisiblePersonPresenter extends BasePresenter<RecReadVisiblePersonContract.View> implements RecReadVisiblePersonContract.Presenter {


    @Inject
    WorkCircleRepository mWorkCircleRepository;


    private VisibleRequestBody mBody;
    /**
     * Number of the last page requested; it starts at 1, and an empty result or failure can bring
     * it down to 0.
     */
    private int currentPageOffset = 1;

    /**
     * Rows from all pages loaded so far; the view gets this whole list on every success.
     */
    private List<VisiblePersonModel> mReadModels = new ArrayList<>();


    @Inject
    public RecReadVisiblePersonPresenter() {
    }

    /**
     * Left empty; loading begins in initializeData instead.
     */
    @Override
    public void initData() {

    }

    /**
     * Runs on ON_CREATE and is the only place mBody is created, so the refresh and load-more paths
     * need it to have run.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializeData() {
        mBody = new VisibleRequestBody();
        mBody.setPageNum(currentPageOffset);
        mBody.setWorkId(getIntent().getStringExtra("workId"));
        getView().autoRefreshData();
    }

    @Override
    public void loadMoreData() {
        // Asks for the page after the current one, for example page 3 when page 2 was the last
        // requested.
        getDynamicVisibleUserList(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        getDynamicVisibleUserList(1);
    }

    private void getDynamicVisibleUserList(int currentPageOffset) {

        // Keeps the old offset so that a failed load-more can restore it; the parameter hides the
        // field, so the field is reached through this.
        final int previousOffset = this.currentPageOffset;
        this.currentPageOffset = currentPageOffset;
        mBody.setPageNum(currentPageOffset);
        mWorkCircleRepository.getDynamicVisibleUserList(mBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<VisiblePersonModel>>() {
                    @Override
                    public void onSuccess(List<VisiblePersonModel> recReadDataModels) {
                        super.onSuccess(recReadDataModels);
                        getView().stopRefreshOrLoadMore();
                        if (recReadDataModels == null && mReadModels == null) {
                            getView().showEmptyView();
                            return;
                        }
                        // Tests the requested page carried by the parameter, not the field, so a
                        // successful refresh replaces the old rows instead of adding to them.
                        if (currentPageOffset == 1) {
                            mReadModels.clear();
                        }

                        if (recReadDataModels != null && recReadDataModels.size() > 0) {
                            mReadModels.addAll(recReadDataModels);
                        } else if (RecReadVisiblePersonPresenter.this.currentPageOffset >= 1) {
                            RecReadVisiblePersonPresenter.this.currentPageOffset--;
                        }
                        // The empty view appears only when no rows are held at all; an empty
                        // load-more after earlier pages still shows those pages.
                        if (mReadModels.size() == 0) {
                            getView().showEmptyView();
                            return;
                        }
                        getView().showData(mReadModels);
                        getView().showContentView();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().stopRefreshOrLoadMore();
                        // With rows already shown the offset goes back to its value before the
                        // request (asked for 3, failed, back to 2); with no rows it drops by one,
                        // for example from 1 to 0.
                        if (mReadModels.size() > 0) {
                            RecReadVisiblePersonPresenter.this.currentPageOffset = previousOffset;
                        } else if (RecReadVisiblePersonPresenter.this.currentPageOffset >= 1) {
                            RecReadVisiblePersonPresenter.this.currentPageOffset--;
                        }
                        // The error view replaces the list only when there is nothing to show; a
                        // failed load-more keeps the current rows.
                        if (mReadModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }

                    @Override
                    public void onError(Throwable t, boolean handled) {
                        super.onError(t, handled);
                    }
                });
    }

    @Override
    public VisibleRequestBody getRequestModel() {
        // Gives callers an empty body before initializeData has run, so they never get null.
        return mBody == null ? new VisibleRequestBody() : mBody;
    }

}
