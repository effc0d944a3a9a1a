/*
 * Starts an owner call for a case by choosing either a relay-number call (doAxbCall) or an IP call
 * (doIpCall), and later logs the call and can create a track. Between ON_CREATE and ON_DESTROY it
 * listens on EventBus for DoCallEvent and HouseInfoEvent and keeps the latest of each.
 * addCallRecord reads the DoCallEvent to fill in case and owner data, and ipCall reads the house
 * model to refuse calls. phoneIndex is shared state: each successful attempt sets it to the
 * requested index, and each failure clears it. Every result or error path dismisses the progress
 * bar shown in ipCall.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CallRecordBody;
import com.solvidor.solvidor.model.body.DoCallEvent;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HouseInfoEvent;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.CreateCustQudianTrackModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.IPCallResultModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class IpCallPresenter extends BasePresenter<IpCallContract.View> implements IpCallContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    HouseRepository mCHouseRepository;

    /**
     * Latest DoCallEvent from EventBus; while it is null, addCallRecord sends only the type,
     * number and index.
     */
    private DoCallEvent mCurPhoneBody;

    /**
     * Index from the last successful call attempt; null after any failure, or after a record whose
     * call type is not 1.
     */
    private Integer phoneIndex;

    private CaseRepository mCaseRepository;

    /**
     * Latest house model from EventBus; while it is null, ipCall skips the entrance check.
     */
    private HouseInfoModel mHouseInfoModel;


    @Inject
    public IpCallPresenter(CaseRepository repository) {
        this.mCaseRepository = repository;
    }

    /**
     * These hooks fire only if the presenter is added as a lifecycle observer; without that, the
     * EventBus handlers never receive events.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void init() {
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void ipCall(int caseId, int caseType, int index) {
        // A house model whose openAxbEntrance is not 1 blocks the call before the progress bar
        // appears; with no model yet, the call goes ahead.
        if (mHouseInfoModel != null && mHouseInfoModel.getOpenAxbEntrance() != 1) {
            getView().toast("该状态房源不支持隐号联系业主");
            return;
        }
        getView().showProgressBar();
        //走平台线路
        if ("2".equals(mNormalOrgUtils.getPlatformSysparamValue("PRIVACY_PHONE_CALL_MODEL"))) {
            doAxbCall(caseId, caseType, index);
        } else {
            mCommonRepository.getCompSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                            super.onSuccess(stringSysParamInfoModelMap);
                            // The relay number is used only when AXB_CALL_BACK_OPEN is present
                            // with value "1"; a null map, a missing key or any other value falls
                            // back to the IP call.
                            if (stringSysParamInfoModelMap != null && stringSysParamInfoModelMap.containsKey("AXB_CALL_BACK_OPEN")
                                    && "1".equals(stringSysParamInfoModelMap.get("AXB_CALL_BACK_OPEN").getParamValue())) {
                                doAxbCall(caseId, caseType, index);
                            } else {
                                doIpCall(caseId, caseType, index);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressBar();
                            super.onError(e);
                        }
                    });
        }
    }

    @Override
    public void addCallRecord(int callType, String phoneNum, boolean markTrackAnswer, boolean createTrack) {
        // The flag is only set here and never cleared, so a false argument leaves an earlier true
        // in place.
        if (markTrackAnswer) {
            App.needShowTrackAnswer = true;
        }

        CallRecordBody body = new CallRecordBody();

        body.setCallType(callType);
        body.setPhoneNum(phoneNum);
        // Any call type other than 1 drops the stored index, so later records also go without one
        // until another attempt succeeds.
        if (callType != 1) {
            this.phoneIndex = null;
        }
        body.setPhoneIndex(phoneIndex);

        if (mCurPhoneBody != null) {
            FunPhoneBody funPhoneBody = mCurPhoneBody.getFunPhoneBody();
            body.setCaseId(mCurPhoneBody.getCaseId());
            body.setCaseType(mCurPhoneBody.getCaseType());
            body.setOwnerType(funPhoneBody.getOwnerType());
            body.setSource(null);
            // An empty phoneNum falls back to the event's real phone number.
            if (TextUtils.isEmpty(phoneNum)) {
                body.setPhoneNum(mCurPhoneBody.getRealPhone());
            }

            String ownerName = funPhoneBody.getOwnerName();
            // Builds a short form of the owner's name: the first character plus a suffix chosen by
            // ownerSex. "1" gives 先生 and any other non-empty value gives 女士, so name "Abc" with
            // sex "1" yields "A先生". With no sex, the first character is sent alone.
            if (!TextUtils.isEmpty(ownerName) && ownerName.length() >= 1) {
                StringBuilder sb = new StringBuilder();
                sb.append(ownerName.charAt(0));
                if (!TextUtils.isEmpty(funPhoneBody.getOwnerSex())) {
                    sb.append("1".equals(funPhoneBody.getOwnerSex()) ? "先生" : "女士");
                }
                body.setUserName(sb.toString());
            }
            body.setWxId(mCurPhoneBody.getWxId());
        }

        // This request is not bound to the view lifecycle, so it is not disposed when the screen
        // is destroyed.
        mCommonRepository
                .addANewCallRecord(body)
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

        // The track uses the case id and type copied from the DoCallEvent; the view's track dialog
        // opens only when the result is 1.
        if (createTrack) {
            mCHouseRepository.createCustQudianTrack(body.getCaseId(), body.getCaseType())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CreateCustQudianTrackModel>() {

                        @Override
                        public void onSuccess(CreateCustQudianTrackModel createCustQudianTrackModel) {
                            super.onSuccess(createCustQudianTrackModel);
                            if (1 == createCustQudianTrackModel.getResult()) {
                                getView().showTrackDialog(body.getCaseType());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    private void doAxbCall(int caseId, int caseType, int index) {
        mCaseRepository.getPhoneNumber(caseId, caseType, index)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>() {
                    @Override
                    public void onSuccess(AxbCallResultModel axbCallResultModel) {
                        super.onSuccess(axbCallResultModel);
                        getView().dismissProgressBar();
                        if (!TextUtils.isEmpty(axbCallResultModel.getWarmTips())) {
                            getView().toast(axbCallResultModel.getWarmTips());
                        }
                        if (!TextUtils.isEmpty(axbCallResultModel.getPhoneX())) {
                            getView().showAxbDialog(axbCallResultModel.getPhoneX());
                            // The index is kept only after a relay number is shown, so a later
                            // addCallRecord can attach it.
                            IpCallPresenter.this.phoneIndex = index;
                        } else {
                            IpCallPresenter.this.phoneIndex = null;
                            getView().toast("电话号码为空");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        IpCallPresenter.this.phoneIndex = null;
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    private void doIpCall(int caseId, int caseType, int index) {
        mCaseRepository
                .ipCall(caseId, caseType, index)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IPCallResultModel>() {

                    @Override
                    public void onSuccess(IPCallResultModel callResultModel) {
                        super.onSuccess(callResultModel);
                        getView().dismissProgressBar();
                        // Result 1 opens the hidden-call screen; any other result toasts the
                        // server message and clears the index.
                        if (callResultModel.getResult() == 1) {
                            getView().navigateToHiddenCall();
                            IpCallPresenter.this.phoneIndex = index;
                        } else {
                            IpCallPresenter.this.phoneIndex = null;
                            getView().toast(callResultModel.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        IpCallPresenter.this.phoneIndex = null;
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    /**
     * Each new event replaces the previous one and is kept until the next one arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecieveFunPhone(DoCallEvent event) {
        mCurPhoneBody = event;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecieveHouseInfoModel(HouseInfoEvent houseInfoEvent){
        mHouseInfoModel = houseInfoEvent.getHouseInfoModel();
    }
}
