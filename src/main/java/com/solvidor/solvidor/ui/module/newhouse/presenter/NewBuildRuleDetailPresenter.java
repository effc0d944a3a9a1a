/*
 * Fetches one commission rule's details when its screen is created and passes the model to the
 * view. The rule id comes from the intent, and the request is tied to the view's lifecycle
 * provider. Nothing here updates the view on a null result or an error.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.CommisionRuleDetailModel;

import javax.inject.Inject;

@ActivityScope
public class NewBuildRuleDetailPresenter extends BasePresenter<NewBuildRuleDetailContract.View> implements NewBuildRuleDetailContract.Presenter {
    private NewHouseRepository mRepository;

    @Inject
    public NewBuildRuleDetailPresenter(NewHouseRepository repository) {
        mRepository = repository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getCommissionRuleDetail() {

        // The id is read from the house id extra; when that extra is missing, 0 is sent to the
        // repository.
        int ruleId = getIntent().getIntExtra("intent_params_house_id", 0);
        mRepository.getCommissionDetail(ruleId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CommisionRuleDetailModel>() {
                    @Override
                    public void onSuccess(CommisionRuleDetailModel model) {
                        super.onSuccess(model);
                        if (model == null) {
                            return;
                        }
                        getView().onCommissionRuleDetailLoaded(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base observer's handling runs; nothing here updates the view.
                        super.onError(e);
                    }
                });
    }


}
