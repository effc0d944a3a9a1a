/*
 * Turns EventBus events into navigation and server calls for the house and customer screen. The
 * presenter registers on the default bus at ON_CREATE and unregisters at ON_DESTROY, so its
 * handlers only fire between those two points, and every handler runs on the main thread. Jump
 * events go straight to the View. The track, remind and get-number events first call
 * HouseRepository or CustomerRepository and bind the resulting Single to the View's lifecycle.
 * Events that carry an empty id are ignored.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.event.HouseApplyGetNumOperationEvent;
import com.solvidor.solvidor.model.event.HouseApplyGetNumQueryEvent;
import com.solvidor.solvidor.model.event.JumpCustDetailEvent;
import com.solvidor.solvidor.model.event.JumpHouseCustTrackEvent;
import com.solvidor.solvidor.model.event.JumpHouseDetailEvent;
import com.solvidor.solvidor.model.event.RemindMsgEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.model.StatusModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both repositories are set on fields after the no-argument constructor runs, so they stay null
 * until injection finishes.
 */
@ActivityScope
public class HouseCustOperationPresenter extends BasePresenter<HouseCustOperationContract.View>
        implements HouseCustOperationContract.Presenter {

    @Inject
    HouseRepository houseRepository;

    @Inject
    CustomerRepository customerRepository;

    @Inject
    public HouseCustOperationPresenter() {

    }

    /**
     * Runs only if the presenter has been added as an observer of a Lifecycle. A second ON_CREATE
     * without an ON_DESTROY in between would make EventBus throw, because the subscriber would
     * already be registered.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Unregistering stops the default bus from keeping a reference to the presenter after the
        // lifecycle ends.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpHouseDetailEvent(JumpHouseDetailEvent event) {
        // Passes the case type and id through unchanged, with no network call.
        getView().navigateToHouseDetail(event.getCaseType(), event.getCaseId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpCustDetailEvent(JumpCustDetailEvent event) {
        getView().navigateToCustomerDetail(event.getCaseType(), event.getCaseId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpHouseCustTrackEvent(JumpHouseCustTrackEvent event) {
        int type = event.getCaseType();
        int id = event.getCaseId();

        // case types 1 and 2 are houses, all others are customers
        if (1 == type || 2 == type) {
            // For example, type 2 with id 15 loads house detail (2, 15) and opens the house track
            // screen with the result, while type 3 takes the customer branch instead.
            houseRepository.loadHouseDetailData(type, id)
                    .compose(getView().getLifecycleProvider().<HouseDetailModel>bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                        // The progress bar appears when the subscription starts and is hidden
                        // again on both success and error.
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(HouseDetailModel value) {
                            super.onSuccess(value);
                            getView().dismissProgressBar();
                            // Navigation happens only once the model arrives; on error the bar is
                            // hidden and the screen does not navigate.
                            getView().navigateToHouseTrack(value);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            // Mirrors the house branch, passing the same type and id to getCustomerDetail and
            // opening the customer track screen on success.
            customerRepository.getCustomerDetail(type, id)
                    .compose(getView().getLifecycleProvider().<CustomerInfoModel>bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(CustomerInfoModel value) {
                            super.onSuccess(value);
                            getView().dismissProgressBar();
                            getView().navigateToCustomerTrack(value);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemindMsgEvent(RemindMsgEvent event) {
        String id = event.getRemindId();
        // A null or empty remind id skips the server call.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // The reply value is not used. onError neither calls the base handler nor touches the
        // View, so failures produce no feedback, and no progress bar is shown.
        houseRepository.updateTaskWarmState(id)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        super.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHouseApplyGetNumOperationEvent(HouseApplyGetNumOperationEvent event) {
        if (TextUtils.isEmpty(event.getId())) {
            return;
        }

        // Sends the operation type for this id, with the progress bar covering the request.
        houseRepository.uploadAddressImStatus(event.getId(), event.getOperationType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object value) {
                        super.onSuccess(value);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHouseApplyGetNumQueryEvent(final HouseApplyGetNumQueryEvent event) {
        String id = event.getId();
        if (TextUtils.isEmpty(id)) {
            return;
        }

        houseRepository.getCustomImById(id)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<StatusModel>() {
                    @Override
                    public void onSuccess(StatusModel value) {
                        super.onSuccess(value);
                        // Pushes the status the server returned for this id to the View. On error
                        // the View is not called.
                        getView().setHouseApplyGetHouseNumViewHolderStatus(event.getId(), value.getStatus());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
