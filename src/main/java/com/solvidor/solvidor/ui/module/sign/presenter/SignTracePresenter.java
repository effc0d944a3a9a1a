/*
 * Loads check-in records for the trace screen and a device position for its map. getData and
 * getMyCheckIns share one params map, so a key set by one call, such as pageNum, userId or
 * checkMonth, is still sent by the next request unless it is overwritten. Both methods mark
 * records for date headers and dividers before handing them to view.setData together with mCount.
 * The location lookup starts on ON_CREATE, and the location helper is destroyed after a position
 * callback or on ON_DESTROY. getMyData fetches the logged-in user's archive for the view.
 */
package com.solvidor.solvidor.ui.module.sign.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SignRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.MyTraceListModel;
import com.solvidor.solvidor.model.entity.SigntracesModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SignTracePresenter extends BasePresenter<SignTraceContract.View> implements SignTraceContract.Presenter {
    private LocationUtil mLocationUtil;
    /**
     * Only filterNewData sets this, to the total number of records. getData passes whatever value
     * the last getMyCheckIns left, which is 0 before any such call.
     */
    private int mCount;

    private MemberRepository mMemberRepository;

    private SignRepository signRepository;

    /**
     * Created on first use and then reused by both loaders, so keys pile up across calls.
     */
    private Map<String, Object> params;

    private CompanyParameterUtils companyParameterUtils;

    @Inject
    public SignTracePresenter(LocationUtil locationUtil, SignRepository signRepository, MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils) {
        this.mLocationUtil = locationUtil;
        this.signRepository = signRepository;
        mMemberRepository = memberRepository;
        this.companyParameterUtils = companyParameterUtils;
    }

    @Override
    public void getData(int page,String keyword,String checkMonth) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("pageNum", page);
        // getUserCorrelationModel() must not be null here, because getUserId() is called on it
        // without a check. getMyCheckIns checks it first.
        params.put("userId",companyParameterUtils.getUserCorrelationModel().getUserId());
        params.put("checkMonth",checkMonth);
        signRepository.getTraces(params).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<SigntracesModel>() {
            @Override
            public void onSuccess(SigntracesModel data) {
                super.onSuccess(data);
                // The empty state is shown only for the first page, meaning page 0 or 1, when it
                // has no rows. An empty page 2 instead passes an empty list to setData.
                if (page <= 1 && data.getData().size() <= 0) {
                    getView().emptyData();
                } else {
                    getView().setData(filterData(data.getData()), mCount);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }

    public void getMyData() {
        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(data -> {
            getView().showMyBaseData(data);
        });
    }

    /**
     * Marks neighbouring records that fall on the same day. The day is the text before the first
     * whitespace in createTime, and the list is changed in place and returned. For example, with
     * times "D1 09:00", "D1 14:00" and "D2 08:00", the first record gets hindDivider and the
     * second gets hindDate. The second and third differ, so neither is marked for that pair.
     */
    public List<SigntracesModel.Traces> filterData(List<SigntracesModel.Traces> data) {
        for (int num = 0; num < data.size(); ) {
            // split("\\s") puts the text before the first whitespace in element 0. If createTime
            // has no whitespace, the whole string is compared.
            String[] split = data.get(num).getCreateTime().split("\\s");
            int position = num + 1;
            if (position < data.size()) {
                String time = data.get(position).getCreateTime();
                String[] nextSplit = time.split("\\s");
                if (split[0].equals(nextSplit[0])) {
                    data.get(num).setHindDivider(true);
                    data.get(position).setHindDate(true);
                }
            }
            // Moves forward by one, so every neighbouring pair is checked exactly once. In a run
            // of three same-day records, records 2 and 3 get hindDate and records 1 and 2 get
            // hindDivider.
            num = position;
        }
        return data;
    }

    /**
     * Sends checkMonth and, when available, userId. Any pageNum left in params by an earlier
     * getData call is sent as well.
     */
    public void getMyCheckIns(String checkMonth) {
        List<SigntracesModel.Traces> trace = new ArrayList<>();
        if(params == null){
            params = new HashMap<>();
        }
        params.put("checkMonth",checkMonth);
        // If there is no user model, no userId is added here, and any userId left by an earlier
        // call is still sent.
        if (companyParameterUtils.getUserCorrelationModel() != null) {
            params.put("userId",companyParameterUtils.getUserCorrelationModel().getUserId());
        }
        signRepository.getMyCheckIns(params).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<MyTraceListModel>() {
            @Override
            public void onSuccess(MyTraceListModel myTraceListModel) {
                super.onSuccess(myTraceListModel);
                // The empty state depends on dateList being null or empty, while the records
                // themselves are read from getCheckInsData().
                if (myTraceListModel.getDateList() == null || myTraceListModel.getDateList().size() <= 0) {
                    getView().emptyData();
                } else {
                    getView().setData(filterNewData(myTraceListModel), mCount);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * For each group in getCheckInsData(), in the map's iteration order, sets hindDate on the
     * first record and hindDivider on the last. It then appends the group and adds its size to
     * mCount. For example, groups of 2 and 3 records give 5 records in total and mCount 5. A group
     * with one record gets both flags on that record. Every group must be non-empty, because
     * get(0) is read.
     */
    private List<SigntracesModel.Traces> filterNewData(MyTraceListModel myTraceListModel) {
        mCount = 0;
        List<SigntracesModel.Traces> result = new ArrayList<>();
        for (List<SigntracesModel.Traces> s : myTraceListModel.getCheckInsData().values()) {
            s.get(0).setHindDate(true);
            s.get(s.size()-1).setHindDivider(true);
            result.addAll(s);
            mCount += s.size();
        }
        return result;
    }

    /**
     * Both callbacks destroy the location helper before doing anything else. A null location
     * leaves the map center unchanged, and onFailed then calls reverseGeoCode on the helper.
     */
    LocationUtil.ShowMapLocationListener listener = new LocationUtil.ShowMapLocationListener() {
        @Override
        public void onFailed() {
            mLocationUtil.destroy();
            mLocationUtil.reverseGeoCode();
        }


        @Override
        public void onShowMapLocationListener(BDLocation location) {
            mLocationUtil.destroy();
            if (location == null) {
                return;
            }
            getView().setCenter(location);
        }
    };

    /**
     * Runs when the owning lifecycle reaches ON_CREATE, which requires the presenter to be
     * registered as a lifecycle observer. It starts the position lookup and then attaches the two
     * result listeners.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getMyLocation() {
        mLocationUtil.locationCurrentPosition(getApplicationContext());
        mLocationUtil.setShowMapLocationListener(listener);
        mLocationUtil.setLatToAdressListner((lat, lng) -> {
            BDLocation mBdLocation = new BDLocation();
            // The second callback argument carries both coordinates. They are copied into a new
            // BDLocation because setCenter takes that type.
            mBdLocation.setLatitude(lng.latitude);
            mBdLocation.setLongitude(lng.longitude);
            getView().setCenter(mBdLocation);
        });

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        // Runs on ON_DESTROY. It stops the helper even if no position callback ever arrived.
        if (mLocationUtil != null) {
            mLocationUtil.destroy();
        }
    }
}
