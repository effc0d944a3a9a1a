/*
 * Loads the broker's bank account when the view is created and saves edits to it. initializeData
 * fetches a BrokerBankAccountModel and hands it to the view. onSaveData validates the three form
 * fields, builds a BrokerBankAccountBody and closes the screen once the save completes. Both
 * requests show a progress bar in onStart and dismiss it on success or error.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BrokerBankAccountBody;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.BrokerBankAccountModel;

import javax.inject.Inject;

@ActivityScope
public class CommissionAccountPresenter extends BasePresenter<CommissionAccountContract.View> implements CommissionAccountContract.Presenter {

    private NewHouseRepository mNewHouseRepository;

    @Inject
    public CommissionAccountPresenter(NewHouseRepository newHouseRepository){
        mNewHouseRepository = newHouseRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeData(){
        // Runs on ON_CREATE, and the subscription is bound to the view lifecycle.
        mNewHouseRepository.getBrokerBankAccount()
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<BrokerBankAccountModel>(){

            @Override
            protected void onStart() {
                super.onStart();
                // Shown in onStart so the bar appears as soon as the subscription begins, before
                // any result arrives.
                getView().showProgressBar();
            }

            @Override
            public void onSuccess(BrokerBankAccountModel brokerBankAccountModel) {
                super.onSuccess(brokerBankAccountModel);
                getView().dismissProgressBar();
                getView().showBankAccountInfo(brokerBankAccountModel);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the base observer handles the error and only the progress bar is
                // cleared.
                super.onError(e);
                getView().dismissProgressBar();
            }
        });
    }

    @Override
    public void onSaveData(String name, String account, String bank) {
        // Checks run in the order name, account, bank and stop at the first empty field, so only
        // one toast shows. A bank equal to the placeholder 选择银行 counts as unselected.
        if (TextUtils.isEmpty(name)) {
            getView().toast("请填写户名");
            return;
        } else if (TextUtils.isEmpty(account)) {
            getView().toast("请填写银行账号");
            return;
        } else if (TextUtils.isEmpty(bank) || "选择银行".equals(bank)) {
            getView().toast("请选择银行");
            return;
        }

        BrokerBankAccountBody body = new BrokerBankAccountBody();
        body.setBankUsername(name);
        body.setAccountNo(account);
        body.setAccountBank(bank);

        mNewHouseRepository.saveBrokerBankAccount(body)
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableCompletableObserver(){

                @Override
                protected void onStart() {
                    super.onStart();
                    getView().showProgressBar("数据提交中");
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    getView().dismissProgressBar();
                    // The screen closes only after the save completes. On error it stays open with
                    // the entered values.
                    getView().finishActivity();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getView().dismissProgressBar();
                }
            });
    }
}
