/*
 * Drives the in-chat house bargaining flow. Two entry points fill the shared `extCache`,
 * `attachmentCache` and `sessionId`, then call `houseBargain`: `showBargain` parses an appointment
 * plan from JSON, and `houseBargainEvent` receives a `HouseCutEvent` over EventBus. `houseBargain`
 * fetches the cut records for the chat account and shows them in a record dialog. A left click
 * there checks the count limit and opens the cut dialog. Confirming saves the record, loads the
 * login archive, sends the IM message, posts a refresh event and reloads the records. When the
 * flow comes from the uni-app host, several outcomes finish the activity.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoListModel;
import com.solvidor.solvidor.model.entity.HouseCutRecordModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.HouseCutEvent;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.entrust.model.AppointmentPlan;
import com.solvidor.solvidor.ui.module.im.extension.CutPriceHouseExt;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutAttachmentBase;
import com.solvidor.solvidor.ui.widget.HouseCutDialog;
import com.solvidor.solvidor.ui.widget.HouseCutRecordDialog;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;
import com.netease.nimlib.sdk.RequestCallbackWrapper;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class IMBargainPresenter extends BasePresenter<IMBargainContract.View> implements IMBargainContract.Presenter {

    /**
     * Used both to parse the plan JSON in showBargain and to copy event payloads through a JSON
     * round trip.
     */
    @Inject
    Gson mGson;
    @Inject
    PrefManager mPrefManager;
    @Inject
    ImChatRepository mImChatRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    IMSendMessageUtil imSendMessageUtil;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    UniAppHostBroadcastUtils mUniAppHostBroadcastUtils;
    @Inject
    UniAppHostHelperUtils mUniAppHostHelperUtils;

    /**
     * House and party identifiers passed to the record query, the save call, the cut dialog and
     * the IM message; each entry point replaces it before the flow starts.
     */
    CutPriceHouseExt extCache;
    /**
     * Display fields of the house card; its price and price unit also feed the record dialog and
     * the cut dialog.
     */
    HouseCutAttachmentBase attachmentCache;
    /**
     * Chat account whose records are queried and to which the message and IMRefreshEvent are
     * addressed; set from the "account" extra here and overwritten by showBargain.
     */
    String sessionId;

    @Inject
    public IMBargainPresenter() {
    }

    /**
     * Reads the account from fragment arguments when the view is a fragment, otherwise from the
     * intent. The isRegistered check matters because EventBus throws when a subscriber registers
     * twice; an empty account leaves the presenter unregistered, so it receives no HouseCutEvent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (getView() instanceof Fragment) {
            sessionId = getArguments().getString("account");
        } else {
            sessionId = getIntent().getStringExtra("account");
        }
        if (!TextUtils.isEmpty(sessionId) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Guarded because onCreate may have skipped registration; unregistering releases the presenter
     * from the bus once the screen is gone.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Returns silently when the JSON is empty, fails to parse (the exception is only printed),
     * yields null, or describes a new-house appointment. Otherwise it records isFromUniapp before
     * any result callback reads it.
     */
    public void showBargain(String onlyNew, boolean isFromUniapp) {
        if (TextUtils.isEmpty(onlyNew)) return;
        AppointmentPlan model = null;
        try {
            model = mGson.fromJson(onlyNew, AppointmentPlan.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (model == null) {
            return;
        }

        if (model.isNewHouseAppointment()) {
            return;
        }

        this.isFromUniapp = isFromUniapp;
        // The plan's WxId replaces whatever onCreate read, so the query, save and message all
        // target this account.
        sessionId = model.getWxId();

        extCache = new CutPriceHouseExt();
        extCache.archiveId = model.getArchiveId();
        extCache.bMobile = model.getUserMobile();
        extCache.cityId = StringUtil.parseInteger(model.getCityId());
        extCache.cMobile = model.getCustomerPhone();
        extCache.compId = StringUtil.parseInteger(model.getCompId());
        extCache.isVirtualHouse = 0;
        extCache.plateformType = model.getPlateformType();

        attachmentCache = new HouseCutAttachmentBase(213);

        EntrustHouseInfoListModel houseModel = model.getOperationHouseInfo();
        extCache.caseId = StringUtil.parseInteger(houseModel.getHouseId());
        extCache.caseType = houseModel.getCaseType();
        attachmentCache.setBuildname(houseModel.getBuildName());
        attachmentCache.setContent(houseModel.getHouseInfo());
        attachmentCache.setHousearea(houseModel.getArea());
        attachmentCache.setHouseFloor(houseModel.getFloor());
        attachmentCache.setHouseFloors(houseModel.getFloors());
        attachmentCache.setHouseprice(houseModel.getTotalPrice());
        // Case type 1 uses the literal unit "万"; any other case type looks up the PRICE_UNIT
        // dictionary with the house's unit code.
        attachmentCache.setHousepriceunit (houseModel.getCaseType() == 1 ? "万" : DicConverter.getDicCnMsg("PRICE_UNIT", houseModel.getPriceUnit()));
        attachmentCache.setHouseting(houseModel.getHall());
        attachmentCache.setHouseUseage(houseModel.getHouseUsage());
        attachmentCache.setHouseroom(houseModel.getRoom());

        // A plan status of "6" passes namePlate as true, which hides the cut button so the records
        // can only be viewed.
        houseBargain("6".equals(model.getPlanStatus()));
    }

    /**
     * Runs on the main thread because it opens dialogs. Only the bargain type starts the flow;
     * other types still replace both caches. isFromUniapp keeps whatever value it had before.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void houseBargainEvent(HouseCutEvent houseCutEvent) {
        extCache = getCopyObject(houseCutEvent.houseInfo, CutPriceHouseExt.class);
        attachmentCache = getCopyObject(houseCutEvent.messageAttachment, HouseCutAttachmentBase.class);
        switch (houseCutEvent.type) {
            case bargain:
                houseBargain(false);
                break;
        }
    }

    /**
     * Copies by serializing and re-parsing, so the presenter's later use never touches the event's
     * own objects; fields Gson skips are lost, and a null source yields null.
     */
    private <T> T getCopyObject(Object sourceObject, Class<T> t) {
        String json = mGson.toJson(sourceObject);
        return mGson.fromJson(json, t);
    }

    /**
     * 处理砍价
     */
    private void houseBargain(boolean namePlate) {
        // The record dialog is opened inside doOnSuccess, which runs before this observer's
        // onSuccess, so the result is reported while the dialog is already showing.
        getView().showProgressBar();
        getHouseCutListSingle(true, namePlate)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<HouseCutRecordModel>>() {
                    @Override
                    public void onSuccess(List<HouseCutRecordModel> houseCutRecordModels) {
                        super.onSuccess(houseCutRecordModels);
                        getView().dismissProgressBar();
                        if (isFromUniapp) {
                            if (uniCallback != null) {
                                uniappCallBack(uniCallback, null);
                            }
                        } else {
                            if (callback != null) {
                                // The argument is formatted from null, so the script receives the
                                // string 'null'.
                                getView().loadJsUrlFromIMBargain(String.format("javascript:%s('%s')", callback, null));
                            }
                        }
                    }

                    // In uni-app mode the activity is closed on failure; otherwise only the
                    // progress bar is removed.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                        if (isFromUniapp) {
                            getActivity().finish();
                        }
                    }
                });
    }

    /**
     * All dialog work sits in doOnSuccess, so every caller's subscriber sees it. isBargain decides
     * whether the cut button and its click handling are wired, and namePlate hides the button. An
     * empty list finishes the uni-app activity and shows a toast instead.
     */
    private Single<List<HouseCutRecordModel>> getHouseCutListSingle(boolean isBargain, boolean namePlate) {
        return mHouseRepository.getHouseCutList(extCache, sessionId)
                .doOnSuccess(houseCutRecordModels -> {
                    // 有砍价记录，显示砍价记录
                    if (!Lists.isEmpty(houseCutRecordModels)) {
                        String unit = attachmentCache.getHousepriceunit();
                        HouseCutRecordDialog houseCutRecordDialog = new HouseCutRecordDialog(getActivity(), unit, houseCutRecordModels);
                        houseCutRecordDialog.show();
                        // Called after show, with the flag inverted from isBargain.
                        houseCutRecordDialog.setDontShowCutButton(!isBargain);
                        if (namePlate) {
                            houseCutRecordDialog.hideCutButton();
                        }
                        if (isBargain) {
                            // Example: with HOUSE_B_CUT_TIMES at "3", three cutType 2 records give
                            // 3 >= 3 and trigger the limit toast, while two records open the cut
                            // dialog. In that case the dialog is preset with the money of the
                            // first cutType 1 record. Integer.MAX_VALUE is passed as the parse
                            // fallback.
                            houseCutRecordDialog.getLeftClickSubject()
                                    .subscribe(aBoolean -> {
                                        houseCutRecordDialog.dismiss();
                                        // 判断如果到了最大次数，则提示
                                        SysParamInfoModel bCutPrice = mCommonRepository.getAdminSysParamInfoModel("HOUSE_B_CUT_TIMES");
                                        int bSize = getBSize(houseCutRecordModels);
                                        if (bSize >= StringUtil.parseInt(bCutPrice.getParamValue(), Integer.MAX_VALUE)) {
                                            getView().toast("出价次数已达上限");
                                            if (isFromUniapp) {
                                                getActivity().finish();
                                            }
                                        } else {
                                            showCutDialog(getUserLastPrice(houseCutRecordModels));
                                        }
                                    });
                        }
                    } else {
                        if (isFromUniapp) {
                            getActivity().finish();
                        }
                        getView().toast("暂无出价记录");
                    }
                });
    }

    /**
     * Scans in list order and stops at the first cutType 1 record, so "last" depends on the order
     * the repository returns. It returns 0.00 when there is no such record.
     */
    private double getUserLastPrice(List<HouseCutRecordModel> houseCutRecordModels) {
        double priceL = 0.00;
        for (int i = 0; i < houseCutRecordModels.size(); i++) {
            HouseCutRecordModel m = houseCutRecordModels.get(i);
            // 取第一条 cutType 为 1 的记录的金额
            if (m.cutType == 1) {
                priceL =  m.cutMoney;
                break;
            }
        }
        return priceL;
    }

    /**
     * Counts cutType 2 records; an empty list gives 0, which is always below a positive limit.
     */
    private int getBSize(List<HouseCutRecordModel> houseCutRecordModels) {
        int bSize = 0;
        for (HouseCutRecordModel m :
                houseCutRecordModels) {
            // 统计 cutType 为 2 的记录数
            if (m.cutType == 2) {
                bSize++;
            }
        }
        return bSize;
    }

    /**
     * 显示砍价对话框
     */
    @SuppressWarnings("unchecked")
    private void showCutDialog(double priceC) {
        // The house price falls back to 0.00 and both rates to 0.0 when parsing fails. priceC
        // carries the user's earlier cutType 1 amount into the dialog.
        SysParamInfoModel lowRateModel = mCommonRepository.getAdminSysParamInfoModel("HOUSE_CUT_LOW_RATE");
        SysParamInfoModel highRateModel = mCommonRepository.getAdminSysParamInfoModel("HOUSE_CUT_HIGH_RATE");
        double priceA = StringUtil.parseDouble(attachmentCache.getHouseprice(), 0.00);
        double percentLow = StringUtil.parseDouble(lowRateModel.getParamValue(), 0.0);
        double percentHigh = StringUtil.parseDouble(highRateModel.getParamValue(), 0.0);
        HouseCutDialog cutDialog = HouseCutDialog.newBuilder()
                .activity(getActivity())
                .price(priceA)
                .percentLow(percentLow)
                .percentHigh(percentHigh)
                .attachmentCache(attachmentCache)
                .extCache(extCache)
                .priceC(priceC)
                .build();
        cutDialog.show();
        cutDialog.getLeftClickSubject()
                .subscribe(pair -> {
                    getView().showProgressBar();
                    // pair.first and pair.second from the dialog go to the save call, and
                    // pair.first is reused as the price in the IM message. Maybe.toSingle signals
                    // an error when no archive is found, so that case ends in onError without a
                    // message.
                    mHouseRepository.saveHouseCutPriceRecord(extCache, attachmentCache, pair.first, pair.second, sessionId)
                            .flatMap(aBoolean -> mMemberRepository.getLoginArchive().toSingle())
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                                @Override
                                public void onSuccess(ArchiveModel archiveModel) {
                                    super.onSuccess(archiveModel);
                                    getView().dismissProgressBar();
                                    cutDialog.dismiss();
                                    // The dialog is dismissed first. The send callback posts
                                    // IMRefreshEvent whatever the result code, so the chat
                                    // refreshes even when sending fails.
                                    imSendMessageUtil.sendHouseCutPriceMsg(pair.first, sessionId, attachmentCache, extCache, archiveModel,
                                            new RequestCallbackWrapper() {
                                                @Override
                                                public void onResult(int code, Object result, Throwable exception) {
                                                    EventBus.getDefault().post(new IMRefreshEvent(sessionId));
                                                }
                                            });
                                    // Runs right away without waiting for the send result.
                                    showCutSuccessDialog();
                                }

                                @Override
                                public void onError(Throwable t) {
                                    super.onError(t);
                                    getView().dismissProgressBar();
                                    cutDialog.dismiss();
                                }
                            });
                });
    }

    /**
     * Reloads the records with isBargain false, so the record dialog appears without a cut button
     * or click handling; the observer only manages the progress bar.
     */
    final void showCutSuccessDialog() {
        getView().showProgressBar();
        getHouseCutListSingle(false, false)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<HouseCutRecordModel>>() {
                    @Override
                    public void onSuccess(List<HouseCutRecordModel> houseCutRecordModels) {
                        super.onSuccess(houseCutRecordModels);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Name of a JavaScript function run through the view after records load outside uni-app mode;
     * null means nothing is run.
     */
    private String callback;

    public void setCallback(String callback) {
        this.callback = callback;
    }

    /**
     * Callback name reported to the uni-app host when isFromUniapp is true.
     */
    private String uniCallback;
    public void setUniCallback(String uniCallback) {
        this.uniCallback = uniCallback;
    }
    /**
     * Set only by showBargain and false by default, so event-driven flows use the JavaScript path
     * unless an earlier showBargain set it.
     */
    private boolean isFromUniapp;
    /**
     * An empty name returns without finishing the activity. Otherwise the helper's result for this
     * name and data is broadcast, and then the activity closes.
     */
    private void uniappCallBack(String callbackName, String data) {
        if (TextUtils.isEmpty(callbackName)) {
            return;
        }
        mUniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), mUniAppHostHelperUtils.setResult(callbackName, data));
        getActivity().finish();
    }
}
