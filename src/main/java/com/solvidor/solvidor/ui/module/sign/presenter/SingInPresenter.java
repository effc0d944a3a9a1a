/*
 * Drives the sign-in screen. It runs a per-second clock from a shared time source and fetches
 * today's check-in count along with the server time. It also locates the device and, once a
 * position is known, loads outstanding out records to decide whether the return button and hint
 * are shown. The fix is kept in poiInfo and the out-record response in outReturnModel;
 * updateOutReturn later reads that cached model to confirm returns, then refreshes through
 * getSignTimes. An EventBus subscription, registered on create and removed on destroy, triggers
 * the same refresh when an OutReturnEvent arrives.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.SignRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.OutReturnModel;
import com.solvidor.solvidor.model.entity.SignTimesModel;
import com.solvidor.solvidor.model.event.OutReturnEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.StandardTimeUtil;
import com.solvidor.solvidor.ui.module.sign.util.SignUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * SingIn页面Presenter
 *
 */
@ActivityScope
public class SingInPresenter extends BasePresenter<SingInContract.View> implements SingInContract.Presenter {

    private LocationUtil mLocationUtil;
    /**
     * Reused across location fixes; each fix overwrites address, location and name in place.
     */
    private PoiInfo poiInfo;
    private SignRepository signRepository;
    private CommonRepository mCommonRepository;
    /**
     * Last out-record response, stored even when it is null; updateOutReturn builds its request
     * from it.
     */
    OutReturnModel outReturnModel;

    @Inject
    public SingInPresenter(LocationUtil locationUtil, SignRepository signRepository, CommonRepository commonRepository) {
        this.mLocationUtil = locationUtil;
        this.signRepository = signRepository;
        this.mCommonRepository = commonRepository;
    }

    @Override
    public void startTime(String time) {
        // Seeds the shared clock by parsing time with the yyyy-MM-dd HH:mm:ss pattern before the
        // ticker starts, so the first tick already reads the new value.
        StandardTimeUtil.getInstance().setCurrentTime(DateUtils.getTimestamp("yyyy-MM-dd HH:mm:ss", time));
        // Ticks at once and then every second. Each tick reads the current time from
        // StandardTimeUtil rather than counting ticks, and formats only hours and minutes, so the
        // label changes only when that shared clock moves to a new minute. Binding to the view
        // lifecycle ends the ticker when the view is torn down.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(getView().<Long>getLifecycleProvider().bindToLifecycle())
                .map(i -> DateUtils.getDateString("HH:mm", StandardTimeUtil.getInstance().getCurrentTime()))
                .subscribe(clockText -> getView().startTime(clockText));
    }

    @Override
    public void startTimeSyncServerTime(long time) {
        StandardTimeUtil.getInstance().setCurrentTime(time);
    }

    @Override
    public void getLocation() {
        // 开始调用定位
        mLocationUtil.locationCurrentPosition(getApplicationContext());
        mLocationUtil.setShowMapLocationListener(listener);
        // Reverse-geocode results are ignored on this screen; only the direct-fix listener updates
        // the view.
        mLocationUtil.setLatToAdressListner((s, latLng) -> {

        });
    }

    /**
     * Shared callback for location results; both branches stop the locator first.
     */
    LocationUtil.ShowMapLocationListener listener = new LocationUtil.ShowMapLocationListener() {
        @Override
        public void onFailed() {
            mLocationUtil.destroy();
            // On failure a reverse geocode is started instead, and its result reaches the empty
            // listener set in getLocation.
            mLocationUtil.reverseGeoCode();
        }

        @Override
        public void onShowMapLocationListener(BDLocation bdLocation) {
            mLocationUtil.destroy();
            if (bdLocation != null) {
                bdLocation.getLocType();
                if (poiInfo == null) {
                    poiInfo = new PoiInfo();
                }
                poiInfo.address = bdLocation.getAddrStr();
                poiInfo.location = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                // The first nearby POI names the spot; with no POI list the name becomes an empty
                // string rather than null.
                if (bdLocation.getPoiList() == null || bdLocation.getPoiList().isEmpty()) {
                    poiInfo.name = "";
                } else {
                    poiInfo.name = bdLocation.getPoiList().get(0).getName();
                }
                // The marker is set before out records are requested, and the same poiInfo is
                // passed on so the out-return check uses this fix.
                getView().setMarker(poiInfo);
                getOutRecord(poiInfo);
            }
        }
    };

    /**
     * Loads today's check-in count and the server time, then asks the view for permissions.
     * isClickSign is passed through unchanged, so the view knows whether a sign tap started the
     * flow.
     */
    public void getSignTimes(boolean isClickSign) {
        getView().showProgressBar();
        signRepository.getSignTimes()
                .compose(getView().<SignTimesModel>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SignTimesModel>() {
                    @Override
                    public void onSuccess(SignTimesModel signTimesModel) {
                        super.onSuccess(signTimesModel);
                        getView().dismissProgressBar();
                        getView().setSignTimes(signTimesModel.getCheckInTotalToday());
                        // The millisecond server time is formatted as yyyy-MM-dd HH:mm:ss for the
                        // view, then also set as the shared clock value.
                        getView().startTime(DateTimeHelper.formatDateTimetoString(new Date(signTimesModel.getServerTime()), "yyyy-MM-dd HH:mm:ss"));
                        startTimeSyncServerTime(signTimesModel.getServerTime());
                        getView().getPermissions(isClickSign);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                        // Permissions are still requested on failure, so the flow goes on without
                        // the count and server time.
                        getView().getPermissions(isClickSign);
                    }
                });
    }

    @Override
    public void operation(String type, String imgStr) {
        // Fire-and-forget: the call is not bound to the lifecycle and its result is discarded; a
        // null or empty type sends nothing.
        if (!TextUtils.isEmpty(type)) {
            mCommonRepository.practicalComplete(type, imgStr).subscribe(new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object model) {
                    super.onSuccess(model);
                }
            });
        }
    }

    /**
     * Stops location updates when the lifecycle owner is destroyed, alongside the EventBus
     * unregister in onDestroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        if (mLocationUtil != null) {
            mLocationUtil.destroy();
        }
    }

    /**
     * 更新 外出返回状态
     */
    public void updateOutReturn(String remark) {
        // Nothing is sent when no out record has been loaded or its list is empty.
        if (outReturnModel == null || Lists.isEmpty(outReturnModel.list)) return;
        StringBuilder sb = new StringBuilder();
        // Joins every outId with commas; for example, ids 12 and 15 give 12,15.
        for (OutReturnModel.ListBean bean : outReturnModel.list) {
            if (sb.length() != 0) {
                sb.append(",");
            }
            sb.append(bean.outId);
        }
        getView().showProgressBar();
        signRepository
                .updateOutReturn(sb.toString(), remark)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        getView().dismissProgressBar();
                        ToastUtils.showToast(getActivity(), "确认返回成功");
                        // After a confirmed return, today's count and server time are reloaded
                        // with false, since no sign tap started it.
                        getSignTimes(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the spinner is dismissed; the cached out records stay as
                        // they were.
                        getView().dismissProgressBar();
                    }
                });
    }

    public void getOutRecord(PoiInfo poiInfo) {
        signRepository
                .getOutRecord()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OutReturnModel>() {
                    @Override
                    public void onSuccess(OutReturnModel outReturnModel) {
                        // The response is cached before the null check, so a null response also
                        // clears the model that updateOutReturn reads.
                        SingInPresenter.this.outReturnModel = outReturnModel;
                        if (outReturnModel == null) return;
                        // SignUtils decides visibility from the out records and the current
                        // position. The hint is built only when the button is shown and is null
                        // otherwise.
                        boolean shouldShow = SignUtils.shouldShowOutReturn(getActivity(),
                                outReturnModel, poiInfo);
                        getView().showSignBtnStatus(shouldShow);
                        getView().setOutReturnHint(shouldShow ? getOutReturnHint(SingInPresenter.this.outReturnModel.list) : null);

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Lists each outing's time as HH:mm joined by 、 and wraps the result in a sentence. One record
     * at 09:30 gives 完成您今日09:30的外出; two records at 09:30 and 14:05 give 完成您今日09:30、14:05等2次外出. A
     * null or empty list yields an empty string.
     */
    private String getOutReturnHint(List<OutReturnModel.ListBean> list) {
        StringBuilder sb = new StringBuilder();
        if (Lists.isEmpty(list)) {
            return sb.toString();
        }
        for (OutReturnModel.ListBean bean : list) {
            try {
                String outTime = DateTimeHelper.formatDateTimetoString(bean.outTime, "HH:mm");
                if (sb.length() != 0) {
                    sb.append("、");
                }
                sb.append(outTime);
            } catch (Exception e) {
                e.printStackTrace();
                sb = new StringBuilder();
                break;
            }
        }
        if (sb.length() != 0) {
            sb.insert(0, "完成您今日");
            if (list.size() == 1) {
                sb.append("的外出");
            } else {
                sb.append(String.format("等%d次外出", list.size()));
            }
        }
        return sb.toString();
    }

    /**
     * @param status 按钮状态
     * @return
     */
    public boolean isOutReturn(String status) {
        // True only when the label is exactly 确认返回; any other text, including null, gives false.
        return "确认返回".equals(status);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        // Registration is required for oNoutReturnEvent to receive events; onDestroy removes it.
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the view calls inside getSignTimes run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oNoutReturnEvent(OutReturnEvent outReturnEvent) {
        getSignTimes(false);
    }

}
