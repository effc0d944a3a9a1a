/*
 * Loads the traces of one user on one date for the trace screen and passes them to the view as map
 * markers, showing a spinner until the request ends.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import com.solvidor.solvidor.data.repository.SignRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SigntracesModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 轨迹页面 Presenter
 *
 */
@ActivityScope
public class TracePresenter extends BasePresenter<TraceContract.View> implements TraceContract.Presenter {

    /**
     * Created on the first request and then reused; each getData call overwrites userId and
     * checkDate.
     */
    private Map<String, Object> params;
    private SignRepository signRepository;

    @Inject
    public TracePresenter(SignRepository signRepository) {
        this.signRepository = signRepository;
    }

    @Override
    public void getData(String checkDate, int userId) {
        getView().showProgressBar();
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("userId", userId);
        params.put("checkDate", checkDate);
        // Bound to the view lifecycle, so the request is disposed once that lifecycle ends.
        signRepository
                .getTraces(params)
                .compose(getView().<SigntracesModel>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SigntracesModel>() {
                    @Override
                    public void onSuccess(SigntracesModel signtracesModel) {
                        super.onSuccess(signtracesModel);
                        getView().dismissProgressBar();
                        // The view receives only the list from getData of the response.
                        getView().setMarkers(signtracesModel.getData());

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The base observer handles the error first; the spinner is then dismissed
                        // and the markers stay as they were.
                        getView().dismissProgressBar();
                    }
                });
    }

}
