/*
 * Hosts an H5 page in a WebView and links it to native screens. The injected jsNativeMethods
 * object is exposed to page script under the name zshft. The public methods start native screens,
 * dialogs or presenter work, and they answer the page by loading javascript: URLs, often through a
 * function name kept in a field until onActivityResult or an EventBus handler delivers the result.
 * A second WebView, webCapture, loads pages only so ImageManager can turn them into bitmaps for
 * saving or sharing. The factory arguments, read in onCreate, configWebView and the getters,
 * decide the start URL, title handling, text zoom and share context. onViewCreated registers
 * EventBus and a local broadcast receiver, and onDestroyView releases both and destroys the
 * WebView.
 */
package com.solvidor.solvidor.ui.module.common;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.interceptor.ServerUrl;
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
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.CreatEntrustBookModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ZhiyeClassInfoModel;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.TrainingCenterWebTransparentActivity;
import com.solvidor.solvidor.ui.module.common.model.WebTitleSetting;
import com.solvidor.solvidor.utils.WBH5FaceVerifySDK;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import org.greenrobot.eventbus.EventBus;
import android.content.pm.ActivityInfo;
import android.net.http.SslError;
import android.os.Handler;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;
import androidx.fragment.app.FragmentActivity;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.buriedpoint.intercept.WebBuriedPointUtil;
import com.solvidor.solvidor.model.event.WebTitleChange;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.utils.Lists;
import java.util.HashMap;
import java.util.Map;
import static android.app.Activity.RESULT_OK;
import android.provider.MediaStore;
import androidx.appcompat.app.AlertDialog;
import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import java.io.File;
import java.io.IOException;
import java.util.List;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewParent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.solvidor.solvidor.model.entity.CompatShareModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HousePhotoSelectorActivity;
import com.solvidor.solvidor.utils.ClipboardUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.ShareEntrustCouponModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SmallStoreImModel;
import com.solvidor.solvidor.ui.module.customer.activity.CustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMShareListActivity;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import java.util.Iterator;
import android.app.Activity;
import com.google.gson.JsonElement;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.CustPhoneModel;
import com.solvidor.solvidor.model.entity.JsEncryptParamModel;
import com.solvidor.solvidor.model.entity.NewEntrustDetailModel;
import com.solvidor.solvidor.model.entity.NoticeScopeBody;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.widget.ChoicePhoneDialog;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.ui.module.member.widget.AssessRoleDialog;
import com.solvidor.solvidor.ui.module.smallstore.activity.EditCardActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCirclePublishActivity;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.utils.AESHelper;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.RxTimerUtil;
import android.view.Gravity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.house.activity.BuildingSearchActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseAlbumActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseEvaluateActivity;
import com.solvidor.solvidor.ui.module.house.activity.TrackHouseKeyActivity;
import com.solvidor.solvidor.ui.module.member.activity.CoinRechargeActivity;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.ChooseShareHouseActivity;
import com.solvidor.solvidor.ui.widget.CommonSingleSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.DicConverter;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.WebWechatParmModel;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreCustomerDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreVisitorListActivity;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.WeChatPromotionActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.SelectCalendarPopWindow;
import com.solvidor.solvidor.utils.UrlUtils;
import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
import java.lang.reflect.Type;
import java.util.Date;
import com.solvidor.solvidor.model.entity.CheckAppointmentModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.event.LiveSettingCityLivePayEvent;
import com.solvidor.solvidor.model.event.NewEntrustDetailRefreshEvent;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.model.event.VerificationRegisterEvent;
import com.solvidor.solvidor.ui.module.common.activity.HiddenCallActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.NewEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.im.activity.TeamMemberInfoActivity;
import com.solvidor.solvidor.ui.module.member.activity.HouseListEmployeeChooseActivity;
import com.solvidor.solvidor.utils.StringUtil;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.model.body.OpenOnlineContractBody;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.HxldModel;
import com.solvidor.solvidor.model.entity.NoticeH5RequestModel;
import com.solvidor.solvidor.model.entity.OpenOnlineContractModel;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.model.entity.VisitCustListItemModel;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.model.WebPicture;
import com.solvidor.solvidor.ui.module.customer.activity.NewCustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseRegistrationActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.uniapp.callback.Callback;
import com.solvidor.solvidor.utils.Convertor;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.LimitCallPhoneUtils;
import com.netease.nimlib.sdk.friend.FriendService;
import com.solvidor.solvidor.model.entity.ShareMineModel;
import com.solvidor.solvidor.ui.module.common.activity.TrackActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.customer.activity.HistoryLookHouseActivity;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import io.reactivex.functions.Consumer;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.CommissionReportRequestBody;
import com.solvidor.solvidor.model.body.EarningRequestBody;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.event.AppointmentTakeLookEvent;
import com.solvidor.solvidor.model.event.CustShiftToSystemEvent;
import com.solvidor.solvidor.model.event.PromotoEvent;
import com.solvidor.solvidor.model.event.WebDataRefreshMsgEvent;
import com.solvidor.solvidor.ui.module.common.model.TrainingPayModel;
import com.solvidor.solvidor.ui.module.common.widget.PayProduceDialog;
import com.solvidor.solvidor.ui.module.im.activity.AddressBookFrameworkActivity;
import com.solvidor.solvidor.ui.module.im.activity.LocationInformationActivity;
import com.solvidor.solvidor.ui.module.member.fragment.AssessRoleBottomFragment;
import com.solvidor.solvidor.ui.module.member.model.MapParamModel;
import com.solvidor.solvidor.ui.module.workbench.fragment.FjdScopeFragment;
import com.solvidor.solvidor.utils.CompactUtils;
import com.solvidor.solvidor.utils.JumpMapUtil;
import io.reactivex.internal.observers.BlockingBaseObserver;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.IntentFilter;
import com.solvidor.solvidor.model.entity.ChatRoomModel;
import com.solvidor.solvidor.model.event.LoadWebJsEvent;
import com.solvidor.solvidor.model.event.VideoSignUpEvent;
import com.solvidor.solvidor.reactivex.DefaultSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.PageResult;
import com.solvidor.solvidor.ui.module.home.activity.ZalentWebActivity;
import com.solvidor.solvidor.ui.module.house.activity.VrHouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.WriteNewHouseMustMellActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMVRKFAVChatActivity;
import com.solvidor.solvidor.ui.module.video.activity.SignVideoListActivity;
import com.solvidor.solvidor.utils.ToastUtils;
import org.json.JSONException;
import org.json.JSONObject;
import com.solvidor.solvidor.model.entity.WebWechatPromotionModel;
import com.solvidor.solvidor.model.event.MustSellGoodHouseEvent;
import com.solvidor.solvidor.ui.module.common.activity.MarketingKitActivity;
import com.solvidor.solvidor.ui.module.house.activity.CommonMultiImageShareActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildMultilImageShareActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.smallstore.activity.MyCardNewActivity;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import org.json.JSONArray;
import com.solvidor.solvidor.model.entity.CompDiscountModel;
import com.solvidor.solvidor.ui.module.common.model.MarketingKitModel;
import com.solvidor.solvidor.ui.module.common.model.event.WebEvent;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountCreateOrEditActivity;
import com.solvidor.solvidor.ui.module.discount.activity.DiscountGetDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.model.event.CashCouponsEvent;
import com.solvidor.solvidor.ui.module.workbench.activity.CompanyQualificationActivity;
import com.solvidor.solvidor.ui.widget.scan.QrScanActivity;
import java.util.Arrays;

public class WebFragment extends FrameFragment<FragmentWebBinding> implements WebContract.View, WebHomeBannerShareContract.View, WebHouseBookShareContract.View,
        HouseEntrustBookWebContract.View, WebTrainVoucherContract.View, BasePayContract.View,
        WebFDDContract.View, WebShareBusinessContract.View, WebPosterShareContract.View,
        WebAPPExtensionContract.View, WebCommonContract.View, WebPersonCardContract.View,
        NewBuildDetailWebContract.View, VideoSignUpContract.View, PrivateDomainHDContract.View,
        NewBuildWebContract.View, PerformancePKContract.View, WeChatShareContract.View, IpCallContract.View,
        HideCallContract.View, WeChatPromotionContract.ViewForWeb, MarketingKitContract.View,
        WebPrivateDynamicShareContract.View, CheckOpenSCRMContract.View, DocumentIdentifyContract.View,
        WeChatPromotionChooseResultContract.View, AppointmentPlanWebContract.View, IMBargainContract.View,
        GetSmsCodeContract.View {

    /**
     * Bundle key for the start URL. The factories below write the same text as a literal instead
     * of using this constant, and onCreate reads it back into mWebUrl, so the constant and those
     * literals must stay identical.
     */
    public static final String ARGS_WEB_URL = "args_web_url";
    /**
     * Bundle key for a page mode. Only the value 17, written by newShareMiniInstance, is acted on:
     * initData then frames the page as a preview with save and share buttons, and the default -1
     * leaves the normal layout.
     */
    public static final String ARGS_TYPE = "ARGS_TYPE";
    /**
     * 不改变标题
     */
    public static final String ARGS_NOT_CHANGE_ACTIVITY_TITLE = "ARGS_NOT_CHANGE_ACTIVITY_TITLE";

    /**
     * Intent extra key used by OnJsShowShareDialog when it attaches a WebWechatParmModel to the
     * promotion page intent; that method writes the same literal text.
     */
    public static final String ARGS_WEB_WECHAT_PROMOTION = "args_web_wechat_promotion";

    /**
     * Key for the HouseDetailModel given to the entrust-book factory, which stores it next to the
     * entrust model and the client identity fields under the keys that follow.
     */
    public static final String ARGS_HOUSE_MODE = "args_house_mode";

    public static final String ARGS_ENTRUST_MODE = "args_entrust_mode";

    /**
     * The entrust-book factory stores the client phone, name and ID-card number under this key and
     * the next two; the phone key's text is args_client_phone, which is shorter than the
     * constant's name.
     */
    public static final String ARGS_CLIENT_VALIDATION_PHONE = "args_client_phone";

    public static final String ARGS_CLIENT_NAME = "args_client_name";

    public static final String ARGS_CLIENT_IDCARD = "args_client_idcard";

    /**
     * The photo and multi-platform factories store the share text and the WeChat-share flag under
     * this key and the next one.
     */
    public static final String ARGS_SHARE_CONTENT = "args_share_content";

    public static final String ARGS_SHARE_WEICHAT = "args_share_weichat";

    /**
     * Key for the list of PhotoInfoModel objects that the photo-share factories put into the
     * arguments bundle as a Parcelable list.
     */
    public static final String ARGS_WEB_PHOTOS = "args_web_photos";


    /**
     * Request code used by jumpNavtiveURLForRefresh. Whenever any result comes back under it,
     * onActivityResult reloads the main WebView, whatever the result code.
     */
    public static final int REQUEST_CODE_NEW_WEB_NEED_REFRESH = 1280;

    /**
     * Paired with directSellPkgCallBackJs. Only a RESULT_OK return under this code runs that page
     * function, which is then cleared so it fires at most once per purchase.
     */
    public static final int REQUEST_DIRECT_SELL = 0x21;
    /**
     * Paired with plusCallBackJs in the same way. On RESULT_OK the stored function is called with
     * no arguments, the field is cleared and a success toast is shown.
     */
    public static final int REQUEST_OPEN_PLUS = 0x20;
    /**
     * Result of replacing a poster photo. The chosen URL is read from the intent_params_photo_url
     * extra and given to webPosterSharePresenter when data is present.
     */
    public static final int REQUEST_CHANGE_PHOTO = 3;
    /**
     * Same as REQUEST_CHANGE_PHOTO but for the house book. showHouseBookSelectPhoto starts it, and
     * the result is routed to webHouseBookSharePresenter.
     */
    public static final int REQUEST_CHANGE_PHOTO_HOUSEBOOK = 4;
    /**
     * Agent chooser result for common share content. onActivityResult forwards it together with
     * the commonShareModel kept from the last commonShareData call.
     */
    public static final int REQUEST_CODE_AGREN = 5;
    /**
     * Agent chooser result for the small-store share started by shareArgen. Only RESULT_OK results
     * are forwarded to the common presenter.
     */
    public static final int REQUEST_CODE_AGREN_FOR_SMALL_STORE = 6;

    /**
     * House list picker for agreement viewing. The selected houses go back to the page as JSON
     * through recommendHouseCallBackJs.
     */
    private static final int INTENT_PARES_SELECT_HOUSE_LIST_FOR_AGREEMENT = 200;

    /**
     * Argument keys read back by getTotalPrice and getDealId. videoSignUpComplete also compares
     * the deal id with finished sign contracts.
     */
    public static final String ARGS_FROM_TOTAL_PRICE = "intent_param_from_total_price";
    public static final String ARGS_FROM_DEAL_ID = "intent_param_from_deal_id";

    /**
     * Notified once for each finished page load in onPageFinished, after the progress bar is
     * dismissed; null means nobody listens.
     */
    private OnListener mOnListener;

    /**
     * Width of the main WebView. configWebView records it in a post so that it is read after
     * layout instead of as zero.
     */
    private int previousWidth;

    /**
     * Multi-user chooser result. onActivityResult reads different extras depending on whether the
     * company uses the new organization model.
     */
    private static final int INTENT_PARES_SELECT_USER_MULTI = 105;

    /**
     * Result of ChooseShareHouseActivity. The returned case type decides which model class the
     * house extra is read as.
     */
    private static final int REQUEST_SELECT_SHARE_HOUSE = 7;


    /**
     * The request codes here are tested in a single if/else chain in onActivityResult, where the
     * first match wins. Every value must stay distinct, including against the decimal block 274 to
     * 279, the literal 1111 and 1280. Here 0x100 is 256 and 0x120 is 288.
     */
    public static final int BM_REQUEST_CODE = 0x111;
    /**
     * Notice-scope chooser result. Its INTENT_PARAMS_RESULT list and the intent go to the
     * presenter's notice updater.
     */
    public static final int NOTICE_REQUEST_CODE = 0x110;
    /**
     * Scope chooser result for the flow started by navigateToCommonOrgActivityFromFdScope; the
     * chosen users and the intent go to the presenter.
     */
    public static final int FD_REQUEST_CODE = 277;

    /**
     * Receiver chooser result from navigateToCommonOrgActivityFromRecieveScope. Only the user list
     * is forwarded, not the intent.
     */
    public static final int BGY_RECIEVEUSER = 278;

    /**
     * Registration screen result from OnJsUnionHouseOrCustomerShiftToSystem. The stored
     * hxldCallBackJs runs whatever the result code is.
     */
    public static final int BGY_REGIST = 279;

    /**
     * Agent chooser opened from the learning-centre share dialog. mCourseModel is set at selection
     * time so the result can be shared with that course.
     */
    public static final int REQUEST_CODE_AGREN_FOR_LEARNING_CENTRE = 274;
    /**
     * House picker for WeChat promotion. Its handling depends on
     * weChatPromotionPresenter.getItemShareType at the time the result arrives.
     */
    public static final int REQUEST_CODE_SELECT_HOUSE_PROMOTION = 275;
    /**
     * House picker shared by navigateToHouseSelect and navigateNewHouseListSelect. The first
     * selected house goes to mPrivateDomainHDPresenter.
     */
    public static final int REQUEST_CODE_SELECT_HOUSE = 276;

    public static final int REQUEST_CODE_SELECT_HOUSE_LIST_FOR_YJFX = 512;
    /**
     * Organization chooser for work schedules, started by navigateToCommonOrgActivity; the result
     * updates the common presenter's choice model.
     */
    public static final int WORK_SHCHEDU_REQUEST_CODE = 0x100;
    /**
     * House or customer picker. workScheduleType is set before launch and tells onActivityResult
     * whether to read the house extra or the customer extra.
     */
    public static final int WORK_SHCHEDU_CHOOSE_CUST_OR_HOUSE_REQUEST_CODE = 0x101;
    /**
     * Building search result from selectedBuild. It is returned to the page as BuildingModel JSON
     * through the presenter's stored callback.
     */
    private static final int SELECTED_BUILD_REQUEST_CODE = 0x102;
    /**
     * Signing-site organization chooser from onSigningSite. The reply script is built from
     * chooseSignSiteCallBack.
     */
    private static final int CHOOSE_SIGN_DATA = 0x104;
    /**
     * Face-sign page started by startSign. The main WebView reloads when it returns, whatever the
     * result.
     */
    private static final int COMPAT_FACE_SIGN_CODE = 0X103;
    /**
     * Employee chooser started by onJsChooseEmployee. The returned JSON is kept in chooseEmployee
     * and forwarded to the page.
     */
    public static final int REQUEST_CODE_CHOOSE_EMPLOYEE = 0x120;


    /**
     * Argument key for the customer-service flag that onCreate reads into fromCustomer, defaulting
     * to false.
     */
    private static final String ARGS_FROM_CUSTOMER_SERVICE = "args_from_customer_service";

    /**
     * Argument key for the source type. The value "2" marks a VR page, for which onReceivedTitle
     * leaves the activity title alone.
     */
    private static final String ARGS_FROM_VR = "args_from_vr";

    /**
     * Argument key for the class info model returned by getZhiyeClassInfo.
     */
    public static final String ARGS_FROM_ZHIYE_CLASS_INFO = "intent_param_from_zhiye_class_info";
    /**
     * File chooser code. openFile always uses it for the generic chooser, so a result under it is
     * handed to mFileCallBack.
     */
    private static final int REQUEST_CODE_File = 2;
    /**
     * Image picker code used by the pre-5.0 openFileChooser path; its result goes to
     * mImageCallBack4.
     */
    private static final int REQUEST_CODE_ALBUM4 = 1;

    /**
     * Last share payload parsed by commonShareData. onActivityResult and onsignSuccess read this
     * field rather than a parameter, so commonShareData must have run before them.
     */
    private CommonShareModel commonShareModel;
    /**
     * Host callback switched by showShareBtn and installed through setOnShowShareBtn; null means
     * the button state is not reported.
     */
    private OnShowShareBtn onShowShareBtn;
    /**
     * Set by jsHideActionBarForWeb. The next page start whose URL lacks needfullscreen=1 clears it
     * and shows the toolbar again.
     */
    public boolean isCloseActionbar = false;

    /**
     * Receives department choices forwarded by OnJsSelectMiddleSignDept; while it is null those
     * choices are dropped.
     */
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

    /**
     * Two ShareUtils fields are injected. Only OnJsShareMarketingKitWithParam uses this one; every
     * other share path in the class goes through shareUtils.
     */
    @Inject
    ShareUtils mShareUtils;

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

    /**
     * Exposed to page script as zshft on both the main WebView and the capture WebView, so the
     * scripts this class loads can call window.zshft methods.
     */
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
     * Callback of the pre-5.0 file chooser. onActivityResult hands it to the presenter under
     * REQUEST_CODE_ALBUM4 and clears it, and openFile answers it with null when permission is
     * refused.
     */
    private ValueCallback<Uri> mImageCallBack4;

    /**
     * Full-screen video view shown in place of the WebView, plus its chrome callback. Both are
     * non-null only between onShowCustomView and onHideCustomView.
     */
    private View myView = null;
    private WebChromeClient.CustomViewCallback myCallback;

    /**
     * Main presenter. It is consulted on each URL override, asked for scripts to inject after each
     * page load, and used by many of the page-facing methods.
     */
    @Presenter
    @Inject
    WebPresenter mPresenter;
    /**
     * Platform for the web screenshot share. sharePicFromWebNeedWait sets it; the capture
     * completion and onScreenshotAndShare read it, and onScreenshotAndShare does nothing while it
     * is null.
     */
    private SocialShareMediaEnum mSocialShareMediaEnum;

    /**
     * Platform recorded by shareMini(ShareMiniModel, ...). The listener field reads it on success
     * to report share behaviour.
     */
    private SocialShareMediaEnum socialShareMediaEnum;
    /**
     * Platform recorded for small-store shares by normalShare or
     * setSocialShareMediaEnumForSmallStore; mShareListener reports it on success.
     */
    private SocialShareMediaEnum socialShareMediaEnumForSmallStore;
    /**
     * Start URL from the arguments. configWebView loads it, and onReceivedTitle and
     * setTitleBySetting compare against it to detect the learning centre.
     */
    private String mWebUrl;
    /**
     * Phone number last submitted in the SMS dialog. getSmsCode asks for the verification code to
     * be sent to it.
     */
    private String mPhoneNum;
    /**
     * caseId and caseType are set from outside. When both are positive and
     * App.needShowTrackAnswerFromWeb is on, onResume opens the house or customer detail.
     */
    private int caseId;
    /**
     * Source channel. A non-empty value here wins over the argument in getFromSource and is added
     * to outgoing intents and URLs.
     */
    private String fromSource;
    /**
     * Date last picked in showTimeSelector; it is reused as the initial selection the next time
     * the selector opens.
     */
    private String mCurDate;
    private int caseType;
    /**
     * "1" means the pending house-or-customer pick returns houses, anything else means customers.
     * onActivityResult branches on it to choose the extra.
     */
    private String workScheduleType;
    /**
     * Names of page functions that wait for a native result. Each is stored when the native screen
     * or dialog opens and used when the result or event arrives, and several are cleared after one
     * use so a stale result cannot call them.
     */
    private String recommendHouseCallBackJs;
    private String takeLookCallBackJs;
    private String hxldCallBackJs;
    private String chooseEmployeeCallBackJs;
    private String chooseTimeCallBackJs;
    private String chooseSignSiteCallBack;
    private String directSellPkgCallBackJs;
    private String plusCallBackJs;
    private BgySearchModel bgySearchModel;
    /**
     * Customer-service flag from the arguments.
     */
    private boolean fromCustomer;
    /**
     * Organizations chosen in the last OnJsChooseSignOrg round. They are passed back as the
     * preselection the next time the chooser opens.
     */
    private ArrayList<AddressBookListModel> orgSignModels;
    private String custShiftToSystemCallBackJs;
    /**
     * Employee chosen last. It is passed to the employee chooser so the chooser opens with that
     * selection.
     */
    private UsersListModel chooseEmployee;
    /**
     * Department from the last signing-site choice. onSigningSite preselects it, and getDeptMsg
     * overwrites it when given a non-null model.
     */
    private AddressBookListModel deptMsg;
    /**
     * Signing-site chooser settings, built on the first onSigningSite call and then reused; only
     * the preselected list changes between calls.
     */
    private CommonChooseOrgModel commonChooseDept;
    /**
     * The month picker and the range picker are created once and reused. Their listeners go
     * through the presenter's current callback, which each opening call sets first.
     */
    private CommonOnlyMonthSwipPopWindow mCommonOnlyMonthSwipPopWindow;
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    /**
     * Built on the first showAccountRechargeDialog call with the CompanyParameterUtils passed
     * then; later calls reuse the same dialog.
     */
    private AccountRechargeDialog accountRechargeDialog;
    /**
     * Course chosen for the learning-centre share. Results under
     * REQUEST_CODE_AGREN_FOR_LEARNING_CENTRE share it with the chosen agents.
     */
    private CourseModel mCourseModel;

    /**
     * The earnings and commission dialogs are built on first use. Afterwards only their query
     * bodies are synchronized before each show.
     */
    private EarningMoreDialog mEarningMoreDialog;

    private CommissionReportMoreDialog mCommissionReportMoreDialog;


    /**
     * Listener told about a finished picture download or about the report-list jump; onDestroy
     * clears it.
     */
    IListener.One<Object> mListener;
    @Inject
    CallUtils callUtils;

    /**
     * Built once in entrustBookToSMS. getSmsCode reads its phone-changed flag, so entrustBookToSMS
     * must run before any code is requested.
     */
    private SMSVerificationDialog mSmsVerificationDialog;
    /**
     * Set by dealPrivateDomainHDType and passed along with the house-book share requests.
     */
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
            // Needs mShareAction to exist already; several share methods create it lazily. The
            // tapped platform is shared with umShareListener as the callback.
            mShareAction.setPlatform(shareMedia).setCallback(umShareListener).share();
        }
    };

    /**
     * 分享监听
     */
    UMShareListener umShareListener = new UMShareListener() {
        // Share callbacks that show progress feedback. A successful share also finishes the host
        // activity, and failure or cancel only toast.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showProgressBar("正在后台分享...");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            dismissProgressBar();
            toast("分享成功");
            // On success the whole host activity closes, not just this page.
            getActivity().finish();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            dismissProgressBar();
            toast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            dismissProgressBar();
            toast("分享取消");
        }
    };

    private ShareAction mShareAction;


    /**
     * Plain accessors. The case id and type that factories store under intent_param_house_id and
     * intent_param_case_type are not copied into these fields; only the setters change them.
     */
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


    /**
     * Creates the fragment with only a start URL. Every other argument falls back to its default
     * when read.
     */
    public static WebFragment newInstance(String webUrl) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Stores a WebTitleSetting under KEY_WEB_TITLE_SETTING and marks the title as not to be taken
     * from page titles, so setTitleBySetting alone decides the activity title.
     */
    public static WebFragment newInstance(String webUrl, WebTitleSetting webTitleSetting) {
        WebFragment fragment = newInstanceForShowTitle(webUrl, true);
        fragment.getArguments().putParcelable("KEY_WEB_TITLE_SETTING", webTitleSetting);
        return fragment;
    }
    /**
     * Delegates to the three-argument form with isHide false.
     */
    public static WebFragment newInstance(String webUrl, int type) {
        return newInstance(webUrl, type, false);
    }
    /**
     * Writes KEY_TYPE and KEY_HIDE_PROGRESS into the arguments created by newInstanceForShowTitle,
     * which also sets the not-change-title flag.
     */
    public static WebFragment newInstance(String webUrl, int type, boolean isHide) {
        WebFragment fragment = newInstanceForShowTitle(webUrl, true);
        fragment.getArguments().putInt("KEY_TYPE", type);
        fragment.getArguments().putBoolean("KEY_HIDE_PROGRESS", isHide);
        return fragment;
    }

    /**
     * The boolean is stored under the not-change-title key, so passing true stops onReceivedTitle
     * from copying page titles into the activity.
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
        // ARGS_TYPE 17 makes initData lay the page out as a framed preview with the save and share
        // bar.
        WebFragment webFragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ARGS_TYPE", 17);
        bundle.putString("args_web_url", url);
        webFragment.setArguments(bundle);
        return webFragment;
    }

    /**
     * The value "2" for fromType is the one onReceivedTitle checks in order to leave the title
     * unchanged on VR pages.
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
     * Sets the customer-service flag that onCreate reads.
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
     * Case id and type go under intent_param_house_id and intent_param_case_type. The share
     * callbacks later copy them into the platform enum when they are non-zero.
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
    /**
     * Same as the previous factory plus the source channel, which getFromSource falls back to when
     * the field is empty.
     */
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
    /**
     * Entrust-book variant. The house and entrust models are stored as Parcelable arguments,
     * together with the client's name, ID number and phone.
     */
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
     * Stores the multi-platform share flag under args_share_weichat.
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
        // Stores the deal id and total price; getDealId and getTotalPrice read them back.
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
        // Adds business type "1" to the deal arguments; getBusinessType returns it as a string.
        WebFragment fragment = newInstance(webUrl,fromDealId,totalPrice);
        fragment.getArguments().putString("KEY_RECHARGE_CONTRACT_BUSINESS_TYPE", String.valueOf(1));
        return  fragment;
    }


    /**
     * Stores the class info model that getZhiyeClassInfo returns.
     */
    public static WebFragment newInstance(String webUrl, ZhiyeClassInfoModel classInfoModel) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args_web_url", webUrl);
        bundle.putParcelable("intent_param_from_zhiye_class_info", classInfoModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Photo share factory with share text. The case id and type use the same keys as the other
     * factories.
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

    /**
     * Same as the previous factory but without share text.
     */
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
     * Adds intent_param_share_from. configWebView sets the text zoom to 50 when it is 4 or 14 and
     * to 100 otherwise.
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
        // Only the start URL and the customer-service flag are read here; other arguments are read
        // where they are used.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mWebUrl = getArguments().getString("args_web_url");
            fromCustomer = getArguments().getBoolean("args_from_customer_service", false);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // WebView requires this call before any WebView is created, which is why it runs before
        // super inflates the layout. It lets the capture helpers draw the whole page and not only
        // the visible part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Setup order matters. The face SDK settings and initData come before configWebView, which
        // ends by loading the start URL, and EventBus and the receiver are registered before the
        // presenters start their requests.
        super.onViewCreated(view, savedInstanceState);
        // Gives the promotion presenter a reference back to this fragment.
        weChatPromotionPresenter.setWebFragment(this);
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(getViewBinding().webWebview, getActivity());
        initData();
        configWebView();
        // The capture WebView gets the same basic settings as the main one, so pages rendered
        // there for bitmaps run their scripts and load their images.
        getViewBinding().webCapture.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webCapture.setDrawingCacheEnabled(true);
        getViewBinding().webCapture.getSettings().setGeolocationEnabled(true);
        getViewBinding().webCapture.getSettings().setDomStorageEnabled(true);    //H5提供本地数据存储
        getViewBinding().webCapture.getSettings().setLoadsImagesAutomatically(true);
        // Same bridge object and the same name as on the main WebView.
        getViewBinding().webCapture.addJavascriptInterface(jsNativeMethods, "zshft");
        // Video support is switched on only when the host is TrainingCenterWebTransparentActivity.
        if (getActivity() instanceof TrainingCenterWebTransparentActivity) {
            getViewBinding().webWebview.setVideo(true);
        }
        // EventBus throws when the same subscriber registers twice, so this check keeps a
        // recreated view from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initEvent();
        // Registers the local broadcast receiver; onDestroyView unregisters it.
        register();

        // The chat-room info drives the video sign-up bar in onGetChatRoomInfoSuccess; the SMS
        // presenter is prepared with type 1.
        mVideoSignUpPresenter.getChatRoomInfo();
        getSmsCodePresenter.initData(1);
    }

    private void initData() {
        if (getArguments() != null && getArguments().getInt("ARGS_TYPE", -1) == 17) {
            // In this mode long-press image saving is turned off and the view gets rounded
            // corners.
            getViewBinding().webWebview.setOnLongClickBitmapListener(null);
            getViewBinding().webWebview.setRadius(ScreenUtil.dip2px(5));
            // Fit the web view into the space above the operation bar, keeping its aspect ratio
            getViewBinding().getRoot().post(() -> {
                // Worked example with root 1080 by 1920, an operation bar of 200 and dip2px giving
                // 69 and 108: maxHeight is 1720 and viewHeight is (1080-138)*1.3939394 = 1313,
                // below the cap of 1720-216 = 1504. The side margin becomes (1080-941)/2 = 69, the
                // top margin (1720-1313)/2 = 203 and the bottom margin 203+200 = 403.
                int measuredWidth = getViewBinding().getRoot().getWidth();
                int measuredHeight = getViewBinding().getRoot().getHeight();
                int operationHeight = getViewBinding().llOperation.getHeight();
                int margin = ScreenUtil.dip2px(23);
                int bottomShadow = ScreenUtil.dip2px(36);
                int maxHeight = measuredHeight - operationHeight;
                int viewHeight = (int) ((measuredWidth - margin * 2f) * 1.3939394f);
                // When the cap wins, the height shrinks and the next lines widen the side margins,
                // so the width stays 0.7173913 times the height, roughly the inverse of the first
                // factor.
                viewHeight = Math.min(viewHeight, maxHeight - bottomShadow * 2);
                margin = measuredWidth - (int) (0.7173913f * viewHeight);
                margin /= 2;
                bottomShadow = (maxHeight - viewHeight) / 2;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().webWebview.getLayoutParams();
                layoutParams.topMargin = bottomShadow;
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = margin;
                layoutParams.bottomMargin = bottomShadow + operationHeight;
                getViewBinding().webWebview.setLayoutParams(layoutParams);
            });


            // In this mode the open button is hidden and the two-button operation bar takes its
            // place.
            getViewBinding().btnOpenWeichat.setVisibility(View.GONE);
            getViewBinding().llOperation.setVisibility(View.VISIBLE);
            getViewBinding().btnOperationLeft.setOnClickListener(this::onViewClicked);
            getViewBinding().btnOperationRight.setOnClickListener(this::onViewClicked);

        }

    }

    /**
     * Both buttons capture the main WebView only after save permission is granted. The left one
     * saves the bitmap through the extension presenter and the right one shares it to the WIXIN
     * platform.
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
     * Used by shareMini(ShareMiniModel, ...). Success reports share behaviour only when
     * socialShareMediaEnum was set; failure and cancel only toast.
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
     * Used by normalShare and by the small-store shareMini. Success reports the small-store
     * platform if there is one and counts the share by platform.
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
     * register() registers it for the PAY_SUCCESS_BORD_COST action. Every such local broadcast
     * asks the page to run refreshPage().
     */
    BroadcastReceiver receiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadJsUrl("javascript:refreshPage()");
        }
    };

    /**
     * Used by OnJsShareMarketingKitWithParam. onStart dismisses the progress bar that method
     * showed, moments shares are counted, and errors toast only when the message contains "2008".
     */
    UMShareListener umShareListenerMarketing = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA shareMedia) {
            dismissProgressBar();
        }

        @Override
        public void onResult(SHARE_MEDIA shareMedia) {
            toast("分享成功");
            if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
                mKitPresenter.addCountOption();
            }
        }

        @Override
        public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
            String message = throwable.getMessage();
            if (!TextUtils.isEmpty(message) && message.contains("2008")) {
                toast("未安装相关应用或该应用当前版本过低");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA shareMedia) {
            toast("取消分享");
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        if (getViewBinding().webWebview != null) {
            // With a case set and App.needShowTrackAnswerFromWeb on, caseType 1 or 2 opens house
            // detail and any other value opens customer detail; for example, caseId 12 with
            // caseType 3 opens customer 12. Otherwise a page whose URL contains fromStudy is
            // reloaded.
            if (caseId > 0 && caseType > 0 && App.needShowTrackAnswerFromWeb) {
                if (1 == caseType || 2 == caseType) {
                    startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), caseType, caseId));
                } else {
                    startActivity(CustomerDetailActivity.navigateToCustomerDetail(getActivity(), caseType, caseId));
                }
            } else {
                if (!TextUtils.isEmpty(getViewBinding().webWebview.getUrl()) && getViewBinding().webWebview.getUrl().contains("fromStudy")) {
                    getViewBinding().webWebview.reload();
                }
            }

            // The page is asked to run refreshWorkSchedule() on every resume, whichever branch
            // ran.
            loadCallBackJsUrl("javascript:refreshWorkSchedule()");
        }
    }


    private void initEvent() {
        // The open button only reports the click to the presenter.
        getViewBinding().btnOpenWeichat.setOnClickListener(view -> mPresenter.onClickButton());
    }

    private void configWebView() {
        // Posted so the width is read after the first layout pass rather than before it.
        getViewBinding().webWebview.post(() -> previousWidth = getViewBinding().webWebview.getWidth());

        getViewBinding().webWebview.setWebViewClient(new WebViewClient() {
            // WebView calls this on a background thread. Both outcomes let WebView fetch the
            // resource itself: null is returned directly when the presenter claims the URL,
            // otherwise the base implementation is used.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    boolean shouldOverrideUrlLoading = mPresenter.shouldOverrideUrlLoading(getViewBinding().webWebview, request.getUrl().toString());
                    if (shouldOverrideUrlLoading) {
                        return null;
                    }
                    return super.shouldInterceptRequest(getViewBinding().webWebview, request);
                } else {
                    return super.shouldInterceptRequest(getViewBinding().webWebview, request);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                if (mPresenter.shouldOverrideUrlLoading(view, url)) return true;
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // substring(4) strips "tel:", so "tel:123" opens the dialer with 123, and the
                    // call is then logged through the permission manager.
                    intent.setData(Uri.parse("tel:" + url.substring(4, url.length())));
                    startActivity(intent);
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                    return true;
                }
                if (url.startsWith("email://")) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(Uri.parse("mailto:" + url.substring(8, url.length())));
                    startActivity(intent);
                    return true;
                }
                // Payment links of this scheme are handed to whichever app handles them instead of
                // being loaded in the page.
                if (url.startsWith("weixin://wap/pay?")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                if (url.startsWith("http:") || url.startsWith("https:")) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://uuweb.example");
                    // Loading the URL here instead of returning false is what lets the extra
                    // Referer header go with the request.
                    getViewBinding().webWebview.loadUrl(url, extraHeaders);
                } else {
                    // When no app matches the scheme, startActivity throws; the exception is
                    // swallowed and the page stays where it was.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        // app 没有处理这个url时，避免出现异常。有的时候可能找不到匹配的app。
                    }
                }
                // Always true, so WebView never navigates on its own; each branch above has
                // already taken the action.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // needfullscreen=1 in the URL hides the toolbar for that page. Any other page
                // restores the toolbar once if jsHideActionBarForWeb had hidden it, and hides
                // WebActivity's extra back icon again.
                super.onPageStarted(view, url, favicon);
                if (url.contains("needfullscreen=1")) {
                    hideToolbar();
                } else {
                    if (isCloseActionbar) {
                        isCloseActionbar = false;
                        showToolbar();
                        if (getActivity() instanceof WebActivity) {
                            ((WebActivity) getActivity()).getmIvback().setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for each finished load. It dismisses progress, lets the poster presenter
                // set its guide, fetches share data when asked, shows the back view, schedules
                // script injection, notifies the listener, applies the title setting and may show
                // the promotion guide.
                dismissProgressBar();
                webPosterSharePresenter.setSharePosterGuide();
                // A URL with loadPicture=1 and an http-type scheme triggers getCommonShareData,
                // which asks the page for its share JSON.
                Uri uri = Uri.parse(url);
                //链接带 loadPicture=1 时获取通用分享数据
                if (uri.getScheme().startsWith("http") && "1".equals(uri.getQueryParameter("loadPicture"))) {
                    getCommonShareData();
                }
                if (getActivity() instanceof WebActivity) {
                    ((WebActivity) getActivity()).showBackView();
                }
                // The half-second delay gives page scripts time to settle before the presenter is
                // asked for scripts to inject. A new Handler here binds to the main looper because
                // this callback runs on the UI thread.
                new Handler().postDelayed(() -> mPresenter.getInjectJs(url), 500);
                if (mOnListener != null) {
                    mOnListener.onPageLoadFinish();
                }
                // Called on every finished page, so the matching WebTitleSetting entry is applied
                // again after each navigation.
                setTitleBySetting(url);

                // Promotion URLs may trigger a guide dialog checked against the
                // CLOSE_WEICHAT_PUBLISH_FUNCATION key.
                if (WebBuriedPointUtil.isWechatPromotionUrl(url)) {
                    mAnJiaGuideHelpers.judgeNeedDialog(getActivity(), "CLOSE_WEICHAT_PUBLISH_FUNCATION", 1);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Any resource error ends the progress bar, so it does not spin on failed loads.
                super.onReceivedError(view, request, error);
                dismissProgressBar();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP errors bring the toolbar back so the user can leave. In
                // WebFullTransparentActivity this happens only for main-frame errors, and in
                // WebActivity for an error on any request.
                super.onReceivedHttpError(view, request, errorResponse);
                dismissProgressBar();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                    if (request.isForMainFrame() && getActivity() instanceof WebFullTransparentActivity) {
                        ((WebFullTransparentActivity) getActivity()).showToolBar();
                    } else if (getActivity() instanceof WebActivity){
                        ((WebActivity)getActivity()).showToolBar();
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Only the base behaviour runs, and that cancels loads that have certificate
                // errors.
                super.onReceivedSslError(view, handler, error);
            }
        });

        getViewBinding().webWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                boolean isNotTitleChange = false;
                if (getArguments() != null) {
                    isNotTitleChange = getArguments().getBoolean("ARGS_NOT_CHANGE_ACTIVITY_TITLE");
                }
                if (!isNotTitleChange) {
                    if (!isLearningCertificationCenter(mWebUrl) || !isLearningCertificationCenter(view.getUrl())) {
                        if (getArguments()==null || !"2".equalsIgnoreCase(getArguments().getString("args_from_vr"))) { // VR页面不改变标题
                            getActivity().setTitle(title);
                        }
                    }
                }
                EventBus.getDefault().post(new WebTitleChange(title));
            }

            // Legacy two-argument chooser. Only the face SDK's video capture is tried, and the
            // callback is not kept otherwise.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg,acceptType,getActivity())) return;
            }

            /**
             * 适配5.0以下的手机，用来处理video的选择响应
             */
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // Legacy chooser with a capture hint. If the face SDK does not take it, the
                // callback is kept and the picker opens for the single accepted type.
                if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg,acceptType,getActivity())) {
                    return;
                }
                mImageCallBack4 = uploadMsg;
                openFile(REQUEST_CODE_ALBUM4, new String[]{acceptType});
            }


            // Pages under the fixed face-verification prefix get a camera permission request and
            // the SDK's video recorder. Every other page keeps the callback for onActivityResult
            // and opens the picker for the accepted types. Returning true tells WebView the
            // chooser is handled.
            @Override
            public boolean onShowFileChooser(final WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (webView.getUrl().startsWith("https://ida.webank.com/s/web/h5/#/h5pre")){
                    mMyPermissionManager.requestCameraPermissions(getActivity(), "视频", granted -> {
                        if (granted){
                            WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView,filePathCallback,getActivity(),fileChooserParams);
                        }
                    });
                    return true;
                }

                mFileCallBack = filePathCallback;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    openFile(REQUEST_CODE_File, fileChooserParams.getAcceptTypes());
                }
                return true;
            }
            /**
             * 面对H5要访问地理的处理
             */
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                //设置是允许获取地理位置信息
                callback.invoke(origin, true, false);
                // The origin is granted geolocation without remembering the choice, and then the
                // base implementation runs as well.
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }


            /**
             * 全屏播放视频
             */
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                if (myCallback != null) {
                    myCallback.onCustomViewHidden();
                    myCallback = null;
                    return;
                }
                // The parent is whatever ViewGroup holds the WebView. onHideCustomView later puts
                // the WebView back into the video view's parent, which is this same group.
                ViewGroup decorView = (ViewGroup) getViewBinding().webWebview.getParent();
                String ss = decorView.getClass().getName();
                decorView.removeView(getViewBinding().webWebview);
                decorView.addView(view);
                myView = view;
                myCallback = callback;
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            /**
             * 退出全屏播放视频
             */
            @Override
            public void onHideCustomView() {
                // Puts the WebView back where the video view was and clears the stored view and
                // callback. The orientation is set back to portrait even when no custom view was
                // shown.
                if (myView != null) {
                    if (myCallback != null) {
                        myCallback.onCustomViewHidden();
                        myCallback = null;
                    }
                    ViewGroup decorView = (ViewGroup) myView.getParent();
                    decorView.removeView(myView);
                    decorView.addView(getViewBinding().webWebview);
                    myView = null;
                }
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                if(Build.VERSION.SDK_INT>Build.VERSION_CODES.LOLLIPOP){
                    if(request != null && request.getOrigin() != null && (request.getOrigin().toString().contains("https://miniprogram-kyc.tencentcloudapi.com")
                            || request.getOrigin().toString().contains("https://ida.webank.com"))){
                        request.grant(request.getResources());
                        request.getOrigin();
                    }

                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                result.confirm();
                return true;
            }
        });
        // Downloads are handed to an external app through ACTION_VIEW. A missing handler throws
        // and is ignored, and the progress bar is dismissed in both cases.
        getViewBinding().webWebview.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            //交给外部应用打开下载链接
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Exception e) {

            }
            dismissProgressBar();
        });

        // Long-pressing an image offers to save it through showBitmapDownLoadAlert.
        getViewBinding().webWebview.setOnLongClickBitmapListener(bitmapUrl -> showBitmapDownLoadAlert(bitmapUrl));
        //添加js交互接口类
        getViewBinding().webWebview.addJavascriptInterface(jsNativeMethods, "zshft");
        // Media may start playing without a user tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getViewBinding().webWebview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
        // getArguments() must be non-null here; every factory in this class sets a bundle. Share
        // sources 4 and 14 shrink page text to 50 percent, and all others use 100.
        if (getArguments().getInt("intent_param_share_from") == 4
                || getArguments().getInt("intent_param_share_from") == 14) {
            getViewBinding().webWebview.getSettings().setTextZoom(50);
        } else {
            getViewBinding().webWebview.getSettings().setTextZoom(100);
        }
        //屏蔽长按事件
        getViewBinding().webWebview.setOnLongClickListener(v->false);
        getViewBinding().webWebview.setOnClickListener(v->{});
        getViewBinding().webWebview.getSettings().setJavaScriptEnabled(true);
        getViewBinding().webWebview.getSettings().setGeolocationEnabled(true);
        getViewBinding().webWebview.getSettings().setDomStorageEnabled(true);
        getViewBinding().webWebview.getSettings().setLoadsImagesAutomatically(true); //加载图片资源
        // Pages may open new windows, including from script without a user gesture.
        getViewBinding().webWebview.getSettings().setSupportMultipleWindows(true);
        getViewBinding().webWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Geolocation data is kept in the app's private database directory.
        String dir = getActivity().getDir("database", Context.MODE_PRIVATE).getPath();
        getViewBinding().webWebview.getSettings().setGeolocationDatabasePath(dir);

        // One fixed download page is loaded with only the source channel added. A URL containing
        // FROM_TL_PAY has that marker removed and skips addParamToUrl, so "pageFROM_TL_PAY" loads
        // as "page". All others get the standard parameters first. addtFromSource runs in every
        // case.
        if ("http://solution.vendor.example/officialWebsite/#/appDownload?type=ai".equals(mWebUrl)) {
            getViewBinding().webWebview.loadUrl(addtFromSource(mWebUrl));
        } else if (!TextUtils.isEmpty(mWebUrl) && mWebUrl.contains("FROM_TL_PAY")) {
            getViewBinding().webWebview.loadUrl(addtFromSource(mWebUrl.replace("FROM_TL_PAY","")));
        } else {
            getViewBinding().webWebview.loadUrl(addtFromSource(mWebUrlUtils.addParamToUrl(mWebUrl)));
        }
    }

    /**
     * Chooses the activity title after each page load. Inside the learning centre, the login URL
     * gets the login title and other pages get the college title. Otherwise the first
     * WebTitleSetting entry whose url is contained in the page URL wins, for example an entry for
     * "list" matches ".../list?a=1". With no match the default title is used, and with no setting
     * nothing changes.
     */
    private void setTitleBySetting(String url) {
        FragmentActivity activity = getActivity();
        if (null == activity) return;
        if (TextUtils.isEmpty(url)) return;
        // Both the start URL and the current URL must be learning-centre addresses for this
        // branch; one alone falls through to the settings.
        if (isLearningCertificationCenter(mWebUrl) && isLearningCertificationCenter(url)) {
            //处理学习认证中心登录时标题显示登录+首页
            activity.setTitle(url.contains("app-id-placeholder.h5.xiaoeknow.com/v1/auth") ? "登录直播学习平台" : "好房学院");
        } else {
            WebTitleSetting webTitleSetting = getArguments().getParcelable("KEY_WEB_TITLE_SETTING");
            if (null == webTitleSetting) return;
            if (Lists.notEmpty(webTitleSetting.getList())) {
                for (WebTitleSetting.TitleSetting setting : webTitleSetting.getList()) {
                    if (url.contains(setting.getUrl())) {
                        activity.setTitle(setting.getTitle());
                        return;
                    }
                }
            }
            activity.setTitle(webTitleSetting.getDefaultTitle());
        }
    }

    /**
     * Despite the parameter name, callers pass URLs. It returns true only when the string is
     * non-empty and contains the learning-centre host.
     */
    private boolean isLearningCertificationCenter(String activityTitle) {
        return !TextUtils.isEmpty(activityTitle)
                && activityTitle.contains("app-id-placeholder.h5.xiaoeknow.com");
    }

    /**
     * Read permission is requested first. The image picker returns under method_id, but the
     * generic chooser always returns under REQUEST_CODE_File, so its result is handed to
     * mFileCallBack.
     */
    protected void openFile(int method_id, String[] types) {
        mMyPermissionManager.requestReadFilePermissions(getActivity(), agree -> {
            if (agree) {
                // A single image type, or an empty type list, opens the image picker; anything else the file chooser
                boolean is_image = types != null;
                if (types != null && types.length > 0) {
                    is_image = types.length == 1 && !TextUtils.isEmpty(types[0]) && types[0].startsWith("image/");
                }

                if (is_image) {
                    Intent getAlbum = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(getAlbum, method_id);
                } else {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");//设置类型，任意类型，任意后缀
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    startActivityForResult(intent, REQUEST_CODE_File);
                }
            } else {
                // A refused permission still answers the pending callbacks with null and clears
                // them; WebView does not open another chooser while one is left unanswered.
                if (mFileCallBack != null) {
                    mFileCallBack.onReceiveValue(null);
                    mFileCallBack = null;
                }
                if (mImageCallBack4 != null) {
                    mImageCallBack4.onReceiveValue(null);
                    mImageCallBack4 = null;
                }
            }
        });
    }

    /**
     * Confirming saves the image at the long-pressed URL; cancelling only closes the dialog.
     */
    private void showBitmapDownLoadAlert(final String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("提示");
        builder.setMessage("保存图片到本地");
        builder.setPositiveButton("确认", (dialog, which) -> {
            savePicture(url);
        });
        builder.setNegativeButton("取消", ((dialog, which) -> dialog.dismiss()));
        builder.show();
    }

    /**
     * Moves to the UI thread before asking for save permission; with permission, the presenter
     * downloads and stores the image.
     */
    public void savePicture(String url) {
        getActivity().runOnUiThread(() -> mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.picture), agree -> {
            if (agree) {
                mPresenter.saveWebBitmap(url);
            }
        }));
    }

    /**
     * Dispatches results by request code in one if/else chain, where only the first matching
     * branch runs and some branches return early. Every result that reaches the end is also passed
     * to mNewBuildWebPresenter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The WebView callback is passed on and cleared, so this fragment never answers it twice.
        if (requestCode == REQUEST_CODE_ALBUM4) {
            mPresenter.onAlbumSelect4(resultCode, data, mImageCallBack4);
            mImageCallBack4 = null;
        } else if (requestCode == REQUEST_CODE_File) {
            mPresenter.onFileSelect(resultCode, data, mFileCallBack);
            mFileCallBack = null;
        } else if (requestCode == REQUEST_CHANGE_PHOTO) {
            // Photo change results are used only when data is present; the result code is not
            // checked.
            if (data != null) {
                webPosterSharePresenter.onPhotoChange(data.getStringExtra("intent_params_photo_url"));
            }
        } else if (requestCode == REQUEST_CHANGE_PHOTO_HOUSEBOOK) {
            if (data != null) {
                webHouseBookSharePresenter.onPhotoChange(data.getStringExtra("intent_params_photo_url"));
            }
        } else if (requestCode == REQUEST_CODE_AGREN) {
            if (data == null) {
                return;
            }
            webPosterSharePresenter.sharehouseToChat(data, commonShareModel);
        } else if (requestCode == REQUEST_OPEN_PLUS) {
            // Needs RESULT_OK and a stored function name. The name is cleared so a later result
            // cannot call it again.
            if (resultCode != RESULT_OK || TextUtils.isEmpty(plusCallBackJs)) {
                return;
            }
            loadJsUrl(String.format("javascript:%s()", plusCallBackJs));
            plusCallBackJs = null;
            toast("开通PLUS会员成功");
        } else if (requestCode == REQUEST_DIRECT_SELL) {
            if (resultCode != RESULT_OK || TextUtils.isEmpty(directSellPkgCallBackJs)) {
                return;
            }
            loadJsUrl(String.format("javascript:%s()", directSellPkgCallBackJs));
            directSellPkgCallBackJs = null;
        } else if (requestCode == WORK_SHCHEDU_REQUEST_CODE) {
            // This branch and the chooser branches below ignore cancelled results and null data
            // before reading INTENT_PARAMS_RESULT.
            if (data == null || resultCode != RESULT_OK) {
                return;
            }
            ArrayList<AddressBookListModel> initUsers = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            ArrayList<AddressBookListModel> groupChooseList = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
            mWebCommonPresenter.updateCommChooseModel(initUsers, groupChooseList, data);
        } else if (requestCode == NOTICE_REQUEST_CODE) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }
            ArrayList<AddressBookListModel> initUsers = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            mWebCommonPresenter.updateCommChooseModelFromNotice(initUsers, data);
        } else if (requestCode == FD_REQUEST_CODE) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }
            ArrayList<AddressBookListModel> initUsers = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            mWebCommonPresenter.updateCommChooseModelFromFd(initUsers, data);
        } else if (requestCode == BGY_RECIEVEUSER) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }
            ArrayList<AddressBookListModel> initUsers = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            mWebCommonPresenter.updateCommChooseModelFromBgy(initUsers);
        }else if (requestCode == BGY_REGIST) {
            // Runs the stored function whether the registration succeeded or was cancelled, as
            // long as a name was stored.
            if (hxldCallBackJs != null) {
                loadCallBackJsUrl(String.format("javascript:%s()", hxldCallBackJs));
            }
        } else if (requestCode == BM_REQUEST_CODE) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }
            ArrayList<AddressBookListModel> initUsers = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            mWebCommonPresenter.updateCommChooseModelFromBm(initUsers, data);
        } else if (requestCode == INTENT_PARES_SELECT_USER_MULTI) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }

            // New-organization mode keeps the selected user ids in KVStorage instead of the
            // intent. They are read asynchronously, bound to this fragment's lifecycle, and the
            // presenter is updated when they arrive. The old mode reads all three lists straight
            // from the extras.
            if (mCompanyParameterUtils.isNewOrganization()) {
                ArrayList<AddressBookListModel> users = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                ArrayList<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
                KVStorage.rxGet("intent_result_params_selected_user_id_list")
                        .compose(this.<String>getLifecycleProvider().bindToLifecycle())
                        .subscribe(newUserIds -> {
                            List<UsersListModel> ids = new Gson().fromJson(newUserIds, new TypeToken<List<UsersListModel>>() {
                            }.getType());
                            mWebCommonPresenter.onSelectUserBack(ids, null, users);
                            mWebCommonPresenter.setSelectUsers(users, addressBookListModels);
                        });
            } else {
                ArrayList<UsersListModel> userIds = data.getParcelableArrayListExtra("intent_result_params_selected_user_id_list");
                ArrayList<Integer> storeIds = data.getIntegerArrayListExtra("intent_result_params_selected_store_id_list");
                ArrayList<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_RESULT_PARAMS_SELECTED_LIST");

                mWebCommonPresenter.onSelectUserBack(userIds, storeIds, addressBookListModels);
            }

        } else if (requestCode == WORK_SHCHEDU_CHOOSE_CUST_OR_HOUSE_REQUEST_CODE) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }

            // Only the id and the case type of each pick are copied before serialising, which
            // keeps the JSON for the page small. For example, two houses become an array of two
            // objects carrying just houseId and caseType plus the model's default values.
            if ("1".equals(workScheduleType)) {
                List<HouseInfoModel> houses = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                List<HouseInfoModel> simpleList = new ArrayList<>();
                for (HouseInfoModel model : houses) {
                    HouseInfoModel simpleHouse = new HouseInfoModel();
                    simpleHouse.setHouseId(model.getHouseId());
                    simpleHouse.setCaseType(model.getCaseType());
                    simpleList.add(simpleHouse);
                }
                mWebCommonPresenter.onChooseCustOrHouse(gson.toJson(simpleList));
            } else {
                List<CustomerInfoModel> customers = data.getParcelableArrayListExtra("intent_params_customer");
                List<CustomerInfoModel> simpleList = new ArrayList<>();
                for (CustomerInfoModel model : customers) {
                    CustomerInfoModel simpleCustomer = new CustomerInfoModel();
                    simpleCustomer.setCustomerId(model.getCustomerId());
                    simpleCustomer.setCaseType(model.getCaseType());
                    simpleList.add(simpleCustomer);
                }
                mWebCommonPresenter.onChooseCustOrHouse(gson.toJson(simpleList));
            }


        } else if (requestCode == SELECTED_BUILD_REQUEST_CODE) {
            if (data == null || resultCode != RESULT_OK) {
                return;
            }
            BuildingModel buildingModel = data.getParcelableExtra("intent_result_build_model");

            // A missing building model ends the handling without calling the page back.
            if (buildingModel == null) {
                return;
            }
            mWebCommonPresenter.doCallBack(gson.toJson(buildingModel));

        } else if (COMPAT_FACE_SIGN_CODE == requestCode) {
            // The face-sign page may change server state, so the main page reloads whatever the
            // result was.
            getViewBinding().webWebview.reload();
        } else if (CHOOSE_SIGN_DATA == requestCode && resultCode == RESULT_OK) {
            // The first chosen item becomes deptMsg. In new-organization mode the page gets
            // {"organizationId": id}. Otherwise a deptId item fills deptId, and a grId item fills
            // deptId from its parent and groupId from itself, so group 7 under department 3 gives
            // deptId 3 and groupId 7.
            ArrayList<AddressBookListModel> addressBookListModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            if (addressBookListModels != null && addressBookListModels.size() > 0) {
                deptMsg = addressBookListModels.get(0);
                String callBackJs;
                if (mCompanyParameterUtils.isNewOrganization()) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("organizationId", deptMsg.getItemId());
                    callBackJs = String.format("javascript:%s('%s')", chooseSignSiteCallBack, gson.toJson(params));
                } else {
                    UsersListModel usersListModel = new UsersListModel();
                    if ("deptId".equals(deptMsg.getItemType())) {
                        usersListModel.setDeptId(deptMsg.getItemId());
                    } else if ("grId".equals(deptMsg.getItemType())) {
                        usersListModel.setDeptId(deptMsg.getpId());
                        usersListModel.setGroupId(deptMsg.getItemId());
                    }
                    callBackJs = String.format("javascript:%s('%s')", chooseSignSiteCallBack, gson.toJson(usersListModel));
                }

                loadCallBackJsUrl(callBackJs);
            }
        } else if (REQUEST_CODE_AGREN_FOR_LEARNING_CENTRE == requestCode && resultCode == RESULT_OK) {
            mWebCommonPresenter.shareLearningCentreAgent(data, mCourseModel);
        } else if (requestCode == REQUEST_CODE_AGREN_FOR_SMALL_STORE && resultCode == RESULT_OK) {
            mWebCommonPresenter.shareArgen(data);
        } else if (REQUEST_SELECT_SHARE_HOUSE == requestCode && RESULT_OK == resultCode && data != null) {
            // 选择房源：二手房与新房分别转换
            int caseType = data.getIntExtra("intent_result_case_type", 0);
            // Case types 1 and 2 carry a HouseInfoModel and type 6 a NewHouseListItemModel; other
            // values are ignored.
            switch (caseType) {
                case 1:
                case 2:
                    onChooseShareHouse(caseType, JSON.toJSONString((HouseInfoModel) data.getParcelableExtra("intent_result_house")));
                    break;
                case 6:
                    onChooseShareHouse(caseType, JSON.toJSONString((NewHouseListItemModel)data.getParcelableExtra("intent_result_house")));
                    break;
                default:
                    break;
            }
        } else if (INTENT_PARES_SELECT_HOUSE_LIST_FOR_AGREEMENT == requestCode && RESULT_OK == resultCode && data != null) {
            ArrayList<HouseInfoModel> houseSelectedList = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
            if (Lists.notEmpty(houseSelectedList)) {
                // The first house's caseType is passed as the first argument, and the page
                // receives the whole selected list as JSON.
                int caseType = houseSelectedList.get(0).getCaseType();
                onSelectHouseForAgreement(caseType, JSON.toJSONString(houseSelectedList));
            }
        } else if (resultCode == RESULT_OK && 1111 == requestCode) {
            // 1111 is the code used by onJsJumpMustSaleRecommend; mNewBuildDetailWebPresenter
            // holds the callback name.
            String callBackJs = mNewBuildDetailWebPresenter.getCallBack();
            if (!TextUtils.isEmpty(callBackJs)) {
                loadJsUrl(String.format("javascript:%s()", callBackJs));
            }
        } else if (resultCode == RESULT_OK && REQUEST_CODE_SELECT_HOUSE == requestCode && data != null) {
            List<HouseInfoModel> houseInfoModels = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
            if (houseInfoModels != null && !houseInfoModels.isEmpty()) {
                // Only the first selected house and its case type are used.
                mPrivateDomainHDPresenter.onActivityResult(houseInfoModels.get(0), houseInfoModels.get(0).getCaseType());
            }
        } else if (resultCode == RESULT_OK && REQUEST_CODE_CHOOSE_EMPLOYEE == requestCode && data != null) {
            String user = data.getStringExtra("intent_params_user_model");
            if (TextUtils.isEmpty(user)) {
                return;
            }
            // The chosen employee is kept for the next chooser, and the raw JSON string is passed
            // to the page unchanged.
            chooseEmployee = new Gson().fromJson(user, UsersListModel.class);
            if (chooseEmployeeCallBackJs != null) {
                loadCallBackJsUrl(String.format("javascript:%s('%s')", chooseEmployeeCallBackJs, user));
            }
        } else if (REQUEST_CODE_NEW_WEB_NEED_REFRESH == requestCode) {
            getViewBinding().webWebview.reload();
        } else if (requestCode == REQUEST_CODE_SELECT_HOUSE_PROMOTION
                && resultCode == RESULT_OK) {
            ArrayList<HouseInfoModel> houseSelectedList = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
            // Share type 8 sends the whole selection with the house id extra; any other type uses
            // only the first house.
            int shareType = weChatPromotionPresenter.getItemShareType();
            int houseId = data.getIntExtra("intent_params_house_share_id", 0);
            if (8 == shareType) {
                if (houseSelectedList != null && !houseSelectedList.isEmpty()) {
                    weChatPromotionPresenter.onActivityResultForHouseForm(houseSelectedList,
                            houseSelectedList.get(0).getCaseType(),
                            houseId);
                }
            } else {
                if (houseSelectedList != null && !houseSelectedList.isEmpty()) {
                    weChatPromotionPresenter.onActivityResult(houseSelectedList.get(0), houseSelectedList.get(0).getCaseType());
                }
            }
        }
        // Runs for every result code, including those handled above, so this presenter sees all
        // results, not only its own.
        mNewBuildWebPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stores the given department and returns its display text. A grId item joins parent and item
     * names, so parent "Sales" and item "Team A" give "Sales-Team A". Other items give the item
     * name. null gives an empty string and leaves the field unchanged.
     */
    private String getDeptMsg(AddressBookListModel deptMsg) {
        if (deptMsg == null) {
            return "";
        }
        this.deptMsg = deptMsg;
        if ("grId".equals(deptMsg.getItemType())) {
            return deptMsg.getpName() + "-" + deptMsg.getItemName();
        }
        return deptMsg.getItemName();
    }

    /**
     * The presenter receives share before pyq, the reverse of this method's parameter order.
     */
    public void share(boolean pyq, boolean share, SocialShareMediaEnum socialShareMediaEnum) {
        webPosterSharePresenter.createAndSharePoster(getViewBinding().webWebview, share, pyq, socialShareMediaEnum);
    }

    /**
     * Captures the main WebView and saves the bitmap to a file through ImageManager.
     */
    public File getShareCardUrl() {
        return mImageManager.saveBitmapFile(captureWebView());
    }

    /**
     * Records whether the save button should show, then runs page script that passes
     * getPhotoInfoJson() to the bridge's shareHouseBook method.
     */
    public void shareHouseBook(boolean isShowSaveButton) {
        webHouseBookSharePresenter.setPageStatus(isShowSaveButton);
        getViewBinding().webWebview.loadUrl("javascript:!(function(){ var a = getPhotoInfoJson();window.zshft.shareHouseBook(a)})()");
    }

    /**
     * The presenter request runs on the UI thread and includes the private-domain flag.
     */
    public void shareHouseBookUrl(String url) {
        getActivity().runOnUiThread(() -> {
            webHouseBookSharePresenter.getShareInfo(url, isFromPrivateDomain);
        });
    }

    @Override
    public boolean onBackPressed() {
        if (getViewBinding().webWebview.canGoBack()) {
            getViewBinding().webWebview.goBack();
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    /**
     * 保存截屏
     */
    public void captureMyCard() {
        // Saves a bitmap of the whole main WebView through the poster presenter.
        webPosterSharePresenter.saveBitmap(captureWebView());
    }

    @Override
    public void onDestroyView() {
        if (receiver != null) {
            try {
                if (getActivity() != null) {
                    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
                }
            } catch (Exception e) {

            }
        }
        if (getViewBinding().webWebview != null) {
            ViewParent parent = getViewBinding().webWebview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(getViewBinding().webWebview);
            }
            getViewBinding().webWebview.stopLoading();
            getViewBinding().webWebview.getSettings().setJavaScriptEnabled(false);
            getViewBinding().webWebview.removeAllViews();
            getViewBinding().webWebview.destroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public ArrayList<PhotoInfoModel> getHousePhotos() {
        return webPosterSharePresenter.getPhotoInfoModels();
    }

    public void onJsGotoAccountRechargeDialog() {
        mPresenter.onJsGotoAccountRechargeDialog();
    }

    /**
     * The first call fixes the CompanyParameterUtils the dialog uses; later calls only show it
     * again with the new recharge options.
     */
    @Override
    public void showAccountRechargeDialog(List<RechargeBeanModel> rechargeBeanModel, CompanyParameterUtils companyParameterUtils) {
        if (accountRechargeDialog == null) {
            accountRechargeDialog = new AccountRechargeDialog(getActivity(), companyParameterUtils);
        }
        accountRechargeDialog.show();
        accountRechargeDialog.showRechargeBean(rechargeBeanModel);
    }

    @Override
    public void posterShare(Bitmap shareBitmap, final String content, boolean isNowShare, SocialShareMediaEnum socialShareMediaType) {
        if (!isNowShare) {
            if (getActivity() instanceof PromotoWebActivity) {
                ((PromotoWebActivity) getActivity()).setScreenShotBitmap(shareBitmap);
            }
            return;
        }
        if (mShareAction == null) {
            mShareAction = new ShareAction(getActivity());
        }

        ClipboardUtil.clipboardCopyText(getActivity(), content);

        shareUtils.sharePicture(getActivity(), socialShareMediaType, shareBitmap, false, new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                toast("分享成功");
                if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                    webPosterSharePresenter.shareCount();
                }
                webPosterSharePresenter.addCountOption(share_media);
                webHouseBookSharePresenter.behaviorShareVisiting(socialShareMediaType);
                mPresenter.operation();
                dismissProgressBar();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                toast("分享失败");
                dismissProgressBar();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                toast("分享取消");
                dismissProgressBar();
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        });
    }

    @Override
    public void notifyPhotoChange(String url) {
        getViewBinding().webWebview.loadUrl(url);
    }

    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareHouseBook(SocialShareMediaEnum socialShareMediaEnum, String shareFriendContent, WXShareTemplate wxShareTemplate, boolean mShareTemplate) {
        this.mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(result -> this.webHouseBookSharePresenter.getShareBookInfo(socialShareMediaEnum, shareFriendContent, wxShareTemplate, mShareTemplate));
    }

    @Override
    public void shareHouseBook(SocialShareMediaEnum socialShareMediaType, WeChatPromotionShareInfoModel model) {
        if (mShareAction == null) {
            mShareAction = new ShareAction(getActivity());
        }
        ClipboardUtil.clipboardCopyText(getActivity(), model.getShareContent());
        shareUtils.shareWeb(getActivity(), socialShareMediaType, model.getUrl().toString(), model.getTitle(), model.getShareFriendContent(), model.getImg(), new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                toast("分享成功");
                if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                    webHouseBookSharePresenter.shareCount();
                }
                webHouseBookSharePresenter.addCountOption(share_media);
                if (socialShareMediaType != null) {
                    if (getArguments() != null && getArguments().getInt("intent_param_case_type") != 0) {
                        socialShareMediaType.setCaseType(getArguments().getInt("intent_param_case_type") + "");
                    }
                    if (getArguments() != null && getArguments().getInt("intent_param_house_id") != 0) {
                        socialShareMediaType.setCaseId(getArguments().getInt("intent_param_house_id") + "");
                    }
                }
                webHouseBookSharePresenter.behaviorShareVisiting(socialShareMediaType);
                mPresenter.operation();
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
        });
        dismissProgressBar();
    }

    /**
     * The extension presenter fetches the image at url and shares it to the given platform.
     */
    public void shareWebPic(String url, SocialShareMediaEnum socialShareMediaType) {
        mWebAppExtensionPresenter.getBitmapToshare(url, socialShareMediaType);
    }

    @Override
    public void sharePic(Bitmap mBitmap, SocialShareMediaEnum socialShareMediaType) {
        if (mShareAction == null) {
            mShareAction = new ShareAction(getActivity());
        }
        shareUtils.sharePicture(getActivity(), socialShareMediaType, mBitmap, new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                toast("分享成功");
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
        });
    }

    /**
     * After the first permission check the work is posted to the capture WebView's queue.
     * sharePicFromWebNeedWait then checks permission again before loading.
     */
    public void sharePicFromWeb(String webUrl, String shareFriendContent, SocialShareMediaEnum socialShareMediaType) {
        mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.screenshot), (isGranted -> {
            if (isGranted) {
                showProgressBar();
                getViewBinding().webCapture.post(() -> {
                    sharePicFromWebNeedWait(webUrl, shareFriendContent, socialShareMediaType);
                });
            }
        }));
    }

    /**
     * Loads webUrl into the capture WebView with a one-shot client. Links stay inside the view,
     * and the first finished page removes the client, waits a second, captures the view and shares
     * it to the platform saved in mSocialShareMediaEnum.
     */
    public void sharePicFromWebNeedWait(String webUrl, String shareFriendContent, SocialShareMediaEnum socialShareMediaType) {
        if (getActivity() == null)
            return;
        getActivity().runOnUiThread(() -> {
            mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.screenshot), (isGranted -> {
                if (isGranted) {
                    mSocialShareMediaEnum = socialShareMediaType;
                    showProgressBar();
                    getViewBinding().webCapture.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                            view.loadUrl(url);
                            return true;
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            // Removing the client first stops redirects or later loads from
                            // starting another capture.
                            view.setWebViewClient(null);
                            // The capture waits one second after onPageFinished to give the page
                            // time to draw. observeOn(mainThread) brings the capture and
                            // sharePic back onto the UI thread.
                            Observable
                                    .timer(1, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                        dismissProgressBar();
                                        sharePic(mImageManager.captureX5WebViewUnsharp(getViewBinding().webCapture), mSocialShareMediaEnum);
                                    });
                        }
                    });
                    getViewBinding().webCapture.loadUrl(webUrl);
                }
            }));
        });
    }

    @Override
    public void preViewBroche(Uri uri) {
        getViewBinding().webWebview.loadUrl(mWebUrlUtils.addParamToUrl(String.valueOf(uri)));
    }

    @Override
    public void shareLongPhotoInfo(String shareFriendContent, SocialShareMediaEnum socialShareMediaType, String webUrl) {
        ClipboardUtil.clipboardCopyText(getActivity(), shareFriendContent);
        Bitmap bitmap = captureWebView();
        shareUtils.sharePicture(getActivity(), socialShareMediaType, bitmap, new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                toast("分享成功");
                if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media) {
                    webHouseBookSharePresenter.shareCount();
                }
                webHouseBookSharePresenter.addCountOption(share_media);
                if (socialShareMediaType != null) {
                    if (getArguments() != null && getArguments().getInt("intent_param_case_type") != 0) {
                        socialShareMediaType.setCaseType(getArguments().getInt("intent_param_case_type") + "");
                    }
                    if (getArguments() != null && getArguments().getInt("intent_param_house_id") != 0) {
                        socialShareMediaType.setCaseId(getArguments().getInt("intent_param_house_id") + "");
                    }
                }
                webHouseBookSharePresenter.behaviorShareVisiting(socialShareMediaType);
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
        });
        getViewBinding().webWebview.loadUrl(String.format("javascript:showIcon(\"%s\")", "1"));
        dismissProgressBar();
    }

    @Override
    public void showHouseBookSelectPhoto() {
        startActivityForResult(HousePhotoSelectorActivity.getCallToPhotoSelectorAct(getActivity(), webHouseBookSharePresenter.getPhotoInfoModels()), REQUEST_CHANGE_PHOTO_HOUSEBOOK);
    }

    @Override
    public void showPreViewBroche() {
        shareHouseBook(false);
    }

    @Override
    public void loadUrl(String url) {
        getViewBinding().webWebview.loadUrl(addtFromSource(mWebUrlUtils.addParamToUrl(url)));
    }

    @Override
    public void showButoon(boolean show) {
        getViewBinding().btnOpenWeichat.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showWeichatDialog(String mobile) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.setMessage(getResources().getString(R.string.open_weichat, mobile), true);
        showDialog.setPositiveButton("拨打电话", v -> {
            showDialog.dismiss();
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        }, false);
        SpannableString negative = new SpannableString("取消");
        negative.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_b3b3b3)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        showDialog.setNegativeButton(negative, v -> {
            showDialog.dismiss();
        });
        showDialog.show();
    }

    @Override
    public void compatShareMini(CompatShareModel compatShareModel) {
        shareUtils.shareMini(getActivity(),
                compatShareModel.getUrl(),
                compatShareModel.getDocument(),
                compatShareModel.getDocument(),
                compatShareModel.getImage(),
                compatShareModel.getUrl(),
                compatShareModel.getAppletId());
    }

    @Override
    public void startSign(String url) {
        Intent intent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false);
        addFromSource(intent);
        startActivityForResult(intent, COMPAT_FACE_SIGN_CODE);
    }

    @Override
    public void injectJsOrCss(String css, String js) {
        if (getViewBinding().webWebview == null) {
            return;
        }
        if (!TextUtils.isEmpty(js)) {
            String jsScriptInject = "var newscript = document.createElement(\"script\");";
            jsScriptInject += "newscript.src=\"" + js + "\";";
            jsScriptInject += "document.body.appendChild(newscript);";
            getViewBinding().webWebview.loadUrl("javascript:" + jsScriptInject);
        }
        if (!TextUtils.isEmpty(css)) {
            getViewBinding().webWebview.loadUrl("javascript:" +
                    "(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var style = document.createElement('link');" +
                    "style.type = 'text/css';" +
                    "style.rel = 'stylesheet';" +
                    "style.href='" + css + "';" +
                    "parent.appendChild(style);" +
                    "})()");
        }
    }

    @Override
    public void navigateToHouseListForAgreementLookHouse(boolean isEntrust, boolean isClue, List<Integer> filterAttribute, boolean isShared, boolean isWithin, int signingNumber, int pageSize, String cityName, String categoryName) {
        startActivityForResult(HouseListActivity.navigateToHouseListForAgreementLookHouse(getActivity(), isEntrust, isClue, filterAttribute, isShared, isWithin, signingNumber, pageSize, cityName, categoryName), INTENT_PARES_SELECT_HOUSE_LIST_FOR_AGREEMENT);
    }

    @Override
    public void navigateWithTrack(CustomerInfoModel model, TrackTypeEnum trackType) {
        startActivity(WriteTrackActivity.navigateToCustTrackFromAppointment(getContext(), model, trackType));
    }


    @Override
    public void navigateToCustomerRegister(int flag, CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel detailModel, boolean isTeamFollow) {
        startActivity(CustomersRegisterActivity.navigateToCustomerRegisterFromAppointment(getContext(),
                flag, customerInfoModel, detailModel));
    }


    @Override
    public void showCustRealNameAuth() {
        showRealNameAuth("请完成实名认证", "实名认证通过即可查看房源、参与抢单等业务，享受平台资源，快速开单赚钱");
    }

    @Override
    public void navigateToPromotoWebActivity(int caseType, int caseId, int chooseType, String carouselUrls, int customerType, int sourceType, int mediaType, boolean isRegisterCustomer, boolean isDynamic, boolean isNeed) {
        Intent it=PromotoWebActivity.navigateToWebActivity(getActivity(),caseType,caseId,4,chooseType,carouselUrls,customerType,sourceType,mediaType,null,null,isRegisterCustomer,isDynamic,true,false,isNeed);
        addFromSource(it);
        startActivity(it);
    }

    @Override
    public void navigateToTemplatePreviewActivity(Uri toUri, List<PhotoInfoModel> photoInfoModels,int isPlatform,int customerType,String resourceName,int chooseType) {
        Intent it = WebFullTransparentActivity.navigateToWebActivity(getActivity(),toUri+"",chooseType,isPlatform, customerType, (ArrayList)photoInfoModels, resourceName, null, null);
        addFromSource(it);
        startActivity(it);

    }

    @Override
    public void shareMini(ShareMiniModel shareMiniModel,int caseId, int caseType) {
        socialShareMediaEnum = SocialShareMediaEnum.WIXIN;
        socialShareMediaEnum.setBehaviorShareVisitingType("1201");
        socialShareMediaEnum.setCaseId(String.valueOf(caseId));
        socialShareMediaEnum.setCaseType(String.valueOf(caseType));
        shareUtils.shareMini(getActivity(), shareMiniModel.getShareUrl(),
                shareMiniModel.getShareTitle(),
                shareMiniModel.getShareContent(),
                shareMiniModel.getShareImage(),
                shareMiniModel.getShareAppPath(),
                shareMiniModel.getShareAppId(),
                listener);
    }

    public void getCommonShareData() {
        // The emitted value is never used. The observable only moves the call to a new thread and
        // back, so the script runs on the main thread after the current call returns. The page's
        // getShareJsonStrCallBack() result goes to the bridge's commonShareJson.
        Observable.just("javascript:!(function(){ var a = getShareJsonStrCallBack();window.zshft.commonShareJson(a)})()")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(functionName -> {
                    getViewBinding().webWebview.loadUrl("javascript:!(function(){ var a = getShareJsonStrCallBack();window.zshft.commonShareJson(a)})()");
                });
    }

    /**
     * Parses the page's share JSON and routes it by type, with an empty type treated as "1". Types
     * 2, 3 and 5 share the home banner, 4 shares a network image, 10 goes to the business
     * presenter, and 1 or any other value shares a link. In 1 and 4, shareAgent "1" selects
     * getShareNormal, otherwise getShareNoBroker, and choosing BROKER opens the agent list.
     */
    public void commonShareData(String shareData) {
        commonShareModel = new Gson().fromJson(shareData, CommonShareModel.class);
        if (commonShareModel != null) {
            if (TextUtils.isEmpty(commonShareModel.getType())) {
                commonShareModel.setType("1");
            }
            SocialShareDialog socialShareDialog = new SocialShareDialog(getActivity());
            switch (commonShareModel.getType()) {
                case "2":
                case "3":
                    shareHomeBanner(commonShareModel);
                    break;
                case "4":
                    if ("1".equals(commonShareModel.getShareAgent())) {
                        socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNormal());
                    } else {
                        socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNoBroker());
                    }
                    socialShareDialog.setOnPlatformSelectedListener(shareMediaEnum -> {
                        if (shareMediaEnum == SocialShareMediaEnum.BROKER) {
                            startActivityForResult(IMShareListActivity.navigateToIMShareList(getActivity(), true, commonShareModel.getDesc()), REQUEST_CODE_AGREN);
                        } else {
                            shareUtils.sharePictrueNet(getActivity(), shareMediaEnum, commonShareModel.getShareImage());
                        }
                        socialShareDialog.dismiss();
                    }).show();
                    break;
                case "5":
                    shareHomeBanner(commonShareModel);
                    break;
                case "10":
                    getActivity().runOnUiThread(() -> {
                        mWebShareBusinessPresenter.onShareClick(commonShareModel);
                    });
                    break;
                case "1":
                default:
                    if ("1".equals(commonShareModel.getShareAgent())) {
                        socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNormal());
                    } else {
                        socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNoBroker());
                    }
                    socialShareDialog.setOnPlatformSelectedListener(shareMediaEnum -> {
                        if (shareMediaEnum == SocialShareMediaEnum.BROKER) {
                            startActivityForResult(IMShareListActivity.navigateToIMShareList(getActivity(), true, commonShareModel.getDesc()), REQUEST_CODE_AGREN);
                        } else {
                            // Every callback of this link share is empty, so no toast or counting
                            // follows.
                            shareUtils.shareWeb(getActivity(), shareMediaEnum, commonShareModel.getLink(), commonShareModel.getTitle(), commonShareModel.getDesc(), commonShareModel.getImgUrl(), new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA shareMedia) {
                                }

                                @Override
                                public void onResult(SHARE_MEDIA shareMedia) {
                                }

                                @Override
                                public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA shareMedia) {
                                }
                            });
                        }
                        socialShareDialog.dismiss();
                    }).show();
                    break;
            }
        }
    }


    @Override
    public void onCreateBrokerShareCouponSuccess(ShareEntrustCouponModel shareEntrustCouponModel) {
        mImageManager.getBitmapFromWebView(getViewBinding().webCapture, shareEntrustCouponModel.getShareUrl()).subscribe(new MaybeObserver<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                dismissProgressBar();
                SocialShareDialog socialShareDialog = new SocialShareDialog(getActivity());
                socialShareDialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin());
                socialShareDialog.setOnPlatformSelectedListener(shareMediaEnum -> {
                    if (SocialShareMediaEnum.WEIXIN_FAVORITE == shareMediaEnum) {
                        shareUtils.sharePicture(getActivity(), shareMediaEnum, bitmap);
                        socialShareDialog.dismiss();
                    } else if (SocialShareMediaEnum.WIXIN == shareMediaEnum) {
                        shareUtils.shareMini(getActivity(), shareEntrustCouponModel.getShareUrl(),
                                shareEntrustCouponModel.getShareAPPTitle(),
                                "",
                                shareEntrustCouponModel.getShareAPPImgUrl(),
                                shareEntrustCouponModel.getShareAPPPath(),
                                shareEntrustCouponModel.getShareAPPId());
                        socialShareDialog.dismiss();
                    }
                }).show();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressBar();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public Bitmap captureWebView() {
        // Bitmap of the main WebView, captured through ImageManager.
        return mImageManager.captureX5WebViewUnsharp(getViewBinding().webWebview);
    }

    public void shareHomeBanner(CommonShareModel commonShareModel) {
        // Save permission is needed before the banner presenter builds the share image.
        getActivity().runOnUiThread(() -> mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.picture),
                isGranted -> {
                    if (isGranted) {
                        mWebHomeBannerSharePresenter.onClickShare(commonShareModel, getActivity());
                    }
                }));
    }

    @Override
    public void showShareBtn(String isShow) {
        // Runs on the UI thread. "1" shows the button and any other value hides it.
        getActivity().runOnUiThread(() -> {
            if (onShowShareBtn != null) {
                onShowShareBtn.showShareBtn("1".equals(isShow));
            }
        });
    }

    /**
     * 是否显示分享按钮
     */
    public void setOnShowShareBtn(OnShowShareBtn onShowShareBtn) {
        this.onShowShareBtn = onShowShareBtn;
    }
    @Override
    public void onMergePhotoSuccess() {
        // Once the merged photo is ready the banner share dialog opens through immediatelyShare.
        immediatelyShare();
    }
    @Override
    public void onCommonPhotoSuccess(Bitmap bitmap, CommonShareModel commonShareModel) {
        // Shares the banner presenter's commonBitmap and copies its description to the clipboard
        // first.
        if (mShareAction == null) {
            mShareAction = new ShareAction(getActivity());
        }
        ClipboardUtil.clipboardCopyText(getActivity(), mWebHomeBannerSharePresenter.mWebHomeShareModel.getDesc());
        SocialShareDialog socialShareDialog = new SocialShareDialog(getActivity());
        socialShareDialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin());
        socialShareDialog.setOnPlatformSelectedListener(shareMediaEnum -> {
            shareUtils.sharePicture(getActivity(), shareMediaEnum, mWebHomeBannerSharePresenter.commonBitmap);
            socialShareDialog.dismiss();
        });
        socialShareDialog.show();
    }
    @Override
    public void onsignSuccess(Bitmap bitmap, CommonShareModel commonShareModel) {
        if (mShareAction == null) {
            mShareAction = new ShareAction(getActivity());
        }
        ClipboardUtil.clipboardCopyText(getActivity(), mWebHomeBannerSharePresenter.mWebHomeShareModel.getDesc());
        SocialShareDialog socialShareDialog = new SocialShareDialog(getActivity());
        if ("1".equals(this.commonShareModel.getShareAgent())) {
            socialShareDialog.setPlatform(SocialShareMediaEnum.getShareNormal());
        } else {
            socialShareDialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin());
        }
        socialShareDialog.setOnPlatformSelectedListener(shareMediaEnum -> {
            try {
                File file = mImageManager.saveBitmapFile(mWebHomeBannerSharePresenter.signBitmap);
                this.commonShareModel.setFile(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (shareMediaEnum == SocialShareMediaEnum.BROKER) {
                startActivityForResult(IMShareListActivity.navigateToIMShareList(getActivity(), true, this.commonShareModel.getDesc()), REQUEST_CODE_AGREN);
            } else {
                shareUtils.sharePictrueNet(getActivity(), shareMediaEnum, this.commonShareModel.getShareImage());
            }
            socialShareDialog.dismiss();
        });
        socialShareDialog.show();
    }

    public String getUserInfo(String imId) {
        return mPresenter.getUserInfo(imId);
    }

    public String getErpUserInfo(String userId) {
        return mPresenter.getErpUserInfo(userId);
    }

    /**
     * Queries recent contacts synchronously. A null list returns without calling the page. An
     * empty list, or no P2P contact whose id contains uu_, calls back with an empty string. The
     * first matching contact is loaded through getLastImMessageNative.
     */
    public void getLastImMessage(String imId, String callBackMethod) {
        Map<String, String> map = new HashMap<>();
        List<RecentContact> recentContacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        if (null == recentContacts) {
            return;
        } else {
            if (recentContacts.size() == 0) {
                loadCallBackJsUrl(String.format("javascript:%s('%s')", callBackMethod, ""));
                return;
            }
        }

        int archiveId = 0;
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            archiveId = mCompanyParameterUtils.getArchiveModel().getArchiveId();
        }

        for (RecentContact recent : recentContacts) {
            if (recent.getContactId().contains("uu_") && recent.getSessionType() == SessionTypeEnum.P2P) {
                getLastImMessageNative(recent.getContactId(), callBackMethod);
                return;
            }
        }
        loadCallBackJsUrl(String.format("javascript:%s('%s')", callBackMethod, ""));
    }

    public void getLastImMessageNative(String contactId, String callBackMethod) {
        // 拉取云信历史消息
        String mImId = String.valueOf(contactId).toLowerCase().contains("uu_") ? String.valueOf(contactId) : "uu_" + contactId;
        // The id gets the uu_ prefix unless it already contains it in any letter case, so "123"
        // becomes "uu_123". An empty anchor message with time 0 is the starting point for pulling
        // up to 50 messages.
        IMMessage anchor = MessageBuilder.createEmptyMessage(mImId, SessionTypeEnum.P2P, 0);
        NIMClient.getService(MsgService.class).pullMessageHistory(anchor, 50, true).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> imMessages) {
                // Picks the first incoming message that is not custom, or failing that the first
                // message of any kind. Time and text are filled only for incoming messages. The
                // failure and exception callbacks are empty, so the page gets no reply in those
                // cases.
                IMMessage lastMessage = null;
                if (imMessages != null) {
                    for (IMMessage iMMessage : imMessages) {
                        if (iMMessage.getDirect() == MsgDirectionEnum.In && iMMessage.getMsgType() != MsgTypeEnum.custom) {
                            lastMessage = iMMessage;
                            break;
                        }
                    }
                }

                if (lastMessage == null) {
                    if (imMessages != null && imMessages.size() > 0) {
                        lastMessage = imMessages.get(0);
                    }
                }

                if (lastMessage != null) {
                    SmallStoreImModel smallStoreImModel = new SmallStoreImModel();
                    UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(lastMessage.getSessionId());
                    smallStoreImModel.setHeaderUrl(userInfo != null ? userInfo.getAvatar() : "");
                    smallStoreImModel.setImId(lastMessage.getSessionId());
                    smallStoreImModel.setUserName(lastMessage.getFromNick());
                    if (lastMessage.getDirect() == MsgDirectionEnum.In) {
                        smallStoreImModel.setCreateTime("" + lastMessage.getTime());
                        smallStoreImModel.setLastMessage(lastMessage.getContent());
                    }
                    loadCallBackJsUrl(String.format("javascript:%s('%s')", callBackMethod, new Gson().toJson(smallStoreImModel)));
                    return;
                }
                loadCallBackJsUrl(String.format("javascript:%s('%s')", callBackMethod, ""));
            }

            @Override
            public void onFailed(int i) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
    }

    /**
     * 是否可以分享
     */
    public boolean canShare() {
        // Asks the common presenter whether sharing is allowed.
        return mWebCommonPresenter.canShare();
    }

    /**
     * 小门店分享
     */
    public void OnJsSmallStoreShare() {
        // The dialog appears only when canShare() is true.
        getActivity().runOnUiThread(() -> {
            if (canShare()) {
                showSocialShareDialog();
            }
        });
    }

    public void showSocialShareDialog(){
        SocialShareDialog dialog = new SocialShareDialog(getActivity());
        // Elite companies get the small-store platform set and all others the full set; either
        // choice goes to the presenter.
        if (mCompanyParameterUtils.isElite()) {
            dialog.setPlatform(SocialShareMediaEnum.getShareSmallStore())
                    .setOnPlatformSelectedListener(platform -> {
                        mWebCommonPresenter.onChooseSharePlatform(platform);
                        dialog.dismiss();
                    }).show();
        } else {
            dialog.setPlatform(SocialShareMediaEnum.getShareAll())
                    .setOnPlatformSelectedListener(platform -> {
                        mWebCommonPresenter.onChooseSharePlatform(platform);
                        dialog.dismiss();
                    }).show();
        }
    }

    /**
     * 学习中心分享
     *
     * @param id
     * @param type
     */
    public void OnJsLearningCentreShare(String id, String type) {
        getActivity().runOnUiThread(() -> getCourseDetail(id, type));
    }

    /**
     * 获取课程详情
     *
     * @param id
     * @param type
     */
    private void getCourseDetail(String id, String type) {
        // Type "1" loads a course and "2" a training; other values do nothing.
        if ("1".equals(type)) {
            mPresenter.getCourseDetail(id);
        } else if ("2".equals(type)) {
            mPresenter.getTrainingDetails(id);
        }
    }

    /**
     * 获取课程详情成功后弹出分享框
     *
     * @param courseModel
     */
    @Override
    public void onGetCourseDetailSuccess(CourseModel courseModel) {
        // The loaded course opens the learning-centre share dialog.
        showLearningCentreSocialShareDialog(courseModel);
    }

    @Override
    public void showSignUpTip(String id, String price, String title, String subTitle) {
        // The button shows the price. On confirm the sign-up page opens only if the UUID check
        // passes.
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog.setCancelText("取消", true).setConfirmText("购买(" + price + "元/套)").setSubTitle(title);
        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
            if(FristZanUtils.haseUuid(mCompanyParameterUtils,getActivity())){
                Intent intent = WebFullTransparentActivity.navigateToSignUpOnce(getActivity(), id, subTitle, price);
                addFromSource(intent);
                startActivity(intent);
            }
        });
        confirmAndCancelDialog.show();
    }

    @Override
    public void showRoleeDialog(List<CompanyRoleModel> mRoleList, final String callbackH5) {
        if (mRoleList == null) {
            return;
        }
        AssessRoleDialog dialog = new AssessRoleDialog(getActivity(), mRoleList);
        dialog.setOnCheckValueListener(roleBean -> {
            if(!TextUtils.isEmpty(callbackH5)){
                NoticeScopeBody noticeScopeBody = new NoticeScopeBody();
                noticeScopeBody.setRoleId(roleBean.getRoleId());
                noticeScopeBody.setRoleName(roleBean.getRoleName());
                loadCallBackJsUrl(String.format("javascript:%s(%s)", callbackH5, gson.toJson(gson.toJson(noticeScopeBody))));
            }
        });
        dialog.show();
    }

    @Override
    public void navigateToIpCall(int houseType, int houseId, int isRent) {
        ipCallPresenter.ipCall(houseType,houseId,isRent);
    }

    @Override
    public void showChoicePhone(BottomMenuModel hiddenButtonModel, BottomMenuModel normalButtonModel, int houseType,
                                String phone, String numberType, int houseId, int customerAssId, String botLinkTypeOfTrack,
                                CustPhoneModel custPhoneModel, NewEntrustDetailModel houseDetailModel, String tracingExcolumn) {
        // Hidden-number button: phoneResult 1 dials the first returned number, or an empty one
        // when the list is empty; any other result lets the presenter place the call. The normal
        // button always goes through the presenter.
        ChoicePhoneDialog choicePhoneDialog = new ChoicePhoneDialog(getActivity());
        choicePhoneDialog.show();
        choicePhoneDialog.showPhoneType(numberType);
        choicePhoneDialog.setHiddenPhoneData(hiddenButtonModel, phone, custPhoneModel, (v) -> {
            if (1 == custPhoneModel.getPhoneResult()) {
                navigateToSystemCall(Lists.notEmpty(custPhoneModel.getPhoneList()) ? custPhoneModel.getPhoneList().get(0).getPhoneX() : "",botLinkTypeOfTrack);
            } else {
                mPresenter.cellPhone(hiddenButtonModel, houseType, phone, houseId, customerAssId, botLinkTypeOfTrack, houseDetailModel, tracingExcolumn);
            }
            choicePhoneDialog.dismiss();
        });
        choicePhoneDialog.setNormalPhoneData(normalButtonModel, phone, (v) -> {
            mPresenter.cellPhone(normalButtonModel, houseType, phone, houseId, customerAssId, botLinkTypeOfTrack, houseDetailModel, tracingExcolumn);
            choicePhoneDialog.dismiss();
        });
    }


    @Override
    public void showCheckCoreInfoReasonDialog(int coreInfoCheckRecordId, int companyId) {
        // An empty reason keeps the dialog open with a prompt; otherwise the reason is submitted
        // and the dialog closes.
        CauseInputDialog dialog = new CauseInputDialog(getActivity());
        dialog.setOnSubmitClickListener((dialog1, which) -> {
            CauseInputDialog causeInputDialog = ((CauseInputDialog) dialog1);
            final String caseInputText = causeInputDialog.getCaseInputText();
            if (TextUtils.isEmpty(caseInputText)) {
                toast("请输入理由");
            } else {
                mPresenter.onSubmitCoreInfoCheckReason(false, caseInputText, coreInfoCheckRecordId, companyId);
                dialog1.dismiss();
            }
        }).show();
    }

    @Override
    public void navigateToSystemCall(String phone,String botLinkTypeOfTrack) {
        // Dials normally and records a type-2 call through the IP-call presenter.
        callUtils.callNormal(getActivity(), phone,botLinkTypeOfTrack,"2");
        ipCallPresenter.addCallRecord(2,phone,false,false);
    }

    private void showLearningCentreSocialShareDialog(CourseModel courseModel) {
        // The course is remembered when a platform is picked. BROKER then opens the agent list and
        // WorkCircle opens the publisher; other platforms only close the dialog.
        SocialShareDialog dialog = new SocialShareDialog(getActivity());
        dialog.setPlatform(SocialShareMediaEnum.getShareLearningCentre()).setOnPlatformSelectedListener(mediaEnum -> {
            mCourseModel = courseModel;
            switch (mediaEnum) {
                case BROKER:
                    startActivityForResult(IMShareListActivity.navigateToIMShareList(getActivity(), true, ""), REQUEST_CODE_AGREN_FOR_LEARNING_CENTRE);
                    break;
                case WorkCircle:
                    startActivity(WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(getActivity(),mCourseModel));
                    break;
                default:
            }
            dialog.dismiss();
        }).show();
    }

    @Override
    public void normalShare(SocialShareMediaEnum mediaEnum, String title, String content, String link, String imgUrl) {
        // Marks the enum constant with behaviour type 1101 and no case before sharing;
        // mShareListener reports it on success.
        mediaEnum.setBehaviorShareVisitingType("1101");
        mediaEnum.setCaseId(null);
        mediaEnum.setCaseType(null);
        socialShareMediaEnumForSmallStore = mediaEnum;
        shareUtils.shareWeb(getActivity(), mediaEnum, title, content, link, imgUrl, mShareListener);
    }

    @Override
    public void shareMini(String title, String content, String miniAppId, String miniPath, String imgUrl, String password) {
        shareUtils.shareMini(getActivity(), title, content, miniAppId, miniPath, imgUrl, password, mShareListener);
    }

    @Override
    public void generateQrCode(SmallStoreListModel model) {
        // Opens PromotoWebActivity with fixed values and the source channel.
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), -1, -2, 4, 2, null, null,0);
        addFromSource(intent);
        startActivity(intent);
    }

    @Override
    public void shareArgen(String parames) {
        // The agent list result returns under REQUEST_CODE_AGREN_FOR_SMALL_STORE.
        startActivityForResult(IMShareListActivity.navigateToIMShareList(getActivity(), true, parames), REQUEST_CODE_AGREN_FOR_SMALL_STORE);
    }


    public void setActTitle(String title) {
        getActivity().setTitle(title);
    }

    /**
     * js跳转到人脸识别界面
     */
    public void jsStartUpFace() {
        // The entrust-book presenter decides how the face check runs and calls startFace when it
        // needs the helper.
        mWebEntrustBookPresenter.checkFace();
    }

    /**
     * 委托书 需要跟进
     */
    public void jsEntrustBookToFollowUpDialog() {
        mWebEntrustBookPresenter.entrustBookToFollowUp();
    }

    /**
     * 委托书 发送短信
     */
    public void jsEntrustBookToSMSDialog() {
        mWebEntrustBookPresenter.entrustBookToSMS();
    }

    @Override
    public void startFace(FaceDiscernHelper.Callback callback, String realName, String idNumber, String onceToken) {
        // The helper keeps the callback and runs the face check bound to this fragment's
        // lifecycle.
        mFaceDiscernHelper.setCallBck(callback);
        mFaceDiscernHelper.getRPBioOnly(getActivity(), getLifecycleProvider(), realName, idNumber, onceToken, true);
    }

    @Override
    public void entrustBookloadUrl(String url) {
        // Marks the host result as OK, loads the URL, and clears history 500 ms later so back
        // navigation does not return to the earlier pages; a refresh event is posted for the house
        // detail.
        getActivity().setResult(Activity.RESULT_OK);
        getViewBinding().webWebview.loadUrl(addtFromSource(url));
        getViewBinding().webWebview.postDelayed(new Runnable() {
            @Override
            public void run() {
                getViewBinding().webWebview.clearHistory();
            }
        }, 500);
        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
    }


    public void copyUrlToClipBoard(String linkUrl) {
        // An empty link shows an error instead of copying anything.
        if (TextUtils.isEmpty(linkUrl)) {
            toast("分享链接地址错误");
            return;
        }
        ClipboardUtil.clipboardCopyText(getContext(), linkUrl, "已复制到剪切板");
    }

    public void encryptStr(String paras,final String callback) {
        // Parses the page's parameters and replaces key with its AES-encoded form. It then calls
        // the page with the original parameter text and the updated model, both as JSON string
        // literals, for example fn("{...}","{\"key\":\"...\"}").
        getActivity().runOnUiThread(() -> {
            JsEncryptParamModel model = gson.fromJson(paras,JsEncryptParamModel.class);
            model.setKey(AESHelper.encode(model.getKey()));
            String js = String.format("javascript:%s(%s,%s)", callback, gson.toJson(paras), gson.toJson(gson.toJson(model)));
            getViewBinding().webWebview.loadUrl(js);
        });
    }


    public void getUserInfo(String onceToken, String role) {
        // These three bridge requests move to the UI thread before reaching their presenters.
        getActivity().runOnUiThread(() -> mWebFDDPresenter.getUserInfo(onceToken, role));
    }

    public void getClientKey(String callback) {
        getActivity().runOnUiThread(() -> mWebCommonPresenter.getClientKey(callback));
    }

    public String getClientKey() {
        // Synchronous form: returns the key the common presenter holds.
        return mWebCommonPresenter.getClientKey();
    }

    public void getSaleInfo(String callback) {
        getActivity().runOnUiThread(() -> mWebCommonPresenter.getSaleInfo(callback));
    }

    @Override
    public void loadJsUrl(String url) {
        if (!TextUtils.isEmpty(url) && null != getViewBinding()) {
            getViewBinding().webWebview.loadUrl(url);
        }

    }

    @Override
    public void navigateToSignWeb(String url) {
        startActivity(WebActivity.navigateToWebActivity(getContext(), url));
    }

    @Override
    public HideCallPresenter getHideCallPresenter() {
        return mHideCallPresenter;
    }

    @Override
    public void loadCallBackJsUrl(String url) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> getViewBinding().webWebview.loadUrl(url));

    }

    @Override
    public void navigateToZalentWebActivity(String url) {
        // The route is resolved with the common repository and started as a plain activity.
        startActivity(DynamicNavigationUtil.getNavigationIntent(getActivity(), url, mCommonRepository));
    }

    public void onChooseShareHouse(int type, String houseListJsonStr) {
        if (getActivity() == null) {
            return;
        }
        // The house JSON is parsed and re-serialised by Gson, then inserted as an object literal,
        // so type 6 with [{"id":1}] runs onChooseShareHouse(6,[{"id":1}]). The text must be valid
        // JSON or fromJson throws.
        String houseListJson = gson.toJson(gson.fromJson(houseListJsonStr, JsonElement.class));
        getActivity().runOnUiThread(() -> getViewBinding().webWebview.loadUrl("javascript:onChooseShareHouse(" + type + "," + houseListJson + ")"));
    }

    /**
     * 把选择的房源信息回传给 H5
     *
     * @param houseId    房源id
     * @param houseInfos 房源信息（JSON 数据）
     */
    public void onSelectHouseForAgreement(int houseId, String houseInfos) {
        if (getActivity() == null) {
            return;
        }
        // The JSON text is sent as a string literal through gson.toJson, and the callback name is
        // cleared so it is used once.
        loadCallBackJsUrl(String.format("javascript:%s(%s)", recommendHouseCallBackJs, gson.toJson(houseInfos)));
        recommendHouseCallBackJs = null;

    }


    public void changeShareContent(String path) {
        // Only PromotoWebActivity and EditCardActivity hosts receive the new path; other hosts
        // ignore it.
        if (getActivity() instanceof PromotoWebActivity){
            ((PromotoWebActivity)getActivity()).changeShareContent(path);
        }else if (getActivity() instanceof EditCardActivity){
            ((EditCardActivity)getActivity()).changeShareContent(path);
        }

    }

    /**
     * 分享长图
     * @param photoId
     * @param scan
     */
    public void shareLongPhoto(String photoId, String scan) {
        // Waits 100 ms on the UI thread, then, with permission, hides page icons with
        // showIcon("0") before the presenter builds the long photo; shareLongPhotoInfo shows them
        // again.
        getActivity().runOnUiThread(() -> RxTimerUtil.timer(100, aLong ->
                mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.share), granted -> {
            if (granted) {
                getViewBinding().webWebview.loadUrl(String.format("javascript:showIcon(\"%s\")", "0"));
                webHouseBookSharePresenter.getShareLongPhotoInfo(scan,isFromPrivateDomain,getFromSource());
            }
        })));
    }

    public String getApiHost() {
        // Host order: the interceptor's current host first, then the stored host, then
        // ServerUrl.or with the built-in default.
        if (!TextUtils.isEmpty(mHostSelectionInterceptor.host)) {
            return mHostSelectionInterceptor.host;
        }
        String host = sharedPreferencesUtils.getApiHost();
        if (!TextUtils.isEmpty(host)) {
            return host;
        }
        return ServerUrl.or("https://api.example/");
    }

    public String getAesParam(String str) {
        // Returns str AES-encoded by AESHelper.
        return AESHelper.encode(str);
    }

    public void callBackSelectedImgs(String urls) {
        // Only PromotoWebActivity and EditCardActivity hosts receive the selected image URLs.
        if (getActivity() instanceof PromotoWebActivity){
            ((PromotoWebActivity)getActivity()).onSelectedImgsCallback(urls);
        }else if (getActivity() instanceof EditCardActivity){
            ((EditCardActivity)getActivity()).onSelectedImgsCallback(urls);
        }
    }


    public void showOrganizationDialog(String userId, final String isRadio, int isAll) {
        boolean isOneRightKey=false;
        // isAll 1 turns on the one-key option. userId must be numeric, because Integer.parseInt
        // throws otherwise.
        if (isAll == 1){
            isOneRightKey =true;
        }else {
            isOneRightKey = false;
        }
        HouseListSelectScopeDialog houseListSelectRoleDialog = HouseListSelectScopeDialog.newInstance(mWebCommonPresenter.getAddressBookListModel(), 3, Integer.parseInt(userId), null,isOneRightKey);
        houseListSelectRoleDialog.setOnCheckValueListener(addressBookModel -> {
            mWebCommonPresenter.onCheckValue(addressBookModel, isRadio);
        });
        houseListSelectRoleDialog.show(getChildFragmentManager(), getClass().getName());
    }

    public void getUserList(String needBindPhone, String callBackJs) {
        mWebCommonPresenter.onJsGetUserList(callBackJs);
    }

    public void getMaxScope(String pageType, String scope) {
        mWebCommonPresenter.onJsGetMaxScope(pageType, scope);
    }

    public void OnJsNavigateToZalent() {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.OnJsNavigateToZalent();
        });
    }

    public void getCashBackState(String category, String js) {
        mWebCommonPresenter.getCashBackState(category, js);
    }

    public void navigateToCoinRechargeActivity(String rechargeInfo, String plusCallBackJs) {
        // rechargeInfo must hold numeric "price" and "month"; {"price":"9.9","month":"3"} opens
        // recharge for 9.9 over 3 months. The callback is stored before launching so the
        // REQUEST_OPEN_PLUS result can call it.
        this.plusCallBackJs = plusCallBackJs;

        java.lang.reflect.Type type = new TypeToken<LinkedHashMap<String, String>>() {}.getType();
        Map<String, String> data = gson.fromJson(rechargeInfo, type);
        getActivity().runOnUiThread(() -> {
            Intent intent = CoinRechargeActivity.navigateToAccountRecharge(getContext(),
                    Double.parseDouble(data.get("price")),
                    3,
                    true,
                    4,
                    Integer.parseInt(data.get("month")));
            startActivityForResult(intent, REQUEST_OPEN_PLUS);
        });
    }

    public void brushFaceWithParam(String param, String ItemsJs) {
        mWebCommonPresenter.brushFaceWithParam(param, ItemsJs);
    }

    public void showSingleTimeDialog(String time, String callBackJS) {
        // Opens a single-date picker preset to time. An empty selection is ignored, and the chosen
        // day is joined as year-month-day and normalised to yyyy-MM-dd before being passed to the
        // page as a string.
        getActivity().runOnUiThread(() -> {
            CommonSingleSelectCalendarPopWindow mCalendarPopWindow = new CommonSingleSelectCalendarPopWindow(getActivity());
            mCalendarPopWindow.setChooseTime(time);
            mCalendarPopWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
            mCalendarPopWindow.setOnSelectDateListener(data -> {
                if (data.isEmpty()) {
                    return;
                }
                SelectDateModel day = data.get(0);
                loadJsUrl(String.format("javascript:%s(\"%s\")", callBackJS,
                        DateUtils.strToStr("yyyy-MM-dd", day.getYear() + "-" + day.getMonth() + "-" + day.getDay())));
            });
        });
    }

    public void selectNoticeScope(String pageType, String callBackJs) {
        // These scope pickers only move to the UI thread and hand the page type and callback to
        // the common presenter.
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.selectNoticeScope(pageType, callBackJs);
        });
    }

    public void selectDistributeScope(String pageType, String callBackJs) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.selectDistributeScope(pageType, callBackJs);
        });
    }

    public void selectOnJsChooseOrgScope(String pageType, String callBackJs) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.selectOnJsChooseOrgScope(pageType, callBackJs);
        });
    }

    public void selectBmScope(String pageType, String callBackJs) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.selectBmScope(pageType, callBackJs);
        });
    }

    public void selectWorkRankScope(String pageType, String callBackJs) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.selectWorkRankScope(pageType, callBackJs);
        });
    }

    public void writeTrack(String dataJson, String tyep, String caseType) {
        // An empty caseType does nothing. The track type matches by type string, and an empty type
        // matches the first enum entry with an empty type; no match ends quietly. caseType 1 or 2
        // builds a house and any other value a customer, and caseType must be numeric.
        if (TextUtils.isEmpty(caseType)) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            TrackTypeEnum trackTypeEnum = null;
            for (TrackTypeEnum enumModel : TrackTypeEnum.values()) {
                if (TextUtils.equals(enumModel.getType(), tyep) || (TextUtils.isEmpty(tyep) && TextUtils.isEmpty(enumModel.getType()))) {
                    trackTypeEnum = enumModel;
                    break;
                }
            }
            if (trackTypeEnum == null) {
                return;
            }

            if (Integer.parseInt(caseType) != 1 && Integer.parseInt(caseType) != 2) {
                CustomerInfoModel customerInfoModel = gson.fromJson(dataJson, CustomerInfoModel.class);
                customerInfoModel.setCaseType(Integer.parseInt(caseType));
                DicConverter.convertVoCN(customerInfoModel);
                if (getActivity() != null) {
                    startActivity(WriteTrackActivity.navigateToCustTrack(getActivity(), customerInfoModel, trackTypeEnum));
                }
            } else {
                HouseDetailModel houseDetailModel = gson.fromJson(dataJson, HouseDetailModel.class);
                houseDetailModel.setCaseType(Integer.parseInt(caseType));
                DicConverter.convertVoCN(houseDetailModel);
                if (houseDetailModel.getHouseInfoModel() != null)
                    DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel());
                // House evaluations and FUB_CAN_TRACK get their own screens; every other track
                // type opens the house track editor.
                if (trackTypeEnum == TrackTypeEnum.HOUSE_EVALUATE) {
                    startActivity(HouseEvaluateActivity.navigateToHouseEvaluate(getActivity(), houseDetailModel));
                } else if (trackTypeEnum == TrackTypeEnum.FUB_CAN_TRACK) {
                    judgePhotographer(houseDetailModel, trackTypeEnum);
                } else {
                    if (getActivity() != null) {
                        startActivity(WriteTrackActivity.navigateToHouseTrack(getActivity(), houseDetailModel, trackTypeEnum));
                    }

                }
            }

        });
    }

    public void judgePhotographer(HouseDetailModel houseDetailModel, TrackTypeEnum trackTypeEnum) {
        // The photographer lookup runs only when agents cannot edit the album, photographers are
        // enabled and house info exists; otherwise navigation happens immediately.
        boolean agentCouldOperationHouseAlbum = mNormalOrgUtils.isAgentCouldOperationHouseAlbum();
        boolean openPhotographer = mNormalOrgUtils.isOpenPhotographer();
        //中介不可编辑房源相册且开启了摄影师功能时，先查询房源是否有摄影师在跟
        if (agentCouldOperationHouseAlbum || !openPhotographer || houseDetailModel.getHouseInfoModel() == null) {
            navigateActivityForFunKan(houseDetailModel, trackTypeEnum);
        } else {
            mPhotographerRepository.houseCameraman(houseDetailModel.getCaseType(), houseDetailModel.getHouseInfoModel().getHouseId())
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                        @Override
                        public void onSuccess(HouseCameramanModel houseCameramanModel) {
                            // hasCameraman 1 blocks users not flagged as cameraman, but a missing
                            // archive model lets the user through. A failed lookup navigates
                            // nowhere.
                            super.onSuccess(houseCameramanModel);
                            //hasCameraman=1 当前房源已经有摄影师在跟
                            if (houseCameramanModel.getHasCameraman() == 1) {
                                ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
                                //当前房源有摄影师在跟，只有摄影师可以写房勘
                                if (archiveModel != null && !"1".equals(archiveModel.getIsCameraman())) {
                                    toast("只有摄影师能写房勘");
                                    return;
                                }
                            }

                            navigateActivityForFunKan(houseDetailModel, trackTypeEnum);
                        }

                        @Override
                        public void onError(Throwable exception) {
                            super.onError(exception);
                        }
                    });
        }
    }

    /**
     * 开启双边时跳转房源详情，否则跳转写跟进
     */
    private void navigateActivityForFunKan(HouseDetailModel houseDetailModel, TrackTypeEnum trackTypeEnum) {
        // A destroyed host stops here. With double-sided mode on and house info present, house
        // detail opens instead of the track editor.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        if (mNormalOrgUtils.openDoubleDoubling() && houseDetailModel.getHouseInfoModel() != null) {
            startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), houseDetailModel.getCaseType(), houseDetailModel.getHouseInfoModel().getHouseId()));
        } else {
            startActivity(WriteTrackActivity.navigateToHouseTrack(getActivity(), houseDetailModel, trackTypeEnum));
        }
    }


    public void chooseCustomerOrHouse(String dataJson, String workScheduleType, String type, String caseType, String callBack) {
        // The callback is set first, and workScheduleType is saved so onActivityResult reads the
        // right extra. For houses, type "1" to "4" turns on one of four flags and caseType must be
        // numeric; for customers an empty caseType becomes 0.
        mWebCommonPresenter.setCallBack(callBack);
        this.workScheduleType = workScheduleType;
        if ("1".equals(workScheduleType)) {
            ArrayList<HouseInfoModel> mSelectedHouseList = gson.fromJson(dataJson, new TypeToken<ArrayList<HouseInfoModel>>() {
            }.getType());
            startActivityForResult(HouseListActivity.navigateToHouseList(getActivity(), true, true, 2,
                    "4".equals(type),
                    "1".equals(type),
                    "2".equals(type),
                    "3".equals(type), true, Integer.parseInt(caseType), 0, mSelectedHouseList), WORK_SHCHEDU_CHOOSE_CUST_OR_HOUSE_REQUEST_CODE);
        } else {
            ArrayList<CustomerInfoModel> mSelectedCustomerList = gson.fromJson(dataJson, new TypeToken<ArrayList<CustomerInfoModel>>() {
            }.getType());
            startActivityForResult(CustomerListActivity.navigateToCustomerListCheckList(getActivity(),
                    true, mSelectedCustomerList, true, true, TextUtils.isEmpty(caseType) ? 0 : Integer.parseInt(caseType)), WORK_SHCHEDU_CHOOSE_CUST_OR_HOUSE_REQUEST_CODE);
        }
    }

    public void naviToChooseShareHouse() {
        startActivityForResult(new Intent(getActivity(), ChooseShareHouseActivity.class), REQUEST_SELECT_SHARE_HOUSE);
    }

    public void naviToHouseDetail(int caseType, int houseId) {
        // Types 1 and 2 open house detail and 6 new-build detail; other types do nothing.
        switch (caseType) {
            case 1:
            case 2:
                startActivity(HouseDetailActivity.navigateToHouseDetail(getActivity(), caseType, houseId));
                break;
            case 6:
                startActivity(App.getInstance().getIntentUtil().getNewBuildDetailIntent(getContext(), String.valueOf(houseId)));
                break;
        }
    }


    public void jumpAlbumOrCommitKey(String houseDetailModelJson, String fromType) {
        // Dictionary codes are turned into display text first. fromType "1" opens the album;
        // anything else opens the key-submission track screen.
        HouseDetailModel houseDetailModel = gson.fromJson(houseDetailModelJson, HouseDetailModel.class);
        DicConverter.convertVoCN(houseDetailModel);
        if (houseDetailModel.getHouseInfoModel() != null)
            DicConverter.convertVoCN(houseDetailModel.getHouseInfoModel());

        if ("1".equals(fromType)) {
            startActivity(HouseAlbumActivity.navigateToHouseAlbum(getActivity(), houseDetailModel));
        } else {
            Intent intent = TrackHouseKeyActivity.navigateTrackHouseKeyActivity(getActivity(), houseDetailModel);
            intent.putExtra("INTENT_PARAMS_IS_SUBMIT", true);
            startActivity(intent);
        }
    }

    public void OnJsChooseUser(String data, String callBack) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.OnJsChooseUser(data, callBack);
        });
    }

    public void OnJsChooseCustOrHouseFromCompact(String type, String callBack) {
        mWebCommonPresenter.setCallBack(callBack);
        // type must be numeric. 5 and 6 pick houses with case types 1 and 2 and the final flag
        // set; 1 and 2 pick houses of that type; other values pick customers. workScheduleType is
        // set to match so the result is parsed correctly.
        int typeInt = Integer.parseInt(type);
        if (typeInt == 5 || typeInt == 6) {
            workScheduleType = "1";
            startActivityForResult(HouseListActivity.navigateToHouseListFromCompact(getActivity(),
                    true,
                    true,
                    true,
                    typeInt == 5 ? 1 : 2,
                    true), WORK_SHCHEDU_CHOOSE_CUST_OR_HOUSE_REQUEST_CODE);
        } else {
            workScheduleType = (typeInt == 1 || typeInt == 2) ? "1" : "0";

            if ("1".equals(workScheduleType)) {
                startActivityForResult(HouseListActivity.navigateToHouseListFromCompact(getActivity(),
                        true,
                        true,
                        true,
                        typeInt,
                        false), WORK_SHCHEDU_CHOOSE_CUST_OR_HOUSE_REQUEST_CODE);
            } else {
                startActivityForResult(CustomerListActivity.navigateToCustomerList(getActivity(),
                        true,
                        typeInt,
                        true,
                        true), WORK_SHCHEDU_CHOOSE_CUST_OR_HOUSE_REQUEST_CODE);
            }
        }
    }

    public String OnJsGetOrgData(String data) {
        // Synchronous answer from the common presenter for the given request text.
        return mWebCommonPresenter.getOrgData(data);
    }

    public void hasCompanyParams(String key, String callBackJs) {
        mWebCommonPresenter.hasCompanyParams(key, callBackJs);
    }

    public void selectedBuild(String callBackJs) {
        // The callback is set before launch; the building search returns under
        // SELECTED_BUILD_REQUEST_CODE.
        mWebCommonPresenter.setCallBack(callBackJs);
        Intent intent = BuildingSearchActivity.navigateToBuildingSearchActivity(getActivity(), 5);
        startActivityForResult(intent, SELECTED_BUILD_REQUEST_CODE);
    }

    public void OnJsChooseRangeTime(String dateRange, String callBack) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.setCallBack(callBack);
            // Created once; the listener calls the presenter, whose callback is replaced before
            // each opening.
            if (mCommonSelectCalendarPopWindow == null) {
                mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getActivity());
                mCommonSelectCalendarPopWindow.setOnSelectDateListener(datas -> {
                    if (datas != null && !datas.isEmpty()) {
                        mWebCommonPresenter.onSelectedRangeTime(datas);
                    }
                });
            }

            // The range arrives as JSON with startTime and endTime keys; missing keys give null.
            Map<String, String> resultMap = gson.fromJson(dateRange, Map.class);
            mCommonSelectCalendarPopWindow.setChooseTime(resultMap.get("startTime"), resultMap.get("endTime"));
            mCommonSelectCalendarPopWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        });
    }

    public void getCompactMaxScope(String type) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.getCompactMaxScope(type);
        });

    }

    public void getPerformanceMaxScope(String type) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.getPerformanceMaxScope(type);
        });
    }

    public void jsShowEarningMoreDialog(String data) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.showEarningMoreDialog(data);
        });
    }

    public void jsShowCommissionMoreDialog(String data, String type) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.showCommissionMoreDialog(data, type);
        });
    }

    public void jsChooseMonth(String selectedMonth, String callBack) {
        getActivity().runOnUiThread(() -> {
            mWebCommonPresenter.setCallBack(callBack);
            if(mCommonOnlyMonthSwipPopWindow == null){
                mCommonOnlyMonthSwipPopWindow = new CommonOnlyMonthSwipPopWindow(getActivity());
                mCommonOnlyMonthSwipPopWindow.setOnSelectMonthListner(month -> {
                    mWebCommonPresenter.doCallBack(month);
                });
            }

            // Calendar months are zero-based, so one is added: "yyyy-MM" with month 07 gives MONTH
            // 6, and 7 is passed on.
            GregorianCalendar nowDate = new GregorianCalendar();
            nowDate.setTime(DateTimeHelper.formatDate(selectedMonth, "yyyy-MM"));

            mCommonOnlyMonthSwipPopWindow.initYearAndMonth(nowDate.get(Calendar.YEAR),nowDate.get(Calendar.MONTH) + 1);
            mCommonOnlyMonthSwipPopWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        });
    }

    /**
     * 允许屏幕旋转
     */
    public void allowScreenRotation(){
        // Lets the activity follow the sensor again, undoing a fixed orientation.
        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void getCompatShareInfo(String url, String callBack) {
        mPresenter.getCompatShareInfo(url, callBack);
    }

    /**
     * 人脸识别
     */
    public void onFaceSwipingClick(String compareSign, String jsCallBack) {
        // Only WebFullTransparentActivity hosts start face verification here; the compare sign and
        // callback go first, with null last.
        getActivity().runOnUiThread(() -> {
            if (getActivity() instanceof WebFullTransparentActivity) {
                mPresenter.getFaceVerify(compareSign, jsCallBack, null);
            }
        });
    }

    /**
     * 人脸识别
     */
    public void onFaceSwipingClick(String jsCallBack) {
        // Same host check; the deal id comes from the host activity.
        getActivity().runOnUiThread(() -> {
            if (getActivity() instanceof WebFullTransparentActivity) {
                mPresenter.getFaceVerify(jsCallBack, ((WebFullTransparentActivity) getActivity()).getDealId(), null);
            }
        });
    }

    public void onSigningSite(String callBackJs) {
        // The chooser settings are built once. Each call refreshes only the preselected
        // department, using an empty placeholder when none has been chosen yet.
        this.chooseSignSiteCallBack = callBackJs;
        if (commonChooseDept == null) {
            commonChooseDept = new CommonChooseOrgModel();
            commonChooseDept.setAbsoluteNode(null);
            commonChooseDept.setAddHead(false);
            commonChooseDept.setCanCancelCheck(true);
            commonChooseDept.setHideCkBox(String.format("%s,%s", "deptId", "grId"));
            // New-organization companies show checkboxes on levels 4 and 5 and use choose type 1.
            if (mCompanyParameterUtils.isNewOrganization()) {
                commonChooseDept.setNewOrgShowCkBox(String.format("%s,%s", Integer.valueOf(4), Integer.valueOf(5)));
            }
            if (mCompanyParameterUtils.isNewOrganization()) {
                commonChooseDept.setMaxPermission(0);
                commonChooseDept.setChooseType(1);
            } else {
                commonChooseDept.setMaxPermission(0);
            }

            commonChooseDept.setMinPermission(5);
            commonChooseDept.setHintChange(true);
            commonChooseDept.setMultipe(false);
            commonChooseDept.setSelectedList(null);
            commonChooseDept.setSelectedType(2);
            commonChooseDept.setShowBottom(false);
            commonChooseDept.setShowHeadDept(true);
            commonChooseDept.setShowNoGroup(false);
            commonChooseDept.setShowSearch(true);
            commonChooseDept.setTitle("选择签约地点");
        }
        ArrayList<AddressBookListModel> selectorList = new ArrayList<>();
        if (deptMsg == null) deptMsg = new AddressBookListModel();
        selectorList.add(deptMsg);
        commonChooseDept.setSelectedList(selectorList);
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivityForChangeDept(getContext(), commonChooseDept, null, null);
        startActivityForResult(intent, CHOOSE_SIGN_DATA);
    }

    public void showFjdScopeDialog(String jsObj, String callBack) {
        mWebCommonPresenter.onShowFjdScopeDialog(jsObj, callBack);
    }

    public void OnJsCertificationStatus(String status) {
        if (getActivity() != null && "1".equals(status)) {
            getActivity().setResult(Activity.RESULT_OK);
        }
    }

    public void hasAdminParams(String callBackJs, String authWayData) {
        mWebCommonPresenter.hasAdminParams(callBackJs, authWayData);
    }

    public void getUserPermission(String callBackJs) {
        mWebCommonPresenter.getUserPermission(callBackJs);
    }

    public void OnJsMultiChooseUser(String params, String callBackJs) {
        getActivity().runOnUiThread(() -> mWebCommonPresenter.onJsMultiChooseUser(params, callBackJs));
    }

    public void showTimeSelector(String sjsonStr, String callBackJs) {
        // Reads curDate, minDate and maxDate from the JSON. The picker is preset from curDate, or
        // the last picked date, or today. The choice is formatted as year-month-day hour:minute,
        // normalised to yyyy-MM-dd HH:mm, kept as the next preset and sent to the page.
        getActivity().runOnUiThread(() -> {
            SelectCalendarPopWindow popWindow = new SelectCalendarPopWindow(getActivity());
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> stringStringMap = gson.fromJson(sjsonStr, type);
            if (!TextUtils.isEmpty(stringStringMap.get("curDate"))) mCurDate = stringStringMap.get("curDate");
            if( !TextUtils.isEmpty(stringStringMap.get("minDate"))) {
                int[] minDate = CalendarUtil.getYMD(DateTimeHelper.parseToDate(stringStringMap.get("minDate")));
                popWindow.setStartDate(minDate[0], minDate[1], minDate[2]);
            }
            if( !TextUtils.isEmpty(stringStringMap.get("maxDate"))) {
                int[] maxDate = CalendarUtil.getYMD(DateTimeHelper.parseToDate(stringStringMap.get("maxDate")));
                popWindow.setEndDate(maxDate[0], maxDate[1], maxDate[2]);
            }
            int[] curDate = CalendarUtil.getYMD(TextUtils.isEmpty(mCurDate)?new Date():DateTimeHelper.parseToDate(mCurDate));
            popWindow.initSelectDate(curDate[0], curDate[1], curDate[2]);
            popWindow.initData();
            popWindow.setSelectDateListener((year, monthOfYear, dayOfMonth, date) -> {
                Date customDate = date == null?new Date():date;
                int tMin = DateTimeHelper.getMinutesOfHour(customDate);
                // A one-digit minute is padded, so 5 becomes "05" while 12 stays 12.
                String customDateStr = String.format("%d-%d-%d %d:%s", year, monthOfYear, dayOfMonth, customDate.getHours(), tMin<10 && String.valueOf(tMin).length()==1?"0"+tMin:tMin);
                String validCustomDate = DateUtils.strToStr("yyyy-MM-dd HH:mm", customDateStr);
                mCurDate = validCustomDate;
                String sjs = String.format("javascript:%s('%s')", callBackJs, validCustomDate);
                loadCallBackJsUrl(sjs);
            });
            popWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        });

    }

    public void saveWebPic(String width, String height) {
        // Waits 500 ms, asks for permission, renders the capture WebView at the given width and
        // height, writes it into the image directory and copies it into the system album. The same
        // file name is used each time, so each save overwrites the last.
        RxTimerUtil.timer(500L, t -> {
            mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.screenshot), isGranted -> {
                if (isGranted) {
                    showProgressBar();
                    mImageManager.getBitmapFromWebViewByRatio(getViewBinding().webCapture, width, height).subscribe(new io.reactivex.observers.DisposableMaybeObserver<Bitmap>() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            dismissProgressBar();
                            // Saved as poster.jpg and copied to the system album.
                            File file = new File(mImageManager.getDiskFileDir("image"), "poster.jpg");
                            try {
                                mImageManager.saveBitmap(bitmap, file.getPath());
                                mImageManager.saveImageToSystemAlbum(file);
                                toast("已保存到相册");
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressBar();
                        }

                        @Override
                        public void onComplete() {
                            dismissProgressBar();
                        }
                    });
                }
            });
        });
    }

    public void onScreenshotAndShare() {
        // Needs the capture WebView, an activity and a platform from sharePicFromWebNeedWait. The
        // zero delay posts the capture to the next loop turn, and errors are only printed.
        if (getViewBinding().webCapture == null || getActivity() == null || mSocialShareMediaEnum == null) {
            return;
        }

        getActivity().runOnUiThread(() -> new Handler().postDelayed(() -> Single.just(getViewBinding().webCapture)
                .compose(getLifecycleProvider().bindToLifecycle())
                .map(webView -> mImageManager.captureX5WebViewUnsharp(webView))
                .subscribe(bitmap -> {
                    dismissProgressBar();
                    sharePic(bitmap, mSocialShareMediaEnum);
                }, Throwable::printStackTrace), 0));
    }

    @Override
    public void sharePersonCard(File file, SocialShareMediaEnum ssme, Bitmap bitmap) {
        // Shares the bitmap to the given platform.
        shareUtils.sharePicture(getActivity(), ssme, bitmap, false);
    }

    public void navigationToVisitorList(String sourceType, int caseId, int caseType, String startTime, String endTime) {
        // The activity is checked again inside the runnable because the fragment may be detached
        // before it runs.
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                startActivity(SmallStoreVisitorListActivity.navigationToSmallStoreVisitorListActivity(getActivity(), sourceType, caseId, caseType, startTime, endTime));
            }
        });
    }

    public void navigationToRecommendHouseList(int caseType, int caseId, String caseTime, String callBackJs) {
        if (getActivity() == null) {
            return;
        }
        // The callback name is kept for onSelectHouseForAgreement.
        this.recommendHouseCallBackJs = callBackJs;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPresenter.navigationToRecommendHouseList(caseType, caseId, caseTime);
            }
        });
    }

    public void OnJsNavigationToCustomerDetailActivity(int caseType, int caseId) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startActivity((CustomerDetailActivity.navigateToCustomerDetail(getContext(), caseType, caseId)));
            }
        });
    }

    public void OnJsNavigationToIm(String accid) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens a one-to-one chat session with the given account id.
                sessionHelper.startP2PSession(getContext(), accid);
            }
        });
    }

    public void OnJsNavigationToTakeLook(int caseType, int caseId, String callBackJs) {
        if (getActivity() == null) {
            return;
        }
        // Callback used by fromAppointmentTakeLookEvent.
        this.takeLookCallBackJs = callBackJs;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPresenter.takeLook(caseType, caseId);
            }
        });
    }

    public void OnJsCustShiftToSystem(int customerId, int caseType, int bId, String callBackJs) {
        if (getActivity() == null) {
            return;
        }
        // Callback used by custShiftToSystemCallEvent.
        this.custShiftToSystemCallBackJs = callBackJs;

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPresenter.OnJsCustShiftToSystem(customerId, caseType, bId);
            }
        });
    }

    public void OnJsNavigationToSmallStoreCustomerDetailActivity(int custId, int bId) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startActivity(SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(getActivity(), custId, bId));
            }
        });

    }

    public void OnJsShowShareDialog(String houseInfoJson) {
        // Empty JSON or a missing context does nothing. When NEW_WECHAT_EXTENSION_URL is
        // configured, the promotion page opens by URL with needClassfiy "7" for must-sell and "4"
        // otherwise. Case type 6 sets needShowTitleType "1"; other types set "0" and add caseType
        // only for 1 or 2. Without the parameter, the native promotion activity opens.
        if (!TextUtils.isEmpty(houseInfoJson) && getContext() != null) {
            HouseInfoModel houseInfo = new Gson().fromJson(houseInfoJson, HouseInfoModel.class);

            SysParamInfoModel sysParamInfoModel = mCommonRepository.getAdminSysParamInfoModel("NEW_WECHAT_EXTENSION_URL");

            if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {

                Map<String, Object> others = new HashMap<>();

                if (6 == houseInfo.getCaseType()) {
                    others.put("needClassfiy", sharedPreferencesUtils.isMustSell() ? "7" : "4");
                    others.put("needShowTitleType", "1");
                    Intent intent = DynamicNavigationUtil.getNavigationIntent(getContext(), UrlUtils.addParams(sysParamInfoModel.getParamValue(), others), null);
                    intent.putExtra("args_web_wechat_promotion", new WebWechatParmModel(true, true, houseInfo));
                    startActivity(intent);
                } else {
                    others.put("needClassfiy", sharedPreferencesUtils.isMustSell() ? "7" : "4");
                    others.put("needShowTitleType", "0");
                    if (houseInfo.getCaseType() == 1 || houseInfo.getCaseType() == 2) {
                        others.put("caseType", houseInfo.getCaseType());
                    }
                    Intent intent = DynamicNavigationUtil.getNavigationIntent(getContext(), UrlUtils.addParams(sysParamInfoModel.getParamValue(), others), null);
                    intent.putExtra("args_web_wechat_promotion", new WebWechatParmModel(true, false, houseInfo));
                    startActivity(intent);
                }

            } else {
                if (6 == houseInfo.getCaseType()) {
                    startActivity(WeChatPromotionActivity.navitateToWechatPromotionActivity(getContext(), true, true, houseInfo));
                } else {
                    startActivity(WeChatPromotionActivity.navitateToWechatPromotionActivity(getContext(), true, houseInfo));
                }
            }
        }
    }

    public boolean OnJsIsManager() {
        // True only for a general manager who is also a platform user.
        return mNormalOrgUtils.isGeneralManager() && mNormalOrgUtils.isPlatformUser();
    }

    public boolean OnJsIsGroupPlatformUser() {
        return mNormalOrgUtils.isJTPlatformGeneralManager();
    }

    public boolean OnJsIsManagerAndManager() {
        return mNormalOrgUtils.isManagerAndSystemManage();
    }

    public void OnNavigationToPersonalAccountActivity() {
        if (getContext() == null) {
            return;
        }
        // Opens the personal account with source code "13" when a context exists.
        startActivity(PersonalAccountActivity.navigateToPersonalAccount(getContext(), "13"));
    }

    public boolean OnJsIsPlatformUser() {
        return mNormalOrgUtils.isPlatformUser();
    }

    public String onJsGetAllDeptByCompId(String compId) {
        return mPresenter.onJsGetAllDeptByCompId(compId);
    }

    public void onJsChooseHouseFoYJQF() {
        if (getActivity() == null) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startActivity(HouseListActivity.navigateToHouseListForYJQF(getContext()));
            }
        });
    }

    public void onJsBusinessManagement() {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Needs the parameter-management permission and a configured
                    // APP_BUSINESS_MANAGE_URL; either one missing shows the same notice.
                    if (!mPermissionUtils.hasParaManage()) {
                        toast("您没有权限操作此功能，如需开通请联系公司管理员！");
                        return;
                    }
                    Map<String, SysParamInfoModel> paramMap = mNormalOrgUtils.getAdminParamMap();
                    if (paramMap != null && paramMap.get("APP_BUSINESS_MANAGE_URL") != null && !TextUtils.isEmpty(paramMap.get("APP_BUSINESS_MANAGE_URL").getParamValue())) {
                        Intent intent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), paramMap.get("APP_BUSINESS_MANAGE_URL").getParamValue(), false);
                        addFromSource(intent);
                        startActivity(intent);
                    } else {
                        toast("您没有权限操作此功能，如需开通请联系公司管理员！");
                    }
                }
            });
    }

    /**
     * 微信授权
     *
     * @param callback js回调函数名
     */
    public void OnJsWechatAuthorization(final String callback) {
        // A successful login sends the returned map as JSON and a null map sends nothing. Failure
        // and cancel both send an empty string, and failure also shows a toast.
        mLoginUtil.UMLoad(getActivity(), SHARE_MEDIA.WEIXIN, new LoginUtil.LoginListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Map<String, String> map, SHARE_MEDIA share_media) {
                if (map == null) {
                    return;
                }
                String result = new Gson().toJson(map);
                loadCallBackJsUrl(String.format("javascript:%s('%s')", callback, result));
            }

            @Override
            public void onFailed(Throwable throwable) {
                toast("获取用户信息失败");
                loadCallBackJsUrl(String.format("javascript:%s('%s')", callback, ""));
            }

            @Override
            public void onCancel() {
                loadCallBackJsUrl(String.format("javascript:%s('%s')", callback, ""));
            }
        });
    }

    /**
     * 选择员工
     *
     * @param callback js回调函数名
     */
    public void onJsChooseEmployee(String callback) {
        chooseEmployeeCallBackJs = callback;
        // Stores the callback and opens the chooser preselected with the last chosen employee.
        startActivityForResult(HouseListEmployeeChooseActivity.navigateToHouseListEmployeeChooseActivity(getContext(), "-1",
                -1, chooseEmployee, 0, true), REQUEST_CODE_CHOOSE_EMPLOYEE);
    }

    /**
     * 刷新房源详情
     */
    public void onJsRefreshHouseDetail() {
        // Posts both refresh events; their subscribers decide what to reload.
        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
        EventBus.getDefault().post(new VerificationRegisterEvent());
    }

    //根据当前职级获取可继续升级的职级
    public void OnJsChooseLevel(String levelId, String callback) {
        // Returns only definitions deeper than levelId, so levels 1 to 4 with levelId "2" give 3
        // and 4. An empty list, or no deeper level, sends nothing.
        mCacheOrganizationRepository.getNewAllOrganizationDefinitions()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(list -> {
                    if (Lists.notEmpty(list)) {
                        int level = StringUtil.parseInteger(levelId);
                        List<OrganizationDefinitionModel> levelList = new ArrayList<>();
                        for (OrganizationDefinitionModel model : list) {
                            if (level < model.getDefinitionLevel()) {
                                levelList.add(model);
                            }
                        }
                        if (Lists.notEmpty(levelList)) {
                            loadCallBackJsUrl(String.format("javascript:%s('%s')", callback, gson.toJson(levelList)));
                        }
                    }
                });
    }

    //根据员工id直接跳转到该员工的主页
    public void OnJsNavigationToPersonalCenterByArchiveId(String arcUserIdSource) {
        startActivity(TeamMemberInfoActivity.navigateToMemberInfo(getContext(), arcUserIdSource));
    }

    //根据参数判断，跳转到房源或者是客源的详情page
    public void onJsNavigateToEntrustDetail(String entrustType, String houseId, String customerId, String arcUserId, String chatId, String callback) {
        // The callback runs for any result, including cancel.
        getActivity().runOnUiThread(() -> {
            Intent intent = NewEntrustDetailActivity.navigateToNewEntrustDetailActivity(getContext(), entrustType,
                    houseId, customerId, arcUserId, chatId);

                PLauncher.init(this)
                        .startActivityForResult(intent, (resultCode, data) -> {
                            loadCallBackJsUrl(String.format("javascript:%s()", callback));
                        });

        });
    }

    /**
     * 跳转到客户详情页
     */
    public void onJsNavigateToCustomerDetail(String customerSource, String archiveUserId) {
        Intent intent = CustomerDetailActivity.navigateToCustomerDetail(getContext(), StringUtil.parseInteger(customerSource), StringUtil.parseInteger(archiveUserId));
        startActivity(intent);
    }

    //选择约看时间，校验时间冲突后通知并关闭页面
    public void onJsChooseTime(String timeStr, String callback) {
        // Empty input or a destroyed host does nothing. In WebActivity, select types 2, 5 and 9
        // post the time at once and close; other types first check for conflicts, the user's own
        // plans before the customer's. Any other host ignores the choice.
        if (TextUtils.isEmpty(timeStr)) {
            return;
        }
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chooseTimeCallBackJs = callback;
                SelectTimeEvent selectTimeEvent = gson.fromJson(timeStr, SelectTimeEvent.class);
                if (selectTimeEvent == null) {
                    return;
                }
                if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof WebActivity) {
                    int selectTimeType = ((WebActivity) getActivity()).getSelectTimeType();
                    if (2 == selectTimeType || 5 == selectTimeType || 9 == selectTimeType) {
                        selectTimeEvent.setSelectTimeType(selectTimeType);
                        EventBus.getDefault().post(selectTimeEvent);
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else {
                        String wxid = ((WebActivity) getActivity()).getWxId();
                        String customerId = ((WebActivity) getActivity()).getCustomerId();
                        String atd = ((WebActivity) getActivity()).getAtd();
                        // getArchiveModel() must be non-null on this path.
                        mEntrustRepository.checkAppointmentTime(mCompanyParameterUtils.getArchiveModel().getArchiveId(), wxid,
                                customerId, selectTimeEvent.getStartTime(), selectTimeEvent.getEndTime(), atd)
                                .compose(getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<CheckAppointmentModel>() {

                                    @Override
                                    protected void onStart() {
                                        super.onStart();
                                        showProgressBar();
                                    }

                                    @Override
                                    public void onSuccess(CheckAppointmentModel checkAppointmentModel) {
                                        super.onSuccess(checkAppointmentModel);
                                        dismissProgressBar();
                                        if (checkAppointmentModel.isUserPlanTime()) {
                                            toast("您在此时段附近有其他约看计划，请调整约看时间");
                                        } else if (checkAppointmentModel.isWxUserTime() || checkAppointmentModel.isCustomerUserTime()) {
                                            toast("客户在此时段附近似乎有其他安排，请先与客户确认时间");
                                        } else {
                                            selectTimeEvent.setSelectTimeType(selectTimeType);
                                            EventBus.getDefault().post(selectTimeEvent);
                                            if (getActivity() != null) {
                                                getActivity().finish();
                                            }
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        dismissProgressBar();
                                    }
                                });
                    }
                }
            }
        });

    }


    public void onJsCallPhone(String customerId, String wxId, String customerName, String wxName, String customerType,
                              String callBack, String customerPhone, String phoneType, String allPhoneList) {
        // Every argument goes to the presenter unchanged.
        mPresenter.callPhone(customerId, wxId, customerName, wxName, customerType, callBack, customerPhone, phoneType, allPhoneList);
    }

    @Override
    public void onHideCall(boolean axbselect, boolean talkselect, String phone1, String phone2, int customType, Integer bizId, String callback) {
        // The null at the end is passed as the presenter's last argument.
        mHideCallPresenter.call(axbselect, talkselect, phone1, phone2, customType, bizId, callback, null);
    }

    @Override
    public void onCreateEntrust() {
        mPresenter.addAppoint();
    }

    @Override
    public void navigateToHiddenCall() {//隐号拨打
        startActivity(HiddenCallActivity.navigateToHiddenCall(getContext()));
        // Records a type-1 call after opening the hidden-call screen.
        ipCallPresenter.addCallRecord(1 , null, false , false);
    }

    @Override
    public void showAxbDialog(String phone) {
        // Confirming dials through the system dialer and records a type-1 call.
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());
        dialog.hideTitle()
                .setSubTitle(phone)
                .setCancelText("取消")
                .setConfirmText("呼叫");
        dialog.getClickSubject().subscribe(it -> {
            //启动打电话流程
            Uri uri = Uri.parse("tel:" + phone);
            startActivity(new Intent("android.intent.action.DIAL", uri));
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
            ipCallPresenter.addCallRecord(1, null, false, false);
        });
        dialog.show();
    }

    public void refreshEntrustDetail() {
        // Posts the refresh event from the UI thread while the host is alive.
        if (!ActivityUtils.isDestroy(getActivity())) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());
                }
            });
        }
    }

    public String getCityLivePayInfo() {
        // Only WebActivity holds this data; other hosts get null.
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof WebActivity) {
            return ((WebActivity) getActivity()).getCityLivePayInfo();
        }
        return null;
    }

    public void setCityLivePayFinish() {
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof WebActivity) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new LiveSettingCityLivePayEvent());
                }
            });
        }
    }

    public String getLiveCityIdList() {
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof WebActivity) {
            return ((WebActivity) getActivity()).getLiveCityIdList();
        }
        return null;
    }

    public void onEntrustFinish() {
        // Sets RESULT_OK so the caller knows to refresh, and also posts a refresh event.
        if (!ActivityUtils.isDestroy(getActivity()) && getActivity() instanceof WebActivity) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getActivity().setResult(Activity.RESULT_OK);
                    EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                }
            });
        }
    }

    public void jumpNavtiveURLForRefresh(String url) {
        // Empty URLs or unresolved routes do nothing; the returning result reloads this page.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), url);
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE_NEW_WEB_NEED_REFRESH);
            }
        }
    }

    //选择综合部门 回调给监听者
    public void OnJsSelectMiddleSignDept(BgySearchModel bgySearchModel) {
        // Forwards the choice to the registered listener, if any.
        if (onJsSelectMiddleSignDept != null) {
            onJsSelectMiddleSignDept.onSelect(bgySearchModel);
        }
    }

    public void setOnJsSelectMiddleSignDept(OnJsSelectMiddleSignDept onJsSelectMiddleSignDept) {
        this.onJsSelectMiddleSignDept = onJsSelectMiddleSignDept;
    }

    //选择审批人 h5关闭当前整个web界面
    public void OnJsSelectAuditUser() {
        // Closes the whole host with RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    public void OnJsCrossUnionRecieveUserCallback(String userInfo) {
        mWebCommonPresenter.OnJsCrossUnionRecieveUserCallback(userInfo);
    }

    public void OnJsUnionHouseOrCustomerShiftToSystem(String jsonStr, String callBackUrl) {
        hxldCallBackJs = callBackUrl;
        HxldModel hxldModel = gson.fromJson(jsonStr, HxldModel.class);
        // caseType must be numeric; 3 and 4 register customers and anything else a house. Build
        // and usage ids are parsed only when present, and the house source is a fixed code. Either
        // screen returns under BGY_REGIST, which runs the stored callback.
        int caseType = Integer.parseInt(hxldModel.getCaseType());
        // caseType 3、4 为客源，其余按房源登记
        if (3 != caseType && 4 != caseType) {
            // 房源模式
            HouseDetailModel houseDetailModel = new HouseDetailModel();
            houseDetailModel.setCaseType(caseType);

            HouseInfoModel hxldHouseInfoModel = new HouseInfoModel();
            hxldHouseInfoModel.setCaseType(caseType);
            HouseInfoModel houseInfoModel = new HouseInfoModel();
            houseInfoModel.setClueId(hxldModel.getClueId());
            BuildingInfoModel buildingInfoModel = new BuildingInfoModel();

            //楼盘名称、楼盘ID
            buildingInfoModel.setBuildingName(hxldModel.getBuildName());
            if(!TextUtils.isEmpty(hxldModel.getBuildId())){
                houseInfoModel.setTmpBuildingID(Integer.parseInt(hxldModel.getBuildId()));
                buildingInfoModel.setBuildingId(Integer.parseInt(hxldModel.getBuildId()));
            }
            //楼盘名称
            houseInfoModel.setBuildingName(hxldModel.getBuildName());
            //物业用途
            if(!TextUtils.isEmpty(hxldModel.getHouseUseage())){
                houseInfoModel.setHouseUsageId(Integer.parseInt(hxldModel.getHouseUseage()));
            }

            //业主电话
            houseInfoModel.setSosoMobilePhone(hxldModel.getClueMobile());
            //业主姓名
            houseInfoModel.setSosoOwner(hxldModel.getClueName());
            //房源来源
            houseInfoModel.setHouseSource("112");
            //房源单元
            houseInfoModel.setHouseUnit(hxldModel.getSaleUnit());
            //楼栋
            houseInfoModel.setHouseBuildingBlock(hxldModel.getSaleRoof());
            //房号
            houseInfoModel.setHouseNumber(hxldModel.getSaleNum());
            //所在楼层
            houseInfoModel.setHouseFloor(hxldModel.getUnitFloor());
            //商铺地址
            if(!TextUtils.isEmpty(hxldModel.getTradeAddr())){
                houseInfoModel.setShopAddress(hxldModel.getTradeAddr());
            }

            houseDetailModel.setHouseInfoModel(houseInfoModel);
            houseDetailModel.setBuildingInfo(buildingInfoModel);
            // Dictionary codes are turned into display text before registration opens.
            DicConverter.convertVoCN(houseInfoModel);

            startActivityForResult(HouseRegistrationActivity.navigateToHouseRegistrationForHxld(getActivity(), 8, caseType, houseDetailModel), BGY_REGIST);

        } else {
            startActivityForResult(NewCustomersRegisterActivity.getIntentFromHXLD(getActivity(), caseType, hxldModel), BGY_REGIST);
        }
    }

    public void onJsPreloadingLoadPicture(WebPicture.Info info) {
        // A missing binding means the view is gone, so nothing is rendered.
        if(getViewBinding()== null){
            return;
        }
        mWebAppExtensionPresenter.onJsPreloadingLoadPicture(getViewBinding().webCapture, info);
    }

    public void onJsLoadFinishPicture(WebPicture.Operation info) {
        if(getViewBinding()== null){
            return;
        }
        mWebAppExtensionPresenter.onJsLoadFinishPicture(getViewBinding().webCapture, info);
    }

    public String checkCompanyWeChatCustomerService(){
        // null and true both give "0"; only false gives "1".
        Boolean hadNotice = mCheckOpenSCRMPresenter.hadNoticeCompanyWeChatCustomerService();
        if(hadNotice == null){
            return "0";
        }
        return !hadNotice ? "1" : "0";

    }

    public void onJsNoticeCompanyWeChatCustomerService(String msg) {
        if(getActivity() == null || getActivity().isFinishing()){
            return ;
        }
        getActivity().runOnUiThread(() -> mCheckOpenSCRMPresenter.showOpenCompanyCustomerServiceDialog(u -> {

        }));
    }

    public void OnJsGetVersionName(String strCallBackJs) {
        // Calls the page with the fixed version name as a string argument.
        String jsUrl = String.format("javascript:%s('%s')", strCallBackJs, "2.3.192");
        loadCallBackJsUrl(jsUrl);
    }

    public void onFaceSwipingMoreClick(String merchantId, String linkUrl, String linkTitle) {
        getActivity().runOnUiThread(() -> {
            if (getActivity() instanceof WebFullTransparentActivity) {
                mPresenter.getFaceVerify(merchantId, linkUrl, linkTitle);
            }
        });
    }

    @Override
    public void getSmsCode() {
        boolean isPhoneChange = mSmsVerificationDialog.isPhoneChange();
        String ticket = getSmsCodePresenter.getTicket();
        String randomStr = getSmsCodePresenter.getRandStr();
        // 发送验证码
        mWebEntrustBookPresenter.sentCheckPhoneCode(mPhoneNum, isPhoneChange, ticket, randomStr);
    }


    /**
     * 打开 ActionEffectiveVerifyActivity
     *
     * @param entrustType 委托类型
     */
    @Override
    public void startActionEffectiveVerifyActivity(int entrustType) {
        // Opens the verification screen for the given entrust type.
        startActivity(ActionEffectiveVerifyActivity.getIntent(getContext(), entrustType));
    }

    public void OnJSExchangePhoneNum(String json){
        // Non-VIP users stop here; VIP users send the exchange message and open the chat.
        VisitCustListItemModel visitCustListItemModel= gson.fromJson(json, VisitCustListItemModel.class);
        LimitCallPhoneUtils limitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(), mEntrustRepository, mCommonRepository, visitCustListItemModel.getSessionId(), mCompanyParameterUtils);
        if (!limitCallPhoneUtils.isVip()) {
            return;
        }
        IMSendMessageUtil.sendExchangeMobileMessage(visitCustListItemModel.getSessionId(), null);
        sessionHelper.startP2PSession(getActivity(), visitCustListItemModel.getSessionId());
    }

    public void OnJsCallVisitorPhone(String visitorJson){
        // The visitor JSON becomes a model before the call choice.
        VisitCustDetailModel visitCustDetailModel = gson.fromJson(visitorJson, VisitCustDetailModel.class);
        onPhoneClick(visitCustDetailModel);
    }

    private void onPhoneClick(VisitCustDetailModel visitCustDetailModel) {
        // No phone starts a video call, an exchanged phone dials directly, and otherwise a hidden
        // number is used.
        if (visitCustDetailModel == null){
            return;
        }
        if (TextUtils.isEmpty(visitCustDetailModel.getCustPhone())){
            startAvChat(visitCustDetailModel);
        } else {
            String sessionId = visitCustDetailModel.getSessionId();
            if (visitCustDetailModel.isExchanged()){
                normalCall(sessionId, visitCustDetailModel.getCustPhone());
            } else {
                hiddenCall(sessionId, visitCustDetailModel.getCustPhone(), visitCustDetailModel);
            }
        }
    }

    private void startAvChat(VisitCustDetailModel visitCustDetailModel) {
        // The id gets the uu_ prefix unless it already contains it.
        String targetId = String.valueOf(visitCustDetailModel.getCustId());
        String areaCustId = targetId.toLowerCase().contains("uu_") ? targetId : "uu_" + targetId;
        IMAVChatActivity.navigateToAvchat(getActivity(), areaCustId, 1, 1);
    }

    private void normalCall(String sessionId, String custPhone){
        // Dials, sends a call-record message and stores the record with the contact's name when it
        // is known.
        callUtils.callNormal(getActivity(), custPhone, sessionId, "2");
        addCallRecord(sessionId, 2, custPhone);
    }

    private void addCallRecord(String targetId, int callType, String custPhone) {
        IMSendMessageUtil.sendCallRecordMessage(targetId, callType, null);
        UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(targetId);
        String userName = null;
        if (userInfo != null){
            userName = userInfo.getName();
        }
        mCommonRepository.addANewIMCallRecord(targetId, callType, userName, custPhone);
    }

    private void hiddenCall(String sessionId, String custPhone,final VisitCustDetailModel visitCustDetailModel){
        // Only uu_ and wd_ sessions qualify; blacklisted contacts get a notice instead of a call.
        if (sessionId.contains("uu_") || sessionId.contains("wd_")){
            if (NIMClient.getService(FriendService.class).isInBlackList(sessionId)){
                toast("对方已屏蔽服务需求，暂不能联系");
                return;
            }
            mPresenter.getAxbPhone(sessionId, custPhone, visitCustDetailModel);
        }
    }

    //webView截屏
    public void OnJsScreenShot(String data){
        // Needs a non-empty url in the JSON; that page is rendered and saved.
        Map<String, String> map = gson.fromJson(data, new TypeToken<Map<String, String>>(){}.getType());
        if (map.isEmpty()){
            return;
        }
        String url = map.get("url");
        if (TextUtils.isEmpty(url)){
            return;
        }
        downloadWebPicture(url, "截图");
    }
    /**
     * 处理微店二维码（分享）
     */
    public void onJsShareMicroStoreCode(String imageUrl) {
        // Progress shows first, and every exit, including an empty URL, dismisses it.
        showProgressBar("加载中");
        if (TextUtils.isEmpty(imageUrl)) {
            dismissProgressBar();
            return;
        }
        downloadImage(imageUrl, this::dismissProgressBar);
    }

    private void downloadImage(String url, Callback callback) {
        getActivity();
        // The callback runs on each path: empty URL, refusal, success or load failure.
        if (TextUtils.isEmpty(url)){
            callback.call();
            return;
        }
        getActivity().runOnUiThread(() -> mMyPermissionManager.requestSaveFilePermissions(getActivity(), "下载图片", isGranted -> {
            if (isGranted) {
                Glide.with(getActivity()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The file is saved with the IMG_ prefix and copied to the system album
                        // only if it exists.
                        File saveImageFile = mImageManager.saveBitmapToFile(resource, "IMG_");
                        if (saveImageFile != null && saveImageFile.exists()) {
                            toast("保存成功");
                            mImageManager.saveImageToSystemAlbum(saveImageFile);
                        }
                        callback.call();
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        callback.call();
                    }
                });
            } else {
                callback.call();
            }
        }));
    }

    /**
     * 跳转到消息列表
     */
    public void onJsJumpToMessageList() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        // Opens MainActivity on tab index "1".
        intent.putExtra("INTENT_PARAMS_INDEX", "1");
        startActivity(intent);
    }

    /**
     * 获取im未读消息数
     */
    public void OnJsGetImUnReadNum(String callback){
        // The unread count is passed as a number, not a string.
        loadCallBackJsUrl(String.format("javascript:%s(%s)", callback, String.valueOf(sessionHelper.unAllReadUUMsgCount())));
    }
    /**
     * 通知监听方后关闭页面
     */
    public void OnJsJumpPushReportList(){
        // Nothing happens without a listener; otherwise the listener is told first and then the
        // host closes.
        if (mListener == null) {
            return;
        }
        mListener.onListen(new Object());
        getActivity().finish();
    }

    /**
     * 选择签约组织
     */
    public void OnJsChooseSignOrg(String strCallback) {
        //组织架构
        CommonChooseOrgModel commonChooseOrgModel = mNormalOrgUtils.createSignCommonChooseOrgModel();
        // The previous selection is preselected. After RESULT_OK the first organization is checked
        // with queryOnly 1, and the page receives that organization's JSON when the repository
        // calls back.
        commonChooseOrgModel.setSelectedList(orgSignModels);

        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), commonChooseOrgModel, null);
        intent.putExtra("INTENT_PARAMS_IS_FROM_SIGN", true);
        PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
            if (Activity.RESULT_OK != resultCode || data == null) {
                return;
            }

            orgSignModels = data.<AddressBookListModel>getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            if (!Lists.notEmpty(orgSignModels)) {
                return;
            }
            AddressBookListModel addressBookListModel = orgSignModels.get(0);
            OpenOnlineContractBody openOnlineContractBody = new OpenOnlineContractBody();
            openOnlineContractBody.setOrganizationId(addressBookListModel.getItemId());
            openOnlineContractBody.setQueryOnly(1);
            mRepositoryUtil.fddOpenOnlineContract(openOnlineContractBody, this, new com.solvidor.solvidor.utils.Callback<OpenOnlineContractModel>() {
                @Override
                public void onHandle(OpenOnlineContractModel openOnlineContractModel) {
                    loadCallBackJsUrl(String.format("javascript:%s('%s')", strCallback, gson.toJson(addressBookListModel)));
                }
            });
        });
    }


    @Override
    public void loadJsUrlFromIMBargain(String jsUrl) {
        loadJsUrl(jsUrl);
    }

    public String OnJsGetMigrationFlag() {
        if(mNormalOrgUtils.isLinkCustomer()) {
            return "1";
        }else {
            return "0";
        }

    }

    public void OnJsSelectOrganizationOrUser(String requestModelData, String strCallBack) {

        // Looks up the three id lists from the organization cache and zips them together. On
        // failure the chooser still opens, with nothing preselected.
        NoticeH5RequestModel noticeH5RequestModel = new Gson().fromJson(requestModelData, NoticeH5RequestModel.class);

        Single.zip(Observable.fromIterable(noticeH5RequestModel.getResultList())
                        .flatMap(integer -> Observable.just(mCacheOrganizationRepository.getNewOrganizationModelByOrgIdSync(integer)))
                        .toList(),
                Observable.fromIterable(noticeH5RequestModel.getIndicatorList())
                        .flatMap(integer -> Observable.just(mCacheOrganizationRepository.getNewOrganizationModelByOrgIdSync(integer)))
                        .toList(),
                Observable.fromIterable(noticeH5RequestModel.getSelectedUserList())
                        .flatMap(selectedUserListBean -> Observable.just(mCacheOrganizationRepository.getUsersListModelByUserIdOrArchieveId(selectedUserListBean.getUserId(), selectedUserListBean.getArchiveId())))
                        .map(usersListModel -> Convertor.convertToAddressBookListModel(usersListModel))
                        .toList(),
                (list1, list2, list3) -> new Object[]{new ArrayList<>(list1), new ArrayList<>(list2), new ArrayList<>(list3)})
                .compose(getLifecycleProvider().<Object[]>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object[]>() {
                    @Override
                    public void onSuccess(Object[] addressBookListModels) {
                        super.onSuccess(addressBookListModels);
                        selectOrganizationOrUser(noticeH5RequestModel, (ArrayList) addressBookListModels[0], (ArrayList) addressBookListModels[1], (ArrayList) addressBookListModels[2], intent -> selectOrganizationOrUserResult(strCallBack, noticeH5RequestModel, intent));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        selectOrganizationOrUser(noticeH5RequestModel, null, null, null, intent -> selectOrganizationOrUserResult(strCallBack, noticeH5RequestModel, intent));
                    }
                });
    }


    //region 选人选组织

    private void selectOrganizationOrUser(NoticeH5RequestModel h5RequestModel, ArrayList<AddressBookListModel> selectedList, ArrayList<AddressBookListModel> indicatorList, ArrayList<AddressBookListModel> selectedUsersList, IListener.One<Intent> listener) {
        // selectType "1" picks people only (max permission 4, lowest level 1), "0" departments
        // only (6, 2), anything else both (6, 3). rangeType sets the range, 0 when unparsable;
        // without rangeType, managers who are platform users get -1 and others 0.
        int selType;
        int lowestOrganizationLevel;

        // getSelectType: 1仅人员，0仅组织
        if ("1".equalsIgnoreCase(h5RequestModel.getSelectType())) {// 只选人
            selType = 4;
            lowestOrganizationLevel = 1;
        } else if ("0".equalsIgnoreCase(h5RequestModel.getSelectType())) {//  只选部门
            selType = 6;
            lowestOrganizationLevel = 2;
        } else {
            selType = 6;
            lowestOrganizationLevel = 3;
        }
        // chooseType -> 可选范围
        final int chooseType = !TextUtils.isEmpty(h5RequestModel.getRangeType()) ?
                StringUtil.parseInteger(h5RequestModel.getRangeType(), 0) :
                (mNormalOrgUtils.isManagerAndSystemManage2() && mNormalOrgUtils.isPlatformUser()) ? -1 : 0;

        // A missing company id and null lists are filled, so the result step can overwrite them.
        if (TextUtils.isEmpty(h5RequestModel.getCompanyId())) {
            h5RequestModel.setCompanyId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
        }

        // 返回结果
        if (Lists.isEmpty(h5RequestModel.getResultList())) {
            h5RequestModel.setResultList(new ArrayList<>());
        }
        if (Lists.isEmpty(h5RequestModel.getIndicatorList())) {
            h5RequestModel.setIndicatorList(new ArrayList<>());
        }
        if (Lists.isEmpty(h5RequestModel.getSelectedUserList())) {
            h5RequestModel.setSelectedUserList(new ArrayList<>());
        }
        selectOrganizationOrUser(chooseType,
                selType,
                h5RequestModel.getCompanyId(),
                lowestOrganizationLevel,
                h5RequestModel.isMultipe(),// 多选  否则单选
                h5RequestModel.getTitle(),
                h5RequestModel.isUseBizData(),
                h5RequestModel.isCanChooseEmpty(),
                h5RequestModel.couldSetSelectUser(),
                h5RequestModel.getSelectUserTitle(),
                selectedList,
                indicatorList,
                selectedUsersList,
                listener);
    }

    private void selectOrganizationOrUser(int chooseType,
                                          int maxPermission,
                                          String companyId,
                                          int showItemFlag,
                                          boolean multipe,
                                          String title,
                                          boolean bizData,
                                          boolean isCanChooseEmpty,
                                          boolean isCouldSetSelectUser,
                                          String selectUserTitle,
                                          ArrayList<AddressBookListModel> selectedList,
                                          ArrayList<AddressBookListModel> indicatorList,
                                          ArrayList<AddressBookListModel> selectedUsersList,
                                          IListener.One<Intent> listener) {

        // The same level is used as both minimum and low permission, and the preselection merges
        // organizations and users.
        final CommonChooseOrgModel chooseOrgModel = new CommonChooseOrgModel();
        chooseOrgModel.setAbsoluteNode(null);
        chooseOrgModel.setAddHead(false);
        chooseOrgModel.setMaxPermission(maxPermission);// 组织上限
        chooseOrgModel.setMinPermission(showItemFlag);
        chooseOrgModel.setLowPermission(showItemFlag);
        chooseOrgModel.setCompanyId(StringUtil.parseInteger(companyId));// 公司
        chooseOrgModel.setChooseType(chooseType);// 可选范围
        chooseOrgModel.setMultipe(multipe);// 多选  true 多选   false单选
        chooseOrgModel.setSelectedType(7);
        chooseOrgModel.setShowBottom(true);// 展示底部确认框
        chooseOrgModel.setShowHeadDept(true);
        chooseOrgModel.setShowSearch(true);// 展示搜索框
        chooseOrgModel.setTitle(title);//  选人标题
        chooseOrgModel.setUseUserCount(true);
        chooseOrgModel.setUseBizData(bizData);// 是否使用业务数据
        chooseOrgModel.setCanChooseEmpty(isCanChooseEmpty);
        chooseOrgModel.setCouldSetSelectUser(isCouldSetSelectUser);
        chooseOrgModel.setSelectUserTitle(selectUserTitle);
        //选中的数据分组  已选数据+已指定的人员数据
        ArrayList<AddressBookListModel> selectData = new ArrayList<>();
        if (Lists.notEmpty(selectedList)) {
            selectData.addAll(selectedList);
        }

        if (Lists.notEmpty(selectedUsersList)) {
            selectData.addAll(selectedUsersList);
        }
        chooseOrgModel.setSelectedList(selectData);// 选人选组织已选项目
        chooseOrgModel.setIndicatorList(indicatorList);

        // A destroyed host stops here; the listener runs only for RESULT_OK with data.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), chooseOrgModel, null);
                PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        listener.onListen(data);
                    }
                });
            }
        });
    }

    /**
     * 选人选组织结果
     */
    private void selectOrganizationOrUserResult(String callBack, NoticeH5RequestModel requestModel, Intent data) {
        // Missing extras become empty lists.
        ArrayList<AddressBookListModel> result = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        result = result == null ? new ArrayList<>() : result;

        ArrayList<AddressBookListModel> indicatorList = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
        indicatorList = indicatorList == null ? new ArrayList<>() : indicatorList;

        ArrayList<AddressBookListModel> resultSelectedUsers = data.getParcelableArrayListExtra("KEY_SELECTED_USER");
        resultSelectedUsers = resultSelectedUsers == null ? new ArrayList<>() : resultSelectedUsers;
        // 过滤用户 (只保留组织)
        List<AddressBookListModel> onlyOrg = Lists.filter(result, entity -> entity.getUsersListModel() == null);
        // Organizations are the results without a user model, and their ids replace the request's
        // lists; selected users become UserInfo entries. The whole request model goes back escaped
        // as a single-quoted string, so chosen organization 5 gives resultList [5].
        ArrayList<Integer> selectedOrgId = (ArrayList<Integer>) Lists.convert(onlyOrg, AddressBookListModel::getItemId);
        requestModel.setResultList(selectedOrgId == null ? new ArrayList<>() : selectedOrgId);

        List<AddressBookListModel> onlyOrgIndicator = Lists.filter(indicatorList, entity -> entity.getUsersListModel() == null);
        ArrayList<Integer> indicatorOrgId = (ArrayList<Integer>) Lists.convert(onlyOrgIndicator, AddressBookListModel::getItemId);
        requestModel.setIndicatorList(indicatorOrgId == null ? new ArrayList<>() : indicatorOrgId);

        ArrayList<NoticeH5RequestModel.UserInfo> selectedUserList = (ArrayList<NoticeH5RequestModel.UserInfo>) Lists.convert(resultSelectedUsers, entity -> new NoticeH5RequestModel.UserInfo(entity.getUserId(),entity.getArchiveId(),entity.getUserName()));
        requestModel.setSelectedUserList(selectedUserList);

        String formatString = String.format("javascript:%s('%s')", callBack, escapeJsString(new Gson().toJson(requestModel)));
        loadCallBackJsUrl(formatString);
    }

    //endregion

    public void onJsjumpToLookHistoryControllerByParam(String jsonString) {
        // Missing keys give 0 for ids and null for wxId; an empty map opens nothing.
        Map<String, String> map = gson.fromJson(jsonString, new TypeToken<Map<String, String>>() {
        }.getType());
        if (map == null || map.isEmpty()) {
            return;
        }

        int caseId = 0;
        if (map.containsKey("caseId")) {
            caseId = StringUtil.parseInteger(map.get("caseId"));
        }
        int caseType = 0;
        if (map.containsKey("caseType")) {
            caseType = StringUtil.parseInteger(map.get("caseType"));
        }
        String wxId = null;
        if (map.containsKey("wxId")) {
            wxId = map.get("wxId");
        }

        startActivity(HistoryLookHouseActivity.navageteHistoryLookHouseActivity(getContext(), caseId, caseType, wxId));
    }

    //获取租户ID
    public String OnJsGetPlatformId() {
        return String.valueOf(mCompanyParameterUtils.getPlatformId());
    }

    public void shareMini() {
        // The entrust-book presenter prepares the mini share and answers through shareMiniInfo.
        mWebEntrustBookPresenter.shareMini();
    }

    @Override
    public void shareMiniInfo(String webImageUrl, String imageRatio, String shareTitle, String shareContent, String userName, String path) {
        // Sharing needs the owner's phone number; without it a notice is shown.
        String validationPhone = mWebEntrustBookPresenter.getValidationPhone();
        if (!TextUtils.isEmpty(validationPhone)) {
            shareUtils.shareMini(getActivity(), webImageUrl, imageRatio, shareTitle, shareContent, userName, path);
        } else {
            toast("业主电话号码未完善，不能分享");
        }
    }

    @Override
    public void shareMiniInfoForCommon(ShareMineModel shareInfo) {
        shareMiNI(shareInfo);
    }

    private void shareMiNI(ShareMineModel shareInfo) {
        // The behaviour type defaults to 1201. With a random string, both the URL and the mini
        // path get it, and the scene parameter too unless sceneType is -1. needWebScreenshot
        // shares a rendered page image; otherwise the share image URL is used.
        SocialShareMediaEnum social_media = SocialShareMediaEnum.WIXIN;
        if (TextUtils.isEmpty(shareInfo.getBehaviorShareVisitingType())) {
            social_media.setBehaviorShareVisitingType("1201");
        } else {
            social_media.setBehaviorShareVisitingType(shareInfo.getBehaviorShareVisitingType());
        }
        social_media.setCaseId(shareInfo.getCaseId());
        social_media.setCaseType(shareInfo.getCaseType());
        int sceneType = shareInfo.getSceneType();
        shareUtils.getAUniqueIDForSharing(StringUtil.getIntNumber(shareInfo.getCaseId()), StringUtil.getIntNumber(shareInfo.getCaseType()), sceneType, getLifecycleProvider(), baseBean -> {
            if (baseBean != null && !TextUtils.isEmpty(baseBean.getRandomStr())) {
                shareInfo.setShareUrl(shareUtils.addRandomStrParams(shareInfo.getShareUrl(), baseBean.getRandomStr()));
                shareInfo.setShareAppPath(shareUtils.addRandomStrParams(shareInfo.getShareAppPath(), baseBean.getRandomStr()));
                if (-1 != sceneType) {
                    shareInfo.setShareUrl(shareUtils.addSceneParameter(shareInfo.getShareUrl(), sceneType));
                    shareInfo.setShareAppPath(shareUtils.addSceneParameter(shareInfo.getShareAppPath(), sceneType));
                }
            }
            if (shareInfo.needWebScreenshot()) {
                downloadWebPicture(shareInfo.getWebImageUrl(), shareInfo.getImageRatio(), bitmap -> shareUtils.shareMini(getActivity(), shareInfo.getShareUrl(), shareInfo.getShareTitle(), shareInfo.getShareContent(), bitmap, shareInfo.getShareAppPath(), shareInfo.getShareAppId(), social_media));
            } else {
                shareUtils.shareMini(getActivity(), shareInfo.getShareUrl(), shareInfo.getShareTitle(), shareInfo.getShareContent(), shareInfo.getShareImage(), shareInfo.getShareAppPath(), shareInfo.getShareAppId());
            }
        });
    }

    public void downloadWebPicture(String webUrl, String imageRatio, Consumer<Bitmap> consumer) {
        // Without an activity or a consumer nothing happens. With permission the page is rendered
        // on the capture WebView with 2000 passed as the wait, and errors are only printed.
        if (getActivity() == null || consumer == null) {
            return;
        }
        getActivity().runOnUiThread(() -> mMyPermissionManager.requestSaveFilePermissions(getActivity(), getString(R.string.picture), isSuccess -> {
            if (isSuccess && getViewBinding() != null) {
                // 截取网页图片后交给回调
                mImageManager.downloadWebPicture(getViewBinding().webCapture, webUrl, imageRatio, 2000L)
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(consumer, Throwable::printStackTrace);
            }
        }));
    }

    public void shareCallBackFun(String methodName, String data) {
        // Escapes data for a single-quoted JavaScript string before calling methodName.
        getViewBinding().webWebview.loadUrl(String.format("javascript:%s('%s')", methodName, escapeJsString(data)));
    }

    /**
     * Escapes backslash, both quote kinds, CR, LF and the two JavaScript line separators, so a'b\
     * becomes a\'b\\. null stays null.
     */
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\'"); break;
                case '"': builder.append("\\\""); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\u2028': builder.append("\\u2028"); break;
                case '\u2029': builder.append("\\u2029"); break;
                default: builder.append(c);
            }
        }
        return builder.toString();
    }

    public void immediatelyShare() {
        // Needs both the merged bitmap and the share model. The description is copied and the
        // bitmap is shared to the chosen platform.
        if (mWebHomeBannerSharePresenter.mergeBitmap == null || mWebHomeBannerSharePresenter.mWebHomeShareModel == null) {
            return;
        }
        if (mShareAction == null) {
            mShareAction = new ShareAction(getActivity());
        }
        ClipboardUtil.clipboardCopyText(getActivity(), mWebHomeBannerSharePresenter.mWebHomeShareModel.getDesc());
        SocialShareDialog mSocialShareDialog = new SocialShareDialog(getActivity());
        mSocialShareDialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin());
        mSocialShareDialog.setOnPlatformSelectedListener(socialShareMediaEnum -> {
            shareUtils.sharePicture(getActivity(), socialShareMediaEnum, mWebHomeBannerSharePresenter.mergeBitmap);
            mSocialShareDialog.dismiss();
        });
        mSocialShareDialog.show();
    }

    @Override
    public void entrustBookToFollowUpDialog(HouseDetailModel entity) {
        // Confirm opens the track list for the entity; tapping outside does not dismiss the
        // dialog.
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(getContext());
        cancelableConfirmDialog.setTitle("委托书签订成功");
        cancelableConfirmDialog.setMessage("委托书已保存为图片，并生成委托跟进");
        cancelableConfirmDialog.setCancelText("我知道了");
        cancelableConfirmDialog.setConfirmText("查看跟进");
        cancelableConfirmDialog.getConfirmSubject().subscribe(empty -> getActivity().startActivity(TrackActivity.navigateToTrack(getContext(), false, entity)));
        cancelableConfirmDialog.setCanceledOnTouchOutside(false);
        cancelableConfirmDialog.show();
    }

    @Override
    public void showErrorHintMessage(String message) {
        // Shows the message as a toast.
        toast(message);
    }

    @Override
    public void verifyCodeSuccess(Integer data) {
        // Sets the code countdown time when the dialog exists.
        if (mSmsVerificationDialog != null) {
            mSmsVerificationDialog.setCheckCodeTime(data);
        }
    }

    @Override
    public void entrustBookToSMS(String phone, CommonRepository repository, boolean isEditSeller) {//委托书 短信发送
        // Built once, so later calls keep the phone given first. The send button checks the
        // number: empty is rejected, and an invalid number is rejected only if it was changed.
        // Type 4 is used for a changed number and 1 otherwise before verification starts. Confirm
        // updates the proxy status.
        if (mSmsVerificationDialog == null) {
            mSmsVerificationDialog = new SMSVerificationDialog(getActivity());
            mSmsVerificationDialog.setTitle("短信确认")
                    .setContent(getResources().getString(R.string.entrust_book_sms))
                    .setPhone(phone, false);

            mSmsVerificationDialog.setCanceledOnTouchOutside(false);
            mSmsVerificationDialog.getSendSMSSubject().observeOn(AndroidSchedulers.mainThread()).subscribe(phoneNum -> {
                mPhoneNum = phoneNum;
                boolean isChange = mSmsVerificationDialog.isPhoneChange();
                if (com.netease.nim.uikit.common.util.string.StringUtil.isEmpty(mPhoneNum)) {
                    showErrorHintMessage("电话号码不能为空");
                } else if (!PhoneNumberUtil.checkPhone(mPhoneNum) && isChange) {// 如果手机改变了
                    showErrorHintMessage("请输入正确的电话号码");
                } else {
                    getSmsCodePresenter.setType(isChange ? 4 : 1);// 手机改变传4，否则传1
                    getSmsCodePresenter.startActionEffectiveVerifyActivity();
                }
            });
            mSmsVerificationDialog.getConfirmSubject().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(empty -> mWebEntrustBookPresenter.updateHouseProxyStatus(null, empty));
        }
        mSmsVerificationDialog.show();
    }

    public void jsPayBusinessCollegeCourse(String courseCode){
        // Posted to the WebView's queue before the payment starts.
        getViewBinding().webWebview.post(() -> mWebTrainVoucherPresenter.payBusinessCollegeCourse(courseCode));
    }

    public void jsGotoBusinessCollegeCourseDetail(String courseCode) {
        mWebTrainVoucherPresenter.gotoBusinessCollegeCourseDetail(courseCode);
    }

    /**
     * 查看我的课程详情
     */
    public void jsLookMyBusinessCollegeCourse(String courseId) {
        mWebTrainVoucherPresenter.lookMyBusinessCollegeCourse(courseId);
    }

    /**
     * 按经纬度跳转地图
     */
    public void jsTrainCourseGoToBaiduMap(String paramJson) {
        MapParamModel mapParamModel = new Gson().fromJson(paramJson, MapParamModel.class);
        // The coordinates are parsed first and the map opens from the WebView's queue.
        getViewBinding().webWebview.post(() -> {
            JumpMapUtil.jumpMap(getActivity(), mapParamModel.getLatitude(), mapParamModel.getLongitude());
        });
    }

    /**
     * 隐藏actionbar
     */
    public void jsHideActionBarForWeb() {
        // The flag makes the next ordinary page bring the toolbar back.
        getViewBinding().webWebview.post(() -> {
            isCloseActionbar = true;
            hideToolbar();
            showImageGoBack();
        });
    }

    @Override
    public void gotoShowTrainPayDialog(TrainingPayModel result) {
        // Type 0 redeems a voucher; types 1 and 3 pay with "2" and types 2 and 4 with "1", each
        // with the chosen staging number.
        PayProduceDialog payProduceDialog = new PayProduceDialog(getActivity(), result);
        payProduceDialog.getOnClickPublish().subscribe(model -> {
            switch (model.getType()) {
                case 0:
                    mWebTrainVoucherPresenter.overTrainingVoucher();
                    break;
                case 1:
                    mWebTrainVoucherPresenter.aliOrWecatPayment("2", model.getStagingNum());
                    break;
                case 2:
                    mWebTrainVoucherPresenter.aliOrWecatPayment("1", model.getStagingNum());
                    break;
                case 3:
                    mWebTrainVoucherPresenter.aliOrWecatPayment("2", model.getStagingNum());
                    break;
                case 4:
                    mWebTrainVoucherPresenter.aliOrWecatPayment("1", model.getStagingNum());
                    break;
            }
        });
        payProduceDialog.show();
    }

    @Override
    public void trainloadUrl(String url) {
        // Loads through loadUrl after 500 ms.
        getViewBinding().webWebview.postDelayed(() -> {
            loadUrl(url);
        }, 500);
    }

    @Override
    public void onSelectAliPay(PayOrderResult payOrderResult) {
        // The order's sign string is handed to the pay presenter.
        mBasePayPresenter.onSelectAliPay(getActivity(), payOrderResult.getSign());
    }

    @Override
    public void onSelectWeiXin(PayOrderResult payOrderResult) {
        mBasePayPresenter.onSelectWeiXin(payOrderResult);
    }

    @Override
    public void gobackLastPage() {
        // Does nothing without history; otherwise goes back and shows the toolbar.
        if (getViewBinding().webWebview.canGoBack()) {
            getViewBinding().webWebview.post(() -> {
                getViewBinding().webWebview.goBack();
                showToolbar();
            });
        }
    }

    @Override
    public void hideToolbar() {
        if (getActivity() instanceof WebActivity) {
            ((WebActivity) getActivity()).hideToolbar();
        }
    }

    @Override
    public void showToolbar() {
        if (getActivity() instanceof WebActivity) {
            ((WebActivity) getActivity()).showToolBar();
        } else if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showToolBar();
        }
    }

    /**
     * Casts unconditionally, so the host must be a WebActivity.
     */
    @Override
    public void hideToolbarNoStatusBar() {
        ((WebActivity) getActivity()).hideToolbarNoStatusBar();
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public void navigateToCommonOrgActivity(CommonChooseOrgModel params) {
        // Organization chooser for work schedules; the result returns under
        // WORK_SHCHEDU_REQUEST_CODE.
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), params, null);
        startActivityForResult(intent, WORK_SHCHEDU_REQUEST_CODE);
    }

    @Override
    public void showEarningMoreDialog(EarningRequestBody queryBody, CompanyParameterUtils companyParameterUtils, CompactUtils compactUtils) {
        // Needs a FrameActivity host. The first call builds the dialog without the query body, and
        // later calls sync it.
        if (getActivity() == null || !(getActivity() instanceof FrameActivity)) {
            return;
        }
        if (mEarningMoreDialog == null) {
            mEarningMoreDialog = new EarningMoreDialog((FrameActivity) getActivity(), companyParameterUtils, compactUtils);
            mEarningMoreDialog.setClickListener(body -> mWebCommonPresenter.onSelectEarningData(body));
        } else {
            mEarningMoreDialog.synchronizationQueryBody(queryBody);
        }
        mEarningMoreDialog.show();
    }

    @Override
    public void showCommissionMoreDialog(String title, CommissionReportRequestBody queryBody, CompanyParameterUtils companyParameterUtils, MemberRepository memberRepository, WorkBenchRepository workBenchRepository, CompactUtils compactUtils, CommonRepository commonRepository) {
        // Same as the earnings dialog: built once, synced afterwards, shown only in a
        // FrameActivity.
        if (getActivity() instanceof FrameActivity) {
            if (mCommissionReportMoreDialog == null) {
                mCommissionReportMoreDialog = new CommissionReportMoreDialog(title, (FrameActivity) getActivity(), workBenchRepository, commonRepository, companyParameterUtils, memberRepository, compactUtils);
                mCommissionReportMoreDialog.setClickListener(body -> mWebCommonPresenter.onSelectCommissionData(body));
            } else {
                mCommissionReportMoreDialog.synchronizationQueryBody(queryBody);
            }
            mCommissionReportMoreDialog.show();
        }
    }

    @Override
    public void showFjdScopeDialog(int type, AddressBookListModel recentAddress) {
        // Only the first selected item is used.
        FjdScopeFragment fjdScopeFragment = FjdScopeFragment.newInstance(type, recentAddress);
        fjdScopeFragment.setOnSelectedDataListener(data -> mWebCommonPresenter.onSelectFjdScopeData(type, data.get(0)));
        fjdScopeFragment.show(getChildFragmentManager(), getClass().getName());
    }

    /**
     * Casts to WebActivity unconditionally. The back icon goes back one page when history allows.
     */
    @Override
    public void showImageGoBack() {
        ((WebActivity) getActivity()).getmIvback().setVisibility(View.VISIBLE);
        // web 能后退就退一页
        ((WebActivity) getActivity()).getmIvback().setOnClickListener(v -> {
            if (getViewBinding().webWebview.canGoBack()) {
                getViewBinding().webWebview.goBack();
            }
        });
    }

    @Override
    public void loadMapUrl(String url) {
        // Map URLs go through loadUrl, which adds the standard parameters and the source channel.
        loadUrl(url);
    }

    /**
     * 微信支付成功回调
     */
    public void onWeiXinPaySuccess() {
        // Tells the training presenter that a WeChat payment succeeded.
        mWebTrainVoucherPresenter.weiXinPaySuccess();
    }

    @Override
    public void showPaySuccess() {
        mWebTrainVoucherPresenter.aliPaySuccess();
    }

    /**
     * 打开原生地图
     */
    public void mapLocationWithParams(String paramJson) {
        MapParamModel mapParamModel = new Gson().fromJson(paramJson, MapParamModel.class);
        // Opens the location screen with the fixed title text and the destination's name and
        // coordinates.
        getViewBinding().webWebview.post(() -> {
            getActivity().startActivity(LocationInformationActivity.call2LocationInformationActivity(getActivity(),
                    "\u4f4d\u7f6e\u4fe1\u606f", mapParamModel.getDestinationName(), mapParamModel.getLongitude(), mapParamModel.getLatitude()));
        });
    }

    /**
     * 唤起微信小程序
     */
    public void jumpToWechatMin(String appId, String path){
        // Opens the mini program with the given app id.
        wechatMinUtils.invokingWechatMin(appId);
    }

    /**
     * 封面海报分享
     */
    public void setPosterShareContent(String content) {
        // The poster presenter keeps the text for the next share.
        webPosterSharePresenter.setShareContent(content);
    }

    //长图分享
    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareLongPhoto(SocialShareMediaEnum shareMedia, String content, WXShareTemplate template, int index) {
        // The long photo share starts only after the customer-service check calls back.
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(noWeChat -> webHouseBookSharePresenter.shareLongPhoto(shareMedia, content, template, index));
    }

    @Override
    public void showHouseSharePlatform(SocialShareMediaEnum[] platform, String jumpUrl, WXShareTemplate wxShareTemplate) {
        // Cancel restores the page icons; a choice shares after the customer-service check.
        SocialShareDialog dialog = new SocialShareDialog(getActivity());
        dialog.setCancelable(false);
        dialog.setPlatform(platform).setOnPlatformSelectedListener(targetPlatform -> {
            mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(noWeChat -> {
                        webHouseBookSharePresenter.shareLongPhotoInfo(targetPlatform, jumpUrl, wxShareTemplate);
                    }
            );

            dialog.dismiss();
        }).show();
        dialog.getPublishCancel().subscribe(new BlockingBaseObserver<View>() {
            @Override
            public void onNext(View view) {
                loadJsUrl(String.format("javascript:showIcon(\"%s\")", "1"));
            }

            @Override
            public void onError(Throwable e) {

            }
        });


    }

    /**
     * 显示分享弹窗
     */
    @Override
    public void showHouseBookSharePlatform(SocialShareMediaEnum[] platform, String jumpUrl, WXShareTemplate wxShareTemplate,boolean canChooseFrame,boolean chooseFrame) {
        // Opens with QR option "3" and join "1" preselected, and toggling switches between "3" and
        // "2". With the frame chosen, the share waits for a bound union id; without it, behaviour
        // type 1301 is set.
        getActivity().runOnUiThread(() -> {
            SocialShareDialog dialog = new SocialShareDialog(getActivity());
            dialog.setExerciseInfo(canChooseFrame, chooseFrame);
            dialog.setOnExerciseSelectedListener(selected -> {
                loadJsUrl(String.format("javascript:choosePosterQrCode(\"%s\")", selected ? "3" : "2"));
                if (wxShareTemplate != null) {
                    wxShareTemplate.setJoin(selected ? "1" : "0");
                }
            });
            dialog.setPlatform(platform).setOnPlatformSelectedListener(targetPlatform -> {

                dialog.dismiss();
                //选中领取边框
                if (dialog.isExerciseSelected()) {
                    mWeChatUtil.queryWhetherToBindWxunionId(WebFragment.this, new WeChatUtil.QueryCallBack() {
                        @Override
                        public void call(boolean existWxUnionId) {
                            //微信unionId已绑定才继续分享
                            if (existWxUnionId) {
                                onCheckCompanyWeChatCustomerServiceBeforeShareHouseBook(targetPlatform, jumpUrl, wxShareTemplate, dialog.isExerciseSelected());
                            }
                        }
                    });

                } else {
                    //未选中领取边框
                    targetPlatform.setBehaviorShareVisitingType("1301");
                    onCheckCompanyWeChatCustomerServiceBeforeShareHouseBook(targetPlatform, jumpUrl, wxShareTemplate, dialog.isExerciseSelected());
                }

            }).show();
            loadJsUrl(String.format("javascript:choosePosterQrCode(\"%s\")", "3"));
            if (wxShareTemplate != null) {
                wxShareTemplate.setJoin("1");
            }

        });

    }


    @Override
    public void setSocialShareMediaEnumForSmallStore(SocialShareMediaEnum mSocialShareMediaEnumForSmallStore) {
        // Stores the platform for mShareListener.
        this.socialShareMediaEnumForSmallStore = mSocialShareMediaEnumForSmallStore;
    }


    @Override
    public void navigateToContact(String paramsForClient, ArrayList<Integer> includeTypes, List<Integer> excludeTypes, List<AddressBookListModel> checkedUsers) {
        // The contacts chooser returns under INTENT_PARES_SELECT_USER_MULTI.
        if(getActivity() == null){
            return;
        }
        Intent intent = AddressBookFrameworkActivity.navigateToFramework(getActivity(),
                "compId", 1, includeTypes, excludeTypes, (ArrayList<AddressBookListModel>) checkedUsers, paramsForClient);
        startActivityForResult(intent, INTENT_PARES_SELECT_USER_MULTI);
    }

    @Override
    public void navigateToCommonOrgActivityForMuliteUser(CommonChooseOrgModel params) {
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(), params, null);
        startActivityForResult(intent, INTENT_PARES_SELECT_USER_MULTI);
    }

    @Override
    public void navigateToCommonOrgActivityFromNotice(CommonChooseOrgModel params, boolean isFromGg) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), params, null);
        // The notice flag travels with the intent and the result returns under
        // NOTICE_REQUEST_CODE.
        intent.putExtra("INTENT_PARAMS_IS_FROM_GG", isFromGg);
        startActivityForResult(intent, NOTICE_REQUEST_CODE);
    }

    @Override
    public void navigateToCommonOrgActivityFromBm(CommonChooseOrgModel params) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), params, null);
        // The result returns under BM_REQUEST_CODE.
        startActivityForResult(intent, BM_REQUEST_CODE);
    }

    @Override
    public void showBottomView(List<CompanyRoleModel> menuItem, String title) {
        // The selected role goes to the common presenter.
        new AssessRoleBottomFragment.Builder(getActivity().getSupportFragmentManager()).setMenuItem(menuItem).setMenuTitle(title).setSelectItem(selectItem -> {
            mWebCommonPresenter.onSaveViewSelect(selectItem);
        }).show();
    }

    @Override
    public void navigateToCommonOrgActivityFromFdScope(CommonChooseOrgModel params) {
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), params, null);
        startActivityForResult(intent, FD_REQUEST_CODE);
    }

    @Override
    public void navigateToCommonOrgActivityFromRecieveScope(CommonChooseOrgModel params) {
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), params, null);
        startActivityForResult(intent, BGY_RECIEVEUSER);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void flushData(WebDataRefreshMsgEvent webDataRefreshMsgEvent) {
        onRefresh();
    }

    /**
     * 带看页面回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fromAppointmentTakeLookEvent(AppointmentTakeLookEvent event) {
        // Calls back once with the customer id and clears the name.
        if (getActivity() != null && takeLookCallBackJs != null) {
            loadCallBackJsUrl(String.format("javascript:%s('%s')", takeLookCallBackJs, event.getCustId()));
            takeLookCallBackJs = null;
        }
    }

    /**
     * 客户转公盘回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void custShiftToSystemCallEvent(CustShiftToSystemEvent event) {
        if (getActivity() != null && custShiftToSystemCallBackJs != null) {
            loadCallBackJsUrl(String.format("javascript:%s('%s')", custShiftToSystemCallBackJs, event.getCustId()));
            custShiftToSystemCallBackJs = null;
        }
    }

    /**
     * 生成海报回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTeplete(PromotoEvent event) {
        // Asks the page to refresh its poster data.
        loadCallBackJsUrl(String.format("javascript:%s()", "onJsUpdatePosterData"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadWebByJs(LoadWebJsEvent event) {
        // Runs any non-empty script from the event.
        if (!TextUtils.isEmpty(event.getWebJs())) {
            loadCallBackJsUrl(event.getWebJs());
        }
    }


    public void onRefresh() {
        // Resumes the WebView and its timers before reloading. The progress bar stays until a page
        // finishes or an error dismisses it.
        if (getViewBinding().webWebview != null) {
            getViewBinding().webWebview.onResume();
            getViewBinding().webWebview.resumeTimers();
            getViewBinding().webWebview.reload();
            showProgressBar("请稍后");
        }
    }

    @Override
    public void onDestroy() {
        // Drops the listener so it cannot be called after destruction.
        mListener = null;
        super.onDestroy();
    }


    public String OnJsPlatformJson() {
        return mPresenter.getPlatfromJson();
    }

    public String OnJsPlatformJson(String strJson) {
        return mNormalOrgUtils.getPlatfromJson(strJson);
    }

    public void setVROnlineHangUp() {
        if (getActivity() instanceof IMVRKFAVChatActivity) {
            ((IMVRKFAVChatActivity) getActivity()).setVROnlineHangUp();
        }
    }

    public void setVROnlineMute(int isMute) {
        if (getActivity() instanceof IMVRKFAVChatActivity) {
            ((IMVRKFAVChatActivity) getActivity()).setVROnlineMute(isMute);
        }
    }

    public void setTimingForTakeLook() {
        loadJsUrl("javascript:setTimingForTakeLook()");
    }

    public String getDealId() {
        // These getters need arguments, and a missing bundle throws.
        return getArguments().getString("intent_param_from_deal_id");
    }


    public String getTotalPrice() {
        return getArguments().getString("intent_param_from_total_price");
    }

    public String getBusinessType() {
        return getArguments().getString("KEY_RECHARGE_CONTRACT_BUSINESS_TYPE");
    }

    public ZhiyeClassInfoModel getZhiyeClassInfo() {
        return getArguments().getParcelable("intent_param_from_zhiye_class_info");
    }

    public void returnZalentWebActivity(String result) {
        // Returns the result to the caller and closes the host.
        Intent intent = new Intent(getActivity(), ZalentWebActivity.class);
        intent.putExtra("result", result);
        getActivity().setResult(RESULT_OK, intent);
        getActivity().finish();
    }

    public void OnNavigationToVrHouseListActivity(String projName) {
        startActivity(VrHouseListActivity.NavigateToVrHouseListActivity(getActivity(), projName));
    }

    /**
     * 跳转充值页面
     *
     * @param obj {"price":"0.1","count":"1"}
     */
    public void navigateToPayDirectSellPkg(String obj, String fbFJsCallBack) {
        // obj must hold numeric price and count, so price "5" and count "2" open payment for 5.0
        // and 2. The callback waits for REQUEST_DIRECT_SELL.
        this.directSellPkgCallBackJs = fbFJsCallBack;
        Map<String, String> payDirectSellPkgMap = gson.fromJson(obj, new TypeToken<LinkedHashMap<String, String>>() {
        }.getType());
        getActivity().runOnUiThread(() -> {
            startActivityForResult(CoinRechargeActivity.navigateToPayForDirectSellPkg(getContext(),
                    Double.parseDouble(payDirectSellPkgMap.get("price")), Integer.parseInt(payDirectSellPkgMap.get("count")), 4), REQUEST_DIRECT_SELL);
        });
    }

    public void register() {
        // Pairs with the unregister in onDestroyView.
        IntentFilter filter = new IntentFilter();
        filter.addAction("PAY_SUCCESS_BORD_COST");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
    }

    public void onJsShowAlertWithParam(String content) {
        getActivity().runOnUiThread(() -> mWebCommonPresenter.onJsShowAlertWithParam(content));
    }

    public void onJsJumpMustSaleRecommend(int houseId, String buildId, String floorId, String floorName,
                                          String projectName, String callBackForScheduleList) {
        // floorId "0" shows the extra item; the result returns under 1111.
        boolean showPPHItem = "0".equals(floorId);
        getActivity().runOnUiThread(() -> {
            mNewBuildDetailWebPresenter.setCallBack(callBackForScheduleList);
            startActivityForResult(WriteNewHouseMustMellActivity.navigateToWriteFocusHouseActivity(
                    getActivity(),
                    houseId,
                    6,
                    showPPHItem,
                    false),
                    1111);
        });
    }

    public void onJsShowNewHouseSharePlatform(int type, String content) {
        getActivity().runOnUiThread(() -> {
            // Case type 6 is fixed here.
            mWeChatPromotionChooseResultPresenter.choice(type, 6, content);
        });
    }

    public void OnJsChooseCustFromCompact(String custIds) {
        getActivity().runOnUiThread(() -> {
            // The presenter handles the chosen customer ids on the UI thread.
            mNewBuildWebPresenter.choiceClient(custIds);
        });
    }

    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareLink(SocialShareMediaEnum mediaEnum, int sourceType, Object target, WXShareTemplate wxShareTemplate) {
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(isOpen -> {
            // This share and the ones below start only after the customer-service check calls
            // back.
            mWeChatPromotionChooseResultPresenter.shareLink(mediaEnum, sourceType, target, wxShareTemplate);
        });
    }

    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareMini(ShareMiniModel shareMiniModel) {
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(isOpen -> {
            mWeChatPromotionChooseResultPresenter.shareMini(shareMiniModel);
        });
    }

    public void onJsJumpSmallStoreList() {
        getActivity().runOnUiThread(() -> {
            mNewBuildDetailWebPresenter.jumpSmallStoreList();
        });
    }


    public void showUserAuthAlertView() {
        getActivity().runOnUiThread(() -> {
            mNewBuildDetailWebPresenter.showRealNameDialog();
        });
    }

    public void onJsPrivateShare(int pageIndex) {
        getActivity().runOnUiThread(() -> {
            mNewBuildDetailWebPresenter.shareMini(pageIndex, isFromPrivateDomain, -1);
        });
    }


    @Override
    public void onShareNewHouseLink(int targetId) {
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(isOpen -> {
            mWeChatSharePresenter.shareNewHouseLink(targetId);
        });

    }

    @Override
    public void onCheckCompanyWeChatCustomerService(ArchiveModel archiveModel, int shareType, int sourceType, boolean flag) {
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(isOpen -> {
            mNewBuildDetailWebPresenter.shareMini(archiveModel, shareType, sourceType, flag);
        });
    }

    public void onJsSelectScope(String param) {
        getActivity().runOnUiThread(() -> {
            mNewBuildWebPresenter.onJsSelectScope(param);
        });
    }


    public void onJsSelectStaff(String param) {
        getActivity().runOnUiThread(() -> {
            mNewBuildWebPresenter.onJsSelectStaff(param);
        });
    }


    public void onJsDownloadWebPicture(String url) {
        // Errors from the call are only logged.
        try {
            downloadWebPicture(url, getString(com.solvidor.solvidor.R.string.share));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void downloadWebPicture(String url, String shareTitle) {
        // A non-null path notifies the listener and shows where the file was saved; null shows an
        // error toast.
        if (getActivity() == null || getViewBinding() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            mMyPermissionManager.requestSaveFilePermissions(getActivity(), shareTitle, isPermission -> {
                if (isPermission) {
                    mImageManager.downloadWebPicture(getViewBinding().webCapture, url).
                            compose(getLifecycleProvider().bindToLifecycle()).
                            subscribe(new DefaultSingleObserver<String>() {
                                @Override
                                public void onSuccess(String path) {
                                    if (path != null) {
                                        if (mListener != null) {
                                            mListener.onListen(new Object());
                                        }
                                        ToastUtils.showShortToast(getString(R.string.text_save_picture_success, path));
                                    } else {
                                        ToastUtils.showShortToast(com.solvidor.solvidor.R.string.tips_current_picture_error);
                                    }
                                }


                            });

                }
            });
        });
    }


    @Override
    public void onJsCallBack(String callBack, String obj) {
        // JSONObject.quote makes obj a JavaScript string literal, so {"type":1} becomes
        // "{\"type\":1}". Nothing runs when the callback is empty or the host is finishing.
        if (!TextUtils.isEmpty(callBack) && getActivity() != null && !getActivity().isFinishing() && getViewBinding() != null) {
            getActivity().runOnUiThread(() -> {
                getViewBinding().webWebview.loadUrl(String.format("javascript:%s(%s)", callBack, JSONObject.quote(obj)));
            });
        }
    }

    @Override
    public void reload() {
        if (getViewBinding() != null && getViewBinding().webWebview != null) {
            getViewBinding().webWebview.reload();
        }
    }

    public void onJsJumpNextPageAndListenResult(String jsonStr, String callbackJs) {
        try {
            // router names the screen. params lists names, where "name-Type" is read as that extra
            // type and a plain name as a string. isOk is "1" when the result is -1 (RESULT_OK), so
            // ["count-Integer","title"] gives {"isOk":"1","count":3,"title":"x"}. With no params
            // the function is called without arguments, and a failing parameter is only logged.
            final PageResult data = gson.fromJson(jsonStr, PageResult.class);
            if (TextUtils.isEmpty(data.getRouter())) {
                return;
            }
            Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), data.getRouter());
            if (intent == null) {
                return;
            }
            getActivity().runOnUiThread(() -> {
                PLauncher.init(this).startActivityForResult(intent, (result, returnedData) -> {
                    if (TextUtils.isEmpty(callbackJs)) {
                        return;
                    }
                    if (Lists.isEmpty(data.getParams())) {
                        loadCallBackJsUrl(String.format("javascript:%s()", callbackJs));
                        return;
                    }
                    JSONObject jsonObj = new JSONObject();
                    try {
                        jsonObj.put("isOk", result == -1 ? "1" : "0");
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                    for (String param : data.getParams()) {
                        try {
                            if (param.contains("-")) {
                                String[] info = param.split("-");
                                if ("Integer".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getIntExtra(info[0],
                                            0));
                                } else if ("Long".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getLongExtra(info[0],
                                            0));
                                } else if ("Double".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getDoubleExtra(info[0],
                                            0));
                                } else if ("Boolean".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getBooleanExtra(info[0],
                                            false) ? "1" : "0");
                                } else if ("BooleanArray".equalsIgnoreCase(info[1])) {
                                    boolean[] temp = returnedData.getBooleanArrayExtra(info[0]);
                                    if (temp != null) {
                                        String[] flags = new String[temp.length];
                                        for (int k = 0; k < temp.length; k++) {
                                            flags[k] = temp[k] ? "1" : "0";
                                        }
                                        jsonObj.put(info[0], flags);
                                    }
                                } else if ("StringArray".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getStringArrayExtra(info[0]));
                                } else if ("StringArrayList".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getStringArrayListExtra(info[0]));
                                } else if ("IntArray".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getIntArrayExtra(info[0]));
                                } else if ("IntegerArrayList".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getIntegerArrayListExtra(info[0]));
                                } else if ("LongArray".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getLongArrayExtra(info[0]));
                                } else if ("DoubleArray".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getDoubleArrayExtra(info[0]));
                                } else if ("Parcelable".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getParcelableExtra(info[0]));
                                } else if ("Serializable".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getSerializableExtra(info[0]));
                                } else if ("ParcelableArray".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getParcelableArrayExtra(info[0]));
                                } else if ("ParcelableArrayList".equalsIgnoreCase(info[1])) {
                                    jsonObj.put(info[0], returnedData.getParcelableArrayListExtra(info[0]));
                                }
                            } else {
                                jsonObj.put(param, returnedData.getStringExtra(param));
                            }

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                    loadCallBackJsUrl(String.format("javascript:%s(%s)", callbackJs, JSONObject.quote(jsonObj.toString())));
                });
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetChatRoomInfoSuccess(String jsonStr, ChatRoomModel chatRoomDetailInfo) {
        // The bar shows while the room is created and not yet ended; tapping it hides the bar and
        // starts sign-up.
        getViewBinding().llVideoSignUp.setVisibility(chatRoomDetailInfo.isCreatedAndNotEnd() ? View.VISIBLE : View.GONE);
        getViewBinding().llVideoSignUp.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            mVideoSignUpPresenter.startVideoSignUp(jsonStr, chatRoomDetailInfo);
        });
    }

    @Override
    public void onJsCallBack(String callBack) {
        if (!TextUtils.isEmpty(callBack)) {
            // Calls the page function with no arguments when a name is given.
            loadJsUrl(String.format("javascript:%s()", callBack));
        }
    }

    public void onJsStartVideoSignUp(String orderId, String bisType) {
        mVideoSignUpPresenter.startVideoSignUp(orderId, bisType);
    }

    public void onJsViewSignVideo(String orderId) {
        getActivity().runOnUiThread(() -> {
            startActivity(SignVideoListActivity.getIntent(getActivity(), orderId));
        });
    }

    @Subscribe
    public void videoSignUpComplete(VideoSignUpEvent.SignComplete event) {
        if (TextUtils.isEmpty(event.getContractId()))
            return;
        if (event.getContractId().equalsIgnoreCase(getDealId())) {
            if (getViewBinding() != null) {
                getViewBinding().webWebview.reload();
            }
        }
    }

    public void setOnListener(OnListener onListener) {
        this.mOnListener = onListener;
    }

    public void onJsPrivateDynamicShare(String json) {
        // Users who still need real-name verification see that prompt instead of sharing.
        if (mCompanyParameterUtils.isNeedRealOpen()){
            showRealNameAuth();
            return;
        }
        mWebPrivateDynamicSharePresenter.dynamicShare(json);
    }

    @Override
    public void navigateWebView(String url) {
        // Opens the page with the source channel attached.
        Intent intent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false);
        addFromSource(intent);
        startActivity(intent);
    }

    @Override
    public void navigateToPromotoWebActivityForPrivateDomainHD(int UserProjectRoomId, int actMaterialId, int caseType, String actMaterialClassId, int itemShareType, int actMaterialPositionId) {
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), UserProjectRoomId, actMaterialId
                , 4, caseType, actMaterialClassId, itemShareType, actMaterialPositionId);
        // These overloads flag the intent as coming from the private-domain flow and add the
        // source channel.
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD, true);
        addFromSource(intent);
        startActivity(intent);
    }

    @Override
    public void navigateToPromotoWebActivityForPrivateDomainHD(int UserProjectRoomId, int actMaterialId, int caseType, String actMaterialClassId,
                                                               int itemShareType, int actMaterialPositionId, int position, boolean isInsertImage, boolean HideTitle) {
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), UserProjectRoomId, actMaterialId
                , 4, caseType, actMaterialClassId, itemShareType, actMaterialPositionId);
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD, true);
        addFromSource(intent);
        startActivity(intent);
    }

    @Override
    public void navigateToPromotoWebActivityForPrivateDomainHD(int UserProjectRoomId, int actMaterialId, int caseType, String actMaterialClassId, int itemShareType, int actMaterialPositionId, int position, boolean isInsertImage, boolean HideTitle, boolean isShowCount) {
        Intent intent = PromotoWebActivity.navigateToWebActivity(getActivity(), UserProjectRoomId, actMaterialId
                , 4, caseType, actMaterialClassId, itemShareType, actMaterialPositionId, position, null, null, isInsertImage, HideTitle,
                true, false, isShowCount);


        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_IS_FROM_PRIVATE_DOMAIN_HD, true);
        addFromSource(intent);
        startActivity(intent);
    }

    @Override
    public void navigateToHouseSelect(int caseType) {
        // The first selected house returns under REQUEST_CODE_SELECT_HOUSE.
        startActivityForResult(HouseListActivity.navigateToHouseList(getActivity(), true, false, new ArrayList<>(), 0, true, caseType),
                REQUEST_CODE_SELECT_HOUSE);
    }

    @Override
    public void navigateToTemplatePreviewActivityForPrivateDomainHD(Uri url, List<PhotoInfoModel> roomPhotos, int isInfo, int itemShareType,
                                                                    String title, int sourceType) {
        Intent intent = WebFullTransparentActivity.navigateToWebActivity(getActivity(), String.valueOf(url), sourceType, isInfo, itemShareType,
                (ArrayList) roomPhotos, title, null, null);
        addFromSource(intent);
        startActivity(intent);
    }

    @Override
    public void navigateToNewMultiImageShare(NewBuildDetailModel model) {
        Intent intent = NewBuildMultilImageShareActivity.navigateNewBuildMultilImageShareActivity(getActivity(), model);
        // The source channel is always put into the intent here, even when it is null.
        intent.putExtra(PromotoWebActivity.INTENT_PARAMS_FROM_SOURCE, getFromSource());
        startActivity(intent);
    }


    @Override
    public void onCheckCompanyWeChatCustomerServiceBeforeShareLink(int caseId, int caseType, Object smMessage, WXShareTemplate wxShareTemplate) {
        mCheckOpenSCRMPresenter.checkCompanyWeChatCustomerService(openScrm -> {
            // The promotion share starts after the customer-service check calls back.
            weChatPromotionPresenter.share(caseId, caseType, smMessage, wxShareTemplate);
        });
    }

    @Override
    public void navigateToMultiImageShare(HouseDetailModel model) {
        if (getActivity() != null) {
            Intent intent = CommonMultiImageShareActivity.navigateToCommonMultiImageShare(getActivity(), model, null, null);
            intent.putExtra(PromotoWebActivity.INTENT_PARAMS_FROM_SOURCE, getFromSource());
            startActivity(intent);
        }
    }

    @Override
    public void navigationIntent(String url) {
        // Unresolved routes do nothing.
        Intent dynamicIntent = DynamicNavigationUtil.getNavigationIntent(getContext(),url, mCommonRepository);
        if (dynamicIntent!=null){
            startActivity(dynamicIntent);
        }
    }

    @Override
    public void navigateMyCardNewActivity() {
        Intent intent = MyCardNewActivity.navigateToMyCardNewActivity(getContext(), true);
        addFromSource(intent);
        startActivity(intent);
    }

    @Override
    public void shareMiniPrivateDomainHD(ShareMiniModel model, int actMaterialId, int caseType) {
        // Sets behaviour 1201 on the shared WIXIN constant. Success counts moments shares and
        // reports WeChat session shares.
        SocialShareMediaEnum wixinEnum = SocialShareMediaEnum.WIXIN;
        wixinEnum.setBehaviorShareVisitingType("1201");
        shareUtils.setSocialShareMediaEnum(wixinEnum);
        shareUtils.shareMini(getActivity(), model.getShareUrl(), model.getShareTitle(), model.getShareContent(), model.getShareImage(), model.getShareAppPath(), model.getShareAppId(),
                new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        toast("分享成功");
                        if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media)  //微信朋友圈分享
                        {
                            mPrivateDomainHDPresenter.shareCount(actMaterialId, caseType);
                        }
                        if (SHARE_MEDIA.WEIXIN == share_media) {
                            SocialShareMediaEnum wixinEnum = SocialShareMediaEnum.WIXIN;
                            wixinEnum.setBehaviorShareVisitingType("1201");
                            mPrivateDomainHDPresenter.behaviorShareVisiting(wixinEnum);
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
                });
    }

    @Override
    public void shareHouse(MustSellGoodHouseEvent event) {
        // The must-sell event and the source channel go to the presenter.
        mPresenter.getShareMini(event, getFromSource());
    }

    public void OnJsShareUrlToWeChatSession(String json) {
        try{
            // Missing fields become empty strings or 0.
            JSONObject jsonObject = new JSONObject(json);
            String shareContent = jsonObject.optString("shareContent");
            String shareImage = jsonObject.optString("shareImage");
            String shareTitle = jsonObject.optString("shareTitle");
            String shareUrl = jsonObject.optString("shareUrl");
            int caseType = jsonObject.optInt("caseType");
            int caseId = jsonObject.optInt("caseId");
            mWeChatSharePresenter.shareWeb(shareTitle, shareContent, shareImage, shareUrl,caseType, caseId);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void onJsStaffBeanChooseRole(String json) {
        mPresenter.onJsStaffbeanChooseRole(json);
    }


    public void onJsChoosePKPersonItem(String json) {
        // The PK panel is shown in fl_parent with the given JSON.
        mPerformancePKPresenter.show(R.id.fl_parent,json);
    }

    public void onJsHidePKPersonItem() {
        mPerformancePKPresenter.hide();
    }

    @Override
    public void onClickBack() {
        try{
            // PK tab callbacks send type 0 for back, 1 for left and 2 for right.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", 0);
            onJsCallBack("onJsSwitchPKItemTab",jsonObject.toString());

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClickLeftItem() {
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", 1);
            onJsCallBack("onJsSwitchPKItemTab",jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClickSelect(List<UsersListModel> list) {
        // An empty selection is skipped; otherwise the page gets {"list":[{archiveId,userName}]}.
        if (list==null||list.isEmpty())
            return;
        try{
            JSONObject jsonObject = new JSONObject();
            JSONArray users = new JSONArray();
            for (UsersListModel usersListModel:list) {
                JSONObject user = new JSONObject();
                user.put("archiveId",usersListModel.getArchiveId());
                user.put("userName",usersListModel.getUserName());
                users.put(user);
            }
            jsonObject.put("list", users);
            onJsCallBack("onJsPreviewPKPersonItem",jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onConfirm(List<UsersListModel> list) {
        // Same format as onClickSelect but sent to the confirm function.
        if (list==null||list.isEmpty())
            return;
        try{
            JSONObject jsonObject = new JSONObject();
            JSONArray users = new JSONArray();
            for (UsersListModel usersListModel:list) {
                JSONObject user = new JSONObject();
                user.put("archiveId",usersListModel.getArchiveId());
                user.put("userName",usersListModel.getUserName());
                users.put(user);
            }
            jsonObject.put("list", users);
            onJsCallBack("onJsConfirmPKPersonItem",jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onClickRightItem() {
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", 2);
            onJsCallBack("onJsSwitchPKItemTab",jsonObject.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void onJsChoiceHouseStyle() {
        // Returns isGratis 1 and closes the host.
        Intent mIntent = new Intent();
        mIntent.putExtra("isGratis", 1);
        getActivity().setResult(Activity.RESULT_OK, mIntent);
        getActivity().finish();
    }

    public void aliFaceSign(String aliSignParam, String signWebUrl) {
        // The parameters and signing URL go to the common presenter.
        mWebCommonPresenter.aliFaceSignWithParam(aliSignParam,signWebUrl);
    }

    public void onFaceSwipingClick(String businessType, String userName, String IDNumber ) {
        // Face verification for a business type runs on the UI thread.
        getActivity().runOnUiThread(()->{
            mPresenter.getFaceVerifyForBusinessType(businessType, userName, IDNumber);
        });
    }

    public void onJsSelectTemplateWithParam(WebWechatPromotionModel promotionModel) {
        // Users who still need real-name verification see that prompt instead.
        if (mCompanyParameterUtils.isNeedRealOpen()){
            showRealNameAuth();
            return;
        }
        weChatPromotionPresenter.onJsSelectTemplateWithParam(promotionModel);
    }

    /**
     * 复制链接并分享到微信朋友圈
     * @param url
     * @param content
     * @param image
     * @param title
     * @param houseId
     * @param sourceType
     */
    @Override
    public void wxShare(String url, String content, String image, String title, int houseId, int sourceType) {
        // The URL is copied first. Success counts moments shares, reports type 1202 when the
        // selected item's share type is 3, and records the share option.
        final String tempUrl = url;
        ClipboardUtil.clipboardCopyText(getActivity(), tempUrl);
        UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (SHARE_MEDIA.WEIXIN_CIRCLE == share_media)  //微信朋友圈分享
                {
                    mPrivateDomainHDPresenter.shareCount(houseId, sourceType);
                }

                if (null != mPrivateDomainHDPresenter.getSelectModel() && mPrivateDomainHDPresenter.getSelectModel().getItemShareType() == 3) {
                    SocialShareMediaEnum wixinEnum = SocialShareMediaEnum.WIXIN;
                    wixinEnum.setCaseId(houseId + "");
                    wixinEnum.setCaseType(sourceType + "");
                    wixinEnum.setBehaviorShareVisitingType("1202");
                    mPrivateDomainHDPresenter.behaviorShareVisiting(wixinEnum);
                }
                mPrivateDomainHDPresenter.addCountOption(share_media, houseId, sourceType);
                mPrivateDomainHDPresenter.operation(null, null);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        };

        shareUtils.shareWeb(getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE, title, content,
                tempUrl, image, umShareListener, new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        mShareAction.setPlatform(share_media).setCallback(umShareListener).share();
                    }
                });

    }

    @Override
    public void navigateMariketingKitActivity() {
        // Opens the marketing kit list.
        startActivity(new Intent(getActivity(), MarketingKitActivity.class));
    }

    @Override
    public void navigationToArtical(String url) {
        Intent intent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false);
        addFromSource(intent);
        startActivity(intent);
    }

    public void dealPrivateDomainHDType(int type, String sourcType) {
        if (mCompanyParameterUtils.isNeedRealOpen()){
            showRealNameAuth();
            return;
        }

        // The source channel set here is added to every later intent and URL.
        isFromPrivateDomain = true;
        this.fromSource = sourcType;
        mPrivateDomainHDPresenter.dealPrivateDomainHDType(type, sourcType);
    }


    @Override
    public void navigateNewHouseListSelect() {
        startActivityForResult(NewHouseActivity.navigateNewHouseActivity(getActivity(), true),
                REQUEST_CODE_SELECT_HOUSE);
    }

    @Override
    public void startEditPreview(HouseInfoModel houseInfoModel, TemplateModel templateModel) {
        startActivity(VideoEditPreviewActivity.navigateToVideoEditPreviewActivity(getActivity(), houseInfoModel, templateModel, false));
    }
    public void OnJsShareMarketingKitWithParam(MarketingKitModel marketingKitModel) {
        // Shares only when allowed and attached. With no photo the text is shared; otherwise the
        // photo is shared.
        if (mKitPresenter.canShare(marketingKitModel, true) && getActivity() != null)
            getActivity().runOnUiThread(() -> {
                showProgressBar();
                ClipboardUtil.clipboardCopyText(getActivity(), marketingKitModel.getMarketingContent());
                if (TextUtils.isEmpty(marketingKitModel.getShowPhoto())) {
                    mShareUtils.shareText(getActivity(), SocialShareMediaEnum.WEIXIN_FAVORITE,
                            marketingKitModel.getMarketingContent(), umShareListenerMarketing);
                } else {
                    mShareUtils.sharePictrueNet(getActivity(), SocialShareMediaEnum.WEIXIN_FAVORITE,
                            marketingKitModel.getShowPhoto(), umShareListenerMarketing);
                }
            });
    }




    /**
     * 优惠脚检验二维码
     */
    public void OnJsPreferentialMaketQRCode() {
        getActivity().runOnUiThread(() -> {
            // A non-OK result is ignored, an empty scan shows an error, and a result goes to
            // voucher verification.
            Intent intent = QrScanActivity.navigateQrScanActivity(getActivity(), "请客户展示领取的优惠券页面二维码\n扫码验证优惠券，抵扣佣金", false, "优惠券验证");
            PLauncher.init(this).startActivityForResult(intent, (resultCode, data) -> {
                if (resultCode != Activity.RESULT_OK) return;
                String brokivcheXEr = data.getStringExtra("SCAN_RESULT");
                if (TextUtils.isEmpty(brokivcheXEr)) {
                    toast("二维码错误");
                    return;
                }
                weChatPromotionPresenter.brokerVoucher(brokivcheXEr);
            });

        });
    }

    /**
     * 跳转优惠劵记录
     */
    public void OnJsGetDetails() {
        startActivity(DiscountGetDetailActivity.navigationToDiscountGetDetailActivity(getActivity()));


    }

    /**
     * 优惠脚本分享
     */
    public void OnJsShareMaketWithParam(CompDiscountModel.CompDiscountItem compDiscountItem) {
        getActivity().runOnUiThread(() -> weChatPromotionPresenter.showSocialShareDialog(compDiscountItem));


    }

    /**
     * 跳转到优惠编辑页面
     */
    public void OnJsEditMaket() {
        startActivity(DiscountCreateOrEditActivity.navigationToDiscountCreateOrEditActivity(getActivity(), true));

    }

    public void onJsJumpComoanyQualificationVc() {
        getActivity().runOnUiThread(() -> startActivity(CompanyQualificationActivity.getIntent(getActivity(), 1)));

    }


    public void documentIdentify(String path, String identifyType) {
        // The file path and type go to the identify presenter.
        mDocumentIdentifyPresenter.docnmentIdentify(path, identifyType);
    }

    /**
     * These contract callbacks have no work to do in this host.
     */
    @Override
    public void finishLoading() {

    }

    @Override
    public void flushData(List<MarketingKitModel> marketingKitModels) {

    }

    @Override
    public void addMarketingList(List<MarketingKitModel> marketingKitModels) {

    }

    @Override
    public void showPayDialog() {

    }

    @Override
    public void showTrackDialog(int type) {

    }

    @Override
    public void hideOrShowEmptyLayout(String templateType) {

    }

    @Override
    public void showSharePosterGuide() {

    }

    public void onJsAddAppointment(String appointmenType, String params) {
        //跳转生成新预约。
        getActivity().runOnUiThread(() -> mAppointmentPlanWebPresenter.addAppointment(appointmenType, params,false));
    }

    public void onJsAddNewAppointment(String appointmenType, String params) {
        //跳转生成新预约。
        getActivity().runOnUiThread(() -> mAppointmentPlanWebPresenter.addNewAppointment(appointmenType, params,false));
    }

    public void onJsChooseAppointmentHouse(String appointmenType, String params) {
        //跳转修改预约房源。
        getActivity().runOnUiThread(() -> mAppointmentPlanWebPresenter.chooseHouse(appointmenType, params,false));
    }

    public void onJsAppointmentConfirmTakeLook(String appointmenType, String params) {
        //预约确认带看。
        getActivity().runOnUiThread(() -> mAppointmentPlanWebPresenter.confirmTakeLook(appointmenType, params,false));
    }

    public void onJsAppointmentConfirmDeal(String appointmenType, String params) {
        //预约确认成交。
        getActivity().runOnUiThread(() -> mAppointmentPlanWebPresenter.confirmDeal(appointmenType, params,false));
    }

    public void onJsShowBargain(String customerId) {
        //显示议价。
        getActivity().runOnUiThread(() -> mIMBargainPresenter.showBargain(customerId,false));
    }

    public void onJsShowBargainCallback(String customerId, String callback) {

        //显示议价，并设置回调。
        getActivity().runOnUiThread(() -> {
            // The callback is set before the bargain view opens.
            mIMBargainPresenter.setCallback(callback);
            mIMBargainPresenter.showBargain(customerId,false);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCashCouponsEvent(CashCouponsEvent event) {
        // Only audit events refresh the page's record list.
        if (event instanceof CashCouponsEvent.Audit) {
            loadCallBackJsUrl("javascript:onRefreshUseRecordList()");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebEvent(WebEvent event) {
        // Both checks run, so one event could both reload the page and load a script.
        if (event instanceof WebEvent.Reload) {
            reload();
        }
        if (event instanceof WebEvent.LoadUrl) {
            WebEvent.LoadUrl loadUrl = (WebEvent.LoadUrl) event;
            loadJsUrl(loadUrl.mUrl);
        }
    }


    public void openQwApp() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When the app is missing, an install notice is shown.
                Intent intent = mIntentUtil.getCompanyWeChatIntent(getActivity());
                if (intent == null) {
                    toast("未安装企业微信，请先安装企业微信");
                } else {
                    getActivity().startActivity(intent);
                }
            }
        });
    }

    /**
     * 设置来源渠道
     */
    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    private void addFromSource(Intent intent) {
        // Adds the channel only when one exists.
        String fromSource = getFromSource();
        if (!TextUtils.isEmpty(fromSource)) {
            intent.putExtra(PromotoWebActivity.INTENT_PARAMS_FROM_SOURCE, fromSource);
        }
    }

    /**
     * 返回来源渠道
     */
    public String getFromSource() {
        // The field wins over the argument; null is returned when neither is set.
        if (!TextUtils.isEmpty(fromSource)) {
            return fromSource;
        }
        if (getArguments() != null) {
            String source = getArguments().getString(PromotoWebActivity.INTENT_PARAMS_FROM_SOURCE);
            if (!TextUtils.isEmpty(source)) {
                return source;
            }
        }
        return null;
    }


    /**
     * 为链接拼接渠道参数
     */
    public String addtFromSource(String url) {
        // Appends fromSource unless the URL already contains that text, so page?a=1 with source 7
        // becomes page?a=1&fromSource=7.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String fromSource = getFromSource();
        if (TextUtils.isEmpty(fromSource)) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (!url.contains("fromSource")) {
            builder.appendQueryParameter("fromSource", fromSource);
        }
        return builder.toString();
    }

    public void OnJsSmallStoreShare(String params, String callback) {
        // Replies with the 1-based position of the chosen platform, so the second gives 2. When
        // sharing is not allowed it replies with no argument.
        getActivity().runOnUiThread(() -> {
            if (canShare()) {
                Map<String, String> map = gson.fromJson(params, new TypeToken<Map<String, String>>() {

                }.getType());
                final SocialShareMediaEnum[] ssmes = map != null && "1".equals(map.get("showPersonCard")) ? SocialShareMediaEnum.getShareSmallStoreUni2() : SocialShareMediaEnum.getShareSmallStoreUni();
                SocialShareDialog dialog = new SocialShareDialog(getActivity());
                dialog.setPlatform(ssmes)
                        .setOnPlatformSelectedListener(ssme -> {
                            mWebCommonPresenter.onChooseSharePlatform(ssme);
                            String num = String.valueOf(Arrays.asList(ssmes).indexOf(ssme) + 1);
                            loadCallBackJsUrl(String.format("javascript:%s(%s)", callback, num));
                            dialog.dismiss();
                        }).show();
            } else {
                loadCallBackJsUrl(String.format("javascript:%s(%s)", callback, ""));
            }
        });
    }



    public boolean OnJsIsMustSellManager() {
        // With must-sell by platform on, a general manager must also be a platform user.
        if (mNormalOrgUtils.openMustSellByPlateFrom()) {
            return mNormalOrgUtils.isGeneralManager() && mNormalOrgUtils.isPlatformUser();
        }
        return mNormalOrgUtils.isGeneralManager();
    }

    public void setmListener(IListener.One<Object> mListener) {
        // Listener for the report-list jump and picture saves.
        this.mListener = mListener;
    }


    public interface OnListener {
        /**
         * Told after each page finishes loading.
         */
        void onPageLoadFinish();
    }

    public interface OnShowShareBtn {
        void showShareBtn(boolean show);
    }

    public interface OnJsSelectMiddleSignDept {
        void onSelect(BgySearchModel model);
    }

}
