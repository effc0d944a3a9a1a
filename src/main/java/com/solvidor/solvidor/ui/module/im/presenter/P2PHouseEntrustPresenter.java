/*
 * Keeps a one-to-one chat's entrustment cards in step with the server and handles the actions
 * taken from those cards. Each resume reads the chat account from the intent, loads the process
 * entries for it, deletes every local HouseEntrustStepAttachment message in the session, and saves
 * one new local card per entry, posting IMRefreshEvent after all saves report back. The card
 * actions are applying to view a house, opening house registration, opening a configured web page,
 * and launching a WeChat mini program. sessionId is the state they share: it is set only in
 * refresh, and every network or chat call reads it.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.EntrustDetailModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.HouseEntrustOperationEvent;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.model.event.JumpMiniHouseDetailEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.entrust.model.BrokersAndUserEntrustmentInfoModel;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.im.extension.HouseEntrustStepAttachment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.WechatMinUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance exists per activity component, so sessionId and the injected helpers live as long
 * as the chat screen.
 */
@ActivityScope
public class P2PHouseEntrustPresenter extends BasePresenter<P2PHouseEntrustContract.View> implements P2PHouseEntrustContract.Presenter {

    @Inject
    EntrustRepository entrustRepository;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    IMSendMessageUtil mImSendMessageUtil;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    WechatMinUtils mWechatMinUtils;

    /**
     * Chat account id used as the NIM session id and, with "uu_" stripped, as the repository key;
     * while it is empty, loading returns early.
     */
    private String sessionId;

    private ArchiveModel archiveModel;

    @Inject
    public P2PHouseEntrustPresenter() {
    }

    /**
     * Runs on every ON_RESUME, so the intent extra is read again and the cards are rebuilt each
     * time; without an "account" extra, sessionId becomes empty and nothing loads.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void refresh() {
        sessionId = getIntent().getStringExtra("account");
        if (TextUtils.isEmpty(sessionId)) return;

        this.archiveModel = companyParameterUtils.getArchiveModel();

        getBrokersAndUserEntrustmentInfoList(); //获取流程信息并在每次返回页面时对流程信息进行更新
    }

    public void getBrokersAndUserEntrustmentInfoList() {
        if (TextUtils.isEmpty(sessionId)) return;
        // Only ids containing "uu_" are looked up, and every occurrence of it is removed to form
        // the key, e.g. "uu_42" becomes "42"; other sessions load nothing.
        if (sessionId.contains("uu_")) {
            //获取流程报错了无需弹框提示，所以isShowToast传入false
            entrustRepository.getBrokersAndUserEntrustmentInfoList(sessionId.replace("uu_", ""))
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<BrokersAndUserEntrustmentInfoModel>>() {
                        @Override
                        public void onSuccess(List<BrokersAndUserEntrustmentInfoModel> list) {
                            super.onSuccess(list);
                            isNeedUpdate(list);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e, false);
                        }
                    });
        }
    }

    /**
     * 咨询是否需要更新卡片
     */
    private void isNeedUpdate(List<BrokersAndUserEntrustmentInfoModel> list) {
        // A null or empty result leaves the existing cards as they are, because neither the
        // deletion nor the re-creation runs.
        if (Lists.isEmpty(list)) return;

        // An empty anchor message at time 0, queried toward newer messages with no count limit,
        // scans the session's whole local history. The result code is not checked: if no messages
        // come back, deletion is skipped but new cards are still saved.
        NIMClient.getService(MsgService.class)
                .queryMessageListEx(MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0),
                        QueryDirectionEnum.QUERY_NEW, Integer.MAX_VALUE, false)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        if (Lists.notEmpty(messages)) {
                            for (IMMessage message : messages) {
                                // Removing every old step card means each refresh leaves one card
                                // per current entry rather than stacking copies.
                                if (message.getAttachment() instanceof HouseEntrustStepAttachment) {
                                    NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                                }
                            }
                        }
                        // Counts finished saves. onResult runs on success and on failure, so the
                        // event is posted once the count reaches list.size(); e.g. three entries
                        // post IMRefreshEvent on the third callback. The list is never empty here
                        // because of the early return above.
                        AtomicInteger atomicInteger = new AtomicInteger(0);
                        RequestCallbackWrapper<Void> callback = new RequestCallbackWrapper<Void>() {
                            @Override
                            public void onResult(int code, Void result, Throwable exception) {
                                atomicInteger.incrementAndGet();
                                if (atomicInteger.get() == list.size()) {
                                    EventBus.getDefault().post(new IMRefreshEvent(sessionId));
                                }
                            }
                        };

                        for (BrokersAndUserEntrustmentInfoModel model : list) {
                            deleteAndCreateCooperationInfo(model, callback);
                        }

                    }
                });
    }


    /**
     * Only creates the new card, because isNeedUpdate has already deleted the old ones.
     */
    private void deleteAndCreateCooperationInfo(BrokersAndUserEntrustmentInfoModel model, RequestCallbackWrapper<Void> callback) {
        createNewMessage(model, callback);
    }

    private void createNewMessage(BrokersAndUserEntrustmentInfoModel model, RequestCallbackWrapper<Void> callback) {
        // The attachment carries only its type code; the entry's data travels in the remote
        // extension set below.
        HouseEntrustStepAttachment attachment = new HouseEntrustStepAttachment(3001);
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, attachment);
        Gson gson = new Gson();
        // Round-trips the model through JSON to get the Map<String, Object> that the remote
        // extension takes; Gson's default map decoding turns numbers into Double, so readers must
        // not expect int or long.
        message.setRemoteExtension(gson.fromJson(gson.toJson(model), new TypeToken<Map<String, Object>>() {
        }.getType()));

        // The locally inserted card does not raise the unread count or trigger a push, and the
        // success status shows it as a delivered message.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        message.setConfig(config);
        message.setStatus(MsgStatusEnum.success);

        // Orders the card by actTime, else fangkanTime, else the current time; e.g. an empty
        // actTime with a set fangkanTime places the card at fangkanTime in the chat.
        long serverTime = 0;
        if (!TextUtils.isEmpty(model.getActTime())) {
            serverTime = DateTimeHelper.parseToDate(model.getActTime()).getTime();
        } else if (!TextUtils.isEmpty(model.getFangkanTime())) {
            serverTime = DateTimeHelper.parseToDate(model.getFangkanTime()).getTime();
        } else {
            serverTime = System.currentTimeMillis();
        }

        // Stored in local history with the chosen time rather than sent; the shared callback
        // counts this save toward the refresh event.
        mImSendMessageUtil.saveMessageToLocalEx(message, true, serverTime, callback);
    }

    /**
     * 点击委托安心服务的处理事件
     */
    public void clickPromiseReassuringService() {
        Map<String, SysParamInfoModel> adminParamMap = mNormalOrgUtils.getAdminParamMap();
        if (adminParamMap == null) {
            return;
        }
        // A missing map, parameter or URL value each turns the click into a silent no-op.
        SysParamInfoModel sysParamInfoModel = adminParamMap.get("PROMISE_REASSURING_SERVICE_MANAGER_URL");
        if (sysParamInfoModel == null) {
            return;
        }
        String url = sysParamInfoModel.getParamValue();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        getActivity().startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false, true));
    }


    public void onHouseEntrustEvent(HouseEntrustOperationEvent event) {
        int operationType = event.getOperationType();
        String pushLogId = event.getPushLogId();

        // Operation types other than 1 and 2 are ignored.
        if (1 == operationType) {//申请带看

            onApplyLookHouse(pushLogId);
        } else if (2 == operationType) {//房源登记

            onHouseEntrustTranHouse(pushLogId);
        }
    }

    /**
     * 申请带看
     */
    private void onApplyLookHouse(String pushLogId) {
        // An empty id returns before any request is made or any progress bar is shown.
        if (TextUtils.isEmpty(pushLogId)) return;
        entrustRepository
                .applyLookHouse(StringUtil.parseInteger(pushLogId))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Shown when the subscription starts and dismissed on both success and
                        // error, so the bar cannot stay on screen.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object victResult) {
                        super.onSuccess(victResult);
                        getView().dismissProgressBar();

                        getView().toast("申请成功");

                        // Reloads the process list, which deletes and re-creates the chat cards
                        // from the server's updated entries.
                        getBrokersAndUserEntrustmentInfoList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 房源跳转
     */
    public void onHouseEntrustTranHouse(String pushLogId) {
        // An empty id returns without requesting the detail.
        if (TextUtils.isEmpty(pushLogId)) return;
        entrustRepository.getEntrustDetail(StringUtil.parseInteger(pushLogId))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustDetailModel>(getView()) {
                    @Override
                    public void onSuccess(EntrustDetailModel entrustDetailModel) {
                        super.onSuccess(entrustDetailModel);
                        EntrustInfoModel infoModel = entrustDetailModel.getEntrustInfo();
                        // Without entrust info nothing opens; the house model and push log id
                        // passed on come from the same detail response.
                        if (infoModel == null) return;
                        getActivity().startActivity(
                                HouseRegistrationActivity.navigateToHouseRegistrationForEntrust(getActivity(),
                                        2, entrustDetailModel.getEntrustInfo().getCaseType(),
                                        infoModel, entrustDetailModel.getEntrustHouseInfoModel(), infoModel.getPushLogId()));
                    }
                });
    }

    public void onJumpMiniHouseDetailEvent(JumpMiniHouseDetailEvent event) {
        // Passes the event's mini program origin id and path through unchanged.
        mWechatMinUtils.invokingWechatMin(event.getMinOriginId(), event.getMinPath());
    }
}
