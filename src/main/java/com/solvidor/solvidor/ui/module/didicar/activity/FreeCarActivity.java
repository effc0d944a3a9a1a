/*
 * Runs the screen for calling a free car to a new-house build. The user picks a pickup point on a
 * Baidu map, gets a price estimate, may pay an intention fee and places the order, then follows
 * the driver and the trip until it ends. parseCallCarStatus chooses the entry path from
 * mCallCarStatus. Once an order exists, getRunCarStatus polls the server and parseRunCarStatus
 * redraws markers, info windows, route and driver panel whenever the run status changes. The map
 * works in bd09ll coordinates, which MapCoordinaTetransformUtil converts on the way to and from
 * the server. Two background threads animate the car marker along track points, while RxTimerUtil
 * streams, a location client and a local broadcast receiver keep the state fresh; onDestroy stops
 * them.
 */
package com.solvidor.solvidor.ui.module.didicar.activity;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.FreeCarRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;
import com.solvidor.solvidor.databinding.ActivityFreeCarBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.SafetyConvoyResponeModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.TripShareDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarModel;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.didicar.model.CancelDidiTypeModel;
import com.solvidor.solvidor.ui.module.didicar.model.FreeCarCacheBean;
import com.solvidor.solvidor.ui.module.didicar.model.PriceCouponModel;
import com.solvidor.solvidor.ui.module.didicar.model.ReleaseResult;
import com.solvidor.solvidor.ui.module.didicar.model.RunCarStatusModel;
import com.solvidor.solvidor.ui.module.didicar.viewholder.DriverInfoViewHolder;
import com.solvidor.solvidor.ui.module.didicar.viewholder.DrivingViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.ui.widget.DescriptionOfExpensesDialog;
import com.solvidor.solvidor.ui.widget.DragView;
import com.solvidor.solvidor.ui.widget.IntentionMoneyDialog;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.utils.CarLocationUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CoordTransUtil;
import com.solvidor.solvidor.utils.DrivingRouteOverlay;
import com.solvidor.solvidor.utils.MapCoordinaTetransformUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.TimeUtils;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.TrackUtils;

import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 免费专车
 */
public class FreeCarActivity extends FrameActivity<ActivityFreeCarBinding> implements IntentionMoneyDialog.OnDiDiPayMethodSelected, BasePayContract.View {
    /**
     * Request code kept in onActivityResult's switch; that branch does nothing with the result.
     */
    private static final int REQUEST_GET_BUILD_TO_GO = 0x12;
    /**
     * Request code for LocationOriginActivity. Its OK result carries a BDLocation under
     * result_origin_loc, and that location becomes the new pickup point.
     */
    private static final int SEARCH_POI_REQUEST_CODE = 0x14;
    /**
     * 从推送打开的页面
     */
    public final static String FROM_PUSH = "from_push";
    /**
     * Extra key for the NewBuildCustListVO destination, which onCreate reads when the screen is
     * not opened from a push.
     */
    private final static String INTENT_PARAMS_NEW_HOUSE_DETAIL = "intent_params_new_house_detail";
    /**
     * Extra key for the serialized CallCarStatusModel. onCreate reads it on both entry paths, and
     * many later steps use mCallCarStatus without a null check, so both factory methods put it in
     * the intent.
     */
    private final static String INTENT_PARAMS_CALL_CAL_STATUS = "intent_params_call_car_status";
    /**
     * Unpaid-fee dialog from showCallCarStatusDialog, kept so onDestroy can dismiss it if it is
     * still showing.
     */
    private CenterTipsDialog centerTipsDialog;
    /**
     * 确认叫车页面返回时的请求码
     */
    private static final int REQUEST_CODE_CALL_REWARD = 0x15;

    /**
     * A second injected FreeCarRepository next to mRepository. This one serves the cache lookup in
     * parseCallCarStatus and the safety-convoy request in getSafetyConvoy.
     */
    @Inject
    FreeCarRepository mRepositiory;
    /**
     * 购买意向金
     */
    @Presenter
    @Inject
    BasePayPresenter basePayPresenter;
    /**
     * Creates the deposit payment order in createPayDiDiDeposit.
     */
    @Inject
    MobilePayRepository mobilePayRepository;
    /**
     * Supplies the login archive: the mobile for the history page, the city and archive ids for
     * ordering, and the archive id for callToTakeALook.
     */
    @Inject
    MemberRepository memberRepository;

    /**
     * Builds the push entry intent. FROM_PUSH makes onCreate fetch the destination build from the
     * repository instead of reading it from the intent, and init waits for that reply.
     */
    public static Intent getCallToRouteTrack(Context context, CallCarStatusModel callCarStatus) {
        Intent intent = new Intent(context, FreeCarActivity.class);
        intent.putExtra(INTENT_PARAMS_CALL_CAL_STATUS, callCarStatus);
        intent.putExtra(FROM_PUSH, true);
        return intent;
    }

    /**
     * Builds the normal entry intent with the destination build attached. FROM_PUSH is left unset,
     * so onCreate reads the build straight from the extras and calls init at once.
     */
    public static Intent getCallToRouteTrack(Context context, CallCarStatusModel callCarStatus, NewBuildCustListVO entity) {
        Intent intent = new Intent(context, FreeCarActivity.class);
        intent.putExtra(INTENT_PARAMS_CALL_CAL_STATUS, callCarStatus);
        intent.putExtra(INTENT_PARAMS_NEW_HOUSE_DETAIL, entity);
        return intent;
    }

    /**
     * 地图控件
     */
    private BaiduMap mBaiduMap = null;
    /**
     * 搜索相关
     */
    private RoutePlanSearch mSearch = null;

    /**
     * 目标地的 LatLng
     */
    private LatLng mTeriminalLatLng;
    /**
     * 出发地的 LatLng
     */
    private LatLng mOriginLatLng;
    /**
     * 司机车辆的 Maker
     */
    private Marker mCarMarker;
    /**
     * 司机移动线程
     */
    private Thread mCarMovingThread;
    /**
     * 用户移动线程
     */
    private Thread mUserMovingThread;

    /**
     * 司机车辆的轨迹点
     */
    private List<BDLocation> mCarTrackList;
    /**
     * 当前定位的 Marker
     */
    private Marker mLocMarker;

    /**
     * 出发地 Marker
     */
    private Marker mOriginMarker;
    /**
     * 终点 Marker
     */
    private Marker mTerminalMarker;

    /**
     * 用户的轨迹点
     */
    private List<BDLocation> mUserTrackList;
    /**
     * 司机是否准备移动
     */
    private boolean isNeedMove = false;
    /**
     * 司机线程是否存活
     */
    private volatile boolean isCarAlive = true;
    /**
     * 用户线程是否存活
     */
    private volatile boolean isUserAlive = true;
    /**
     * 司机线程是否暂停
     */
    private volatile boolean isCarPause = false;
    /**
     * 用户线程是否暂停
     */
    private volatile boolean isUserPause = false;
    /**
     * 用户是否准备好
     */
    private boolean isRunningStart = false;
    /**
     * 用户是否移动
     */
    private boolean isMoved = false;
    /**
     * 是否定位
     */
    private boolean isLocation = false;

    /**
     * 路径类
     */
    private TrackUtils trackUtils;

    /**
     * Filled by getSafetyConvoy from the safety_center entry. While it is empty, the drag buttons
     * stay hidden or do nothing when tapped.
     */
    private String safetyCenterUrl;// 安全中心url
    /**
     * Filled from the emergency_help entry. While it is empty, the police button requests the
     * convoy data again with isClickCallPolice set.
     */
    private String emergencyHelpUrl;// 一键报警url

    /**
     * 定位服务
     */
    private BDLocation mLocationBean;
    /**
     * 定位客户端
     */
    private LocationClient mLocationgClient;
    /**
     * 监听定位
     */
    private BDLocationListener mLocationListener;
    /**
     * 定位中心工具类
     */
    private CarLocationUtil locationUtil = new CarLocationUtil();
    /**
     * 定位的结果
     */
    private BDLocation mCurrentBDLocation, mLatestUserLocation;
    /**
     * List rebuilt on each reverse geocode: an optional lead entry for the current, searched or
     * dragged place, followed by the returned POIs.
     */
    private List<PoiInfo> aroundPoiList;
    /**
     * 是否需要定位
     */
    private boolean isFirstLoc = true;
    /**
     * Set by a search result in onActivityResult so that the next reverse geocode puts the
     * searched place first. It is cleared after that one use.
     */
    private boolean isSelected = false;

    /**
     * While true, every origin text change re-checks whether ordering is possible, turnOnCenterLoc
     * keeps both panels visible, and mHouseModel is kept when the map resets.
     */
    private boolean flagFromHouseDetail = true;
    /**
     * 用于确认地点的 Marker
     */
    private Marker mAppointMarker, mLocationMarker;
    /**
     * 选中的位置
     */
    private BDLocation mSelectOriginLocation, mSelectSearch;
    /**
     * 当前的状态，0为选择地点，1为确认叫车
     */
    private int mWaitStatus;

    /**
     * 规划路线的显示
     */
    private DrivingRouteOverlay mOverlay, mOverlayClone;
    /**
     * Driver panel inflated once from stubDriverInfo by setDriverInfo; the null check there guards
     * the one-time ViewStub inflate.
     */
    private DriverInfoViewHolder mDrivingViewHolder;
    /**
     * 跳转到的楼盘的详情
     */
    private NewBuildCustListVO mHouseModel;
    /**
     * 叫车的状态
     */
    private CallCarStatusModel mCallCarStatus;
    /**
     * Latest reply from getRunCarStatus. parseRunCarStatus, the overlays and the broadcast
     * receiver all read it, and the receiver ignores broadcasts until it is set.
     */
    private RunCarStatusModel mRunCarStatus;

    /**
     * 从推送跳转过来的时候，那么首先要去支持一下 mHouseModel
     */
    private boolean isFromPush;
    /**
     * Set once a convoy reply has entries, so later location results stop requesting it again.
     */
    private boolean isGetSafetyConvoy = false;//是否获取安全护航成功标识

    /**
     * 当前进度
     */
    private int currentStatus = -1;
    /**
     * Polling subscription for the run status. A non-null, undisposed value means polling is
     * already active, and timingRefreshRunCarStatus checks this so it never starts a second
     * stream.
     */
    private Disposable timingRefreshStatusSubscription;
    /**
     * Polling subscription for the fare during the ride, guarded the same way as the status
     * subscription.
     */
    private Disposable timingRefreshPriceSubscription;
    /**
     * Countdown of a reserved trip, kept so onDestroy can cancel it.
     */
    private CountDownTimer mReservationCountDownTimer;
    /**
     * Fare explanation dialog, kept so onDestroy can dismiss it.
     */
    private DescriptionOfExpensesDialog mDescriptionOfExpensesDialog;
    /**
     * 是否是展开的状态
     */
    private static boolean unFold = false;

    /**
     * Main repository for ordering, pricing, status, cancelling, sharing and cache writes.
     */
    @Inject
    FreeCarRepository mRepository;
    /**
     * Sends the chosen share platform with the URL, title, text and picture in share().
     */
    @Inject
    ShareUtils shareUtils;
    /**
     * Gives the archive whose mobile is sent with the share and convoy requests.
     */
    @Inject
    CompanyParameterUtils companyParameterUtils;
    /**
     * Share data fetched on the first share tap and reused for later taps.
     */
    private TripShareDetailModel mTripShareDetailModel;
    /**
     * Share dialog created on first use and shown again on later calls.
     */
    private SocialShareDialog socialShareDialog;

    /**
     * Sets the notice texts, warns when notifications are off, then chooses how to load the
     * destination build. On the push path, init runs only after getCustInfo returns a non-empty
     * list; with an empty list nothing map-related is set up. Click and text listeners are
     * attached at once on both paths, so they can fire before init has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvCarNotice.setText(PropertyUtil.getAppProjectNameText("%s正在为您叫车 等待"));
        getViewBinding().tvPayNotice.setText(PropertyUtil.getAppProjectNameText("%s支付"));
        checkIsNotificationsEnabled();

        isFromPush = getIntent().getBooleanExtra(FROM_PUSH, false);
        mCallCarStatus = (CallCarStatusModel) getIntent().getSerializableExtra(INTENT_PARAMS_CALL_CAL_STATUS);
        // 从推送跳转过来的时候，那么首先要去支持一下 mHouseModel
        if (isFromPush) {
            // The first cached customer becomes the destination. The call is bound to the
            // lifecycle, so a reply that arrives after destroy is dropped.
            mRepository.getCustInfo()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(list -> {
                        if (list != null && list.size() > 0) {
                            mHouseModel = list.get(0);
                            init();
                        }
                    });
        } else {
            mHouseModel = getIntent().getParcelableExtra(INTENT_PARAMS_NEW_HOUSE_DETAIL);
            init();
        }
        initClick();
        initEditEvent();

    }

    /**
     * Prepares the map, location client, route search and both moving threads, then applies the
     * cached coordinate and the call status. The order matters: mBaiduMap and trackUtils must
     * exist before locationSuccess and parseCallCarStatus draw on the map. Both threads must also
     * be created, though not started, before any track point can start them.
     */
    private void init() {
        if (mHouseModel != null) {
            // The build's coordinates are rewritten only when it has an id and both coordinates
            // but an empty name; other builds keep the coordinates they came with.
            if (!TextUtils.isEmpty(mHouseModel.getBuildId()) && TextUtils.isEmpty(mHouseModel.getBuildName()) && !TextUtils.isEmpty(mHouseModel.getLongitude()) && !TextUtils.isEmpty(mHouseModel.getLatitude())) {
                // 腾讯坐标转百度坐标
                tranceXY(mHouseModel);
            }
            getViewBinding().textSelecterTerminal.setText(mHouseModel.getBuildName());
        }
        trackUtils = new TrackUtils(this);
        initBaiduMap();
        initLocationClient();
        initSearchTrack();
        initCarMovingThread();
        initUserMovingThread();
        registerDriverGetOrderReceiver();

        // A cached location centres the map at once (isCache only pans) and seeds the pickup point
        // before any live location arrives.
        if (CarLocationUtil.getCachedCoordinate() != null) {
            locationSuccess(CarLocationUtil.getCachedCoordinate(), false, true);
            mSelectOriginLocation = CarLocationUtil.getCachedCoordinate();
        }

        // Convoy URLs are fetched early so the safety button can appear; the request is skipped
        // when no build id is known.
        getSafetyConvoy(false);

        // Runs last so its branches can use the map, threads and receiver set up above.
        parseCallCarStatus();
    }

    /**
     * Shows a non-cancelable unpaid-fee dialog. For call status 2 or 3 both buttons get labels.
     * Cancel closes this screen; OK opens FreeCarServiceFinishActivity with mCallCarStatus and
     * then closes this screen.
     */
    private void showCallCarStatusDialog(CallCarStatusModel callCarStatus) {
        centerTipsDialog = new CenterTipsDialog(this);

        centerTipsDialog.setCancelable(false);
        centerTipsDialog.show();
        centerTipsDialog.setContents("您有一笔费用尚未结清，结清后才可继续用车");
        if (2 == callCarStatus.getCallStatus() || 3 == callCarStatus.getCallStatus()) {
            centerTipsDialog.setNegative("取消");
            centerTipsDialog.setPositive("查看", false);
        }
        centerTipsDialog.setContentCenter();
        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                centerTipsDialog.dismiss();
                FreeCarActivity.this.finish();
            }

            @Override
            public void onSelectedOk() {
                startActivity(FreeCarServiceFinishActivity.call2FreeCarServiceFinishActivity(FreeCarActivity.this, mCallCarStatus, false));
                centerTipsDialog.dismiss();
                FreeCarActivity.this.finish();
            }
        });

    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        // Both drag buttons share gotoSafeActivity, which ignores a release that ends a drag.
        getViewBinding().dragView2.setOnClickListener(this::gotoSafeActivity);
        getViewBinding().dragView1.setOnClickListener(this::gotoSafeActivity);
        getViewBinding().layoutCarTop.ibtnBack.setOnClickListener(this::onClick);
        getViewBinding().layoutCarTop.tvRight.setOnClickListener(this::onClick);
        getViewBinding().btnResetLocationWait.setOnClickListener(this::onClick);
        getViewBinding().btnResetLocationSelect.setOnClickListener(this::onClick);
        getViewBinding().btnCallCarDetail.setOnClickListener(this::onClick);
        getViewBinding().textAimBuild.setOnClickListener(this::onClick);
        getViewBinding().btnCallCar.setOnClickListener(this::onClick);
        getViewBinding().textSelecterTerminal.setOnClickListener(this::onClick);
        getViewBinding().textSelecterOrigin.setOnClickListener(this::onClick);
    }

    /**
     * Dispatches on the view id. The tv_right branch is chosen by the button's current text, which
     * changeTopData sets, so changing those labels there also changes what the button does.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.text_selecter_origin) {
            Intent intent = new Intent(this, LocationOriginActivity.class);
            startActivityForResult(intent, SEARCH_POI_REQUEST_CODE);
        } else if (id == R.id.text_selecter_terminal) {
            // 目的地从新房详情带入，无操作
        } else if (id == R.id.btn_call_car) {
            // A second tap within 1000 ms is ignored, so two fee checks or two orders are not
            // sent.
            if (PhoneCompat.isFastDoubleClick(1000)) {
                return;
            }
            verifyIntentionFee();

        } else if (id == R.id.btn_reset_location_select || id == R.id.btn_reset_location_wait) {
            // Recentres on the last location at zoom 18. Before any location arrives,
            // mLocationBean is null and the map moves to 0,0.
            setMapStatus(new LatLng(mLocationBean == null ? 0 : mLocationBean.getLatitude(), mLocationBean == null ? 0 : mLocationBean.getLongitude()));
        } else if (id == R.id.text_aim_build) {
            // 无操作
        } else if (id == R.id.tv_right) {// 免费专车带看
            if (PhoneCompat.isFastDoubleClick(1000)) {
                return;
            }

            // History needs the user's mobile from the login archive, so the page opens only after
            // that lookup returns.
            if ("历史行程".equals(getViewBinding().layoutCarTop.tvRight.getText())) {
                memberRepository.getLoginArchive()
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(model -> startActivity(CarHistoryActivity.call2CarHistoryActivity(FreeCarActivity.this, mHouseModel, model.getUserMobile())));
            } else if ("取消".equals(getViewBinding().layoutCarTop.tvRight.getText())) {
                getCancelDidiType();
            }
        } else if (id == R.id.ibtn_back) {
            finish();
        }
    }

    /**
     * Parses the string coordinates, converts them with CoordTransUtil.map_tx2bd and writes the
     * results back into the same entity, so every later reader of mHouseModel sees the converted
     * values. A non-numeric coordinate string makes Double.valueOf throw.
     */
    private void tranceXY(NewBuildCustListVO entity) {
        LatLng targetLatLng = CoordTransUtil.map_tx2bd(Double.valueOf(entity.getLatitude()), Double.valueOf(entity.getLongitude()));
        entity.setLongitude(String.valueOf(targetLatLng.longitude));
        entity.setLatitude(String.valueOf(targetLatLng.latitude));
    }

    /**
     * Asks the server whether an intention fee is needed before ordering. If it is, the dialog
     * shows and the choice comes back through onPaySelect; otherwise onTakeCar places the order
     * directly. mHouseModel must be set, because its build and customer ids are sent.
     */
    private void verifyIntentionFee() {
        mRepository.verifyIntentionFee(mHouseModel.getBuildId(), mHouseModel.getCustId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ReleaseResult>() {
                    @Override
                    public void onSuccess(ReleaseResult releaseResult) {
                        super.onSuccess(releaseResult);
                        if (releaseResult.getPayIntentionMoney()) {
                            IntentionMoneyDialog intentionMoneyDialog = new IntentionMoneyDialog(FreeCarActivity.this);
                            intentionMoneyDialog.show();
                            // The sign of the supplementary amount picks the dialog mode: 0 or
                            // more uses setIntentionMoney, a negative value such as -20 uses
                            // setbuyIntentionMoney. Both branches pass the intention money, not
                            // the supplementary amount.
                            if (Double.valueOf(releaseResult.getSupplementaryMoney()) >= 0) {
                                intentionMoneyDialog.setIntentionMoney(releaseResult.getIntentionMoney(), FreeCarActivity.this);
                            } else if (Double.valueOf(releaseResult.getSupplementaryMoney()) < 0) {
                                intentionMoneyDialog.setbuyIntentionMoney(releaseResult.getIntentionMoney(), FreeCarActivity.this);
                            }
                        } else {
                            onTakeCar();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Forwards onResume to the map view and refills the pickup text if it is still empty.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getViewBinding().mapviewBaidu.onResume();
        getCurrentLocationAndSetInfo();
    }

    /**
     * 改变 top 栏的状态
     */
    private void changeTopData() {
        // Call status 0 and run status 2 both show the history label, and every other run status
        // shows the cancel label. When neither status is set, the bar is left unchanged.
        if (mCallCarStatus != null && mCallCarStatus.getCallStatus() == 0) {// 异步调度， 等待叫车
            getViewBinding().layoutCarTop.tvRight.setText("历史行程");
            getViewBinding().layoutCarTop.tvTitle.setText("免费专车带看");
        } else if (null != mRunCarStatus) {// 同步调度， 正在为您叫车
            if (mRunCarStatus.getRunCarStatus() == 2) {// 正在服务
                getViewBinding().layoutCarTop.tvRight.setText("历史行程");
                getViewBinding().layoutCarTop.tvTitle.setText("免费专车带看");
            } else {
                getViewBinding().layoutCarTop.tvTitle.setText("等待接驾");
                getViewBinding().layoutCarTop.tvRight.setText("取消");
            }
        }
    }

    /**
     * 根据叫单的状态 ，来判断页面跳状态
     */
    private void parseCallCarStatus() {
        // Without a call status no branch runs, and changeTopData is skipped as well.
        if (mCallCarStatus == null) {
            return;
        }
        switch (mCallCarStatus.getCallStatus()) {
            /**
             * 0 - 未叫单（首次来叫车）
             * 1 - 待司机接单页
             * 2 - 待支付
             * 3 - 待评价
             */
            case 0:
                // Status 0 shows the destination, enters pickup selection mode and locates the
                // device before the cache read below.
                setTerminalHouseBuild();
                turnOnCenterLoc(true, true);
                // 等待叫车
                locate();// 定位我的位置
                //清除免费专车缓存信息
                mRepositiory.getFreeCarCacheBean().subscribe(freeCarCacheBeanList -> {
                    // Only a non-empty cache list is passed to clearFreeCarCacheBean.
                    if (freeCarCacheBeanList != null && freeCarCacheBeanList.size() > 0) {
                        mRepositiory.clearFreeCarCacheBean(freeCarCacheBeanList);
                    }
                });
                break;
            case 1:
                // Status 1 removes the selection markers, pickup panels and map drag listener, so
                // dragging the map no longer changes the pickup. The run status fetch then draws
                // the driver state.
                if (mLocMarker != null) {
                    mLocMarker.remove();
                }
                if (mAppointMarker != null) {
                    mAppointMarker.remove();
                }
                getViewBinding().layoutSelecterSite.setVisibility(View.GONE);
                getViewBinding().btnResetLocationSelect.setVisibility(View.GONE);
                getViewBinding().layoutWaitCallCar.setVisibility(View.GONE);
                getViewBinding().btnResetLocationWait.setVisibility(View.GONE);
                mBaiduMap.setOnMapStatusChangeListener(null);
                getViewBinding().layoutOriginPoint.setVisibility(View.GONE);
                getViewBinding().dragView1.setVisibility(View.GONE);
                // 待接单的页面
                // 获取接单时候的司机信息
                getRunCarStatus();
                break;
            // Status 2 falls through to 3: both locate the device and then show the unpaid-fee
            // dialog.
            case 2:
                // 待支付
            case 3:
                // 待评价
                // 弹窗提示
                locate();
                showCallCarStatusDialog(mCallCarStatus);
                break;
        }
        // Runs after every branch so the title and right button match the new call status.
        changeTopData();
    }

    /**
     * 叫车，点击叫车按钮
     */
    private void onTakeCar() {
        // An order needs a pickup point; without one the tap does nothing. The progress bar shown
        // here is dismissed in the overload's callbacks.
        if (null == mSelectOriginLocation) {
            return;
        }
        showProgressBar();
        memberRepository.getLoginArchive()
                .subscribe(archiveModel -> onTakeCar(String.valueOf(archiveModel.getCityId()), String.valueOf(archiveModel.getArchiveId())));
    }

    /**
     * Sends the order with the pickup converted from bd09ll and the build and customer ids. On
     * success the local call status switches to 1 and takes the new order id, rule, pickup and
     * destination. Cache records are then written and parseCallCarStatus runs again to enter the
     * waiting-driver flow.
     */
    private void onTakeCar(String cityId, String archiveId) {
        double[] locationLatitude = MapCoordinaTetransformUtil.mapBaiduToTengxun(mSelectOriginLocation.getLatitude(), mSelectOriginLocation.getLongitude());
        mRepository.freeCallCar(mHouseModel.getCustId(), true, mCallCarStatus.getMobilePhone(),
                String.valueOf(locationLatitude[0]), String.valueOf(locationLatitude[1]),
                mSelectOriginLocation.getLocationDescribe(), null, mHouseModel.getBuildId(), null)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CallCarModel>() {
                    @Override
                    public void onSuccess(CallCarModel callCarModel) {
                        super.onSuccess(callCarModel);
                        dismissProgressBar();

                        // For status code 20051 or 20052 with an H5 description, that page opens
                        // and the call status is left unchanged. With an empty description the
                        // code carries on and handles the reply like any other successful order.
                        if (20052 == callCarModel.getStatusCode() || 20051 == callCarModel.getStatusCode()) {
                            if (!TextUtils.isEmpty(callCarModel.getErrDescH5())) {
                                // 跳转页面
                                startActivity(WebActivity.navigateToWebActivity(FreeCarActivity.this, callCarModel.getErrDescH5()));
                                return;
                            }
                        }

                        mCallCarStatus.setCallStatus(1);
                        mCallCarStatus.setOrderId(callCarModel.getOrderId());
                        mCallCarStatus.setRule(callCarModel.getRule());

                        // The pickup goes in through mapBaiduToTengxun; later steps read Flat/Flng
                        // and Tlat/Tlng back through mapTengxunToBaidu before drawing.
                        double[] tengxunLatLng = MapCoordinaTetransformUtil.mapBaiduToTengxun(mSelectOriginLocation.getLatitude(), mSelectOriginLocation.getLongitude());
                        mCallCarStatus.setFlat(tengxunLatLng[0]);
                        mCallCarStatus.setFlng(tengxunLatLng[1]);
                        mCallCarStatus.setTlat(Double.parseDouble(mHouseModel.getLatitude()));
                        mCallCarStatus.setTlng(Double.parseDouble(mHouseModel.getLongitude()));

                        //缓存免费专车所需要信息
                        FreeCarCacheBean freeCarCacheBean = new FreeCarCacheBean();
                        // The archive, customer and order ids and the build are cached through the
                        // repository before the new state is drawn.
                        freeCarCacheBean.setArchiveId(archiveId);
                        freeCarCacheBean.setCustId(mCallCarStatus.getCustomerId());
                        freeCarCacheBean.setOrderId(mCallCarStatus.getOrderId());
                        mRepository.addFreeCarBean(freeCarCacheBean);
                        mRepository.addCustInfo(mHouseModel);

                        // Runs again with call status 1, so the selection UI is torn down and
                        // getRunCarStatus starts the driver flow.
                        parseCallCarStatus();

                        // Convoy data is refreshed now that an order id exists, and with call
                        // status 1 the safety button switches from dragView1 to dragView2.
                        getSafetyConvoy(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * 获取当前定位信息 并赋值在页面上，用来确认叫车界面显示
     */
    private void getCurrentLocationAndSetInfo() {
        // Acts only while the pickup text is empty, so a chosen place is never overwritten on
        // resume. When there is neither a selection nor a cached location, a fresh location from
        // locationUtil fills the text; a failed request leaves it empty.
        if (TextUtils.isEmpty(getViewBinding().textSelecterOrigin.getText())) {
            if (mSelectOriginLocation != null ||
                    CarLocationUtil.getCachedCoordinate() != null) {
                setOriginLocation(mSelectOriginLocation);
            } else {
                //重新获取我的位置 定位下
                locationUtil.initLocation(new CarLocationUtil.LocationListener() {
                    @Override
                    public void onLocation(BDLocation location) {
                        setOriginLocation(location);
                    }

                    @Override
                    public void onFailed() {
                    }
                });
            }
        }
    }

    /**
     * 初始化一些输入的监听事件
     */
    private void initEditEvent() {
        // 出发点的监听，判断一下是否能叫车
        getViewBinding().textSelecterOrigin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change runs the order check again, and that check may send a price
                // request. setText calls from locate, the geocoder and onActivityResult trigger it
                // too.
                onOriginLocationChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getViewBinding().textSelecterTerminal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A destination change matters only in selection mode, and only when the
                // house-detail flag is off.
                onTerminalLocationChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 出发点改变的监听，判断一下是否能叫车
     */
    void onOriginLocationChanged() {
        // With flagFromHouseDetail set, the check runs in any wait status; otherwise it runs only
        // in selection mode (mWaitStatus 0).
        if (flagFromHouseDetail) {
            isCanCallCar();
        } else {
            if (mWaitStatus == 0 && !flagFromHouseDetail) {
                isCanCallCar();
            }
        }
    }

    /**
     * 目的地改变的监听，判断一下是否能叫车
     */
    void onTerminalLocationChanged() {
        if (mWaitStatus == 0 && !flagFromHouseDetail) {
            isCanCallCar();
        }
    }

    void gotoSafeActivity(View view) {
        // A release that ends a drag does not count as a tap, and nothing opens until
        // getSafetyConvoy has supplied the URL.
        if (!((DragView) view).isDrag() && !TextUtils.isEmpty(safetyCenterUrl)) {
            startActivity(WebActivity.navigateToWebActivity(FreeCarActivity.this, safetyCenterUrl));
        }
    }

    /**
     * 根据当前的选择判断是否能叫车
     *
     * @return
     */
    private boolean isCanCallCar() {
        // Returns false until mLocationBean is set, and requires mSelectOriginLocation and
        // mCallCarStatus. The distance
        // is measured from the device location to the chosen origin, in metres.
        if (mLocationBean == null) {
            return false;
        }
        // mSelectOriginLocation must be set here. locate, the geocoder and onActivityResult each
        // set it before writing the pickup text that triggers this check.
        double distance = DistanceUtil.getDistance(new LatLng(mLocationBean.getLatitude(), mLocationBean.getLongitude()), new LatLng(mSelectOriginLocation.getLatitude(), mSelectOriginLocation.getLongitude()));
        int limitDistance;
        // An empty limit from the server means 300 m. For example, a pickup 450 m from the device
        // fails that default, so the button shows the limit text and stays disabled.
        if (TextUtils.isEmpty(mCallCarStatus.getDidiLimitDistance())) {
            limitDistance = 300;
        } else {
            limitDistance = Integer.valueOf(mCallCarStatus.getDidiLimitDistance());
        }
        // A negative distance is treated the same as one over the limit.
        if (distance < 0 || distance > limitDistance) {
            // 超过限制距离了
            getViewBinding().btnCallCar.setText(String.format(Locale.getDefault(), getResources().getString(R.string.txt_didi_limit_distance), String.valueOf(limitDistance)));
            getViewBinding().btnCallCar.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.new_house_count_des));
            getViewBinding().btnCallCar.setEnabled(false);
            return false;
        } else if (TextUtils.isEmpty(getViewBinding().textSelecterOrigin.getText())
                || TextUtils.isEmpty(getViewBinding().textSelecterTerminal.getText())
                || mHouseModel == null
                || TextUtils.isEmpty(mHouseModel.getBuildId())) {
            // 出发地为空 or 目的地为空 不能叫车
            getViewBinding().btnCallCar.setEnabled(false);
            return false;
        } else {
            // 获取计价
            getPriceCoupon();
            getViewBinding().btnCallCar.setEnabled(true);
            return true;
        }
    }

    /**
     * 获取价格预估
     */
    private void getPriceCoupon() {
        // Falls back to the cached location when nothing is selected and keeps it as the pickup.
        // On success the price is judged first, and the distance check runs only if the price is
        // not over the cap; then the screen moves to confirm mode. On failure the price shows as
        // unestimated and the screen returns to selection mode.
        showProgressBar();
        BDLocation bdLocation = mSelectOriginLocation != null ? mSelectOriginLocation : CarLocationUtil.getCachedCoordinate();
        mSelectOriginLocation = bdLocation;
        double[] locationLatLng = MapCoordinaTetransformUtil.mapBaiduToTengxun(mSelectOriginLocation.getLatitude(), mSelectOriginLocation.getLongitude());

        mRepository.priceCoupon(mHouseModel.getCustId(), true, String.valueOf(locationLatLng[0]), String.valueOf(locationLatLng[1]), mHouseModel.getBuildId(), null)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PriceCouponModel>() {
                    @Override
                    public void onSuccess(PriceCouponModel priceCouponModel) {
                        super.onSuccess(priceCouponModel);
                        dismissProgressBar();
                        // setEstimateByPrice returns true only when the price is over the cap. The
                        // distance check is then skipped, so its enable cannot undo the over-cap
                        // block.
                        if (!setEstimateByPrice(priceCouponModel.getPrice())) {
                            setEstimateByDist(priceCouponModel.getDist());
                        }
                        turnOnCenterLoc(true, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        setEstimateByPrice(0);
                        turnOnCenterLoc(true, true);
                    }
                });
    }

    /**
     * 根据计算过来的金额来重新刷新页面
     *
     * @param price
     */
    private boolean setEstimateByPrice(double price) {
        // A price of 0 or less counts as no estimate and disables ordering. With a cap of 50, a
        // price of 35 shows 约35.0元 with characters 1 to 5 at 24 dip and enables ordering. A price
        // of 62 is styled the same, but the button states the cap and stays disabled.
        if (price <= 0) {
            getViewBinding().textPriceCar.setText(getString(R.string.un_estimate_price));
            getViewBinding().btnCallCar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_btn_orange));
            getViewBinding().btnCallCar.setEnabled(false);
            return false;
        } else if (price <= mCallCarStatus.getMaxPayCarMoney()) {
            // 金额未超过上限
            SpannableString spannableString = new SpannableString("约" + price + "元");
            spannableString.setSpan(new AbsoluteSizeSpan(24, true), 1, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            getViewBinding().textPriceCar.setText(spannableString);
            getViewBinding().btnCallCar.setText("立即叫车");
            getViewBinding().btnCallCar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_btn_orange));
            getViewBinding().btnCallCar.setEnabled(true);
            return false;
        } else if (price > mCallCarStatus.getMaxPayCarMoney()) {
            // 金额超过上限
            SpannableString spannableString = new SpannableString("约" + price + "元");
            spannableString.setSpan(new AbsoluteSizeSpan(24, true), 1, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            getViewBinding().textPriceCar.setText(spannableString);
            getViewBinding().btnCallCar.setText(String.format(Locale.getDefault(), "预计费用大于%s元，不能叫车", mCallCarStatus.getMaxPayCarMoney()));
            getViewBinding().btnCallCar.setBackgroundColor(ContextCompat.getColor(this, R.color.new_house_count_des));
            getViewBinding().btnCallCar.setEnabled(false);
            return true;
        }
        return false;
    }

    /**
     * 根据路程来判断是否能够叫车
     * 传过来是 米
     *
     * @param dist
     */
    private void setEstimateByDist(double dist) {
        // dist is in metres and the cap is in kilometres. For example, 12500 m against a cap of 10
        // gives 12.5 > 10, so the button is disabled with the cap text; exactly 10000 m still
        // passes.
        if (dist / 1000 > mCallCarStatus.getMaxRoadKm()) {
            getViewBinding().btnCallCar.setText(String.format(Locale.getDefault(), "预计路程大于%s公里，不能叫车", mCallCarStatus.getMaxRoadKm()));
            getViewBinding().btnCallCar.setBackgroundColor(ContextCompat.getColor(this, R.color.new_house_count_des));
            getViewBinding().btnCallCar.setEnabled(false);
        } else {
            getViewBinding().btnCallCar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_btn_orange));
            getViewBinding().btnCallCar.setEnabled(true);
        }
    }

    private void setOriginLocation(BDLocation bdLocation) {
        // A location that CarLocationUtil reports as failed clears the pickup text, which also
        // fires the origin watcher.
        if (CarLocationUtil.checkLocationIsFailure(bdLocation)) {
            getViewBinding().textSelecterOrigin.setText(null);
        } else {
            getViewBinding().textSelecterOrigin.setText(bdLocation.getLocationDescribe());
        }
    }

    private void setTerminalHouseBuild() {
        // A missing build clears the destination text, which the destination watcher sees as a
        // change.
        if (mHouseModel == null) {
            getViewBinding().textSelecterTerminal.setText(null);
        } else {
            getViewBinding().textSelecterTerminal.setText(mHouseModel.getBuildName());
        }
    }

    /**
     * 缩放地图以显示所有标记
     */
    private void zoomGetAllMarkes(List<Overlay> overlayList) {
        // Only Marker overlays widen the bounds; route lines and other overlay types are skipped.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Overlay overlay : overlayList) {
            if (overlay instanceof Marker) {
                builder.include(((Marker) overlay).getPosition());
            }
        }
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }

    /**
     * 打开 中心图标的定位
     *
     * @param isOpen
     * @param isReset
     */
    private void turnOnCenterLoc(boolean isOpen, boolean isReset) {
        // isOpen shows the centre pin and attaches the drag listener again. isReset chooses
        // between selection mode (true, mWaitStatus 0) and confirm mode (false, mWaitStatus 1).
        // Confirm mode tries to draw the destination marker and makes the right-hand icon of
        // btnCallCarDetail open the fare dialog. Closing removes the pin and the location marker.
        if (isOpen) {
            // 等待叫车的地方
            // 开启圆点定位
            getViewBinding().layoutOrigin.setVisibility(View.VISIBLE);
            mBaiduMap.setOnMapStatusChangeListener(mapStatusChangeListener);
            if (flagFromHouseDetail) {
                getViewBinding().layoutSelecterSite.setVisibility(View.VISIBLE);
                getViewBinding().btnResetLocationSelect.setVisibility(View.VISIBLE);
                getViewBinding().layoutWaitCallCar.setVisibility(View.VISIBLE);
                getViewBinding().btnResetLocationWait.setVisibility(View.VISIBLE);

                setTitle("确认叫车");
                getViewBinding().layoutCarTop.tvTitle.setText("确认叫车");
            } else {
                getViewBinding().layoutSelecterSite.setVisibility(isReset? View.VISIBLE : View.GONE);
                getViewBinding().btnResetLocationSelect.setVisibility(isReset?View.VISIBLE:View.GONE);
                getViewBinding().layoutWaitCallCar.setVisibility(isReset? View.GONE:View.VISIBLE);
                getViewBinding().btnResetLocationWait.setVisibility(isReset?View.GONE:View.VISIBLE);
                setTitle(isReset?"免费看房专车":"确认叫车");
                getViewBinding().layoutCarTop.tvTitle.setText(isReset?"免费看房专车":"确认叫车");
            }
            // mWaitStatus mirrors the mode, so the text watchers and onBackPressed know whether an
            // order is being confirmed.
            mWaitStatus = isReset ? 0 : 1;
            setOriAndTerMarkers(!isReset);
            if (isReset) {
                getViewBinding().btnCallCarDetail.setOnTouchListener(null);
                if (!flagFromHouseDetail) {
                    // 从新房详情进入时不清空 mHouseModel
                    mHouseModel = null;
                }
            } else {
                getViewBinding().btnCallCarDetail.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // Index 2 of getCompoundDrawables is the right drawable; when there is
                        // none, touches are passed on.
                        if (getViewBinding().btnCallCarDetail.getCompoundDrawables()[2] == null) {
                            return false;
                        }
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            // Only an ACTION_UP inside the icon's width at the right edge counts:
                            // on a 300 px button with a 40 px icon, x must exceed 260. Returning
                            // true consumes that touch, so no normal click follows.
                            if (event.getX() > getViewBinding().btnCallCarDetail.getWidth()
                                    - getViewBinding().btnCallCarDetail.getCompoundDrawables()[2].getBounds().width()) {
                                showDescriptionOfExpensesDialog();
                                return true;
                            }
                        }
                        return false;
                    }
                });
            }
        } else {
            getViewBinding().layoutOrigin.setVisibility(View.GONE);
            // With the house-detail flag set, gestures and the drag listener are left as they are.
            if (!flagFromHouseDetail) {
                setMapNoGestures(false);
                mBaiduMap.setOnMapStatusChangeListener(null);
            }
            if (mLocMarker != null) {
                mLocMarker.remove();
            }
        }
    }

    /**
     * 设置 出发点 与 目的地 的图标
     */
    private void setOriAndTerMarkers(boolean show) {
        // The waiting-info panel is hidden while the markers are shown, and visible otherwise.
        getViewBinding().layoutWaitCarInfo.setVisibility(show ? View.GONE: View.VISIBLE);
        if (show) {
            // Without a pickup no markers are drawn, though the panel visibility above has already
            // changed.
            if (mSelectOriginLocation == null) {
                return;
            }
            if (mAppointMarker != null) {
                mAppointMarker.remove();
            }
            if (mTerminalMarker != null) {
                mTerminalMarker.remove();
            }

            // 添加目的地 mark
            if (!TextUtils.isEmpty(mHouseModel.getLongitude()) && !TextUtils.isEmpty(mHouseModel.getLatitude())) {
                initTerminalMarker(new LatLng(Double.valueOf(mHouseModel.getLatitude()), Double.valueOf(mHouseModel.getLongitude())));
            } else {
                toast("楼盘坐标错误！");
                turnOnCenterLoc(true, true);
                mHouseModel = null;
            }
        } else {
            if (mAppointMarker != null) {
                mAppointMarker.remove();
            }
            if (mTerminalMarker != null) {
                mTerminalMarker.remove();
            }
        }
    }

    private void showDescriptionOfExpensesDialog() {
        // Fills the fare dialog from the call status limits; the dialog is stored so onDestroy can
        // close it.
        mDescriptionOfExpensesDialog = new DescriptionOfExpensesDialog(this);
        mDescriptionOfExpensesDialog.show();

        // The end distance uses integer division, which truncates, e.g. 15500 gives "15".
        mDescriptionOfExpensesDialog.setPayMoreTipsWithDistance(Integer.toString(mCallCarStatus.getMaxRoadKm()),
                Integer.toString(mCallCarStatus.getEndRoadKm() / 1000));
        mDescriptionOfExpensesDialog.setPayMoreTipsWithMoney(mCallCarStatus.getMaxPayCarMoney());

        mDescriptionOfExpensesDialog.setOnSelectedOkListener(() -> mDescriptionOfExpensesDialog.dismiss());
    }

    public void locate() {
        // Requests one location through locationUtil and makes it the device location, the current
        // location and the pickup. isLocation is set so the animation started by showLocationMap
        // does not trigger a reverse geocode. isFirstLoc makes any later geocode list this
        // location first. A failed request only resets isFirstLoc.
        locationUtil.initLocation(new CarLocationUtil.LocationListener() {
            @Override
            public void onLocation(BDLocation bdLocation) {
                // The binding view may be gone when a late location arrives; in that case nothing
                // is updated.
                if (getViewBinding().mapviewBaidu==null){
                    return;
                }
                isFirstLoc = true;
                isLocation = true;
                mLocationBean = bdLocation;
                mCurrentBDLocation = bdLocation;
                mSelectOriginLocation = bdLocation;
                getViewBinding().textSelecterOrigin.setText(bdLocation.getLocationDescribe());
                // 设置出发地
                isCanCallCar();
                if (mLocMarker != null) {
                    mLocMarker.remove();
                } else {
                    // 画出标记的地点
                    mLocMarker = (Marker) mBaiduMap.addOverlay(initMarker(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), R.drawable.ic_location_baidu));
                }
                showLocationMap(bdLocation);
            }

            @Override
            public void onFailed() {
                isFirstLoc = true;
            }
        });
    }

    /**
     * Animates to the location at zoom 16, a wider view than the zoom 18 that setMapStatus uses.
     */
    private void showLocationMap(BDLocation bdLocation) {
        final LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(16.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 滑动地图重新设置当前位置
     */
    BaiduMap.OnMapStatusChangeListener mapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            //查周边热点
            if (isLocation) {
                isLocation = false;
                return;
            } else {
                isMoved = true;
                isFirstLoc = false;
                LatLng latLng = new LatLng(mapStatus.target.latitude,
                        mapStatus.target.longitude);
                reverseGeoCode(latLng);
            }
        }
    };

    /**
     * 反向编码 获取 POI
     *
     * @param latLng
     */
    public void reverseGeoCode(LatLng latLng) {
        // Looks up POIs around latLng and rebuilds aroundPoiList. The lead entry is chosen in this
        // order: the current location while isFirstLoc is set, else the searched place once, else
        // the geocoded place once after a drag. A null POI list only shows a toast.
        CarLocationUtil.getPoisByGeoCode(latLng.latitude, latLng.longitude, new CarLocationUtil.GeoCodePoiListener() {
            @Override
            public void onGetSucceed(BDLocation bdLocation, List<PoiInfo> poiInfoList) {
                if (aroundPoiList == null) {
                    aroundPoiList = new ArrayList<>();
                }
                aroundPoiList.clear();
                if (poiInfoList != null) {
                    if (isFirstLoc) {
                        PoiInfo poiInfo = new PoiInfo();
                        poiInfo.name = mCurrentBDLocation.getLocationDescribe();
                        poiInfo.address = mCurrentBDLocation.getAddrStr();
                        poiInfo.location = new LatLng(mCurrentBDLocation.getLatitude(),
                                mCurrentBDLocation.getLongitude());
                        aroundPoiList.add(poiInfo);
                    } else if (isSelected) {
                        PoiInfo poiInfo = new PoiInfo();
                        poiInfo.name = mSelectSearch.getLocationDescribe();
                        poiInfo.address = mSelectSearch.getAddrStr();
                        poiInfo.location = new LatLng(mSelectSearch.getLatitude(),
                                mSelectSearch.getLongitude());
                        aroundPoiList.add(poiInfo);
                        isSelected = false;
                    } else if (isMoved) {
                        PoiInfo poiInfo = new PoiInfo();
                        poiInfo.name = bdLocation.getLocationDescribe();
                        poiInfo.address = bdLocation.getAddrStr();
                        poiInfo.location = new LatLng(bdLocation.getLatitude(),
                                bdLocation.getLongitude());
                        aroundPoiList.add(poiInfo);
                        isMoved = false;
                    }
                    // The returned POIs follow the lead entry, so index 0 of aroundPoiList may be
                    // the added entry, while pi below is the first returned POI.
                    aroundPoiList.addAll(poiInfoList);
                    final PoiInfo pi = poiInfoList.get(0);
                    BDLocation location = new BDLocation();
                    location.setLatitude(pi.location.latitude);
                    location.setLongitude(pi.location.longitude);
                    location.setLocationDescribe(pi.name);
                    // The pickup becomes the geocoded location; only the text uses pi's name.
                    mSelectOriginLocation = bdLocation;
                    getViewBinding().textSelecterOrigin.setText(pi.name);
                } else {
                    toast("该周边没有热点");
                }
            }

            @Override
            public void onGetFailed() {
                toast("抱歉，未能获取定位结果");
            }
        });
    }

    /**
     * Any non-OK result is ignored. A search result sets isFirstLoc false and isSelected true
     * before moving the map, so the geocode after the move lists the searched place first. The
     * place is also stored as the pickup, in CarLocationUtil and in the text.
     * REQUEST_CODE_CALL_REWARD places the order.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_GET_BUILD_TO_GO:
                break;
            case SEARCH_POI_REQUEST_CODE:
                if (data != null) {
                    isFirstLoc = false;
                    isSelected = true;
                    BDLocation bdLocation = data.getParcelableExtra("result_origin_loc");
                    mSelectSearch = bdLocation;
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                    mBaiduMap.setMapStatus(mapStatusUpdate);
                    mSelectOriginLocation = bdLocation;
                    CarLocationUtil.setBDLocation(bdLocation);
                    getViewBinding().textSelecterOrigin.setText(bdLocation.getLocationDescribe());
                }
                break;
            case REQUEST_CODE_CALL_REWARD:
                onTakeCar();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // In confirm mode of a new call without the house-detail flag, back returns to selection:
        // the destination is cleared, the map recentred on the pickup and selection mode restored.
        // In every other case the normal back closes the screen.
        if (mCallCarStatus.getCallStatus() == 0 && !flagFromHouseDetail && mWaitStatus == 1) {
            getViewBinding().textSelecterTerminal.setText(null);
            setMapLocation(mSelectOriginLocation);
            turnOnCenterLoc(true, true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 设置地图的中心
     */
    private void setMapLocation(BDLocation bdLocation) {
        // A null location leaves the map unchanged.
        if (bdLocation == null) {
            return;
        }
        LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        // Only the target is set, so the current zoom is kept, unlike setMapStatus.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 初始化用户移动线程
     */
    private void initUserMovingThread() {
        // Creates, but does not start, the thread that animates mCarMarker along mUserTrackList
        // during the ride; locationSuccess starts it. The list is synchronized because it is
        // written outside this thread while the thread reads it.
        mUserTrackList = Collections.synchronizedList(new ArrayList<>());
        mUserMovingThread = new Thread(() -> {
            while (isUserAlive) {
                // The inner loop runs while the thread is alive and not paused. A paused thread
                // still cycles the outer loop every 10 ms until it is unpaused or stopped.
                while (isUserAlive && !isUserPause) {
                    // Fewer than two points means there is no segment yet, so the thread checks
                    // again every 10 ms.
                    if (mUserTrackList.size() < 2) {
                        // 如果没有路径需要规划的话，就等等
                        try {
                            Thread.sleep(10);
                            continue;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            continue;
                        }
                    }
                    // 拿到最后两个点坐标，获取该点距离上一个点的时长,毫秒级
                    int size = mUserTrackList.size();
                    BDLocation locationStart = cloneBDLocation(mUserTrackList.get(size - 2));
                    BDLocation locationEnd = cloneBDLocation(mUserTrackList.get(size - 1));
                    String dateStart = locationStart.getTime();
                    int interval = (int) (getTimeFromString(locationEnd.getTime()) - getTimeFromString(dateStart));
                    // 开始移动
                    boolean isStartMoving = trackUtils.startMoveTrack(new LatLng(locationStart.getLatitude(), locationStart.getLongitude()),
                            new LatLng(locationEnd.getLatitude(), locationEnd.getLongitude()),
                            interval, size, mCarMarker, mUserTrackList);
                    // When trackUtils starts an animation, the thread pauses itself. A new segment
                    // starts only after locationSuccess adds another point and unpauses it.
                    if (isStartMoving) {
                        changeUserMovingStatus(true);
                    }
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 初始化司机车辆移动的
     */
    private void initCarMovingThread() {
        // Same loop as the user thread, driven by mCarTrackList, which getRunCarStatus fills with
        // driver points stamped when they arrive; getRunCarStatus also starts the thread. Setting
        // isCarAlive to false lets run() return.
        mCarTrackList = Collections.synchronizedList(new ArrayList<>());
        mCarMovingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // 首先判段线程 是否存活
                while (isCarAlive) {
                    while (isCarAlive && !isCarPause) {
                        // 线程未暂停
                        if (mCarTrackList.size() < 2) {
                            // 如果没有路径需要规划的话，就等等
                            try {
                                Thread.sleep(10);
                                continue;
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                continue;
                            }
                        }
                        // 拿到最后两个点坐标，获取该点距离上一个点的时长,毫秒级
                        int size = mCarTrackList.size();
                        BDLocation locationStart = cloneBDLocation(mCarTrackList.get(size - 2));
                        BDLocation locationEnd = cloneBDLocation(mCarTrackList.get(size - 1));
                        String dateStart = locationStart.getTime();
                        String dateEnd = locationEnd.getTime();
                        int interval = (int) (getTimeFromString(dateEnd) - getTimeFromString(dateStart));
                        // 开始移动
                        boolean isStartMoving = trackUtils.startMoveTrack(new LatLng(locationStart.getLatitude(), locationStart.getLongitude()),
                                new LatLng(locationEnd.getLatitude(), locationEnd.getLongitude()),
                                interval, size, mCarMarker, mCarTrackList);
                        // A started segment pauses the car thread until getRunCarStatus adds the
                        // next driver point and unpauses it.
                        if (isStartMoving) {
                            changeCarMovingStatus(true);
                        }
                    }
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 改变司机电车是否移动
     *
     * @param isCarPause
     */
    private void changeCarMovingStatus(boolean isCarPause) {
        // The pause flags are written from the moving threads and from the UI side, which is why
        // they are volatile.
        this.isCarPause = isCarPause;
    }

    private void changeUserMovingStatus(boolean isUserPause) {
        this.isUserPause = isUserPause;
    }

    /**
     * 规划路线
     *
     * @param start
     * @param end
     */
    public void searchButtonProcess(LatLng start, LatLng end) {
        // Starts an asynchronous driving search. The result arrives in the listener from
        // initSearchTrack, which replaces the drawn route. Callers convert server coordinates with
        // mapTengxunToBaidu first.
        PlanNode stNode = PlanNode.withLocation(start);
        PlanNode enNode = PlanNode.withLocation(end);
        mSearch.drivingSearch((new DrivingRoutePlanOption())
                .from(stNode)
                .to(enNode));
    }

    /**
     * 获取运行的司机数据, 免费专车
     */
    private void getRunCarStatus() {
        // Fetches the driver state for the current order; every poll, non-ride broadcast and
        // countdown end runs this. The device location is sent in server form when a cached
        // location exists, and the customer id comes from the build, or else from the call status.
        // With no customer id no request is sent. On success, status 1 feeds the car track and
        // parseRunCarStatus redraws on a status change.
        Double dLat = null, dlng = null;
        if (CarLocationUtil.getCachedCoordinate() != null) {
            Double baiduLatitude = CarLocationUtil.getCachedCoordinate().getLatitude();
            Double baiduLongitude = CarLocationUtil.getCachedCoordinate().getLongitude();
            double[] locationLatLng = MapCoordinaTetransformUtil.mapBaiduToTengxun(baiduLatitude, baiduLongitude);
            dLat = locationLatLng[0];
            dlng = locationLatLng[1];
        }
        String custId = mHouseModel != null && !TextUtils.isEmpty(mHouseModel.getCustId()) ? mHouseModel.getCustId() : mCallCarStatus.getCustomerId();
        if (!TextUtils.isEmpty(custId)) {
            mRepository.getRunCarStatus(custId, mCallCarStatus.getOrderId(), null, dLat, dlng)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<RunCarStatusModel>() {
                        @Override
                        public void onSuccess(RunCarStatusModel runCarStatusModel) {
                            super.onSuccess(runCarStatusModel);
                            mRunCarStatus = runCarStatusModel;
                            LatLng latLng = new LatLng(runCarStatusModel.getDlat(), runCarStatusModel.getDlng());
                            mRunCarStatus.setDlat(latLng.latitude);
                            mRunCarStatus.setDlng(latLng.longitude);
                            // This status 1 branch runs on every poll, not only on a change. It
                            // appends a driver point stamped with the current time, unpauses the
                            // car thread, starts it if needed and requests the driver-to-pickup
                            // route again.
                            if (mRunCarStatus.getRunCarStatus() == 1) {
                                if (mCarMarker == null) {
                                    double[] bdLatLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(runCarStatusModel.getDlat(), runCarStatusModel.getDlng());
                                    mCarMarker = (Marker) mBaiduMap.addOverlay(initMarker(new LatLng(bdLatLng[0], bdLatLng[1]), R.drawable.icon_hft_car));
                                }

                                BDLocation bdLocation = new BDLocation();
                                bdLocation.setLatitude(runCarStatusModel.getDlat());
                                bdLocation.setLongitude(runCarStatusModel.getDlng());
                                // getStringFromTime stamps the point to the second, so the car
                                // thread's interval is the time between polls, rounded to seconds.
                                bdLocation.setTime(getStringFromTime(System.currentTimeMillis()));
                                mCarTrackList.add(bdLocation);
                                changeCarMovingStatus(false);
                                // The isAlive check avoids calling start on a running thread,
                                // which Java does not allow.
                                if (!mCarMovingThread.isAlive()) mCarMovingThread.start();
                                double[] orgLatlng = MapCoordinaTetransformUtil.mapTengxunToBaidu(mCallCarStatus.getFlat(), mCallCarStatus.getFlng());
                                double[] didiLatLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(runCarStatusModel.getDlat(), runCarStatusModel.getDlng());
                                searchButtonProcess(new LatLng(didiLatLng[0], didiLatLng[1]), new LatLng(orgLatlng[0], orgLatlng[1]));
                            }
                            parseRunCarStatus();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Fetches the fare so far for the order and redraws the ride info window at the destination
     * with it; on error no redraw happens.
     */
    private void getPriceCouponOnDriving() {
        Double locationLatitude = null, locationLongitude = null;
        if (CarLocationUtil.getCachedCoordinate() != null) {
            Double orgLatitude = CarLocationUtil.getCachedCoordinate().getLatitude();
            Double orgLongitude = CarLocationUtil.getCachedCoordinate().getLongitude();
            double[] locationLatLng = MapCoordinaTetransformUtil.mapBaiduToTengxun(orgLatitude, orgLongitude);
            locationLatitude = locationLatLng[0];
            locationLongitude = locationLatLng[1];
        }
        mRepository.priceCouponOnDriving(mHouseModel.getCustId(), mCallCarStatus.getOrderId(), locationLatitude, locationLongitude)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PriceCouponModel>() {
                    @Override
                    public void onSuccess(PriceCouponModel priceCouponModel) {
                        super.onSuccess(priceCouponModel);
                        addDrivingOverlay(priceCouponModel.getPrice());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 解析正在运行的的司机数据
     */
    private void parseRunCarStatus() {
        // Redraws only when the run status changes, so repeated polls with the same status return
        // here. currentStatus starts at -1, so the first reply always draws.
        if (currentStatus == mRunCarStatus.getRunCarStatus()) {
            return;
        }
        // All map gestures are off while waiting for a driver (status 0); in every other status,
        // scroll and zoom are turned back on.
        setMapNoGestures(mRunCarStatus.getRunCarStatus() == 0);
        switch (mRunCarStatus.getRunCarStatus()) {
            case 0:
                // 等待接单
                if (mOriginMarker != null && mLocationMarker != null) {
                    mOriginMarker.remove();
                    mLocationMarker.remove();
                }
                if (mCarMarker != null) {
                    mCarMarker.remove();
                }
                setTitle("等待应答");
                getViewBinding().layoutCarTop.tvTitle.setText("等待应答");

                double[] bdLatLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(mCallCarStatus.getFlat(), mCallCarStatus.getFlng());
                setMapStatus(new LatLng(bdLatLng[0], bdLatLng[1]));
                addWaitOrderOverlay();
                timingRefreshRunCarStatus();
                break;
            case 1:
                // Status 1 means the driver is on the way. isCarAlive is set again, the pickup
                // markers are drawn once and the location client starts in follow mode so the map
                // tracks the user. Then the driver ETA window and polling begin.
                isCarAlive = true;

                if (mOriginMarker == null) {
                    double[] bdOrigin = MapCoordinaTetransformUtil.mapTengxunToBaidu(mCallCarStatus.getFlat(), mCallCarStatus.getFlng());
                    initLocationMarker(new LatLng(bdOrigin[0], bdOrigin[1]));
                }

                mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, null));
                mBaiduMap.setMyLocationEnabled(true);
                mLocationgClient.setLocOption(getLocationOption());
                mLocationgClient.registerLocationListener(mLocationListener);
                mLocationgClient.start();

                // 待服务 司机移动中
                addWaitDriverOverlay();
                timingRefreshRunCarStatus();
                break;
            case 2:
                // 正在服务中 ， 司机移动中 终点坐标轮询
                mBaiduMap.setMyLocationEnabled(false);
                // Status 2 means the ride is under way. isRunningStart switches locationSuccess
                // into track mode, so the user's own locations move the car marker and replan the
                // route to the destination. The route from the driver's point to the destination
                // is planned here, and both status and fare polling run.
                isUserAlive = true;
                isRunningStart = true;
                setTitle("正在为您服务");
                getViewBinding().layoutCarTop.tvTitle.setText("正在为您服务");
                if (mTerminalMarker == null) {
                    double[] bdTerminal = MapCoordinaTetransformUtil.mapTengxunToBaidu(mCallCarStatus.getTlat(), mCallCarStatus.getTlng());
                    initTerminalMarker(new LatLng(bdTerminal[0], bdTerminal[1]));
                }
                if (mCarMarker == null) {
                    if (mRunCarStatus != null) {
                        double[] tengxunLatLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(mRunCarStatus.getDlat(), mRunCarStatus.getDlng());
                        mCarMarker = (Marker) mBaiduMap.addOverlay(initMarker(new LatLng(tengxunLatLng[0], tengxunLatLng[1]), R.drawable.icon_hft_car));
                    }
                }
                // The pickup markers are removed once the ride has started.
                if (mOriginMarker != null && mLocationMarker != null) {
                    mOriginMarker.remove();
                    mLocationMarker.remove();
                }
                addDrivingOverlay(0);

                // The client gets the car options before it starts; registerLocationListener is
                // called again in each status that starts the client.
                mLocationgClient.setLocOption(getLocationCarOption());
                mLocationgClient.registerLocationListener(mLocationListener);
                mLocationgClient.start();

                double[] orgLatLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(mCallCarStatus.getTlat(), mCallCarStatus.getTlng());
                double[] didiLatLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(mRunCarStatus.getDlat(), mRunCarStatus.getDlng());
                searchButtonProcess(new LatLng(didiLatLng[0], didiLatLng[1]), new LatLng(orgLatLng[0], orgLatLng[1]));
                timingRefreshRunCarStatus();
                timingRefreshPriceCoupon();
                break;
            case 3:
                // 已预约 待出发 路线规划 无轮询
                addWaitReservationTime();

                // Status 3 is a reserved trip. A countdown window sits on the pickup, both end
                // markers are drawn, the car marker is removed and the pickup-to-destination route
                // is planned. The countdown's end refreshes the run status.
                if (mOriginMarker == null) {
                    double[] bdOrigin = MapCoordinaTetransformUtil.mapTengxunToBaidu(mCallCarStatus.getFlat(), mCallCarStatus.getFlng());
                    initLocationMarker(new LatLng(bdOrigin[0], bdOrigin[1]));
                }
                if (mTerminalMarker == null) {
                    double[] bdTerminal = MapCoordinaTetransformUtil.mapTengxunToBaidu(mCallCarStatus.getTlat(), mCallCarStatus.getTlng());
                    initTerminalMarker(new LatLng(bdTerminal[0], bdTerminal[1]));
                }
                if (mCarMarker != null) {
                    mCarMarker.remove();
                }
                // mOriginLatLng and mTeriminalLatLng are set only in this branch.
                double[] bdOriginLatLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(mCallCarStatus.getFlat(), mCallCarStatus.getFlng());
                mOriginLatLng = new LatLng(bdOriginLatLng[0], bdOriginLatLng[1]);
                double[] bdTerminalLatLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(mCallCarStatus.getTlat(), mCallCarStatus.getTlng());
                mTeriminalLatLng = new LatLng(bdTerminalLatLng[0], bdTerminalLatLng[1]);
                searchButtonProcess(mOriginLatLng, mTeriminalLatLng);
                break;
            case 4:
                // 等待乘客上车 司机位置坐标进行轮询
                isCarAlive = false;

                // Status 4: with isCarAlive false above, the car thread's loops end. The drawn
                // route is removed, the car marker is set to the driver's point, and follow-mode
                // location, a waiting timer at the car and polling start.
                if (mOriginMarker == null) {
                    double[] bdOrigin = MapCoordinaTetransformUtil.mapTengxunToBaidu(mCallCarStatus.getFlat(), mCallCarStatus.getFlng());
                    initLocationMarker(new LatLng(bdOrigin[0], bdOrigin[1]));
                }

                if (mOverlay != null) {
                    mOverlay.removeFromMap();
                }

                // The car marker jumps to the converted driver point instead of animating there.
                double[] bdCarLatLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(mRunCarStatus.getDlat(), mRunCarStatus.getDlng());
                if (mCarMarker == null) {
                    mCarMarker = (Marker) mBaiduMap.addOverlay(initMarker(new LatLng(bdCarLatLng[0], bdCarLatLng[1]), R.drawable.icon_hft_car));
                } else {
                    mCarMarker.setPosition(new LatLng(bdCarLatLng[0], bdCarLatLng[1]));
                }

                mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, null));

                mBaiduMap.setMyLocationEnabled(true);
                mLocationgClient.setLocOption(getLocationOption());
                mLocationgClient.registerLocationListener(mLocationListener);
                mLocationgClient.start();

                addWaitPassengerOverlay();
                timingRefreshRunCarStatus();
                break;
            case 5:
                // 行程到此终止

                locate();
                // Status 5 means the trip is over: the device is located again, the server tip is
                // shown if there is one, and the pickup panel and confirm mode come back.
                if (!TextUtils.isEmpty(mRunCarStatus.getTipInfo())) {
                    toast(mRunCarStatus.getTipInfo());
                }
                getViewBinding().layoutOriginPoint.setVisibility(View.VISIBLE);
                turnOnCenterLoc(true, false);

                break;
        }

        // Lets the options menu rebuild for the new status.
        supportInvalidateOptionsMenu();
        // currentStatus is recorded only after the switch, so the branches above still saw the
        // previous status. The ripple runs only while waiting for a driver.
        currentStatus = mRunCarStatus.getRunCarStatus();
        if (currentStatus == 0) {
            getViewBinding().layoutRipple.setVisibility(View.VISIBLE);
            getViewBinding().viewWave.setColor(ContextCompat.getColor(this, R.color.ripple));
            getViewBinding().viewWave.setInterpolator(new LinearOutSlowInInterpolator());
            getViewBinding().viewWave.start();
        } else {
            getViewBinding().layoutRipple.setVisibility(View.GONE);
            getViewBinding().viewWave.stop();
        }
        setDriverInfo();
        changeTopData();
    }

    /**
     * 为地图添加禁止移动监听
     */
    private void setMapNoGestures(boolean noGestures) {
        // The false branch restores the same gesture set as initBaiduMap: compass, overlook and
        // rotate stay off.
        if (noGestures) {
            mBaiduMap.getUiSettings().setAllGesturesEnabled(false);
        } else {
            mBaiduMap.getUiSettings().setScrollGesturesEnabled(true);
            mBaiduMap.getUiSettings().setZoomGesturesEnabled(true);
            mBaiduMap.getUiSettings().setCompassEnabled(false);
            mBaiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
            mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);
        }
    }

    /**
     * 在司机信息界面设置司机的信息
     */
    private void setDriverInfo() {
        // Shows no driver panel while waiting for a driver or after the trip. The stub is inflated
        // once, and the photo, name, grade, plate and call button are set at that point and not
        // refreshed. The share, police and fare tips are bound again on every status change.
        if (currentStatus == 0 || currentStatus == 5) {
            return;
        }

        if (mDrivingViewHolder == null) {
            mDrivingViewHolder = new DriverInfoViewHolder(getViewBinding().stubDriverInfo.inflate());
            //设置司机照片
            Glide.with(this).load(mRunCarStatus.getDriverAvatar()).apply(new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.icon_im_call_header)
                    .error(R.drawable.icon_im_call_header)).into(mDrivingViewHolder.mImgDriverHeader);
            //司机信息
            mDrivingViewHolder.mTxtDriverName.setText(mRunCarStatus.getDriverName());
            // Concatenating with an empty string turns the level number into text.
            mDrivingViewHolder.mTxtDriverGrade.setText("" + mRunCarStatus.getDriverLevel());
            mDrivingViewHolder.mTxtDriverOrderCount.setText(String.format(Locale.getDefault(), "%d单", mRunCarStatus.getDriverOrderCount()));
            mDrivingViewHolder.mTxtNumberPlate.setText(mRunCarStatus.getDriverCard());
            mDrivingViewHolder.mTxtCarType.setText(mRunCarStatus.getDriverCarType());
            //设置评分
            mDrivingViewHolder.mRatingBar.setRating(mRunCarStatus.getDriverLevel());
            //司机电话回调
            mDrivingViewHolder.mBtnCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    // ACTION_DIAL only opens the dialer with the number filled in. The
                    // call-permission log is recorded when the dialer opens.
                    intent.setData(Uri.parse("tel:" + mRunCarStatus.getDriverPhone()));
                    startActivity(intent);
                    App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                }
            });
        }
        //行程分享
        mDrivingViewHolder.mTvCarShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share data is fetched once and cached in mTripShareDetailModel; without a build,
                // the tap is ignored.
                if (mTripShareDetailModel == null) {
                    if (mHouseModel == null) {
                        return;
                    }
                    String mobile = null;

                    ArchiveModel archiveModel = companyParameterUtils.getArchiveModel();
                    if (archiveModel != null) {
                        mobile = archiveModel.getUserMobile();
                    }

                    String orderId = null;
                    if (mCallCarStatus != null) {
                        orderId = mCallCarStatus.getOrderId();
                    }

                    Double locationLatitude = null, locationLongitude = null;
                    if (CarLocationUtil.getCachedCoordinate() != null) {
                        Double BaiduLatitude = CarLocationUtil.getCachedCoordinate().getLatitude();
                        Double BaiduLongitude = CarLocationUtil.getCachedCoordinate().getLongitude();
                        double[] tengxunLatLng = MapCoordinaTetransformUtil.mapBaiduToTengxun(BaiduLatitude, BaiduLongitude);
                        locationLatitude = tengxunLatLng[0];
                        locationLongitude = tengxunLatLng[1];
                    }
                    mRepository.getTripShareDetail(mHouseModel.getCityId(), mHouseModel.getBuildId(), mobile, orderId, locationLatitude, locationLongitude)
                            .compose(getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<TripShareDetailModel>() {

                                @Override
                                protected void onStart() {
                                    super.onStart();
                                    showProgressBar();
                                }

                                @Override
                                public void onSuccess(TripShareDetailModel tripShareDetailModel) {
                                    super.onSuccess(tripShareDetailModel);
                                    dismissProgressBar();
                                    mTripShareDetailModel = tripShareDetailModel;
                                    share(mTripShareDetailModel.getShare_picture(),
                                            mTripShareDetailModel.getShare_content(),
                                            mTripShareDetailModel.getShare_title(),
                                            mTripShareDetailModel.getShare_url());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    dismissProgressBar();
                                }
                            });
                } else {
                    share(mTripShareDetailModel.getShare_picture(),
                            mTripShareDetailModel.getShare_content(),
                            mTripShareDetailModel.getShare_title(),
                            mTripShareDetailModel.getShare_url());
                }
            }
        });
        //一键报警
        mDrivingViewHolder.mTvCallPolice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without an emergency URL, the convoy request is sent again with
                // isClickCallPolice true, which opens the page when the URL arrives.
                if (TextUtils.isEmpty(emergencyHelpUrl)) {
                    getSafetyConvoy(true);
                } else {
                    startActivity(WebActivity.navigateToWebActivity(FreeCarActivity.this, emergencyHelpUrl));
                }
            }
        });

        //设置Tips
        // 行程提醒，返回的是 html 数据
        mDrivingViewHolder.mTxtAlertMessage.setText(Html.fromHtml(mRunCarStatus.getTipInfo()));
        mDrivingViewHolder.mTextHideTips1.setText(getString(R.string.txt_call_the_fare_description_1));

        //设置费用描述
        //费用超额说明
        setPayMoreTipsWithMoney(mCallCarStatus.getMaxPayCarMoney());
        //超出路程说明
        setPayMoreTipsWithDistance(Integer.toString(mCallCarStatus.getMaxRoadKm()),
                Integer.toString(mCallCarStatus.getEndRoadKm() / 1000));

        // unFold is static, so all instances share the fold state and it survives this activity as
        // long as the process lives. When it is true, a tap shows the three tip lines and sets it
        // false; otherwise the lines are hidden and it is set true.
        mDrivingViewHolder.mTextTipsSwitch.setOnClickListener(view -> {
            //折叠展开费用说明
            if (unFold) {
                mDrivingViewHolder.mTextHideTips1.setVisibility(View.VISIBLE);
                mDrivingViewHolder.mTextHideTips2.setVisibility(View.VISIBLE);
                mDrivingViewHolder.mTextHideTips3.setVisibility(View.VISIBLE);

                mDrivingViewHolder.mTextTipsSwitch.setText("");
                mDrivingViewHolder.mTextTipsSwitch.setCompoundDrawablesWithIntrinsicBounds
                        (null, null, this.getResources().getDrawable(R.drawable.icon_fold), null);

                unFold = false;
            } else {
                mDrivingViewHolder.mTextHideTips1.setVisibility(View.GONE);
                mDrivingViewHolder.mTextHideTips2.setVisibility(View.GONE);
                mDrivingViewHolder.mTextHideTips3.setVisibility(View.GONE);

                mDrivingViewHolder.mTextTipsSwitch.setText("");
                mDrivingViewHolder.mTextTipsSwitch.setCompoundDrawablesWithIntrinsicBounds
                        (null, null, this.getResources().getDrawable(R.drawable.icon_unfold), null);

                unFold = true;
            }
        });

    }

    private void share(final String share_picture, final String share_content, final String share_title, final String share_url) {
        // The dialog is built once, and its listener keeps the arguments of that first call. Later
        // calls always pass the same cached mTripShareDetailModel fields.
        if (socialShareDialog == null) {
            //分享控件
            socialShareDialog = new SocialShareDialog(this);
            //        分享渠道
            socialShareDialog.setPlatform(SocialShareMediaEnum.getShareWithWiXin())
                    //分享
                    .setOnPlatformSelectedListener(new SocialShareDialog.OnPlatformSelectedListener() {
                        @Override
                        public void onPlatformSelected(SocialShareMediaEnum ssme) {
                            socialShareDialog.dismiss();
                            shareUtils.shareWeb(FreeCarActivity.this,
                                    ssme,
                                    share_url,
                                    share_title,
                                    share_content,
                                    share_picture);

                        }
                    })
                    .show();
        }
        socialShareDialog.show();
    }

    /**
     * 请求安全护航信息 拿到URL
     *
     * @param isClickCallPolice 是否点击"立即报警进入"
     */
    private void getSafetyConvoy(boolean isClickCallPolice) {
        // Collects the phone, order id, converted location, and city and build ids; non-empty
        // values from the call status override those from the build. No build id means no request.
        // On success the URLs are picked by type, and the safety button appears by call status:
        // dragView1 before ordering, dragView2 after.
        String phone = null;
        ArchiveModel archiveModel = companyParameterUtils.getArchiveModel();
        if (archiveModel != null) {
            phone = archiveModel.getUserMobile();
        }
        String orderId = null;
        if (mCallCarStatus != null) {
            orderId = mCallCarStatus.getOrderId();
        }
        Double locationLatitude = null, locationLongitude = null;
        if (CarLocationUtil.getCachedCoordinate() != null) {
            Double BaiduLatitude = CarLocationUtil.getCachedCoordinate().getLatitude();
            Double BaiduLongitude = CarLocationUtil.getCachedCoordinate().getLongitude();
            double[] tengxunLatLng = MapCoordinaTetransformUtil.mapBaiduToTengxun(BaiduLatitude, BaiduLongitude);
            locationLatitude = tengxunLatLng[0];
            locationLongitude = tengxunLatLng[1];
        }
        String cityId = null;
        String buildId = null;
        if (mHouseModel != null) {
            if (!TextUtils.isEmpty(mHouseModel.getCityId())) {
                cityId = mHouseModel.getCityId();
            }
            if (!TextUtils.isEmpty(mHouseModel.getBuildId())) {
                buildId = mHouseModel.getBuildId();
            }
        }
        if (mCallCarStatus != null) {
            if (!TextUtils.isEmpty(mCallCarStatus.getCityId())) {
                cityId = mCallCarStatus.getCityId();
            }
            if (!TextUtils.isEmpty(mCallCarStatus.getBuildId())) {
                buildId = mCallCarStatus.getBuildId();
            }
        }

        if (TextUtils.isEmpty(buildId)) {
            return;
        }

        mRepositiory.getSafetyConvoy(cityId, buildId, phone, orderId, locationLatitude, locationLongitude)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<SafetyConvoyResponeModel>>() {
                    @Override
                    public void onSuccess(List<SafetyConvoyResponeModel> safetyConvoyResponeModels) {
                        super.onSuccess(safetyConvoyResponeModels);

                        if (safetyConvoyResponeModels != null && !safetyConvoyResponeModels.isEmpty()) {
                            isGetSafetyConvoy = true;
                            for (SafetyConvoyResponeModel model : safetyConvoyResponeModels) {
                                if ("safety_center".equals(model.getType())) {
                                    safetyCenterUrl = model.getUrl();
                                } else if ("emergency_help".equals(model.getType())) {
                                    emergencyHelpUrl = model.getUrl();
                                    // The emergency page opens here only when safetyCenterUrl is
                                    // already set, either by an earlier entry in this list or by
                                    // an earlier reply; the loop then stops.
                                    if (isClickCallPolice && !TextUtils.isEmpty(safetyCenterUrl)) {
                                        startActivity(WebActivity.navigateToWebActivity(FreeCarActivity.this, emergencyHelpUrl));
                                        break;
                                    }
                                }
                            }
                            if (mCallCarStatus.getCallStatus() == 0 && !TextUtils.isEmpty(safetyCenterUrl)) {
                                getViewBinding().dragView1.setVisibility(View.VISIBLE);
                            } // 叫单成功
                            if (1 == mCallCarStatus.getCallStatus()) {
                                getViewBinding().dragView1.setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(safetyCenterUrl)) {
                                    getViewBinding().dragView2.setVisibility(View.VISIBLE);
                                }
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
     * 设置超过 xxx才会对折扣
     *
     * @param price 超过的价格
     */
    public void setPayMoreTipsWithMoney(double price) {
        // Writes into the driver panel, so mDrivingViewHolder must exist; setDriverInfo calls this
        // after it creates the holder.
        if (price < 0) {
            return;
        }
        // "#0.##元" drops trailing zeros but keeps the leading zero, e.g. 30 gives "30元", 35.5 gives
        // "35.5元" and 0.5 gives "0.5元". A negative price leaves the tip unchanged.
        String tips = getString(R.string.txt_call_the_fare_description_3, new DecimalFormat("#0.##元").format(price));
        mDrivingViewHolder.mTextHideTips3.setText(tips);
    }

    /**
     * 设置超过 xxx公里才会对折扣
     *
     * @param startAtDistance 开始优惠的距离
     * @param endAtDistance   结束优惠的距离
     */
    public void setPayMoreTipsWithDistance(String startAtDistance, String endAtDistance) {
        // If either value is empty, the distance tip stays as it was; the holder must already
        // exist, as for the money tip.
        if (TextUtils.isEmpty(endAtDistance) || TextUtils.isEmpty(startAtDistance)) {
            return;
        }

        mDrivingViewHolder.mTextHideTips2.setText(getString(R.string.txt_call_the_fare_description_2, startAtDistance, endAtDistance));
    }

    /**
     * 定时轮询 司机状态
     */
    private void timingRefreshRunCarStatus() {
        // An active subscription is kept, so several status branches can call this without
        // starting parallel polls; each tick calls getRunCarStatus.
        if (timingRefreshStatusSubscription != null && !timingRefreshStatusSubscription.isDisposed()) {
            return;
        }
        timingRefreshStatusSubscription = RxTimerUtil.whitReturninterval(1, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                getRunCarStatus();
            }
        });
    }

    /**
     * 更新价格信息
     */
    private void timingRefreshPriceCoupon() {
        // One fare request is sent at once, then a single repeating stream is set up if none is
        // active.
        getPriceCouponOnDriving();
        if (timingRefreshPriceSubscription != null && !timingRefreshPriceSubscription.isDisposed()) {
            return;
        }
        timingRefreshPriceSubscription = RxTimerUtil.whitReturninterval(1, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                getPriceCouponOnDriving();
            }
        });
    }

    /**
     * 停止 rxjava 轮询
     */
    private void cancelTimingRefreshRunCarStatus() {
        // Clearing the field after dispose lets a later timingRefresh call start a new stream.
        if (timingRefreshStatusSubscription != null && !timingRefreshStatusSubscription.isDisposed()) {
            timingRefreshStatusSubscription.dispose();
            timingRefreshStatusSubscription = null;
        }
    }

    /**
     * 停止价格 rxjava 轮询
     */
    private void cancelTimingRefreshPrice() {
        if (timingRefreshPriceSubscription != null && !timingRefreshPriceSubscription.isDisposed()) {
            timingRefreshPriceSubscription.dispose();
            timingRefreshPriceSubscription = null;
        }
    }

    private void callToTakeALook() {
        // Reads the archive id first; the overload then finishes the flow.
        memberRepository.getLoginArchive()
                .subscribe(archiveModel -> callToTakeALook(String.valueOf(archiveModel.getArchiveId())));
    }


    /**
     * Runs when a reservation broadcast arrives in run status 2. It reads the final call status,
     * caches the build and order records, opens the finish screen, cancels notification id 1 and
     * closes this screen. A null reply only hides the progress bar.
     */
    private void callToTakeALook(String archiveId) {
        showProgressBar();
        mRepository.getCallCarStatus(mHouseModel.getCustId(), mCallCarStatus.getOrderId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CallCarStatusModel>() {
                    @Override
                    public void onSuccess(CallCarStatusModel callCarStatusModel) {
                        super.onSuccess(callCarStatusModel);
                        dismissProgressBar();
                        if (callCarStatusModel == null) {
                            return;
                        }
                        //缓存客户信息
                        mRepository.addCustInfo(mHouseModel);
                        //缓存免费专车所需要信息
                        FreeCarCacheBean freeCarCacheBean = new FreeCarCacheBean();
                        freeCarCacheBean.setArchiveId(archiveId);
                        freeCarCacheBean.setCustId(callCarStatusModel.getCustomerId());
                        freeCarCacheBean.setOrderId(callCarStatusModel.getOrderId());
                        mRepository.addFreeCarBean(freeCarCacheBean);

                        startActivity(FreeCarServiceFinishActivity.call2FreeCarServiceFinishActivity(FreeCarActivity.this, callCarStatusModel, false));

                        NotificationManager notificationManager =
                                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        notificationManager.cancel(1);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    private void registerDriverGetOrderReceiver() {
        // Registers with LocalBroadcastManager, so only broadcasts sent inside this app through
        // the same manager arrive here; onDestroy unregisters it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.hftsoftapp.car_reservation_action");
        intentFilter.setPriority(Integer.MAX_VALUE);
        LocalBroadcastManager.getInstance(this).registerReceiver(driverGetOrderReceiver, intentFilter);
    }

    private BroadcastReceiver driverGetOrderReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive before the first run status are ignored. In status 2 a
            // broadcast ends the trip flow; in any other status it forces a status fetch outside
            // the polling timer.
            if (mRunCarStatus == null) {
                return;
            }
            if (2 == mRunCarStatus.getRunCarStatus()) {
                callToTakeALook();
            } else {
                getRunCarStatus();
            }
        }
    };

    /**
     * 等待乘客上车
     */
    private void addWaitPassengerOverlay() {
        // The chronometer counts up from now, in a window placed on the driver's point.
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.view_countdown_wait, null);
        Chronometer chronometer = view.findViewById(R.id.txt_countdown);
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
        double[] tengxunLatLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(mRunCarStatus.getDlat(), mRunCarStatus.getDlng());
        addCarInformationOverlay(tengxunLatLng[0], tengxunLatLng[1], view);
    }

    /**
     * 等待司机到达门口
     */
    private void addWaitDriverOverlay() {
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.view_countdown, null);
        TextView textView = view.findViewById(R.id.txt_countdown);
        // Distances of 1000 m or more show kilometres with one decimal, shorter ones whole metres,
        // and spans colour the number and the minutes. 2500 m and 8 min gives 距您2.5公里 8分钟 with
        // spans 2–5 and 8–9. 650 m and 3 min gives 距您650m 3分钟 with spans 2–5 and 7–8. The second
        // offset adds 3 for 公里 plus space, or 2 for m plus space.
        String duration = Integer.toString(mRunCarStatus.getDuration());
        String distanceText;
        SpannableString ss;
        if (mRunCarStatus.getDist() >= 1000) {
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            distanceText = decimalFormat.format(mRunCarStatus.getDist() / 1000f);
            ss = new SpannableString(String.format(Locale.getDefault(), "距您%s公里 %s分钟", distanceText, duration));
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.map_tips)), 2, 2 + distanceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.map_tips)), 2 + distanceText.length() + 3, 2 + distanceText.length() + 3 + duration.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            distanceText = Integer.toString(mRunCarStatus.getDist());
            ss = new SpannableString(String.format(Locale.getDefault(), "距您%sm %s分钟", distanceText, duration));
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.map_tips)), 2, 2 + distanceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.map_tips)), 2 + distanceText.length() + 2, 2 + distanceText.length() + 2 + duration.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ss);
        double[] tengxunLatLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(mRunCarStatus.getDlat(), mRunCarStatus.getDlng());
        addCarInformationOverlay(tengxunLatLng[0], tengxunLatLng[1], view);
    }

    /**
     * 等待司机出发倒计时
     */
    private void addWaitReservationTime() {
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.view_wait_reservation_time_overlay, null);
        final TextView txtCountDown = view.findViewById(R.id.txt_countdown);

        // getDifTime is treated as the start time in epoch milliseconds, so the timer runs for the
        // time left; a non-numeric value makes parseLong throw. While 30 minutes or more remain,
        // the text counts down. Below that, onFinish cancels the timer and refreshes the run
        // status. The span starts at 8, just after the eight-character prefix.
        CountDownTimer countDownTimer = new CountDownTimer(Long.parseLong(mRunCarStatus.getDifTime()) - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished >= TimeUnit.MINUTES.toMillis(30)) {
                    SpannableString ss = new SpannableString(String.format(Locale.getDefault(), "距离出发时间还有%s", TimeUtils.getTimeDifference(millisUntilFinished)));
                    ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(FreeCarActivity.this, R.color.map_tips)), 8, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    txtCountDown.setText(ss);
                } else {
                    onFinish();
                }
            }

            @Override
            public void onFinish() {
                cancel();
                getRunCarStatus();
            }
        };

        double[] tengxunLatLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(mCallCarStatus.getFlat(), mCallCarStatus.getFlng());
        addCarInformationOverlay(tengxunLatLng[0], tengxunLatLng[1], view);

        // Kept so onDestroy can cancel it.
        mReservationCountDownTimer = countDownTimer;
        countDownTimer.start();
    }

    /**
     * 待应答计时
     */
    private void addWaitOrderOverlay() {
        // The chronometer counts up from now while the screen waits for a driver.
        getViewBinding().txtChronometer.setBase(SystemClock.elapsedRealtime());
        getViewBinding().txtChronometer.start();
    }

    /**
     * 在地图上显示司机移动信息
     */
    private void addDrivingOverlay(double money) {
        // The ride window shows distance, time and fare at the destination, with a Y offset of
        // -100 instead of the -37 the other windows use. Status 2 first draws it with a fare of 0,
        // and each fare reply draws it again.
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.layout_driving, null);
        DrivingViewHolder holder = new DrivingViewHolder(this, view);

        holder.setDrivingDist(mRunCarStatus.getDist());
        holder.setDrivingDuration(mRunCarStatus.getDuration());
        holder.setMoney(money);

        double[] tengxunLatLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(mCallCarStatus.getTlat(), mCallCarStatus.getTlng());

        addCarInformationOverlay(tengxunLatLng[0], tengxunLatLng[1], view, -100);
    }

    /**
     * 在地图上显示弹窗
     *
     * @param latitude     纬度
     * @param longitude    经度
     * @param view         需要显示的布局
     * @param arrowYOffset Y轴偏移
     */
    private void addCarInformationOverlay(double latitude, double longitude, View view, int arrowYOffset) {
        LatLng latLng = new LatLng(latitude, longitude);

        InfoWindow infoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(view), latLng, arrowYOffset, null);
        mBaiduMap.showInfoWindow(infoWindow);
    }

    /**
     * Uses a Y offset of -37, shared by the waiting windows.
     */
    private void addCarInformationOverlay(double latitude, double longitude, View view) {
        addCarInformationOverlay(latitude, longitude, view, -37);
    }

    /**
     * 获取免费专车取消类型 显示取消弹窗
     */
    private void getCancelDidiType() {
        // Asks the server what the cancel dialog should say for the current order, then shows the
        // dialog. The progress bar is hidden first and shown again when the request starts in
        // onStart.
        dismissProgressBar();
        Double locationLatitude = null, locationLongitude = null;
        if (CarLocationUtil.getCachedCoordinate() != null) {
            Double orgLatitude = CarLocationUtil.getCachedCoordinate().getLatitude();
            Double orgLongitude = CarLocationUtil.getCachedCoordinate().getLongitude();
            double[] locationLatLng = MapCoordinaTetransformUtil.mapBaiduToTengxun(orgLatitude, orgLongitude);
            locationLatitude = locationLatLng[0];
            locationLongitude = locationLatLng[1];
        }
        mRepository.getCancelDidiType(mHouseModel.getCustId(), mCallCarStatus.getOrderId(), locationLatitude, locationLongitude)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CancelDidiTypeModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(CancelDidiTypeModel cancelDidiTypeModel) {
                        super.onSuccess(cancelDidiTypeModel);
                        dismissProgressBar();
                        // 根据dialogTip弹窗提示 取消 or 继续
                        showCancelOrderDialog(cancelDidiTypeModel.getDialogTip());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    private void showCancelOrderDialog(String contentText) {
        // Shows the server text at content size 18. onSelectedCancel closes the dialog and cancels
        // the current order; onSelectedOk only closes it, so the call goes on.
        final CenterTipsDialog mCancelDialog = new CenterTipsDialog(this);
        mCancelDialog.show();
        mCancelDialog.setContents(contentText)
                .setNegative("确认放弃")
                .setPositive("继续叫车", true);
        mCancelDialog.setContensSize(18);
        mCancelDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                mCancelDialog.dismiss();
                cancelOrder(mCallCarStatus.getOrderId());
            }

            @Override
            public void onSelectedOk() {
                mCancelDialog.dismiss();
            }
        });
    }

    /**
     * 取消滴滴订单
     *
     * @param orderId
     */
    private void cancelOrder(String orderId) {
        // Cancels the order for the build's customer. On success a toast confirms it and the
        // screen closes; on failure the screen stays open.
        dismissProgressBar();
        mRepository.cancelDidiOrder(mHouseModel.getCustId(), orderId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissProgressBar();
                        toast("订单已成功取消");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }
//  ———————————————————————— 定位 和 路线规划类 —————————————————————————————

    /**
     * 初始化地图控件
     */
    private void initBaiduMap() {
        // Allows only scroll and zoom, limits zoom to between 13 and 23, and hides the zoom and
        // scale controls; setMapNoGestures(false) restores the same gesture set.
        mBaiduMap = getViewBinding().mapviewBaidu.getMap();
        mBaiduMap.getUiSettings().setScrollGesturesEnabled(true);
        mBaiduMap.getUiSettings().setZoomGesturesEnabled(true);
        mBaiduMap.getUiSettings().setCompassEnabled(false);
        mBaiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);
        mBaiduMap.setMaxAndMinZoomLevel(23, 13);
        getViewBinding().mapviewBaidu.showZoomControls(false); // 手动关闭地图缩放控件
        getViewBinding().mapviewBaidu.showScaleControl(false); // 手动关闭比例尺
    }

    /**
     * 初始化定位客户端
     */
    private void initLocationClient() {
        // Creates the client and its listener without starting it; parseRunCarStatus starts it in
        // statuses 1, 2 and 4. Any exception during setup is only printed, which may leave the
        // client null.
        try {
            mLocationgClient = new LocationClient(getApplicationContext());
            mLocationgClient.setLocOption(getLocationCarOption());
            mLocationListener = new BDLocationListener() {

                @Override
                public void onReceiveLocation(BDLocation location) {
                    // Server, network and criteria errors only show a toast. The first good
                    // location goes in with isNeedMove false, and that branch of locationSuccess
                    // sets isNeedMove true, so every later location takes the move branch.
                    if (null != location
                            && location.getLocType() != BDLocation.TypeServerError
                            && location.getLocType() != BDLocation.TypeNetWorkException
                            && location.getLocType() != BDLocation.TypeCriteriaException) {
                        locationSuccess(location, isNeedMove, false);
                        // Convoy data is requested again on each good location until a reply with
                        // entries has arrived.
                        if (!isGetSafetyConvoy) {
                            getSafetyConvoy(false);
                        }
                    } else {
                        toast("定位失败!");
                    }
                }
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss in the default locale and time zone. An unparseable string
     * returns 0, which makes a thread interval equal the other point's epoch value.
     */
    private long getTimeFromString(String dateTimeString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date date = sdf.parse(dateTimeString);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * long 转 时间
     *
     * @param milliseconds1
     * @return
     */
    private String getStringFromTime(long milliseconds1) {
        // Uses the same pattern as getTimeFromString, so the stamps on car points parse back;
        // milliseconds are dropped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return format.format(new Date(milliseconds1));
    }

    /**
     * Stores every location with CarLocationUtil.setBDLocation, then branches. isCache only
     * recentres. The first live location (isMove false) recentres except in run status 1, sets
     * isNeedMove, and updates the location layer or, during the ride, the user track. Later
     * locations (isMove true) update the layer before the ride; during it they move the car marker
     * and replan the route to the destination.
     */
    private void locationSuccess(final BDLocation bdLocation, boolean isMove, boolean isCache) {
        CarLocationUtil.setBDLocation(bdLocation);
        if (isMove) {
            // 移动坐标
            if (!isRunningStart) {
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(bdLocation.getRadius())
                        .direction(bdLocation.getDirection()).latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude()).build();
                mBaiduMap.setMyLocationData(locData);
            } else {
                if (mCarMarker == null) {
                    // 画出标记的地点
                    mCarMarker = (Marker) mBaiduMap.addOverlay(initMarker(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), R.drawable.icon_hft_car));
                }

                changeUserMovingStatus(false);
                mUserTrackList.add(bdLocation);
                if (!mUserMovingThread.isAlive()) {
                    mUserMovingThread.start();
                }
                // The destination comes from the call status in server form and is converted
                // before routing, while the location is already bd09ll.
                double[] baiduTengxunLatLng = MapCoordinaTetransformUtil.mapTengxunToBaidu(mCallCarStatus.getTlat(), mCallCarStatus.getTlng());
                searchButtonProcess(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), new LatLng(baiduTengxunLatLng[0], baiduTengxunLatLng[1]));
            }
        } else {
            if (!isCache) {
                if (mRunCarStatus == null || 1 != mRunCarStatus.getRunCarStatus()) {// 只有在免费专车不处于待接单状态下才会更新地图的中心
                    setMapStatus(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                }
                isNeedMove = true;
                mLatestUserLocation = bdLocation;

                if (!isRunningStart) {
                    MyLocationData locData = new MyLocationData.Builder()
                            .accuracy(bdLocation.getRadius())
                            .direction(bdLocation.getDirection()).latitude(bdLocation.getLatitude())
                            .longitude(bdLocation.getLongitude()).build();
                    mBaiduMap.setMyLocationData(locData);
                } else {
                    if (mLocMarker != null) {
                        mLocMarker.remove();
                    }
                    mUserTrackList.add(bdLocation);
                }
            } else {
                setMapStatus(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
            }
        }
    }

    /**
     * 复制定位的时间与坐标
     *
     * @param oBDLocation
     */
    private BDLocation cloneBDLocation(BDLocation oBDLocation) {
        // Copies only the time and coordinates, which is enough for a moving thread to work on a
        // snapshot that later list changes cannot alter.
        BDLocation bdLocation = new BDLocation();
        bdLocation.setTime(oBDLocation.getTime());
        bdLocation.setLatitude(oBDLocation.getLatitude());
        bdLocation.setLongitude(oBDLocation.getLongitude());
        return bdLocation;
    }

    /**
     * 移动地图中心到指定位置
     *
     * @param latLng
     */
    private void setMapStatus(LatLng latLng) {
        // Animates to latLng at zoom 18; this is used for recentring on locations, the pickup and
        // the reset buttons.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 司机状态线路下百度地图相关参数的设置
     *
     * @return
     */
    private LocationClientOption getLocationCarOption() {
        // Asks for GPS, high accuracy, bd09ll coordinates, address, description, POI list and
        // device direction, with auto notify. getLocationOption below has the same settings.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//可选，默认false,设置是否使用gps
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setIsNeedLocationDescribe(true);//可选，返回地址描述
        option.setIsNeedLocationPoiList(true);//可选，是否需要周边POI列表，默认不需要
        option.setNeedDeviceDirect(true);
        // 定位间隔指定时候进行刷新
        option.setOpenAutoNotifyMode(5000, 5, 2);
        return option;
    }

    /**
     * 百度地图相关参数的设置
     *
     * @return
     */
    private LocationClientOption getLocationOption() {
        // Same settings as getLocationCarOption; statuses 1 and 4 use this one, while status 2 and
        // initLocationClient use the other.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//可选，默认false,设置是否使用gps
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setIsNeedLocationDescribe(true);//可选，返回地址描述
        option.setIsNeedLocationPoiList(true);//可选，是否需要周边POI列表，默认不需要
        option.setNeedDeviceDirect(true);
        // 定位间隔指定时候进行刷新
        option.setOpenAutoNotifyMode(5000, 5, 2);
        return option;
    }

    /**
     * 初始化路径规划监听
     */
    private void initSearchTrack() {
        // 初始化搜索模块，注册事件监听
        mSearch = RoutePlanSearch.newInstance();
        // Only driving results are handled; the other route types are required by the interface
        // and left empty.
        mSearch.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListener() {
            @Override
            public void onGetWalkingRouteResult(WalkingRouteResult result) {
            }

            @Override
            public void onGetTransitRouteResult(TransitRouteResult result) {
            }

            @Override
            public void onGetMassTransitRouteResult(MassTransitRouteResult result) {
            }

            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult result) {
                // A null or failed result leaves the old route on the map. The new overlay also
                // becomes the marker click listener.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    // The previous overlay, kept in mOverlayClone, is removed from the map, and
                    // only the first route line is drawn.
                    mOverlayClone = mOverlay;
                    if (mOverlayClone != null) {
                        mOverlayClone.removeFromMap();
                    }
                    DrivingRouteLine drivingRouteLine = result.getRouteLines().get(0);
                    mOverlay = new MyDrivingRouteOverlay(mBaiduMap, FreeCarActivity.this);
                    mBaiduMap.setOnMarkerClickListener(mOverlay);
                    mOverlay.setData(drivingRouteLine);
                    mOverlay.addToMap();
                }
            }

            @Override
            public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

            }
        });
    }

    /**
     * 初始化 marker 图标 ,默认 锚点在图标中心
     *
     * @param latLng     经纬度
     * @param ImageResId 图片id
     */
    private OverlayOptions initMarker(LatLng latLng, int ImageResId) {
        // Uses a centre anchor and layer 0 by default, so the middle of the icon sits on latLng.
        return initMarker(latLng, ImageResId, 0.5f, 0.5f, 0);
    }

    /**
     * 初始化 marker 图标
     *
     * @param latLng     经纬度
     * @param ImageResId 图片id
     * @param anchorX    锚点距离左侧的百分比
     * @param anchorY    锚点距离上测的百分比
     * @param index      图层的层级
     */
    private OverlayOptions initMarker(LatLng latLng, int ImageResId, float anchorX, float anchorY, int index) {
        // flat(true) lays the icon on the map plane, and rotation is fixed at 0.
        return new MarkerOptions()
                .flat(true)
                .anchor(anchorX, anchorY)
                .icon(BitmapDescriptorFactory.fromResource(ImageResId))
                .position(latLng)
                .zIndex(index).rotate(0);
    }

    /**
     * 初始化位置标记
     *
     * @param latLng
     */
    private void initLocationMarker(LatLng latLng) {
        // Draws two markers at the same point: the location icon at layer 0 and the start icon at
        // layer 10 above it. Both references are kept so later statuses can remove them as a pair.
        OverlayOptions option = new MarkerOptions()
                .flat(true)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location))
                .position(latLng)
                .zIndex(0);

        OverlayOptions startOption = new MarkerOptions()
                .flat(true)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_starting_point))
                .position(latLng)
                .zIndex(10);

        mLocationMarker = (Marker) mBaiduMap.addOverlay(option);
        mOriginMarker = (Marker) mBaiduMap.addOverlay(startOption);

    }

    /**
     * 初始化终点标记
     *
     * @param latLng
     */
    private void initTerminalMarker(LatLng latLng) {
        // Replaces mTerminalMarker without removing an older marker; callers remove it first or
        // check it for null.
        OverlayOptions terminalOption = new MarkerOptions()
                .flat(true)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_terminl))
                .position(latLng)
                .zIndex(10);
        mTerminalMarker = (Marker) mBaiduMap.addOverlay(terminalOption);
    }

//  ———————————————————————— 必须的生命周期管理 ————————————————————————————
    @Override
    protected void onPause() {
        // The map view pauses before the activity's own onPause.
        getViewBinding().mapviewBaidu.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Teardown order: the thread flags go false first so both loops end at their next check.
        // Then the receiver, dialogs, markers, route search, location client, timers and countdown
        // are released, the map is cleared and the map view destroyed; super.onDestroy runs last.
        isCarAlive = false;
        isUserAlive = false;
        try {
            // Unregistering is wrapped so that a failure here does not stop the rest of the
            // teardown.
            if (driverGetOrderReceiver != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(driverGetOrderReceiver);
            }
        } catch (Exception ex) {

        }
        if (mDescriptionOfExpensesDialog != null && mDescriptionOfExpensesDialog.isShowing()) {
            mDescriptionOfExpensesDialog.dismiss();
        }
        if (mTerminalMarker != null) {
            mTerminalMarker.remove();
        }
        if (mAppointMarker != null) {
            mAppointMarker.remove();
        }
        if (mLocMarker != null) {
            mLocMarker.remove();
        }
        if (mSearch != null) {
            mSearch.destroy();
        }
        if (mLocationgClient != null) {
            mLocationgClient.unRegisterLocationListener(mLocationListener);
            mLocationgClient.stop();
        }
        cancelTimingRefreshRunCarStatus();
        if (mOriginMarker != null && mLocationMarker != null) {
            mOriginMarker.remove();
            mLocationMarker.remove();
        }
        if (mCarMarker != null) {
            mCarMarker.remove();
        }
        cancelTimingRefreshPrice();
        if (mReservationCountDownTimer != null) {
            mReservationCountDownTimer.cancel();
        }
        if (mBaiduMap != null) {
            mBaiduMap.clear();
        }
        getViewBinding().mapviewBaidu.onDestroy();
        getViewBinding().viewWave.stop();
        if (centerTipsDialog != null && centerTipsDialog.isShowing()) {
            centerTipsDialog.dismiss();

        }
        if (socialShareDialog != null && socialShareDialog.isShowing()) {
            socialShareDialog.dismiss();
        }

        super.onDestroy();
    }

    /**
     * 检查推送权限是否打开
     **/
    public void checkIsNotificationsEnabled() {
        // Shows PermissionDialog only when notifications for this app are off.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            new PermissionDialog(this, 4).show();
        }
    }

    /**
     * IntentionMoneyDialog calls this with the chosen method and amount, which go straight to
     * deposit creation.
     */
    @Override
    public void onPaySelect(String payMethod, String money) {
        createPayDiDiDeposit(payMethod, money);
    }

    @Override
    public void showPayDialog() {

    }

    @Override
    public void showPaySuccess() {
        toast("支付成功");
    }

    /**
     * An empty amount only shows a toast. On success the order goes to basePayPresenter: method 2
     * passes the order sign to onSelectAliPay, method 1 passes the whole result to onSelectWeiXin,
     * and any other value does nothing.
     */
    public void createPayDiDiDeposit(final String payMethod, String money) {
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showToast(this, "需要支付的押金金为0！");
            return;
        }

        mobilePayRepository.createPayDiDiDeposit(payMethod, money)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PayOrderResult>() {
                    @Override
                    public void onSuccess(PayOrderResult payOrderResult) {
                        switch (payMethod) {
                            case "2":
                                    /*支付宝支付*/
                                basePayPresenter.onSelectAliPay(FreeCarActivity.this, payOrderResult.getSign());
                                break;
                            case "1":
                                    /*微信支付*/
                                basePayPresenter.onSelectWeiXin(payOrderResult);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Route overlay that uses this screen's start, route and terminal images; each getter decodes
     * its resource again every time it is called.
     */
    class MyDrivingRouteOverlay extends DrivingRouteOverlay {

        public MyDrivingRouteOverlay(BaiduMap baiduMap, Context context) {
            super(baiduMap, context);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.ic_starting_point));
        }

        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            return BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.bg_route));
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.drawable.icon_terminl));
        }

    }
}
