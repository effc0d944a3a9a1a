/*
 * Loads deal details ten at a time from NewHouseRepository and hands them to the view.
 * getDealDetailList resets paging to page 1 and replaces the list, while onLoadMore requests the
 * next page and appends it. Both methods share pageNum, so getDealDetailList must run first for
 * load-more to start at page 2. Each request is bound to the view's lifecycle, and empty or failed
 * results are reported to the view as a status key.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.DealDetailListModel;

import javax.inject.Inject;

@ActivityScope
public class NewBuildDealDetailPresenter extends BasePresenter<NewBuildDealDetailContract.View> implements NewBuildDealDetailContract.Presenter {

    private NewHouseRepository mRepository;
    private int pageSize = 10;
    /**
     * Page number of the last request. It stays 0 until the first load, which sets it to 1.
     */
    private int pageNum = 0;

    @Inject
    public NewBuildDealDetailPresenter(NewHouseRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public void getDealDetailList() {
        pageNum = 1;
        // Binding to the view's lifecycle drops the subscription when that lifecycle ends, so
        // getView() is not called for results that arrive afterwards.
        mRepository.getDealDetailList(pageNum, pageSize)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DealDetailListModel>() {
                    @Override
                    public void onSuccess(DealDetailListModel dealDetailListModel) {
                        super.onSuccess(dealDetailListModel);
                        // A null model, a null list and an empty list all count as no data. In
                        // each of these cases the empty layout is shown instead of a list.
                        if (dealDetailListModel != null && dealDetailListModel.getDealList() != null && dealDetailListModel.getDealList().size() > 0) {
                            getView().onDealDetailLoaded(dealDetailListModel.getDealList());
                        } else {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request so that the call asks for the following page. The failure
        // paths below undo the increment, so a retry asks for the same page again. For example,
        // after page 1 this requests page 2, and if that fails pageNum goes back to 1.
        pageNum++;
        mRepository.getDealDetailList(pageNum, pageSize)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DealDetailListModel>() {
                    @Override
                    public void onSuccess(DealDetailListModel dealDetailListModel) {
                        super.onSuccess(dealDetailListModel);
                        if (dealDetailListModel != null && dealDetailListModel.getDealList() != null && dealDetailListModel.getDealList().size() > 0) {
                            if (dealDetailListModel.getDealList().size() > 0) {
                                // Takes the page number from the response metadata instead of
                                // keeping the local count, so the next call continues from the
                                // offset the server reports.
                                pageNum = dealDetailListModel.getMeta().getPageOffset();
                                getView().addDealList(dealDetailListModel.getDealList());
                            }
                        } else {
                            // An empty page means there is no more data. pageNum is rolled back
                            // and only the loading indicator is stopped, so the list already shown
                            // stays in place.
                            pageNum--;
                            getView().finishLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        pageNum--;
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }
}
