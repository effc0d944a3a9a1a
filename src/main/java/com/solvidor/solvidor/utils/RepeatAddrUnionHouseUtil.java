/*
 * Sends a street and a house union id to HouseRepository.repeatAddrUnionHouse and hands the
 * result's code and tip message, or the error, to a CallBackWithCode. The request is bound to the
 * view's lifecycle. The progress bar shows when the request starts and is dismissed on success or
 * on error.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.RepeatAddrUnionHouseResultModel;

import javax.inject.Inject;

@ActivityScope
public class RepeatAddrUnionHouseUtil {

    /**
     * Set by field injection after construction; repeatAddrUnionHouse needs it set first.
     */
    @Inject
    HouseRepository mHouseRepository;

    @Inject
    public RepeatAddrUnionHouseUtil() {
    }

    public void repeatAddrUnionHouse(String street, int houseUnionId, BaseView baseView, RepeatAddrUnionHouseUtil.CallBackWithCode callBackWithCode) {

        mHouseRepository.repeatAddrUnionHouse(street, houseUnionId)
                .compose((baseView.getLifecycleProvider().bindToLifecycle()))
                .subscribe(new DefaultDisposableSingleObserver<RepeatAddrUnionHouseResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(RepeatAddrUnionHouseResultModel repeatAddrUnionHouseResultModel) {
                        super.onSuccess(repeatAddrUnionHouseResultModel);
                        baseView.dismissProgressBar();
                        String code = repeatAddrUnionHouseResultModel.getCode();

                        // A null callback is allowed; the result is then dropped, but the progress
                        // bar is still dismissed.
                        if (callBackWithCode != null) {
                            callBackWithCode.onSuccess(code, repeatAddrUnionHouseResultModel.getTipMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                        if (callBackWithCode != null) {
                            callBackWithCode.onError(e);
                        }
                    }
                });
    }


    /**
     * onSuccess receives the code and tip message exactly as the result model returns them.
     */
    public interface CallBackWithCode {
        void onSuccess(String code,String tipMsg);

        void onError(Throwable e);
    }
}
