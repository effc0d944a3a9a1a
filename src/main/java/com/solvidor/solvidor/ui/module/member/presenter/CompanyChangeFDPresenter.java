/*
 * Loads a member's account balances together with a list of recharge options and an exchange
 * ratio, then builds and submits a payment order for buying coins. initData zips two
 * member-repository requests, keeps the account model in a field and hands the recharge list to
 * the view. fundPayment later reads that stored account to cap the coupon and cash parts of the
 * order, so initData needs to have succeeded first. getProportion and getUserAccountModel expose
 * the values initData stored. Each request shows the view's progress bar on subscribe, dismisses
 * it on success or error, and is bound to the view's lifecycle.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * FD购买
 */
@ActivityScope
public class CompanyChangeFDPresenter extends BasePresenter<CompanyChangeFDContract.View> implements CompanyChangeFDContract.Presenter {
    private MobilePayRepository mMobilePayRepository;
    private MemberRepository mMemberRepository;
    /**
     * Exchange ratio returned by getProportion; it stays 1 until initData receives a positive
     * ratio, and a zero or negative ratio from the server leaves the previous value in place.
     */
    private double proportion = 1;
    /**
     * Set inside the zip combiner of initData and null until that request succeeds; fundPayment
     * dereferences it whenever a coupon or cash is used.
     */
    private UserAccountModel mUserAccountModel;

    @Inject
    public CompanyChangeFDPresenter(MemberRepository memberRepository, MobilePayRepository mobilePayRepository) {
        this.mMemberRepository = memberRepository;
        this.mMobilePayRepository = mobilePayRepository;
    }

    public void initData() {
        // Single.zip emits only when both requests succeed; if either fails, onError runs and the
        // account field is not updated. The combiner stores the account as a side effect and
        // passes only the recharge list downstream.
        Single.zip(
                mMemberRepository.getUserAccountMoney(1).compose(getView().getLifecycleProvider().bindToLifecycle()),
                mMemberRepository.getRechargeCoin(1).compose(getView().getLifecycleProvider().bindToLifecycle()),
                (mUserAccountModel, model) -> {
                    // The lambda parameter has the same name as the field, so the qualified this
                    // is needed to assign the field rather than the parameter.
                    CompanyChangeFDPresenter.this.mUserAccountModel = mUserAccountModel;
                    return model;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(RechargeBeanListModel model) {
                        super.onSuccess(model);
                        // A ratio of 0 or less is ignored here, so this path cannot set proportion
                        // to zero or a negative value.
                        if (model.getCompExchangeRatio() > 0) {
                            proportion = model.getCompExchangeRatio();
                        }
                        getView().dismissProgressBar();
                        getView().showUserAccount(mUserAccountModel);
                        getView().showFDData(model.getRechargeBeanModels());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    public double getProportion() {
        return proportion;
    }

    public UserAccountModel getUserAccountModel() {
        return mUserAccountModel;
    }

    /**
     * Builds the order body: totalFee is the full price, the coupon part is capped at min(coupon
     * balance, totalFee), and the cash part at min(cash balance, totalFee minus coupon). Example:
     * totalFee 100, coupon balance 30 and cash balance 50 give zjsCashCoupon 30 and cashMoney
     * min(50, 70) = 50. payAmount is sent as given and is not checked against the other parts.
     */
    @Override
    public void fundPayment(String payChannel, double payAmount, double totalFee, boolean useCoupon, boolean useCash) {
        Map<String, Object> map = new HashMap<>();
        map.put("totalFee", totalFee);
        map.put("businessType", null);
        map.put("coinType", 2);
        // Stays 0 when no coupon is used, so the cash cap below then runs against the full
        // totalFee.
        double couponFee = 0;
        if (useCoupon) {
            couponFee = Math.min(mUserAccountModel.getZjsCashCoupon().doubleValue(), totalFee);
            map.put("zjsCashCoupon", couponFee);

        }
        if (useCash) {
            double fee = totalFee - couponFee;
            map.put("cashMoney", mUserAccountModel.getCashMoney().doubleValue() >= fee ? fee : mUserAccountModel.getCashMoney().doubleValue());
        }
        String method;
        // Channel "2" sends payAmount as aliMoney and channel "1" as tenMoney; any other value,
        // including null, sends no third-party amount and uses method "0".
        if ("2".equals(payChannel)) {
            map.put("aliMoney", payAmount);
            method = "2";
        } else if ("1".equals(payChannel)) {
            map.put("tenMoney", payAmount);
            method = "1";
        } else {
            method = "0";
        }
        mMobilePayRepository.getNewCoinPayOrder(method, map)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(PayOrderResult o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // The view receives the same method code that was sent with the order,
                        // along with the order result.
                        getView().paySuccess(method, o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
