/*
 * Backs a trace-point screen with two jobs: loading a user's traces for a date and locating the
 * device. getData sends userId and checkDate through SignRepository and hands the resulting list
 * to the view's detail markers. getLocation shows a spinner and starts the locator. A direct fix
 * goes to the listener field, while a failed fix falls back to reverse geocoding, whose callback
 * builds a BDLocation holding only latitude and longitude. Both routes end in dismissProgressBar
 * and setLocation, and the locator is stopped on destroy.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.data.repository.SignRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.SigntracesModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.LocationUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TracePointPresenter extends BasePresenter<TracesPointContract.View> implements TracesPointContract.Presenter {

    private SignRepository signRepository;
    private LocationUtil mLocationUtil;
    /**
     * Created on first use and then reused; each call overwrites both keys, so no value from an
     * earlier request survives.
     */
    private Map<String, Object> params;

    @Inject
    TracePointPresenter(LocationUtil locationUtil, SignRepository signRepository) {
        this.signRepository = signRepository;
        this.mLocationUtil = locationUtil;
    }

    @Override
    public void getData(String checkDate, int userId) {
        getView().showProgressBar();
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("userId", userId);
        params.put("checkDate", checkDate);
        signRepository
                .getTraces(params)
                .compose(getView().<SigntracesModel>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SigntracesModel>() {
                    @Override
                    public void onSuccess(SigntracesModel signtracesModel) {
                        super.onSuccess(signtracesModel);
                        getView().dismissProgressBar();
                        // The view gets only the list from getData of the response, not the whole
                        // model.
                        getView().setDetailMarkers(signtracesModel.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the spinner is dismissed and no markers are set.
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    public void getLocation() {
        // The spinner is dismissed in the success callback of the listener below or in the reverse-geocode lambda.
        getView().showProgressBar();
        // 开始调用定位
        mLocationUtil.locationCurrentPosition(getApplicationContext());
        mLocationUtil.setShowMapLocationListener(listener);
        mLocationUtil.setLatToAdressListner((address, latLng) -> {
            // Only latitude and longitude are copied into the new location; the address string
            // passed in is not used.
            final BDLocation bdLocation = new BDLocation();
            bdLocation.setLatitude(latLng.latitude);
            bdLocation.setLongitude(latLng.longitude);
            getView().dismissProgressBar();
            getView().setLocation(bdLocation);
        });
    }

    LocationUtil.ShowMapLocationListener listener = new LocationUtil.ShowMapLocationListener() {
        @Override
        public void onFailed() {
            // Stops the locator before starting the reverse geocode, whose result arrives in the
            // lambda set in getLocation.
            mLocationUtil.destroy();
            mLocationUtil.reverseGeoCode();
        }

        @Override
        public void onShowMapLocationListener(BDLocation bdLocation) {
            mLocationUtil.destroy();
            if (bdLocation != null) {
                getView().dismissProgressBar();
                getView().setLocation(bdLocation);
            }
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        if (mLocationUtil != null) {
            mLocationUtil.destroy();
        }
    }
}
