/*
 * Loads a customer's file data for the annex screen when the bound lifecycle reaches ON_CREATE.
 * The customer and city IDs come from the launching intent, and the repository result is passed to
 * the view's adapter. Both requests are bound to the view's lifecycle, so their subscriptions end
 * with the screen. deleteSeeReadConfirmation sends a delete request whose result goes only to the
 * default observer handlers, with no view update.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.CustFileModel;

import javax.inject.Inject;

@ActivityScope
public class AnnexPresenter extends BasePresenter<AnnexContract.View> implements AnnexContract.Presenter {


    @Inject
    CommonRepository mCommonRepository;

    @Inject
    public AnnexPresenter() {
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData() {
        // A missing extra comes back as null and is passed on unchanged to the repository call.
        String custId = getIntent().getStringExtra("intent_cust_id");
        String cityId = getIntent().getStringExtra("intent_city_id");
        getCustFile(custId, cityId);
    }

    private void getCustFile(String custId, String cityId) {
        // bindToLifecycle disposes the subscription when the view's lifecycle ends, so a late
        // response does not reach getView().
        mCommonRepository.getCustFile(custId, cityId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustFileModel>() {
                    @Override
                    public void onSuccess(CustFileModel custFileModel) {
                        super.onSuccess(custFileModel);
                        getView().setAdapterData(custFileModel);
                    }

                    @Override
                    public void onError(Throwable e, boolean isNetWork) {
                        super.onError(e, isNetWork);
                    }
                });

    }

    @Override
    public void deleteSeeReadConfirmation(String custId, String cityId, int bizId) {
        // The success result is not passed to the view, so this method does not refresh the screen
        // after a deletion.
        mCommonRepository.deleteSeeReadConfirmation(custId, cityId, bizId)
                .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
