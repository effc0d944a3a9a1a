/*
 * Drives the app's home screen as the view for an injected HomePresenter. The presenter loads data
 * and calls the show and hidden methods here. Those methods fill the banner, the button and tool
 * grids, ViewStub sections inflated on first use, a store pager and three flipping top-banner
 * cards. User taps either go back to the presenter or become intents through DynamicNavigationUtil
 * after a chain of permission and feature gates. Three auto-scroll tickers share the entrustScroll
 * and hxldScroll flags, and onHiddenChanged pauses or restarts them together. showArchiveModel
 * subscribes the click handlers and then starts locating, so data fetching follows from it. The
 * top-banner flips form a loop: each animation end schedules the next three-second tick.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.databinding.FragmentHomeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.annotation.ExpireType;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.AdvModel;
import com.solvidor.solvidor.model.entity.AnjiaMiniMall;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BrokerIncomeRankingModel;
import com.solvidor.solvidor.model.entity.ClueModel;
import com.solvidor.solvidor.model.entity.EntrustSetting;
import com.solvidor.solvidor.model.entity.HomeButtonModel;
import com.solvidor.solvidor.model.entity.HomeEntrustModel;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.model.entity.HomeModel;
import com.solvidor.solvidor.model.entity.HomeTopBannerModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.event.CompanyLogoEvent;
import com.solvidor.solvidor.model.event.RefreshEntrustOfIndexEvent;
import com.solvidor.solvidor.model.event.RefreshHomeEntrustEvent;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseVideoManagerActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.MyReplyCommentActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.VideoCompileEditActivity;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildListActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.CreateNewBuildingRuleActivity;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.activity.ArrivingServiceActivity;
import com.solvidor.solvidor.ui.module.common.activity.TrainingCenterWebTransparentActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMContract;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.NotificationCheckDialog;
import com.solvidor.solvidor.ui.module.customer.activity.TakeBookActivity;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.entrust.activity.NewEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.widget.ConfirmDealDialog;
import com.solvidor.solvidor.ui.module.entrustWindow.FloatWindowManager;
import com.solvidor.solvidor.ui.module.home.activity.FunctionSearchActivity;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.home.adapter.AnjiaStoreAndCatenateAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeButtonAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeCenterButtonAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeEntrustAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeExpertAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeFddAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeHxldAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeRecommendHouseAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.HomeToolsAdapter;
import com.solvidor.solvidor.ui.module.home.adapter.PaiMingAdapter;
import com.solvidor.solvidor.ui.module.home.model.ChangeCityModel;
import com.solvidor.solvidor.ui.module.home.model.SmallStoreAssetsInfo;
import com.solvidor.solvidor.ui.module.home.presenter.CommonQrScanContract;
import com.solvidor.solvidor.ui.module.home.presenter.CommonQrScanPresenter;
import com.solvidor.solvidor.ui.module.home.presenter.HomeContract;
import com.solvidor.solvidor.ui.module.home.presenter.HomePresenter;
import com.solvidor.solvidor.ui.module.home.widget.TextWebDialog;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetails2Activity;
import com.solvidor.solvidor.ui.module.house.activity.CreateVRActivity;
import com.solvidor.solvidor.ui.module.house.activity.ExpireHouseAndCustomerActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseEntrustBookActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseMatchActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseSaleVerificationApplyActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseVerificationApplyActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseVerificationInfoActivity;
import com.solvidor.solvidor.ui.module.house.activity.NewPanoramaActivity;
import com.solvidor.solvidor.ui.module.house.activity.PocketBookActivity;
import com.solvidor.solvidor.ui.module.house.activity.PropertyHouseKeyListActivity;
import com.solvidor.solvidor.ui.module.house.activity.RewardPenaltyActivity;
import com.solvidor.solvidor.ui.module.house.activity.RoomNumberModifyActivity;
import com.solvidor.solvidor.ui.module.house.activity.SmartRecommandActivity;
import com.solvidor.solvidor.ui.module.house.activity.StoreCostActivity;
import com.solvidor.solvidor.ui.module.house.activity.VoiceLogActivity;
import com.solvidor.solvidor.ui.module.house.activity.VrHouseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.WithholdingActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.ScanCodeHouseContract;
import com.solvidor.solvidor.ui.module.house.presenter.ScanCodeHousePresenter;
import com.solvidor.solvidor.ui.module.house.widget.CustDialPhoneDialog;
import com.solvidor.solvidor.ui.module.house.widget.EvaluationDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseCooperationScanDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseInputIngDialog;
import com.solvidor.solvidor.ui.module.im.extension.RobOrderNotifaicationAttachment;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckContract;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.live.activity.LiveCourseListActivity;
import com.solvidor.solvidor.ui.module.member.activity.BankAccountINActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalCenterActivity;
import com.solvidor.solvidor.ui.module.member.activity.SettingActivity;
import com.solvidor.solvidor.ui.module.member.widget.PersonSettingPopuWindow;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildRuleDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildListModel;
import com.solvidor.solvidor.ui.module.photographer.activity.PhotographerListActivity;
import com.solvidor.solvidor.ui.module.smallstore.widget.AnJiaTYDialog;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskRemindActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageInforActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageListActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MyMessageListActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.RecommendedReadActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCirclePublishActivity;
import com.solvidor.solvidor.ui.module.work_circle.model.IndexCatenateModel;
import com.solvidor.solvidor.ui.module.workbench.activity.CapitalCertificationActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactSettingListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.NewAccountInOrderActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OnlineIncludeCompanySecondActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OnlineIncludeCompanyThirdActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OnlineIncludePersonActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.RoleSettingActivity;
import com.solvidor.solvidor.ui.module.workbench.model.OnlineIncludeBody;
import com.solvidor.solvidor.ui.module.workbench.widget.XwStatusUtils;
import com.solvidor.solvidor.ui.widget.GridItemDecoration;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.ui.widget.NoticeDialog;
import com.solvidor.solvidor.ui.widget.scan.CommonQrScanActivity;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DefaultLinearDecoration;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.JumpPermissionManageUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.MainDialogQueueManager;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PopupWindowUtil;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.RxTimerUtil2;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.SpeedScrollLinearLayoutManager;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.UniAppPackageUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;
import com.solvidor.solvidor.utils.theta.ImageListActivity;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;
import com.pelvera.ffmpeg.main.utils.FFmpegCmd;
import com.pelvera.ffmpeg.main.utils.FFmpegKit;
import com.pelvera.ffmpeg.main.utils.FontConfig;
import com.pelvera.ffmpeg.main.utils.PathTool;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements seven callback contracts so that the home, QR-scan, scan-house, SCRM-check and
 * IM-notification presenters, the location helper and the expert adapter can all call back into
 * this one fragment; FrameFragment supplies getViewBinding for the FragmentHomeBinding views.
 */
public class HomeFragment extends FrameFragment<FragmentHomeBinding> implements HomeContract.View, LocationUtil.ShowMapLocationListener, HomeExpertAdapter.RefreshExperterInforListener, IMNotificationCheckContract.View, CommonQrScanContract.View, ScanCodeHouseContract.View, CheckOpenSCRMContract.View {

    /**
     * Main presenter. This view calls it for data loading, banner clicks, navigation helpers and
     * consultant lookups, and reads its mRedHomeButtonModels list whenever the home red-dot badge
     * is recomputed.
     */
    @Inject
    @Presenter
    public HomePresenter mPresenter;

    /**
     * Adapter for the clue list inside layoutGrabClues. Its item count decides whether that list
     * auto-scrolls: it needs more than one entry, both in showHxldData and when the fragment is
     * shown again.
     */
    @Inject
    HomeHxldAdapter homeHxldAdapter;
    @Inject
    HomeCenterButtonAdapter mCenterButtonAdapter;
    @Inject
    HomeButtonAdapter mTopButtonAdapter;
    @Inject
    HomeToolsAdapter mToolAdapter;
    /**
     * Horizontal expert-card adapter. This fragment registers itself as its refresh listener, and
     * onDestroy asks it to dispose its list.
     */
    @Inject
    HomeExpertAdapter mExpertAdapter;
    /**
     * Supplies the position that seeds fetchAllDate. It is stopped after the first fix arrives and
     * again in onPause.
     */
    @Inject
    LocationUtil locationUtil;
    @Inject
    HomeRecommendHouseAdapter mRecommendHouseAdapter;
    /**
     * Feeds the auto-scrolling list inflated from the layoutRecommendDemand stub.
     */
    @Inject
    HomeEntrustAdapter mEntrustAdapter;
    /**
     * Feeds the ten-second auto-scrolling list inflated from the layoutRecommendFdd stub.
     */
    @Inject
    HomeFddAdapter mFdddapter;
    /**
     * Ranking rows shown in linShareMoney, the panel that can alternate with the first top-banner
     * card; replaced by showShareMoneyData.
     */
    @Inject
    PaiMingAdapter paiMingAdapter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    CallUtils mCallUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;
    /**
     * Holds the last saved home JSON that getDefaultJson reads before it falls back to the bundled
     * asset.
     */
    @Inject
    PrefManager mPrefManager;
    @Inject
    FileManager mFileManager;
    @Inject
    Gson mGson;
    @Inject
    LoginUtil mLoginUtil;
    @Inject
    SharedPreferencesUtils mSharedPreferencesUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    @Inject
    PrivateCloudUtils mPrivateCloudUtils;
    @Inject
    SessionHelper sessionHelper;
    @Inject
    VideoCompileRepository mVideoCompileRepository;
    @Inject
    XwStatusUtils mXwStatusUtils;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    RepositoryUtil repositoryUtil;
    @Inject
    MemberRepository memberRepository;
    /**
     * Pager adapter for the store and catenate strip; showAnJiaSmallStoreAssetsLayout hands it a
     * new list of view holders.
     */
    @Inject
    AnjiaStoreAndCatenateAdapter mAnjiaStoreAndCatenateAdapter;
    @Inject
    RedManagerUtils redManagerUtils;
    @Inject
    UniAppPackageUtils uniAppPackageUtils;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;

    /**
     * Receives the decoded QR text from scan().
     */
    @Presenter
    @Inject
    CommonQrScanPresenter scanPresenter;

    /**
     * Handles the URL content passed back through getScanCodeRepeat.
     */
    @Presenter
    @Inject
    ScanCodeHousePresenter scanCodeHousePresenter;

    /**
     * Gates the 微信推广 tool: its intent starts only from inside this presenter's customer-service
     * info callback.
     */
    @Presenter
    @Inject
    CheckOpenSCRMPresenter mCheckOpenSCRMPresenter;

    /**
     * Checks notification opening before several named tools. A false result from
     * isNotificationEffective ends the tap there.
     */
    @Presenter
    @Inject
    IMNotificationCheckPresenter mIMNotificationCheckPresenter;

    /**
     * Dismissed through DialogUtil in onDestroy.
     */
    private HouseInputIngDialog houseInputIngDialog;

    /**
     * Assigned when the entrust stub is first inflated and null before that. The ticker started by
     * controllEntrust tolerates null by returning early on each tick.
     */
    private RecyclerView mEntrustRecycler;
    private RecyclerView mFddRecycler;
    /**
     * Ticker subscriptions for the entrust and fdd lists. controllEntrust disposes them when the
     * fragment is hidden, and autoScroll hands back a live one instead of starting a second.
     */
    private Disposable entrustDisPosable;
    private Disposable fddDisPosable;

    /**
     * Shared pause flag for the entrust and fdd tickers. While it is false the ticks still fire
     * but do not scroll. onHiddenChanged sets it.
     */
    private boolean entrustScroll = true;

    /**
     * Root views of stubs inflated on first use. Null means the stub has not been inflated yet, so
     * each show method inflates and wires its section once; later calls only refresh data and
     * toggle visibility.
     */
    private View entrustInflate;
    private View recommendFddInflate;
    private View recommenInflate;
    private View newHouseInflate;
    /**
     * True when the archive's user edition equals 2; set in showArchiveModel.
     */
    private boolean isEliteVersion;

    /**
     * Hourly ranking refresh timer started by startGetBokerIncomeRanking; cancelled in onDestroy.
     */
    private RxTimerUtil2 rankingTimerUtil2 = new RxTimerUtil2();
    /**
     * Drives the three-second top-banner flip tick through timerUtil; cancelled in onDestroy.
     */
    private RxTimerUtil2 timerUti = new RxTimerUtil2();

    /**
     * Flip animators for the three top-banner cards. Each is rebuilt when its card's data is set
     * and stays null until then, which timerUtil checks before it starts one.
     */
    private ValueAnimator flipOutFirst;
    private ValueAnimator flipOutSecond;
    private ValueAnimator flipOutThird;
   /**
    * Image URLs for the first card, rebuilt in setFirstData. Entries with special event 5 are left
    * out when ranking data exists.
    */
   private List<String> firstUrls;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Pages of the top tools pager, stored by showViewPagerButton. onResume treats a null, empty
     * or partly detached list as a reason to reinitialize the presenter.
     */
    private List<Fragment> fragmentList;

    /**
     * The three URL lists are created here so that clear() and size() in the setters and in
     * timerUtil never run on null, even before any banner data arrives.
     */
    public HomeFragment() {
        firstUrls = new ArrayList<>();
        thirdUrls = new ArrayList<>();
        secondUrls = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration lasts from here until onDestroy rather than onDestroyView, so subscriber
        // methods can still be called between those two callbacks.
        EventBus.getDefault().register(this);
        // Both scan icons, one per top-bar variant, start the same scan flow.
        getViewBinding().imgScan1.setOnClickListener(v -> scan());

        getViewBinding().imgScan2.setOnClickListener(v -> scan());

        getViewBinding().imgSearch.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), FunctionSearchActivity.class));
        });

        getViewBinding().imgSearch2.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), FunctionSearchActivity.class));
        });

        // The adapter is attached once per view; later store and catenate pages arrive through
        // setViewHolders in showAnJiaSmallStoreAssetsLayout.
        getViewBinding().viewpageAnjiaSmallStoreAssets.setAdapter(mAnjiaStoreAndCatenateAdapter);

        // Logo taps toggle a popup. A tap while the flag says it is shown dismisses it and clears
        // the flag. Otherwise a new popup is built, shown below the logo, and subscribed to its
        // personal-center and settings subjects.
        getViewBinding().imgLogo.setOnClickListener(v -> {
            if (personSettingPopuWindow != null && showPersonSettingPopuWindow) {
                personSettingPopuWindow.dismiss();
                showPersonSettingPopuWindow = !showPersonSettingPopuWindow;
                return;
            }
            personSettingPopuWindow = new PersonSettingPopuWindow(getContext(),memberRepository,mCompanyParameterUtils,normalOrgUtils);
            personSettingPopuWindow.showAsDropDown(getViewBinding().imgLogo);
            showPersonSettingPopuWindow = !showPersonSettingPopuWindow;
            personSettingPopuWindow.getPersonCenterSubject().subscribe(aVoid -> {
                startActivity(PersonalCenterActivity.navigateToMemberSetting(getContext()));
            });
            personSettingPopuWindow.getSettingSubject().subscribe(aVoid -> startActivity(SettingActivity.navigateToSetting(getContext())));

        });
    }
    /**
     * Last popup created from the logo tap; dismissed through PopupWindowUtil in onDestroy.
     */
    private PersonSettingPopuWindow personSettingPopuWindow;
    /**
     * True while the logo popup is treated as open; only logo taps change it.
     */
    private boolean showPersonSettingPopuWindow;

    /**
     * Starts the QR scanner through PLauncher, which delivers the result to the callback below
     * instead of to onActivityResult.
     */
    private void scan() {
        Intent intent = CommonQrScanActivity.navigateQrScanActivity(getActivity());
        PLauncher.init(getActivity()).startActivityForResult(intent, new PLauncher.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                // Only RESULT_OK with a non-empty SCAN_RESULT extra reaches scanPresenter.deal.
                // Cancelled and empty scans are dropped without feedback.
                if (resultCode == Activity.RESULT_OK) {
                    String stringExtra = data.getStringExtra("SCAN_RESULT");
                    if (TextUtils.isEmpty(stringExtra)) {
                        return;
                    }

                    scanPresenter.deal(stringExtra,false);

                }
            }
        });
    }

    /**
     * Runs when the home tab is switched away or back. The presenter's entrust refresh, both
     * scroll flags and the ticker subscriptions all follow the hidden state, so no list keeps
     * scrolling while off screen.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mPresenter.startEntrustRefresh(hidden);
        entrustScroll = !hidden;
        hxldScroll = !hidden;
        controllEntrust(hidden);
    }

    /**
     * Hidden: disposes all three tickers. Shown: autoScroll returns any ticker that is still live
     * unchanged, so only disposed or never-started ones restart. If a stub has not been inflated,
     * a null recycler is passed and each tick returns early.
     */
    private void controllEntrust(boolean hidden) {
        if (hidden) {
            if (entrustDisPosable != null && !entrustDisPosable.isDisposed()) {
                entrustDisPosable.dispose();
            }

            if (fddDisPosable != null && !fddDisPosable.isDisposed()) {
                fddDisPosable.dispose();
            }
            disposeHxldPosable();

        } else {
            // Entrust rows move every 3 seconds and fdd rows every 10 seconds; both use the
            // entrustScroll flag.
            entrustDisPosable = autoScroll(mEntrustRecycler, 3, entrustDisPosable);
            fddDisPosable = autoScroll(mFddRecycler, 10, fddDisPosable);

            // The clue list scrolls only with two or more entries; with a single entry there is
            // nothing to rotate to, so any old ticker is disposed.
            if (homeHxldAdapter != null && Lists.notEmpty(homeHxldAdapter.getList()) && homeHxldAdapter.getList().size()>1) {
                hxldDisPosable = autoScroll(getViewBinding().recyclerHxldList, 3, hxldDisPosable,true);
            }else {
                disposeHxldPosable();
            }
        }
    }

    /**
     * Attaches the tool adapter and sends every tool tap to toolsClick; showArchiveModel calls
     * this during setup.
     */
    private void configTools() {
        getViewBinding().recyclerTools.setAdapter(mToolAdapter);
        mToolAdapter.getClickSubject().subscribe(this::toolsClick);
    }

    /**
     * Runs a fixed chain of gates. Each gate either returns early, usually after a toast, dialog
     * or presenter call, or lets the tap fall through. Only a tap that passes them all resolves an
     * intent. The order is: guide dialogs, manager rights, new-house edition, notification checks,
     * a second manager check, real-name, edition again, then special-cased actions and the final
     * start.
     */
    private void toolsClick(HomeButtonModel model) {
        if ("24".equals(model.getBtnId())) {
            // judgeNeedDialog returning true means a guide dialog has taken over the tap, so
            // nothing else runs.
            if (mAnJiaGuideHelpers.judgeNeedDialog(getActivity(), "TOP_HOUSE_FUNCATION", 2)) {
                return;
            }
        } else if ("8".equals(model.getBtnId())) {//微信推广
            if (mAnJiaGuideHelpers.judgeNeedDialog(getActivity(), "CLOSE_WEICHAT_PUBLISH_FUNCATION", 2)) {
                return;
            }
        }

        // First manager gate. Managers may use ids 17, 15, 14 and 27, plus buttons whose names
        // match the SunPanUtil text, 微信推广 or 房源置顶 ignoring case. Any other button shows the
        // no-permission toast.
        if (normalOrgUtils.isManager()
                && !("17".equals(model.getBtnId())
                || "15".equals(model.getBtnId())
                || "14".equals(model.getBtnId())
                || "27".equals(model.getBtnId())
                || SunPanUtil.SUN_PAN_TEXT.equalsIgnoreCase(model.getBtnName())
                || "微信推广".equalsIgnoreCase(model.getBtnName()) //微信推广

                || "房源置顶".equalsIgnoreCase(model.getBtnName()) //房源置顶
        )) {
            toast(getString(R.string.admin_no_permission));
            return;
        }

        // Buttons flagged as forbidden in the new-house edition stop here whenever judgeNewProject
        // reports true.
        if (model.isNewHouseEdtionForbid()
                && mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(), true)) {
            return;
        }

        // Id 42 shows its own guide dialog before any notification check.
        if ("42".equals(model.getBtnId())) {//必卖房源
            if (mAnJiaGuideHelpers.judgeNeedDialog(getActivity(), "MUST_SELL_FUNCATION", 2)) {
                return;
            }
        }

        // Matches by name, ignoring case, against SunPanUtil's constant. The notice text is
        // formatted with that same name.
        if (SunPanUtil.SUN_PAN_TEXT.equalsIgnoreCase(model.getBtnName())) {
            boolean notificationEffective = mIMNotificationCheckPresenter.isNotificationEffective(getString(R.string.notice_im_notification_open_for_must_sell,SunPanUtil.SUN_PAN_TEXT));
            if (!notificationEffective) {
                return;
            }
        }
        if ("微信推广".equalsIgnoreCase(model.getBtnName())) {//微信推广
            boolean notificationEffective = mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_we_chat_share);
            if (!notificationEffective) {
                return;
            }
        }

        // Second manager gate, narrower than the first: only ids 17, 15, 14 and 27 pass. A manager
        // tap let through above by name alone, such as a button named 房源置顶 with another id, ends
        // here with the same toast.
        if (normalOrgUtils.isManager()
                && !("17".equals(model.getBtnId())
                || "15".equals(model.getBtnId())
                || "14".equals(model.getBtnId())
                || "27".equals(model.getBtnId())
        )) {
            toast(getString(R.string.admin_no_permission));
            return;
        }

        //权限有关排在这个之下
        if (jungleNeedReal()) {
            return;
        }

        if (model.isNewHouseEdtionForbid()
                && mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(), true)) {
            return;
        }

        // For the sign-in action in a marketing company, a prompt replaces direct navigation. Its
        // confirm button opens sign-in through an action intent.
        if (model.getAction4Android().equals("hftsoftapp.action.navigation.signin")) {
            if (mCompanyParameterUtils.isMarketing()) {
                marketingSpeceSee(model);
                return;
            }
        }
        // The live button needs either the sell-make feature or the live feature. With neither,
        // the presenter shows a service tip instead.
        if ("直播讲房".equalsIgnoreCase(model.getBtnName())) {
            if (!normalOrgUtils.isOpenSellMake() && !normalOrgUtils.isOpenLive()) {
                mPresenter.showServiceTipDialog();
                return;
            }
        }
        // The next three name checks each need their own notification type to be open before
        // navigation continues.
        if ("一键装修".equalsIgnoreCase(model.getBtnName())) {
            boolean notificationEffective = mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_smart_decoration);
            if (!notificationEffective) {
                return;
            }
        }
        if ("拍摄申请".equalsIgnoreCase(model.getBtnName())) {
            //摄影拍摄未开通企信通时跳转到该企信通
            boolean notificationEffective = mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_photographer);
            if (!notificationEffective) {
                return;
            }
        }
        if ("看房管理".equalsIgnoreCase(model.getBtnName())) {
            boolean notificationEffective = mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_promise_look);
            if (!notificationEffective) {
                return;
            }
        }
        if ("招聘管理".equalsIgnoreCase(model.getBtnName())) {
            boolean notificationEffective = mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_recruitment);
            if (!notificationEffective) {
                return;
            }
        }

        // DynamicNavigationUtil turns the button's action into an intent. Null means there is no
        // target, and the tap ends silently.
        Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), model, mCommonRepository);
        if (intent != null) {
            // If the resolved target's class name contains PhotographerListActivity and the
            // photographer feature is off, the presenter fetches the sales consultant's info
            // instead of opening the screen.
            if (!normalOrgUtils.isPhotographerEnable() && intent.getComponent() != null &&
                    intent.getComponent().getClassName().contains("PhotographerListActivity")
            ) {
                //直达摄影提醒
                mPresenter.getSalesConsultantInfo();
                return;
            }

            // Video taking first asks for video and location permissions. The intent starts only
            // once they are granted.
            if (model.getAction4Android().equals("hftsoftapp.action.navigation.videotake")) {
                doGotoVideo(intent);
                return;
            }

            // Both the video-record action and the video-manager action open
            // HouseVideoManagerActivity directly, without using the resolved intent.
            if (model.getAction4Android().equals("hftsoftapp.action.navigation.housevideorecord") || model.getAction4Android().equals("hftsoftapp.action.navigation.videoManager")) {
                startActivity(HouseVideoManagerActivity.navigateToHouseVideoManagerActivity(getActivity()));
            } else if ("微信推广".equalsIgnoreCase(model.getBtnName())) {
                //微信推广
                mCheckOpenSCRMPresenter.refreshCustomerServiceInfo(info -> {
                    // Runs when the customer-service info refresh calls back. If the start fails,
                    // the exception is only printed.
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            } else {
                // startActivity throws when nothing handles the intent; here the exception is
                // printed and the tap ends.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * The single notice dialog this fragment keeps. closeNoticeDialog dismisses it before a new
     * one is shown and in onDestroyView.
     */
    private MyDialog.MyBaseCenterDialog mMyBaseCenterDialog;
    /**
     * Fills the not-open template with the function name and the contact phone; the dialog's
     * action dials that number through CallUtils. Any earlier notice is closed first, so at most
     * one is on screen.
     */
    @Override
    public void showNoticeDialog(String functionName,String contactPhone) {
        closeNoticeDialog();
        String tip =String.format(getString(R.string.function_not_open_please_contact_who_open),functionName,contactPhone);
        mMyBaseCenterDialog =MyDialog.showCenter(getActivity(), tip, null, view -> {
            mCallUtils.callNormal(getActivity(),contactPhone);
        });
    }
    /**
     * With no dialog held it only resets the field, so it can be called at any time.
     */
    private void closeNoticeDialog(){
        if(mMyBaseCenterDialog!=null){
            mMyBaseCenterDialog.dismiss();
        }
        mMyBaseCenterDialog = null;
    }
    /**
     * A denied permission request leaves the tap with no visible effect.
     */
    private void doGotoVideo(Intent intent) {
        mMyPermissionManager.requestVideoLocationPermissions(getActivity(), granted -> {
            if (granted) {
                startActivity(intent);
            }
        });
    }

    /**
     * Shows a prompt that cannot be dismissed by cancelling. Only the click subject is subscribed,
     * and it starts sign-in, so the 我知道了 button just closes the prompt.
     */
    public void marketingSpeceSee(HomeButtonModel model) {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog.setTitle("温馨提示");
        confirmAndCancelDialog.setSubTitle(PropertyUtil.getPropertyDeptText(getResources().getString(R.string.marketing_sign_see)));
        confirmAndCancelDialog.setCanCancelable(false);
        confirmAndCancelDialog.setConfirmText("体验一下");
        confirmAndCancelDialog.setCancelText("我知道了", true);

        confirmAndCancelDialog.getClickSubject().subscribe(s -> {
            // The format builds the action string
            // com.solvidor.solvidor.hftsoftapp.action.navigation.signin, which the system resolves
            // to a matching activity.
            Intent intent = new Intent(String.format("%s.hftsoftapp.action.navigation.signin", "com.solvidor.solvidor"));
            startActivity(intent);
        });
        confirmAndCancelDialog.show();
    }

    private void configCenterButton() {
        // Divider decoration with 80 side padding and 20 top and bottom padding, drawn in
        // color_e4e6f0 around each cell of the two-column grid.
        GridItemDecoration decoration = new GridItemDecoration(getContext(), 1, R.color.color_e4e6f0);
        decoration.setLeftRigthPadding(80);
        decoration.setTopBottonPadding(20);
        getViewBinding().recyclerCenterButton.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        getViewBinding().recyclerCenterButton.setAdapter(mCenterButtonAdapter);
        getViewBinding().recyclerCenterButton.addItemDecoration(decoration);
        mCenterButtonAdapter.getClickPublishSubject().subscribe(model -> {
            // The center grid's gate order differs from toolsClick. The manager check comes first
            // and exempts buttons only by name: the SunPanUtil text, 微信推广 and 房源置顶. There is no
            // real-name check and no catch around startActivity.
            if (normalOrgUtils.isManager() && !SunPanUtil.SUN_PAN_TEXT.equalsIgnoreCase(model.getBtnName()) && !"微信推广".equalsIgnoreCase(model.getBtnName()) && !"房源置顶".equalsIgnoreCase(model.getBtnName())) {
                toast(getString(R.string.admin_no_permission));
                return;
            }

            if (model.isNewHouseEdtionForbid()
                    && mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(), true)) {
                return;
            }

            if ("42".equals(model.getBtnId())) {//必卖房源
                if (mAnJiaGuideHelpers.judgeNeedDialog(getActivity(), "MUST_SELL_FUNCATION", 2)) {
                    return;
                }
            }

            if (SunPanUtil.SUN_PAN_TEXT.equalsIgnoreCase(model.getBtnName())) {
                boolean notificationEffective = mIMNotificationCheckPresenter.isNotificationEffective(getString(R.string.notice_im_notification_open_for_must_sell,SunPanUtil.SUN_PAN_TEXT));
                if (!notificationEffective) {
                    return;
                }
            }
            if ("微信推广".equalsIgnoreCase(model.getBtnName())) {//微信推广
                boolean notificationEffective = mIMNotificationCheckPresenter.isNotificationEffective(R.string.notice_im_notification_open_for_we_chat_share);
                if (!notificationEffective) {
                    return;
                }
            }
            Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), model, mCommonRepository);
            if (intent != null) {
                startActivity(intent);
            }
        });
    }

    /**
     * Five-column grid of top buttons. Taps pass the guide dialogs for ids 4 and 3, then any
     * manager is refused outright, then the edition, real-name and gift-account checks.
     */
    private void configTopButton() {
        getViewBinding().recyclerTopButton.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        getViewBinding().recyclerTopButton.setAdapter(mTopButtonAdapter);
        mTopButtonAdapter.getClickSubject().subscribe(model -> {

            if ("4".equals(model.getBtnId())) {
                if (mAnJiaGuideHelpers.judgeNeedDialog(getActivity(), "HOUSE_FAFA_FUNCATION", 2)) {
                    return;
                }
            }else if ("3".equals(model.getBtnId())) {
                if (mAnJiaGuideHelpers.judgeNeedDialog(getActivity(), "SOSO_HOUSE_FUNCATION", 2)) {
                    return;
                }
            }

            // Unlike the other grids, no top button is exempt for managers.
            if (normalOrgUtils.isManager()) {
                toast(getString(R.string.admin_no_permission));
                return;
            }

            if (model.isNewHouseEdtionForbid()
                    && mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(), true)) {
                return;
            }
            // Real-name auth is checked only for buttons flagged isFjdNeedReal, whereas toolsClick
            // runs jungleNeedReal for every tool.
            if (model.isFjdNeedReal()) {
                if (mCompanyParameterUtils.isNeedRealOpen()) {
                    showRealNameAuth();
                    return;
                }
            }

            UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
            // Gift accounts (giftAccount equal to 1) may not open button 1 or button 2; each shows
            // its own toast. Other buttons are unaffected.
            if (userCorrelationModel != null && userCorrelationModel.getGiftAccount() == 1) {
                if ("1".equals(model.getBtnId())) {
                    toast("赠送账号不能查看房源业务");
                    return;
                }
                if ("2".equals(model.getBtnId())) {
                    toast("赠送账号不能查看客源业务");
                    return;
                }
            }

            // The presenter's jumpToCompanyWeChat runs only after an intent was resolved and
            // started for this button.
            Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), model, mCommonRepository);
            if (intent != null) {
                startActivity(intent);
                mPresenter.jumpToCompanyWeChat(model);
            }
        });
    }

    /**
     * Banner taps go to the presenter only after the real-name check passes.
     */
    private void configBanner() {
        getViewBinding().pagerBanner
                .getItemClickPublisher()
                .subscribe(model -> {
                    if (jungleNeedReal()) {
                        return;
                    }
                    mPresenter.onClickBanner(model);
                });

    }


    /**
     * Returns true after showing the auth prompt when the company requires real-name verification.
     * Callers treat true as "tap consumed" and return.
     */
    private boolean jungleNeedReal() {
        if (mCompanyParameterUtils.isNeedRealOpen()) {
            showRealNameAuth();
            return true;
        }
        return false;
    }

    /**
     * Asks the PackageManager for activities that handle a VIEW intent for the vrhouse scheme. The
     * result is true when at least one matches and false for a null or empty result.
     */
    private boolean hasApplication() {
        PackageManager packageManager = getActivity().getPackageManager();
        Intent tempIntent = new Intent(Intent.ACTION_VIEW);
        tempIntent.setData(Uri.parse("vrhouse://haofangtong"));
        List<ResolveInfo> activities = packageManager.queryIntentActivities(tempIntent, PackageManager.MATCH_DEFAULT_ONLY | PackageManager.GET_RESOLVED_FILTER);
        return activities != null && activities.size() > 0;
    }

    /**
     * Inflates the layoutBtn stub and wires each of its buttons to open a screen or run a sample
     * action with fixed ids. ViewStub.inflate succeeds only once, so this can run only once per
     * view.
     */
    private void configDebugBtns() {
        View inflate = getViewBinding().layoutBtn.inflate();

        inflate.findViewById(R.id.btn_fdd).setOnClickListener(v -> {
            mLoginUtil.UMLoad(getActivity(), SHARE_MEDIA.WEIXIN, new DefaultUmangLoginListener() {
                @Override
                public void onLoginSuccess(String openId, String unionId) {
                }
            });
        });

        inflate.findViewById(R.id.btn_house2).setOnClickListener(v -> {
            startActivity(PhotographerListActivity.navigateToPhotographerListActivity(getActivity()));
        });

        inflate.findViewById(R.id.btn_compact).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), CompactSettingListActivity.class));
        });

        // Opens house matching with fixed ids, then builds a private-cloud body for a sample floor
        // value.
        inflate.findViewById(R.id.btn_house1).setOnClickListener(v -> {
            Intent intent = HouseMatchActivity.navigateHouseMatchActivity(getActivity(), "6638776", "1", "2271750", "3");
            startActivity(intent);

            HouseInfoBody houseInfoBody = new HouseInfoBody();
            houseInfoBody.setUnitFloor("111");
            mPrivateCloudUtils.getPrivateBody(houseInfoBody, 1, 123);
        });

        inflate.findViewById(R.id.btn_recommended_read).setOnClickListener(v -> {
            RecommendedReadActivity.navigateToRecommendedReadActivity(getActivity());
        });
        inflate.findViewById(R.id.btn_true_house).setOnClickListener(v -> {
            startActivity(MyMessageListActivity.navigateToMyMessageListActivity(getActivity(), true));
        });
        inflate.findViewById(R.id.btn_soso).setOnClickListener(v -> {
        });

        inflate.findViewById(R.id.btn_fafun_clean).setOnClickListener(v -> {
            startActivity(CompactListActivity.navigateToCompactListActivity(getActivity()));
        });
        inflate.findViewById(R.id.btn_panorama).setOnClickListener(v -> {
        });
        inflate.findViewById(R.id.btn_hfb).setOnClickListener(v -> {

        });

        inflate.findViewById(R.id.btn_photo_detail).setOnClickListener(v -> {
            startActivity(MessageInforActivity.navigateToMessageInforActivity(getActivity(), "2"));
        });

        inflate.findViewById(R.id.btn_smart_match).setOnClickListener(v -> {
            startActivity(SmartRecommandActivity.navegateToSmartRecommandActivity(getActivity(), "2271902", "1"));
        });
        inflate.findViewById(R.id.btn_entrust).setOnClickListener(v -> {
        });
        inflate.findViewById(R.id.btn_rent).setOnClickListener(v -> {
        });

        inflate.findViewById(R.id.btn_fafun).setOnClickListener(v -> {
        });

        inflate.findViewById(R.id.btn_customer_detail).setOnClickListener(v -> {
            startActivity(MyMessageListActivity.navigateToMyMessageListActivity(getActivity(), false));
        });
        inflate.findViewById(R.id.btn_task_view).setOnClickListener(v -> {
        });

        inflate.findViewById(R.id.btn_remind).setOnClickListener(v -> {
            startActivity(TaskRemindActivity.call2TaskRemindActivity(getContext(), "32571381"));
        });

        inflate.findViewById(R.id.btn_play_video).setOnClickListener(v -> {
        });
        inflate.findViewById(R.id.btn_cooperation_detail).setOnClickListener(v -> {
        });
        inflate.findViewById(R.id.btn_assessment).setOnClickListener(v -> {
            startActivity(ExpireHouseAndCustomerActivity.navigateToExpireHouseAndCustomerActivity(getContext(),
                    ExpireType.RECOMMEND.getType(),"2273093,2273092,2273090,2273089,2273088,2273080,2273046,2273040,2273039,2273025",
                    "2107559,2107537,2107536,2107484,2107483,2107482,2107481,2107480,2107479,2107478",
                    "3338633,3338625,3338622,3338621,3338610,3338327,3338321,3338298,3338290,3338289",
                    "6643275,6643274,6643269,6643260,6643259,6643256,6643255,6643254,6643253,6643245"));
        });
        inflate.findViewById(R.id.btn_sign).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), RoleSettingActivity.class));
        });
        inflate.findViewById(R.id.btn_workload).setOnClickListener(v -> {
            startActivity(CreateNewBuildingRuleActivity.navigateToCreateNewBuildingRuleActivity(getActivity(), new CheckBuildTemplateModel()));
        });

        inflate.findViewById(R.id.btn_list).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), BuildListActivity.class));
        });

        inflate.findViewById(R.id.btn_work_circle).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), WorkCirclePublishActivity.class));
        });

        inflate.findViewById(R.id.btn_work_circle_list).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MessageListActivity.class));
        });

        inflate.findViewById(R.id.btn_work_circle_list_own).setOnClickListener(v -> {
            startActivity(MessageListActivity.navigateToMessageListActivity(getActivity(), 1, null));
        });

        // MessageListActivity receives mode 2 and the user id string; the archive object built
        // alongside is not passed to it.
        inflate.findViewById(R.id.btn_work_circle_list_other).setOnClickListener(v -> {
            String userId = "20330004";
            ArchiveModel archiveModel = new ArchiveModel();
            archiveModel.setArchiveId(1279622);

            UserCorrelationModel userCorrelationModel = new UserCorrelationModel();
            userCorrelationModel.setUserId(20330004);
            archiveModel.setUserCorrelation(userCorrelationModel);

            startActivity(MessageListActivity.navigateToMessageListActivity(getActivity(), 2, userId));
        });

        inflate.findViewById(R.id.btn_vr).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ImageListActivity.class));
        });

        inflate.findViewById(R.id.btn_new_vrs).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), NewPanoramaActivity.class));
        });

        inflate.findViewById(R.id.btn_create_vr).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), CreateVRActivity.class));
        });

        inflate.findViewById(R.id.btn_voice_log).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), VoiceLogActivity.class));
        });

        inflate.findViewById(R.id.btn_wy_zs).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ArrivingServiceActivity.class));
        });

        inflate.findViewById(R.id.btn_room_number_modify).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), RoomNumberModifyActivity.class));
        });

        inflate.findViewById(R.id.btn_company_change_fd).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), VrHouseListActivity.class));
        });

        // Started for result with request code 200, so the reply goes to onActivityResult rather
        // than to a PLauncher callback.
        inflate.findViewById(R.id.btn_recommend_house).setOnClickListener(v -> {
            boolean isMarketing = mCompanyParameterUtils.isMarketing();
            Intent intent = HouseListActivity.navigateToHouseListForAgreementLookHouse(getActivity(), true,
                    true, null, isMarketing, !isMarketing, 1, 2, "推荐其他房源", "9月25(周五)上午");
            startActivityForResult(intent, 200);
        });

        // Resolves a dynamic-navigation URL that names the target activity class and carries a
        // building id and a URL-encoded name as query parameters.
        inflate.findViewById(R.id.btn_xiaomishu).setOnClickListener(v -> {
            String navigationUrl = "zshft://com.dynamic?targetActivity=com.solvidor.solvidor.ui.module.buildingrule.activity.CreateNewBuildingRuleActivity&buildId=2052580&buildName=%E4%B8%BD%E9%83%BD";
            Intent navigationIntent = DynamicNavigationUtil.getNavigationIntent(getContext(), navigationUrl, mCommonRepository);
            startActivity(navigationIntent);
        });

        inflate.findViewById(R.id.btn_evaluation).setOnClickListener(v -> {
            new EvaluationDialog(getContext()).show();
        });

        inflate.findViewById(R.id.btn_dept_cost).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), StoreCostActivity.class));
        });

        inflate.findViewById(R.id.btn_WithholdingPaymentRegisterActivity).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), WithholdingActivity.class));
        });

        inflate.findViewById(R.id.btn_RewardPenaltyRegisterActivity).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), RewardPenaltyActivity.class));
        });

        inflate.findViewById(R.id.btn_PocketBookActivity).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), PocketBookActivity.class));
        });

        inflate.findViewById(R.id.btn_verification_info).setOnClickListener(v -> {
            sessionHelper.startP2PSession(getActivity(), "uu_1000001");
        });
        inflate.findViewById(R.id.btn_verification_apply).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), HouseVerificationApplyActivity.class));
        });
        inflate.findViewById(R.id.btn_yjqf).setOnClickListener(v -> {
            startActivity(HouseListActivity.navigateToHouseListForYJQF(getContext()));
        });

        inflate.findViewById(R.id.btn_login_out).setOnClickListener(v -> {
            startActivity(HouseListActivity.navigateToHouseListForYJQF(getContext()));
        });
        inflate.findViewById(R.id.btn_entrust_detail).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), NewEntrustDetailActivity.class));
        });
        inflate.findViewById(R.id.btn_deal).setOnClickListener(v -> {
            new ConfirmDealDialog(getContext()).show();
        });
        inflate.findViewById(R.id.btn_test).setOnClickListener(v -> {
            Intent intent = HouseListActivity.navigateToHouseList(getContext(), true, 1, 2);
            PLauncher.init(getActivity()).startActivityForResult(intent, new PLauncher.Callback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                }
            });
        });
        inflate.findViewById(R.id.btn_notice_dialog).setOnClickListener(v -> {
            NoticeDialog dialog = new NoticeDialog(getContext());
            dialog.show();
            dialog.setContent("你公司未开通数字化营销升级服务，暂不能提供佣金全返服务！");
            dialog.setCancelText("我知道了", v2 -> {
                dialog.dismiss();
            });
            dialog.setConfirmText("提醒管理员开通", v2 -> {
                dialog.dismiss();
                toast("已提醒管理员价格天枢-CRM营销版！");
            });
        });
        inflate.findViewById(R.id.btn_verification_validity_date).setOnClickListener(v2 -> {
            startActivity(new Intent(getContext(), HouseVerificationApplyActivity.class));
        });
        inflate.findViewById(R.id.btn_verification_validity_date2).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), HouseVerificationInfoActivity.class));
        });

        // Only a FrameActivity host can show the top entrust view. The message is a custom P2P IM
        // message built from a type-16 attachment, with remote extension fields for nickname,
        // photo and an empty queue id.
        inflate.findViewById(R.id.btn_house_live).setOnClickListener(v -> {
            if (getActivity() instanceof FrameActivity) {
                RobOrderNotifaicationAttachment attachment = new RobOrderNotifaicationAttachment(16);
                attachment.setContent("求购 中德英伦联邦 3室2厅1卫 90-120㎡ 愿付佣金1%-2%，快来抢单吧~");

                final String account = "513512";
                IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, attachment);
                Map<String, Object> populationMap = new HashMap<>();
                populationMap.put("wxNickName", "王二麻子");
                populationMap.put("userPhoto", "https://avatar.example/0_user.jpg");
                populationMap.put("vipQueueId", "");
                message.setRemoteExtension(populationMap);
                ((FrameActivity) getActivity()).showTopEntrustView(message);
            }
        });
        // Builds the same message as the previous button but shows it through FloatWindowManager,
        // so it does not depend on the host activity's type.
        inflate.findViewById(R.id.btn_live_list).setOnClickListener(v -> {
            RobOrderNotifaicationAttachment attachment = new RobOrderNotifaicationAttachment(16);
            attachment.setContent("求购 中德英伦联邦 3室2厅1卫 90-120㎡ 愿付佣金1%-2%，快来抢单吧~");

            final String account = "513512";
            IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, attachment);
            Map<String, Object> populationMap = new HashMap<>();
            populationMap.put("wxNickName", "王二麻子");
            populationMap.put("userPhoto", "https://avatar.example/0_user.jpg");
            populationMap.put("vipQueueId", "");
            message.setRemoteExtension(populationMap);
            FloatWindowManager.entrustNotification(message);
        });

        // Opens the training web page with INTENT_PARAM_NEED_HIDE set to true in the intent.
        inflate.findViewById(R.id.btn_date).setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), TrainingCenterWebTransparentActivity.class);
            String url = "http://203.0.113.10:9529/#/studyList";
            intent.putExtra("url", url);
            intent.putExtra("INTENT_PARAM_NEED_HIDE", true);
            startActivity(intent);
        });

        inflate.findViewById(R.id.btn_call_phone_dialog).setOnClickListener(v -> {
            CustDialPhoneDialog dialog = new CustDialPhoneDialog(getContext());
            dialog.show();
        });

        inflate.findViewById(R.id.btn_cust_need).setOnClickListener(v -> {
            startActivity(LiveCourseListActivity.navigateToLiveCourseListActivity(getActivity()));
        });
        inflate.findViewById(R.id.btn_house_cooperation).setOnClickListener(v -> {
            startActivity(new Intent(getContext(), CooperationDetails2Activity.class));
        });
        inflate.findViewById(R.id.btn_house_cooperation_scan).setOnClickListener(v -> {
            HouseCooperationScanDialog dialog = new HouseCooperationScanDialog(getContext());
            dialog.show();
            dialog.setScanContent("www.bai.com");
        });
        inflate.findViewById(R.id.btn_city_cooperation).setOnClickListener(v -> {
            startActivity(HouseCooperationListActivity.navigateToHouseCooperationListActivity(getContext()));
        });

        inflate.findViewById(R.id.btn_send_cust_see_phone_message).setOnClickListener(v -> {
            IMSendMessageUtil.sendHouseCustSeePhoneMessage("1480270", String.valueOf(3), null);
        });

        inflate.findViewById(R.id.btn_send_house_see_phone_message).setOnClickListener(v -> {
            mXwStatusUtils.judgeXwStatus(getActivity(), this, null);
        });

        inflate.findViewById(R.id.btn_send_get_house_num).setOnClickListener(v -> {
            startActivity(NewAccountInOrderActivity.navigateToPersonalAccount(getActivity()));
        });

        inflate.findViewById(R.id.btn_send_house_record).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), BankAccountINActivity.class));
            // A lifecycle-bound Single that subscribes and observes on the io scheduler, with an
            // empty success handler.
            Single.just("1").compose(getLifecycleProvider().bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new BaseSingleObserver<String>() {
                @Override
                public void onSuccess(String value) {
                }
            });
        });

        inflate.findViewById(R.id.btn_send_cust_record).setOnClickListener(v -> {
            startActivity(CapitalCertificationActivity.navigateToCapitalCertificationActivity(getActivity(), null, null));

            startActivity(new Intent(getActivity(), VideoCompileEditActivity.class));
        });

        inflate.findViewById(R.id.btn_add_receive_money_record).setOnClickListener(v -> {
            startActivity(OnlineIncludePersonActivity.navigateToOnlineIncludePersonActivity(getContext()));
        });
        inflate.findViewById(R.id.btn_deal_receive).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), OnlineIncludeCompanySecondActivity.class)
                    .putExtra("intent_params_body", new OnlineIncludeBody()));
        });
        // Burns subtitles into a sample video with FFmpeg. The input, output and subtitle paths
        // are built in the video directory, a font is registered with FontConfig, the command
        // comes from FFmpegCmd with the size, colour codes and last argument shown, and the
        // callbacks print progress, success or failure.
        inflate.findViewById(R.id.btn_get_permission).setOnClickListener(v -> {
            FontConfig.setFontDirectory(getActivity(), Environment.getExternalStorageDirectory() + "/msyh.ttf", null);
            String outPath = String.format("%s/%s", mFileManager.getVideoDirPath(), "out_video.mp4");
            String subtitles = String.format("%s/%s", mFileManager.getVideoDirPath(), "subtest.srt");
            String inputFile = String.format("%s/%s", mFileManager.getVideoDirPath(), "testvideo.mp4");

            String ttf = String.format("%s/%s", mFileManager.getVideoDirPath(), "tljt2.ttf");
            // When this file is absent, the font asset is copied into the video directory, and
            // that directory is registered with FontConfig together with a name mapping.
            File fontFile = new File("tljt2.ttf");
            if (!fontFile.exists()) {
                Map<String,String> map=new HashMap<>();
                map.put("tljt","叶根友特隶简体");
                PathTool.copyAssetsToDst(getActivity(),ttf,"tljt2.ttf");
                FontConfig.setFontDirectory(getActivity(), mFileManager.getVideoDirPath(),map);
            }
            String cmd = FFmpegCmd.addSubtitles(inputFile,
                    outPath,
                    subtitles,
                    40,
                    "&Hffffff",
                    "&H00D7FF",
                    5);

            FFmpegKit.execute(cmd, new FFmpegCallback() {
                @Override
                public void success() {
                    System.out.println("=========" + "转换成功目标地址：" + outPath);
                }

                @Override
                public void progress(int progress) {
                    System.out.println("=========" + "progress" + progress);
                }

                @Override
                public void fail() {
                    System.out.println("==========" + "转换失败");
                }

            });

        });
        inflate.findViewById(R.id.btn_my_reply_comment).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MyReplyCommentActivity.class));
        });

        inflate.findViewById(R.id.btn_comment_dialog).setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), OnlineIncludeCompanyThirdActivity.class)
                    .putExtra("intent_params_body", new OnlineIncludeBody()));
        });

        inflate.findViewById(R.id.btn_scan_vr).setOnClickListener(v -> {
            MyDialog.showTwoOperationDialog(getActivity()
                    , "温馨提示"
                    , "数据转换失败\n请稍后再试或者换一条房源"
                    , true
                    , "查看房源"
                    , null
                    , true
                    , StringUtil.formatForegroundColor("继续录入", R.color.colorPrimary)
                    , null);
        });

        inflate.findViewById(R.id.btn_simulation_operation).setOnClickListener(v -> {
            // Queries custom-type IM messages anchored on an empty message with time 0, passing
            // Integer.MAX_VALUE as the limit; all three callbacks are empty.
            IMMessage msg = MessageBuilder.createEmptyMessage("sys_order_accurate_push", SessionTypeEnum.P2P, 0L);
            NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.custom, msg, Integer.MAX_VALUE).setCallback(new RequestCallback<List<IMMessage>>() {

                @Override
                public void onSuccess(List<IMMessage> param) {
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
        });
        // Runs the same query as the previous button.
        inflate.findViewById(R.id.btn_dx_yz).setOnClickListener(v -> {
            IMMessage msg = MessageBuilder.createEmptyMessage("sys_order_accurate_push", SessionTypeEnum.P2P, 0L);
            NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.custom, msg, Integer.MAX_VALUE).setCallback(new RequestCallback<List<IMMessage>>() {
                @Override
                public void onSuccess(List<IMMessage> param) {
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
        });
        // Schedules the timed sequence of sample dialogs and message queries in test().
        inflate.findViewById(R.id.btn_new_house).setOnClickListener(v -> {
            test();
        });
        inflate.findViewById(R.id.btn_HouseSaleVerificationApplyActivity).setOnClickListener(v -> startActivity(new Intent(getActivity(), HouseSaleVerificationApplyActivity.class)));

        inflate.findViewById(R.id.btn_CooperationDetailsActivity).setOnClickListener(v -> startActivity(NewBuildRuleDetailActivity.navigateToNewBuildRuleDetail(getContext(), 2212398))
        );
        inflate.findViewById(R.id.btn_TakeBookActivity).setOnClickListener(v -> startActivity(new Intent(getContext(),
                TakeBookActivity.class)));
    }

    /**
     * Opens the verification screen with type 1.
     */
    private void startActionEffectiveVerifyActivity() {
        startActivity(ActionEffectiveVerifyActivity.getIntent(getContext(), 1));
    }

    @Override
    public void showBanner(List<HomeTopBannerModel> homeBanners) {
        getViewBinding().pagerBanner.setData(homeBanners);
    }

    /**
     * After setting the buttons, passes their ids and the current archive id to
     * refreshJumpToCompanyWeChatDateKeys, so the stored keys follow the button set now shown. An
     * empty list skips this step.
     */
    @Override
    public void showTopButtons(List<HomeButtonModel> dynamicBeans) {
        mTopButtonAdapter.setButtons(dynamicBeans);
        if (getViewBinding().recyclerTopButton != null) {
            getViewBinding().recyclerTopButton.setVisibility(View.VISIBLE);
        }

        if (Lists.notEmpty(dynamicBeans)) {
            List<String> ids = Lists.convert(dynamicBeans, HomeButtonModel::getBtnId);
            mSharedPreferencesUtils.refreshJumpToCompanyWeChatDateKeys(ids, mCompanyParameterUtils.getArchiveModel().getArchiveId());
        }
    }

    @Override
    public void hiddenTopButtons() {
        if (getViewBinding().recyclerTopButton != null) {
            getViewBinding().recyclerTopButton.setVisibility(View.GONE);
        }
    }

    /**
     * After the buttons are set, the home badge is recomputed from the presenter's red list and
     * the cooperation-tip listener is registered again.
     */
    @Override
    public void showCenterButtons(List<HomeButtonModel> dynamicBeans) {
        if (getViewBinding().recyclerCenterButton != null) {
            getViewBinding().recyclerCenterButton.setVisibility(View.VISIBLE);
        }
        mCenterButtonAdapter.setButtons(dynamicBeans);
        showHomeRedTips(mPresenter.mRedHomeButtonModels);

        initCenterCooperationRedTips();
    }

    @Override
    public void hiddenCenterButtons() {
        if (getViewBinding().recyclerCenterButton != null) {
            getViewBinding().recyclerCenterButton.setVisibility(View.GONE);
        }

    }

    /**
     * Data is set before the stub check, so repeated calls only refresh the rows. The first call
     * inflates the stub, configures a slowed linear layout, wires taps and starts the three-second
     * ticker. Later calls only make the section visible.
     */
    @Override
    public void showRecommendDemand(List<HomeEntrustModel> homeEntrustModels) {
        mEntrustAdapter.setEntrustModels(homeEntrustModels);
        if (entrustInflate != null) {
            entrustInflate.setVisibility(View.VISIBLE);
        } else {
            final ViewStub viewStub = getViewBinding().layoutRecommendDemand;
            entrustInflate = viewStub.inflate();
            mEntrustRecycler = entrustInflate.findViewById(R.id.recycler_entrust_list);
            TextView tvEntrustTitle = entrustInflate.findViewById(R.id.tv_entrust_title);
            // Html.fromHtml with a b tag renders the title text in bold.
            tvEntrustTitle.setText(Html.fromHtml("<b>" + "抢客户" + "</b>"));
            SpeedScrollLinearLayoutManager speedScrollLinearLayoutManager = new SpeedScrollLinearLayoutManager(getContext());
            speedScrollLinearLayoutManager.slowScroll();
            mEntrustRecycler.setLayoutManager(speedScrollLinearLayoutManager);
            // Nested scrolling is turned off; the rows move only through the ticker's
            // smoothScrollToPosition calls.
            mEntrustRecycler.setNestedScrollingEnabled(false);
            mEntrustRecycler.setAdapter(mEntrustAdapter);
            // Managers get a toast. Otherwise, when the host is MainActivity, the tapped item's
            // vip queue id is handed over before chooseEntrust is called; any other host ignores
            // the tap.
            mEntrustAdapter.getmOnClickSubject().subscribe(model -> {
                if (normalOrgUtils.isManager()) {
                    toast("您是系统管理员，不可操作业务功能");
                    return;
                }
                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) activity;
                    mainActivity.setVipQueueId(model.getVipQueueId());
                    mainActivity.chooseEntrust();
                }
            });
            entrustDisPosable = autoScroll(mEntrustRecycler, 3, entrustDisPosable);
        }
    }

    private void onRecommendDemandClick(View view) {
        showWebDialog();
    }

    @Override
    public void hiddenRecommendDemand() {
        if (entrustInflate != null) {
            entrustInflate.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same lazy pattern as showRecommendDemand, but its ticker runs every 10 seconds
     * and the header image comes from the first button's image.
     */
    @Override
    public void showRecommendFdd(List<HomeButtonModel> list) {
        mFdddapter.setEntrustModels(list);
        if (recommendFddInflate != null) {
            recommendFddInflate.setVisibility(View.VISIBLE);
        }

        if (recommendFddInflate == null) {
            final ViewStub viewStub = getViewBinding().layoutRecommendFdd;
            recommendFddInflate = viewStub.inflate();
            mFddRecycler = recommendFddInflate.findViewById(R.id.recycler_fdd_list);
            ImageView imgOrder = recommendFddInflate.findViewById(R.id.img_order);

            SpeedScrollLinearLayoutManager speedScrollLinearLayoutManager = new SpeedScrollLinearLayoutManager(getContext());
            speedScrollLinearLayoutManager.slowScroll();
            mFddRecycler.setLayoutManager(speedScrollLinearLayoutManager);
            mFddRecycler.setNestedScrollingEnabled(false);
            mFddRecycler.setAdapter(mFdddapter);
            // Fdd taps skip the manager check and run only the new-house edition check before
            // navigating.
            mFdddapter.getmOnClickSubject().subscribe(model -> {
                if (model.isNewHouseEdtionForbid()
                        && mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(), true)) {
                    return;
                }

                Intent intent = DynamicNavigationUtil.getNavigationIntent(getContext(), model, mCommonRepository);
                if (intent != null) {
                    startActivity(intent);
                }
            });

            // The header image loads only when the first entry's image URL is non-empty; otherwise
            // the layout's own image remains.
            if (!TextUtils.isEmpty(list.get(0).getBtnImage())) {
                Glide.with(getActivity()).load(list.get(0).getBtnImage()).into(imgOrder);
            }
            fddDisPosable = autoScroll(mFddRecycler, 10, fddDisPosable);
        }
    }

    @Override
    public void hiddenRecommendFdd() {
        if (recommendFddInflate != null) {
            recommendFddInflate.setVisibility(View.GONE);
        }
    }


    /**
     * Calls initArguments again when the pager pages are missing or detached, unless
     * mPresenter.isFrist() reports true.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFragmentsDetachedOrDestroyed() && !mPresenter.isFrist()) {
            mPresenter.initArguments();
        }
    }

    /**
     * Returns true for a null or empty list, or as soon as any page is null, detached or not
     * added. It returns false only when every page is present and added.
     */
    public boolean isFragmentsDetachedOrDestroyed(){
        if (fragmentList==null || fragmentList.size()<=0){
            return true;
        }

        for(int i=0;i<fragmentList.size();i++){
            if(fragmentList.get(i)==null || fragmentList.get(i).isDetached() || !fragmentList.get(i).isAdded()){
                return true;
            }
        }
        return false;
    }

    //无限轮播
    private Disposable autoScroll(RecyclerView recyclerView, int second, Disposable disposable) {
        // Non-clue lists pass false, so they use the entrustScroll flag.
        return autoScroll(recyclerView, second, disposable, false);
    }

    //无限轮播
    private Disposable autoScroll(RecyclerView recyclerView, int second, Disposable disposable, boolean isHxld) {
        // A live ticker is returned as is, so calling again with the stored disposable never
        // stacks a second subscription. A disposed or null one leads to a new ticker.
        if (disposable != null && !disposable.isDisposed()) {
            return disposable;
        }
        // interval(second, second) waits one full period before the first tick, for example 3 s
        // and then every 3 s. Ticks are moved to the main thread and end at ON_DESTROY through the
        // lifecycle binding.
        return Observable.interval(second, second, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider().<Long>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(aLong -> {
                    if (recyclerView == null) {
                        return;
                    }
                    // The cast needs the recycler's layout manager to be a LinearLayoutManager or
                    // a subclass of it.
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (manager == null) {
                        return;
                    }
                    // Each tick scrolls one row past the first visible one; for example, with row
                    // 4 first visible it scrolls to row 5. The pause flag is read on every tick,
                    // so toggling it needs no resubscription.
                    int firstItemPosition = manager.findFirstVisibleItemPosition();
                    if (isHxld) {
                        if (hxldScroll) {
                            recyclerView.smoothScrollToPosition(firstItemPosition + 1);
                        }
                    } else {
                        if (entrustScroll) {
                            recyclerView.smoothScrollToPosition(firstItemPosition + 1);
                        }
                    }


                });
    }

    /**
     * Models are set on both paths. Only the first call inflates the stub, sets the listener,
     * sizes the cards and attaches a horizontal layout with an 8 dp gap.
     */
    @Override
    public void showRecommendAgent(List<HomeExpertInfoModel> models) {
        if (recommenInflate != null) {
            mExpertAdapter.setExpertInfoModels(models);
            recommenInflate.setVisibility(View.VISIBLE);
        } else {
            mExpertAdapter.setExpertInfoModels(models);
            mExpertAdapter.setRefreshExperterInforListener(this);
            // Item width is the screen width minus 16 dp and 20 dp (0 + 40 / 2 in integer math),
            // divided by 2.5. For example, a 1080 px screen at 3x density gives 1080 − 48 − 60 =
            // 972, and 972 / 2.5 = 388 px per card, so about two and a half cards fit.
            int width = PhoneCompat.getPhoneWidth(getActivity()) - ScreenUtil.dip2px(16) - ScreenUtil.dip2px(0 + 40 / 2);
            int itemWidth = (int) (width / 2.5);
            final ViewStub viewStub = getViewBinding().layoutRecommendAgent;
            recommenInflate = viewStub.inflate();
            RecyclerView recycler = recommenInflate.findViewById(R.id.recycler_experts);
            TextView tvExpertTitle = recommenInflate.findViewById(R.id.tv_expert_title);
            tvExpertTitle.setText(Html.fromHtml("<b>" + "抢展位" + "</b>"));
            mExpertAdapter.setItemWidth(itemWidth);
            recycler.addItemDecoration(new DefaultLinearDecoration(ScreenUtil.dip2px(8)));
            recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recycler.setAdapter(mExpertAdapter);
        }
    }

    private void onRecommendAgentClick(View view) {
        showWebDialog();
    }

    @Override
    public void hiddenRecommendAgent() {
        if (recommenInflate != null) {
            recommenInflate.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRecommendHouse(List<HomeExpertInfoModel> list) {
    }

    /**
     * Rows are set only for a non-null model. Once the stub is inflated, a missing or empty list
     * hides the section. The first inflation picks a single column for exactly one building and
     * two columns otherwise, and that choice is not revisited on later calls.
     */
    @Override
    public void showNewHOuseList(NewBuildListModel model) {
        if (model != null) {
            mRecommendHouseAdapter.setHouses(model.getNewBuildList());
        }
        if (newHouseInflate != null) {
            if (model == null || model.getNewBuildList() == null || model.getNewBuildList().size() == 0) {
                newHouseInflate.setVisibility(View.GONE);
            } else {
                newHouseInflate.setVisibility(View.VISIBLE);
            }
        } else {
            final ViewStub viewStubHouse = getViewBinding().layoutNewhouseDistribution;
            //获取新房布局
            newHouseInflate = viewStubHouse.inflate();
            RecyclerView recycler = newHouseInflate.findViewById(R.id.recycler_recommend_house);
            TextView tvTitle = newHouseInflate.findViewById(R.id.tv_new_build);
            tvTitle.setText(Html.fromHtml("<b>" + "抢佣金" + "</b>"));
            if (model.getNewBuildList().size() == 1) {
                recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            } else {
                recycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
            }
            recycler.setAdapter(mRecommendHouseAdapter);
            // Items with an Android action go through dynamic navigation, carrying their building
            // id. Items without one open the new-build detail intent from the app's intent util.
            mRecommendHouseAdapter.getPublishSubject().subscribe(bean -> {
                if (normalOrgUtils.isManager()) {
                    toast("您是系统管理员，不可操作业务功能");
                    return;
                }
                Intent intent = null;
                if (!TextUtils.isEmpty(bean.getAction4Android())) {
                    HomeButtonModel buttonModel = new HomeButtonModel();
                    buttonModel.setAction4Android(bean.getAction4Android());
                    buttonModel.setActionType(bean.getActionType());
                    buttonModel.setActionBuildId(String.valueOf(bean.getBuildId()));
                    intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), buttonModel, mCommonRepository);
                } else {
                    intent = App.getInstance().getIntentUtil().getNewBuildDetailIntent(getActivity(), String.valueOf(bean.getBuildId()));
                }
                new Intent(getActivity(), NewHouseActivity.class);
                if (getActivity() != null && intent != null) {
                    getActivity().startActivity(intent);
                }

            });

            ((FrameLayout) newHouseInflate.findViewById(R.id.fl_newhouse_lists)).setOnClickListener(v -> {
                // The header listener captures the model from the first inflation. It navigates
                // through that model's action when present, otherwise it opens NewHouseActivity.
                if (normalOrgUtils.isManager()) {
                    toast("您是系统管理员，不可操作业务功能");
                    return;
                }
                Intent intent = null;
                if (!TextUtils.isEmpty(model.getAction4Android())) {
                    HomeButtonModel buttonModel = new HomeButtonModel();
                    buttonModel.setAction4Android(model.getAction4Android());
                    buttonModel.setActionType(model.getActionType());
                    intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), buttonModel, mCommonRepository);
                } else {
                    intent = new Intent(getActivity(), NewHouseActivity.class);
                }
                startActivity(intent);
            });
        }
    }

    @Override
    public void navigationIntent(String actionId, String name, boolean isGrantedAuth) {

        // Video actions bypass resolution and open the video manager, as in toolsClick.
        if (actionId.equals("hftsoftapp.action.navigation.housevideorecord") || actionId.equals("hftsoftapp.action.navigation.videoManager")) {
            startActivity(HouseVideoManagerActivity.navigateToHouseVideoManagerActivity(getActivity()));
            return;
        }
        Intent intent = DynamicNavigationUtil.getNavigationIntent(getContext(), actionId, mCommonRepository);
        if(intent!=null){
            // A resolved training-centre page with the training feature off triggers the
            // consultant lookup instead of opening the page.
            if(intent.getComponent()!=null && TrainingCenterWebTransparentActivity.class.getName().equalsIgnoreCase(intent.getComponent().getClassName())
                    && !normalOrgUtils.isOpenTrainingCentre()){
                    //直达培训中心提醒
                mPresenter.getSalesConsultantInfo();
                return;
            }
            startActivity(intent);
        }
    }

    /**
     * The elite bar and the link bar exclude each other: each show method makes one visible and
     * hides the other.
     */
    @Override
    public void showEliteInfo(String name) {
        getViewBinding().linearTopBannerElite.setVisibility(View.VISIBLE);
        getViewBinding().linearTopBannerLink.setVisibility(View.GONE);
        getViewBinding().tvAgentName.setText(name);
    }

    /**
     * The logo is loaded from the stored archive's user photo, rounded by 7 and falling back to
     * the default avatar. When no archive is stored, the image view is shown without a new load.
     */
    @Override
    public void showLinkInfo(String companyName, String name, String imgUrl) {
        getViewBinding().linearTopBannerElite.setVisibility(View.GONE);
        getViewBinding().linearTopBannerLink.setVisibility(View.VISIBLE);
        getViewBinding().tvCompanyName.setText(companyName);
        getViewBinding().tvLogoText.setVisibility(View.GONE);
        getViewBinding().imgLogo.setVisibility(View.VISIBLE);

        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if(archiveModel != null){
            GlideLoadUtils.loadRound(getViewBinding().imgLogo,archiveModel.getUserPhoto(),
                    7, R.drawable.icon_default_avatar,R.drawable.icon_default_avatar);
        }
    }

    /**
     * Text variant of the link bar: the logo text replaces the logo image.
     */
    @Override
    public void showLinkInfoText(String companyName, String name, String logText) {
        getViewBinding().linearTopBannerElite.setVisibility(View.GONE);
        getViewBinding().linearTopBannerLink.setVisibility(View.VISIBLE);
        getViewBinding().tvCompanyName.setText(companyName);
        getViewBinding().tvLogoText.setVisibility(View.VISIBLE);
        getViewBinding().imgLogo.setVisibility(View.GONE);

        getViewBinding().tvLogoText.setText(logText);
    }

    @Override
    public void showBottomButtons(List<HomeButtonModel> tools) {
        if (getViewBinding().recyclerTools != null) {
            getViewBinding().recyclerTools.setVisibility(View.VISIBLE);
        }
        // More than 8 tools use 5 columns, and 8 or fewer use 4. For example, 9 tools give rows of
        // 5 and 4, while 8 tools fill two rows of 4.
        if (tools.size() > 8) {
            getViewBinding().recyclerTools.setLayoutManager(new GridLayoutManager(getContext(), 5));
        } else {
            getViewBinding().recyclerTools.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }
        mToolAdapter.setTools(tools);
        showHomeRedTips(mPresenter.mRedHomeButtonModels);

        initToolsCooperationRedTips();
    }

    @Override
    public void hiddenBottomButtons() {
        if (getViewBinding().recyclerTools != null) {
            getViewBinding().recyclerTools.setVisibility(View.GONE);
        }

    }


    /**
     * Registers a presenter callback. On each refresh, the first tool named 物业租售 or 合作信息 has its
     * red tip updated by its index, then the home badge is recomputed.
     */
    private void initToolsCooperationRedTips() {
        mPresenter.setRefreshToolsListener(dynamicBeans -> {
            if (dynamicBeans == null || dynamicBeans.size() <= 0) {
                return;
            }
            for (int i = 0; i < dynamicBeans.size(); i++) {
                if ("物业租售".equals(dynamicBeans.get(i).getBtnName())
                        || "合作信息".equals(dynamicBeans.get(i).getBtnName())
                ) {
                    mToolAdapter.updateItemRedTips(i);
                    break;
                }
            }
            showHomeRedTips(mPresenter.mRedHomeButtonModels);
        });
    }

    /**
     * Same as the tools version, but updates the center grid adapter.
     */
    private void initCenterCooperationRedTips() {
        mPresenter.setRefreshCenterToolsListener(dynamicBeans -> {
            if (dynamicBeans == null || dynamicBeans.size() <= 0) {
                return;
            }
            for (int i = 0; i < dynamicBeans.size(); i++) {
                if ("物业租售".equals(dynamicBeans.get(i).getBtnName())
                        || "合作信息".equals(dynamicBeans.get(i).getBtnName())
                ) {
                    mCenterButtonAdapter.updateItemRedTips(i);
                    break;
                }
            }
            showHomeRedTips(mPresenter.mRedHomeButtonModels);
        });
    }

    /**
     * Walks the list only when hosted by MainActivity. Each model without tips writes 0 to the tab
     * badge; the first model with tips writes 1 and stops. The final value is therefore 1 if any
     * model shows tips; for example, [no, yes, no] writes 0 and then 1.
     */
    private void showHomeRedTips(List<HomeButtonModel> homeButtonModels) {
        if (homeButtonModels == null || homeButtonModels.size() == 0) {
            return;
        }

        for (HomeButtonModel rButtonModel : homeButtonModels) {
            if (getActivity() instanceof MainActivity) {
                if (rButtonModel.isShowReadTips()) {
                    redManagerUtils.addRedBag("MAIN_HOME", "MAIN_HOME_RED_TAB", 1);

                    break;
                } else {
                    redManagerUtils.addRedBag("MAIN_HOME", "MAIN_HOME_RED_TAB", 0);
                }
            }
        }
    }

    @Override
    public void showArchiveModel(ArchiveModel archiveModel) {
        // Edition 2 marks the elite version; any other value clears the flag.
        isEliteVersion = archiveModel.getUserEdition() == 2;

        configBanner();
        configTopButton();
        configCenterButton();
        configTools();

        // With location permission, interval locating starts and the first fix arrives in
        // onShowMapLocationListener. Without permission, data is fetched at once with zero
        // coordinates.
        if (MyPermissionManager.permissionLocationGranted(getActivity())) {
            locationUtil.setIntervalLocate(true);
            locationUtil.locationCurrentPosition(getActivity());
            locationUtil.setShowMapLocationListener(this);
            mMyPermissionManager.addPermissionLog(MyPermissionManager.PERMISSIONS_LOCATION);
        } else {
            mPresenter.fetchAllDate(0.0,0.0);
        }
    }

    @Override
    public void showRefreshExpertInfor(int pager, HomeExpertInfoModel infoModel) {
        mExpertAdapter.refreshExpertInfor(pager, infoModel);
    }

    /**
     * Cached home JSON from preferences goes straight to showHomeData with false. Otherwise
     * homeJson.json is read from assets and passed to setHomeDefaultInfo. Either way
     * showArchiveModel runs afterwards.
     */
    @Override
    public void getDefaultJson(ArchiveModel archiveModel) {
        String homeModelJson = mPrefManager.getHomeModelJson();
        if (!TextUtils.isEmpty(homeModelJson)) {
            HomeModel homeModel = mGson.fromJson(homeModelJson, HomeModel.class);
            mPresenter.showHomeData(homeModel, false);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            // Lines are joined without line breaks; JSON ignores whitespace between tokens. A read
            // error is only printed, and then the cached-data path is simply skipped.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(getContext().getAssets().open("homeJson.json")))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
                String defaultHomeJson = stringBuilder.toString();
                if (!TextUtils.isEmpty(defaultHomeJson)) {
                    HomeModel homeModel = new Gson().fromJson(defaultHomeJson, HomeModel.class);
                    mPresenter.setHomeDefaultInfo(homeModel);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        showArchiveModel(archiveModel);
    }

    /**
     * Falls back to fetching with zero longitude and latitude.
     */
    @Override
    public void onFailed() {
        mPresenter.fetchAllDate(0.0,0.0);
    }

    /**
     * Coordinates are passed longitude first, matching the zero-coordinate calls. Location stops
     * after this first fix even though interval locating was turned on.
     */
    @Override
    public void onShowMapLocationListener(BDLocation bdLocation) {
        mPresenter.fetchAllDate(bdLocation.getLongitude(), bdLocation.getLatitude());
        if (locationUtil!=null){
            locationUtil.stopLocation();
        }
    }

    /**
     * Stops locating while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (locationUtil!=null){
            locationUtil.stopLocation();
        }
    }

    /**
     * Only the notice dialog is closed here; the rest of the cleanup waits for onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        closeNoticeDialog();
    }

    /**
     * Unregisters from EventBus, frees the expert list, dismisses the input dialog, cancels both
     * timers and dismisses the logo popup. The auto-scroll tickers end on their own through
     * bindUntilEvent(ON_DESTROY).
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mExpertAdapter != null) {
            mExpertAdapter.disposeList();
        }
        DialogUtil.dismissDialog(houseInputIngDialog);
        if (rankingTimerUtil2 != null) {
            rankingTimerUtil2.cancel();
        }
        if (timerUti!= null) {
            timerUti.cancel();
        }
        PopupWindowUtil.dismissPopupWindow(personSettingPopuWindow);
    }

    /**
     * Shows entrust data posted on the bus, on the main thread. This inflates the stub if the
     * section was never shown before.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscrive(RefreshHomeEntrustEvent refreshHomeEntrustEvent) {
        showRecommendDemand(refreshHomeEntrustEvent.getHomeEntrustModels());
    }

    /**
     * Marks the presenter for refresh before reloading entrust info. Ignored when no presenter is
     * set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEntrustOfIndexEvent(RefreshEntrustOfIndexEvent event) {
        if(mPresenter == null) {
            return;
        }
        mPresenter.setNeedRefresh(true);
        mPresenter.getHomeEntrustInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLogo(CompanyLogoEvent companyLogoEvent){
    }

    /**
     * Forwards expert-card refresh requests from the adapter to the presenter.
     */
    @Override
    public void onRefreshExperterInfor(boolean isClick, int pager, String managerId) {
        mPresenter.setBuildInfor(isClick, pager, managerId);
    }

    /**
     * Link customers never see the switch icon, and their taps do nothing. Other users get the
     * icon. Without cross-city rights they see a toast whose text depends on their group-platform
     * and manager roles; with rights they load the city list.
     */
    @Override
    public void showChangeCityRed(boolean crossCity, boolean isMapDefault) {
        boolean isLinkCustomer = normalOrgUtils.isLinkCustomer();
        if(!isLinkCustomer){
            getViewBinding().imgChangeCity.setVisibility(View.VISIBLE);
        }
        getViewBinding().linearTopName.setOnClickListener(v -> {
            if(isLinkCustomer){
                return;
            }
            if (!crossCity) {
                toast(normalOrgUtils.isGroupPlatformUser()&&(normalOrgUtils.isGeneralManager()
                || normalOrgUtils.isManager())
                       ? "您尚未开通跨城业务，请前往pc端总部架构配置模块开通"
                        : "您无权开展跨城业务，如需开通请联系公司管理员");
                return;
            }
            mPresenter.getChangeCityList();
        });

        if (isMapDefault) {

            // Inside this branch isMapDefault is always true, so the ternaries yield -1 and 1.
            redManagerUtils.creatBadgeView(getViewBinding().imgChangeCity, isMapDefault ? -1 : 0, "0", 3, 0);
            redManagerUtils.addRedBag("MAIN_HOME", "MAIN_HOME_RED_CITY", isMapDefault ? 1 : 0);
        }

    }

    /**
     * Builds a menu titled 更换公司 from the city models; a selection goes to the presenter's
     * onSelectedCity.
     */
    @Override
    public void showChangeView(List<ChangeCityModel> changeCityModels) {
        new HomeChangeCityButtonFragment.Builder(getFragmentManager())
                .setMenuItem(changeCityModels)
                .setEnabledCancel(true)
                .setMenuTitle("更换公司")
                .setSelectItemListener(value -> mPresenter.onSelectedCity(value))
                .show();
    }


    /**
     * Created on first use by showWebDialog and reused after that.
     */
    TextWebDialog dialog;

    private void showWebDialog() {
        if (dialog == null) {
            dialog = new TextWebDialog(getActivity(),mCommonRepository);
        }
        dialog.show();
    }

    /**
     * Opens the property key list through the host activity.
     */
    public void onViewClicked() {
        getActivity().startActivity(PropertyHouseKeyListActivity.navigateToPropertyHouseKeyListActivity(getActivity()));
    }


    @Override
    public void navigateToHouseEntrustActivity(HouseDetailModel houseDetailModel) {
        startActivity(HouseEntrustBookActivity.navigateHouseEntrustBookActivity(getContext(), houseDetailModel));
    }

    /**
     * Shows a fixed notice that the house is still in its entrust protection period; the only
     * button dismisses it.
     */
    @Override
    public void showEntrustProtectDialog() {
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("此房源还在委托保护期!根据公司规定，保护期内仅房源维护人可签订委托!", true);
        showDialog.setPositiveButton("我知道了", v -> showDialog.dismiss(), true);
    }

    /**
     * Passes the repeated scan content on to the house scan presenter.
     */
    @Override
    public void getScanCodeRepeat(String content) {
        scanCodeHousePresenter.dealUrl(content);
    }

    /**
     * The pager replaces the center and bottom grids. The list is kept for onResume and
     * refreshTopTools. Tool taps from HomeViewPagerToolsFragment pages run through the same
     * toolsClick gates as the bottom grid.
     */
    @Override
    public void showViewPagerButton(List<Fragment> fragmentList) {
        hiddenCenterButtons();
        hiddenBottomButtons();
        this.fragmentList = fragmentList;
        getViewBinding().linearTopTools.setVisibility(View.VISIBLE);
        TabLayoutAdapter mTabLyoutAdapter = new TabLayoutAdapter(getChildFragmentManager());

        mTabLyoutAdapter.setDataList(fragmentList, null);
        // The offscreen limit equals the page count, so every page stays alive and refreshTopTools
        // reaches each one.
        getViewBinding().viewPageButton.setOffscreenPageLimit(fragmentList.size());
        getViewBinding().viewPageButton.setAdapter(mTabLyoutAdapter);
        setPointLabelList(fragmentList);
        for(Fragment fragment:fragmentList){
            if(fragment instanceof HomeViewPagerToolsFragment){
                ((HomeViewPagerToolsFragment)fragment).setToolClickLisener(this::toolsClick);
            }
        }
    }

    @Override
    public void hiddenViewPagerButton() {
        getViewBinding().linearTopTools.setVisibility(View.GONE);
    }

    /**
     * Difference in px between the left edges of the first two dots, measured after layout; it
     * stays 0 until measured.
     */
    private int mPointDistance; // 间距

    /**
     * Draws one dot per page and moves the highlight dot as the pager scrolls. removeAllViews
     * clears the old dots, and each call adds another page listener to the pager.
     */
    public void setPointLabelList(List<Fragment> viewPagerButton) {
        getViewBinding().linearContainer.removeAllViews();
        for (int i = 0; i < viewPagerButton.size(); i++) {
            ImageView dot = new ImageView(getActivity());
            dot.setImageResource(R.drawable.shape_line_point_ededed);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dot.setLayoutParams(params);
            getViewBinding().linearContainer.addView(dot);
        }
        getViewBinding().viewPageButton.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                System.out.println("当前位置:" + position + ";页面偏移百分比:" + positionOffset);
                // leftMargin = distance × (position + offset). For example, with a distance of 30,
                // page 1 and 40% of the way to page 2, the result is 30 × 0.4 + 30 = 42.
                int leftMargin = (int) (mPointDistance * positionOffset + position * mPointDistance);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getViewBinding().imageChoosePoint.getLayoutParams();
                layoutParams.leftMargin = leftMargin;

                getViewBinding().imageChoosePoint.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        getViewBinding().imageChoosePoint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The dot spacing is measured once from the first two dots after layout, then the
                // listener removes itself. With a single page there is no second dot, so the
                // spacing is left as is.
                if (getViewBinding().linearContainer.getChildCount() > 1) {
                    mPointDistance = getViewBinding().linearContainer.getChildAt(1).getLeft()
                            - getViewBinding().linearContainer.getChildAt(0).getLeft();
                }
                System.out.println("mPointDistance:" + mPointDistance);
                // Removing the listener keeps the measurement to a single pass instead of one on
                // every layout.
                getViewBinding().imageChoosePoint.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * Refreshes every tools page in the pager, then recomputes the home badge; other page types
     * are skipped.
     */
    @Override
    public void refreshTopTools() {
        if (fragmentList == null || fragmentList.size() == 0) {
            return;
        }
        for (Fragment fragment : fragmentList) {
            if (!(fragment instanceof HomeViewPagerToolsFragment)) {
                continue;
            }
            ((HomeViewPagerToolsFragment) fragment).refresh();
        }
        showHomeRedTips(mPresenter.mRedHomeButtonModels);
    }

    /**
     * Builds the pager's pages: one store holder when the mini mall is open or managed or the
     * assets are effective, followed by one holder per catenate banner. The height is 60 dp, or 85
     * dp when both store parts are present.
     */
    @Override
    public void showAnJiaSmallStoreAssetsLayout(AnjiaMiniMall anjiaMiniMall,SmallStoreAssetsInfo assetsInfo,IndexCatenateModel indexCatenateModel) {
        final List<RecyclerView.ViewHolder> list = new ArrayList<>();

        boolean hasMiniMall = anjiaMiniMall != null && (anjiaMiniMall.isOpen() || anjiaMiniMall.isManager());
        boolean hasSmallStoreAssets = assetsInfo != null && assetsInfo.isEffective();
        boolean hasStore = hasMiniMall || hasSmallStoreAssets;
        int height = ScreenUtil.dip2px(60);

        if(hasStore){
            if(hasMiniMall && hasSmallStoreAssets){
                height = ScreenUtil.dip2px(85);
            }

            // The store holder is created once and reused. It is dropped when no store part
            // applies, so the next store display inflates a new one.
            if(mAnjiaStoreViewHolder == null){
                mAnjiaStoreViewHolder =  new AnjiaStoreAndCatenateAdapter.AnjiaStoreViewHolder(getActivity().getLayoutInflater().inflate(R.layout.stub_my_anjia_small_store_assets_mini_mall,null));
            }
            list.add(mAnjiaStoreViewHolder);
            mAnjiaStoreViewHolder.setData(anjiaMiniMall, assetsInfo, new AnjiaStoreAndCatenateAdapter.AnjiaStoreViewHolder.AnjiastoreListener() {
                @Override
                public void jumpToAnJiaGOMiniListener(AnjiaMiniMall mall) {
                    // Calls jumpToAnJiaGOMini with the outer anjiaMiniMall, not with the mall
                    // passed to the callback.
                    jumpToAnJiaGOMini(anjiaMiniMall);
                }

                @Override
                public void launchUniAppRoute(String route, String jsonArg) {
                    uniAppPackageUtils.launchUniAppRoute(route,jsonArg);
                }
            });
        }else {
            mAnjiaStoreViewHolder = null;
        }

        if(indexCatenateModel!=null && indexCatenateModel.getCatenateList()!=null && indexCatenateModel.getCatenateList().size()>0){
            for(HomeTopBannerModel homeTopBannerModel:indexCatenateModel.getCatenateList()){
                AnjiaStoreAndCatenateAdapter.CatenateViewHolder catenateViewHolder = new AnjiaStoreAndCatenateAdapter.CatenateViewHolder(getActivity().getLayoutInflater().inflate(R.layout.home_catenate_net,null));
                catenateViewHolder.setData(homeTopBannerModel, bannerModel -> {
                    Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(),homeTopBannerModel.getActionUrl());
                    if (intent != null) {
                        startActivity(intent);
                    }
                });
                list.add(catenateViewHolder);
            }
        }
        // The adapter and the layout are updated only when the page count differs from the
        // adapter's. For example, one store holder plus two banners makes 3 pages; if the adapter
        // held 2, the frame is shown, the height applied and the dots redrawn. The reused store
        // holder gets new data through setData either way.
        if(mAnjiaStoreAndCatenateAdapter.getCount()!=list.size()){
            getViewBinding().frameStore.setVisibility(list.size()>0?View.VISIBLE:View.GONE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)getViewBinding().viewpageAnjiaSmallStoreAssets.getLayoutParams();
            layoutParams.height = height;
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
            layoutParams.width = -1;
            getViewBinding().viewpageAnjiaSmallStoreAssets.setLayoutParams(layoutParams);
            getViewBinding().viewpageAnjiaSmallStoreAssets.setOffscreenPageLimit(list.size());
            mAnjiaStoreAndCatenateAdapter.setViewHolders(list);
            // Dots are drawn only for two or more pages, which setPointLabelStore needs because it
            // measures from the second dot.
            if(list.size()>1){
                setPointLabelStore(list);
            }
        }
    }

    /**
     * When membership is needed, shows a notice that cannot be cancelled. Its button opens the
     * member URL with comeSource=1 appended. Otherwise it navigates to the mall's uni-app route.
     */
    private void jumpToAnJiaGOMini(AnjiaMiniMall mall){
            if(mall.needAnJiaGOMember()){
                MyDialog.MyBaseCenterDialog myBaseCenterDialog = MyDialog.showSingleNoticeDialog3(getActivity(), "由于您未激活试用权益，小店已关停。开通安家GO会员即可继续使用！", "立即开通会员", view -> {
                    String url = normalOrgUtils.getAnJiaGoMemberUrl();
                    Map<String,String> params = new HashMap<>();
                    params.put("comeSource","1");
                    url = StringUtil.appendWebUrlParams(url,params);
                    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(),url, false));
                });
                myBaseCenterDialog.setCancelable(false);
                myBaseCenterDialog.setCanceledOnTouchOutside(false);
                return;
            }
        Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(),mall.getUniappRoute());
        if (intent != null) {
            startActivity(intent);
        }
    }
    /**
     * Reused store page holder; null whenever the last data had no store part.
     */
    private AnjiaStoreAndCatenateAdapter.AnjiaStoreViewHolder mAnjiaStoreViewHolder ;
    /**
     * Store-strip counterpart of mPointDistance, measured from the first two store dots.
     */
    private int mPointDistanceStore; // 间距
    /**
     * Store-strip version of setPointLabelList, with a 10 dp gap before every dot after the first.
     * The layout listener reads child 1 without a count check, so callers must pass at least two
     * holders.
     */
    public void setPointLabelStore(List<RecyclerView.ViewHolder> viewPagerButton) {
        getViewBinding().linearContainerStore.setVisibility(View.VISIBLE);
        getViewBinding().imageChoosePointStore.setVisibility(View.VISIBLE);

        getViewBinding().linearContainerStore.removeAllViews();
        for (int i = 0; i < viewPagerButton.size(); i++) {
            ImageView dot = new ImageView(getActivity());
            dot.setImageResource(R.drawable.shape_point_e5e5e5);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if(i>0){
                params.leftMargin = ScreenUtil.dip2px(10);
            }
            dot.setLayoutParams(params);
            getViewBinding().linearContainerStore.addView(dot);
        }
        getViewBinding().viewpageAnjiaSmallStoreAssets.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                System.out.println("当前位置:" + position + ";页面偏移百分比:" + positionOffset);
                int leftMargin = (int) (mPointDistanceStore * positionOffset + position * mPointDistanceStore);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getViewBinding().imageChoosePointStore.getLayoutParams();
                layoutParams.leftMargin = leftMargin;

                getViewBinding().imageChoosePointStore.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        getViewBinding().imageChoosePointStore.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Distance from the first dot to the second, including the 10 dp gap set above.
                mPointDistanceStore = getViewBinding().linearContainerStore.getChildAt(1).getLeft()
                        - getViewBinding().linearContainerStore.getChildAt(0).getLeft();
                System.out.println("mPointDistance:" + mPointDistanceStore);
                getViewBinding().imageChoosePointStore.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * Shows the dialog before filling it; its button's action URL is resolved and started when an
     * intent results.
     */
    @Override
    public void showAnJiaTYDialog(AnjiaMiniMall assetsInfo) {
        AnJiaTYDialog dialog = new AnJiaTYDialog(getContext());
        dialog.show();
        dialog.setData(assetsInfo);
        dialog.getBtnClickSubject().subscribe(actionUrl -> {
            Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), actionUrl);
            if (intent != null) {
                startActivity(intent);
            }
        });
    }

    /**
     * The section stays hidden unless the LATERAL_LINKAGE_URL platform parameter has a value and
     * at least one clue exists.
     */
    @Override
    public void showHxldData(List<ClueModel.ListDTO> listDTO) {
        SysParamInfoModel sysParamInfoModel = normalOrgUtils.getPlatformSysparam("LATERAL_LINKAGE_URL");
        if(sysParamInfoModel==null || TextUtils.isEmpty(sysParamInfoModel.getParamValue()) || Lists.isEmpty(listDTO)){
            getViewBinding().layoutGrabClues.setVisibility(View.GONE);
            return;
        }

        // The previous click subscription is disposed before the new one, so a tap opens the page
        // once. Every tap opens the parameter's URL, whichever clue was tapped.
        if (hxldClickDisposable != null && !hxldClickDisposable.isDisposed()) {
            hxldClickDisposable.dispose();
        }
        hxldClickDisposable = homeHxldAdapter.getOnClickSubject()
                .subscribe(s -> {
                    startActivity(TrainingCenterWebTransparentActivity.navigateToWebFullTransparentActivity(getActivity(),sysParamInfoModel.getParamValue(),false));
                });
        homeHxldAdapter.setList(listDTO);
        getViewBinding().layoutGrabClues.setVisibility(View.VISIBLE);
        SpeedScrollLinearLayoutManager speedScrollLinearLayoutManager = new SpeedScrollLinearLayoutManager(getContext());
        speedScrollLinearLayoutManager.slowScroll();
        getViewBinding().recyclerHxldList.setLayoutManager(speedScrollLinearLayoutManager);
        getViewBinding().recyclerHxldList.setNestedScrollingEnabled(false);
        getViewBinding().recyclerHxldList.setAdapter(homeHxldAdapter);
        // The ticker starts only for two or more clues; a single clue disposes any running one.
        if(Lists.notEmpty(listDTO) && listDTO.size()>1){
            hxldDisPosable = autoScroll(getViewBinding().recyclerHxldList, 3, hxldDisPosable,true);
        }else {
            disposeHxldPosable();
        }
    }

    /**
     * Clue ticker; separate from the entrust ones but stopped together with them in
     * controllEntrust.
     */
    private Disposable hxldDisPosable;
    /**
     * Current subscription to the clue adapter's clicks; replaced on each showHxldData.
     */
    private Disposable hxldClickDisposable;
    /**
     * Pause flag read by the clue ticker; set from onHiddenChanged.
     */
    private boolean hxldScroll = true;

    /**
     * Entry point for the host; does nothing when no presenter is set.
     */
    public void getCorssCityList() {
        if(mPresenter == null) {
            return;
        }
        mPresenter.getCorssCityList();
    }


    /**
     * Entry point for the host to reload clue data; does nothing when no presenter is set.
     */
    public void initHxldData(){
        if(mPresenter == null) {
            return;
        }
        mPresenter.initHxldData();
    }

    /**
     * Disposes only a live ticker; a null or already disposed one is left alone.
     */
    private void disposeHxldPosable(){
        if (hxldDisPosable != null && !hxldDisPosable.isDisposed()) {
            hxldDisPosable.dispose();
        }
    }

    /**
     * Schedules six one-shot actions through the static RxTimerUtil: the notification-permission
     * dialog at 10 s, an advert dialog at 20 s, an order-setting dialog at 30 s, a call-car status
     * dialog at 40 s, and IM message queries at 50 s and 55 s. The dialog steps cast the host to
     * MainActivity.
     */
    public void test(){
        RxTimerUtil.timer(1000 * 10, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                // Queues the dialog with the main dialog queue. task.runOver is called on dismiss,
                // so the queue can move on to its next dialog.
                MainDialogQueueManager.getInstance().addNotificationPermissionNoticeDialog(task -> {
                    NotificationCheckDialog dialog = new NotificationCheckDialog(getActivity()).setOpen(() -> {JumpPermissionManageUtil.GoToSetting(getActivity());});
                    dialog.setOnDismissListener(dialog1 -> {
                        task.runOver();
                    });
                    dialog.show();
                });
                RxTimerUtil.cancel();
            }
        });
        RxTimerUtil.timer(1000 * 20, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                AdvModel advModel = new AdvModel();
                advModel.setPhotoAddr("https://pics7.baidu.com/feed/a71ea8d3fd1f41347435887a63cc46c6d0c85e90.jpeg@f_auto?token=fdb80c719ae39b9ae6c8c332eb807526");
                advModel.setUrl("https://www.baidu.com/");
                ((MainActivity)getActivity()).showAdvDialog(advModel);

                RxTimerUtil.cancel();
            }
        });
        RxTimerUtil.timer(1000 * 30, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                EntrustSetting setting = new EntrustSetting();
                setting.setSaleBrokerageRatioSet("1");
                ((MainActivity)getActivity()).showOrderSettingDialog(setting);
                RxTimerUtil.cancel();
            }
        });
        RxTimerUtil.timer(1000 * 40, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                CallCarStatusModel callCarStatusModel = new CallCarStatusModel();
                ((MainActivity)getActivity()).showCallCarStatusDialog(callCarStatusModel);
                RxTimerUtil.cancel();
            }
        });

        RxTimerUtil.timer(1000 * 50, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                long currentTimeMillis = System.currentTimeMillis();
                // Queries up to 100 custom messages anchored at the current time and passes any
                // results to sessionHelper.handleMessage.
                NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.custom, currentTimeMillis, 100).setCallback(new RequestCallback<List<IMMessage>>() {

                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        if (param != null && param.size() > 0) {
                            sessionHelper.handleMessage(param);

                        }
                        RxTimerUtil.cancel();
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
            }
        });

        RxTimerUtil.timer(1000 * 55, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                // Same query, but anchored at time 0.
                NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.custom, 0L, 100).setCallback(new RequestCallback<List<IMMessage>>() {

                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        if (param != null && param.size() > 0) {
                            sessionHelper.handleMessage(param);

                        }
                        RxTimerUtil.cancel();
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
            }
        });

    }

    /**
     * Rebuilds all three cards, then starts the three-second flip timer.
     */
    @Override
    public void showTopBannerData(HomeModel homeModel) {
        setFirstData(homeModel);
        setSecondImgData(homeModel.getTopBannerTwoList());
        setThirdImgData(homeModel.getTopBannerThreeList());
        timerUtil();
    }

    /**
     * True once ranking rows are known, either from the home model or from showShareMoneyData;
     * setFirstData resets it first.
     */
    private boolean hasShareMoneyData;

    /**
     * Marks ranking data as present only when an adapter exists.
     */
    @Override
    public void showShareMoneyData(List<BrokerIncomeRankingModel> list) {
        if(paiMingAdapter == null){
            return;
        }
        hasShareMoneyData = true;
        paiMingAdapter.setList(list);
    }

    /**
     * Skips the load when the activity is destroyed. Otherwise it loads the background, with
     * icon_top_bg as placeholder and error image.
     */
    @Override
    public void showTopBgPic(HomeModel homeModel) {
        if(ActivityUtils.isDestroy(getActivity())){
            return;
        }
        Glide.with(getActivity()).load(homeModel.getBannerBackgroundImage()).apply(new RequestOptions()
                .placeholder(R.drawable.icon_top_bg)
                .error(R.drawable.icon_top_bg)).into(getViewBinding().imgTopBg);
    }


    /**
     * Index of the URL shown on each card, moved forward by one, wrapping at the list size,
     * halfway through each flip.
     */
    private int mCurrentFirstImageIndex = 0;

    private List<String> thirdUrls;
    private int mCurrentThirdImageIndex = 0;

    private List<String> secondUrls;
    private int mCurrentSecondImageIndex = 0;

    /**
     * True when the first card's list held an entry with special event 5.
     */
    private boolean openShareMoneyData;


    /**
     * Card one alternates banner images with the ranking panel. Ranking rows, when present, are
     * bound and an hourly refresh starts. Entries with special event 5 carry the ranking panel's
     * link: with ranking data they are removed from the model list, and without it their icon
     * stays as a normal image.
     */
    private void setFirstData(HomeModel homeModel) {
        getViewBinding().linShareMoney.setVisibility(View.GONE);
        getViewBinding().imgFirst.setVisibility(View.GONE);

        List<BrokerIncomeRankingModel> rankingList = homeModel.getRankingList();
        hasShareMoneyData = false;
        openShareMoneyData = false;
        // A one-element array so the animator callbacks can change it; it makes the content swap
        // happen once per flip.
        final boolean[] loadNextPic = {false};
        if(Lists.notEmpty(rankingList)){
            setShareMoneyData(rankingList);
            hasShareMoneyData = true;
            startGetBokerIncomeRanking();
        }

        mCurrentFirstImageIndex = 0;

        firstUrls.clear();

        String shareMoneyDataUrl = null;
        List<HomeTopBannerModel> topBannerOneList = homeModel.getTopBannerOneList();

        if (Lists.notEmpty(topBannerOneList)) {
            getViewBinding().imgFirst.setVisibility(View.VISIBLE);
            getViewBinding().linShareMoney.setVisibility(View.GONE);
            for (Iterator<HomeTopBannerModel> iterator = topBannerOneList.iterator();iterator.hasNext();){
                HomeTopBannerModel autoScrollModel = iterator.next();
                if(autoScrollModel.getSpecialEvents()==5){
                    shareMoneyDataUrl = autoScrollModel.getActionUrl();
                    openShareMoneyData  = true;
                    if(hasShareMoneyData){
                        // iterator.remove trims topBannerOneList itself, so the click handler's
                        // index still lines up with firstUrls.
                        iterator.remove();
                    }else {
                        firstUrls.add(autoScrollModel.getBIcon());
                    }
                } else {
                    firstUrls.add(autoScrollModel.getBIcon());
                }
            }
            flipOutFirst = ValueAnimator.ofFloat(0, 1.0f);
            flipOutFirst.setDuration(1000);

            flipOutFirst.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = animation.getAnimatedFraction();
                    if (fraction > 0.5 && !loadNextPic[0]) {
                        loadNextPic[0] = true;
                        // At the last image, when the ranking panel applies, the panel replaces
                        // the image instead of a new picture being loaded.
                        if(mCurrentFirstImageIndex == firstUrls.size()-1 && openShareMoneyData   && hasShareMoneyData){
                            getViewBinding().linShareMoney.setVisibility(View.VISIBLE);
                            getViewBinding().imgFirst.setVisibility(View.GONE);

                            // With one image the index steps to 1. The next flip then fails the
                            // size − 1 test and returns to image 0 through (1 + 1) % 1 = 0, so the
                            // card alternates between image and panel.
                            if(firstUrls.size()==1){
                                mCurrentFirstImageIndex++;
                            }else {
                                mCurrentFirstImageIndex = (mCurrentFirstImageIndex + 1) % firstUrls.size();
                            }
                        }else {
                            getViewBinding().linShareMoney.setVisibility(View.GONE);
                            getViewBinding().imgFirst.setVisibility(View.VISIBLE);
                            mCurrentFirstImageIndex = (mCurrentFirstImageIndex + 1) % firstUrls.size();
                            glidePicFirst();
                        }

                    }

                    // Rotation goes from 0 to 90° over the first half, then jumps to 270° and ends
                    // at 360°. The card seems to turn edge-on, swap its content and turn back
                    // facing forward.
                    if (fraction > 0.5) {
                        getViewBinding().frameFirst.setRotationY(180 + 180 * fraction);
                    } else {
                        getViewBinding().frameFirst.setRotationY(180 * fraction);
                    }
                }
            });

            // Ending a flip clears the swap flag and schedules the next three-second tick.
            flipOutFirst.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    loadNextPic[0] = false;
                    timerUtil();
                }
            });
            // A click resolves the model at the current index of the possibly trimmed model list.
            getViewBinding().imgFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.onClickBanner(topBannerOneList.get(mCurrentFirstImageIndex));
                }
            });
            glidePicFirst();
        }

        final String finalShareMoneyDataUrl = shareMoneyDataUrl;
        // On ACTION_DOWN over the ranking list, opens the event-5 link when it resolves to an
        // intent.
        getViewBinding().recyclePaiMing.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    if(TextUtils.isEmpty(finalShareMoneyDataUrl)){
                        return false;
                    }
                    Intent intent = DynamicNavigationUtil.getNavigationIntent(getContext(),finalShareMoneyDataUrl);
                    if (intent != null) {
                        startActivity(intent);
                    }else {
                        return false;
                    }
                }

                // Always returns false, so the list still handles the touch itself.
                return false;
            }
        });
        // When only event-5 entries and ranking data exist, no images remain. The panel shows
        // alone, and timerUtil never flips card one because firstUrls is empty.
        if(firstUrls.size()==0 && openShareMoneyData && hasShareMoneyData){
            getViewBinding().imgFirst.setVisibility(View.GONE);
            getViewBinding().linShareMoney.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Waits 3 s, then starts each card whose list has more than one image. Card one also flips
     * with a single image when the ranking panel alternates with it. Each animator's end calls
     * timerUtil again, which keeps the cycle going.
     */
    private void timerUtil() {
        timerUti.timer(3000, new RxTimerUtil2.IRxNext() {
            @Override
            public void doNext(long number) {

                if (thirdUrls.size() > 1 && flipOutThird != null) {
                    flipOutThird.start();
                }

                if (secondUrls.size() > 1 && flipOutSecond != null) {
                    flipOutSecond.start();
                }

                if ((firstUrls.size() > 1 || (firstUrls.size() ==1 && openShareMoneyData && hasShareMoneyData)) && flipOutFirst != null) {
                    flipOutFirst.start();
                }
            }

        });
    }

    /**
     * Loads the current URL into a SimpleTarget and sets the drawable on imgFirst directly, with
     * disk caching of all variants and the memory cache left on. Skipped when the activity is
     * destroyed or there are no URLs.
     */
    private void glidePicFirst() {
        if (ActivityUtils.isDestroy(getActivity()) || Lists.isEmpty(firstUrls)) {
            return;
        }
        // runOnUiThread runs the block at once on the main thread and posts it from any other
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(getActivity()).load(firstUrls.get(mCurrentFirstImageIndex)).apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        HomeFragment.this.getViewBinding().imgFirst.setImageDrawable(drawable);
                    }
                });
            }
        });
    }


    /**
     * Fills the URL list, resets to the first image, and builds a one-second flip that swaps the
     * image halfway through. An empty list only hides the card.
     */
    private void setThirdImgData(List<HomeTopBannerModel> topBannerThreeList) {
        if (Lists.isEmpty(topBannerThreeList)) {
            getViewBinding().imgThird.setVisibility(View.GONE);
        } else {
            thirdUrls .clear();
            getViewBinding().imgThird.setVisibility(View.VISIBLE);
            mCurrentThirdImageIndex = 0;
            for (HomeTopBannerModel topBannerModel : topBannerThreeList) {
                thirdUrls.add(topBannerModel.getBIcon());
            }
            flipOutThird = ValueAnimator.ofFloat(0, 1.0f);
            flipOutThird.setDuration(1000);
            final boolean[] loadNextPic = {false};
            flipOutThird.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = animation.getAnimatedFraction();
                    if (fraction > 0.5 && !loadNextPic[0]) {
                        loadNextPic[0] = true;
                        // For example, with 3 URLs the index cycles 0 → 1 → 2 → 0.
                        mCurrentThirdImageIndex = (mCurrentThirdImageIndex + 1) % thirdUrls.size();
                        glidePicThird();
                    }

                    // Same 0–90° then 270–360° turn as card one.
                    if (fraction > 0.5) {
                        getViewBinding().imgThird.setRotationY(180 + 180 * fraction);
                    } else {
                        getViewBinding().imgThird.setRotationY(180 * fraction);
                    }
                }
            });
            flipOutThird.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    loadNextPic[0] = false;
                    timerUtil();
                }
            });
            getViewBinding().imgThird.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click resolves the model at the shown index of the captured list.
                    mPresenter.onClickBanner(topBannerThreeList.get(mCurrentThirdImageIndex));
                }
            });
            glidePicThird();
        }
    }

    /**
     * Third-card counterpart of glidePicFirst.
     */
    private void glidePicThird() {
        if (ActivityUtils.isDestroy(getActivity()) || Lists.isEmpty(thirdUrls)) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(getActivity()).load(thirdUrls.get(mCurrentThirdImageIndex)).apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        HomeFragment.this.getViewBinding().imgThird.setImageDrawable(drawable);
                    }
                });
            }
        });
    }


    /**
     * Second-card counterpart of setThirdImgData, with the same flip, swap and click handling.
     */
    private void setSecondImgData(List<HomeTopBannerModel> topBannerTwoList) {
        if (Lists.isEmpty(topBannerTwoList)) {
            getViewBinding().imgSecond.setVisibility(View.GONE);
        } else {
            getViewBinding().imgSecond.setVisibility(View.VISIBLE);
            mCurrentSecondImageIndex = 0;
            secondUrls .clear();
            for (HomeTopBannerModel topBannerModel : topBannerTwoList) {
                secondUrls.add(topBannerModel.getBIcon() );
            }

            flipOutSecond = ValueAnimator.ofFloat(0, 1.0f);
            flipOutSecond.setDuration(1000);
            final boolean[] loadNextPic = {false};
            flipOutSecond.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = animation.getAnimatedFraction();
                    if (fraction > 0.5 && !loadNextPic[0]) {
                        loadNextPic[0] = true;
                        // Wraps with modulo, as for the other cards.
                        mCurrentSecondImageIndex = (mCurrentSecondImageIndex + 1) % secondUrls.size();
                        glidePicSecond();
                    }

                    if (fraction > 0.5) {
                        getViewBinding().imgSecond.setRotationY(180 + 180 * fraction);
                    } else {
                        getViewBinding().imgSecond.setRotationY(180 * fraction);
                    }
                }
            });

            flipOutSecond.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    loadNextPic[0] = false;
                    timerUtil();
                }
            });
            getViewBinding().imgSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.onClickBanner(topBannerTwoList.get(mCurrentSecondImageIndex));
                }
            });
            glidePicSecond();
        }
    }


    /**
     * Second-card counterpart of glidePicFirst.
     */
    private void glidePicSecond() {
        if (ActivityUtils.isDestroy(getActivity()) || Lists.isEmpty(secondUrls)) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(getActivity()).load(secondUrls.get(mCurrentSecondImageIndex)).apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        HomeFragment.this.getViewBinding().imgSecond.setImageDrawable(drawable);
                    }
                });
            }
        });
    }

    /**
     * Binds the ranking rows to recyclePaiMing; an empty list leaves the previous binding in
     * place.
     */
    private void setShareMoneyData(List<BrokerIncomeRankingModel> list){

        if(Lists.isEmpty(list)){
            return;
        }
        int size = list.size();
        // One grid column per entry, so all entries sit in a single row; for example, 3 entries
        // make a 3-column grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),size);
        getViewBinding().recyclePaiMing.setLayoutManager(gridLayoutManager);
        getViewBinding().recyclePaiMing.setAdapter(paiMingAdapter);
        paiMingAdapter.setList(list);
    }

    private void startGetBokerIncomeRanking(){
        // Every 3,600,000 ms, which is one hour, asks the presenter for fresh rankings; cancelled
        // in onDestroy.
        rankingTimerUtil2.interval(1000*60*60, new RxTimerUtil2.IRxNext() {
            @Override
            public void doNext(long number) {
                mPresenter.getBokerIncomeRanking();
            }
        });
    }
}
