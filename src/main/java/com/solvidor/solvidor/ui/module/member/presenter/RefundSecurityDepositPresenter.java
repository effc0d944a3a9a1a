/*
 * Drives a screen that refunds one of two kinds of deposit, chosen by an integer flag read from
 * the launching intent. On create it reads the flag and a nickname. Flag 2 shows an amount taken
 * straight from the intent, while any other flag loads deposit data from MemberRepository and
 * remembers whether the deposit can be returned by the original route. refundDeposit later uses
 * the same flag to pick the repository call, and whetherBindWeChat uses the flag and the
 * remembered value to adjust the binding result. Each request is bound to the view's lifecycle
 * through compose.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ApplyGetMoneyModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.TrueHouseDepositModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

@ActivityScope
public class RefundSecurityDepositPresenter extends BasePresenter<RefundSecurityDepositContract.View> implements RefundSecurityDepositContract.Presenter {

    private MemberRepository mMemberRepository;
    /**
     * Read once on create from INTENT_PARAMS_FLAG, defaulting to 0; 1 and 2 select a refund path,
     * and any other value sends no refund.
     */
    private int flag;
    private String wfNickname;
    /**
     * Stays false until the deposit load succeeds and is never set on the flag 2 path, so calls
     * made before that pass false.
     */
    private boolean couldOriginalReturn;

    @Inject
    public RefundSecurityDepositPresenter(MemberRepository memberRepository){
        mMemberRepository = memberRepository;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArgments(){
        flag = getIntent().getIntExtra("INTENT_PARAMS_FLAG", 0);
        wfNickname = getIntent().getStringExtra("args_icro_title");
        // The flag 2 branch makes no network request; the amount string comes from the intent as
        // is and may be null.
        if(flag == 2){
            getView().showDidiArguments(getIntent().getStringExtra("INTENT_PARAMS_MONEY"), wfNickname);
        } else {
            mMemberRepository.getTrueHouseDeposit()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<TrueHouseDepositModel>() {

                        @Override
                        public void onSuccess(TrueHouseDepositModel trueHouseDepositModel) {
                            // The nickname from the intent is copied onto the model so the view
                            // receives it together with the deposit data.
                            trueHouseDepositModel.setWfNickname(wfNickname);
                            couldOriginalReturn = trueHouseDepositModel.couldOriginalReturn();
                            getView().showInitArguments(trueHouseDepositModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    @Override
    public void refundDeposit(String dynamicCode) {
        // Example: flag 1 refunds the house deposit with couldOriginalReturn, flag 2 refunds the
        // DiDi bail, and flag 0 returns without any request or view update.
        switch (flag) {
            case 1:
                refundTrueHouseDeposit(dynamicCode);
                break;
            case 2:
                refundDiDiBail(dynamicCode);
                break;
            default:
                break;
        }
    }

    private void refundTrueHouseDeposit(String dynamicCode) {
        mMemberRepository.refundTrueHouseDeposit(dynamicCode, couldOriginalReturn)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ApplyGetMoneyModel>() {

                    @Override
                    public void onSuccess(ApplyGetMoneyModel datas) {
                        // Marks the result as a house deposit return; the DiDi path leaves this
                        // unset.
                        datas.setHouseDepositReturn(true);
                        getView().showSuccess(datas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void refundDiDiBail(String dynamicCode) {
        mMemberRepository.refundDiDiBail(dynamicCode)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ApplyGetMoneyModel>() {

                    @Override
                    public void onSuccess(ApplyGetMoneyModel datas) {
                        getView().showSuccess(datas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void whetherBindWeChat(int type) {
        mMemberRepository.getBindWeChatInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BindWeChatModel>() {

                    @Override
                    public void onSuccess(BindWeChatModel bindWeChatModel) {
                        super.onSuccess(bindWeChatModel);
                        // Only when flag is 1, the caller passes type 2 and the deposit allows
                        // original return is the model forced to report WeChat as bound before the
                        // view sees it.
                        if (flag == 1 && type == 2 && couldOriginalReturn) {
                            bindWeChatModel.setWechatBind(true);
                        }
                        getView().showBindWeChatSuccess(type, bindWeChatModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
