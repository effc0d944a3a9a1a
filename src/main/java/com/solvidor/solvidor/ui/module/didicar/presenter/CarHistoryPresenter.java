/*
 * Loads the call-car history for the phone number carried in the activity intent, ten records per
 * page, and hands the results to the view. getCarHistory resets to page 1 and replaces the list.
 * onLoadMore advances the shared page counter and appends, and rolls the counter back when a page
 * is empty or fails, so the next attempt asks for the same page. Both requests are bound to the
 * view's lifecycle. The customer object read at ON_CREATE is reused and updated by onItemClick.
 */
package com.solvidor.solvidor.ui.module.didicar.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.FreeCarRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.didicar.model.CarHistoryBean;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;

import javax.inject.Inject;

/**
 * 叫车历史记录
 */
@ActivityScope
public class CarHistoryPresenter extends BasePresenter<CarHistoryContract.View> implements CarHistoryContract.Presenter {

    private int pageSize = 10;
    /**
     * Starts at 0, but getCarHistory sets it to 1 before its request; a load-more before any
     * refresh would request page 1.
     */
    private int pageNum = 0;

    private FreeCarRepository mRepository;

    @Inject
    public CarHistoryPresenter(FreeCarRepository repository) {
        mRepository = repository;
    }

    private NewBuildCustListVO custListVO;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        // Runs on the ON_CREATE lifecycle event; custListVO stays null if the intent has no such
        // extra, and onItemClick handles that case.
        custListVO = getIntent().getParcelableExtra("parameter_intent_customer_bean");
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request so the next page is fetched; for example, after a refresh
        // at 1 this requests page 2.
        pageNum ++;
        mRepository.getCallCarList(getIntent().getStringExtra("INTENT_PARAMS_USER_PHONE"), pageNum, pageSize)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CarHistoryBean>() {
                    @Override
                    public void onSuccess(CarHistoryBean carHistoryBean) {
                        super.onSuccess(carHistoryBean);
                        if (carHistoryBean == null || carHistoryBean.getDATA() == null || carHistoryBean.getDATA().size() <= 0) {
                            // Undo the increment so a later load-more retries the same page
                            // instead of skipping it.
                            pageNum--;
                            getView().finishLoading();
                            return;
                        }

                        getView().addCarHistory(carHistoryBean.getDATA());
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        pageNum--;
                        // A failed load-more also shows the network-error state, the same as a
                        // failed refresh.
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    @Override
    public void getCarHistory() {
        // A refresh always restarts from page 1, so the following load-more asks for page 2.
        pageNum = 1;
        mRepository.getCallCarList(getIntent().getStringExtra("INTENT_PARAMS_USER_PHONE"), pageNum, pageSize)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CarHistoryBean>() {
                    @Override
                    public void onSuccess(CarHistoryBean carHistoryBean) {
                        super.onSuccess(carHistoryBean);
                        if (carHistoryBean == null || carHistoryBean.getDATA() == null || carHistoryBean.getDATA().size() <= 0) {
                            // An empty or missing first page shows the empty-data state instead of
                            // a list.
                            getView().hideOrShowEmptyLayout("status_empty_data");
                            return;
                        }

                        getView().onDataLoaded(carHistoryBean.getDATA());
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    @Override
    public void onItemClick(CarHistoryBean.ItemBean itemBean) {
        if (custListVO == null) {
            // The same object stays in the field, so each tap overwrites the customer id set by
            // the previous tap.
            custListVO = new NewBuildCustListVO();
        }
        custListVO.setCustId(itemBean.getCustomerId());
        getView().call2FreeCarServiceFinishActivity(custListVO, itemBean.getOrderId());
    }
}
