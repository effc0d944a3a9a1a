/*
 * Requests a cash recharge order from MobilePayRepository and passes the result, with its payment
 * type, to the view. The recharge type is read once from the launching intent when the lifecycle
 * reaches ON_CREATE, and every order request then uses it. The @ActivityScope annotation makes one
 * presenter shared within an activity's component. A progress indicator covers each request and is
 * dismissed on both success and error.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

@ActivityScope
public class CashRechargePresenter extends BasePresenter<CashRechargeContract.View> implements CashRechargeContract.Presenter{

    private MobilePayRepository mMobilePayRepository;
    private String payMethod;
    /**
     * Defaults to 1. This is also the fallback when the intent has no "recharge_Type" extra or
     * there is no intent at all. Orders requested before ON_CREATE therefore use 1.
     */
    private int rechargeType = 1;

    @Inject
    public CashRechargePresenter(MobilePayRepository mobilePayRepository){
        this.mMobilePayRepository = mobilePayRepository;
    }

    /**
     * Runs at ON_CREATE of the observed lifecycle. The intent is read once here; later changes to
     * the intent are not seen.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void initail(){
        if(getIntent()!=null){
            rechargeType = getIntent().getIntExtra("recharge_Type",1);
        }
    }

    @Override
    public void getOrderCapture(final String payType,double price) {
        payMethod = payType;
        // Shown before the request starts. Both onSuccess and onError dismiss it, so either
        // outcome removes it.
        getView().showProgressBar("请稍后");
        mMobilePayRepository.getCashRechargeOrder(payType,price,rechargeType).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<PayOrderResult>(){

            @Override
            public void onSuccess(PayOrderResult orderResult) {
                super.onSuccess(orderResult);
                getView().dismissProgressBar();
                // Uses the final payType parameter captured by this callback rather than the
                // payMethod field. A second call that overwrites payMethod therefore cannot change
                // the type reported for a response still in flight.
                getView().showOrderSuccess(payType,orderResult);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        });
    }
}
