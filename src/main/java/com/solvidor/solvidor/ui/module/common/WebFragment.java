package com.solvidor.solvidor.ui.module.common;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CommonShareModel;
import com.solvidor.solvidor.model.entity.CourseModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebAPPExtensionPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebCommonPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebEntrustBookPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebFDDPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherPresenter;
import com.solvidor.solvidor.ui.module.common.widget.SMSVerificationDialog;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebPresenter;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.member.widget.AccountRechargeDialog;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebPresenter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebPresenter;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatSharePresenter;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WebWeChatPromotionPresenter;
import com.solvidor.solvidor.ui.module.workbench.model.BgySearchModel;
import com.solvidor.solvidor.ui.widget.CommissionReportMoreDialog;
import com.solvidor.solvidor.ui.widget.CommonOnlyMonthSwipPopWindow;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.EarningMoreDialog;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.JSNativeMethods;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.WeChatUtil;
import com.solvidor.solvidor.utils.WebUrlUtils;
import com.solvidor.solvidor.utils.WechatMinUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import java.util.ArrayList;

import javax.inject.Inject;

public class WebFragment extends FrameFragment<FragmentWebBinding> implements WebContract.View, WebHomeBannerShareContract.View, WebHouseBookShareContract.View,
        HouseEntrustBookWebContract.View, WebTrainVoucherContract.View, BasePayContract.View,
        WebFDDContract.View, WebShareBusinessContract.View, WebPosterShareContract.View,
        WebAPPExtensionContract.View, WebCommonContract.View, WebPersonCardContract.View, NewBuildDetailWebContract.View,
        VideoSignUpContract.View, PrivateDomainHDContract.View, NewBuildWebContract.View,
        PerformancePKContract.View, WeChatShareContract.View, IpCallContract.View,
        HideCallContract.View, WeChatPromotionContract.ViewForWeb, MarketingKitContract.View, WebPrivateDynamicShareContract.View,
        CheckOpenSCRMContract.View,DocumentIdentifyContract.View, WeChatPromotionChooseResultContract.View,
        AppointmentPlanWebContract.View, IMBargainContract.View,GetSmsCodeContract.View{

    /**
     * The string values, not the constant names, are the bundle keys. Their case and prefix vary,
     * so callers should use the constants rather than retyping the text.
     */
    public static final String ARGS_WEB_URL = "args_web_url";
    public static final String ARGS_TYPE = "ARGS_TYPE";
    /**
     * 不改变标题
     */
    public static final String ARGS_NOT_CHANGE_ACTIVITY_TITLE = "ARGS_NOT_CHANGE_ACTIVITY_TITLE";

    public static final String ARGS_WEB_WECHAT_PROMOTION = "args_web_wechat_promotion";

    public static final String ARGS_HOUSE_MODE = "args_house_mode";

    public static final String ARGS_ENTRUST_MODE = "args_entrust_mode";

    /**
     * The key is "args_client_phone" and does not contain "validation", so match the constant
     * rather than its name.
     */
    public static final String ARGS_CLIENT_VALIDATION_PHONE = "args_client_phone";

    public static final String ARGS_CLIENT_NAME = "args_client_name";

    public static final String ARGS_CLIENT_IDCARD = "args_client_idcard";

    public static final String ARGS_SHARE_CONTENT = "args_share_content";

    public static final String ARGS_SHARE_WEICHAT = "args_share_weichat";

    public static final String ARGS_WEB_PHOTOS = "args_web_photos";


    /**
     * All request codes in this class have distinct values, and a new one must avoid every
     * existing number. In decimal, 0x20 = 32, 0x21 = 33, 512 = 0x200 and 1280 = 0x500. The small
     * codes 1 to 7 are all taken.
     */
    public static final int REQUEST_CODE_NEW_WEB_NEED_REFRESH = 1280;

    public static final int REQUEST_DIRECT_SELL = 0x21;
    public static final int REQUEST_OPEN_PLUS = 0x20;
    public static final int REQUEST_CHANGE_PHOTO = 3;
    public static final int REQUEST_CHANGE_PHOTO_HOUSEBOOK = 4;
    public static final int REQUEST_CODE_AGREN = 5;
    public static final int REQUEST_CODE_AGREN_FOR_SMALL_STORE = 6;

    /**
     * 200 is private and shares no value with the public codes. Results for it can only come from
     * requests started in this class.
     */
    private static final int INTENT_PARES_SELECT_HOUSE_LIST_FOR_AGREEMENT = 200;

    /**
     * These keys use the "intent_param_" prefix instead of "args_", as does
     * ARGS_FROM_ZHIYE_CLASS_INFO.
     */
    public static final String ARGS_FROM_TOTAL_PRICE = "intent_param_from_total_price";
    public static final String ARGS_FROM_DEAL_ID = "intent_param_from_deal_id";

    private OnListener mOnListener;

    private int previousWidth;

    /**
     * 105 sits between the agreement codes and 200, and no other code uses it.
     */
    private static final int INTENT_PARES_SELECT_USER_MULTI = 105;

    /**
     * 7 follows the 3 to 6 block, so REQUEST_CODE_File = 2 and REQUEST_CODE_ALBUM4 = 1 complete
     * the range 1 to 7.
     */
    private static final int REQUEST_SELECT_SHARE_HOUSE = 7;


    /**
     * 0x111 = 273 and 0x110 = 272, which join the decimal run 274 to 279 below. This makes 272 to
     * 279 one unbroken block. REQUEST_CODE_CHOOSE_EMPLOYEE is 0x120 = 288.
     */
    public static final int BM_REQUEST_CODE = 0x111;
    public static final int NOTICE_REQUEST_CODE = 0x110;
    public static final int FD_REQUEST_CODE = 277;

    public static final int BGY_RECIEVEUSER = 278;

    public static final int BGY_REGIST = 279;

    public static final int REQUEST_CODE_AGREN_FOR_LEARNING_CENTRE = 274;
    public static final int REQUEST_CODE_SELECT_HOUSE_PROMOTION = 275;
    public static final int REQUEST_CODE_SELECT_HOUSE = 276;

    public static final int REQUEST_CODE_SELECT_HOUSE_LIST_FOR_YJFX = 512;
    /**
     * These hex codes are 256 to 260: 0x100 = 256, 0x101 = 257, 0x102 = 258, COMPAT_FACE_SIGN_CODE
     * 0X103 = 259 and CHOOSE_SIGN_DATA 0x104 = 260. Note that 0x103 is declared after 0x104.
     */
    public static final int WORK_SHCHEDU_REQUEST_CODE = 0x100;
    public static final int WORK_SHCHEDU_CHOOSE_CUST_OR_HOUSE_REQUEST_CODE = 0x101;
    private static final int SELECTED_BUILD_REQUEST_CODE = 0x102;
    private static final int CHOOSE_SIGN_DATA = 0x104;
    private static final int COMPAT_FACE_SIGN_CODE = 0X103;
    public static final int REQUEST_CODE_CHOOSE_EMPLOYEE = 0x120;


    private static final String ARGS_FROM_CUSTOMER_SERVICE = "args_from_customer_service";

    private static final String ARGS_FROM_VR = "args_from_vr";

    public static final String ARGS_FROM_ZHIYE_CLASS_INFO = "intent_param_from_zhiye_class_info";
    /**
     * These take 2 and 1, below the 3 to 7 used by the photo, agreement and share-house codes.
     */
    private static final int REQUEST_CODE_File = 2;
    private static final int REQUEST_CODE_ALBUM4 = 1;

    private CommonShareModel commonShareModel;
    private OnShowShareBtn onShowShareBtn;
    public boolean isCloseActionbar = false;

    private OnJsSelectMiddleSignDept onJsSelectMiddleSignDept;

    @Inject
    RepositoryUtil mRepositoryUtil;


    @Inject
    public CommonRepository mCommonRepository;

    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    IntentUtil mIntentUtil;

    @Presenter
    @Inject
    IMBargainPresenter mIMBargainPresenter;

    @Inject
    WebUrlUtils mWebUrlUtils;

    @Presenter
    @Inject
    WebEntrustBookPresenter mWebEntrustBookPresenter;

    @Presenter
    @Inject
    WebTrainVoucherPresenter mWebTrainVoucherPresenter;
    @Presenter
    @Inject
    WebHouseBookSharePresenter webHouseBookSharePresenter;
    @Presenter
    @Inject
    WebWeChatPromotionPresenter weChatPromotionPresenter;
    @Presenter
    @Inject
    WebShareBusinessPresenter mWebShareBusinessPresenter;

    @Presenter
    @Inject
    WebAPPExtensionPresenter mWebAppExtensionPresenter;

    @Presenter
    @Inject
    WebCommonPresenter mWebCommonPresenter;

    @Presenter
    @Inject
    NewBuildWebPresenter mNewBuildWebPresenter;

    @Presenter
    @Inject
    HideCallPresenter mHideCallPresenter;

    @Presenter
    @Inject
    PerformancePKPresenter mPerformancePKPresenter;

    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Presenter
    @Inject
    MarketingKitPresenter mKitPresenter;

    @Presenter
    @Inject
    PrivateDomainHDPresenter mPrivateDomainHDPresenter;

    @Presenter
    @Inject
    VideoSignUpPresenter mVideoSignUpPresenter;

    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;

    @Presenter
    @Inject
    WeChatSharePresenter mWeChatSharePresenter;

    @Presenter
    @Inject
    IpCallPresenter ipCallPresenter;

    @Presenter
    @Inject
    WeChatPromotionChooseResultPresenter mWeChatPromotionChooseResultPresenter;
    @Presenter
    @Inject
    AppointmentPlanWebPresenter mAppointmentPlanWebPresenter;

    @Presenter
    @Inject
    WebPersonCardPresenter mWebPersonCardPresenter;

    @Presenter
    @Inject
    NewBuildDetailWebPresenter mNewBuildDetailWebPresenter;

    @Presenter
    @Inject
    WebFDDPresenter mWebFDDPresenter;

    @Presenter
    @Inject
    DocumentIdentifyPresenter mDocumentIdentifyPresenter;

    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;

    @Inject
    SessionHelper sessionHelper;
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    WechatMinUtils wechatMinUtils;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    FaceDiscernHelper mFaceDiscernHelper;

    @Inject
    HostSelectionInterceptor mHostSelectionInterceptor;

    @Presenter
    @Inject
    WebHomeBannerSharePresenter mWebHomeBannerSharePresenter;

    @Presenter
    @Inject
    WebPosterSharePresenter webPosterSharePresenter;

    @Inject
    ShareUtils mShareUtils;

    /**
     * mShareUtils and shareUtils are separate injected fields of the same type, so a change to one
     * field's use does not affect the other.
     */
    @Inject
    ShareUtils shareUtils;

    @Presenter
    @Inject
    BasePayPresenter mBasePayPresenter;

    @Inject
    Gson gson;

    @Inject
    WeChatUtil mWeChatUtil;
    @Presenter
    @Inject
    WebPrivateDynamicSharePresenter mWebPrivateDynamicSharePresenter;

    @Inject
    JSNativeMethods jsNativeMethods;

    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;

    @Inject
    PhotographerRepository mPhotographerRepository;

    @Inject
    EntrustRepository mEntrustRepository;

    @Inject
    ImageManager mImageManager;

    @Inject
    LoginUtil mLoginUtil;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;

    /**
     * webview需要上传的文件回调
     */
    private ValueCallback<Uri[]> mFileCallBack;

    /**
     * Single-Uri counterpart of mFileCallBack. A WebView file input waits until its callback has
     * been answered once, with a result or with null on cancel. Keep either callback after
     * answering it and the next pick on the page gets no reply.
     */
    private ValueCallback<Uri> mImageCallBack4;

    /**
     * myView and myCallback belong to WebChromeClient's full-screen custom view. A null myView
     * means no custom view is showing. The callback is the handle used to tell the WebView the
     * view was hidden.
     */
    private View myView = null;
    private WebChromeClient.CustomViewCallback myCallback;

    @Presenter
    @Inject
    WebPresenter mPresenter;
    private SocialShareMediaEnum mSocialShareMediaEnum;

    private SocialShareMediaEnum socialShareMediaEnum;
    private SocialShareMediaEnum socialShareMediaEnumForSmallStore;
    private String mWebUrl;
    private String mPhoneNum;
    private int caseId;
    private String fromSource;
    private String mCurDate;
    private int caseType;
    private String workScheduleType;
    private String recommendHouseCallBackJs;
    private String takeLookCallBackJs;
    private String hxldCallBackJs;
    private String chooseEmployeeCallBackJs;
    private String chooseTimeCallBackJs;
    private String chooseSignSiteCallBack;
    private String directSellPkgCallBackJs;
    private String plusCallBackJs;
    private BgySearchModel bgySearchModel;
    private boolean fromCustomer;
    private ArrayList<AddressBookListModel> orgSignModels;
    private String custShiftToSystemCallBackJs;
    private UsersListModel chooseEmployee;
    private AddressBookListModel deptMsg;
    private CommonChooseOrgModel commonChooseDept;
    private CommonOnlyMonthSwipPopWindow mCommonOnlyMonthSwipPopWindow;
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    private AccountRechargeDialog accountRechargeDialog;
    private CourseModel mCourseModel;

    private EarningMoreDialog mEarningMoreDialog;

    private CommissionReportMoreDialog mCommissionReportMoreDialog;


    IListener.One<Object> mListener;
    @Inject
    CallUtils callUtils;

    private SMSVerificationDialog mSmsVerificationDialog;
    private boolean isFromPrivateDomain = false;


    /**
     * 分享面板块监听
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        /**
         *
         * @param snsPlatform 平台信息
         * @param shareMedia 分享平台
         */
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA shareMedia) {
            // mShareAction is read only when a platform is tapped, not when this listener is
            // built. So it may be declared later, but it must be assigned before the share board
            // is shown.
            mShareAction.setPlatform(shareMedia).setCallback(umShareListener).share();
        }
    };

    /**
     * 分享监听
     */
    UMShareListener umShareListener = new UMShareListener() {
        // The progress bar opened here is closed by each of the three ending callbacks. A new
        // ending path must also call dismissProgressBar(), or the bar stays on screen.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showProgressBar("正在后台分享...");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // A successful share finishes the hosting activity, not only this fragment, so the
            // whole screen closes. This relies on the fragment still being attached when the share
            // library reports back.
            dismissProgressBar();
            toast("分享成功");
            getActivity().finish();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Failure and cancel only report and stay on this page, so the user can share again.
            dismissProgressBar();
            toast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            dismissProgressBar();
            toast("分享取消");
        }
    };

    /**
     * Stays null until a share is prepared. Both the board listener and the result callbacks
     * depend on it being set first.
     */
    private ShareAction mShareAction;

}
