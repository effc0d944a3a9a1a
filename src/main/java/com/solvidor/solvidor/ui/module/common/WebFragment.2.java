package com.solvidor.solvidor.ui.module.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentWebBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CreatEntrustBookModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.ZhiyeClassInfoModel;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.TrainingCenterWebTransparentActivity;
import com.solvidor.solvidor.ui.module.common.model.WebTitleSetting;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitContract;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpContract;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebAPPExtensionPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebCommonPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicShareContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessContract;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebContract;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseEntrustBookWebContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebAPPExtensionContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebCommonContract;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatShareContract;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WebWeChatPromotionPresenter;
import com.solvidor.solvidor.utils.JSNativeMethods;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.WBH5FaceVerifySDK;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WebFragment extends FrameFragment<FragmentWebBinding> implements WebContract.View
        , WebHomeBannerShareContract.View, WebHouseBookShareContract.View
        , HouseEntrustBookWebContract.View, WebTrainVoucherContract.View
        , BasePayContract.View, WebFDDContract.View, WebShareBusinessContract.View
        , WebPosterShareContract.View, WebAPPExtensionContract.View, WebCommonContract.View
        , WebPersonCardContract.View, NewBuildDetailWebContract.View
        , VideoSignUpContract.View, PrivateDomainHDContract.View
        , NewBuildWebContract.View, PerformancePKContract.View
        , WeChatShareContract.View, IpCallContract.View, HideCallContract.View
        , WeChatPromotionContract.ViewForWeb
        , MarketingKitContract.View, WebPrivateDynamicShareContract.View
        , CheckOpenSCRMContract.View, DocumentIdentifyContract.View,
        WeChatPromotionChooseResultContract.View, AppointmentPlanWebContract.View, IMBargainContract.View
        , GetSmsCodeContract.View {

    private String mWebUrl;
    private boolean fromCustomer;

    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;

    @Inject
    JSNativeMethods jsNativeMethods;

    @Presenter
    @Inject
    MarketingKitPresenter mKitPresenter;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Presenter
    @Inject
    WebPresenter mPresenter;

    @Presenter
    @Inject
    VideoSignUpPresenter mVideoSignUpPresenter;

    @Presenter
    @Inject
    WebAPPExtensionPresenter mWebAppExtensionPresenter;

    @Presenter
    @Inject
    WebCommonPresenter mWebCommonPresenter;

    private SocialShareMediaEnum socialShareMediaEnum;
    private SocialShareMediaEnum socialShareMediaEnumForSmallStore;

    @Presenter
    @Inject
    WebWeChatPromotionPresenter weChatPromotionPresenter;

    @Presenter
    @Inject
    WebHouseBookSharePresenter webHouseBookSharePresenter;


    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    private int caseId;

    private int caseType;


    public static WebFragment newInstance(String webUrl) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Built on newInstanceForShowTitle with true, so ARGS_NOT_CHANGE_ACTIVITY_TITLE is always true
     * alongside the title setting.
     */
    public static WebFragment newInstance(String webUrl, WebTitleSetting webTitleSetting) {
        WebFragment fragment = newInstanceForShowTitle(webUrl, true);
        fragment.getArguments().putParcelable("KEY_WEB_TITLE_SETTING", webTitleSetting);
        return fragment;
    }
    public static WebFragment newInstance(String webUrl, int type) {
        return newInstance(webUrl, type, false);
    }
    /**
     * isHide is stored under KEY_HIDE_PROGRESS, and ARGS_NOT_CHANGE_ACTIVITY_TITLE is set to true.
     */
    public static WebFragment newInstance(String webUrl, int type, boolean isHide) {
        WebFragment fragment = newInstanceForShowTitle(webUrl, true);
        fragment.getArguments().putInt("KEY_TYPE", type);
        fragment.getArguments().putBoolean("KEY_HIDE_PROGRESS", isHide);
        return fragment;
    }

    /**
     * The isShowTitle flag is stored under the key ARGS_NOT_CHANGE_ACTIVITY_TITLE.
     */
    public static WebFragment newInstanceForShowTitle(String webUrl, boolean isShowTitle){
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        bundle.putBoolean("ARGS_NOT_CHANGE_ACTIVITY_TITLE", isShowTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * app分享出去的小程序
     */
    public static WebFragment newShareMiniInstance(String url) {
        // initData checks ARGS_TYPE for exactly 17, so this value and that check must change
        // together.
        WebFragment webFragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ARGS_TYPE", 17);
        bundle.putString("args_web_url", url);
        webFragment.setArguments(bundle);
        return webFragment;
    }

    /**
     * This has the same parameter types as the two-argument forms below but differs in count. A
     * call with one extra String lands here and sets args_from_vr.
     */
    public static WebFragment newInstance(String webUrl, String fromType) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        bundle.putString("args_from_vr", fromType);//用来判断从VR房源跳过来
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The argument order picks the overload. (boolean, String) sets args_from_customer_service,
     * while (String, boolean) sets args_share_weichat.
     */
    public static WebFragment newInstance(boolean fromCustomer, String webUrl) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        bundle.putBoolean("args_from_customer_service", fromCustomer);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * caseId is stored under intent_param_house_id, not under a case-id key.
     */
    public static WebFragment newInstance(String webUrl, int caseId, int caseType
            , String practicalConfigId, String practicalConfigType) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        bundle.putInt("intent_param_house_id", caseId);
        bundle.putInt("intent_param_case_type", caseType);
        bundle.putString("practicalConfigId", practicalConfigId);
        bundle.putString("practicalConfigType", practicalConfigType);
        fragment.setArguments(bundle);
        return fragment;
    }
    public static WebFragment newInstance(String webUrl, int caseId, int caseType
            , String practicalConfigId, String practicalConfigType, String fromSource) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        bundle.putInt("intent_param_house_id", caseId);
        bundle.putInt("intent_param_case_type", caseType);
        bundle.putString("practicalConfigId", practicalConfigId);
        bundle.putString("practicalConfigType", practicalConfigType);
        bundle.putString(PromotoWebActivity.INTENT_PARAMS_FROM_SOURCE, fromSource);
        fragment.setArguments(bundle);
        return fragment;
    }
    public static WebFragment newInstance(String webUrl, HouseDetailModel houseDetailModel
            , CreatEntrustBookModel creatEntrustBookModel
            , String clientNme, String clientIdcard, String clientPhone) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        bundle.putParcelable("args_house_mode", houseDetailModel);
        bundle.putParcelable("args_entrust_mode", creatEntrustBookModel);
        bundle.putString("args_client_name", clientNme);
        bundle.putString("args_client_idcard", clientIdcard);
        bundle.putString("args_client_phone", clientPhone);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * With (String, boolean), the flag goes to args_share_weichat, not args_from_customer_service.
     */
    public static WebFragment newInstance(String webUrl, boolean shareInDifferentPlatform){
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        bundle.putBoolean("args_share_weichat", shareInDifferentPlatform);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * 订单来源数据
     * @param fromDealId  合同id
     */
    public static WebFragment newInstance(String webUrl,String fromDealId,String totalPrice){
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        bundle.putString("intent_param_from_deal_id", fromDealId);
        bundle.putString("intent_param_from_total_price", totalPrice);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * 网签面签
     * @param fromDealId  合同id
     */
    public static WebFragment newVideoSignUpInstance (String webUrl,String fromDealId,String totalPrice){
        // Reuses the deal factory, then adds the business type as the String "1" rather than an
        // int.
        WebFragment fragment = newInstance(webUrl,fromDealId,totalPrice);
        fragment.getArguments().putString("KEY_RECHARGE_CONTRACT_BUSINESS_TYPE", String.valueOf(1));
        return  fragment;
    }


    public static WebFragment newInstance(String webUrl, ZhiyeClassInfoModel classInfoModel) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        bundle.putParcelable("intent_param_from_zhiye_class_info", classInfoModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The photo overloads differ in which keys they set. Only this one and the eight-argument form
     * include args_share_content.
     */
    public static WebFragment newInstance(String webUrl, ArrayList<PhotoInfoModel> photos, String shareContent
            , int caseId, int caseType) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        bundle.putParcelableArrayList("args_web_photos", photos);
        bundle.putString("args_share_content", shareContent);
        bundle.putInt("intent_param_house_id", caseId);
        bundle.putInt("intent_param_case_type", caseType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WebFragment newInstance(String webUrl, ArrayList<PhotoInfoModel> photos, int caseId, int caseType) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        bundle.putParcelableArrayList("args_web_photos", photos);
        bundle.putInt("intent_param_house_id", caseId);
        bundle.putInt("intent_param_case_type", caseType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This is the only factory that sets intent_param_share_from.
     */
    public static WebFragment newInstance(String webUrl, ArrayList<PhotoInfoModel> photos, String shareContent
            , int caseId, int caseType, int shareFrom, String practicalConfigId
            , String practicalConfigType) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        bundle.putParcelableArrayList("args_web_photos", photos);
        bundle.putString("args_share_content", shareContent);
        bundle.putInt("intent_param_house_id", caseId);
        bundle.putInt("intent_param_case_type", caseType);
        bundle.putInt("intent_param_share_from", shareFrom);
        bundle.putString("practicalConfigId", practicalConfigId);
        bundle.putString("practicalConfigType", practicalConfigType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the bare constructor has no arguments. mWebUrl then stays null and
        // fromCustomer stays false.
        if (getArguments() != null) {
            mWebUrl = getArguments().getString("args_web_url");
            fromCustomer = getArguments().getBoolean("args_from_customer_service", false);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // enableSlowWholeDocumentDraw has to run before any WebView exists in the process, so it
        // sits before super inflates the layout. It lets captureWebView draw the whole document,
        // not just the visible part, and the API exists only from LOLLIPOP on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets this fragment before the page is set up, so its callbacks have a
        // target from the start.
        weChatPromotionPresenter.setWebFragment(this);
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(getViewBinding().webWebview, getActivity());
        initData();
        configWebView();
        // webCapture gets its settings directly here. JavaScript must be on for the "zshft" bridge
        // added below to be callable from its pages.
        getViewBinding().webCapture.getSettings().setJavaScriptEnabled(true);
        // The drawing cache keeps a rendered bitmap of the capture view available.
        getViewBinding().webCapture.setDrawingCacheEnabled(true);
        getViewBinding().webCapture.getSettings().setGeolocationEnabled(true);
        getViewBinding().webCapture.getSettings().setDomStorageEnabled(true);    //H5提供本地数据存储
        getViewBinding().webCapture.getSettings().setLoadsImagesAutomatically(true);
        getViewBinding().webCapture.addJavascriptInterface(jsNativeMethods, "zshft");
        // Video mode is turned on only when the host is TrainingCenterWebTransparentActivity.
        if (getActivity() instanceof TrainingCenterWebTransparentActivity) {
            getViewBinding().webWebview.setVideo(true);
        }
        EventBus.getDefault().register(this);
        initEvent();
        register();

        mVideoSignUpPresenter.getChatRoomInfo();
        // The SMS code presenter is initialised with type 1.
        getSmsCodePresenter.initData(1);
    }

    private void initData() {
        // The layout, hidden WeChat button and operation bar apply only when the type is 17.
        // Without arguments or that key, the default -1 skips all of it.
        if (getArguments() != null && getArguments().getInt("ARGS_TYPE", -1) == 17) {
            getViewBinding().webWebview.setOnLongClickBitmapListener(null);
            getViewBinding().webWebview.setRadius(ScreenUtil.dip2px(5));
            // Fit the web view into the space above the operation bar, keeping its aspect ratio
            getViewBinding().getRoot().post(() -> {
                int measuredWidth = getViewBinding().getRoot().getWidth();
                int measuredHeight = getViewBinding().getRoot().getHeight();
                int operationHeight = getViewBinding().llOperation.getHeight();
                int margin = ScreenUtil.dip2px(23);
                int bottomShadow = ScreenUtil.dip2px(36);
                int maxHeight = measuredHeight - operationHeight;
                // Worked example at density 3 with a 1080x1920 root and a 150 px bar: margin 69,
                // shadow 108, maxHeight 1770. viewHeight = (1080 - 138) * 1.3939394 = 1313.
                int viewHeight = (int) ((measuredWidth - margin * 2f) * 1.3939394f);
                // The cap leaves at least one bottomShadow gap above and below. With the example,
                // min(1313, 1770 - 216) keeps 1313.
                viewHeight = Math.min(viewHeight, maxHeight - bottomShadow * 2);
                // 0.7173913 is the reciprocal of 1.3939394, so the width is recomputed from the
                // capped height at the same ratio. Example: 1080 - (int)(941.93) = 139.
                margin = measuredWidth - (int) (0.7173913f * viewHeight);
                // Integer halving drops the odd pixel, giving 139 / 2 = 69.
                margin /= 2;
                // bottomShadow is reused as the vertical centering gap. Example: (1770 - 1313) / 2
                // = 228.
                bottomShadow = (maxHeight - viewHeight) / 2;
                // The cast requires the web view's parent to be a FrameLayout; any other parent
                // throws ClassCastException.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().webWebview.getLayoutParams();
                layoutParams.topMargin = bottomShadow;
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = margin;
                // The bottom margin includes the operation bar height, so the page sits fully
                // above the bar.
                layoutParams.bottomMargin = bottomShadow + operationHeight;
                getViewBinding().webWebview.setLayoutParams(layoutParams);
            });


            getViewBinding().btnOpenWeichat.setVisibility(View.GONE);
            getViewBinding().llOperation.setVisibility(View.VISIBLE);
            getViewBinding().btnOperationLeft.setOnClickListener(this::onViewClicked);
            getViewBinding().btnOperationRight.setOnClickListener(this::onViewClicked);

        }

    }

    /**
     * Both buttons capture the page only after the save-file permission is granted. A refusal does
     * nothing and shows no message.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_operation_left:

                mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.save_picture), hasPermission -> {
                    if (hasPermission) {
                        Bitmap bitmap = captureWebView();
                        mWebAppExtensionPresenter.savePic(bitmap);
                    }
                });
                break;
            case R.id.btn_operation_right:
                mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.screenshot), hasPermission -> {
                    if (hasPermission) {
                        sharePic(captureWebView(), SocialShareMediaEnum.WIXIN);
                    }
                });
                break;
        }
    }

    /**
     * The share visit is recorded through mPresenter only when socialShareMediaEnum is set. Error
     * and cancel only show a toast.
     */
    private UMShareListener listener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            toast("分享成功");
            if (socialShareMediaEnum != null) {
                mPresenter.behaviorShareVisiting(socialShareMediaEnum);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            toast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            toast("分享取消");

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Every successful share is counted through addCountOption. The visit record is added only
     * when socialShareMediaEnumForSmallStore is set. Cancel and error stay silent.
     */
    UMShareListener mShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA shareMedia) {
            toast("分享成功");
            if (socialShareMediaEnumForSmallStore != null) {
                webHouseBookSharePresenter.behaviorShareVisiting(socialShareMediaEnumForSmallStore);
            }
            mWebCommonPresenter.addCountOption(shareMedia);
        }

        @Override
        public void onCancel(SHARE_MEDIA shareMedia) {

        }

        @Override
        public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {

        }

        @Override
        public void onStart(SHARE_MEDIA shareMedia) {

        }
    };

    /**
     * Any broadcast delivered here makes the loaded page run its refreshPage script function.
     */
    BroadcastReceiver receiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadJsUrl("javascript:refreshPage()");
        }
    };

    UMShareListener umShareListenerMarketing = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA shareMedia) {
            // The progress bar is dismissed as soon as the share UI starts, not when it finishes.
            dismissProgressBar();
        }

        @Override
        public void onResult(SHARE_MEDIA shareMedia) {
            toast("分享成功");
            // Only shares to WEIXIN_CIRCLE are counted by the marketing kit presenter.
            if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
                mKitPresenter.addCountOption();
            }
        }

        @Override
        public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
            String message = throwable.getMessage();
            // The isEmpty check covers a null message. Only errors whose text contains "2008" get
            // a toast; every other error stays silent.
            if (!TextUtils.isEmpty(message) && message.contains("2008")) {
                toast("未安装相关应用或该应用当前版本过低");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA shareMedia) {
            toast("取消分享");
        }
    };


}
