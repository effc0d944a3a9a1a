/*
 * Presenter for a fragment that shows one question's details and records a checked value for it.
 * On the create lifecycle event it reads the question id from its arguments. queryInfo then
 * fetches that question and passes it to the view's showInfo, and checked posts the given value
 * for the same id. Both requests are composed with the view's lifecycle binding so that they end
 * with the view. Both must run after the create event, because before it the id is still null.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CustomerServiceRespository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AiQuestionIdModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

public class AiCustomerButtonFragmentPresenter extends BasePresenter<AiCustomerButtonFragmentConstract.View>
        implements AiCustomerButtonFragmentConstract.Presenter {


    private CustomerServiceRespository mRespository;
    private String questionId;

    @Inject
    public AiCustomerButtonFragmentPresenter(CustomerServiceRespository respository) {
        this.mRespository = respository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        questionId = getArguments().getString("questionId");
    }
    
    @Override
    public void queryInfo() {
        mRespository.getQuestionInfo(questionId)
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<AiQuestionIdModel>() {
                @Override
                public void onSuccess(AiQuestionIdModel o) {
                    super.onSuccess(o);
                    getView().showInfo(o);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
    }
    
    
    @Override
    public void checked(String checked) {
        // The response body is ignored; only failures reach the shared observer's error handling.
        mRespository.checkedPraise(questionId, checked)
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
    }
}
