/*
 * Presenter behind a web-view screen: it answers the page's bridge calls and runs the network and
 * navigation flows those calls start, reporting every result back through WebContract.View. Two
 * action URLs are intercepted, file-chooser results are turned into Uris, user fields are read
 * from an archive cached on create, and per-URL JS/CSS injection comes from a company parameter.
 * Most requests are composed with the view's bindToLifecycle and wrapped in
 * DefaultDisposableSingleObserver, with progress shown in onStart or before the call and dismissed
 * on both outcomes. State is shared across calls: arguments are re-read on each resume,
 * mDetailModel is set by the hidden-call path and later read by the appointment flow, and EventBus
 * registration spans ON_CREATE to ON_DESTROY so onSelectTimeEvent can receive events.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.InsetAppointmentRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminAppointmentTaskModel;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AxbCallResultModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.CompatFaceVerifyModel;
import com.solvidor.solvidor.model.entity.CompatShareModel;
import com.solvidor.solvidor.model.entity.CompatSignUrlModel;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.CourseModel;
import com.solvidor.solvidor.model.entity.CreateCustQudianTrackModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.ExchangeMobileResultModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoJudgeView;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OperateResultModel;
import com.solvidor.solvidor.model.entity.PrivateCoreInfoModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SmallMobileResultModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.model.event.MustSellGoodHouseEvent;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.model.JsUrlModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.ShareWayListModel;
import com.solvidor.solvidor.ui.module.common.model.ShareWayModel;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomerCoreInfoDetailModel;
import com.solvidor.solvidor.ui.module.entrust.activity.ChooseHouseActivity;
import com.solvidor.solvidor.ui.module.house.execption.HouseCoreInfoJudgeFailException;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CommonApproveAttachmentUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CustPhoneNumberUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.LimitCallPhoneUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.promotion.PromotionUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class WebPresenter extends BasePresenter<WebContract.View> implements WebContract.Presenter {


    /**
     * Constructor-injected, unlike most collaborators below, which Dagger fills in by field
     * injection after construction.
     */
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    FaceDiscernHelper mFaceDiscernHelper;
    @Inject
    Gson mGson;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Re-read from the arguments on every resume; it decides whether the view shows its button and
     * whether onClickButton does anything.
     */
    private boolean shareWeichat;
    /**
     * Sent with mPracticalConfigType by operation() and blanked once that report succeeds, so a
     * second operation() call in the same resume sends nothing.
     */
    private String mPracticalConfigId;
    private String mPracticalConfigType;
    /**
     * Both action URLs are compared with equals in shouldOverrideUrlLoading, so a match needs the
     * exact string, with no query or trailing characters.
     */
    public static final String PREVIEW_BROCHE = "action://previewBroche";
    public static final String SELECT_PHOTO_TAG = "action://clickBtnOnWebView";
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CustomerRepository mCustomerRepository;
    @Inject
    SmallStoreRepository mSmallStoreRepository;
    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    ShareUtils shareUtils;
    @Inject
    LiveRepository liveRepository;
    @Inject
    PrefManager mPrefManager;
    /**
     * Built lazily by hiddenCall with the first uu_/wd_ id it receives and reused after that, so
     * later hidden calls keep that first id inside the helper.
     */
    private LimitCallPhoneUtils mLimitCallPhoneUtils;
    /**
     * Assigned only in the private getAxbPhone on the uu_ branch; onSelectTimeEvent, addAppoint
     * and insetAppointment all return early while it is still null.
     */
    private NewEntrustDetailModel mDetailModel;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    CallUtils mCallUtils;
    @Inject
    CaseRepository mCaseRepository;
    @Inject
    WriteTrackRepository writeTrackRepository;
    @Inject
    ExamineSelectUtils examineSelectUtils;
    @Inject
    CustPhoneNumberUtil mCustPhoneNumberUtil;
    /**
     * Second injected field of the same repository type; insetAppointment uses this one, while the
     * call and hidden-call paths use mEntrustRepository.
     */
    @Inject
    EntrustRepository entrustRepository;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    ImageManager mImageManager;
    /**
     * Filled by getArchiveModel when the login archive request succeeds; until then getUserInfo
     * and getErpUserInfo return null for every key.
     */
    private ArchiveModel mArchiveModel;


    @Inject
    public WebPresenter(CommonRepository commonRepository, MemberRepository memberRepository) {
        this.mCommonRepository = commonRepository;
        this.mMemberRepository = memberRepository;
    }

    /**
     * Starts the archive request as soon as the lifecycle reaches ON_CREATE, which needs the view
     * already attached because the request binds to its lifecycle provider.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        getArchiveModel();
    }

    /**
     * Runs on every ON_RESUME, not once, so the flag and practical config always reflect the
     * current arguments; a value blanked by operation() comes back from the arguments on the next
     * resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void intialIntent() {
        shareWeichat = getArguments().getBoolean("args_share_weichat");
        mPracticalConfigId = getArguments().getString("practicalConfigId");
        mPracticalConfigType = getArguments().getString("practicalConfigType");
        getView().showButoon(shareWeichat);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        if (SELECT_PHOTO_TAG.equals(url)) {
            getView().showHouseBookSelectPhoto();
            return true;
        }
        if (PREVIEW_BROCHE.equals(url)) {
            getView().showPreViewBroche();
            return true;
        }
        return false;
    }

    /**
     * The json value passes through unchanged: Single.just only moves delivery to the main thread,
     * where savePicture starts the download. Errors are ignored and the Disposable is not kept, so
     * this request is not tied to the view lifecycle.
     */
    @Override
    public void saveWebBitmap(String json) {
        Single.just(json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(String value) {
                savePicture(value);
            }

            @Override
            public void onError(Throwable e) {
            }
        });

    }

    private void savePicture(String url) {
        mImageManager.downloadPictureAndSaveInSystemAlbum(url);
    }

    /**
     * Answers the single-file chooser callback exactly once whenever it is non-null, so the page's
     * file input is never left waiting. A resultCode of 0 (RESULT_CANCELED) or missing data yields
     * null; so does a path that cannot be resolved or points at no existing file.
     */
    @Override
    public void onAlbumSelect4(int resultCode, Intent data, ValueCallback<Uri> filePathCallback) {
        if (filePathCallback == null) {
            return;
        }
        if (0 != resultCode && data != null) {
            String path = CommonApproveAttachmentUtils.getPath(getActivity(), data.getData());
            Uri uri = null;
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                if (file.exists()) {
                    uri = Uri.fromFile(file);
                }
            }
            filePathCallback.onReceiveValue(uri);
        } else {
            filePathCallback.onReceiveValue(null);
        }
    }

    /**
     * Multi-file variant of onAlbumSelect4 with an extra step: the file name is checked with
     * needFilter first, and a rejected format shows a toast and answers null without checking that
     * the file exists.
     */
    @Override
    public void onFileSelect(int resultCode, Intent data, ValueCallback<Uri[]> uploadCallback) {
        if (uploadCallback == null) {
            return;
        }
        if (0 != resultCode && data != null) {
            String path = CommonApproveAttachmentUtils.getPath(getActivity(), data.getData());
            Uri[] uris = null;
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                // The name after the last slash drives the format filter; for
                // "/sdcard/docs/plan.pdf" getFileName returns "plan.pdf".
                String fileName = getFileName(path);
                // file转为uri,在这里过滤一下
                if (CommonApproveAttachmentUtils.needFilter(fileName)) {
                    getView().toast("暂不支持该附件格式上传！");
                    uploadCallback.onReceiveValue(null);
                    return;
                }
                if (file.exists()) {
                    uris = new Uri[]{Uri.fromFile(file)};
                }
            }
            // uris is still null when the path is empty or the file is absent, so the callback
            // gets null rather than an empty array.
            uploadCallback.onReceiveValue(uris);
        } else {
            uploadCallback.onReceiveValue(null);
        }
    }

    /**
     * Does nothing unless the arguments enabled the share button. On success it picks the seller
     * phone and shows the dialog; a null response or seller shows nothing.
     */
    @Override
    public void onClickButton() {
        if (shareWeichat) {
            mCommonRepository.getAdminCompDept()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                        @Override
                        public void onSuccess(AdminCompDeptModel data) {
                            super.onSuccess(data);
                            if (null != data && null != data.getSeller()) {
                                // With an empty seller name the number depends on
                                // DateUtils.getWorkStatus: true gives getSellMobile, false gives
                                // getNightSellMobile. With a non-empty name getSellMobile is
                                // always used.
                                String phoneNumber = TextUtils.isEmpty(data.getSeller().getSellName()) ?
                                        DateUtils.getWorkStatus(getApplicationContext()) ? data.getSeller().getSellMobile() : data.getSeller().getNightSellMobile() : data.getSeller().getSellMobile();
                                getView().showWeichatDialog(phoneNumber);
                            }
                        }

                        @Override
                        public void onError(Throwable exception) {
                            super.onError(exception);
                        }
                    });
        }
    }

    /**
     * 获取用户信息
     */
    private void getArchiveModel() {
        // Only the success case is handled here: the lambda stores the archive for the bridge
        // getters and nothing else.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((ArchiveModel data) -> {
                    mArchiveModel = data;
                });
    }


    /**
     * Serialises the cached archive with Gson and re-parses it as a fastjson object, so the lookup
     * goes by the JSON field names. Top-level keys win; only when absent is the nested
     * userCorrelation object searched. Values come back through toString, so an object value
     * returns as JSON text, and a field Gson left out because it was null is reported as null.
     */
    @Override
    public String getUserInfo(String key) {
        String userValue = null;
        if (mArchiveModel != null) {
            JSONObject json = JSONObject.parseObject(new Gson().toJson(mArchiveModel));
            if (json.containsKey(key)) {
                userValue = json.get(key).toString();
            } else {
                if (json.containsKey("userCorrelation")) {
                    JSONObject userCorrelation = JSONObject.parseObject(json.get("userCorrelation").toString());
                    if (userCorrelation.containsKey(key)) {
                        userValue = userCorrelation.get(key).toString();
                    }
                }
            }
        }
        return userValue;
    }

    /**
     * Same lookup as getUserInfo with the precedence reversed: userCorrelation is searched first
     * and the top level only when that gives nothing. If a key exists in both places, this returns
     * the nested value and getUserInfo returns the top-level one.
     */
    @Override
    public String getErpUserInfo(String key) {
        String ERPValue = null;

        if (mArchiveModel != null) {
            JSONObject json = JSONObject.parseObject(new Gson().toJson(mArchiveModel));
            if (json.containsKey("userCorrelation")) {
                JSONObject erpJson = JSONObject.parseObject(json.get("userCorrelation").toString());
                if (erpJson.containsKey(key)) {
                    ERPValue = erpJson.get(key).toString();
                }
            }

            if (ERPValue == null && json.containsKey(key)) {
                ERPValue = json.get(key).toString();
            }
        }
        return ERPValue;
    }

    /**
     * Reports completion of the practical config only when an id is present; an empty or null id
     * sends no request.
     */
    @Override
    public void operation() {
        if (!TextUtils.isEmpty(mPracticalConfigId)) {
            mCommonRepository.practicalComplete(mPracticalConfigId, mPracticalConfigType)
                    .doOnSuccess(model -> {
                        mPracticalConfigId = "";
                        mPracticalConfigType = "";
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<OperateResultModel>() {

                        @Override
                        public void onSuccess(OperateResultModel operateResultModel) {
                            super.onSuccess(operateResultModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    @Override
    public void getInjectJs(String currentUrl) {
        if (TextUtils.isEmpty(currentUrl)) return;
        String json = mCompanyParameterUtils.getJoinJsAndCss();
        if (!TextUtils.isEmpty(json)) {
            Type token = new TypeToken<Map<String, JsUrlModel>>() {
            }.getType();
            Map<String, JsUrlModel> map = mGson.fromJson(json, token);
            for (String url : map.keySet()) {
                if (currentUrl.contains(url)) {
                    JsUrlModel model = map.get(url);
                    // Models flagged for JS-only injection run their script inline through
                    // dynamicInject; the others hand both stylesheet and script URLs to the view.
                    if (model.isJustNeedJSInject()) {
                        dynamicInject(model);
                    } else {
                        getView().injectJsOrCss(model.getCss_url(), model.getJavascript_url());
                    }
                    break;
                }
            }
        }
    }

    /**
     * The chosen javascript field is used as the body of a function, not as a URL.
     * needManagerJudge with getManageOrganization() equal to 6 picks getJavascript_url2; every
     * other case picks getJavascript_url.
     */
    private void dynamicInject(JsUrlModel jsUrlModel) {
        String js = jsUrlModel.needManagerJudge() ? 6 == mPermissionUtils.getManageOrganization() ? jsUrlModel.getJavascript_url2() : jsUrlModel.getJavascript_url() : jsUrlModel.getJavascript_url();
        // Wraps the body in an immediately invoked function loaded as a javascript: URL; a body of
        // "init()" becomes "javascript:!(function(){ init() })()".
        js = String.format("javascript:!(function(){ %s })()", js);
        getView().loadJsUrl(js);
    }

    /**
     * Two requests run in sequence: the contract phone check must succeed before the contract
     * details are fetched, and a failure in either goes to the default error handling without
     * reaching the view.
     */
    public void getCompatShareInfo(String orderNo, String url) {
        mWorkBenchRepository.checkContractPhone(orderNo)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        mWorkBenchRepository.getContractDetails(orderNo, url)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<CompatShareModel>() {
                                    @Override
                                    public void onSuccess(CompatShareModel compatShareModel) {
                                        super.onSuccess(compatShareModel);
                                        getView().compatShareMini(compatShareModel);
                                    }

                                    @Override
                                    public void onError(Throwable exception) {
                                        super.onError(exception);

                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                    }
                });
    }

    /**
     * 人脸核身 H5通信
     *
     * @param token   token
     * @param orderNo orderNo
     */
    public void getFaceVerify(String token, String orderNo, String url) {
        // Progress stays visible until the first response and is shown again while the
        // verification result is fetched.
        getView().showProgressBar();
        mWorkBenchRepository.faceVerify(orderNo, token, url)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompatFaceVerifyModel>() {
                    @Override
                    public void onSuccess(CompatFaceVerifyModel faceVerifyModel) {
                        super.onSuccess(faceVerifyModel);
                        getView().dismissProgressBar();
                        // The result callback is registered before openCloudFaceService starts, so
                        // the outcome of this session reaches this order. A failed scan only
                        // toasts; a successful one asks for the sign URL using the caller's order
                        // number and token plus the order number the first response returned.
                        mFaceDiscernHelper.setTenXunCallback(faceResult -> {
                            if (faceResult.isSuccess()) {
                                getView().showProgressBar();
                                mWorkBenchRepository.faceVerifyResult(orderNo, token, faceVerifyModel.getOrderNo(), url)
                                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(new DefaultDisposableSingleObserver<CompatSignUrlModel>() {
                                            @Override
                                            public void onSuccess(CompatSignUrlModel compatSignUrlModel) {
                                                super.onSuccess(compatSignUrlModel);
                                                getView().dismissProgressBar();
                                                // The signing page opens only when a non-empty URL
                                                // comes back; otherwise the flow ends quietly after
                                                // hiding progress.
                                                if (!TextUtils.isEmpty(compatSignUrlModel.getSignUrl())) {
                                                    getView().startSign(compatSignUrlModel.getSignUrl());
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable exception) {
                                                super.onError(exception);
                                                getView().dismissProgressBar();
                                            }
                                        });
                            } else {
                                getView().toast("扫脸认证失败");
                            }
                        });
                        mFaceDiscernHelper.openCloudFaceService(getActivity(), faceVerifyModel.getAppId(),
                                faceVerifyModel.getOrderNo(), faceVerifyModel.getFaceAuthSign(), faceVerifyModel.getFaceId(),
                                faceVerifyModel.getRandomStr(), faceVerifyModel.getWebankUserid());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().dismissProgressBar();
                        if (throwable instanceof BusinessException) {
                            int code = ((BusinessException) throwable).getErrorCode();
                            // Only this error code opens the sign-up tip, with the stored balance
                            // URL, the literal "5", the server message and the order number; any
                            // other business code or exception type gets the default handling.
                            if (code == -4089) {
                                getView().showSignUpTip(mPrefManager.getSSQSingleBalanceUrl(), "5", throwable.getMessage(), orderNo);
                            } else {
                                super.onError(throwable);
                            }
                        } else {
                            super.onError(throwable);
                        }
                    }
                });
    }

    @Override
    public String getPlatfromJson() {
        return mNormalOrgUtils.getPlatfromJson();
    }

    /**
     * 跳转推荐房源列表
     *
     * @param caseType     caseType
     * @param id           id
     * @param callbackJson 回调方法
     */
    @Override
    public void navigationToRecommendHouseList(int caseType, int id, String callbackJson) {
        // The marketing flag is passed twice in complementary form, so exactly one of the two
        // sale/rent flags is true. The id argument is not forwarded; caseType and the callback
        // JSON are.
        boolean isSale = mCompanyParameterUtils.isMarketing();
        getView().navigateToHouseListForAgreementLookHouse(true, true, null, isSale, !isSale, caseType, 2, "推荐房源", callbackJson);
    }

    /**
     * 带看跟进
     *
     * @param customerId 客户id
     * @param caseType   客户类型
     */
    @Override
    public void takeLook(int customerId, int caseType) {
        // Loads the customer and opens the follow-up screen with the HELP_SEE_TRACK type; the
        // progress bar shown in onStart is hidden on both outcomes.
        mCustomerRepository.getCustomerDetail(customerId, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CustomerInfoModel customerInfoModel) {
                        super.onSuccess(customerInfoModel);
                        getView().dismissProgressBar();
                        getView().navigateWithTrack(customerInfoModel, TrackTypeEnum.HELP_SEE_TRACK);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 小店客户转入系统
     *
     * @param custId   custId
     * @param caseType caseType
     * @param visitId  visitId
     */
    @Override
    public void OnJsCustShiftToSystem(int custId, int caseType, int visitId) {
        // Only visitId and custId feed the visit-detail request; the caseType argument only
        // chooses the register mode below.
        mSmallStoreRepository.getVisitCustDetail(custId, null, visitId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VisitCustDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(VisitCustDetailModel visitCustDetailModel) {
                        super.onSuccess(visitCustDetailModel);
                        getView().dismissProgressBar();
                        Pair<CustomerInfoModel, CustomerCoreInfoDetailModel> pair = getSystemInModel(visitCustDetailModel);
                        // A caseType of 1 opens the register screen in mode 3, any other value in
                        // mode 4; the pair comes from getSystemInModel.
                        getView().navigateToCustomerRegister(1 == caseType ? 3 : 4,
                                pair.first, pair.second, mCompanyParameterUtils.isProperty());
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * The real-name gate runs first and stops every event type while it applies. Types 0 and 1 go
     * to the share-way list, type 12 to the mini-program share, and any other type does nothing.
     */
    @Override
    public void dealMuseSellGoodHouseEvent(MustSellGoodHouseEvent event) {
        //公共逻辑
        if (mCompanyParameterUtils.isNeedRealOpen()) {
            getView().showCustRealNameAuth();
            return;
        }
        if (0 == event.getType() || 1 == event.getType()) {
            getShareWayList(event);
        } else if (12 == event.getType()) {
            //C端小程序
            String fromSource = getView() instanceof WebFragment ? ((WebFragment)getView()).getFromSource() : null;
            getShareMini(event, fromSource);
        }
    }

    /**
     * 记录分享访问
     */
    @Override
    public void behaviorShareVisiting(SocialShareMediaEnum model) {
        // Builds the record from the archive, the share type and the case fields, then posts it;
        // the response is not used beyond the default observer handling.
        BehaviorB2CModel behaviorB2CModel = new BehaviorB2CModel();
        // Returns before any request when there is no model or no visiting type, so the source
        // type is always set on records that are sent.
        if (model == null || model.getBehaviorShareVisitingType() == null) return;
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            behaviorB2CModel.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId() + "");
            behaviorB2CModel.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId() + "");
        }
        if (model != null && model.getBehaviorShareVisitingType() != null) {
            behaviorB2CModel.setSourceType(model.getBehaviorShareVisitingType());
        }
        // caseId is sent only when it parses to a positive number: "abc" parses to the default 0
        // and "0" is rejected, so neither is sent.
        if (!TextUtils.isEmpty(model.getCaseId()) && !"0".equals(model.getCaseId()) && StringUtil.parseInt(model.getCaseId(), 0) > 0) {
            behaviorB2CModel.setCaseId(model.getCaseId());
        }
        if (!TextUtils.isEmpty(model.getCaseType()) && !"0".equals(model.getCaseType())) {
            behaviorB2CModel.setCaseType(model.getCaseType());
        }
        behaviorB2CModel.setStatisType("1");

        mCommonRepository.behaviorShareVisiting(behaviorB2CModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
                    @Override
                    public void onSuccess(BehaviorShareModel model) {
                        super.onSuccess(model);
                    }

                    @Override
                    public void onError(Throwable exception) {

                        super.onError(exception);

                    }
                });

    }

    /**
     * 查看核心信息前提交查看原因
     *
     * @param isDisabled      为true时跳过判断
     * @param checkCoreReason 查看核心信息的原因
     * @param caseId          房源 或 客源ID
     */
    @Override
    public void onSubmitCoreInfoCheckReason(boolean isDisabled, String checkCoreReason, int caseId, int caseType) {
        // With isDisabled true the judge step is skipped, with an empty reason and class id;
        // otherwise an approver is picked first and the judge request runs from that callback.
        if (isDisabled) {
            judgeRequest(true, "", "", caseId, caseType);
        } else {
            getTaskFlowAllocationForCoreInfo(checkCoreReason, caseId, caseType);
        }
    }

    /**
     * 查看核心信息-选择审核人
     *
     * @param caseId          房源 或 客源ID
     * @param caseType        caseType
     * @param checkCoreReason 查看核心信息的原因
     */
    private void getTaskFlowAllocationForCoreInfo(String checkCoreReason, int caseId, int caseType) {
        // TrackTypeEnum.CORE_INFO.getType() must be numeric text because Integer.parseInt converts
        // it. The callback passes the chosen class id only when isSetId is true, otherwise an
        // empty string.
        examineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(TrackTypeEnum.CORE_INFO.getType()), caseId, caseType, getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(),
                (model, isSetId) -> {
                    judgeRequest(false, checkCoreReason, isSetId ? model.getClassId() : "", caseId, caseType);
                });
    }

    /**
     * 判断、未审核拉接口
     *
     * @param isDisabled      为true时跳过判断
     * @param checkCoreReason 查看核心信息的原因
     * @param classId         不选传""
     * @param caseId          房源 或 客源ID
     * @param caseType        caseType
     */
    private void judgeRequest(boolean isDisabled, String checkCoreReason, String classId, int caseId, int caseType) {
        // Pipeline: judge access (or fake a pass when disabled), turn "limit" and audit-needed
        // results into HouseCoreInfoJudgeFailException, otherwise load core info with call counts,
        // then wait for permissions and system parameters before recording the view.
        Single.just(isDisabled)
                .flatMap(isDis -> {
                    if (!isDis) {
                        return writeTrackRepository.judgeViewCoreInfo(caseId, caseType, checkCoreReason, classId);
                    } else {
                        // The synthetic result has result "pass" and needs no audit, so the
                        // disabled path always reaches the core-info fetch.
                        return Single.just(new HouseCoreInfoJudgeView("pass", 0, false));
                    }
                })
                .flatMap(model -> {
                    if ("limit".equals(model.getResult())) {
                        return Single.error(new HouseCoreInfoJudgeFailException("当天查看条数达到上限"));
                    } else if (model.isNeedAudit()) {
                        return Single.error(new HouseCoreInfoJudgeFailException("已提交审核，请等待通知"));
                    } else {
                        // Core info and call counts load in parallel; counts are keyed by phoneId
                        // and copied onto the matching phones. With counts [{phoneId 7, callCount
                        // 2}], phone 7 gets 2. When the counts model or its list is null, the
                        // phones keep their own values.
                        return Single.zip(mCustomerRepository.getCoreInfo(caseType, caseId),
                                mHouseRepository.getVoipNoteCountByCase(caseType, caseId),
                                (customerCoreInfoDetailModel, voipRecordCountModel) -> { //voip功能
                                    // 如果后台返回了就要加上 没返回就不用加了。
                                    if (null != voipRecordCountModel && null != voipRecordCountModel.getPhoneCount()) {
                                        Map<Integer, Integer> map = new HashMap<>();
                                        for (FunPhoneBody phoneBody : voipRecordCountModel.getPhoneCount()) {
                                            map.put(phoneBody.getPhoneId(), phoneBody.getCallCount());
                                        }

                                        if (null != customerCoreInfoDetailModel.getPhones()) {
                                            for (FunPhoneBody phoneBody : customerCoreInfoDetailModel.getPhones()) {
                                                phoneBody.setCallCount(map.get(phoneBody.getPhoneId()));
                                            }
                                        }
                                    }
                                    return customerCoreInfoDetailModel;
                                });
                    }
                })
                .zipWith(mMemberRepository.getUserPermissions(), (customerCoreInfoDetailModel, permissionsModel) -> customerCoreInfoDetailModel)
                .zipWith(mCommonRepository.getCompSysParams(), (customerCoreInfoDetailModel, paraSettingModels) -> customerCoreInfoDetailModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerCoreInfoDetailModel>() {

                    @Override
                    public void onSuccess(CustomerCoreInfoDetailModel customerCoreInfoDetailModel) {
                        super.onSuccess(customerCoreInfoDetailModel);
                        //是否自定义服务
                        if (mCompanyParameterUtils.getCustomServerInfo() != null && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                            getPrivateCoreInfo(caseType, caseId);
                        } else {
                            recordLookInfo(caseType, caseId);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Judge failures carry user-facing text, so they are shown as a toast
                        // instead of the default handling.
                        if (e instanceof HouseCoreInfoJudgeFailException) {
                            getView().toast(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });

    }

    private void getPrivateCoreInfo(int caseType, int caseId) {
        mCustomerRepository.getCorePhone(caseType, caseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PrivateCoreInfoModel>() {
                    @Override
                    public void onSuccess(PrivateCoreInfoModel privateCoreInfoModel) {
                        super.onSuccess(privateCoreInfoModel);
                        recordLookInfo(caseType, caseId);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        // The two-argument onError overload of the base observer is used here;
                        // recording does not happen when this request fails.
                        super.onError(exception, true);
                    }
                });
    }

    private void recordLookInfo(int caseType, int caseId) {
        // 记录查看核心信息
        mHouseRepository.createCustQudianTrack(caseId, caseType)
                .subscribe(new DefaultDisposableSingleObserver<CreateCustQudianTrackModel>() {

                    @Override
                    public void onSuccess(CreateCustQudianTrackModel model) {
                        super.onSuccess(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Requests the share ways with argument 0, picks the one whose itemShareType equals the event
     * type, and takes its first template. An empty list ends the flow without navigating.
     */
    private void getShareWayList(MustSellGoodHouseEvent event) {
        mWeChatPromotionRepository.getShareWayList(0)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareWayListModel>() {
                    @Override
                    public void onSuccess(ShareWayListModel shareWayListModel) {
                        super.onSuccess(shareWayListModel);
                        if (Lists.isEmpty(shareWayListModel.getShareWayList())) {
                            return;
                        }
                        ShareWayModel shareWayModel = null;
                        for (ShareWayModel model : shareWayListModel.getShareWayList()) {
                            // Only event types 0 and 1 match; for type 1 the first model with
                            // itemShareType 1 is chosen and the search stops.
                            if (0 == event.getType() && 0 == model.getItemShareType() ||
                                    1 == event.getType() && 1 == model.getItemShareType()) {
                                shareWayModel = model;
                                break;
                            }
                        }
                        ShareTemplateModel selectModel = null;
                        if (shareWayModel != null && Lists.notEmpty(shareWayModel.getList())) {
                            selectModel = shareWayModel.getList().get(0);
                        } else {
                            // Without a matching way or templates, a blank template carrying just
                            // the event type is used, so navigation still goes ahead with empty
                            // image and class fields.
                            selectModel = new ShareTemplateModel();
                            selectModel.setItemShareType(event.getType());
                        }
                        HouseInfoModel houseInfoModel = event.getHouseInfoModel();
                        if (event.getType() == 0) {
                            getHouseMediaInfo(houseInfoModel, selectModel);
                        } else if (1 == event.getType()) {
                            getShareInfoAndHousePhotoList(houseInfoModel.getCaseType(), houseInfoModel.getHouseId());
                        }
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                    }
                });
    }

    //请求房源信息和媒体信息
    private void getHouseMediaInfo(HouseInfoModel houseInfoModel, ShareTemplateModel selectModel) {
        mHouseRepository.getHouseMediaInfo(houseInfoModel.getCaseType(), houseInfoModel.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MediaListModel>() {
                    @Override
                    public void onSuccess(MediaListModel mediaListModel) {
                        super.onSuccess(mediaListModel);
                        boolean hasVRHouse = false;
                        // The VR flag looks at the first panorama only and is never set for
                        // caseType 6; a camera type of "3" on that first entry sets it.
                        if (houseInfoModel.getCaseType() != 6
                                && mediaListModel.getPanoramaPhotoInfoModelList() != null && !mediaListModel.getPanoramaPhotoInfoModelList().isEmpty()) {
                            // 只看第一张全景图的相机类型
                            hasVRHouse = "3".equals(mediaListModel.getPanoramaPhotoInfoModelList().get(0).getCameraType());
                        }
                        // houseLevel 4 is passed as a boolean flag; the template supplies the
                        // image, classification and share type.
                        getView().navigateToPromotoWebActivity(houseInfoModel.getHouseId(), houseInfoModel.getCaseType(), 0, selectModel.getUrlImg(), selectModel.getClassfiy(), houseInfoModel.getCityId(),
                                selectModel.getItemShareType(), houseInfoModel.isRealityHouseTag(), houseInfoModel.getHouseLevel() == 4, hasVRHouse);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                    }
                });
    }

    //请求分享信息和房源图片列表
    private void getShareInfoAndHousePhotoList(int caseType, int houseId) {
        // Raw list filled inside the zip function before onSuccess runs, so it already holds the
        // photos when the preview screen opens. It stays empty if the media model has no photos.
        final List mPhotoList = new ArrayList<>();

        Single.zip(
                mWeChatPromotionRepository.getShareLink(houseId, caseType, "0")
                        .compose(getView().getLifecycleProvider().bindToLifecycle()),
                mHouseRepository.getHouseMediaInfo(caseType, houseId)
                        .compose(getView().getLifecycleProvider().bindToLifecycle()),
                (shareLinkModel, mediaListModel) -> {
                    if (Lists.notEmpty(mediaListModel.getPhotoList())) {
                        mPhotoList.addAll(mediaListModel.getPhotoList());
                    }
                    return shareLinkModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The nullable overload of showProgressBar is used on this path.
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel weChatPromotionShareInfoModel) {
                        super.onSuccess(weChatPromotionShareInfoModel);
                        getView().dismissProgressBar();
                        getView().navigateToTemplatePreviewActivity(weChatPromotionShareInfoModel.getUrl(),
                                mPhotoList,
                                houseId,
                                caseType,
                                weChatPromotionShareInfoModel.getShareContent(),
                                13);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        getView().dismissProgressBar();
                    }
                });

    }

    public void getShareMini(MustSellGoodHouseEvent event, String fromSource) {
        HouseInfoModel houseInfoModel = event.getHouseInfoModel();
        // The last flag is true only when the event comes from the private domain and a non-empty
        // fromSource was found; the third argument is always false.
        mHouseRepository.getShareMini(houseInfoModel.getHouseId(), houseInfoModel.getCaseType(), false,
                event.isFromPrivateDomainHD() && !TextUtils.isEmpty(fromSource))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        super.onSuccess(shareMiniModel);
                        getView().dismissProgressBar();
                        int sceneType = PromotionUtil.getSceneType4HouseCard(houseInfoModel.getCaseType());
                        // A unique id is requested after the share data arrives. When it carries a
                        // non-empty random string, the scene parameter and then the random string
                        // are appended to both the share URL and the app path; without one the
                        // share goes ahead unchanged.
                        shareUtils.getAUniqueIDForSharing(houseInfoModel.getHouseId(), houseInfoModel.getCaseType(), getView().getLifecycleProvider(), aUniqueModel -> {
                            if (aUniqueModel != null && !TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                                shareMiniModel.setShareUrl(shareUtils.addSceneParameter(shareMiniModel.getShareUrl(), sceneType));
                                shareMiniModel.setShareUrl(shareUtils.addRandomStrParams(shareMiniModel.getShareUrl(), aUniqueModel.getRandomStr()));
                                shareMiniModel.setShareAppPath(shareUtils.addSceneParameter(shareMiniModel.getShareAppPath(), sceneType));
                                shareMiniModel.setShareAppPath(shareUtils.addRandomStrParams(shareMiniModel.getShareAppPath(), aUniqueModel.getRandomStr()));
                            }
                            getView().shareMini(shareMiniModel, houseInfoModel.getHouseId(), houseInfoModel.getCaseType());
                        });
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Needs a non-null archive from mCompanyParameterUtils, because its archive id is read
     * directly before converting the visit detail.
     */
    private Pair<CustomerInfoModel, CustomerCoreInfoDetailModel> getSystemInModel(VisitCustDetailModel data) {
        return PropertyCheckBuildUtils
                .convertToCustomerInfoModelForSmallStore(mCompanyParameterUtils.getArchiveModel().getArchiveId(), data);
    }

    /**
     * Loads the recharge options and shows the dialog, handing over mCompanyParameterUtils along
     * with the list.
     */
    public void onJsGotoAccountRechargeDialog() {
        mMemberRepository.getRechargeCoin()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>() {
                    @Override
                    public void onSuccess(RechargeBeanListModel rechargeBeanListModel) {
                        super.onSuccess(rechargeBeanListModel);
                        getView().showAccountRechargeDialog(rechargeBeanListModel.getRechargeBeanModels(),
                                mCompanyParameterUtils);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                    }
                });
    }

    /**
     * Returns the text after the last slash, or "" when there is none: "a/b.txt" gives "b.txt",
     * "b.txt" gives "" because the index is -1, and "a/" gives "".
     */
    public String getFileName(String path) {
        int index = path.lastIndexOf("/");
        return TextUtils.isEmpty(path) ? "" : (index >= 0 && index < path.length()) ? path.substring(index + 1, path.length()) : "";
    }

    /**
     * Course detail and training detail (below) both report through onGetCourseDetailSuccess; only
     * success is overridden, so errors get the base observer's handling.
     */
    public void getCourseDetail(String orderId) {
        liveRepository.getCourseDetail(orderId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CourseModel>() {
                    @Override
                    public void onSuccess(CourseModel courseModel) {
                        super.onSuccess(courseModel);
                        getView().onGetCourseDetailSuccess(courseModel);
                    }
                });
    }

    public void getTrainingDetails(String orderId) {
        liveRepository.getTrainingDetails(orderId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CourseModel>() {
                    @Override
                    public void onSuccess(CourseModel courseModel) {
                        super.onSuccess(courseModel);
                        getView().onGetCourseDetailSuccess(courseModel);
                    }
                });
    }

    /**
     * 获取公司下的部门列表，总公司返回全部部门
     */
    public String onJsGetAllDeptByCompId(String compId) {
        // Reads level-4 organisations from the cache, not the network, and returns them as JSON
        // name/id pairs.
        List<NewOrganizationModel> organizationList = mCacheOrganizationRepository.getAllNewOrganizationListByLevel(4);
        List<AddressBookListModel> deptList = new ArrayList<>();
        boolean isMainComp;
        try {
            // A non-numeric compId counts as not the main company; since no String.valueOf of an
            // int equals such text, the result is then "[]".
            isMainComp = mNormalOrgUtils.isMainComp(Integer.parseInt(compId));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            isMainComp = false;
        }
        for (NewOrganizationModel organizationModel : organizationList) {
            // Main company: every organisation is kept. Otherwise only those whose compId text
            // equals the argument, so "12" keeps compId 12 and drops the rest.
            if (!isMainComp && !TextUtils.equals(compId, String.valueOf(organizationModel.getCompId()))) {
                continue;
            }
            AddressBookListModel addressBookListModel = new AddressBookListModel();
            addressBookListModel.setDeptName(organizationModel.getOrganizationName());
            addressBookListModel.setDeptId(organizationModel.getOrganizationId());
            deptList.add(addressBookListModel);
        }
        return mGson.toJson(deptList);
    }

    public void onJsStaffbeanChooseRole(String callBack) {
        mMemberRepository.getCompanyRoles()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CompanyRoleModel>>() {
                    @Override
                    public void onSuccess(List<CompanyRoleModel> companyRoleModels) {
                        super.onSuccess(companyRoleModels);
                        // A placeholder role with only the name "不限" is put first so the dialog
                        // offers no role filter; this needs the returned list to be mutable, and a
                        // null list reaches the dialog as null.
                        CompanyRoleModel model = new CompanyRoleModel();
                        model.setRoleName("不限");
                        if (companyRoleModels != null) {
                            companyRoleModels.add(0, model);
                        }
                        getView().showRoleeDialog(companyRoleModels, callBack);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                    }
                });

    }


    /**
     * With a customer id, the appointment detail and a core-info access check load together and
     * the result picks the dial mode. Without one, only IM ids containing "uu_" or "wd_" continue,
     * into the normal or hidden call path. An empty customer id and empty imId do nothing.
     */
    public void callPhone(final String appointmentId, final String contactType, final String contactMobile,
                          final String wxId, final String customerId, final String imId,
                          String entranceType, String phone, String phoneType) {
        if (!TextUtils.isEmpty(customerId)) {
            Single.zip(mEntrustRepository.getAppointmentDetail(appointmentId, contactType, contactMobile, wxId, customerId, null),
                    mCustomerRepository.canCheckCustomerCoreInfo(StringUtil.parseInteger(entranceType), StringUtil.parseInteger(customerId)),
                    Pair::new)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Pair<NewEntrustDetailModel, CoreInfoAccessModel>>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(Pair<NewEntrustDetailModel, CoreInfoAccessModel> pair) {
                            super.onSuccess(pair);
                            getView().dismissProgressBar();
                            CoreInfoAccessModel accessModel = pair.second;
                            boolean isOpenHidePhone = false;
                            Map<String, SysParamInfoModel> map = mNormalOrgUtils.getCompanyParamMap();
                            if (map != null) {
                                // Hidden-phone mode is on only when company parameter
                                // IS_OPEN_HIDEPHONE exists with value "1"; a null map or absent
                                // key leaves it off.
                                if (map.containsKey("IS_OPEN_HIDEPHONE") && "1".equals(map.get("IS_OPEN_HIDEPHONE").getParamValue())) {
                                    isOpenHidePhone = true;
                                }
                            }
                            // Access result 0 leads on only when phoneType is not "3": with
                            // hidden-phone mode the phone whose type equals phoneType is loaded
                            // and offered as a hidden transfer; without it a toast refuses the
                            // call. With phoneType "3" nothing happens.
                            if (accessModel.getAccessResult() == 0) {//有查看核心信息权限
                                if (!"3".equals(phoneType)) {
                                    if (isOpenHidePhone) {
                                        mCustomerRepository.getCustomerCore(StringUtil.parseInteger(customerId), StringUtil.parseInteger(entranceType))
                                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                                .subscribe(new DefaultDisposableSingleObserver<NewCustomerCoreInfoDetailModel>() {
                                                    @Override
                                                    public void onSuccess(NewCustomerCoreInfoDetailModel newCustomerCoreInfoDetailModel) {
                                                        super.onSuccess(newCustomerCoreInfoDetailModel);
                                                        List<FunPhoneBody> phones = newCustomerCoreInfoDetailModel.getPhones();
                                                        if (Lists.isEmpty(phones)) return;
                                                        FunPhoneBody funPhoneBody = null;
                                                        for (FunPhoneBody phoneBody : phones) {
                                                            if (phoneType.equals(phoneBody.getPhoneType())) {
                                                                funPhoneBody = phoneBody;
                                                                break;
                                                            }
                                                        }
                                                        // No phone of the requested type means nothing is
                                                        // offered and no message is shown.
                                                        if (funPhoneBody == null) return;
                                                        FunPhoneBody finalFunPhoneBody = funPhoneBody;
                                                        mCustPhoneNumberUtil.getCustPhoneNumber(getView(), StringUtil.parseInteger(customerId), StringUtil.parseInteger(entranceType), 1, new CustPhoneNumberUtil.CallBack() {
                                                            @Override
                                                            public void callBack(CustPhoneModel custPhoneModel) {
                                                                showCellChoice(1, finalFunPhoneBody.getPhone(), "隐号转接", StringUtil.parseInteger(entranceType), StringUtil.parseInteger(customerId),
                                                                        imId, custPhoneModel, pair.first, wxId);
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onError(Throwable exception) {
                                                        super.onError(exception);
                                                    }
                                                });
                                    } else {
                                        getView().toast("该客户为您公司系统资源，您无法查看核心信息");
                                    }
                                }
                            } else if (accessModel.getAccessResult() == 2) {
                                // Access result 2 asks for a reason first; the dialog's answer
                                // goes through onSubmitCoreInfoCheckReason.
                                getView().showCheckCoreInfoReasonDialog(StringUtil.parseInteger(customerId), StringUtil.parseInteger(entranceType));
                            } else {
                                // Any other access result uses the phone passed in: hidden-phone
                                // mode fetches the customer number and offers a choice with a null
                                // type, otherwise a plain-dial choice is built directly.
                                if (!"3".equals(phoneType) && isOpenHidePhone) {
                                    mCustPhoneNumberUtil.getCustPhoneNumber(getView(), StringUtil.parseInteger(customerId), StringUtil.parseInteger(entranceType), 1, new CustPhoneNumberUtil.CallBack() {
                                        @Override
                                        public void callBack(CustPhoneModel custPhoneModel) {
                                            showCellChoice(1, phone, null, StringUtil.parseInteger(entranceType), StringUtil.parseInteger(customerId),
                                                    imId, custPhoneModel, pair.first, wxId);
                                        }
                                    });
                                } else {
                                    showCellChoice(1, phone, "普通拨打", StringUtil.parseInteger(entranceType), StringUtil.parseInteger(customerId),
                                            imId, null, pair.first, wxId);
                                }
                            }
                        }

                        // Only the progress bar is hidden; the base onError is not called, so a
                        // failure here shows no error through the default handling.
                        @Override
                        public void onError(Throwable exception) {
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            if (TextUtils.isEmpty(imId)) {
                return;
            }
            // Ids containing "uu_" or "wd_" are the only ones that continue; any other imId ends
            // the call silently.
            if (imId.contains("uu_") || imId.contains("wd_")) {
                Single.zip(mEntrustRepository.getAppointmentDetail(appointmentId, contactType, contactMobile, wxId, customerId, null),
                        mSmallStoreRepository.getExchangeMobileResult(imId),
                        Pair::new)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Pair<NewEntrustDetailModel, ExchangeMobileResultModel>>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onSuccess(Pair<NewEntrustDetailModel, ExchangeMobileResultModel> pair) {
                                super.onSuccess(pair);
                                // The entrust detail stays local, so the mDetailModel field is
                                // not updated on this path. The local wxId also hides the
                                // parameter, so hiddenCall gets the entrust detail's wxId.
                                NewEntrustDetailModel entrustDetail = pair.first;
                                // An already exchanged number dials normally with the entrust's
                                // mobile; otherwise the hidden call path runs with the entrust
                                // detail.
                                boolean isExchanged = pair.second.isExchanged();
                                final String fakeMobile = entrustDetail.getUserMobile();
                                final String wxId = entrustDetail.getWxId();
                                if (isExchanged) {
                                    normalCall(imId, fakeMobile);
                                } else {
                                    hiddenCall(entrustDetail, imId, fakeMobile, wxId);
                                }
                            }

                            @Override
                            public void onError(Throwable exception) {
                                super.onError(exception);
                            }
                        });
            }
        }
    }

    /**
     * A "普通拨打" type skips the privacy package request and builds the menu with no tips; every
     * other type, null included, fetches the package first and uses its tips text on the
     * hidden-transfer cell.
     */
    private void showCellChoice(int contactType, String contactMobile, String type, int entranceType, int customerId, String imId, CustPhoneModel custPhoneModel, NewEntrustDetailModel newEntrustDetailModel, String wxId) {
        if ("普通拨打".equals(type)) {
            callPhone(null, contactType, contactMobile, type, entranceType, customerId, imId, custPhoneModel, newEntrustDetailModel, wxId);
            return;
        }
        mCaseRepository.getPrivacyPhonePackageInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SmallMobileResultModel>() {
                    @Override
                    public void onSuccess(SmallMobileResultModel smallMobileResultModel) {
                        super.onSuccess(smallMobileResultModel);
                        callPhone(smallMobileResultModel.getTips(), contactType, contactMobile, type, entranceType, customerId, imId, custPhoneModel, newEntrustDetailModel, wxId);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                    }
                });
    }

    private void callPhone(String tips, int contactType, String contactMobile, String type, int entranceType, int customerId, String imId, CustPhoneModel custPhoneModel, NewEntrustDetailModel newEntrustDetailModel, String wxId) {
        // Always offers both options; the hidden-transfer cell keeps its default text unless tips
        // is non-empty, while the direct cell says the number is dialled unencrypted.
        BottomMenuModel callCell = new BottomMenuModel();
        callCell.setType("隐号转接");
        if (!TextUtils.isEmpty(tips)) {
            callCell.setText(tips);
        }
        BottomMenuModel directCell = new BottomMenuModel();
        directCell.setType("普通拨打");
        directCell.setText("直拨客户电话，号码未加密");
        getView().showChoicePhone(callCell, directCell, contactType, contactMobile, type, entranceType, customerId, imId, custPhoneModel, newEntrustDetailModel, wxId);
    }

    /**
     * 选择拨打电话弹窗
     */
    public void cellPhone(BottomMenuModel model, int contactType, String contactMobile, int entranceType, int customerId, String imId, NewEntrustDetailModel newEntrustDetailModel, String wxId) {
        // Maps the menu choice picked in the view to an IP call or a system dial; other types do
        // nothing, and a null type would throw NullPointerException because Java switches on
        // String call hashCode.
        switch (model.getType()) {
            case "隐号转接":
                getView().navigateToIpCall(customerId, entranceType, contactType);
                break;

            case "普通拨打":
                getView().navigateToSystemCall(contactMobile, imId);
                break;
        }
    }


    /**
     * 常规呼叫
     *
     * @param mImAccid 用户imAccid
     */
    public void normalCall(String mImAccid, String fakeMobile) {
        // Dials through the call helper with mode "2" and logs the call with type 2 in the IM
        // record.
        mCallUtils.callNormal(getActivity(), fakeMobile, mImAccid, "2");
        addCallRecord(mImAccid, 2, fakeMobile);
    }

    /**
     * 添加通话记录
     */
    public void addCallRecord(String imId, int type, String fakeMobile) {
        // Sends an IM call-record message, then stores a record with the user's display name if
        // the NIM user info provider returns one, or a null name otherwise.
        IMSendMessageUtil.sendCallRecordMessage(imId, type, null);
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(imId);
        String userName = null;
        if (userInfo != null) {
            userName = userInfo.getName();
        }
        mCommonRepository.addANewIMCallRecord(imId, type, userName, fakeMobile);

    }

    /**
     * 虚拟电话呼叫
     *
     * @param detailModel 委托详情
     * @param imId        IMid
     * @param fakeMobile  伪手机号
     */
    public void hiddenCall(NewEntrustDetailModel detailModel, String imId, String fakeMobile, String wxId) {
        // Only uu_/wd_ ids are handled. The order matters: the entrust/VIP check and the blacklist
        // check run before judgeChatNum, so those cases stop without using the chat quota check.
        // An entrust id of 0 without VIP ends silently.
        if (imId.contains("uu_") || imId.contains("wd_")) {
            if (mLimitCallPhoneUtils == null) {
                mLimitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), mEntrustRepository,
                        mCommonRepository, imId, mCompanyParameterUtils);
            }
            if (detailModel.getEntrustId() == 0 && !mLimitCallPhoneUtils.isVip()) {
                return;
            }
            //黑名单
            if (NIMClient.getService(FriendService.class).isInBlackList(imId)) {
                getView().toast("对方已屏蔽服务需求，暂不能联系");
                return;
            }
            mLimitCallPhoneUtils.judgeChatNum(2, new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                    // Runs only when the chat-number check succeeds; its failures stay with the
                    // observer's default handling.
                    getAxbPhone(detailModel, imId, fakeMobile, wxId);
                }
            });
        }
    }

    private void getAxbPhone(NewEntrustDetailModel detailModel, String imId, String fakeMobile, String wxId) {
        // uu_ ids keep the detail in mDetailModel for the appointment flow and hand the call to
        // the view, flagged by whether the appointment is still incomplete; wd_ ids request a
        // relay number and show a dial dialog.
        if (imId.contains("uu_")) {
            mDetailModel = detailModel;
            getView().onHideCall(!detailModel.hadCompleteAppointment(), false, imId, fakeMobile, 0,
                    56, wxId);
        } else {
            getView().showProgressBar();
            mCaseRepository.getPhoneNumberToC(fakeMobile, 0, 56, wxId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<AxbCallResultModel>() {
                        @Override
                        public void onSuccess(AxbCallResultModel axbCallResultModel) {
                            super.onSuccess(axbCallResultModel);
                            getView().dismissProgressBar();
                            // A null result ends quietly; a warm tip is toasted, and the dialog
                            // appears only when a relay number comes back.
                            if (axbCallResultModel == null) {
                                return;
                            }
                            if (!TextUtils.isEmpty(axbCallResultModel.getWarmTips())) {
                                getView().toast(axbCallResultModel.getWarmTips());
                            }
                            if (!TextUtils.isEmpty(axbCallResultModel.getPhoneX())) {
                                showDialog(imId, axbCallResultModel.getPhoneX(), fakeMobile);
                            }
                        }

                        @Override
                        public void onError(Throwable exception) {
                            super.onError(exception);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * The second argument is the relay number both shown and dialled; showMobile is only stored in
     * the call record, logged with type 1.
     */
    private void showDialog(String imId, String fakeMobile, String showMobile) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
        dialog.setCancelText("取消");
        dialog.setConfirmText("呼叫");
        dialog.hideTitle();
        dialog.setSubTitle(fakeMobile);
        dialog.onCancel();
        dialog.show();
        // Each emission of the click subject dials and logs, whatever boolean it carries.
        dialog.getClickSubject().subscribe(aBoolean -> {
            mCallUtils.callNormal(getActivity(), fakeMobile);
            addCallRecord(imId, 1, showMobile);
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        // Registration pairs with unregister in destroy; between the two, SelectTimeEvent posts
        // are delivered to onSelectTimeEvent on the main thread.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent event) {
        // Only selections of type 10 are handled, the type addAppoint passes when it opens the
        // time picker.
        if (10 != event.getSelectTimeType()) return;

        // Without a detail stored by the uu_ hidden-call path there is no customer to book for, so
        // the event is ignored.
        if (mDetailModel == null) return;
        int moduleType = 0;
        String houseInfoModuleType = null;
        int caseType = mDetailModel.getCaseType();
        String customerName = mDetailModel.getUserName();
        String customerImage = mDetailModel.getUserImage();
        // caseType 3 maps to module 1 with the "【求购】" label, 4 to module 2 with "【求租】"; any other
        // value keeps module 0 and a null label.
        if (3 == caseType) {//求购
            houseInfoModuleType = "【求购】";
            moduleType = 1;
        } else if (4 == caseType) {//租房
            houseInfoModuleType = "【求租】";
            moduleType = 2;
        }
        // The last flag is false when the new-house track is off, otherwise true only for caseType
        // 3; the customer flag is true for a non-empty id other than "0".
        Intent intent = ChooseHouseActivity.navigateToChooseHouseList(getActivity(), moduleType, mDetailModel.getEntrustId(),
                mDetailModel.getWxId(), null, customerName, customerImage,
                event.getStartTime(), event.getEndTime(), houseInfoModuleType,
                StringUtil.parseInteger(mDetailModel.getCustomerId()), mDetailModel.getEntrustId(),
                true, !TextUtils.isEmpty(mDetailModel.getCustomerId()) &&
                        !"0".equalsIgnoreCase(mDetailModel.getCustomerId()),
                !mNormalOrgUtils.isOpenNewHouseTrack() ? false : 3 == caseType);

        // The view must be a Fragment for PLauncher, or this cast throws. A cancelled or empty
        // result adds no appointment.
        PLauncher.init((Fragment) getView()).startActivityForResult(intent, (resultCode, data) -> {
            // Three extras drive insetAppointment: the comma-separated ids and two booleans for
            // schedule mode and new-house mode, each false when absent.
            if (Activity.RESULT_OK == resultCode && data != null) {
                String houseIds = data.getStringExtra("intent_params_choose_house");
                boolean isSchedule = data.getBooleanExtra("intent_params_is_out_house", false);
                boolean isNewHouse = data.getBooleanExtra("intent_params_is_new_house", false);

                insetAppointment(houseIds, event.getStartTime(), event.getEndTime(), isSchedule, isNewHouse);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // Must run after create() registered this object, since EventBus rejects unregistering a
        // subscriber it does not hold.
        EventBus.getDefault().unregister(this);
    }

    private void insetAppointment(String houseIds, String startTime, String endTime, boolean isSchedule, boolean isNewHouse) {
        // Needs a stored detail and a non-empty id string; otherwise no request is sent.
        if (mDetailModel == null || TextUtils.isEmpty(houseIds)) {
            return;
        }

        String[] array = houseIds.split(",");

        // split drops trailing empty strings, so an input of only commas such as "," gives an
        // empty array and returns here.
        if (array.length == 0) {
            return;
        }

        InsetAppointmentRequestBody requestBody = new InsetAppointmentRequestBody();
        // Schedule mode sends the raw string as house info with look type 1; otherwise appointment
        // type is 1 for new houses and 2 for others, with the ids sent as target building ids or
        // house ids.
        if (isSchedule) {
            requestBody.setLookType(1);
            requestBody.setHouseInfo(houseIds);
        } else {
            requestBody.setAppointmentType(isNewHouse ? 1 : 2);
            ArrayList<String> houseIdList = new ArrayList(Arrays.asList(array));
            if (isNewHouse) {
                requestBody.setTargetBuildIdList(houseIdList);
            } else {
                requestBody.setHouseIdList(houseIdList);
            }
        }

        int customerType = mDetailModel.getCaseType();
        // A customer caseType of 3 is sent as case type 1 and every other value as 2, while the
        // original value goes in customerType.
        if (3 == customerType) {

            requestBody.setCaseType(1);
        } else {
            requestBody.setCaseType(2);
        }
        requestBody.setCustomerType(customerType);

        Date startD = DateTimeHelper.parseToDate(startTime);
        Date endD = DateTimeHelper.parseToDate(endTime);
        // Reformatting forces the seconds to 00, so a chosen time of 14:35:20 is sent as 14:35:00.
        String startt = DateTimeHelper.formatDateTimetoString(startD, "yyyy-MM-dd HH:mm:00");
        String endt = DateTimeHelper.formatDateTimetoString(endD, "yyyy-MM-dd HH:mm:00");
        requestBody.setPlanStartTime(startt);
        requestBody.setPlanEndTime(endt);
        requestBody.setCustomerId(mDetailModel.getCustomerId());
        // An entrust id of 0 or less is left unset rather than sent.
        if (mDetailModel.getEntrustId() > 0) {
            requestBody.setEntrustId(mDetailModel.getEntrustId());
        }
        requestBody.setEntrustType(mDetailModel.getEntrustType());
        requestBody.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        requestBody.setWxId(mDetailModel.getWxId());
        requestBody.setCustomerSource("1");

        entrustRepository.insetAppointment(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminAppointmentTaskModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(AdminAppointmentTaskModel adminAppointmentTaskModel) {
                        super.onSuccess(adminAppointmentTaskModel);
                        getView().dismissProgressBar();
                        // A successful booking reloads the page so it shows the new appointment.
                        getView().reload();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Opens the time-picker web page with select type 10; the chosen range comes back as a
     * SelectTimeEvent and continues in onSelectTimeEvent. Nothing opens without a configured URL
     * or a stored detail.
     */
    public void addAppoint() {
        String url = mNormalOrgUtils.getSelectTimeUrl();
        if (TextUtils.isEmpty(url) || mDetailModel == null) return;
        url = PhoneCompat.addNotChoosePastTimeParameter(url);

        Intent intent = WebActivity.navigateToWebActivityFoeSelectTime(getActivity(), url,
                10, mDetailModel.getWxId(),
                mDetailModel.getCustomerId());
        getActivity().startActivity(intent);
    }

    /**
     * 业务类型入口调起人脸校验
     *
     * @param businessId    businessId
     * @param businessType  businessType
     * @param businessToken businessToken
     */
    public void getFaceVerifyForBusinessType(String businessId, String businessType, String businessToken) {
        // Same flow as getFaceVerify but driven by business id, type and token: the result call
        // uses the returned order number, and every error, with no special code, takes the default
        // handling after hiding progress.
        getView().showProgressBar();
        mWorkBenchRepository.businessFaceVerify(businessId, businessType, businessToken)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompatFaceVerifyModel>() {
                    @Override
                    public void onSuccess(CompatFaceVerifyModel faceVerifyModel) {
                        super.onSuccess(faceVerifyModel);
                        getView().dismissProgressBar();
                        // Registered before the face service opens so the result reaches this
                        // business flow; a failed scan only toasts.
                        mFaceDiscernHelper.setTenXunCallback(faceResult -> {
                            if (faceResult.isSuccess()) {
                                getView().showProgressBar();
                                mWorkBenchRepository.businessFaceVerifyResult(businessId, businessType, faceVerifyModel.getOrderNo())
                                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(new DefaultDisposableSingleObserver<CompatSignUrlModel>() {
                                            @Override
                                            public void onSuccess(CompatSignUrlModel compatSignUrlModel) {
                                                super.onSuccess(compatSignUrlModel);
                                                getView().dismissProgressBar();
                                                if (!TextUtils.isEmpty(compatSignUrlModel.getSignUrl())) {
                                                    getView().startSign(compatSignUrlModel.getSignUrl());
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable exception) {
                                                super.onError(exception);
                                                getView().dismissProgressBar();
                                            }
                                        });
                            } else {
                                getView().toast("扫脸认证失败");
                            }
                        });
                        mFaceDiscernHelper.openCloudFaceService(getActivity(), faceVerifyModel.getAppId(),
                                faceVerifyModel.getOrderNo(), faceVerifyModel.getFaceAuthSign(), faceVerifyModel.getFaceId(),
                                faceVerifyModel.getRandomStr(), faceVerifyModel.getWebankUserid());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().dismissProgressBar();
                        super.onError(throwable);
                    }
                });
    }

    /**
     * uu_ ids go to the view's hide-call presenter with the contact id; others request a relay
     * number using the visit's customer id and show the dial dialog, logging contactMobile.
     */
    public void getAxbPhone(String contactImId, String contactMobile, VisitCustDetailModel visitCustDetailModel) {
        if (contactImId.contains("uu_")) {
            getView().getHideCallPresenter().call(contactImId, contactMobile, 0, 56, contactImId, null);
        } else {
            getView().showProgressBar();
            mCaseRepository.getPhoneNumberToC(contactMobile, 0, 56, visitCustDetailModel.getCustId())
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
                            if (!TextUtils.isEmpty(axbCallResultModel.getPhoneX())) {
                                showDialog(contactImId, axbCallResultModel.getPhoneX(), contactMobile);
                            }
                        }

                        @Override
                        public void onError(Throwable exception) {
                            super.onError(exception);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }


}
