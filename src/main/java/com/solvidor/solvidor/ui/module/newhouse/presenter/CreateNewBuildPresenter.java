/*
 * Submits a new follow-up record for a customer. commitNewTrack rejects empty text and reads the
 * customer id from the intent. It then sends a NewBuildTrackModel through the repository and
 * closes the screen on success.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildTrackModel;

import javax.inject.Inject;

@ActivityScope
public class CreateNewBuildPresenter extends BasePresenter<CreateNewBuildContract.View> implements CreateNewBuildContract.Presenter {
    private NewHouseRepository mRepository;

    @Inject
    public CreateNewBuildPresenter(NewHouseRepository repository){
        mRepository = repository;
    }

    @Override
    public void commitNewTrack(String trackContent) {
        // Empty or null text stops here with a toast, before any progress bar is shown.
        if(TextUtils.isEmpty(trackContent)){
            getView().toast("请输入跟进内容");
            return;
        }
        getView().showProgressBar("提交中...");
        // The id is read at submit time, so a missing extra passes null into the model instead of
        // stopping early.
        String custId = getIntent().getStringExtra("INTENT_PARAMS_CUST_ID");
        NewBuildTrackModel model = new NewBuildTrackModel(custId, trackContent);
        mRepository.createNewBuildTrack(model)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().closeActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress bar is cleared before the base observer handles the error,
                        // and the screen stays open.
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }
}
