/*
 * Connects a web page's JavaScript bridge calls to native services for paid course content. The
 * page asks whether a media item is paid, confirms playback, buys courses, records watch and
 * assessment data, shares content, and reads user or admin values; each request goes through a
 * repository or utility, and the answer returns as a JSON string passed to a named JS callback
 * through the view. The login archive (mArchiveModel) is loaded on ON_CREATE, and methods that
 * check for it do nothing until it arrives. Fields hold state between calls: callback names saved
 * by one call and answered later, the parsed share model and URL, and the pending payment request
 * that payMoney retries.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.ZalentRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.ZhiyePayBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.Student;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.ZalentIsBuyModel;
import com.solvidor.solvidor.model.entity.ZalentModel;
import com.solvidor.solvidor.model.entity.ZalentPayModel;
import com.solvidor.solvidor.model.entity.ZalentShareModel;
import com.solvidor.solvidor.model.entity.ZhiyeClassInfoModel;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.home.activity.ChoiceStudentActivity;
import com.solvidor.solvidor.ui.module.home.activity.ZaLentHuiDaoWebActivity;
import com.solvidor.solvidor.ui.module.home.model.EnterprisModel;
import com.solvidor.solvidor.ui.module.home.widget.ZhiYePayDialog;
import com.solvidor.solvidor.ui.module.im.extension.SystemNotificationAttachment;
import com.solvidor.solvidor.utils.CloudServiceUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PhoneUtils;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.solvidor.solvidor.utils.VipDialogUtils;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import static com.solvidor.solvidor.utils.AppNameUtils.APP_ANBI_NAME;
import static com.solvidor.solvidor.utils.AppNameUtils.APP_MONEY_NAME;

@ActivityScope
public class ZalentWebPresenter extends BasePresenter<ZalentWebContract.View> implements ZalentWebContract.Presenter {

    /**
     * Sends the custom share card and the optional note text to an IM session in shareAgent.
     */
    private IMSendMessageUtil imSendMessageUtil;


    /**
     * Supplies the login archive loaded at creation and the recharge package list for queryBuyHfb.
     */
    private MemberRepository memberRepository;

    /**
     * Backend for paid checks, payments, course purchase, statistics, watch records and assessment
     * results, for both the regular and the enterprise university flows.
     */
    private ZalentRepository zalentRepository;

    private ShareUtils shareUtils;

    /**
     * 回调的js方法
     */
    private String strCallbackJsOne;
    /**
     * Parameter paired with strCallbackJsOne. Both are overwritten by each preparePlaying call and
     * read only when the paid-check response arrives, so with two quick calls the earlier response
     * goes to the newer callback.
     */
    private String strCallbackParamOne;
    /**
     * Callback name and parameter saved by confirmPlaying. They are used for the "continue" reply,
     * for the payMoney success reply and by refusePay, so all three answer the most recent
     * confirmPlaying call.
     */
    private String strCallbackJsTwo;
    private String strCallbackParamTwo;

    /**
     * 禁用返回键回到上一级Url
     */
    private List<String> histroyUrl;

    /**
     * Login archive, filled asynchronously by getArchiveModel. While it is null, share dialogs,
     * paid checks, payments, statistics and user-info lookups return without sending anything to
     * the page.
     */
    private ArchiveModel mArchiveModel;

    /**
     * 记录该条的url
     */
    private String url;

    /**
     * Share link returned by the server in onClickShare. It is used for third-party sharing and
     * for the IM share card, and stays from the last successful share request.
     */
    private String shareUrl;

    /**
     * 记录分享的内容
     */
    private ZalentShareModel shareModel;

    /**
     * 获取是否开通了工作圈
     */
    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * js方法
     */
    private String shareCallbackJs;

    /**
     * JS callback name for the history button, set by either button-status method and handed to
     * the view by seeHistory. shareCallbackJs is set only by
     * ControlButtonStatusWithRecordShowRecord and used by share.
     */
    private String historyCallbackJs;


    //去支付方法中添加的参数
    private UseFdActionModel buyModel;
    /**
     * Together with buyModel, this is the pending payment request for payMoney. Non-null arguments
     * replace it, a successful response clears it, and a failed response restores the request that
     * was sent.
     */
    private ZhiyePayBody zhiyePayBody;

    /**
     * 安币工具类
     */
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;


    /**
     * Course package info parsed in checkZyBuy. getClassInfo and payClassCallback dereference it,
     * so checkZyBuy must run before either is called.
     */
    private ZhiyeClassInfoModel classInfo;

    /**
     * Attached to the activity in initialIntent. showDialog uses it to build the "not enough coin"
     * text and action, and to start an an-coin recharge for the missing amount.
     */
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    /**
     * Used for pre-payment info (request types 15, 24 and 25), the admin department, admin system
     * parameters, and as an argument to DynamicNavigationUtil.
     */
    private CommonRepository mCommonRepository;

    private VipDialogUtils mVipDialogUtils;
    /**
     * Fallback in isGetSalesCall when the admin department has no seller contact.
     */
    @Inject
    CloudServiceUtil cloudServiceUtil;

    /**
     * Dagger constructor. It only stores the dependencies; no request starts until the ON_CREATE
     * callback.
     */
    @Inject
    public ZalentWebPresenter(IMSendMessageUtil sendMessageUtil,
                              MemberRepository memberRepository,
                              ZalentRepository zalentRepository,
                              ShareUtils shareUtils,
                              CompanyParameterUtils parameterUtils,
                              CommonRepository commonRepository) {

        this.imSendMessageUtil = sendMessageUtil;
        this.memberRepository = memberRepository;
        this.zalentRepository = zalentRepository;
        this.shareUtils = shareUtils;
        this.mCompanyParameterUtils = parameterUtils;
        this.mCommonRepository = commonRepository;
    }


    /**
     * Runs on ON_CREATE of the observed lifecycle. getActivity() must return a FrameActivity, or
     * the cast throws. The history list is created here, so addUrl, which calls contains on it,
     * must not be called before this runs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initialIntent() {
        mUseFdOrAnbiUtils.attachFrameActivity(((FrameActivity) getActivity()));
        histroyUrl = new ArrayList<>();
        // Starts loading the archive; other methods see it only after the asynchronous result is
        // stored.
        getArchiveModel();
    }

    /**
     * On ON_DESTROY, creates a new Timer and schedules one task that asks the view to delete its
     * database after the zoom-controls timeout. The task runs on the Timer's own background
     * thread, not the main thread.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Platform timeout in milliseconds, used here only as the scheduling delay.
        long timeOut = ViewConfiguration.getZoomControlsTimeout();
        Timer mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                getView().deleteDatabase();
            }
        }, timeOut);
    }

    /**
     * Subscribes without the lifecycle binding that the other requests use. Each emitted archive
     * replaces mArchiveModel, and nothing is sent to the view.
     */
    private void getArchiveModel() {
        memberRepository.getLoginArchive().subscribe(archiveModel -> mArchiveModel = archiveModel);
    }

    /**
     * Handles the IM session picker result (request code 4 in onActivityResult): target session
     * id, optional note text and session type. Sending is done by shareAgent, which needs
     * shareModel from an earlier onClickShare.
     */
    @Override
    public void getShareInfo(Intent i) {
        String sessionId = i.getStringExtra("request_result_data_id");
        String content = i.getStringExtra("request_result_data_content");
        SessionTypeEnum sessionType = (SessionTypeEnum) i.getSerializableExtra("request_result_data_type");
        shareAgent(sessionId, content, sessionType);
    }

    /**
     * Two-step share. The page's JSON is parsed locally into shareModel for title, content and
     * image, and the raw JSON is also sent to the server, which returns the share URL. The media
     * dialog opens only when that URL is non-empty and the archive has loaded. Empty or null input
     * returns at once and leaves shareModel unchanged.
     */
    @Override
    public void onClickShare(String modelJson) {
        if (TextUtils.isEmpty(modelJson)) {
            return;
        }
        // Stored before the request so later share steps use the page's own text even if the
        // request fails; only the URL is taken from the response, whose parameter shadows this
        // field.
        shareModel = new Gson().fromJson(modelJson, ZalentShareModel.class);
        zalentRepository.zalentShare(modelJson)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ZalentShareModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(ZalentShareModel shareModel) {
                        super.onSuccess(shareModel);
                        if (shareModel == null) {
                            return;
                        }
                        shareUrl = shareModel.getShareUrl();
                        if (!TextUtils.isEmpty(shareUrl) && mArchiveModel != null) {
                            // userEdition 2 selects the "NoBroker" media lists and any other
                            // edition the "Normal" lists; within each, the open work circle flag
                            // picks the variant that includes it. For example, edition 2 with the
                            // work circle open shows getShareNoBrokerAndWorkCircle().
                            if (2 == mArchiveModel.getUserEdition()) {
                                getView().ShowShareDialog(mCompanyParameterUtils.isOpenWorkCricle() ? SocialShareMediaEnum.getShareNoBrokerAndWorkCircle() : SocialShareMediaEnum.getShareNoBroker());
                            } else {
                                getView().ShowShareDialog(mCompanyParameterUtils.isOpenWorkCricle() ? SocialShareMediaEnum.getShareNormalAndWorkCircle() : SocialShareMediaEnum.getShareNormal());
                            }
                        }
                    }
                });

    }

    /**
     * 禁用返回键回到上一级Url
     */
    @Override
    public boolean onKeyDown() {
        // Returns true after removing the latest recorded URL, so the caller treats the back key
        // as handled. It returns false when the list is empty or was never created. Example:
        // history [a, b] gives true and leaves [a], then true and leaves [], then false.
        if (histroyUrl == null || !(histroyUrl.size() > 0)) {
            return false;
        }
        if (histroyUrl.size() > 0) {
            histroyUrl.remove(histroyUrl.size() - 1);
            return true;
        } else {
            return false;
        }

    }

    /**
     * Records a URL only once. A URL already in the list is ignored and keeps its original
     * position, so going back to an earlier page does not push it again. Requires initialIntent to
     * have created the list.
     */
    @Override
    public void addUrl(String url) {
        if (!histroyUrl.contains(url)) {
            histroyUrl.add(url);
        }
    }

    /**
     * Saves callback one, then, only when the archive is loaded, sends two independent requests
     * built from the page's JSON: the paid check, whose result goes to callback one, and a
     * statistics record with action value "2" whose result is ignored. Keys missing from strParams
     * become null strings. Without an archive, the page gets no reply.
     */
    @Override
    public void preparePlaying(String str, String strParams, String strCallbackJsOne, String strCallbackParamOne) {
        this.strCallbackJsOne = strCallbackJsOne;
        this.strCallbackParamOne = strCallbackParamOne;
        JSONObject jsonObject = JSONObject.parseObject(strParams);
        String subjectId = jsonObject.getString("subjectId");
        String coursesId = jsonObject.getString("coursesId");
        String coursesType = jsonObject.getString("coursesType");
        String mediaId = jsonObject.getString("mediaId");
        String courseName = jsonObject.getString("courseName");
        String errorMsg = jsonObject.getString("errorMsg");
        String subjectName = jsonObject.getString("subjectName");
        String targetName = jsonObject.getString("targetName");
        if (mArchiveModel != null) {
            zalentRepository.zalentIsNeedPay(String.valueOf(mArchiveModel.getArchiveId()), subjectId, coursesId, coursesType, mediaId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ZalentModel>() {
                        @Override
                        public void onSuccess(ZalentModel zalentModel) {
                            super.onSuccess(zalentModel);
                            if (zalentModel == null) {
                                return;
                            }
                            JSONObject jsonObject = new JSONObject();
                            // Paid status maps to inverted codes: isPay "1" sends code "0"
                            // (already paid, no prompt, plus orderId if present), and isPay "0"
                            // sends code "1" (prompt needed). Any other isPay value still sends an
                            // empty JSON object "{}".
                            if ("1".equals(zalentModel.getIsPay())) {
                                jsonObject.put("code", "0");
                                jsonObject.put("info", "已付费不再提示");
                                if (!TextUtils.isEmpty(zalentModel.getOrderId())) {
                                    jsonObject.put("orderId", zalentModel.getOrderId());
                                }
                            } else if ("0".equals(zalentModel.getIsPay())) {
                                jsonObject.put("code", "1");
                                jsonObject.put("info", "未付费需要再提示");
                            }
                            // Reads the callback fields, not captured locals, so a later
                            // preparePlaying call changes the target. The last argument is 2000
                            // here, while the confirm and pay replies pass 0.
                            getView().playVideo(ZalentWebPresenter.this.strCallbackJsOne, jsonObject.toString(), ZalentWebPresenter.this.strCallbackParamOne, 2000);
                        }
                    });
            // Sent at the same time as the paid check, without waiting for it; the plain observer
            // ignores the result.
            zalentRepository.statistics(String.valueOf(mArchiveModel.getArchiveId()), subjectId, coursesId, coursesType, mediaId, courseName,
                    errorMsg, subjectName, targetName, "2")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver());
        }


    }


    /**
     * Stores callback two before the new-project check, so even when judgeNewProject returns true
     * and stops the flow, refusePay and later pay replies target this call. Pre-payment info uses
     * request type 15. isPay "1" replies "continue" at once; isPay "0" opens the pay prompt, whose
     * confirm opens showDialog, whose coin choice calls payMoney. Other values do nothing.
     */
    @Override
    public void confirmPlaying(String str, String strParams, String strCallbackJsTwo, String strCallbackParamTwo) {
        this.strCallbackJsTwo = strCallbackJsTwo;
        this.strCallbackParamTwo = strCallbackParamTwo;
        JSONObject jsonObject = JSONObject.parseObject(strParams);
        String subjectId = jsonObject.getString("subjectId");
        String coursesId = jsonObject.getString("coursesId");
        String coursesType = jsonObject.getString("coursesType");
        String mediaId = jsonObject.getString("mediaId");
        if (mHouseProjectUtils.judgeNewProject(getActivity(), getView().getLifecycleProvider(), true)) {
            return;
        }
        // Local body that shadows the field. It is captured by the dialog lambdas and becomes the
        // pending field value only when payMoney receives it.
        ZhiyePayBody zhiyePayBody = new ZhiyePayBody(coursesId, coursesType, mediaId, subjectId);
        mCommonRepository.getBeforePayInfo(15, null, null, null, zhiyePayBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UseFdActionModel>() {
                    @Override
                    public void onSuccess(UseFdActionModel model) {
                        super.onSuccess(model);
                        if (model == null) {
                            return;
                        }
                        if ("1".equals(model.getIsPay())) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("code", "1");
                            jsonObject.put("info", "继续播放");
                            if (!TextUtils.isEmpty(model.getOrderId())) {
                                jsonObject.put("orderId", model.getOrderId());
                            }
                            getView().playVideo(ZalentWebPresenter.this.strCallbackJsTwo, jsonObject.toString(), ZalentWebPresenter.this.strCallbackParamTwo, 0);
                        } else if ("0".equals(model.getIsPay())) {
                            getView().showPayDialog(model
                                    , zhiyePayBody, () -> showDialog(model
                                            , zhiyePayBody, (houseCoin, anCoin) -> payMoney(model, zhiyePayBody, houseCoin, anCoin)));

                        }
                    }
                });

    }


    /**
     * Parses the page's class info and stores it before the archive check, so getClassInfo works
     * even when no request is sent. If the purchase status is "1", the page gets {"zyId":...,
     * "status":1}; any other status opens the buy page with the parsed model.
     */
    @Override
    public void checkZyBuy(String userAndPhoneModel) {
        ZhiyeClassInfoModel classInfoModel = new Gson().fromJson(userAndPhoneModel, ZhiyeClassInfoModel.class);
        setClassInfo(classInfoModel);
        if (mArchiveModel != null) {
            zalentRepository.zalentIsBuy(mArchiveModel.getArchiveId(), classInfoModel.getZyId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ZalentIsBuyModel>() {
                        @Override
                        public void onSuccess(ZalentIsBuyModel zalentIsBuyModel) {
                            super.onSuccess(zalentIsBuyModel);
                            if ("1".equals(zalentIsBuyModel.getIsBuy())) {
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("zyId", classInfoModel.getZyId());
                                jsonObject.addProperty("status", 1);
                                getView().payClassCallback(jsonObject.toString());
                            } else {
                                getView().navigateToBuyClass(classInfoModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Null arguments keep the pending values, so payMoney(null, null, h, a) resends the last
     * request with new coin amounts. Nothing is sent unless the archive, the model and the body
     * are all present. The houseCoin and anBi values come from the listener that showDialog
     * invokes.
     */
    @Override
    public void payMoney(UseFdActionModel useFdActionModel, ZhiyePayBody model, int houseCoin, int anBi) {
        if (useFdActionModel != null) {
            buyModel = useFdActionModel;
        }
        if (model != null) {
            zhiyePayBody = model;
        }
        if (mArchiveModel != null && buyModel != null && zhiyePayBody != null) {
            // Snapshots of what this call sends, because another payMoney call can replace the
            // fields before this response arrives.
            final UseFdActionModel sentBuyModel = buyModel;
            final ZhiyePayBody sentPayBody = zhiyePayBody;
            zalentRepository.zalentPay(String.valueOf(mArchiveModel.getArchiveId()), zhiyePayBody.getSubjectId(), zhiyePayBody.getCoursesId(),
                    zhiyePayBody.getCoursesType(), zhiyePayBody.getMediaId(), houseCoin, anBi)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ZalentPayModel>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Puts back the request sent by this call as the pending request, so a
                            // later payMoney(null, null, ...) resends it.
                            buyModel = sentBuyModel;
                            zhiyePayBody = sentPayBody;
                        }

                        @Override
                        public void onSuccess(ZalentPayModel zalentPayModel) {
                            super.onSuccess(zalentPayModel);
                            // Cleared before the null and status checks, so any successful
                            // response, including payStatus "0", ends the pending request; only
                            // onError keeps it.
                            buyModel = null;
                            zhiyePayBody = null;
                            if (zalentPayModel == null) {
                                return;
                            }
                            if ("1".equals(zalentPayModel.getPayStatus())) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("code", "1");
                                jsonObject.put("info", "支付成功");
                                if (!TextUtils.isEmpty(zalentPayModel.getOrderId())) {
                                    jsonObject.put("orderId", zalentPayModel.getOrderId());
                                }
                                // Replies to callback two from the latest confirmPlaying with code
                                // "1". payStatus "0" only shows a toast, and other values do
                                // nothing.
                                getView().playVideo(ZalentWebPresenter.this.strCallbackJsTwo, jsonObject.toString(), ZalentWebPresenter.this.strCallbackParamTwo, 0);
                                getView().toast("支付成功");
                            } else if ("0".equals(zalentPayModel.getPayStatus())) {
                                getView().toast("支付失败");
                            }
                        }
                    });
        }
    }


    /**
     * SHARE_MEDIA.MORE marks in-app targets: customer share type 0 sends the share content to an
     * agent chat, and type 1 opens work-circle sharing with the whole model; other types do
     * nothing. All other media go to third-party sharing with shareUrl. shareModel must have been
     * set by onClickShare, because both in-app branches dereference it.
     */
    @Override
    public void shareToTripartite(SocialShareMediaEnum platforms) {
        if (platforms.getMedia().equals(SHARE_MEDIA.MORE)) {
            if (platforms.getCustomerShareType() == 0) {
                getView().navigateToAgent(shareModel.getContent());
            } else if (1 == platforms.getCustomerShareType()) {
                getView().navigateWorkCircle(shareModel);
            }
        } else {
            getView().startUMShare(platforms, shareUrl, shareModel);
        }
    }

    /**
     * Always stores the callback. "1" shows the history button, "0" hides it, and any other value
     * leaves it as it was.
     */
    @Override
    public void ControlRecordButtonStatus(String buttonShowStatus, String callback) {
        historyCallbackJs = callback;
        if ("1".equals(buttonShowStatus)) {
            getView().showHistory(true);
        } else if ("0".equals(buttonShowStatus)) {
            getView().showHistory(false);
        }
    }

    /**
     * When both statuses are "1", only share is shown and history is hidden. Otherwise each button
     * follows its own "1"/"0" value, and other values leave it unchanged. Example: ("1", a, "0",
     * b) shows history and hides share; ("1", a, "1", b) shows share and hides history.
     */
    public void ControlButtonStatusWithRecordShowRecord(String statusHistory, String callbackHistory, String statusShare, String callbackShare) {
        this.historyCallbackJs = callbackHistory;
        this.shareCallbackJs = callbackShare;
        if ("1".equals(statusHistory) && "1".equals(statusShare)) {
            getView().showShare(true);
            getView().showHistory(false);
        } else {
            if ("1".equals(statusHistory)) {
                getView().showHistory(true);
            } else if ("0".equals(statusHistory)) {
                getView().showHistory(false);
            }
            if ("1".equals(statusShare)) {
                getView().showShare(true);
            } else if ("0".equals(statusShare)) {
                getView().showShare(false);
            }
        }
    }

    /**
     * Does nothing without a shareModel from onClickShare. Sends a custom card holding the share
     * content, URL, title and image, then the note as a separate text message when it is
     * non-empty, then posts an IMRefreshEvent with the session id on the default EventBus. The
     * success toast is shown right after sendMessage is called; its outcome is not awaited because
     * the callback is null.
     */
    private void shareAgent(String id, String message, SessionTypeEnum type) {
        if (shareModel == null) {
            return;
        }
        SystemNotificationAttachment attachment = new SystemNotificationAttachment(35);
        attachment.setContent(shareModel.getContent());
        attachment.setSharedUrl(shareUrl);
        attachment.setTitle(shareModel.getTitle());
        attachment.setPhoto(shareModel.getImageUrl());
        attachment.setIconType("1");
        attachment.setSecretShowType("3");
        IMMessage imMessage = MessageBuilder.createCustomMessage(id, type, attachment);
        imSendMessageUtil.sendMessage(imMessage, true, null);
        getView().toast("分享成功");
        //分享备注
        if (!TextUtils.isEmpty(message)) {
            IMMessage textMessage = MessageBuilder.createTextMessage(id, type, message);
            imSendMessageUtil.sendMessage(textMessage, true, null);
        }
        EventBus.getDefault().post(new IMRefreshEvent(id));
    }

    /**
     * Loads the recharge packages and passes the list to the view's buy dialog; errors only reach
     * the default observer handling.
     */
    @Override
    public void queryBuyHfb() {
        memberRepository.getRechargeCoin()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>() {
                    @Override
                    public void onSuccess(RechargeBeanListModel rechargeBeanListModel) {
                        super.onSuccess(rechargeBeanListModel);
                        getView().showBuyHFDDialog(rechargeBeanListModel.getRechargeBeanModels());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Tells the page the payment was declined, using callback two from the latest confirmPlaying.
     */
    @Override
    public void refusePay() {
        getView().refusePay(strCallbackJsTwo, strCallbackParamTwo);
    }


    /**
     * Round-trips the archive through Gson and fastjson to look up a field by name: first at the
     * top level, then inside the nested "userCorrelation" object. Values come back through
     * toString, so numbers become text such as "12" and objects become JSON text. Returns null
     * when the archive is missing or the key is found in neither place. Gson leaves out null
     * fields by default, so a null field also gives null.
     */
    @Override
    public String getUserInfo(String tag) {
        String value = null;
        if (mArchiveModel != null) {
            JSONObject objectJson = JSONObject.parseObject(new Gson().toJson(mArchiveModel));
            if (objectJson.containsKey(tag)) {
                value = objectJson.get(tag).toString();
            } else {
                if (objectJson.containsKey("userCorrelation")) {
                    // The nested value is turned back into text and re-parsed so it can be
                    // searched as a JSONObject.
                    JSONObject userCorrelation = JSONObject.parseObject(objectJson.get("userCorrelation").toString());
                    if (userCorrelation.containsKey(tag)) {
                        value = userCorrelation.get(tag).toString();
                    }
                }
            }
        }
        return value;
    }

    /**
     * Hands the page's share callback to the view; it is null until
     * ControlButtonStatusWithRecordShowRecord has run.
     */
    @Override
    public void share() {
        getView().shareZalent(shareCallbackJs);
    }

    @Override
    public void seeHistory() {
        getView().seeHistoryZalent(historyCallbackJs);
    }

    /**
     * Sends {"userPhoto", "userName"} from the archive to the given callback; the page gets
     * nothing while the archive is missing.
     */
    @Override
    public void strCallbackJs(String callbackJs) {
        if (mArchiveModel != null) {
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("userPhoto", mArchiveModel.getUserPhoto());
            jsonParam.put("userName", mArchiveModel.getUserName());
            getView().sendUserInfo(callbackJs, jsonParam.toString());
        }
    }

    /**
     * Fills an empty phone with the login mobile, changing the stored model itself, so later reads
     * keep that phone. classInfo must have been set by checkZyBuy.
     */
    public ZhiyeClassInfoModel getClassInfo() {
        if (TextUtils.isEmpty(classInfo.getZyPhone())) {
            if (mArchiveModel != null) {
                classInfo.setZyPhone(mArchiveModel.getUserMobile());
            }
        }
        return classInfo;
    }

    public void setClassInfo(ZhiyeClassInfoModel classInfo) {
        this.classInfo = classInfo;
    }

    /**
     * Forwards the page's raw JSON unchanged; the response is ignored and no reply goes to the
     * page.
     */
    @Override
    public void watchRecorde(String paramJson) {
        zalentRepository.watchRecorde(paramJson)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver());
    }

    /**
     * Same pattern as watchRecorde for assessment results: raw JSON is forwarded and the response
     * is ignored.
     */
    @Override
    public void assessmentResult(String paramJson) {
        zalentRepository.assessmentResult(paramJson)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver());
    }

    /**
     * Fetches a target URL and converts it to an Intent with DynamicNavigationUtil. An activity
     * starts only when the URL is non-empty and an Intent is returned.
     */
    @Override
    public void jsNavagetoEnterprise() {
        zalentRepository.getEnterpriseUrl()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EnterprisModel>() {
                    @Override
                    public void onSuccess(EnterprisModel enterprisModel) {
                        super.onSuccess(enterprisModel);
                        if (!TextUtils.isEmpty(enterprisModel.getUrl()))  {
                            Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), enterprisModel.getUrl(), mCommonRepository);
                            if (intent != null) {
                                getActivity().startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * When a seller contact exists, replies through navigateToTellPhone with "请联系" + pair.first +
     * the formatted pair.second in full-width brackets + "开通！", plus the formatted number on its
     * own. For example, a pair ("客服", n) gives "请联系客服（formatted n）开通！". Without a seller, it opens
     * the cloud service screen instead and the callback is not called.
     */
    @Override
    public void isGetSalesCall(String callbackJs) {
        mCommonRepository.getAdminCompDept()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                    @Override
                    public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                        super.onSuccess(adminCompDeptModel);
                        JsonObject jsonObject = new JsonObject();
                        if (adminCompDeptModel.getSeller() != null) {
                            Pair<String, String> pair = new PhoneUtils().getCustomerOrNightPhone(adminCompDeptModel.getSeller(), "客服", "专属产品顾问");
                            jsonObject.addProperty("content", "请联系" + pair.first + "（" + new PhoneUtils().getCustomerPhoneFormat(pair.second) + "）开通！");
                            jsonObject.addProperty("tellPhone", new PhoneUtils().getCustomerPhoneFormat(pair.second));
                            getView().navigateToTellPhone(callbackJs, jsonObject.toString());
                        } else {
                            cloudServiceUtil.navigateToCloudService(getView(), getActivity());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Handles request code 5. Wraps the returned status string together with the stored zyId, so
     * status is a string here, while checkZyBuy sends the number 1. Requires classInfo from
     * checkZyBuy.
     */
    @Override
    public void payClassCallback(String result) {
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("zyId", classInfo.getZyId());
        stringStringMap.put("status", result);
        getView().payClassCallback(new Gson().toJson(stringStringMap));
    }

    /**
     * runOnUiThread runs the launch at once on the main thread, or posts it there otherwise, so
     * this can be called from any thread.
     */
    public void onJsLinkHuiDao(String link) {
        getActivity().runOnUiThread(() -> getActivity().startActivity(ZaLentHuiDaoWebActivity.getIntent(getActivity(), link)));
    }

    /**
     * Request code 1211 must match the case in onActivityResult that builds the student reply.
     */
    public void onJsChooseEditStudent(int chooseMax, String orderSn, ArrayList<Student> choiceList) {
        getActivity().runOnUiThread(() -> getActivity().startActivityForResult(ChoiceStudentActivity.getIntent(getActivity(), chooseMax, orderSn, choiceList), 1211));
    }

    /**
     * Handles only RESULT_OK with non-null data. Code 4 is the IM share target, 5 is the class
     * payment result, and 1211 is the student selection; other codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 4:
                    getShareInfo(data);
                    break;
                case 5:
                    payClassCallback(data.getStringExtra("result"));
                    break;
                case 1211:
                    // A missing max defaults to 0, so any non-empty selection then fails the size
                    // check below.
                    int max = data.getIntExtra("KEY_CHOICE_STUDENT_MAX", 0);
                    String orderSn = data.getStringExtra("KEY_DATA");
                    String companyId = data.getStringExtra("KEY_COMPANY_ID");
                    ArrayList<Student> choiceList = data.getParcelableArrayListExtra("KEY_CHOICE_STUDENT");
                    // A missing list ends silently, and the page gets no callback.
                    if (choiceList == null) {
                        return;
                    }
                    if (choiceList.size() > max) {
                        // String.replace swaps every "0" in the resource text for max. For
                        // example, with max 3 and 4 students chosen, the toast shows the text with
                        // 3, and nothing is sent to the page.
                        getView().toast(getActivity().getString(R.string.package_size_limit).replace("0", "" + max));
                        return;
                    }
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("max", max);
                    jsonObject.put("orderSn", orderSn);
                    jsonObject.put("companyId", companyId);
                    jsonObject.put("choiceStudents", choiceList);
                    // Always uses the fixed callback name "onJsChooseEditStudent", not one
                    // supplied by the page.
                    getView().onJsCallBack("onJsChooseEditStudent", jsonObject.toString());
                    break;

            }
        }
    }

    /**
     * zyId falls back to subjectId when empty. The reply is code 0 when isBuy is "1" and code 1
     * otherwise, with the same info text in both cases. Without an archive, no request is sent.
     */
    public void judgeCourseIsBuy(String str, String callback) {
        if (mArchiveModel == null) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(str);
        String zyId = jsonObject.getString("zyId");
        String subjectId = jsonObject.getString("subjectId");
        if (TextUtils.isEmpty(zyId)) {
            zyId = subjectId;
        }
        String courseId = jsonObject.getString("courseId");
        String type = jsonObject.getString("type");
        String mediaId = jsonObject.getString("mediaId");
        // Copy for the inner class, because zyId is reassigned above and is not effectively final.
        String finalZyId = zyId;
        zalentRepository.judgeCourseIsBuy(String.valueOf(mArchiveModel.getArchiveId()), zyId, subjectId, courseId, mediaId, type)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ZalentIsBuyModel>() {
                    @Override
                    public void onSuccess(ZalentIsBuyModel zalentIsBuyModel) {
                        super.onSuccess(zalentIsBuyModel);
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("zyId", finalZyId);
                        jsonObject.addProperty("code", "1".equals(zalentIsBuyModel.getIsBuy()) ? 0 : 1);
                        jsonObject.addProperty("info", "已付费不再提示");
                        getView().onJsCallBack(callback, jsonObject.toString());
                    }
                });
    }

    /**
     * After the new-project check, builds the full ten-field body (zyId falls back to subjectId)
     * and requests pre-payment info with type 25. It then always shows the pay prompt, with no
     * isPay branch; the coin choice calls the private buyCourse with the session token, user id
     * and callback captured here.
     */
    public void buyCourse(String str, String callback) {
        if (mHouseProjectUtils.judgeNewProject(getActivity(), getView().getLifecycleProvider(), true)) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(str);
        String zyId = jsonObject.getString("zyId");
        String zyTitle = jsonObject.getString("zyTitle");
        String zyPrice = jsonObject.getString("zyPrice");
        String subjectId = jsonObject.getString("subjectId");
        if (TextUtils.isEmpty(zyId)) {
            zyId = subjectId;
        }
        String subjectName = jsonObject.getString("subjectName");
        String coursesId = jsonObject.getString("courseId");
        String coursesName = jsonObject.getString("courseName");
        String coursesType = jsonObject.getString("type");
        String mediaId = jsonObject.getString("mediaId");
        String mediaName = jsonObject.getString("mediaName");
        String token = jsonObject.getString("sessionToken");
        String useid = jsonObject.getString("zhiYeuserid");
        ZhiyePayBody zhiyePayBody = new ZhiyePayBody(zyId, zyTitle, zyPrice, coursesId, coursesName, mediaId, mediaName, subjectId, subjectName, coursesType);
        mCommonRepository.getBeforePayInfo(25, null, null, null, zhiyePayBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UseFdActionModel>() {
                    @Override
                    public void onSuccess(UseFdActionModel useFdActionModel) {
                        super.onSuccess(useFdActionModel);
                        getView().showPayDialog(useFdActionModel
                                , zhiyePayBody, () -> showDialog(useFdActionModel
                                        , zhiyePayBody, (houseCoin, anCoin) -> buyCourse(useFdActionModel, zhiyePayBody, houseCoin, anCoin, token, useid, callback)));

                    }
                });
    }

    /**
     * Sends every body field plus the chosen coin amounts, token and user id. On payStatus "1" it
     * replies code "1" with the server's isRefresh value to the given callback; "0" only shows a
     * toast.
     */
    private void buyCourse(UseFdActionModel model, ZhiyePayBody zhiyePayBody, int houseCoin, int anCoin, String token, String useid, String callback) {
        if (mArchiveModel == null) {
            return;
        }
        zalentRepository.buyCourse(String.valueOf(mArchiveModel.getArchiveId()), zhiyePayBody.getZyId()
                , zhiyePayBody.getZyTitle()
                , zhiyePayBody.getZyPrice()
                , zhiyePayBody.getSubjectId()
                , zhiyePayBody.getSubjectName()
                , zhiyePayBody.getCoursesId()
                , zhiyePayBody.getCourseName()
                , zhiyePayBody.getMediaId()
                , zhiyePayBody.getMediaName()
                , zhiyePayBody.getCoursesType()
                , houseCoin, anCoin, token, useid)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ZalentPayModel>() {
                    @Override
                    public void onSuccess(ZalentPayModel zalentPayModel) {
                        super.onSuccess(zalentPayModel);
                        if ("1".equals(zalentPayModel.getPayStatus())) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("code", "1");
                            jsonObject.put("info", "支付成功");
                            jsonObject.put("isRefresh", zalentPayModel.getIsRefresh());
                            getView().onJsCallBack(callback, jsonObject.toString());
                            getView().toast("支付成功");
                        } else if ("0".equals(zalentPayModel.getPayStatus())) {
                            getView().toast("支付失败");
                        }
                    }
                });
    }

    /**
     * Builds and shows the cost dialog. The listener receives the amounts to spend as (houseCoin,
     * anCoin). Nothing is shown when the pay info is not effective. The text depends on the course
     * type: "3" is a document, "4" is an assessment, and anything else is a video. The branch
     * depends on getCanUserCoin(): 0 is house coin only, 3 is an coin only, 1 and 2 are house coin
     * with an an-coin fallback. Any other value still shows a dialog with none of this content
     * set.
     */
    private void showDialog(UseFdActionModel model, ZhiyePayBody zhiyePayBody, IListener.Two<Integer, Integer> houseCoinAndAnBiListener) {
        final UseFdActionModel.PayInfo payInfo = model.getPayInfo();
        if (!payInfo.isEffective()) {
            return;
        }
        ZhiYePayDialog payDialog = new ZhiYePayDialog(getActivity());
        String centerText , payText;
        switch(zhiyePayBody.getCoursesType()){
            case "3":
                centerText = "你当前查看的文档需消耗";
                payText = "立即查看";
                break;
            case "4":
                centerText = "当前课后考核需消耗";
                payText = "立即考核";
                break;
            default:
                centerText = "你当前观看的课程需消耗";
                payText = "立即观看";
        }
        switch (model.getCanUserCoin()) {
            case 2:
                if (!payInfo.isHouseCoinEnoughPay()) {
                    // The helper result's data1 is text (format %s), data2 is the button text, and
                    // data3 must be an IListener.Zero action, or the casts below throw.
                    IField.Three houseCoinNeedData = mUseFdOrAnbiUtils.getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                    payDialog.setCenterDesc(PhoneCompat.getSpan(String.format("%s。也可使用", houseCoinNeedData.data1)
                            , payInfo.getPayTotalAnCoin() + APP_ANBI_NAME
                            , PhoneCompat.getSpan("", String.format("（剩余%s%s）", model.getAnBiNum(), APP_ANBI_NAME), "抵扣", "#999999")));
                    //有安币且安币够支付
                    if (payInfo.isEnoughPay()) {
                        // An coin covers the shortfall, so the button pays (payHouseCoin,
                        // payAnCoin) together and uses the orange theme.
                        payDialog.setBottomButtonText(String.format("使用%s%s", payInfo.getPayAnCoin(), APP_ANBI_NAME)
                                , view -> {
                                    houseCoinAndAnBiListener.onListen(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin());
                                    payDialog.dismiss();
                                }, null, null);
                        payDialog.setThemeColor(R.color.color_f59838, R.color.color_1af59838);
                        payDialog.setTitleData(1, payInfo.getPayAnCoin(), model.getAnBiNum());
                    } else {
                        payDialog.setBottomButtonText(null, null
                                , (String) houseCoinNeedData.data2
                                , view -> {
                                    ((IListener.Zero) houseCoinNeedData.data3).onListen();
                                    payDialog.dismiss();
                                });
                        // Title amount is the total house coin minus its an-coin-converted part.
                        // For example, total 100 with 30 converted shows 70 against the house-coin
                        // balance.
                        payDialog.setTitleData(1, payInfo.getPayTotalHouseCoin() - payInfo.anCoinConvertToHouseCoin(), model.getFDBalance());
                    }
                } else {
                    // House coin is enough: it pays (payHouseCoin, 0), and case 1 below does the
                    // same with title mode 2 instead of 1.
                    payDialog.setCenterDesc(PhoneCompat.getSpan(centerText, payInfo.getPayHouseCoin() + APP_MONEY_NAME, ""));
                    payDialog.setBottomButtonText("", null, payText, view -> {
                        houseCoinAndAnBiListener.onListen(payInfo.getPayHouseCoin(), 0);
                        payDialog.dismiss();
                    });
                    payDialog.setTitleData(1, payInfo.getPayHouseCoin(), model.getFDBalance());
                }
                break;
            case 1:
                if (payInfo.isHouseCoinEnoughPay()) {
                    payDialog.setCenterDesc(PhoneCompat.getSpan(centerText, payInfo.getPayHouseCoin() + APP_MONEY_NAME, ""));
                    payDialog.setBottomButtonText("", null, payText, view -> {
                        houseCoinAndAnBiListener.onListen(payInfo.getPayHouseCoin(), 0);
                        payDialog.dismiss();
                    });
                    payDialog.setTitleData(2, payInfo.getPayHouseCoin(), model.getFDBalance());
                } else {
                    // House coin is short: the text offers the an-coin total and shows the
                    // remaining house-coin balance with "抵扣".
                    payDialog.setCenterDesc(PhoneCompat.getSpan(String.format("你可以通过分享房源赚取%s。也可使用", APP_MONEY_NAME)
                            , payInfo.getPayTotalHouseCoin() + APP_MONEY_NAME
                            , PhoneCompat.getSpan("", String.format("（剩余%s%s）", model.getFDBalance(), APP_MONEY_NAME), "抵扣", "#999999")));

                    if (payInfo.isEnoughPay()) {
                        payDialog.setBottomButtonText(String.format("使用%s%s", payInfo.getPayAnCoin(), APP_ANBI_NAME)
                                , view -> {
                                    houseCoinAndAnBiListener.onListen(payInfo.getPayHouseCoin(), payInfo.getPayAnCoin());
                                    payDialog.dismiss();
                                }, "", null);
                        payDialog.setTitleData(2, payInfo.getPayAnCoin(), model.getAnBiNum());
                    } else {
                        // Neither coin is enough: the button starts an an-coin recharge for
                        // diffAnCoin() instead of paying. The title shows the an-coin total minus
                        // the house coin converted to an coin.
                        payDialog.setBottomButtonText(null, null
                                , String.format("请充值%s", APP_ANBI_NAME)
                                , view -> {
                                    mUseFdOrAnbiUtils.rechargeAnCoin(payInfo.diffAnCoin());
                                    payDialog.dismiss();
                                });
                        payDialog.setTitleData(2, payInfo.getPayTotalAnCoin() - payInfo.houseCoinConvertToAnCoin(), model.getAnBiNum());
                    }
                }

                break;
            case 3:
                // An-coin-only type: it pays (0, payAnCoin) when enough, otherwise it offers a
                // recharge of diffAnCoin() with the total an coin in the title.
                if (payInfo.isAnCoinEnoughPay()) {
                    payDialog.setCenterDesc(PhoneCompat.getSpan(centerText, payInfo.getPayAnCoin() + APP_ANBI_NAME, ""));
                    payDialog.setBottomButtonText("", null, payText
                            , view -> {
                                houseCoinAndAnBiListener.onListen(0, payInfo.getPayAnCoin());
                                payDialog.dismiss();
                            });
                    payDialog.setTitleData(2, payInfo.getPayAnCoin(), model.getAnBiNum());
                } else {
                    final String payBtnContent = String.format("请充值%s", APP_ANBI_NAME);
                    View.OnClickListener listener = view -> {
                        mUseFdOrAnbiUtils.rechargeAnCoin(payInfo.diffAnCoin());
                        payDialog.dismiss();
                    };
                    payDialog.setCenterDesc(String.format("您的%s不足，请充值", APP_ANBI_NAME));
                    payDialog.setBottomButtonText("", null, payBtnContent, listener);
                    payDialog.setTitleData(2, payInfo.getPayTotalAnCoin(), model.getAnBiNum());
                }
                break;
            case 0:
                // House-coin-only type: it pays (payHouseCoin, 0) when enough, otherwise it uses
                // the helper's text, button label and action with the orange theme.
                if (payInfo.isHouseCoinEnoughPay()) {
                    payDialog.setCenterDesc(PhoneCompat.getSpan(centerText, payInfo.getPayHouseCoin() + APP_MONEY_NAME, ""));
                    payDialog.setBottomButtonText("", null, payText, view -> {
                        houseCoinAndAnBiListener.onListen(payInfo.getPayHouseCoin(), 0);
                        payDialog.dismiss();
                    });
                    payDialog.setTitleData(1, payInfo.getPayHouseCoin(), model.getFDBalance());
                } else {
                    IField.Three houseCoinNeedData = mUseFdOrAnbiUtils.getHouseCoinNotEnoughOperation(payInfo.getPayTotalHouseCoin(), payInfo.getPayHouseCoin());
                    View.OnClickListener listener = view -> {
                        ((IListener.Zero) houseCoinNeedData.data3).onListen();
                        payDialog.dismiss();
                    };
                    payDialog.setCenterDesc((String) houseCoinNeedData.data1);
                    payDialog.setBottomButtonText("", null, (String) houseCoinNeedData.data2, listener);
                    payDialog.setThemeColor(R.color.color_f59838, R.color.color_1af59838);
                    payDialog.setTitleData(1, payInfo.getPayTotalHouseCoin(), model.getFDBalance());
                }
                break;
        }
        payDialog.show();
    }


    /**
     * Enterprise university version of preparePlaying. The callback is passed straight through
     * instead of stored, the reply uses the same inverted code mapping without orderId, and it
     * goes through onJsCallBack. A statistics record with action value "2" is sent in parallel.
     * Without an archive, nothing is sent.
     */
    public void preparePlayingEnterpriseUniversity(String jsonParam, String callback) {
        if (mArchiveModel == null) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(jsonParam);
        String subjectId = jsonObject.getString("subjectId");
        String subjectName = jsonObject.getString("subjectName");
        String courseId = jsonObject.getString("courseId");
        String courseName = jsonObject.getString("courseName");
        String type = jsonObject.getString("type");
        String mediaId = jsonObject.getString("mediaId");
        String mediaName = jsonObject.getString("mediaName");
        zalentRepository.enterpriseUniversityIsNeedPay(String.valueOf(mArchiveModel.getArchiveId()), subjectId, courseId, type, mediaId
                , subjectName, courseName, mediaName)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ZalentModel>() {
                    @Override
                    public void onSuccess(ZalentModel zalentPayModel) {
                        super.onSuccess(zalentPayModel);
                        JSONObject jsonObject = new JSONObject();
                        if ("1".equals(zalentPayModel.getIsPay())) {
                            jsonObject.put("code", "0");
                            jsonObject.put("info", "已付费不再提示");
                        } else if ("0".equals(zalentPayModel.getIsPay())) {
                            jsonObject.put("code", "1");
                            jsonObject.put("info", "未付费需要再提示");
                        }
                        getView().onJsCallBack(callback, jsonObject.toString());
                    }
                });
        zalentRepository.enterpriseUniversityStatistics(String.valueOf(mArchiveModel.getArchiveId())
                , subjectId, subjectName, courseId, courseName, mediaId
                , mediaName, type, "2")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver());
    }

    /**
     * After the new-project check, builds the four-field body plus names and requests pre-payment
     * info with type 24. It goes straight to the cost dialog, with no isPay check and no first
     * prompt, and uses none of the pending payMoney fields.
     */
    public void confirmPlayingEnterpriseUniversity(String str, String callback) {
        if (mHouseProjectUtils.judgeNewProject(getActivity(), getView().getLifecycleProvider(), true)) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(str);
        String subjectId = jsonObject.getString("subjectId");
        String courseId = jsonObject.getString("courseId");
        String type = jsonObject.getString("type");
        String mediaId = jsonObject.getString("mediaId");
        String subjectName = jsonObject.getString("subjectName");
        String courseName = jsonObject.getString("courseName");
        String mediaName = jsonObject.getString("mediaName");
        ZhiyePayBody zhiyePayBody = new ZhiyePayBody(courseId, type, mediaId, subjectId);
        zhiyePayBody.setCourseName(courseName);
        zhiyePayBody.setSubjectName(subjectName);
        zhiyePayBody.setMediaName(mediaName);
        mCommonRepository.getBeforePayInfo(24, null, null, null, zhiyePayBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UseFdActionModel>() {
                    @Override
                    public void onSuccess(UseFdActionModel useFdActionModel) {
                        super.onSuccess(useFdActionModel);
                        showEnterpriseUniversityCostDialog(useFdActionModel, zhiyePayBody, callback);
                    }
                });
    }

    /**
     * Binds the callback into the coin listener so the payment reply reaches the page that asked.
     */
    private void showEnterpriseUniversityCostDialog(UseFdActionModel useFdActionModel, ZhiyePayBody zhiyePayBody, String callback) {
        showDialog(useFdActionModel
                , zhiyePayBody, (houseCoin, anCoin) -> payEnterpriseUniversityMoney(useFdActionModel, zhiyePayBody, houseCoin, anCoin, callback));
    }

    /**
     * Requires the archive. On payStatus "1" it replies code "1" to the given callback and shows a
     * toast; "0" only shows a toast, and other values do nothing.
     */
    private void payEnterpriseUniversityMoney(UseFdActionModel model, ZhiyePayBody zhiyePayBody, int houseCoin, int anCoin, String callback) {
        if (mArchiveModel == null) {
            return;
        }
        zalentRepository.enterpriseUniversityPay(String.valueOf(mArchiveModel.getArchiveId()), zhiyePayBody.getSubjectId()
                , zhiyePayBody.getCoursesId()
                , zhiyePayBody.getCoursesType()
                , zhiyePayBody.getMediaId()
                , houseCoin, anCoin)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ZalentPayModel>() {
                    @Override
                    public void onSuccess(ZalentPayModel zalentPayModel) {
                        super.onSuccess(zalentPayModel);
                        if ("1".equals(zalentPayModel.getPayStatus())) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("code", "1");
                            jsonObject.put("info", "支付成功");
                            getView().onJsCallBack(callback, jsonObject.toString());
                            getView().toast("支付成功");
                        } else if ("0".equals(zalentPayModel.getPayStatus())) {
                            getView().toast("支付失败");
                        }
                    }
                });
    }


    /**
     * Forwards the page's watch status with the course and media fields; the response is ignored.
     * Without an archive, nothing is sent.
     */
    public void enterpriseUniversityWatchRecord(String str) {
        if (mArchiveModel == null) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(str);
        String subjectId = jsonObject.getString("subjectId");
        String subjectName = jsonObject.getString("subjectName");
        String courseId = jsonObject.getString("courseId");
        String courseName = jsonObject.getString("courseName");
        String mediaId = jsonObject.getString("mediaId");
        String mediaName = jsonObject.getString("mediaName");
        String type = jsonObject.getString("type");
        String viewStatus = jsonObject.getString("viewStatus");
        zalentRepository.enterpriseUniversityWatchRecord(String.valueOf(mArchiveModel.getArchiveId()), subjectId,
                subjectName, courseId, courseName, mediaId, mediaName, type, viewStatus)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver());
    }

    /**
     * Forwards the assessment id, name, score and pass flag as strings from the page; the response
     * is ignored.
     */
    public void enterpriseUniversityAssessmentResult(String str) {
        if (mArchiveModel == null) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(str);
        String subjectId = jsonObject.getString("subjectId");
        String subjectName = jsonObject.getString("subjectName");
        String courseId = jsonObject.getString("courseId");
        String courseName = jsonObject.getString("courseName");
        String assessmentId = jsonObject.getString("assessmentId");
        String assessmentName = jsonObject.getString("assessmentName");
        String scoreObtained = jsonObject.getString("scoreObtained");
        String isPass = jsonObject.getString("isPass");
        zalentRepository.enterpriseUniversityAssessmentResult(String.valueOf(mArchiveModel.getArchiveId()), subjectId,
                subjectName, courseId, courseName, assessmentId, assessmentName, scoreObtained, isPass)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver());
    }

    /**
     * Replies "0" when the key is missing from the admin parameter map or its value is null or
     * empty, and otherwise replies the stored value string. For example, a key mapped to "1"
     * replies "1", and a missing key replies "0".
     */
    public void hasAdminParams(String key, String callbackJs) {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> paramInfoModelMap) {
                        super.onSuccess(paramInfoModelMap);
                        SysParamInfoModel sysParamInfoModel = paramInfoModelMap.get(key);
                        if (sysParamInfoModel == null) {
                            getView().onJsCallBack(callbackJs, "0");
                            return;
                        }
                        String value = "0";
                        if (!TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                            value = sysParamInfoModel.getParamValue();
                        }
                        getView().onJsCallBack(callbackJs, value);
                    }
                });
    }
}
