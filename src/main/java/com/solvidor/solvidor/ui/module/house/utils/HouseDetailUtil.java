/*
 * Loads a house's detail record through HouseRepository and passes it to a callback, showing the
 * given view's progress bar while the request runs. The request is bound to the view's lifecycle,
 * so the view must supply a lifecycle provider. The repository field must be injected before
 * getHouseDetail is called.
 */
package com.solvidor.solvidor.ui.module.house.utils;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.Callback;

import javax.inject.Inject;

public class HouseDetailUtil {
    @Inject
    HouseRepository mHouseRepository;

    @Inject
    public HouseDetailUtil() {
    }

    /**
     * The repository receives the arguments as id, type, region key, share flag, so the first two
     * are swapped relative to this signature. On error the callback is never called; the progress
     * bar is only dismissed.
     */
    public void getHouseDetail(BaseView baseView, int houseType, int houseId, String regionKey,
                               boolean shareHandling, Callback<HouseDetailModel> callback) {
        mHouseRepository.loadHouseDetailData(houseId, houseType, regionKey, shareHandling)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseView.showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseDetailModel listData) {
                        // The base observer's handling runs first, before the progress bar is
                        // dismissed and the callback receives the model.
                        super.onSuccess(listData);
                        baseView.dismissProgressBar();
                        callback.onHandle(listData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                    }
                });
    }
}
