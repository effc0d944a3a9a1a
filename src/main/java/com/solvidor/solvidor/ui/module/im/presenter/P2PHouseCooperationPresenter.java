/*
 * Drives a one-to-one chat screen in which two brokers work on a house-and-customer cooperation.
 * It turns HouseCooperationEvent actions from the view into repository calls, dialogs and screen
 * launches, and it rebuilds the local NIM chat messages that show each cooperation's state.
 * queryData reads the peer account from the launching intent into sessionId and fetches the
 * cooperation list together with the logged-in archive; isNeedUpdate then deletes the old step
 * messages, and createNewMessage saves a fresh one for each cooperation, posting IMRefreshEvent
 * once every save has reported back. Actions enter through operationCooperationHouse, which checks
 * an admin notification parameter before doSwitchEvent routes by status code, either directly for
 * simplified events or after fetching the cooperation detail. Most write paths end in queryData,
 * so the chat is rebuilt after each change, and sessionId and the stored scan event are shared
 * state that later calls rely on.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CooperationRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CooperateIdModel;
import com.solvidor.solvidor.model.entity.CooperationCodeInfoModel;
import com.solvidor.solvidor.model.entity.CooperationDetailsHouseModel;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.CooperationRecordModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.ImCooperationListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.HouseCooperationEvent;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationAppealActivity;
import com.solvidor.solvidor.ui.module.house.widget.HouseCooperationScanDialog;
import com.solvidor.solvidor.ui.module.im.extension.CooperationHouseP2PAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseCooperationStepAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseMatchAttachment;
import com.solvidor.solvidor.ui.module.im.extension.HouseMatchAttachment2;
import com.solvidor.solvidor.ui.module.im.extension.RobOrderTipAttachment;
import com.solvidor.solvidor.ui.module.im.util.SynMessageUtils;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactDetailInfoActivity;
import com.solvidor.solvidor.ui.widget.QrCodeDialog;
import com.solvidor.solvidor.ui.widget.scan.QrScanActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class P2PHouseCooperationPresenter extends BasePresenter<P2PHouseCooperationContract.View> implements P2PHouseCooperationContract.Presenter {

    /**
     * The repositories and helpers below are passed in through the constructor and are never
     * reassigned afterwards.
     */
    private HouseRepository mHouseRepository;
    private CustomerRepository mCustomerRepository;
    private PrefManager mPrefManager;
    private IMSendMessageUtil mImSendMessageUtil;
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    /**
     * Peer NIM account of this chat, overwritten from the intent extra "account" on every
     * queryData call. Every message built here (custom, text, tip and the empty query anchor) is
     * addressed to it, so it stays null until queryData has run at least once.
     */
    private String sessionId;
    /**
     * Event of the most recent scan action; scan stores it before the scanner opens, and onScanScu
     * reads it when the result returns, returning at once while it is null.
     */
    private HouseCooperationEvent mHhouseCooperationEvent;
    @Inject
    Gson mGson;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    SynMessageUtils synMessageUtils;

    @Inject
    public P2PHouseCooperationPresenter(HouseRepository houseRepository, CustomerRepository customerRepository, PrefManager prefManager, IMSendMessageUtil IMSendMessageUtil, CommonRepository commonRepository, MemberRepository memberRepository) {
        this.mHouseRepository = houseRepository;
        this.mCustomerRepository = customerRepository;
        this.mPrefManager = prefManager;
        this.mImSendMessageUtil = IMSendMessageUtil;
        this.mCommonRepository = commonRepository;
        this.mMemberRepository = memberRepository;
    }

    /**
     * Pairs two requests: the cooperation list for this chat account and the logged-in archive.
     * Only after both succeed does it optionally send the greeting text and then rebuild the local
     * cooperation messages; needSendTip is true only on the paths that have just committed a new
     * cooperation.
     */
    private void queryData(boolean needSendTip) {
        sessionId = getIntent().getStringExtra("account");
        // Leaves without any request when StringUtil.checkNum rejects the account; sessionId has
        // already been overwritten by then.
        if (!StringUtil.checkNum(sessionId)) {
            return;
        }
        // Single.zip waits for both sources and pairs them as (cooperation list, archive); if
        // either one fails, onSuccess never runs and no local message is deleted or created.
        Single.zip(mHouseRepository.getCooperationListForChart(sessionId),
                mMemberRepository.getLoginArchive().toSingle(), Pair::new)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<ImCooperationListModel, ArchiveModel>>() {
                    @Override
                    public void onSuccess(Pair<ImCooperationListModel, ArchiveModel> pair) {
                        // The greeting goes out before the rebuild, so it is sent even when the
                        // rebuild finds no cooperations to show.
                        if (needSendTip) {
                            senGuestTipMessage(sessionId);
                        }
                        isNeedUpdate(pair.first, pair.second);
                    }
                });
    }

    /**
     * Public reload used after most successful actions and on resume; it never sends the greeting.
     */
    public void queryData() {
        queryData(false);
    }

    /**
     * Annotated for ON_RESUME, so once the presenter is registered as a lifecycle observer, each
     * resume of the hosting screen (including returns from the screens started here) rebuilds the
     * cooperation messages.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void refresh() {
        queryData();
    }

    /**
     * Entry point for a cooperation action coming from the view. It first loads the admin system
     * parameters: when APPIM_NEED_OPEN_NOTIFICATION has the value "1" and app notifications are
     * disabled, the view shows its notification dialog and the action is not carried out; any
     * other value lets doSwitchEvent handle it. If the parameter is absent from the map, neither
     * the dialog nor the action runs.
     */
    @Override
    public void operationCooperationHouse(HouseCooperationEvent houseCooperationEvent) {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> paramValue) {
                        SysParamInfoModel flagModel = paramValue.get("APPIM_NEED_OPEN_NOTIFICATION");
                        if (flagModel != null) {
                            if ("1".equals(flagModel.getParamValue())) {
                                if (!NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()) {
                                    getView().showImNotificationCheckDialog();
                                } else {
                                    doSwitchEvent(houseCooperationEvent);
                                }
                            } else {
                                doSwitchEvent(houseCooperationEvent);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only the base error handling runs; the action is neither retried nor
                        // passed on.
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 处理对应的事件
     */
    private void doSwitchEvent(HouseCooperationEvent houseCooperationEvent) {
        // A non-simplified event needs the server's detail first: the cooperation id must be
        // non-empty, isUnionSellCooperation picks the same-platform detail request or the general
        // one, and the matching operation method then switches on the same status code. A
        // simplified event skips the fetch and goes to the switch further down.
        if (!houseCooperationEvent.isSimplifyFlag()) {
            //查询合作详情
            String cooperationId = houseCooperationEvent.getCooperationId();
            if (TextUtils.isEmpty(cooperationId)) {
                return;
            }
            if (isUnionSellCooperation(houseCooperationEvent)) {
                // The same-platform detail is handed to operationUnionSellCooperation, which reads
                // the detail itself only for its contract case.
                mHouseRepository.getUnionSellCooperationDetail(cooperationId)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>(getView()) {
                            @Override
                            public void onSuccess(HouseDetailModel houseDetailModel) {
                                super.onSuccess(houseDetailModel);
                                operationUnionSellCooperation(houseCooperationEvent, houseDetailModel);
                            }
                        });
            } else {
                // The general detail is handed to operationCityCooperation, whose requests mostly
                // take the cooperate id from the detail rather than from the event.
                mHouseRepository.getCooperationDetail(cooperationId)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                            @Override
                            public void onSuccess(HouseDetailModel houseDetailModel) {
                                super.onSuccess(houseDetailModel);
                                operationCityCooperation(houseCooperationEvent, houseDetailModel);
                            }
                        });
            }


            // Returns right after the request is started, so a non-simplified event never falls
            // into the simplified switch, whether or not the fetch has finished.
            return;
        }
        // Status codes are matched exactly; a code not listed here, including those that only the
        // detail-based methods handle, falls to the default branch and is ignored.
        switch (houseCooperationEvent.getCooperationStatus()) {
            case 10:
                //申请合作
                applyCooperation(houseCooperationEvent, false);
                break;
            // 12 and 11 both call verifyCooperation, with verifyStatus 0 and 1 respectively, which
            // also decides which toast is shown after success.
            case 12:
                //拒绝合作
                verifyCooperation(houseCooperationEvent.getCooperationId(), 0);
                break;

            case 11:
                verifyCooperation(houseCooperationEvent.getCooperationId(), 1);
                break;
            // Case 18 sends the cooperation message straight away; the notification check has
            // already run in operationCooperationHouse.
            case 18:
                //发送合作
                sendCooperationMessage(houseCooperationEvent);
                break;
            // Case 19 only opens the view's confirm dialog; no request is sent from here.
            case 19:
                //完结合作
                getView().showBargainSureDialog(houseCooperationEvent);
                break;
            case 20:
                //续约合作
                if (!houseCooperationEvent.isSimplifyFlag()) {
                    getView().showBargainDialog(houseCooperationEvent, 1);
                }
                break;
            // Case 13 opens the QR scanner and stores this event for the scan result.
            case 13:
                //扫一扫
                scan(houseCooperationEvent);
                break;
            case 14:
                //出示合作
                showScan(houseCooperationEvent);
                break;
            // Case 15 ends the cooperation with status 0 and reloads on success.
            case 15:
                finishCooperation(houseCooperationEvent, 0);
                break;
            // Case 16 builds the bargain-track model from the event alone, without any server
            // fetch, and passes false as the navigation flag.
            case 16:
                //查看带看跟进
                CooperationDetaisModel detaisModel = new CooperationDetaisModel();
                detaisModel.setCommissionRate(houseCooperationEvent.getCommissionRate());
                detaisModel.setCooperateType(houseCooperationEvent.getCooperateType().toString());
                CooperationDetailsHouseModel cooperationDetailsHouseModel = new CooperationDetailsHouseModel();
                cooperationDetailsHouseModel.setHouseUsage(houseCooperationEvent.getHouseUsage());
                detaisModel.setHouseModel(cooperationDetailsHouseModel);
                detaisModel.setFrom(houseCooperationEvent.getFrom());
                if (!TextUtils.isEmpty(houseCooperationEvent.getCooperationId())) {
                    // The id is parsed only when it is non-empty; Integer.parseInt expects the id
                    // to hold digits.
                    detaisModel.setCooperationId(Integer.parseInt(houseCooperationEvent.getCooperationId()));
                }
                // Both company names are copied together once at least one of them is present, so
                // the other may be copied as empty or null.
                if (!TextUtils.isEmpty(houseCooperationEvent.getCustCompName()) || !TextUtils.isEmpty(houseCooperationEvent.getHouseCompName())) {
                    detaisModel.setCustCompName(houseCooperationEvent.getCustCompName());
                    detaisModel.setHouseCompName(houseCooperationEvent.getHouseCompName());
                }
                BrokerInfoModel brokerInfoModel = new BrokerInfoModel();
                // The chat title from the view is used as the broker's user name.
                brokerInfoModel.setUserName(getView().getTopTitle());
                detaisModel.setBrokerModel(brokerInfoModel);
                getView().navigateToCooperationBargainTrack(detaisModel, false);
                break;
            case 17:
                //重新申请合作
                applyCooperation(houseCooperationEvent, true);
                break;
            // Case 7777 opens the appeal screen through PLauncher, so its result arrives in the
            // lambda and only RESULT_OK triggers a reload. The view must be an Activity, or the
            // cast throws ClassCastException.
            case 7777:
                //申诉合作
                CooperationDetaisModel cooperativeDetaisModel = new CooperationDetaisModel();
                cooperativeDetaisModel.setCooperationId(StringUtil.getIntNumber(houseCooperationEvent.getCooperationId()));
                cooperativeDetaisModel.setComplaintMsg(houseCooperationEvent.getComplaintMsg());
                Intent intent = CooperationAppealActivity.navigateToCooperationAppealActivity(getActivity(), cooperativeDetaisModel);
                PLauncher.init((Activity) getView())
                        .startActivityForResult(intent, (resultCode, data) -> {
                            if (resultCode != Activity.RESULT_OK) {
                                return;
                            }
                            queryData();
                        });
                break;
            // Case 6666 asks for confirmation first; only the positive button calls
            // cancelApplyAllege, and each button dismisses the dialog itself.
            case 6666:
                //取消申诉
                CooperationDetaisModel detaisModel2 = new CooperationDetaisModel();
                detaisModel2.setCooperationId(StringUtil.getIntNumber(houseCooperationEvent.getCooperationId()));
                detaisModel2.setCooperateType(houseCooperationEvent.getCooperationType());
                ShowDialog setMessagedialog = new ShowDialog(getActivity());
                setMessagedialog.setTitle("温馨提示");
                setMessagedialog.setMessage("放弃申诉平台将自动判断为投诉成功，合作终止", true);
                setMessagedialog.setPositiveButton("放弃申诉", view -> {
                    setMessagedialog.dismiss();
                    cancelApplyAllege(detaisModel2);
                }, false);

                setMessagedialog.setNegativeButton("考虑一下", view -> {
                    setMessagedialog.dismiss();
                });

                setMessagedialog.show();
                break;

            default:
                break;
        }
    }

    /**
     * 本平台的合作房源
     */
    private void operationUnionSellCooperation(HouseCooperationEvent houseCooperationEvent, HouseDetailModel houseDetailModel) {
        if (houseDetailModel == null) {
            return;
        }
        // Cases 11 and 12 turn this parsed value back into a string for verifyCooperation, so the
        // id sent is the parsed form, not the event's raw string.
        final int cooperateId = StringUtil.parseInteger(houseCooperationEvent.getCooperationId());
        switch (houseCooperationEvent.getCooperationStatus()) {
            case 10:
                //申请合作
                applyCooperation(houseCooperationEvent, false);
                break;
            // Case 21 asks the view for a stop reason before the same-platform revoke request is
            // sent.
            case 21:
                //撤销合作
                unionSellCooperationStopApply(cooperateId);
                break;
            case 12:
                //拒绝合作
                verifyCooperation(String.valueOf(cooperateId), 0);
                break;

            case 11:
                verifyCooperation(String.valueOf(cooperateId), 1);
                break;
            // 24 and 23 both call dealUnionSellCooperationStopApply, with status 0 and 1
            // respectively.
            case 24:
                //拒绝终止合作申请
                dealUnionSellCooperationStopApply(cooperateId, 0);
                break;
            case 23:
                //同意终止合作申请
                dealUnionSellCooperationStopApply(cooperateId, 1);
                break;
            // Case 22 sends the same-platform confirmation through the shared observer, which
            // reloads on success.
            case 22:
                //确认合作
                unionSellCooperationConfirm(cooperateId);
                break;
            case 13:
                //扫一扫
                scan(houseCooperationEvent);
                break;
            case 14:
                //出示合作
                showScan(houseCooperationEvent);
                break;
            case 17:
                //重新申请合作
                applyCooperation(houseCooperationEvent, true);
                break;
            case 7777:
                //申诉合作
                CooperationDetaisModel cooperativeDetaisModel = new CooperationDetaisModel();
                cooperativeDetaisModel.setCooperationId(StringUtil.getIntNumber(houseCooperationEvent.getCooperationId()));
                cooperativeDetaisModel.setComplaintMsg(houseCooperationEvent.getComplaintMsg());
                Intent intent = CooperationAppealActivity.navigateToCooperationAppealActivity(getActivity(), cooperativeDetaisModel);
                PLauncher.init((Activity) getView())
                        .startActivityForResult(intent, (resultCode, data) -> {
                            if (resultCode != Activity.RESULT_OK) {
                                return;
                            }
                            queryData();
                        });
                break;
            case 6666:
                //取消申诉
                CooperationDetaisModel detaisModel2 = new CooperationDetaisModel();
                detaisModel2.setCooperationId(StringUtil.getIntNumber(houseCooperationEvent.getCooperationId()));
                detaisModel2.setCooperateType(houseCooperationEvent.getCooperationType());
                ShowDialog setMessagedialog = new ShowDialog(getActivity());
                setMessagedialog.setTitle("温馨提示");
                setMessagedialog.setMessage("放弃申诉平台将自动判断为投诉成功，合作终止", true);
                setMessagedialog.setPositiveButton("放弃申诉", view -> {
                    setMessagedialog.dismiss();
                    cancelApplyAllege(detaisModel2);
                }, false);

                setMessagedialog.setNegativeButton("考虑一下", view -> {
                    setMessagedialog.dismiss();
                });

                setMessagedialog.show();
                break;
            // Case 29 takes the first record whose needShowViewContract is true and opens its deal
            // id, using the record's category as the contract type. When there is no status
            // object, no record list, or no such record, nothing opens.
            case 29:
                //查看合同
                String dealContractId = null, contractType = null;
                if (houseDetailModel.getCoopertaStatus() != null && Lists.notEmpty(houseDetailModel.getCoopertaStatus().getCooperationRecordModelList())) {
                    for (CooperationRecordModel cooperationRecordModel : houseDetailModel.getCoopertaStatus().getCooperationRecordModelList()) {
                        if (cooperationRecordModel.needShowViewContract()) {
                            dealContractId = cooperationRecordModel.getDealId();
                            contractType = cooperationRecordModel.getCategoryId();
                            break;
                        }
                    }
                }
                if (TextUtils.isEmpty(dealContractId)) {
                    return;
                }
                Intent startDetailInfoIntent = CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(getActivity(), dealContractId, contractType);
                getActivity().startActivity(startDetailInfoIntent);
                break;
            // Case 28 maps custCaseType 3 to caseType "101" and any other value to "102"; together
            // with the cooperation id, this map goes to StringUtil.contactWebUrl to build the
            // addCompact page, which opens full screen.
            case 28:
                //添加合同
                String caseType = houseCooperationEvent.getCustCaseType() == 3 ? "101" : "102";
                Map<String, String> maps = new HashMap<>();
                maps.put("caseType", caseType);
                maps.put("cooperateId", houseCooperationEvent.getCooperationId());
                String dealAddressUrl = StringUtil.contactWebUrl(mPrefManager, "addCompact", maps);
                Intent webIntent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), dealAddressUrl, false);
                getActivity().startActivity(webIntent);
                break;
            default:
                break;
        }

    }

    /**
     * Handles a cooperation that is not same-platform after getCooperationDetail. A null detail
     * ends it; apart from case 28, the methods called here read the cooperate id and the parties
     * from the detail model rather than from the event.
     */
    private void operationCityCooperation(HouseCooperationEvent houseCooperationEvent, HouseDetailModel houseDetailModel) {
        if (houseDetailModel == null) {
            return;
        }
        switch (houseCooperationEvent.getCooperationStatus()) {
            case 11:
                //同意合作或拒绝合作
                refuseOrAgreeCooperation(houseDetailModel, 1);
                break;
            case 12:
                //同意合作或拒绝合作
                refuseOrAgreeCooperation(houseDetailModel, 0);
                break;
            case 23:
                //同意终止合作申请
                cooperationStop(houseDetailModel, 1);
                break;
            case 24:
                //拒绝终止合作申请
                cooperationStop(houseDetailModel, 0);
                break;
            // 27 and 26 both go to clickDeal, which only opens a dialog (the confirm dialog for
            // 27, the notice dialog for 26) and sends nothing itself.
            case 27:
                clickDeal(houseDetailModel, 1);
                break;
            case 26:
                clickDeal(houseDetailModel, 0);
                break;
            // Case 25 opens the bargain-track screen with a model built from the detail.
            case 25:
                cooperationDealApply(houseDetailModel);
                break;
            case 22:
                //确认申请
                confirmationApply(houseDetailModel);
                break;
            case 21:
                //合作中发起终止申请
                cooperationStopApply(houseDetailModel);
                break;
            case 17:
                //重新申请合作
                reapplyCooperation(houseDetailModel);
                break;
            // Case 29 compares the logged-in archive id with the customer broker's. The
            // customer-side broker gets the first record that has a customer deal id, and anyone
            // else gets the first record that has a house deal id. getCustBrokerInfoVo and
            // getArchiveModel must be non-null here.
            case 29:
                //查看合同
                boolean isCustBroker = mCompanyParameterUtils.getArchiveModel().getArchiveId() == houseDetailModel.getCustBrokerInfoVo().getArchiveId();
                String dealContractId = null, contractType = null;
                if (houseDetailModel.getCoopertaStatus() != null && Lists.notEmpty(houseDetailModel.getCoopertaStatus().getCooperationRecordModelList())) {
                    for (CooperationRecordModel cooperationRecordModel : houseDetailModel.getCoopertaStatus().getCooperationRecordModelList()) {
                        if (isCustBroker) {
                            if (!TextUtils.isEmpty(cooperationRecordModel.getCustDealId())) {
                                dealContractId = cooperationRecordModel.getCustDealId();
                                contractType = cooperationRecordModel.getCategoryId();
                                break;
                            }
                        } else {
                            if (!TextUtils.isEmpty(cooperationRecordModel.getHouseDealId())) {
                                dealContractId = cooperationRecordModel.getHouseDealId();
                                contractType = cooperationRecordModel.getCategoryId();
                                break;
                            }
                        }
                    }
                }
                if (TextUtils.isEmpty(dealContractId)) {
                    return;
                }
                Intent startDetailInfoIntent = CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(getActivity(), dealContractId, contractType);
                getActivity().startActivity(startDetailInfoIntent);
                break;
            // cooperateDealType is 2 when the logged-in archive is the house broker's and 1
            // otherwise; for example, a house broker with custCaseType 4 gets caseType "102" and
            // cooperateDealType "2". isUnion is fixed at "0" on this path, and
            // getHouseBrokerInfoVo must be non-null.
            case 28:
                //添加合同
                String caseType = houseCooperationEvent.getCustCaseType() == 3 ? "101" : "102";
                Map<String, String> maps = new HashMap<>();
                maps.put("caseType", caseType);
                maps.put("cooperateId", houseCooperationEvent.getCooperationId());
                maps.put("cooperateDealType", String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId() == houseDetailModel.getHouseBrokerInfoVo().getArchiveId() ? 2 : 1));
                maps.put("isUnion","0");
                String dealAddressUrl = StringUtil.contactWebUrl(mPrefManager, "addCompact", maps);
                Intent webIntent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), dealAddressUrl, false);
                getActivity().startActivity(webIntent);
                break;

            default:
                break;
        }
    }

    /**
     * 重新申请合作
     */
    private void reapplyCooperation(HouseDetailModel houseDetailModel) {
        CooperationRequestBody requestBody = new CooperationRequestBody();
        if (houseDetailModel != null && houseDetailModel.getCoopertaStatus() != null) {
            if (houseDetailModel.getCustomerInfoVo() != null) {
                requestBody.setCustId(houseDetailModel.getCustomerInfoVo().getCustomerId());
                requestBody.setCustType(houseDetailModel.getCustomerInfoVo().getCaseType());
                requestBody.setHouseType(3 == houseDetailModel.getCustomerInfoVo().getCaseType() ? 1 : 2);
            }
            if (houseDetailModel.getHouseInfoModel() != null) {
                requestBody.setHouseId(houseDetailModel.getHouseInfoModel().getHouseId());
                requestBody.setArchiveId(houseDetailModel.getHouseInfoModel().getArchiveId());
                requestBody.setHouseCooperSource(houseDetailModel.getHouseInfoModel().getCityCooperationFlag());
            }
            // dateSource and custCooperSource are both fixed at "2" for this request.
            requestBody.setDateSource("2");
            requestBody.setCustCooperSource("2");
            // The shared observer shows progress while the request runs and reloads the messages
            // on success.
            MDefaultDisposableSingleObserver<Object> defaultDisposableSingleObserver = new MDefaultDisposableSingleObserver<>();
            mCustomerRepository.commitCooperate2(requestBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(defaultDisposableSingleObserver);

        }
    }

    /**
     * 确认申请
     */
    public void confirmationApply(HouseDetailModel houseDetailModel) {
        if (houseDetailModel != null && houseDetailModel.getCoopertaStatus() != null) {
            CooperationRequestBody requestBody = new CooperationRequestBody();
            requestBody.setCooperateId(houseDetailModel.getCoopertaStatus().getCooperateId());
            mCustomerRepository.confirmationApply(requestBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new MDefaultDisposableSingleObserver<>());
        }
    }

    /**
     * 合作中发起终止申请
     */
    public void cooperationStopApply(HouseDetailModel houseDetailModel) {
        if (houseDetailModel != null && houseDetailModel.getCoopertaStatus() != null) {
            CooperationRequestBody requestBody = new CooperationRequestBody();
            requestBody.setCooperateId(houseDetailModel.getCoopertaStatus().getCooperateId());
            PublishSubject<String> publishSubject = PublishSubject.create();
            publishSubject.subscribe((desc) -> {
                requestBody.setStopReason(desc);
                mCustomerRepository.cooperationStopApply(requestBody)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new MDefaultDisposableSingleObserver<>());
            });
            getView().showStopCooperationDialog(publishSubject);
        }
    }

    /**
     * 同意或拒绝合作 (合作申请)
     */
    public void refuseOrAgreeCooperation(HouseDetailModel houseDetailModel, int status) {
        if (houseDetailModel != null && houseDetailModel.getCoopertaStatus() != null) {
            CooperationRequestBody requestBody = new CooperationRequestBody();
            requestBody.setStatus(status);
            requestBody.setCooperateId(houseDetailModel.getCoopertaStatus().getCooperateId());
            mCustomerRepository.cooperationAgree(requestBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new MDefaultDisposableSingleObserver<>());
        }
    }

    /**
     * 终止申请
     */
    public void cooperationStop(HouseDetailModel houseDetailModel, int status) {
        if (houseDetailModel != null && houseDetailModel.getCoopertaStatus() != null) {
            CooperationRequestBody requestBody = new CooperationRequestBody();
            requestBody.setCooperateId(houseDetailModel.getCoopertaStatus().getCooperateId());
            requestBody.setStatus(status);
            mCustomerRepository.cooperationStop(requestBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new MDefaultDisposableSingleObserver<>());
        }
    }

    /**
     * 同意拒绝合作成交申请
     */
    public void refuseOrAgreeDeal(HouseDetailModel houseDetailModel, int status) {
        if (houseDetailModel != null && houseDetailModel.getCoopertaStatus() != null) {
            CooperationRequestBody requestBody = new CooperationRequestBody();
            requestBody.setCooperateId(houseDetailModel.getCoopertaStatus().getCooperateId());
            requestBody.setStatus(status);
            mCustomerRepository.cooperationDeal(requestBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new MDefaultDisposableSingleObserver<>());
        }
    }

    /**
     * 点击同意，拒绝成交申请
     */
    private void clickDeal(HouseDetailModel houseDetailModel, int status) {
        //同意
        if (1 == status) {
            // Status 1 shows the bargain confirm dialog; any other value shows the deal notice
            // dialog. Any request follows only from what the view does next.
            getView().showBargainConfirmDialog(houseDetailModel);
        } else {
            //拒绝
            getView().showDealNoticeDialog(houseDetailModel);
        }
    }

    /**
     * 成交
     */
    private void cooperationDealApply(HouseDetailModel houseDetailModel) {
        // Builds the bargain-track model from the detail. from is 1 when isHouseOwner reports the
        // user as the house owner and 2 otherwise, and the broker model is the other party: the
        // customer broker for an owner, the house broker otherwise. cooperateType is "1" when the
        // customer case type is 3 and "2" otherwise. Customer info, both broker infos, house info
        // and the status object are all read, so each must be present.
        CooperationDetaisModel cooperationDetaisModel = new CooperationDetaisModel();
        boolean isHouseOwnwer = mCompanyParameterUtils.isHouseOwner(houseDetailModel);
        if (houseDetailModel.getHouseInfoModel() != null) {
            // The commission rate is the house's cooperation ratio text parsed by
            // StringUtil.parseDouble.
            double commissionRate = StringUtil.parseDouble(houseDetailModel.getHouseInfoModel().getCooperateRatioText());
            cooperationDetaisModel.setCommissionRate(commissionRate);
        }
        cooperationDetaisModel.setFrom(isHouseOwnwer ? 1 : 2);
        cooperationDetaisModel.setCooperateType(3 == houseDetailModel.getCustomerInfoVo().getCaseType() ? "1" : "2");
        if (isHouseOwnwer) {
            cooperationDetaisModel.setBrokerModel(houseDetailModel.getCustBrokerInfoVo());
        } else {
            cooperationDetaisModel.setBrokerModel(houseDetailModel.getHouseBrokerInfoVo());
        }
        cooperationDetaisModel.setCustCompName(houseDetailModel.getCustBrokerInfoVo().getCompName());
        cooperationDetaisModel.setHouseCompName(houseDetailModel.getHouseBrokerInfoVo().getCompName());
        CooperationDetailsHouseModel cooperationDetailsHouseModel = new CooperationDetailsHouseModel();
        cooperationDetailsHouseModel.setHouseUsage(houseDetailModel.getHouseInfoModel().getHouseUsage());
        cooperationDetaisModel.setHouseModel(cooperationDetailsHouseModel);
        cooperationDetaisModel.setCooperationId(houseDetailModel.getCoopertaStatus().getCooperateId());
        // The navigation flag is true here, while the event-built case 16 passes false.
        getView().navigateToCooperationBargainTrack(cooperationDetaisModel, true);
    }

    /**
     * 完结/续约合作
     */
    public void sureBargain(HouseCooperationEvent houseCooperationEvent, int operationCode) {
        mHouseRepository.confirmation(String.valueOf(houseCooperationEvent.getCooperationId()), operationCode)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        queryData();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 判断发送合作消息
     */
    private void canSendCooperationMessage(HouseCooperationEvent houseCooperationEvent) {
        // Same parameter gate as operationCooperationHouse (value "1" plus notifications disabled
        // shows the dialog; a missing parameter does nothing), but it ends in
        // sendCooperationMessage.
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> paramValue) {
                        SysParamInfoModel flagModel = paramValue.get("APPIM_NEED_OPEN_NOTIFICATION");
                        if (flagModel != null) {
                            if ("1".equals(flagModel.getParamValue())) {
                                if (!NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()) {
                                    getView().showImNotificationCheckDialog();
                                } else {
                                    sendCooperationMessage(houseCooperationEvent);
                                }
                            } else {
                                sendCooperationMessage(houseCooperationEvent);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 发送合作消息
     */
    private void sendCooperationMessage(HouseCooperationEvent houseCooperationEvent) {
        // Acts only when the event carries a message whose attachment is a HouseMatchAttachment or
        // a HouseMatchAttachment2; otherwise nothing is built or sent. It marks that message with
        // linkStatus 1 in its local extension, saves it through MsgService, and then sends a new
        // custom message carrying the message's remote extension after a few edits.
        CooperationHouseP2PAttachment cooperationHouseP2PAttachment = new CooperationHouseP2PAttachment(112);
        IMMessage customMessage = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, cooperationHouseP2PAttachment);
        IMMessage message = houseCooperationEvent.getMessage();
        if (message != null && (message.getAttachment() instanceof HouseMatchAttachment || message.getAttachment() instanceof HouseMatchAttachment2)) {

            // A null local extension is replaced with a new map, so linkStatus can always be
            // stored.
            Map<String, Object> locMap = message.getLocalExtension();
            if (locMap == null) {
                locMap = new HashMap<>();
            }
            locMap.put("linkStatus", 1);
            message.setLocalExtension(locMap);
            NIMClient.getService(MsgService.class).updateIMMessage(message);

            Map<String, Object> contentMap = message.getRemoteExtension();
            // Only the first match type supplies a title (from houseSubject), content and photo to
            // the new attachment; the second type only has its tips adjusted.
            if (message.getAttachment() instanceof HouseMatchAttachment) {
                //智能推荐
                HouseMatchAttachment houseMatchAttachment = (HouseMatchAttachment) message.getAttachment();
                if (contentMap != null) {
                    if (contentMap.get("houseSubject") != null) {
                        cooperationHouseP2PAttachment.setTitle(String.valueOf(contentMap.get("houseSubject")));
                    }
                    // tips is removed first: for a house that is not inner it is put back as the
                    // fixed notice text, and for an inner house it stays removed.
                    contentMap.remove("tips");
                    if (!houseCooperationEvent.isInnerHouse()) {
                        contentMap.put("tips", "在未合作之前，对方不能查看您的个人信息，请尽量以文字沟通，以保留合作证据");
                    }
                }
                cooperationHouseP2PAttachment.setContent(houseMatchAttachment.getHouseInfo());
                cooperationHouseP2PAttachment.setPhoto(houseMatchAttachment.getHousePhoto());
            } else if (message.getAttachment() instanceof HouseMatchAttachment2) {
                if (contentMap != null) {
                    contentMap.remove("tips");
                    if (!houseCooperationEvent.isInnerHouse()) {
                        contentMap.put("tips", "在未合作之前，对方不能查看您的个人信息，请尽量以文字沟通，以保留合作证据");
                    }
                }
            }
            // The forwarded map loses matchType and gains the event's cooperationType; a null map
            // is passed to the new message as null.
            if (contentMap != null) {
                if (contentMap.containsKey("matchType") && contentMap.get("matchType") != null) {
                    contentMap.remove("matchType");
                }
            }
            if (contentMap != null) {
                contentMap.put("cooperationType", houseCooperationEvent.getCooperationType());
            }
            customMessage.setRemoteExtension(contentMap);
            // The sent card does not count as unread and triggers no push.
            CustomMessageConfig customMessageConfig = new CustomMessageConfig();
            customMessageConfig.enableUnreadCount = false;
            customMessageConfig.enablePush = false;
            customMessage.setConfig(customMessageConfig);
            mImSendMessageUtil.sendMessage(customMessage, false, null);

            // The greeting names the chat title when there is one. The key joins customer id and
            // house id (customer 12 and house 34 give "12_34") to remember, per pair, that a
            // greeting went out. Only an inner house with no stored value gets one, and the value
            // stored is the custom message's uuid, not the greeting's.
            String topTitle = getView().getTopTitle();
            //内部房源首次合作时再发送一条问候语
            String tips = TextUtils.isEmpty(topTitle) ? String.format("Hi，我有客户比较中意您这套房源，能详细给我介绍一下吗？") : String.format("Hi，%s，我有客户比较中意您这套房源，能详细给我介绍一下吗？", topTitle);
            String key = houseCooperationEvent.getCustId() + "_" + houseCooperationEvent.getHouseId();
            String houseUuid = mPrefManager.getMatchHouseHelloUuid(key);
            if (houseCooperationEvent.isInnerHouse() && TextUtils.isEmpty(houseUuid)) {
                IMMessage communicationMessage = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, tips);
                mImSendMessageUtil.sendMessage(communicationMessage, true, null);
                mPrefManager.saveMatchHouseHelloUuid(key, customMessage.getUuid());
            }
            getView().creatNewListPanel();
        }
    }


    /**
     * A same-platform cooperation shows a scan dialog whose content is JSON holding only the
     * cooperate id. Any other cooperation shows a non-cancelable QR dialog whose JSON holds the
     * customer id, case type and archive id as strings. Both use the CooperationCodeInfoModel
     * shape that onScanScu parses back.
     */
    private void showScan(HouseCooperationEvent houseCooperationEvent) {
        if (isUnionSellCooperation(houseCooperationEvent)) {
            HouseCooperationScanDialog houseCooperationScanDialog = new HouseCooperationScanDialog(getActivity());
            houseCooperationScanDialog.show();
            CooperationCodeInfoModel cooperationCodeInfoModel = new CooperationCodeInfoModel();
            cooperationCodeInfoModel.setCooperateId(StringUtil.parseInteger(houseCooperationEvent.getCooperationId()));
            houseCooperationScanDialog.setScanContent(mGson.toJson(cooperationCodeInfoModel));
        } else {
            CooperationCodeInfoModel cooperationCodeInfoModel = new CooperationCodeInfoModel();
            cooperationCodeInfoModel.setCustId(String.valueOf(houseCooperationEvent.getCustId()));
            cooperationCodeInfoModel.setCustType(String.valueOf(houseCooperationEvent.getCustCaseType()));
            cooperationCodeInfoModel.setCustArchiveId(String.valueOf(houseCooperationEvent.getCustArchiveId()));

            QrCodeDialog qrCodeDialog = new QrCodeDialog(getActivity());
            qrCodeDialog.setCancelable(false);
            qrCodeDialog.show();
            qrCodeDialog.setQrContent(mGson.toJson(cooperationCodeInfoModel));
        }

    }

    @Override
    public void onScanScu(String scanResult, String scanAddress) {
        // Without a stored event or with empty text there is nothing to verify.
        if (mHhouseCooperationEvent == null || TextUtils.isEmpty(scanResult)) {
            return;
        }

        CooperationCodeInfoModel cooperationCodeInfoModel = null;

        try {
            cooperationCodeInfoModel = new Gson().fromJson(scanResult, CooperationCodeInfoModel.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            getView().toast("无法识别该二维码!");
        }

        if (cooperationCodeInfoModel == null) {
            return;
        }

        if (isUnionSellCooperation(mHhouseCooperationEvent)) {
            CooperationRequestBody cooperationRequestBody = new CooperationRequestBody();
            cooperationRequestBody.setCooperateId(cooperationCodeInfoModel.getCooperateId());
            cooperationRequestBody.setScanCodeAddress(scanAddress);
            mCustomerRepository.verifyUnionSellCooperationLook(cooperationRequestBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {

                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar("验证中...");
                        }

                        @Override
                        public void onSuccess(Object o) {
                            getView().dismissProgressBar();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            getView().dismissProgressBar();
                            super.onError(throwable);
                        }
                    });
            return;
        }

        // The event supplies house id, case type and archive id, and the scanned code supplies the
        // customer's; numbers are turned into strings with String.valueOf.
        mHouseRepository.verifyLook(String.valueOf(mHhouseCooperationEvent.getHouseId()),
                String.valueOf(mHhouseCooperationEvent.getHouseCaseType()),
                String.valueOf(mHhouseCooperationEvent.getHouseArchiveId()),
                cooperationCodeInfoModel.getCustId(),
                cooperationCodeInfoModel.getCustType(),
                cooperationCodeInfoModel.getCustArchiveId(),
                scanAddress)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("验证中...");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        getView().dismissProgressBar();
                        queryData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }


    /**
     * Stores the event before launching, so onScanScu can read it when the result returns; the
     * prompt text differs for same-platform cooperations. The scanner returns the text under
     * SCAN_RESULT and a location under INTENT_PARAMS_LOCATION, and a cancelled scan or empty text
     * does nothing.
     */
    private void scan(HouseCooperationEvent houseCooperationEvent) {
        mHhouseCooperationEvent = houseCooperationEvent;
        Intent intent = QrScanActivity.navigateQrScanActivity(getActivity(),
                isUnionSellCooperation(houseCooperationEvent) ? "扫码确认带看" : "请合作经纪人展示客户带看确认二维码，\n扫一扫自动生成带看跟进",
                true);
        PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            String scanResult = data.getStringExtra("SCAN_RESULT");
            if (TextUtils.isEmpty(scanResult)) {
                return;
            }
            onScanScu(scanResult, data.getStringExtra("INTENT_PARAMS_LOCATION"));
        });
    }


    /**
     * 本平台合作申请撤销
     */
    public void unionSellCooperationStopApply(int cooperateId) {
        CooperationRequestBody requestBody = new CooperationRequestBody();
        requestBody.setCooperateId(cooperateId);
        PublishSubject<String> publishSubject = PublishSubject.create();
        publishSubject.subscribe((desc) -> {
            requestBody.setStopReason(desc);
            mCustomerRepository.unionSellCooperationStopApply(requestBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new MDefaultDisposableSingleObserver<>());
        });
        getView().showStopCooperationDialog(publishSubject);
    }

    /**
     * 处理终止合作申请
     */
    public void dealUnionSellCooperationStopApply(int cooperateId, int status) {
        CooperationRequestBody requestBody = new CooperationRequestBody();
        requestBody.setCooperateId(cooperateId);
        requestBody.setStatus(status);
        mCustomerRepository.dealUnionSellCooperationStopApply(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<>());
    }

    /**
     * 合作申请
     */
    private void applyCooperation(HouseCooperationEvent houseCooperationEvent, boolean isReapply) {
        if (isReapply) {
            getView().showProgressBar();
            mCustomerRepository.commitCooperate(houseCooperationEvent.getCustId(),
                    houseCooperationEvent.getCustCaseType(),
                    houseCooperationEvent.getHouseId(),
                    houseCooperationEvent.getHouseCaseType(),
                    null,
                    houseCooperationEvent.getCooperationType()
            )
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>() {
                        @Override
                        public void onSuccess(CooperateIdModel cooperateIdModel) {
                            super.onSuccess(cooperateIdModel);
                            getView().dismissProgressBar();
                            queryData(true);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            // Both flags must hold for the fee-checked path; a simplified event that is not from a
            // match commits directly.
            if (houseCooperationEvent.isFromMatch() && houseCooperationEvent.isSimplifyFlag()) {
                simpCooperation(houseCooperationEvent);
            } else {
                getView().showProgressBar();
                mCustomerRepository.commitCooperate(houseCooperationEvent.getCustId(),
                        houseCooperationEvent.getCustCaseType(),
                        houseCooperationEvent.getHouseId(),
                        houseCooperationEvent.getHouseCaseType(),
                        null,
                        houseCooperationEvent.getCooperationType()
                )
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>() {
                            @Override
                            public void onSuccess(CooperateIdModel cooperateIdModel) {
                                super.onSuccess(cooperateIdModel);
                                getView().dismissProgressBar();
                                IMMessage message = houseCooperationEvent.getMessage();
                                if (message != null) {
                                    // The local extension is created when absent, so
                                    // cooperationStatus 0 can be stored and saved through
                                    // MsgService.
                                    Map<String, Object> locMap = message.getLocalExtension();
                                    if (locMap == null) {
                                        locMap = new HashMap<>();
                                    }
                                    locMap.put("cooperationStatus", 0);
                                    message.setLocalExtension(locMap);
                                    NIMClient.getService(MsgService.class).updateIMMessage(message);
                                }
                                queryData(true);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                getView().dismissProgressBar();
                            }
                        });
            }
        }
    }

    /**
     * 本平台合作确认
     */
    public void unionSellCooperationConfirm(int cooperateId) {
        CooperationRequestBody requestBody = new CooperationRequestBody();
        requestBody.setCooperateId(cooperateId);
        mCustomerRepository.unionSellCooperationConfirm(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<>());
    }


    /**
     * 本平台直接合作 直接发起合作
     */
    private void simpCooperation(HouseCooperationEvent houseCooperationEvent) {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                        super.onSuccess(sysParamInfoModelMap);
                        String costMoney;
                        if (sysParamInfoModelMap != null && sysParamInfoModelMap.containsKey("COOPERATION_CONSUME_HFD")) {
                            costMoney = sysParamInfoModelMap.get("COOPERATION_CONSUME_HFD").getParamValue();
                        } else {
                            costMoney = null;
                        }

                        if (TextUtils.isEmpty(costMoney)) {
                            commitCooperate(houseCooperationEvent);
                        } else {
                            String tips = String.format("发起合作需消耗%s房豆，确认发起合作即可实时与对方经纪人沟通，成交获相应分佣", costMoney);
                            getView().payMoneyDialog(tips, houseCooperationEvent);
                        }
                    }
                });
    }

    /**
     * 发起合作
     */
    @Override
    public void sendCooperetion(HouseCooperationEvent houseCooperationEvent) {
        commitCooperate(houseCooperationEvent);
    }

    /**
     * Uses a different commitCooperate overload from applyCooperation: house id, house case type,
     * house archive id, a fixed "1" and the cooperation type, with no customer fields. On success
     * it marks the event message with cooperationStatus 0 and reloads with the greeting, as the
     * direct first-application path does.
     */
    private void commitCooperate(HouseCooperationEvent houseCooperationEvent) {
        getView().showProgressBar();
        mCustomerRepository.commitCooperate(houseCooperationEvent.getHouseId(),
                houseCooperationEvent.getHouseCaseType(),
                houseCooperationEvent.getHouseArchiveId(),
                "1",
                houseCooperationEvent.getCooperationType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>() {
                    @Override
                    public void onSuccess(CooperateIdModel cooperateIdModel) {
                        super.onSuccess(cooperateIdModel);
                        getView().dismissProgressBar();
                        IMMessage message = houseCooperationEvent.getMessage();
                        if (message != null) {
                            Map<String, Object> locMap = message.getLocalExtension();
                            if (locMap == null) {
                                locMap = new HashMap<>();
                            }
                            locMap.put("cooperationStatus", 0);
                            message.setLocalExtension(locMap);
                            NIMClient.getService(MsgService.class).updateIMMessage(message);
                        }
                        queryData(true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 同意或拒绝合作
     */
    private void verifyCooperation(String cooperationId, int verifyStatus) {
        mHouseRepository.verifyCooperation(cooperationId, verifyStatus)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new MDefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        if (verifyStatus == 1) {
                            getView().toast("同意合作成功");
                        } else {
                            getView().toast("拒绝合作成功");
                        }
                    }
                });
    }

    /**
     * 结束合作
     */
    private void finishCooperation(HouseCooperationEvent houseCooperationEvent, int status) {
        mHouseRepository.finishCooperation(houseCooperationEvent.getCooperationId(), status, houseCooperationEvent.getCooperationType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        queryData();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


    /**
     * 在本地保存一条合作提示消息
     */
    private void saveTips(String mattersOrderMessage, String cooperationId) {
        RobOrderTipAttachment tipAttachment = new RobOrderTipAttachment(13);
        tipAttachment.setContent(mattersOrderMessage);
        IMMessage systemMesage = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P,
                tipAttachment);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        systemMesage.setConfig(config);
        systemMesage.setStatus(MsgStatusEnum.success);
        mImSendMessageUtil.saveMessageToLocal(systemMesage, true, null);
        mPrefManager.saveImTipsUuid("_coop" + cooperationId, systemMesage.getUuid());
    }

    /**
     * 删除本地已有的合作消息，按最新数据重新创建
     */
    private void isNeedUpdate(ImCooperationListModel data, ArchiveModel archiveModel) {
        NIMClient.getService(MsgService.class).queryMessageListEx
                (MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0),
                        QueryDirectionEnum.QUERY_NEW, Integer.MAX_VALUE, false).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {

                if (Lists.notEmpty(result)) {
                    for (IMMessage imMessage : result) {
                        /***合作数据*/
                        if (imMessage.getAttachment() instanceof HouseCooperationStepAttachment) {
                            // Only step messages are deleted; every other attachment type and
                            // plain message is kept.
                            NIMClient.getService(MsgService.class).deleteChattingHistory(imMessage);
                        }
                    }
                }
                boolean isCustArchiveId;


                // A missing or empty server list leaves the chat without step messages and posts
                // no refresh event.
                if (data == null || Lists.isEmpty(data.getCooperateVOList())) {
                    return;
                }

                //全部合作消息保存完成后刷新列表
                final AtomicInteger atomicInteger = new AtomicInteger(0);
                // Counts save callbacks, whatever their result code, and posts IMRefreshEvent once
                // the count equals the list size; with 3 cooperations it is posted on the third
                // callback. If a save never reports back, no refresh is posted.
                RequestCallbackWrapper<Void> requestCallback = new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int i, Void aVoid, Throwable throwable) {
                        atomicInteger.incrementAndGet();
                        if (atomicInteger.get() == data.getCooperateVOList().size()) {
                            EventBus.getDefault().post(new IMRefreshEvent(sessionId));
                        }
                    }
                };
                for (ImCooperationListModel.CooperateVOListBean listBean : data.getCooperateVOList()) {
                    // archiveModel must be non-null; it comes from the zipped login-archive
                    // request.
                    String loginArchiveId = String.valueOf(archiveModel.getArchiveId());
                    String cooperateId = String.valueOf(listBean.getCooperateId());
                    //当前登录用户是否是客源方
                    isCustArchiveId = archiveModel.getArchiveId() == listBean.getCustArchiveId();
                    boolean hasBuildOutCustomer = listBean.getCust() == null ? false : listBean.getCust().isHasBuildOut();
                    boolean hasBuildOutHouse = listBean.getHouse() == null ? false : listBean.getHouse().isHasBuildOut();
                    // houseComplaintStatus holds getCustComplaintStatus and appealComplaintStatus
                    // holds getHouseComplaintStatus; a null or empty value becomes "".
                    String houseComplaintStatus = TextUtils.isEmpty(listBean.getCustComplaintStatus()) ? "" : listBean.getCustComplaintStatus();
                    String appealComplaintStatus = TextUtils.isEmpty(listBean.getHouseComplaintStatus()) ? "" : listBean.getHouseComplaintStatus();
                    // Joins both statuses, both build-out flags, both complaint statuses and the
                    // tips into one string; customer status 1, house status 2, flags false and
                    // true and empty texts give "12falsetrue". It is stored as the cooperation's
                    // status string in PrefManager.
                    String source = String.valueOf(listBean.getCustCooperateStatus())
                            + String.valueOf(listBean.getHouseCooperateStatus())
                            + hasBuildOutCustomer
                            + hasBuildOutHouse
                            + houseComplaintStatus
                            + appealComplaintStatus
                            + (TextUtils.isEmpty(listBean.getMsgTips()) ? "" : listBean.getMsgTips());
                    deleteAndCreateCooperationInfo(loginArchiveId, cooperateId, listBean, isCustArchiveId, source, requestCallback);
                }
            }
        });
    }

    /**
     * Only creates the message; the old step messages were already deleted in isNeedUpdate.
     */
    private void deleteAndCreateCooperationInfo(String loginArchive, String cooperationId, ImCooperationListModel.CooperateVOListBean model, boolean isCustArchiveId, String statusId, RequestCallbackWrapper<Void> callbackWrapper) {
        createNewMessage(loginArchive, cooperationId, model, isCustArchiveId, statusId, callbackWrapper);
    }

    /**
     * Fills the attachment and a remote extension map from one list entry, sets sender and
     * direction through synMessageUtils, marks the message success, and saves it locally with the
     * time from getLong. It then records the status string and the new uuid under the cooperation
     * id, and the save's callback feeds the refresh counter.
     */
    private void createNewMessage(String loginArchive, String cooperationId, ImCooperationListModel.CooperateVOListBean model, boolean isCustArchiveId, String statusId, RequestCallbackWrapper<Void> callbackWrapper) {
        HouseCooperationStepAttachment attachment = new HouseCooperationStepAttachment(111);
        IMMessage customMessage = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, attachment);
        attachment.setHouseTitle(model.getMsgTitle());
        attachment.setHouseInfo(model.getMsgContent());
        attachment.setHousePhoto(TextUtils.isEmpty(model.getMsgPhoto()) ? "" : model.getMsgPhoto());

        Map<String, Object> remoteExtension = new HashMap<>();
        remoteExtension.put("dealArchiveId", model.getDealArchiveId());

        // Company names are added only when non-empty, so a card may lack either key.
        if (model.getCoopUserInfo() != null) {
            if (!TextUtils.isEmpty(model.getCoopUserInfo().getCustCompName())) {
                remoteExtension.put("custCompName", model.getCoopUserInfo().getCustCompName());
            }
            if (!TextUtils.isEmpty(model.getCoopUserInfo().getHouseCompName())) {
                remoteExtension.put("houseCompName", model.getCoopUserInfo().getHouseCompName());
            }
        }
        if (!TextUtils.isEmpty(model.getHousePriceUnitCn())) {
            remoteExtension.put("housePriceUnitCn", model.getHousePriceUnitCn());
        }
        remoteExtension.put("houseDealPrice", model.getHouseDealPrice());
        remoteExtension.put("houseBrokerage", model.getHouseBrokerage());
        remoteExtension.put("custDealPrice", model.getCustDealPrice());
        remoteExtension.put("custBrokerage", model.getCustBrokerage());
        remoteExtension.put("commissionRate", model.getCommissionRate());
        if (model.getHouse() != null) {
            remoteExtension.put("houseUsage", model.getHouse().getHouseUsage());
        }
        remoteExtension.put("cooperateType", model.getCooperateType());
        remoteExtension.put("custId", model.getCustId());
        // cooperateType 1 gives custCaseType 3 and houseCaseType 1; any other value gives 4 and 2.
        remoteExtension.put("custCaseType", 1 == model.getCooperateType() ? 3 : 4);
        remoteExtension.put("custArchiveId", model.getCustArchiveId());
        remoteExtension.put("houseId", model.getHouseId());
        remoteExtension.put("houseCaseType", 1 == model.getCooperateType() ? 1 : 2);
        remoteExtension.put("houseArchiveid", model.getHouseArchiveId());
        // cooperationStatus holds the logged-in user's side, while cooperationCustStatus and
        // cooperationHouseStatus always hold both sides.
        remoteExtension.put("cooperationStatus", isCustArchiveId ? model.getCustCooperateStatus() : model.getHouseCooperateStatus());
        remoteExtension.put("cooperationCustStatus", model.getCustCooperateStatus());
        remoteExtension.put("cooperationHouseStatus", model.getHouseCooperateStatus());
        // simplifyFlag is stored as "1" or as an empty string, not as a boolean.
        remoteExtension.put("simplifyFlag", model.isSimplifyFlag() ? "1" : "");
        remoteExtension.put("cooperationId", model.getCooperateId());
        remoteExtension.put("tips", model.getMsgTips());
        remoteExtension.put("rejectLimit", model.isRejectLimit());
        if (model.getHouse() != null) {
            remoteExtension.put("houseBuildOut", model.getHouse().isHasBuildOut());
        }

        remoteExtension.put("cooperationType", model.getCooperationType());
        if (model.getCust() != null) {
            remoteExtension.put("customerBuildOut", model.getCust().isHasBuildOut());
        }

        //投诉信息
        if (!TextUtils.isEmpty(model.getHouseComplaintStatus())) {
            remoteExtension.put("houseComplaintStatus", model.getHouseComplaintStatus());
        }

        if (!TextUtils.isEmpty(model.getCustComplaintStatus())) {
            remoteExtension.put("customerComplaintStatus", model.getCustComplaintStatus());
        }

        if (!TextUtils.isEmpty(model.getComplaintMsg())) {
            remoteExtension.put("complaintMsg", model.getComplaintMsg());
        }

        //终止合作
        remoteExtension.put("KEY_HOUSE_STOP", model.getHouseStop());
        remoteExtension.put("KEY_CSUT_STOP", model.getCustStop());

        if (model.getHouse() != null) {

            // Called on the house model before its text fields are read into the attachment.
            DicConverter.convertVoCN(model.getHouse());

            attachment.setHouseInfo2(model.getHouse().getHouseInfo2());
            attachment.setHouseSubject(model.getHouse().getHouseTitle());
            // priceUnit is 1 when cooperateType is 1 and 2 otherwise, and it selects the unit
            // price text.
            int priceUnit = 1 == model.getCooperateType() ? 1 : 2;
            attachment.setHouseTotalPrice(String.valueOf(model.getHouse().getHouseTotalPrice()));
            attachment.setHousePriceUnitCn(model.getHouse().getHousePriceUnitCn());
            attachment.setUnitPriceText(model.getHouse().getUnitPriceText(priceUnit));
            // KEY_CIRCLE_COOP is written only when the entry has a house, as a string.
            remoteExtension.put("KEY_CIRCLE_COOP", String.valueOf(model.getCircleCoop()));
        }

        remoteExtension.put("KEY_HOUSE_DETAIL_ID", model.getHouseDealId());
        remoteExtension.put("KEY_CUST_DETAIL_ID", model.getCustDealId());


        customMessage.setRemoteExtension(remoteExtension);
        // Step cards do not count as unread and trigger no push.
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        customMessage.setConfig(config);
        // Sender account and direction are set from the entry and the logged-in side before the
        // local save.
        synMessageUtils.setMsgFromAccountAndDirect(customMessage, model, isCustArchiveId);
        customMessage.setStatus(MsgStatusEnum.success);
        // The save time places the card in the chat's time order.
        long time = getLong(isCustArchiveId, model);

        mImSendMessageUtil.saveMessageToLocalEx(customMessage, true, time, callbackWrapper);
        mPrefManager.saveImCooperationStatus(cooperationId, statusId);
        mPrefManager.saveImCooperationUuid(cooperationId, customMessage.getUuid());

    }

    /**
     * Sends a fixed plain-text greeting to the given account; it shows up in the sender's history.
     */
    private void senGuestTipMessage(String account) {
        IMMessage communicationMessage = MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, "您好，我有客户比较中意您这套房源，想了解一下，希望可以合作");
        mImSendMessageUtil.sendMessage(communicationMessage, true, null);
    }

    /**
     * Chooses the update time of the logged-in user's side, falls back to the creation time when
     * that is empty, unparseable or 0, and to the current system time when neither gives a
     * positive value. For example, the customer side with an empty customer update time and a
     * parseable creation time gets the creation time, and with everything empty gets the current
     * time.
     */
    public long getLong(boolean isCustArchiveId, ImCooperationListModel.CooperateVOListBean model) {
        long time = 0;
        if (isCustArchiveId) {
            if (!TextUtils.isEmpty(model.getCustCooperateUpdateTime())) {
                try {
                    time = DateTimeHelper.getTime(DateTimeHelper.parseToDate(model.getCustCooperateUpdateTime()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(model.getHouseCooperateUpdateTime())) {
                try {
                    time = DateTimeHelper.getTime(DateTimeHelper.parseToDate(model.getHouseCooperateUpdateTime()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Parse failures are only printed, leaving time at 0, so the next fallback still applies.
        if (time == 0 && !TextUtils.isEmpty(model.getCreationTime())) {
            try {
                time = DateTimeHelper.getTime(DateTimeHelper.parseToDate(model.getCreationTime()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A value of 0 or below counts as missing.
        if (time <= 0) {
            time = DateTimeHelper.getSystemTime();
        }
        return time;
    }

    /**
     * 是否为同平台的非简化合作
     */
    private boolean isUnionSellCooperation(HouseCooperationEvent houseCooperationEvent) {
        if (houseCooperationEvent == null) {
            return false;
        }
        boolean sameArchive = mNormalOrgUtils.isSamePlatform(houseCooperationEvent.getCustArchiveId(), houseCooperationEvent.getHouseArchiveId());
        return !houseCooperationEvent.isSimplifyFlag() && sameArchive;
    }

    /**
     * Shared observer for write requests: progress is shown on start and hidden on either outcome,
     * and success reloads the messages without the greeting. As an inner class it uses this
     * presenter's view.
     */
    private class MDefaultDisposableSingleObserver<T> extends DefaultDisposableSingleObserver<T> {

        @Override
        protected void onStart() {
            super.onStart();
            getView().showProgressBar();
        }

        @Override
        public void onSuccess(T t) {
            // The base success handling runs before the progress bar is dismissed and the reload
            // starts.
            super.onSuccess(t);
            getView().dismissProgressBar();
            queryData(false);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            getView().dismissProgressBar();
        }
    }

    /**
     * 取消申诉
     */
    @Override
    public void cancelApplyAllege(CooperationDetaisModel cooperativeDetaisModel) {
        mHouseRepository.appealCooperate(cooperativeDetaisModel.getCooperationId(), "", "", 0, cooperativeDetaisModel.getCooperationType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        queryData();
                    }
                });
    }
}
