/*
 * Loads the collect-money account list from the workbench repository when an observed lifecycle
 * reaches ON_CREATE, and passes the result to the view. The repository field is set by injection
 * after construction, so initData must not run before injection.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.model.CollectMoneyAccountListModel;

import javax.inject.Inject;

public class ReceivingPresenter extends BasePresenter<ReceivingContract.View> implements ReceivingContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Inject
    public ReceivingPresenter() {

    }

    /**
     * Runs from Lifecycle.Event.ON_CREATE, so it fires only when this presenter observes a
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData() {
        getCollectMoneyAccountList();
    }

    private void getCollectMoneyAccountList() {
        // bindToLifecycle disposes the request when the view's lifecycle ends, so a late result
        // never reaches a view that is gone.
        mWorkBenchRepository.getCollectMoneyAccountList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CollectMoneyAccountListModel>() {
                    @Override
                    public void onSuccess(CollectMoneyAccountListModel collectMoneyAccountListModel) {
                        // The base observer's handling runs before the view is updated.
                        super.onSuccess(collectMoneyAccountListModel);
                        getView().setData(collectMoneyAccountListModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the base observer, and setData is not called, so the
                        // view keeps what it showed before.
                        super.onError(e);
                    }
                });
    }

}
