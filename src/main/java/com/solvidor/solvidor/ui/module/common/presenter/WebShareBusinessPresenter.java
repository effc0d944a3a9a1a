/*
 * Turns a share click into a request for a broker share coupon and passes the created coupon back
 * to the view. Only business type "1" sends the request; every other type is ignored. The request
 * is bound to the view's lifecycle, so its result is dropped once that lifecycle ends.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CommonShareModel;
import com.solvidor.solvidor.model.entity.ShareEntrustCouponModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

@ActivityScope
public class WebShareBusinessPresenter extends BasePresenter<WebShareBusinessContract.View>
        implements WebShareBusinessContract.Presenter {

    private WeChatPromotionRepository mRepository;

    @Inject
    public WebShareBusinessPresenter(WeChatPromotionRepository repository) {
        mRepository = repository;
    }

    @Override
    public void onShareClick(CommonShareModel model) {
        // A switch on a String calls hashCode and equals on it, so a null business type throws a
        // NullPointerException here.
        switch (model.getBusinessType()){
            case "1"://委托
                getView().showProgressBar();
                // The share money is passed on unchanged. On success the coupon goes to the view.
                // On failure the base observer handles the error first, and then the progress bar
                // is hidden.
                mRepository.createBrokerShareCoupon(model.getShareMoney())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<ShareEntrustCouponModel>() {
                            @Override
                            public void onSuccess(ShareEntrustCouponModel shareEntrustCouponModel) {
                                getView().onCreateBrokerShareCouponSuccess(shareEntrustCouponModel);
                            }
                            @Override
                            public void onError(Throwable error) {
                                super.onError(error);
                                getView().dismissProgressBar();
                            }
                        });
                break;

            default:
                break;
        }
    }

}
