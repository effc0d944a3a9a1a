/*
 * Drives the entrust detail screen: it reads a push-log id from the intent, loads the admin system
 * parameters and then the entrust detail, and turns the result into view calls that choose a house
 * or customer layout, a progress node, dialogs and a child fragment. The loaded detail is kept in
 * mEntrustInfoModel and its entrust part in mEntrustInfo, and most click handlers read these, so
 * they return early or act on the last loaded entrust. After a valid load the call options are
 * fetched into mCallTypeInfo, which initCallType splits into four per-kind fields that feed both
 * the call menu and onSelectedItem. The chat preview reads the unread count and scans session
 * history for an incoming message, enlarging the page size when a full page holds none. Other
 * flows cover cancelling through a server-built confirmation dialog, complaints, direct and
 * relay-number calls with IM call records and a report request, and commission-activity settings
 * read from the parameter map.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CallTypeBody;
import com.solvidor.solvidor.model.body.CancelOrderBody;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.CallTypeModel;
import com.solvidor.solvidor.model.entity.EntrustDetailModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.ExchangeMobileResultModel;
import com.solvidor.solvidor.model.entity.GetuiPushModel;
import com.solvidor.solvidor.model.entity.IMIpCallLimitModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.IpPhoneCallModel;
import com.solvidor.solvidor.model.entity.PhoneInfosModel;
import com.solvidor.solvidor.model.entity.PushLogDialogModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.event.EntrustRedDotDisposeEvent;
import com.solvidor.solvidor.model.event.IMEntrusEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.entrust.fragment.CustomerEntrustDetailFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.CustomerEntrustFinishFragment;
import com.solvidor.solvidor.ui.module.entrust.fragment.HouseEntrustDetailFragment;
import com.solvidor.solvidor.ui.module.im.extension.LocationAttchment;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.AESHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.LimitCallPhoneUtils;
import com.solvidor.solvidor.utils.TimeUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity-scoped presenter that mixes constructor injection with field injection. Its ON_CREATE
 * and ON_DESTROY handlers run only while it is registered as an observer of a Lifecycle, and every
 * view call goes through getView(), which is expected to return the attached screen.
 */
@ActivityScope
public class EntrustDetailPresenter extends BasePresenter<EntrustDetailContract.View> implements EntrustDetailContract.Presenter {
    /**
     * 委托已成交
     */
    public static final String STATUS_ALREADY_TRANSACTIONS = "status_already_transactions";

    /**
     * 委托类型
     */
    public static final String TYPE_CUSTOMER = "customer";
    /**
     * Together with TYPE_CUSTOMER, this value is passed to the view as the status-bar type and to
     * newFragment as the fragment selector. newFragment switches on these constants and on
     * STATUS_ALREADY_TRANSACTIONS, so the three values must stay distinct.
     */
    public static final String TYPE_HOUSE = "house";

    /**
     * Constructor-supplied entrust repository. It serves the detail load, the call-type query, the
     * IP-call rule and call requests, and the cancel-dialog and cancel requests; entrustRepository
     * is a separately injected reference to the same type.
     */
    private EntrustRepository mRepository;
    private PrefManager mPrefManager;
    /**
     * Id of the push log this screen shows. It is parsed from the intent, or set to 0 when the
     * extra is empty, and it keys the detail requests, the IP-call request, the finish-dialog
     * preference, the cancel body and the report request.
     */
    private int mPushLogId;
    /**
     * Field-injected CommonRepository. It is used only when exchangeMobile builds its
     * LimitCallPhoneUtils; every other path uses mCommonRepository, which comes from the
     * constructor.
     */
    @Inject
    CommonRepository commonRepository;
    /**
     * Full detail response. It stays null until a load returns a model whose entrust info is
     * non-null and is replaced on each such load, including the redirect case in which the page
     * then closes.
     */
    private EntrustDetailModel mEntrustInfoModel;
    /**
     * Entrust part of the detail, assigned only in setEntrustInfo. Handlers such as dealIm,
     * showCancelWindow and onClickCompaint check it for null and then do nothing.
     */
    private EntrustInfoModel mEntrustInfo;
    private boolean isFromIm;
    /**
     * Number of history messages getMessage asks for. It starts at 50 and grows by 50 each time a
     * full page contains no incoming message; nothing in this class sets it back.
     */
    private int imIndex = 50;

    /**
     * Last call-type result from getCallType. It is null until that request succeeds, and in that
     * state callPhoneType only shows a retry toast.
     */
    private CallTypeModel mCallTypeInfo;
    /**
     * Used to build LimitCallPhoneUtils instances and to read the logged-in archive for the report
     * in buriedForCallOrIM.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private MemberRepository mMemberRepository;
    private SmallStoreRepository mSmallStoreRepository;
    /**
     * Gives the unread count for a chat id in dealIm and opens the one-to-one chat in
     * exchangeMobile.
     */
    private SessionHelper mSessionHelper;

    @Inject
    public EntrustDetailPresenter(EntrustRepository mRepository, CommonRepository mCommonRepository,
                                  PrefManager mPrefManager, MemberRepository mMemberRepository,
                                  SmallStoreRepository mSmallStoreRepository, SessionHelper mSessionHelper) {
        this.mRepository = mRepository;
        this.mCommonRepository = mCommonRepository;
        this.mPrefManager = mPrefManager;
        this.mMemberRepository = mMemberRepository;
        this.mSmallStoreRepository = mSmallStoreRepository;
        this.mSessionHelper = mSessionHelper;
    }

    /**
     * Declared below the constructor but assigned inside it. It supplies the admin parameters, the
     * IM call records and the IP-call price lookup.
     */
    private CommonRepository mCommonRepository;

    /**
     * Dials numbers for normalCall and for the confirm button of the relay-number dialog.
     */
    @Inject
    CallUtils mCallUtils;

    /**
     * Requests the relay number in getAxbPhone.
     */
    @Inject
    CaseRepository mCaseRepository;

    /**
     * Second EntrustRepository reference, filled by field injection. exchangeMobile and
     * buriedForCallOrIM use it, while every other entrust request goes through mRepository.
     */
    @Inject
    EntrustRepository entrustRepository;

    /**
     * Created on the first hiddenCall, with that call's uyId, and reused unchanged on later calls.
     */
    private LimitCallPhoneUtils mLimitCallPhoneUtils;
    /**
     * Parameter map stored as a side effect of the first step of the detail load. It stays null
     * when that request fails, and the commission getters then fall back to "" or false.
     */
    private Map<String, SysParamInfoModel> sysParamInfoModelMap;

    private int archiveId;

    /**
     * Runs on ON_CREATE and again from onNewIntent. It re-reads the push-log id from getIntent()
     * and then reloads, so the id must be set before the load starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializationParameter() {
        String pushLogId = getIntent().getStringExtra("intent_params_push_log_id");
        // A null or empty extra gives 0, and "123" gives 123. A non-numeric value makes
        // Integer.valueOf throw NumberFormatException, which nothing here catches.
        mPushLogId = TextUtils.isEmpty(pushLogId) ? 0 : Integer.valueOf(pushLogId);
        isFromIm = getIntent().getBooleanExtra("intent_params_is_IM", false);
        getIntent().getIntExtra("INTENT_PARAMS_REMAIN_COUNT", -1);
        // archiveId arrives asynchronously. Until then, or if loading fails, it stays 0.
        mMemberRepository.getLoginArchive()
                .subscribe(archiveModel -> archiveId = archiveModel.getArchiveId(), Throwable::printStackTrace);
        // Called last because the detail request reads mPushLogId, which was assigned just above.
        loadEntrustDetailInfoBuyPushLogId();
    }

    /**
     * Posts a dispose event with an empty id and false. It is the counterpart of the event a
     * successful load posts with the entrust's message id and true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        EventBus.getDefault().post(new EntrustRedDotDisposeEvent("", false));
    }

    /**
     * Holds a reference only after newFragment builds the finished-deal fragment; until then share
     * does nothing.
     */
    private CustomerEntrustFinishFragment customerEntrustFinishFragment;

    /**
     * Passes the whole loaded model, which is still null if no load has succeeded.
     */
    public void toRecommand() {
        getView().toRecommand(mEntrustInfoModel);
    }


    /**
     * Repeats the whole initialization, so a new intent both resets mPushLogId and triggers a
     * fresh load.
     */
    @Override
    public void onNewIntent(Intent intent) {
        initializationParameter();
    }

    /**
     * Runs the full load again, including the parameter request, unlike pushRefreshEntrustInfo.
     */
    @Override
    public void refreshEntrustInfo() {
        loadEntrustDetailInfoBuyPushLogId();
    }

    /**
     * Requests the admin parameters first and the detail second. If either request fails,
     * onErrorResumeNext asks for the detail alone, so a failed detail call is also tried once
     * more. The chain is bound to the view lifecycle, so results that arrive after the screen is
     * destroyed are dropped.
     */
    public void loadEntrustDetailInfoBuyPushLogId() {
        mCommonRepository.getAdminSysParams()
                .flatMap(new Function<Map<String, SysParamInfoModel>, SingleSource<EntrustDetailModel>>() {
                    @Override
                    public SingleSource<EntrustDetailModel> apply(Map<String, SysParamInfoModel> sysParamInfoModelMap) throws Exception {
                        // Stored here because this is the only point where the parameter result is
                        // visible; the getters further down read it later.
                        EntrustDetailPresenter.this.sysParamInfoModelMap = sysParamInfoModelMap;
                        return mRepository.getEntrustDetail(mPushLogId);
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends EntrustDetailModel>>() {
                    @Override
                    public SingleSource<? extends EntrustDetailModel> apply(Throwable throwable) throws Exception {
                        // Reached when either earlier step failed. The map keeps its previous
                        // value, which is null on the first load, and an error from this second
                        // detail request goes to onError below.
                        return mRepository.getEntrustDetail(mPushLogId);
                    }
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(EntrustDetailModel model) {
                        super.onSuccess(model);

                        // The error view is cleared first, so a success after an earlier failure
                        // hides it before the empty check runs.
                        getView().showErrorView(false);
                        getView().dismissProgressBar();
                        // A response without entrust info is shown as "暂无数据", and no state is
                        // stored.
                        if (model == null || model.getEntrustInfo() == null) {
                            getView().showEmptyView("暂无数据");
                            return;
                        }
                        mEntrustInfoModel = model;
                        EntrustInfoModel entrustInfo = mEntrustInfoModel.getEntrustInfo();
                        if (entrustInfo != null) {
                            String userId = entrustInfo.getUserId();
                            // A non-empty user id hands the entrust over to the mini-program
                            // detail page and closes this screen. In that case processingData, the
                            // red-dot event and the exchange-mobile query are all skipped.
                            if (!TextUtils.isEmpty(userId)) {
                                navigateToEntrustDetailActivity(userId, entrustInfo.getCaseType(), false);
                                getView().finishPage();
                                return;
                            }
                        }
                        // processingData assigns mEntrustInfo and drives the whole layout; the
                        // red-dot event and the exchange query below read the freshly stored
                        // model.
                        processingData();

                        if (mEntrustInfoModel.getEntrustInfo() != null) {
                            EventBus.getDefault().post(new EntrustRedDotDisposeEvent(mEntrustInfoModel.getEntrustInfo().getUserMessageId(), true));
                            // Triggers a server query only when the message id contains "uu_" or
                            // "wd_"; for any other id mExchangeMobileResultModel stays unset.
                            getExchangeMobileResult(mEntrustInfoModel.getEntrustInfo().getUserMessageId());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable, false);
                        getView().dismissProgressBar();
                        // A non-empty network message selects the error view. Otherwise the error
                        // view is hidden and the throwable is handed to the empty view.
                        String s = netExceptionMessage(throwable);
                        if (!TextUtils.isEmpty(s)) {
                            getView().showErrorView(true);
                        } else {
                            getView().showErrorView(false);
                            getView().showEmptyView(throwable);
                        }
                    }
                });
    }

    /**
     * Builds the mini-program detail path. Case types 1 and 3 map to caseType=1 and every other
     * value maps to 2, so case type 4, for example, yields "...?wxId=<id>&caseType=2". A true
     * entrustDialog adds "&entrustDialog=1".
     */
    private void navigateToEntrustDetailActivity(String userId, int caseType, boolean entrustDialog) {
        String path = "pages/pagesCust/pagesCustDetails/pagesCustDetails?wxId=" + userId + "&caseType=" + ((1 == caseType || 3 == caseType) ? 1 : 2);
        if (entrustDialog) {
            path = path + "&entrustDialog=1";
        }
        String uniPath = null;
        try {
            // The whole path is URL-encoded so that its own ?, & and = stay inside the path
            // parameter of the router link. UTF-8 is a charset every Java platform supports, so
            // the catch is not expected to run.
            uniPath = URLEncoder.encode(path, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String appLinkRouter = "zshft://router.uniapp?appid=__UNI__7781DB7&path=" + uniPath;
        // When no intent resolves for the link, nothing is started, but the caller still closes
        // this page afterwards.
        Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), appLinkRouter);
        if (intent == null) {
            return;
        }
        getActivity().startActivity(intent);
    }

    @Override
    public void pushRefresh(IMEntrusEvent pushInfo) {
        // Entry point for an IM or push event. Unlike refreshEntrustInfo, it reloads only the
        // detail and may then show a dialog for the push message.
        pushRefreshEntrustInfo(pushInfo);
    }

    /**
     * 推送调用刷新界面接口
     */
    private void pushRefreshEntrustInfo(IMEntrusEvent pushInfo) {
        // Requests the detail alone, so the parameter map keeps whatever the last full load
        // stored.
        mRepository.getEntrustDetail(mPushLogId)
                .compose(getView().<EntrustDetailModel>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();

                    }

                    @Override
                    public void onSuccess(EntrustDetailModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        // Unlike the full load, this path neither clears the error view nor checks
                        // the user id for the mini-program redirect.
                        if (model == null || model.getEntrustInfo() == null) {
                            getView().showEmptyView("暂无数据");
                            return;
                        }
                        mEntrustInfoModel = model;
                        //重新处理界面数据
                        processingData();
                        if (pushInfo != null && pushInfo.getPushModel() != null) {
                            GetuiPushModel pushModel = pushInfo.getPushModel();
                            // The push dialog is shown only when the push has a message type and
                            // carries the same push-log id as the entrust that has just loaded.
                            if (!TextUtils.isEmpty(pushModel.getMsg_type()) && pushModel.getPushLogId() == mEntrustInfoModel.getEntrustInfo().getPushLogId()) {
                                judgeMsg(pushModel);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable, false);
                        getView().dismissProgressBar();
                        String s = netExceptionMessage(throwable);
                        if (!TextUtils.isEmpty(s)) {
                            getView().showErrorView(true);
                        } else {
                            getView().showEmptyView(throwable);
                        }
                        // Even when the refresh fails, the push dialog is still shown, matched
                        // against the previously loaded model if there is one.
                        if (pushInfo != null && pushInfo.getPushModel() != null && mEntrustInfoModel != null) {
                            GetuiPushModel pushModel = pushInfo.getPushModel();
                            if (!TextUtils.isEmpty(pushModel.getMsg_type()) && pushModel.getPushLogId() == mEntrustInfoModel.getEntrustInfo().getPushLogId()) {
                                judgeMsg(pushModel);
                            }
                        }
                    }
                });
    }

    /**
     * 获取呼叫方式
     */
    private void getCallType(EntrustInfoModel entrustInfo) {
        // Request body for the available call options. bizType is fixed at "1", infoSource is "4"
        // for house entrusts (case types 1 and 2) and "1" otherwise, and infoType is the case type
        // as text, so case type 3 sends "3".
        CallTypeBody body = new CallTypeBody();
        body.setBizType("1");
        if (1 == entrustInfo.getCaseType() || 2 == entrustInfo.getCaseType()) {
            body.setInfoSource("4");
        } else {
            body.setInfoSource("1");
        }
        body.setInfoId(entrustInfo.getPushLogId());
        body.setInfoType(String.valueOf(entrustInfo.getCaseType()));
        body.setCityId(entrustInfo.getCityId());
        body.setYouyouUserId(entrustInfo.getUserId());
        mRepository.getCallType(body)
                .compose(getView().<CallTypeModel>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CallTypeModel>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    public void onSuccess(CallTypeModel callTypeModel) {
                        super.onSuccess(callTypeModel);
                        // Each successful query replaces the cached options; a failed query leaves
                        // the previous value in place.
                        mCallTypeInfo = callTypeModel;
                    }
                });
    }

    /**
     * 打电话
     *
     * @param callTypeModel
     */
    private void callPhoneType(CallTypeModel callTypeModel, EntrustInfoModel entrustInfo) {
        // A null result means getCallType has not succeeded yet, for example when the voice button
        // is tapped before the answer arrives.
        if (callTypeModel == null) {
            getView().toast("请重试！");
            return;
        }
        //初始化
        initCallType(callTypeModel);
        // A single option is acted on directly, two or more open a menu, and an empty or null list
        // shows the server's tip message.
        if (null != callTypeModel.getPhoneInfos() && callTypeModel.getPhoneInfos().size() > 0) {
            if (callTypeModel.getPhoneInfos().size() < 2) {
                PhoneInfosModel temPhone = callTypeModel.getPhoneInfos().get(0);
                // Phone id "1" opens the network call for the chat id, "2" starts the IP-call
                // price flow, "3" dials the decoded number with type "2", and "4" dials the
                // decoded number with type "4".
                switch (temPhone.getPhoneId()) {
                    case "1":
                        getView().navigateToAvchat(entrustInfo.getUserMessageId());
                        break;
                    case "2"://隐号转接
                        if (!TextUtils.isEmpty(entrustInfo.getUserPhone())) {
                            // Passes null with isIp set to false, so onClickIpCallChoose skips its
                            // usability check and goes straight to the price lookup.
                            onClickIpCallChoose(null, false);
                        } else {
                            getView().toast("该用户未绑定手机号码，不能拨打IP电话");
                        }
                        break;
                    case "3":
                        // Reads the chat id from mEntrustInfo rather than from the parameter; the
                        // only caller passes mEntrustInfo, so both refer to the same object.
                        getView().navigateToCallPhone(AESHelper.decode(temPhone.getMobilePhoneNo()), mEntrustInfo.getUserMessageId(), "2");
                        break;
                    case "4":
                        getView().navigateToCallPhone(AESHelper.decode(temPhone.getMobilePhoneNo()), mEntrustInfo.getUserMessageId(), "4");
                        break;
                    default:
                        break;
                }
            } else {
                // Menu entries come from the fields initCallType just filled, in a fixed order:
                // network, hidden-number, normal, 400. The hidden-number entry also needs a user
                // phone. The labels must match the strings onSelectedItem switches on.
                ArrayList<IconMenuModel> callPhoneList = new ArrayList<>();
                if (null != yunXinInfo) {
                    callPhoneList.add(new IconMenuModel(R.drawable.icon_net_call, "网络电话"));
                }
                if (null != ipCallInfo && (!TextUtils.isEmpty(entrustInfo.getUserPhone()))) {
                    callPhoneList.add(new IconMenuModel(R.drawable.icon_ip_call, "隐号转接"));
                }
                if (null != callPhoneInfo) {
                    callPhoneList.add(new IconMenuModel(R.drawable.icon_normal_call, "普通拨打"));
                }
                if (null != callPhone400Info) {
                    callPhoneList.add(new IconMenuModel(R.drawable.icon_hidden_phone, "400转接"));
                }
                getView().showCallPhoneDialog(callPhoneList);
            }
        } else {
            getView().toast(callTypeModel.getTipMsg());
        }
    }

    /**
     * These four fields are filled by initCallType, one per phone id, and are read both when the
     * menu is built and when an item is picked.
     */
    private PhoneInfosModel yunXinInfo;
    private PhoneInfosModel ipCallInfo;
    private PhoneInfosModel callPhoneInfo;
    private PhoneInfosModel callPhone400Info;


    /**
     * 初始化拨打类型
     *
     * @param callTypeModel
     */
    private void initCallType(CallTypeModel callTypeModel) {
        // Fields are cleared first and then assigned from this result, so an option that this
        // result omits stays unset.
        if (null == callTypeModel || null == callTypeModel.getPhoneInfos()) {
            // When the result or its list is null, the method returns before clearing the fields,
            // so the options from an earlier result stay in place.
            return;
        }
        yunXinInfo = null;
        ipCallInfo = null;
        callPhoneInfo = null;
        callPhone400Info = null;
        List<PhoneInfosModel> phones = callTypeModel.getPhoneInfos();
        for (int i = 0; i < phones.size(); i++) {
            // Ids other than "1" to "4" are ignored. If an id appears twice, the later entry
            // overwrites the earlier one.
            switch (phones.get(i).getPhoneId()) {
                case "1"://网络电话
                    yunXinInfo = phones.get(i);
                    break;
                case "2"://隐号转接
                    ipCallInfo = phones.get(i);
                    break;
                case "3"://普通拨打
                    callPhoneInfo = phones.get(i);
                    break;
                case "4"://400
                    callPhone400Info = phones.get(i);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Dispatches on the visible label text. Each label must stay identical to the one added to the
     * menu in callPhoneType, and any other text is ignored.
     */
    @Override
    public void onSelectedItem(IconMenuModel itemModel) {
        switch (itemModel.getText()) {
            case "网络电话":
                onClickHideCallChoose(yunXinInfo);
                break;
            case "隐号转接":
                onClickIpCallChoose(ipCallInfo, true);
                break;
            case "400转接":
                onClick400CallChoose(callPhone400Info);
                break;
            case "普通拨打":
                onClickCallChoose(callPhoneInfo);
                break;
            default:
                break;
        }
    }


    @Override
    public void startIpCall() {
        // Fetches the IP-call limit rule. A limit of "1" opens the position dialog with the limit
        // text and the logged-in user's mobile. Any other value requests an IP call for
        // mPushLogId, and a result of "1" opens the IP-call screen.
        mRepository.getIpPhoneLimitRule()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IMIpCallLimitModel>() {
                    @Override
                    public void onSuccess(IMIpCallLimitModel limitModel) {
                        super.onSuccess(limitModel);
                        if ("1".equals(limitModel.getLimit())) {
                            // This archive lookup is not bound to the view lifecycle. A null
                            // archive yields an empty mobile string rather than an error.
                            mMemberRepository.getLoginArchive()
                                    .subscribe(archiveModel -> {
                                        String userMobile = ((archiveModel == null) ? "" : archiveModel.getUserMobile());
                                        getView().showIpPositionDialog(limitModel.getLimitInfo(), userMobile);
                                    }, Throwable::printStackTrace);
                        } else {
                            mRepository.getIpPhoneCall(mPushLogId)
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<IpPhoneCallModel>() {
                                        @Override
                                        public void onSuccess(IpPhoneCallModel ipPhoneCallModel) {
                                            super.onSuccess(ipPhoneCallModel);
                                            if ("1".equals(ipPhoneCallModel.getResult())) {
                                                mMemberRepository.getLoginArchive()
                                                        .subscribe(archiveModel -> {
                                                            String userMobile = archiveModel == null ? "" : archiveModel.getUserMobile();
                                                            getView().navigateToIpCall(userMobile);
                                                        }, Throwable::printStackTrace);
                                            } else if ("0".equals(ipPhoneCallModel.getResult())) {

                                            }
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            super.onError(throwable);

                                        }
                                    });

                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void queryBuyHfb() {
        // Loads the recharge packages and passes the list from the response straight to the view.
        mMemberRepository.getRechargeCoin()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>() {
                    @Override
                    public void onSuccess(RechargeBeanListModel rechargeBeanModels) {
                        super.onSuccess(rechargeBeanModels);
                        getView().showGoodRoomBean(rechargeBeanModels.getRechargeBeanModels());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void dealIm(boolean flag) {
        // Does nothing until a load has set mEntrustInfo.
        if (mEntrustInfo == null) {
            return;
        }
        // The unread count is shown as a badge when it is above zero, so 3 shows the badge with 3
        // and 0 hides it.
        Integer iMUnReadNum = mSessionHelper.unReadUUMsgCount(mEntrustInfo.getUserMessageId());
        boolean isShow = iMUnReadNum > 0 ? true : false;
        getView().setImRedNum(isShow, iMUnReadNum);
        // Only a true flag also refreshes the last-message preview, which may cost one or more
        // history queries.
        if (flag) {
            getMessage(mEntrustInfo.getUserMessageId());
        }
    }

    /**
     * Asks the IM SDK for up to imIndex messages of the one-to-one session, anchored at an empty
     * message with time 0 in QUERY_NEW direction. The first incoming message of a supported type
     * becomes the preview; outgoing messages are skipped.
     */
    public void getMessage(final String mUyId) {
        NIMClient.getService(MsgService.class)
                .queryMessageListEx(MessageBuilder.createEmptyMessage(mUyId, SessionTypeEnum.P2P, 0), QueryDirectionEnum.QUERY_NEW, imIndex, false)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        if (param != null && param.size() > 0) {
                            boolean isIm = false;
                            for (IMMessage message : param) {
                                if (message != null) {
                                    StringBuilder sb = new StringBuilder();
                                    String messageTime = "";
                                    if (MsgDirectionEnum.In != message.getDirect()) {
                                        continue;
                                    }
                                    // Set for every incoming message, even one of an unsupported
                                    // type, so finding such a message stops the page-growing retry
                                    // and no preview is shown.
                                    isIm = true;
                                    if (MsgTypeEnum.text == message.getMsgType()) {
                                        // The time prefix is added only for a positive timestamp.
                                        // For image, audio, video and location messages the
                                        // description text sits inside the same check, so a
                                        // zero-time message gives an empty notice that setNotice
                                        // ignores.
                                        if (message.getTime() > 0) {
                                            messageTime = TimeUtils.getTimeShowString(message.getTime());
                                            sb.append(messageTime);
                                            sb.append(" ");
                                        }
                                        if (!TextUtils.isEmpty(message.getContent())) {
                                            sb.append(message.getContent());
                                        }
                                        setNotice(sb.toString(), messageTime);
                                        break;
                                    } else if (MsgTypeEnum.image == message.getMsgType()) {
                                        if (message.getTime() > 0) {
                                            messageTime = TimeUtils.getTimeShowString(message.getTime());
                                            sb.append(messageTime);
                                            sb.append(" ");
                                            sb.append("发来一张图片");
                                        }
                                        setNotice(sb.toString(), messageTime);
                                        break;
                                    } else if (MsgTypeEnum.audio == message.getMsgType()) {
                                        if (message.getTime() > 0) {
                                            messageTime = TimeUtils.getTimeShowString(message.getTime());
                                            sb.append(messageTime);
                                            sb.append(" ");
                                            sb.append("发来一段语音");
                                        }
                                        setNotice(sb.toString(), messageTime);
                                        break;
                                    } else if (MsgTypeEnum.video == message.getMsgType()) {
                                        if (message.getTime() > 0) {
                                            messageTime = TimeUtils.getTimeShowString(message.getTime());
                                            sb.append(messageTime);
                                            sb.append(" ");
                                            sb.append("发来一段视频");
                                        }
                                        setNotice(sb.toString(), messageTime);
                                        break;
                                    } else if (MsgTypeEnum.custom == message.getMsgType() && message.getAttachment() instanceof LocationAttchment) {
                                        if (message.getTime() > 0) {
                                            messageTime = TimeUtils.getTimeShowString(message.getTime());
                                            sb.append(messageTime);
                                            sb.append(" ");
                                            sb.append("发来一个地理位置");
                                        }
                                        setNotice(sb.toString(), messageTime);
                                        break;
                                    }
                                }
                            }
                            // Retries only when the page was full and held no incoming message.
                            // For example, 50 outgoing messages lead to a new query for 100, which
                            // reads the same history again with a larger limit.
                            if (!isIm && param.size() == imIndex) {
                                imIndex += 50;
                                getMessage(mUyId);
                            }
                        } else {
                            // The empty-chat hint appears only when the first, 50-message query
                            // returns nothing; an empty result after a retry leaves the text
                            // unchanged.
                            if (imIndex == 50) {
                                getView().setImText("暂无聊天消息，赶紧发起聊天，了解客户的详细需求吧");
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                        exception.printStackTrace();
                    }
                });

    }

    /**
     * Applies the same preview rules to messages delivered to the screen. The first incoming
     * message of a supported type in list order wins, and this path has no retry or page-size
     * growth.
     */
    public void onImMessage(List<IMMessage> message) {
        for (IMMessage imMessage : message) {
            if (imMessage != null) {
                StringBuilder sb = new StringBuilder();
                String messageTime = "";
                if (MsgDirectionEnum.In != imMessage.getDirect()) {
                    continue;
                }
                if (MsgTypeEnum.text == imMessage.getMsgType()) {
                    if (imMessage.getTime() > 0) {
                        messageTime = TimeUtils.getTimeShowString(imMessage.getTime());
                        sb.append(messageTime);
                        sb.append(" ");
                    }
                    if (!TextUtils.isEmpty(imMessage.getContent())) {
                        sb.append(imMessage.getContent());
                    }
                    setNotice(sb.toString(), messageTime);
                    break;
                } else if (MsgTypeEnum.image == imMessage.getMsgType()) {
                    if (imMessage.getTime() > 0) {
                        messageTime = TimeUtils.getTimeShowString(imMessage.getTime());
                        sb.append(messageTime);
                        sb.append(" ");
                        sb.append("发来一张图片");
                    }
                    setNotice(sb.toString(), messageTime);
                    break;
                } else if (MsgTypeEnum.audio == imMessage.getMsgType()) {
                    if (imMessage.getTime() > 0) {
                        messageTime = TimeUtils.getTimeShowString(imMessage.getTime());
                        sb.append(messageTime);
                        sb.append(" ");
                        sb.append("发来一段语音");
                    }
                    setNotice(sb.toString(), messageTime);
                    break;
                } else if (MsgTypeEnum.video == imMessage.getMsgType()) {
                    if (imMessage.getTime() > 0) {
                        messageTime = TimeUtils.getTimeShowString(imMessage.getTime());
                        sb.append(messageTime);
                        sb.append(" ");
                        sb.append("发来一段视频");
                    }
                    setNotice(sb.toString(), messageTime);
                    break;
                } else if (MsgTypeEnum.custom == imMessage.getMsgType() && imMessage.getAttachment() instanceof LocationAttchment) {
                    if (imMessage.getTime() > 0) {
                        messageTime = TimeUtils.getTimeShowString(imMessage.getTime());
                        sb.append(messageTime);
                        sb.append(" ");
                        sb.append("发来一个地理位置");
                    }
                    setNotice(sb.toString(), messageTime);
                    break;
                }
            }
        }
    }

    /**
     * Colors the first time.length() characters blue, which works because every caller starts the
     * notice with the time string. For example, notice "10:30 hi" with time "10:30" colors
     * characters 0 to 5. An empty notice changes nothing, and an empty time shows the notice
     * without styling.
     */
    private void setNotice(String notice, String time) {
        if (!TextUtils.isEmpty(notice)) {
            if (!TextUtils.isEmpty(time)) {
                SpannableString textSpan = new SpannableString(notice);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3396fb"));
                textSpan.setSpan(colorSpan, 0, time.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                getView().setImText(textSpan);
            } else {
                getView().setImText(notice);
            }
        }
    }

    /**
     * 根据推送消息类型弹出对应提示
     *
     * @param pushModel
     */
    private void judgeMsg(GetuiPushModel pushModel) {
        // Maps a push message type to a dialog. Acceptance of a viewing and the deal request put
        // the user name from mEntrustInfo into the text, refusal and cancellation show the title
        // and content from the push itself, and the complaint result and unknown types show
        // nothing.
        switch (pushModel.getMsg_type()) {
            case "CUST_AGREEN_FANGKAN":
                getView().showIntoTheSystemDialog(getApplicationContext().getString(R.string.fangkan_feedback),
                        getApplicationContext().getString(R.string.agreen_fangkan_msg),
                        getApplicationContext().getString(R.string.shift_house_button));
                break;
            case "CUST_DISAGREEN_FANGKAN":
                getView().showTwoButtonDialog(getApplicationContext().getString(R.string.fangkan_feedback),
                        getApplicationContext().getString(R.string.disagreen_fangkan_msg),
                        getApplicationContext().getString(R.string.know_button),
                        getApplicationContext().getString(R.string.more_order_button));
                break;
            case "CUST_AGREEN_DAIKAN":
                getView().showHintDialog(getApplicationContext().getString(R.string.look_house_feedback),
                        String.format("客户-%s已接受您的带看邀请，赶快给他打电话联系看房吧！", mEntrustInfo.getUserName()),
                        getApplicationContext().getString(R.string.know_button));
                break;
            case "CUST_DISAGREEN_DAIKAN":
                getView().showHintDialog(getApplicationContext().getString(R.string.look_house_feedback),
                        getApplicationContext().getString(R.string.no_look_house),
                        getApplicationContext().getString(R.string.know_button));
                break;
            case "CUST_AGREEN_DEAL":
                getView().showHintDialog("设置收款", String.format("客户-%s已评价了带看，赶快点击设置收款吧！",
                        mEntrustInfo.getUserName()), getApplicationContext().getString(R.string.btn_text));
                break;
            case "CUST_REFUSE_BROKER":
            case "CUST_CANCEL_ENTRUST":
                getView().showTwoButtonDialog(pushModel.getDetail_title(), pushModel.getDetail_content(),
                        getApplicationContext().getString(R.string.know_button),
                        getApplicationContext().getString(R.string.more_order_button));
                break;
            case "BROKER_COMPLAINT_DEAL_RESULT_B":
                break;
            default:
                break;
        }
    }

    /**
     * 处理界面数据
     */
    private void processingData() {
        // setEntrustInfo must run first because it assigns mEntrustInfo, which the red-packet
        // branch below reads. The red-packet check still runs when setEntrustInfo returned early
        // for an invalid or already-sold entrust.
        setEntrustInfo();
        //判断是否有红包，优先判客户是否抢过红包
        if (mEntrustInfoModel.getCouponInfo() != null) {
            // With coupon info present, a grabbed coupon ("1") shows its limit with "元" added, so
            // 20 becomes "20元". Otherwise an order-receiving packet type of "1" shows its limit
            // text unchanged. Without coupon info no red-packet dialog appears.
            if ("1".equals(mEntrustInfoModel.getCouponInfo().isHave())) {
                getView().showRedBagDialog(mEntrustInfoModel.getCouponInfo().getCouponLimit() + "元", mEntrustInfo.getUserName());
            } else if ("1".equals(mEntrustInfo.getOrderReceivingRedPacketType())) {
                getView().showRedBagDialog(mEntrustInfo.getOrderReceivingRedPacketLimit(), mEntrustInfo.getUserName());
            }
        }
    }

    private void setEntrustInfo() {
        // Assigned before dealIm because dealIm reads mEntrustInfo for the chat id.
        mEntrustInfo = mEntrustInfoModel.getEntrustInfo();
        dealIm(true);
        // An invalid entrust gets its dialog from the check, and the method stops before
        // getCallType and showEntrustInfo, so mCallTypeInfo keeps its previous value, null on a
        // first load.
        if (!determineWhetherTheDelegateIsValid(mEntrustInfo)) {
            return;
        }
        setEntrustType(mEntrustInfo.getCaseType());
        // Case types 1 and 2 take the house path; 3, 4 and any other value take the customer path.
        if (1 == mEntrustInfo.getCaseType() || 2 == mEntrustInfo.getCaseType()) {
            //不是无佣推荐，也不是专属委托
            if (!mEntrustInfo.isHelp() && !mEntrustInfo.isExclusiveEntrust()) {
                getView().noRecommand(2);
            }
            getView().setStatusBarType(TYPE_HOUSE);
            // The end node is set before the sold check, so the progress bar is updated even when
            // the sold dialog ends the method.
            setHouseEntrustEndNode(mEntrustInfo.getEntrustProgress(), mEntrustInfo);
            //判断是否已成交
            if (2 == mEntrustInfo.getEntrustStatus() && 10 != mEntrustInfo.getEntrustProgress()) {
                getView().showTwoButtonDialog(getApplicationContext().getString(R.string.order_already_transactions_title),
                        getApplicationContext().getString(R.string.house_already_transactions_content),
                        getApplicationContext().getString(R.string.know_button),
                        getApplicationContext().getString(R.string.more_order_button));
                return;
            }
            // At progress 10 setHouseEntrustEndNode has already loaded the house fragment, so it
            // is not loaded a second time here.
            if (10 != mEntrustInfo.getEntrustProgress()) {
                //显示出租，出售模块布局
                if (mEntrustInfo.isExclusiveEntrust() && mEntrustInfo.isHelp()) {
                    getView().showImproveView("该客户还没有填写房源信息", true, mEntrustInfo.getCaseType(), mPushLogId);
                } else {
                    getView().loadFragment(newFragment(TYPE_HOUSE));
                }
            }
        } else {
            getView().setStatusBarType(TYPE_CUSTOMER);
            //不是无佣推荐，也不是专属委托
            if (!mEntrustInfo.isHelp() && !mEntrustInfo.isExclusiveEntrust()) {
                // Unlike the house path, the customer end node is set only for entrusts that are
                // neither help-recommended nor exclusive.
                setCustomerEndNode(mEntrustInfo.getEntrustProgress());
            }
            //判断是否已成交
            if (2 == mEntrustInfo.getEntrustStatus() && 4 != mEntrustInfo.getEntrustProgress()) {
                getView().showTwoButtonDialog(getApplicationContext().getString(R.string.order_already_transactions_title),
                        getApplicationContext().getString(R.string.customer_already_transactions_content),
                        getApplicationContext().getString(R.string.know_button),
                        getApplicationContext().getString(R.string.more_order_button));
                return;
            }
            // At progress 4 setCustomerEndNode may already have loaded the finished-deal fragment,
            // so neither the improve view nor the customer fragment is shown.
            if (4 != mEntrustInfo.getEntrustProgress()) {
                //客户尚未填写求购、求租需求时显示需求完善界面
                if (mEntrustInfo.isExclusiveEntrust() && mEntrustInfo.isHelp()) {
                    // Case type 3 fills in "求购"; every other customer type fills in "求租".
                    getView().showImproveView(String.format("该客户还没有填写%s需求", (3 == mEntrustInfo.getCaseType()) ? "求购" : "求租"), false, mEntrustInfo.getCaseType(), mPushLogId);
                } else {
                    //显示求购、求租模块布局
                    getView().loadFragment(newFragment(TYPE_CUSTOMER));
                }
            }
        }
        //查询打电话类型
        getCallType(mEntrustInfo);
        // Reached only for a valid entrust that is not sold elsewhere; the call-type request is
        // started just before this, so the options may still be loading when the info is shown.
        getView().showEntrustInfo(mEntrustInfo);
    }

    /**
     * 设置委托类型
     *
     * @param caseType
     */
    private void setEntrustType(int caseType) {

        // Case types 1 and 2 use the house badge, 3 and 4 use the customer badge, and any other
        // value leaves the badge unchanged.
        switch (caseType) {
            case 1://出售
                getView().showEntrustType(R.drawable.bg_house_entrust_type, "出售");
                break;
            case 2://出租
                getView().showEntrustType(R.drawable.bg_house_entrust_type, "出租");
                break;
            case 3://求购
                getView().showEntrustType(R.drawable.bg_customer_entrust_type, "求购");
                break;
            case 4://求租
                getView().showEntrustType(R.drawable.bg_customer_entrust_type, "求租");
                break;
            default:
                break;
        }
    }

    /**
     * 房源结束节点判定需求
     */
    private void setHouseEntrustEndNode(int houseProgress, EntrustInfoModel mEntrustInfo) {
        // The branches are tested in order and the first match wins. Progress 5 with only a
        // viewing time set gives node 2, and progress 6 or 7 with only a shift time set gives node
        // 2 with the alternate labels. When both times are set, any progress other than 10 gives
        // node 3, even 2 or 4.
        if (!TextUtils.isEmpty(mEntrustInfo.getAgreeFunKanTime()) && TextUtils.isEmpty(mEntrustInfo.getShiftHouseTime()) && 5 == houseProgress) {
            getView().setTextArray(false);
            getView().setEndNode(2);
        } else if (TextUtils.isEmpty(mEntrustInfo.getAgreeFunKanTime()) && !TextUtils.isEmpty(mEntrustInfo.getShiftHouseTime()) && (6 == houseProgress || 7 == houseProgress)) {
            getView().setTextArray(true);
            getView().setEndNode(2);
        } else if (!TextUtils.isEmpty(mEntrustInfo.getAgreeFunKanTime()) && !TextUtils.isEmpty(mEntrustInfo.getShiftHouseTime()) && 10 != houseProgress) {
            Date shiftHouseTime = DateTimeHelper.parseToDate(mEntrustInfo.getShiftHouseTime());
            Date dkDate = DateTimeHelper.parseToDate(mEntrustInfo.getAgreeFunKanTime());
            boolean dkShow = false;
            // Because && binds tighter than ||, this reads as: the viewing time does not parse
            // while the shift time does, or both parse and the viewing time is later. Only then
            // are the alternate labels used.
            if (dkDate == null && shiftHouseTime != null || (dkDate != null && shiftHouseTime != null && dkDate.getTime() > shiftHouseTime.getTime())) {
                dkShow = true;
            }
            getView().setTextArray(dkShow);
            getView().setEndNode(3);
        } else if (2 == houseProgress || 4 == houseProgress) {
            getView().setTextArray(false);
            getView().setEndNode(1);
        } else if (10 == houseProgress) {
            // At progress 10 the label choice is made only when both times are present; otherwise
            // setTextArray is not called and the view keeps its current labels.
            boolean dkShowHouse = false;
            if (!TextUtils.isEmpty(mEntrustInfo.getAgreeFunKanTime()) && !TextUtils.isEmpty(mEntrustInfo.getShiftHouseTime())) {
                Date shiftHouseTime = DateTimeHelper.parseToDate(mEntrustInfo.getShiftHouseTime());
                Date dkDate = DateTimeHelper.parseToDate(mEntrustInfo.getAgreeFunKanTime());
                if ((dkDate == null && shiftHouseTime != null) || (dkDate != null && shiftHouseTime != null && dkDate.getTime() > shiftHouseTime.getTime())) {
                    dkShowHouse = true;
                }
                getView().setTextArray(dkShowHouse);
            }
            getView().setEndNode(4);
            getView().showOrHideCancelBtn(false);
            // The house fragment for a finished entrust is loaded here, which is why
            // setEntrustInfo skips loading it at progress 10.
            getView().loadFragment(newFragment(TYPE_HOUSE));
        }
    }


    /**
     * 客户结束节点判定需求
     */
    private void setCustomerEndNode(int customerProgress) {
        // Progress 2 gives node 1, 3 gives node 3, 5 gives node 2, and 4 (the deal) gives node 4.
        // noRecommand gets 0 for 2, 3 and 5 and 1 for 4; other values change nothing.
        switch (customerProgress) {
            case 2:
                getView().noRecommand(0);
                getView().setEndNode(1);
                break;
            case 3:
                getView().noRecommand(0);
                getView().setEndNode(3);
                break;
            case 4://成交
                getView().noRecommand(1);
                getView().setEndNode(4);
                getView().showOrHideCancelBtn(false);
                // The finish dialog appears on every load until closeFinishDialog stores the flag
                // for this push-log id.
                if (!mPrefManager.getIsShowEntrustFinishDialog(mPushLogId)) {
                    getView().showEntrustFinishDialog(mEntrustInfo.getUserName());
                }
                // The finished-deal fragment needs at least one customer info entry; an empty list
                // shows the system error layout instead.
                if (mEntrustInfoModel.getEntrustCustomerInfoModel().size() > 0) {
                    getView().loadFragment(newFragment(STATUS_ALREADY_TRANSACTIONS));
                } else {
                    getView().showSystemErrorLayout();
                }
                break;
            case 5:
                getView().noRecommand(0);
                getView().setEndNode(2);
                break;
            default:
                break;
        }
    }

    /**
     * 委托是否有效有效判定
     *
     * @param entrustInfo
     * @return
     */
    private boolean determineWhetherTheDelegateIsValid(EntrustInfoModel entrustInfo) {
        // A status of zero or below is tested before the cancellation flag. Either case shows a
        // dialog and returns false, which ends setEntrustInfo.
        if (entrustInfo.getEntrustStatus() <= 0) {
            getView().showTwoButtonDialog(getApplicationContext().getString(R.string.cancel_order_title),
                    getApplicationContext().getString(R.string.cancel_order_content),
                    getApplicationContext().getString(R.string.know_button),
                    getApplicationContext().getString(R.string.more_order_button));
            return false;
        }
        // A value of "1" means the entrust was cancelled, for example after a timeout; the dialog
        // text comes from the server's explanation field.
        if ("1".equals(entrustInfo.getCancelEntrust())) {
            getView().showTwoButtonDialog(getApplicationContext().getString(R.string.order_time_out_title),
                    entrustInfo.getCancelEntrustExpllain(),
                    getApplicationContext().getString(R.string.know_button),
                    getApplicationContext().getString(R.string.more_order_button));
            return false;
        }
        return true;
    }

    /**
     * 创建Fragment
     *
     * @param type 客户、房源或委托已成交
     * @return
     */
    private Fragment newFragment(String type) {
        // The finished-deal fragment is also kept in a field so share can call into it. An unknown
        // type returns null.
        switch (type) {
            case TYPE_CUSTOMER:
                return CustomerEntrustDetailFragment.newInstance(mEntrustInfoModel);
            case STATUS_ALREADY_TRANSACTIONS:
                return customerEntrustFinishFragment = CustomerEntrustFinishFragment.newInstance(mEntrustInfoModel);
            case TYPE_HOUSE:
                return HouseEntrustDetailFragment.newInstance(mEntrustInfoModel);
            default:
                return null;
        }
    }

    // 发消息
    @Override
    public void onClickSendMessAge() {

        // The blacklist check runs only once the entrust has loaded.
        if (mEntrustInfo != null) {
            FriendService friendService = NIMClient.getService(FriendService.class);
            boolean black = friendService.isInBlackList(mEntrustInfo.getUserMessageId());
            if (black) {
                getView().toast("对方已屏蔽服务需求，暂不能联系");
                return;
            }
        }

        // The chat opens only once a detail model has been stored.
        if (mEntrustInfoModel != null) {
            getView().navigateToSession(mEntrustInfo.getUserMessageId());
        }
    }

    //语音电话
    @Override
    public void onClickVoicePhone() {

        // The blacklist check runs only when mEntrustInfo is set; the call then uses the cached
        // options from getCallType.
        if (mEntrustInfo != null) {
            FriendService friendService = NIMClient.getService(FriendService.class);
            boolean black = friendService.isInBlackList(mEntrustInfo.getUserMessageId());
            if (black) {
                getView().toast("对方已屏蔽服务需求，暂不能联系");
                return;
            }
        }

        callPhoneType(mCallTypeInfo, mEntrustInfo);
    }

    // 客户房源投诉
    @Override
    public void onClickCompaint() {
        // An empty complaint status together with a complaint URL opens the complaint page, and
        // status "0" shows the pending-review toast. Any other status does nothing.
        if (mEntrustInfo != null && TextUtils.isEmpty(mEntrustInfo.getComplaintStatus())
                && !TextUtils.isEmpty(mEntrustInfo.getComplaintUrl())) {
            getView().navigateToComplaint(mEntrustInfo.getComplaintUrl());
        } else if (mEntrustInfo != null && "0".equals(mEntrustInfo.getComplaintStatus())) {
            getView().toast("已投诉，平台人工审核正在审核中...");
        }
    }

    @Override
    public void closeFinishDialog() {
        // Stores the per-push-log flag that setCustomerEndNode checks, so the finish dialog is not
        // shown again for this entrust.
        mPrefManager.saveIsShowEntrustFinishDialog(mPushLogId);
    }

    @Override
    public void onClickHideCallChoose(PhoneInfosModel phoneInfo) {
        // Only an option marked usable opens the network call; otherwise the option's tip message
        // is shown.
        if (phoneInfo == null || !phoneInfo.isUsable()) {
            getView().toast(phoneInfo.getTipMsg());
            return;
        }
        getView().navigateToAvchat(mEntrustInfo.getUserMessageId());
    }

    @Override
    public void onClickIpCallChoose(PhoneInfosModel ipPhoneInfo, final boolean isIp) {
        // The usability check applies only when isIp is true, which is the menu path. The
        // single-option path passes false with null.
        if (isIp && (ipPhoneInfo == null || !ipPhoneInfo.isUsable())) {
            getView().toast(ipPhoneInfo.getTipMsg());
            return;
        }
        // Neither the parameter lookup nor the nested account request blocks the caller; the price
        // dialog appears after both have answered.
        mCommonRepository.getAdminSysParams()
                .subscribe(map -> {
                    // The VOIP_PHONE_COST_LIMIT value is passed on as the price text for both
                    // dialogs. If the map or the key is missing, an empty string is used.
                    final String dialMoney = (map == null || map.get("VOIP_PHONE_COST_LIMIT") == null ? "" : map.get("VOIP_PHONE_COST_LIMIT").getParamValue());
                    mMemberRepository.getUserAccountMoney()
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {
                                @Override
                                public void onSuccess(UserAccountModel userAccountModel) {
                                    super.onSuccess(userAccountModel);
                                    if (userAccountModel == null) {
                                        return;
                                    }
                                    // String.valueOf followed by parseDouble reads the balance
                                    // whatever its declared type, as long as its text is numeric.
                                    // A balance of 0.5 leads to the recharge guidance and 1.0 to
                                    // the price dialog.
                                    double cashMoney = Double.parseDouble(String.valueOf(userAccountModel.getCashMoney()));
                                    if (cashMoney < 1) {
                                        getView().showGuidanceRecharge(cashMoney, dialMoney);
                                    } else {
                                        getView().showIpCallPriceDialog(dialMoney);
                                    }
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    super.onError(throwable);
                                }
                            });

                }, Throwable::printStackTrace);
    }


    @Override
    public void onClickCallChoose(PhoneInfosModel callPhoneInfo) {
        // A usable normal-call option dials its decoded number with type "2", the same type as the
        // single-option case.
        if (callPhoneInfo == null || !callPhoneInfo.isUsable()) {
            getView().toast(callPhoneInfo.getTipMsg());
            return;
        }
        getView().navigateToCallPhone(AESHelper.decode(callPhoneInfo.getMobilePhoneNo()), mEntrustInfo.getUserMessageId(), "2");
    }

    @Override
    public void onClick400CallChoose(PhoneInfosModel callPhone400Info) {
        // A usable 400 option dials its decoded number with type "4".
        if (callPhone400Info == null || !callPhone400Info.isUsable()) {
            getView().toast(callPhone400Info.getTipMsg());
            return;
        }
        getView().navigateToCallPhone(AESHelper.decode(callPhone400Info.getMobilePhoneNo()), mEntrustInfo.getUserMessageId(), "4");
    }

    @Override
    public void showCancelWindow() {
        // Does nothing before the entrust has loaded, and refuses while the entrust is under
        // complaint.
        if (mEntrustInfo == null) {
            return;
        }
        if (mEntrustInfo.getIsComplainting()) {
            getView().toast("您推荐的真房源被投诉，暂不能取消订单");
            return;
        }
        int caseType = mEntrustInfo.getCaseType();
        // House types 1 and 2 offer HOUSE_REJECT_LIST; every other type offers
        // CUSTOMER_REJECT_LIST.
        if (1 == caseType || 2 == caseType) {
            getView().showCancelWindow(Arrays.asList(HOUSE_REJECT_LIST));
        } else {
            getView().showCancelWindow(Arrays.asList(CUSTOMER_REJECT_LIST));
        }
    }

    @Override
    public void houseIntoTheSystem() {
        // Passes the whole loaded model, which may still be null.
        getView().houseIntoTheSystem(mEntrustInfoModel);
    }

    /**
     * 取消委托
     *
     * @param tagIndex
     * @param reason
     */
    @Override
    public void cancelOrder(String tagIndex, String reason) {
        // Proceeds when at least one of tag or reason is non-empty. It only fetches the
        // confirmation dialog content and returns it to the view together with both values;
        // cancelPushLog sends the actual cancellation.
        if (TextUtils.isEmpty(tagIndex) && TextUtils.isEmpty(reason)) {
            getView().toast("请选择取消委托的原因");
        } else {
            mRepository.getCancelPushLogDialog(mPushLogId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<PushLogDialogModel>() {
                        @Override
                        public void onSuccess(PushLogDialogModel pushLogDialogModel) {
                            super.onSuccess(pushLogDialogModel);
                            getView().showCancelPushLogDialog(pushLogDialogModel, tagIndex, reason);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);

                        }
                    });
        }
    }

    /**
     * Sends the cancellation for mPushLogId. On success the page closes before the success toast
     * is shown.
     */
    public void cancelPushLog(String tagIndex, String reason) {
        CancelOrderBody body = new CancelOrderBody();
        body.setCancelReason(reason);
        body.setCancelTagIndex(tagIndex);
        body.setPushLogId(mPushLogId);

        mRepository.cancledOrder(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().finishPage();
                        getView().toast("取消成功");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    public void share() {
        // Does nothing unless newFragment has built the finished-deal fragment during a load.
        if (customerEntrustFinishFragment == null) {
            return;
        }
        customerEntrustFinishFragment.onViewClicked();
    }

    /**
     * Result of the exchange-mobile query. call does nothing while this is null, and setUserMobile
     * marks it as exchanged.
     */
    private ExchangeMobileResultModel mExchangeMobileResultModel;

    private void getExchangeMobileResult(String uyId) {
        // Only chat ids containing "uu_" or "wd_" are queried; for other ids the result stays
        // null.
        if (uyId.contains("uu_") || uyId.contains("wd_")) {
            mSmallStoreRepository.getExchangeMobileResult(uyId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ExchangeMobileResultModel>() {
                        @Override
                        public void onSuccess(ExchangeMobileResultModel exchangeMobileResultModel) {
                            super.onSuccess(exchangeMobileResultModel);
                            if (exchangeMobileResultModel == null) {
                                return;
                            }
                            mExchangeMobileResultModel = exchangeMobileResultModel;
                            getView().onGetExchangeMobileResultSuccess(mExchangeMobileResultModel.isExchanged());
                        }
                    });
        }
    }

    public void setUserMobile(String mobile) {
        // Writes the phone into the loaded entrust and marks the exchange as done, so the next
        // call takes the direct-dial path with this number.
        mEntrustInfoModel.getEntrustInfo().setUserPhone(mobile);
        if (mExchangeMobileResultModel != null) {
            mExchangeMobileResultModel.setExchanged(true);
        }
    }

    public void exchangeMobile() {
        String uyId = mEntrustInfoModel.getEntrustInfo().getUserMessageId();
        // A new LimitCallPhoneUtils is built for each tap. A non-VIP user gets no message and no
        // chat, and nothing is shown.
        LimitCallPhoneUtils limitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(),
                entrustRepository, commonRepository, uyId, mCompanyParameterUtils);
        boolean isVip = limitCallPhoneUtils.isVip();
        if (!isVip) {
            return;
        }

        IMSendMessageUtil.sendExchangeMobileMessage(uyId, null);
        mSessionHelper.startP2PSession(getActivity(), uyId);
    }

    public void call() {
        if (mExchangeMobileResultModel == null) {
            return;
        }
        // An exchanged number is dialed directly; otherwise the relay-number flow runs with the
        // user id as wxId.
        boolean exchanged = mExchangeMobileResultModel.isExchanged();
        String uyId = mEntrustInfoModel.getEntrustInfo().getUserMessageId();
        String userPhone = mEntrustInfoModel.getEntrustInfo().getUserPhone();
        String wxId = null;

        if (mEntrustInfoModel.getEntrustInfo() != null) {
            wxId = mEntrustInfoModel.getEntrustInfo().getUserId();
        }
        if (exchanged) {
            normalCall(uyId, userPhone);
        } else {
            hiddenCall(uyId, userPhone, wxId);
        }

    }

    /**
     * Dials the number directly, records it as call type 2 in IM and on the server, and then sends
     * the report request.
     */
    public void normalCall(String uyId, String mobile) {
        mCallUtils.callNormal(getActivity(), mobile, uyId, "2");
        //添加打电话记录
        addCallRecord(uyId, 2, mobile);
        buriedForCallOrIM();
    }

    public void hiddenCall(String uyId, String oldMobile, String wxId) {
        // Only "uu_" and "wd_" chat ids take the relay-number path; any other id does nothing.
        if (uyId.contains("uu_") || uyId.contains("wd_")) {
            if (mLimitCallPhoneUtils == null) {
                mLimitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(),
                        mRepository, mCommonRepository, uyId, mCompanyParameterUtils);
            }
            // Uses the push-log id from the loaded entrust, not mPushLogId. A non-zero id lets the
            // call proceed without the VIP check.
            int pushlogId = mEntrustInfoModel.getEntrustInfo().getPushLogId();
            if (pushlogId != 0 || mLimitCallPhoneUtils.isVip()) {
                FriendService friendService = NIMClient.getService(FriendService.class);
                // This blacklist check uses the session id, as the send-message and voice
                // buttons do.
                boolean black = friendService.isInBlackList(uyId);
                if (black) {
                    getView().toast("对方已屏蔽服务需求，暂不能联系");
                    return;
                }

                // getAxbPhone runs only after the chat-count check reports success.
                mLimitCallPhoneUtils.judgeChatNum(2, new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);
                        getAxbPhone(uyId, oldMobile, wxId);
                    }
                });
            }
        }
    }

    private void getAxbPhone(String sessionId, String oldMobile, String wxId) {
        getView().showProgressBar();
        // While this request runs a progress bar is shown, and both success and error dismiss it.
        mCaseRepository.getPhoneNumberToC(oldMobile, 0, 56, wxId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>() {
                    @Override
                    public void onSuccess(AxbCallResultModel axbCallResultModel) {
                        super.onSuccess(axbCallResultModel);
                        getView().dismissProgressBar();
                        if (axbCallResultModel == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(axbCallResultModel.getWarmTips())) {
                            getView().toast(axbCallResultModel.getWarmTips());
                        }


                        // A non-empty relay number opens the confirm dialog; otherwise only the
                        // warm tip, if any, is shown.
                        String phoneX = axbCallResultModel.getPhoneX();
                        if (!TextUtils.isEmpty(phoneX)) {
                            showDialog(sessionId, phoneX, oldMobile);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Shows the relay number as the subtitle. Confirming dials that number, records call type 1
     * against the original mobile, and sends the report request.
     */
    private void showDialog(String sessionId, String phoneX, String oldMobile) {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog.setCancelText("取消");
        confirmAndCancelDialog.setConfirmText("呼叫");
        confirmAndCancelDialog.hideTitle();
        confirmAndCancelDialog.setSubTitle(phoneX);
        confirmAndCancelDialog.onCancel();
        confirmAndCancelDialog.show();
        confirmAndCancelDialog.getClickSubject()
                .subscribe(o -> {
                    mCallUtils.callNormal(getActivity(), phoneX);

                    addCallRecord(sessionId, 1, oldMobile);

                    buriedForCallOrIM();
                });

    }

    /**
     * Adds a call-record message to the IM session, then reports the call to the server with the
     * IM display name, which stays null when no user info is found for the id.
     */
    public void addCallRecord(String uyId, int callType, String mobile) {
        // IM 插入电话消息
        IMSendMessageUtil.sendCallRecordMessage(uyId, callType, null);


        // 更新电话到系统
        final UserInfo imUserInfo = NimUIKit.getUserInfoProvider().getUserInfo(uyId);

        String imName = null;

        if (imUserInfo != null) {
            imName = imUserInfo.getName();
        }

        mCommonRepository.addANewIMCallRecord(uyId, callType, imName, mobile);
    }

    public void onClickChooseCommissiionActPack() {
        String url = "";
        // The URL comes from the stored parameter map; a missing map or key leaves it empty, and
        // nothing opens.
        if (sysParamInfoModelMap != null && sysParamInfoModelMap.get("COMMISSION_ACTIVITY_B_ROUTE_RUL") != null) {
            url = sysParamInfoModelMap.get("COMMISSION_ACTIVITY_B_ROUTE_RUL").getParamValue();
        }
        if (!TextUtils.isEmpty(url)) {
            getView().navigateToChooseCommissionPack(url);
        }
    }

    public boolean getShowCommissionActivity() {
        String showCommissionActivity = "";
        // True only when the switch parameter is exactly "1"; a missing map or key gives false.
        if (sysParamInfoModelMap != null && sysParamInfoModelMap.get("COMMISSION_ACTIVITY_SWITCH") != null) {
            showCommissionActivity = sysParamInfoModelMap.get("COMMISSION_ACTIVITY_SWITCH").getParamValue();
        }
        return "1".equals(showCommissionActivity);
    }

    public String getCommissionActivityBannerPic() {
        String url = "";
        // Returns "" when the map or the banner parameter is missing.
        if (sysParamInfoModelMap != null && sysParamInfoModelMap.get("COMMISSION_ACTIVITY_B_ENTRUST_DETAIL_URL") != null) {
            url = sysParamInfoModelMap.get("COMMISSION_ACTIVITY_B_ENTRUST_DETAIL_URL").getParamValue();
        }
        return url;
    }

    public String getCommissionActivityMarkPic() {
        String url = "";
        // Returns "" when the map or the mark parameter is missing.
        if (sysParamInfoModelMap != null && sysParamInfoModelMap.get("COMMISSION_ACTIVITY_B_ENTRUST_LIST_URL") != null) {
            url = sysParamInfoModelMap.get("COMMISSION_ACTIVITY_B_ENTRUST_LIST_URL").getParamValue();
        }
        return url;
    }

    public void buriedForCallOrIM() {
        // Reports the archive id, city id and push-log id, as text, for a call or chat. The
        // subscription is not bound to the view lifecycle.
        entrustRepository.entrustOrderGrabDataBuriedPoint(mCompanyParameterUtils.getArchiveModel().getArchiveId(), mCompanyParameterUtils.getArchiveModel().getCityId(), String.valueOf(mPushLogId))
                .subscribe(new DefaultDisposableSingleObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    //客户委托取消原因
    public static final String[] CUSTOMER_REJECT_LIST = {
            "没有满意房源",
            "预期价格不符",
            "虚假客户信息",
            "其它原因"
    };
    //房源委托取消原因
    public static final String[] HOUSE_REJECT_LIST = {
            "业主暂不租/售",
            "预期价格不符",
            "虚假房源信息",
            "其它原因"
    };
}
