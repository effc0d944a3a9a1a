/*
 * Drives a screen that shows one house cooperation record. On create it registers for EventBus
 * events, clears the stored change notice for this cooperation id, and loads the detail, which it
 * caches in mHouseDetailModel for later actions. The action methods (agree, refuse, confirm, deal,
 * stop) read that cached model, build a CooperationRequestBody from its cooperate id and post it
 * through CustomerRepository. On success, the shared inner observer hides progress and reloads the
 * detail. EventBus events and new intents also trigger reloads, and step-push events merge the
 * latest change feed into per-archive preferences. Network calls are bound to the view's
 * lifecycle.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CooperationRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CooperateIdModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoListModel;
import com.solvidor.solvidor.model.entity.CooperationChangeInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.event.CompeleteTakeLookEvent;
import com.solvidor.solvidor.model.event.CooperationDetail2RefreshEvent;
import com.solvidor.solvidor.model.event.CooperationStepPushEvent;
import com.solvidor.solvidor.model.event.RefreshUnreadEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房源合作
 */

@ActivityScope
public class CooperationDetails2Presenter extends BasePresenter<CooperationDetails2Contract.View>
        implements CooperationDetails2Contract.Presenter {

    /**
     * Dagger fills these fields after the empty constructor has run, so none of them can be used
     * inside the constructor.
     */
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CustomerRepository mCustomerRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PrefManager mPrefManager;
    @Inject
    Gson mGson;

    /**
     * Holds the last detail returned by getCooperationDetail and stays null until the first load
     * succeeds. Most action methods return early while it is null.
     */
    private HouseDetailModel mHouseDetailModel;
    /**
     * Set from the intent extra on create and on new intents, by setCooperationId, or by the id
     * returned from a reapply. An empty or null value makes getCooperationDetail do nothing.
     */
    private String cooperationId;

    @Inject
    public CooperationDetails2Presenter() {
    }


    /**
     * Runs on ON_CREATE. Registration is guarded because EventBus throws if the same subscriber
     * registers twice. The id must be read before dealMessage and getCooperationDetail, since both
     * use it.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EventBus.getDefault().post(new RefreshUnreadEvent(true));

        cooperationId = getIntent().getStringExtra("intent_params_cooperation_id");

        //去掉房源的IM提醒
        dealMessage();


        getCooperationDetail();
    }

    /**
     * Removes this cooperation's entry from the per-archive notice list kept in preferences, then
     * writes the list back as JSON. The list is rewritten even when nothing matched. If there is
     * no archive model or no stored list, nothing is written.
     */
    private void dealMessage() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null) {
            List<CooperationChangeInfoModel> cooperationChangeInfoModels = mPrefManager.getCooperationChangeInfo(getApplicationContext(), archiveModel.getArchiveId());
            if (cooperationChangeInfoModels == null) return;
            CooperationChangeInfoModel deleteData = null;
            for (CooperationChangeInfoModel cooperationChangeInfoModel : cooperationChangeInfoModels) {
                // The model's id is turned into a string to compare with the String cooperationId.
                // If several entries match, only the last one found is removed.
                if (String.valueOf(cooperationChangeInfoModel.getCooperateId()).equals(cooperationId)) {
                    deleteData = cooperationChangeInfoModel;
                }
            }
            if (deleteData!=null){
                cooperationChangeInfoModels.remove(deleteData);
            }
            mPrefManager.setCooperationChangeInfo(getApplicationContext(), archiveModel.getArchiveId(), mGson.toJson(cooperationChangeInfoModels));
        }
    }


    /**
     * Only stores the id and does not reload; a caller that wants fresh data must call
     * getCooperationDetail afterwards.
     */
    public void setCooperationId(String cooperationId) {
        this.cooperationId = cooperationId;
    }

    /**
     * Shows progress while loading. On success it caches the result and hands it to the view; on
     * error it only hides progress. bindToLifecycle drops the result once the view's lifecycle
     * ends.
     */
    @Override
    public void getCooperationDetail() {
        if (TextUtils.isEmpty(cooperationId)) return;
        mHouseRepository.getCooperationDetail(cooperationId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        mHouseDetailModel = houseDetailModel;
                        getView().showCooperationHouseDetail(houseDetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Passes checkStatus through unchanged. The cooperate id comes from the cached detail's status
     * object, not from cooperationId. Success reloads the detail through the shared observer.
     */
    @Override
    public void refuseOrAgreeCooperation(int checkStatus) {
        if (null == mHouseDetailModel || null == mHouseDetailModel.getCoopertaStatus()) return;
        CooperationRequestBody cooperationRequestBody = new CooperationRequestBody();
        cooperationRequestBody.setStatus(checkStatus);
        cooperationRequestBody.setCooperateId(mHouseDetailModel.getCoopertaStatus().getCooperateId());
        mCustomerRepository
                .cooperationAgree(cooperationRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<>());
    }

    /**
     * Resubmits a cooperation using customer and house data from the cached detail. The fourth
     * argument is 1 when the customer caseType is 3 and 2 otherwise, so caseType 4 sends 2.
     */
    @Override
    public void reapplyCooperation() {
        if (null == mHouseDetailModel || null == mHouseDetailModel.getCustomerInfoVo() || null == mHouseDetailModel.getHouseInfoModel())
            return;
        mCustomerRepository.commitCooperate2(mHouseDetailModel.getCustomerInfoVo().getCustomerId(), mHouseDetailModel.getCustomerInfoVo().getCaseType(),
                mHouseDetailModel.getHouseInfoModel().getHouseId(), 3 == mHouseDetailModel.getCustomerInfoVo().getCaseType() ? 1 : 2,
                mHouseDetailModel.getHouseInfoModel().getArchiveId(), mHouseDetailModel.getHouseInfoModel().getCityCooperationFlag()
                )
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CooperateIdModel cooperateIdModel) {
                        super.onSuccess(cooperateIdModel);
                        // A non-null id from the server replaces cooperationId, so the reload at
                        // the end of this callback fetches the new cooperation. A null id keeps
                        // the old one.
                        if (null != cooperateIdModel.getId()) {
                            cooperationId = String.valueOf(cooperateIdModel.getId());
                        }
                        getView().dismissProgressBar();

                        // Builds a key of the form currentArchive_houseArchive_customerId_houseId,
                        // for example 10_20_30_40, and uses it to look up the uuid of the IM
                        // message saved for this match.
                        String cooperationKey = mCompanyParameterUtils.getArchiveModel().getArchiveId() + "_"
                                + mHouseDetailModel.getHouseInfoModel().getArchiveId() + "_"
                                + mHouseDetailModel.getCustomerInfoVo().getCustomerId()
                                + "_" + mHouseDetailModel.getHouseInfoModel().getHouseId();
                        //合作变化里面有的
                        String uuid = mPrefManager.getImMatchStatusUUid(cooperationKey);
                        List<String> uuids = new ArrayList<>();
                        uuids.add(uuid);
                        List<IMMessage> imMessageList =
                                NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                        //找到对应的IM消息，把合作状态重置为0
                        if (imMessageList.size() > 0 && null != imMessageList.get(0)) {
                            Map<String, Object> localExtension = imMessageList.get(0).getLocalExtension();
                            if (null == localExtension) {
                                localExtension = new HashMap<>();
                            }
                            localExtension.put("cooperationStatus", 0);
                            imMessageList.get(0).setLocalExtension(localExtension);
                            NIMClient.getService(MsgService.class).updateIMMessage(imMessageList.get(0));
                        }
                        getCooperationDetail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Sends a body that holds only the cooperate id, with no status; success reloads the detail.
     */
    @Override
    public void confirmationApply() {
        if (null == mHouseDetailModel || null == mHouseDetailModel.getCoopertaStatus()) return;
        CooperationRequestBody cooperationRequestBody = new CooperationRequestBody();
        cooperationRequestBody.setCooperateId(mHouseDetailModel.getCoopertaStatus().getCooperateId());
        mCustomerRepository
                .confirmationApply(cooperationRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<>());
    }

    /**
     * Opens the addCompact web page in a transparent full-screen activity instead of calling an
     * API. caseType 3 maps to "101" and any other value to "102". cooperateDealType is 2 when
     * isHouseOwner is true for the cached detail, otherwise 1. The cooperateId parameter comes
     * from cooperationId rather than from the cached status.
     */
    @Override
    public void cooperationDealApply() {
        if (null == mHouseDetailModel || null == mHouseDetailModel.getCustomerInfoVo()) return;
        String caseType = 3 == mHouseDetailModel.getCustomerInfoVo().getCaseType() ? "101" : "102";

        Map<String, String> params = new HashMap<>();
        params.put("caseType", caseType);
        params.put("cooperateId", cooperationId);
        params.put("cooperateDealType", String.valueOf(mCompanyParameterUtils.isHouseOwner(mHouseDetailModel)?2:1)); //合作成交方式
        params.put("isUnion", "0"); //是否统一经济人
        String format = StringUtil.contactWebUrl(mPrefManager, "addCompact", params);
        Intent intent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), format, false);
        getActivity().startActivity(intent);
    }

    /**
     * A dealType of 1 passes the cached detail as it is, which is null if no load has succeeded
     * yet. Any other value shows the deal notice dialog instead.
     */
    @Override
    public void clickDeal(int dealType) {
        if (1 == dealType) {
            getView().showBargainConfirmDialog(mHouseDetailModel);
        } else {
            getView().showDealNoticeDialog();
        }
    }

    /**
     * Builds the same request as refuseOrAgreeCooperation but posts it to cooperationDeal.
     */
    @Override
    public void refuseOrAgreeDeal(int checkStatus) {
        if (null == mHouseDetailModel || null == mHouseDetailModel.getCoopertaStatus()) return;
        CooperationRequestBody cooperationRequestBody = new CooperationRequestBody();
        cooperationRequestBody.setCooperateId(mHouseDetailModel.getCoopertaStatus().getCooperateId());
        cooperationRequestBody.setStatus(checkStatus);
        mCustomerRepository
                .cooperationDeal(cooperationRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<>());
    }

    /**
     * The request is deferred. The subject handed to the stop dialog carries the reason back, and
     * each string it emits sends one stop request with that reason. Nothing is sent if the dialog
     * never emits.
     */
    @Override
    public void cooperationStopApply() {
        if (null == mHouseDetailModel || null == mHouseDetailModel.getCoopertaStatus()) return;
        CooperationRequestBody cooperationRequestBody = new CooperationRequestBody();
        cooperationRequestBody.setCooperateId(mHouseDetailModel.getCoopertaStatus().getCooperateId());
        PublishSubject<String> stringPublishSubject = PublishSubject.create();
        // All emissions share one body object, so a second emission overwrites the stop reason
        // before sending again.
        stringPublishSubject.subscribe((Consumer<String>) s -> {
            cooperationRequestBody.setStopReason(s);
            mCustomerRepository
                    .cooperationStopApply(cooperationRequestBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new MDefaultDisposableSingleObserver<>());
        });
        getView().showStopCooperationDialog(stringPublishSubject);
    }

    /**
     * Posts checkStatus together with the cached cooperate id to cooperationStop; success reloads
     * the detail.
     */
    @Override
    public void cooperationStop(int checkStatus) {
        if (null == mHouseDetailModel || null == mHouseDetailModel.getCoopertaStatus()) return;
        CooperationRequestBody cooperationRequestBody = new CooperationRequestBody();
        cooperationRequestBody.setCooperateId(mHouseDetailModel.getCoopertaStatus().getCooperateId());
        cooperationRequestBody.setStatus(checkStatus);
        mCustomerRepository
                .cooperationStop(cooperationRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<>());
    }

    /**
     * Reloads on every refresh event, without checking which cooperation the event is for.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHouseCooperationDetail2RefreshEvent(CooperationDetail2RefreshEvent event) {
        getCooperationDetail();
    }

    /**
     * Acts only when the event's cooperate id equals the shown one; an empty id is ignored. On a
     * match it closes the QR dialog and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompeleteTakeLook(CompeleteTakeLookEvent event) {
        if (TextUtils.isEmpty(event.getCooperateId())) return;
        if (event.getCooperateId().equals(cooperationId)) {
            getView().dismissQrDialog();
            getCooperationDetail();
        }
    }

    /**
     * Unlike the take-look handler, this runs for every step push, whichever cooperation it names.
     * It then merges the change feed into storage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompeleteTakeLook(CooperationStepPushEvent event) {
        getView().dismissQrDialog();
        getCooperationDetail();
        updateLocalInfo(event);
    }

    /**
     * Runs on ON_DESTROY and undoes the registration made in initData, so the presenter stops
     * receiving events.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void updateLocalInfo(CooperationStepPushEvent cooperationStepPushEvent) {
        getLatestCooperationInfo(cooperationStepPushEvent);
    }

    /**
     * Fetches changes since the stored per-archive timestamp. Each returned item that matches a
     * stored entry by cooperate id updates that entry's description, and unmatched items are
     * appended. Both steps are skipped when the push names the cooperation currently shown. For
     * example, with stored ids [5], feed [5, 7] and a push for 9 while 3 is shown, entry 5 gets
     * the new description and 7 is appended.
     */
    private void getLatestCooperationInfo(CooperationStepPushEvent cooperationStepPushEvent) {
        ArchiveModel mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        mHouseRepository.getLatestDynamicList(mPrefManager.getCooperationChangeInfoTime(getApplicationContext(), mArchiveModel.getArchiveId()))
                .compose(getView().getLifecycleProvider().<CooperationChangeInfoListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperationChangeInfoListModel>() {
                    @Override
                    public void onSuccess(CooperationChangeInfoListModel cooperationChangeInfoListModel) {
                        super.onSuccess(cooperationChangeInfoListModel);
                        List<CooperationChangeInfoModel> dynamicList = cooperationChangeInfoListModel.getDynamicList();

                        // The server time is saved before the merge, so the next fetch starts from
                        // it even if nothing new is stored.
                        mPrefManager.setCooperationChangeInfoTime(getApplicationContext(), mArchiveModel.getArchiveId(), cooperationChangeInfoListModel.getServerTime());
                        List<CooperationChangeInfoModel> cooperationChangeInfoList = mPrefManager.getCooperationChangeInfo(getApplicationContext(), mArchiveModel.getArchiveId());
                        List<CooperationChangeInfoModel> newDataList = new ArrayList<>();
                        if (dynamicList != null && dynamicList.size() > 0) {
                            for (CooperationChangeInfoModel cooperationChangeInfoModel : dynamicList) {
                                boolean isHaveSplash = false;
                                if (cooperationChangeInfoList != null && cooperationChangeInfoList.size() > 0) {
                                    for (CooperationChangeInfoModel cooperationChangeInfoList1 : cooperationChangeInfoList) {
                                        // If several stored entries share the id, each of them
                                        // gets the new description.
                                        if (cooperationChangeInfoModel.getCooperateId() == cooperationChangeInfoList1.getCooperateId()) {
                                            //已存在的合作，更新动态描述
                                            if (!cooperationStepPushEvent.getCooperateId().equals(cooperationId)) {
                                                cooperationChangeInfoList1.setDynamicDesc(cooperationChangeInfoModel.getDynamicDesc());
                                                isHaveSplash = true;
                                            }
                                        }
                                    }
                                }
                                //新的，且推送的不是当前合作，才加入
                                if (!isHaveSplash && !cooperationStepPushEvent.getCooperateId().equals(cooperationId)) {
                                    newDataList.add(cooperationChangeInfoModel);
                                }
                            }
                        }
                        // Storage is written when newDataList is non-empty or a stored list exists,
                        // whose descriptions may have changed. With no stored list yet, the new
                        // items become the whole list.
                        if (newDataList.size() > 0 || cooperationChangeInfoList != null) {//新的存
                            if (cooperationChangeInfoList == null) {
                                cooperationChangeInfoList = newDataList;
                            } else {
                                cooperationChangeInfoList.addAll(newDataList);
                            }
                            mPrefManager.setCooperationChangeInfo(getApplicationContext(), mArchiveModel.getArchiveId(), mGson.toJson(cooperationChangeInfoList));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Keeps the same presenter, re-reads the id from the new intent and reloads; a null intent is
     * ignored. A missing extra sets cooperationId to null, and the reload then does nothing.
     */
    @Override
    public void onNewIntent(Intent intent) {
        if (null == intent) return;
        cooperationId = intent.getStringExtra("intent_params_cooperation_id");
        getCooperationDetail();
    }

    /**
     * Shared by the simple action calls. It shows progress on start, hides it on either outcome,
     * and reloads the detail only on success so the screen picks up the new status.
     */
    private class MDefaultDisposableSingleObserver<T> extends DefaultDisposableSingleObserver<T> {
        @Override
        protected void onStart() {
            super.onStart();
            getView().showProgressBar();
        }

        @Override
        public void onSuccess(T t) {
            super.onSuccess(t);
            getView().dismissProgressBar();
            getCooperationDetail();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().dismissProgressBar();
        }
    }
}
