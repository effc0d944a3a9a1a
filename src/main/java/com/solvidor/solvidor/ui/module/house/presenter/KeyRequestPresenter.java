/*
 * Loads applicant pages and cancels applications through HouseRepository, binding each request to
 * the view's lifecycle. A failed load sends null to setDatas. A successful cancel has the view
 * call refresh, so the reload is left to the view.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.ApplicantListModel;

import java.util.List;

import javax.inject.Inject;

public class KeyRequestPresenter extends BasePresenter<KeyRequestContract.View> implements KeyRequestContract.Presenter {

    @Inject
    HouseRepository houseRepository;

    @Inject
    public KeyRequestPresenter() {

    }

    @Override
    public void initData(int getType, String contactKey, int pageOffest, int pageRows) {
        houseRepository.getApplicanList(getType, contactKey, pageOffest, pageRows)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<ApplicantListModel>>() {
                    @Override
                    public void onSuccess(List<ApplicantListModel> value) {
                        super.onSuccess(value);
                        getView().setDatas(value);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().setDatas(null);
                    }
                });
    }

    @Override
    public void cancelApplicant(int id) {
        houseRepository.cancelApplicant(id)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        super.onSuccess(value);
                        getView().refresh();
                    }

                    // A failed cancel gets only the base observer's handling; the view is not told
                    // and no refresh runs.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }
}
