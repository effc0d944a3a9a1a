/*
 * Shows the signed-in user's attendance rows for one day and sends clock-in and clock-out
 * requests. On the first resume it checks location permission and asks LocationUtil for a fix. The
 * fix callback loads the member archive and then the day's basic info. That info fills the shared
 * ClockInInfoModel request, the office Wi-Fi list, the allowed location scopes, the rule
 * parameters and the rows given to AttendanceAdapter. A punch tapped in the adapter goes through
 * punchCard, which opens the map screen when the adapter reports the user is outside, asks for a
 * remark when the time is judged abnormal, or calls updateAttendanceStatus directly. A successful
 * result refetches the day, drives the bound step service and shows a result dialog.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.FunctionRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentAttendanceBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AttachmentModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.AttendanceUtil;
import com.solvidor.solvidor.ui.module.attendance.StandardTimeUtil;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceCalendarActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceMapActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.WatermarkCameraActivity;
import com.solvidor.solvidor.ui.module.attendance.adapter.AttendanceAdapter;
import com.solvidor.solvidor.ui.module.attendance.model.AttParamInfoItemModel;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceBasicModel;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceLocationInfo;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceRecordInfo;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceWorkModel;
import com.solvidor.solvidor.ui.module.attendance.model.BasicAttendanceInfo;
import com.solvidor.solvidor.ui.module.attendance.model.ClockInInfoModel;
import com.solvidor.solvidor.ui.module.attendance.model.WifiInfoModel;
import com.solvidor.solvidor.ui.module.attendance.service.StartStepService;
import com.solvidor.solvidor.ui.module.attendance.service.StepService;
import com.solvidor.solvidor.ui.module.attendance.widget.AdminRemarkDialog;
import com.solvidor.solvidor.ui.module.attendance.widget.ClockInSuccessDialog;
import com.solvidor.solvidor.ui.module.attendance.widget.CustomBackGroundDialog;
import com.solvidor.solvidor.ui.module.attendance.widget.RemarkDialog;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.attendance.widget.WifiInfoDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.im.extension.AttendanceAttachment;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.GpsUtil;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MapCoordinaTetransformUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PrefUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Location results arrive through LocationUtil.ShowMapLocationListener: onShowMapLocationListener
 * for a fix and onFailed when locating fails. Both feed the same fetchDateInfo path.
 */
public class AttendanceFragment extends FrameFragment<FragmentAttendanceBinding> implements LocationUtil.ShowMapLocationListener {
    private static final String SELECTED_DATE = "selected_date";
    /**
     * Request code for WatermarkCameraActivity; onActivityResult hands the returned photo uri to
     * the open remark dialog.
     */
    private static final int REQUEST_CODE_CAMERA = 10010;
    /**
     * Request code for AttendanceMapActivity; onActivityResult reads the clock-in result it
     * returns and shows it with isMap set to true.
     */
    private static final int REQUEST_CODE_FILEWORK = 10;
    private static final String TAG = "AttendanceFragmentAA";
    @Inject
    MemberRepository memberRepository;
    @Inject
    AttendanceRepository attendanceRepository;
    @Inject
    FunctionRepository functionRepository;
    @Inject
    LocationUtil locationUtil;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    IMSendMessageUtil imSendMessageUtil;
    @Inject
    PrefManager prefManager;

    private AttendanceAdapter mAdapter;
    private ArchiveModel mArchiveModel;
    private RemarkDialog mRemarkDialog;
    private PermissionDialog mPermissionDialog;

    private String selectDate;

    /**
     * Binder of StartStepService, set only in onServiceConnected. It stays null until the bind
     * made in onCreate connects, and stepServerJudge skips step recording while it is null.
     */
    private StartStepService.StartStepBinder binder;
    private ServiceConnection conn;
    private StepService.StepBinder locateBinder;
    private ServiceConnection locateService;
    private boolean mDontLocate = false;

    /**
     * Last successful location fix. It is null until the first callback and is reset to null by
     * onFailed; punchCard and computeDistance treat null as "not located yet".
     */
    private BDLocation mBDLocation;
    /**
     * Current latitude and, below, longitude from the last fix. Both are 0 before any fix, so
     * distances measured before locating are taken from (0, 0).
     */
    private double mCurrentlat;

    private double mCurrrentlng;

    /**
     * Readable place name built in onShowMapLocationListener. It is shown in the remark dialog and
     * the camera watermark; the camera only opens when it is non-empty.
     */
    private String mAddressName;

    /**
     * Time value passed in by the adapter at punch time. It is kept here because the punch result
     * arrives later, and showCheckSucceedDialog passes it to the step service when a check-in
     * succeeds.
     */
    private Long mNextLimitTime;

    private BasicAttendanceInfo mBasicModel;
    /**
     * One request object reused for every punch in this fragment. Fields set for an earlier punch
     * (remark, attachment, attId) stay until they are overwritten, which is why each punch path
     * resets the ones it does not use.
     */
    private ClockInInfoModel attendanceInfo = new ClockInInfoModel();

    /**
     * Office Wi-Fi entries from the basic info. A connected MAC that matches an entry with status
     * 1 lets the punch count as a Wi-Fi punch.
     */
    private List<WifiInfoModel> attWifiList;

    /**
     * Allowed location scopes from the basic info. Each holds its own coordinates and radius,
     * which computeDistance and setAttendanceLocationInfo read.
     */
    private List<AttendanceLocationInfo> locationInfos;

    private boolean isOpenGps;

    /**
     * 0 means the archive has not been loaded yet. fetchDateInfo loads it once and reuses the
     * stored id after that.
     */
    private int userId;

    /**
     * True until getAttendanceInfo first runs. Only while it is true does a location fix trigger
     * loading the day's data and show the loading indicator.
     */
    private boolean isFirstIn = true;
    /**
     * Set after the server accepts a Wi-Fi registration, so the result dialogs stop offering to
     * register again.
     */
    boolean isUploadWifi;
    /**
     * Cleared as soon as the connected MAC matches any configured Wi-Fi entry, whatever its
     * status. In the shown code nothing sets it back to true, so once a match is found the
     * registration offer is not shown again.
     */
    private boolean isNeedUpload = true;

    /**
     * Makes the permission check in onResume run only on the first resume of this fragment
     * instance.
     */
    private boolean isFirstPermisson = true;

    /**
     * Rule parameters from the basic info. checkRemarksAndPicParamRequired reads them, and
     * punchCard passes a copy of them to the map screen.
     */
    private List<AttParamInfoItemModel> attParamInfoItemModels;


    /**
     * An empty or null date adds no arguments, so selectDate stays null and getAttendanceInfo
     * falls back to today.
     */
    public static AttendanceFragment newInstance(String date) {
        AttendanceFragment fragment = new AttendanceFragment();
        if (!TextUtils.isEmpty(date)) {
            Bundle args = new Bundle();
            args.putString(SELECTED_DATE, date);
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * Keeps the Wi-Fi punch state and locating in step with system changes. Wi-Fi being switched
     * on or a connection coming up re-runs isWifiConnected, which only ever turns Wi-Fi punching
     * off. A lost connection turns it off directly, and GPS being switched on restarts locating
     * when a locate binder is present.
     */
    private BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {//WIFI开关
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                    isWifiConnected();
                }
            }
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {//网络变化
                // The extra is a NetworkInfo; its state decides between re-checking the active
                // network and turning Wi-Fi punching off at once.
                Parcelable parcelableExtra = intent
                        .getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (null != parcelableExtra) {
                    NetworkInfo.State state = ((NetworkInfo) parcelableExtra).getState();
                    boolean isConnected = NetworkInfo.State.CONNECTED == state;
                    if (isConnected) {
                        isWifiConnected();
                    } else {
                        disableWifiStatus();
                    }
                }
            }
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {//gps变动
                boolean isGpsOpen = GpsUtil.isGpsOpen(context);
                if (isGpsOpen) {
                    //gps打开后重新启动定位
                    if (locateBinder != null) {
                        locateBinder.restartLocate();
                    }
                }

            }
        }
    };

    /**
     * Reads the selected date and binds StartStepService with BIND_AUTO_CREATE on the host
     * activity, so the step binder is usually ready before the first punch. onDestroyView unbinds
     * the same connection.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            selectDate = arguments.getString(SELECTED_DATE);
        }
        Intent intent = new Intent(getActivity(), StartStepService.class);
        if (getActivity() != null) {
            // The connection object is created once and kept in conn, so the unbind in
            // onDestroyView uses the same instance that was bound here.
            if (conn == null) {
                conn = new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                        binder = (StartStepService.StartStepBinder) iBinder;
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName componentName) {

                    }
                };
            }
            getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Puts the stored device id on the request, then builds the list, the receiver and the two
     * click handlers. Data is not loaded here; loading starts from onResume.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(prefManager.getIMEI()) && attendanceInfo != null) {
            attendanceInfo.setDeviceId(prefManager.getIMEI());
        }

        // The adapter keeps a reference to this fragment, and its listeners are wired in
        // configAdapter before it is attached to the RecyclerView.
        mAdapter = new AttendanceAdapter((FrameActivity) getActivity(), this);
        configAdapter(mAdapter);
        getViewBinding().recyclerContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recyclerContent.setAdapter(mAdapter);
        // Registered only after mAdapter exists, because the receiver's callbacks reach the
        // adapter through disableWifiStatus.
        registerNetReceiver();
        getViewBinding().layoutGps.setOnClickListener(v -> changeGpsState());
        // The visible "real location" control re-runs the permission request, which on success
        // hides the control and starts locating.
        getViewBinding().realLocation.setOnClickListener(v -> requestPermission());
    }


    private String getAndroidId() {
        return Settings.System.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Connects the adapter's four callbacks: punching, choosing a day, opening a record's remark,
     * and retrying after a network failure. The day picker and the retry both go to fetchDateInfo,
     * which reuses the cached userId.
     */
    private void configAdapter(AttendanceAdapter adapter) {
        adapter.setClickAttendanceListener((isCheckInType, attendanceRecord, isLimitTime, gradeTime, time) -> {

            punchCard(isCheckInType, attendanceRecord, isLimitTime, gradeTime, time);

        });

        // The picker starts at the date shown in the row; if that text cannot be parsed, the
        // RuntimeException is caught and the picker opens on today.
        adapter.setClickTimeListener(time -> {
            TimePickerView timePickerView = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
            timePickerView.setRange(2000, 2050);
            try {
                timePickerView.setTime(DateTimeHelper.parseToDate(time));
            } catch (RuntimeException e) {
                timePickerView.setTime(new Date());
            }
            timePickerView.setCyclic(true);
            // The chosen day is kept as yyyy-MM-dd in selectDate and its timestamp is fetched at
            // once, so the list changes without waiting for a new location fix.
            timePickerView.setOnTimeSelectListener(date -> {
                selectDate = DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd");
                showProgressBar("网络请求中");
                fetchDateInfo(date.getTime());
            });
            timePickerView.show();
        });

        // A record edited by an administrator (non-empty editUser) shows the administrator's
        // result and note. Any other record opens the remark dialog read-only with the stored
        // remark, photo and HH:mm local time, or an empty time when none was recorded.
        adapter.setClickBackupListener(attendanceRecordInfo -> {
            if (!TextUtils.isEmpty(attendanceRecordInfo.getEditUser())) {
                showAdminRemarkDialog(attendanceRecordInfo.getAttTimeResult(), attendanceRecordInfo.getEditRemark(), attendanceRecordInfo.getBelateMinute());
                return;
            }
            showBackUpDialog(false, attendanceRecordInfo.getLocationDesc(), "打卡备注", attendanceRecordInfo.getAttRemark(), attendanceRecordInfo.getExtraPath(), attendanceRecordInfo.getAttLocalTime() == null ? "" : DateTimeHelper.formatDateTimetoString(new Date(attendanceRecordInfo.getAttLocalTime()), "HH:mm"), null, false);

        });
        adapter.setNonetClickListener(() -> {
            showProgressBar("网络请求中");
            fetchDateInfo(new Date().getTime());
        });
    }

    /**
     * Late minutes are shown only when AttendanceUtil.isLate reports the result as late; otherwise
     * null is passed so no minutes appear.
     */
    private void showAdminRemarkDialog(String attTimeResult, String editRemark, String belateMinute) {
        AdminRemarkDialog dialog = new AdminRemarkDialog(getActivity());
        dialog.show();
        dialog.setResult(attTimeResult);
        dialog.setRemark(editRemark);
        dialog.setLateMinutes(!AttendanceUtil.isLate(attTimeResult) ? null : belateMinute);
    }

    /**
     * Order of checks: a marketing account gets an information dialog and no punch. Otherwise
     * location permission must be granted, the adapter's first flag must be true, and
     * judgeAttendWork must let the time pass. Only then is the shared request filled and sent
     * along one of three paths: the map screen, the remark dialog, or a direct
     * updateAttendanceStatus.
     */
    private void punchCard(boolean isCheckInType, AttendanceRecordInfo attendanceRecord, boolean isLimitTime, Date gradeTime, Long time) {
        if (mCompanyParameterUtils.isMarketing()) {
            CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
            centerConfirmDialog.setTitle("温馨提示");
            centerConfirmDialog.setMessage(PropertyUtil.getPropertyDeptText(getResources().getString(R.string.marketing_attendance)));
            centerConfirmDialog.setCanCancelable(false);
            centerConfirmDialog.setConfirmText("我知道了");
            centerConfirmDialog.show();
            return;
        }
        mMyPermissionManager.requestLocationPermissions(getActivity(), getString(R.string.punch_clock), isSuccess -> {
            if (isSuccess) {
                // When the adapter passes false, no request is sent. The user is led to the
                // missing piece instead: permission or a first fix, the GPS settings, or a
                // weak-signal notice when GPS is on but the fix still does not allow the punch.
                if (!isCheckInType) {
                    int result = PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
                    int coarseResult = PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
                    // Both fine and coarse location must be granted.
                    if (result == PermissionChecker.PERMISSION_GRANTED && coarseResult == PermissionChecker.PERMISSION_GRANTED) {
                        if (mBDLocation == null) {//尚未定位成功
                            requestPermission();
                        } else {
                            if (!GpsUtil.isGpsOpen(getContext())) {//没有打开手机gps
                                showGpsDialog();
                            } else {
                                toast("当前位置gps信号弱");
                            }
                        }
                    } else {
                        requestPermission();
                    }
                    return;
                }
                //上班打卡时间检测
                if (judgeAttendWork(attendanceRecord, isLimitTime)) {
                    return;
                }
                //发起考勤请求
                ArrayList<AttParamInfoItemModel> defParam = null;
                // gradeTime is the scheduled time of the tapped row; a null means no scheduled
                // time is sent, as an HH:mm string otherwise.
                if (gradeTime == null) {
                    attendanceInfo.setAttConfigTime(null);
                } else {
                    attendanceInfo.setAttConfigTime(DateTimeHelper.formatDateTimetoString(gradeTime, "HH:mm"));
                }
                // The punch time comes from StandardTimeUtil, which initBasicInfo set from the
                // server clock, not from the device clock.
                attendanceInfo.setLocalAttTime(StandardTimeUtil.getInstance().getCurrentTime());
                attendanceInfo.setAttAttribute(attendanceRecord.getAttAttribute());
                attendanceInfo.setAttNum(attendanceRecord.getAttNum());
                // attId is sent only for isLimitTime punches. Sending null otherwise also clears
                // an id left in the shared request by an earlier punch.
                if (isLimitTime) {
                    attendanceInfo.setAttId(attendanceRecord.getAttId());
                } else {
                    attendanceInfo.setAttId(null);
                }
                // Outside every scope, the map screen takes over the whole punch. It receives a
                // copy of the scopes (empty when none were loaded) and of the rule parameters, or
                // null when there are none. Its result returns through REQUEST_CODE_FILEWORK.
                if (mAdapter.isOutSide()) {
                    ArrayList<AttendanceLocationInfo> attendanceLocationInfos = new ArrayList<>();
                    if (this.locationInfos != null) {
                        attendanceLocationInfos.addAll(this.locationInfos);
                    }
                    this.mNextLimitTime = time;
                    startActivityForResult(AttendanceMapActivity.getCallToAttendanceMapIntent(getActivity(), attendanceInfo, attendanceLocationInfos, mArchiveModel,
                            Lists.notEmpty(attParamInfoItemModels) ? new ArrayList<>(this.attParamInfoItemModels) : defParam), REQUEST_CODE_FILEWORK);
                } else {

                    // Index 0 is whether the time is abnormal and index 1 is whether the row has
                    // attribute "1". Index 1 picks the dialog title and which rule parameter
                    // decides if a remark and photo are required.
                    boolean[] abnormalJudge = abnormalJudge(attendanceRecord, gradeTime);
                    boolean isAbnormal = abnormalJudge[0];
                    boolean isSuitType = abnormalJudge[1];
                    // Must run before either branch below, because it fills the nearest scope's
                    // id, radius and description into the request that both branches send.
                    setAttendanceLocationInfo();
                    if (isAbnormal){

                        showBackUpDialog(true, mAddressName, getBackupTitle(isSuitType), null, null, DateTimeHelper.formatDateTimetoString(new Date(StandardTimeUtil.getInstance().getCurrentTime()), "HH:mm"), time, isSuitType);

                    }else{

                        showProgressBar("网络请求中");

                        // Normal in-range punches carry no remark or attachment, so values left
                        // from an earlier remark punch are cleared first.
                        attendanceInfo.setExtraPath(null);
                        attendanceInfo.setExtraType(null);
                        attendanceInfo.setAttRemark(null);

                        mNextLimitTime = time;
                        updateAttendanceStatus();
                    }

                }
            }
        });
    }

    /**
     * Opens the system location settings with request code 0, which onActivityResult does not
     * handle. Data is not reloaded when the user returns; GPS changes are picked up by netReceiver
     * instead.
     */
    private void showGpsDialog() {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.showDialog("温馨提示", "手机未开启gps功能，不能进行打卡", true, "去开启", v -> {
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0);
            showDialog.dismiss();
        }, "取消", v -> showDialog.dismiss());
    }

    /**
     * Returns true, after a toast, when the punch must be refused. That happens only for attribute
     * "1" rows with a limit time and no isLimitTime flag, while the server-based clock is still
     * before the limit. Example: limit 1700000000000 and current 1699999000000 gives a refusal. An
     * unparseable limit leaves 0, and a positive current time is never below it, so the punch is
     * allowed.
     */
    private boolean judgeAttendWork(AttendanceRecordInfo attendanceRecord, boolean isLimitTime) {
        if ("1".equals(attendanceRecord.getAttAttribute()) && !TextUtils.isEmpty(attendanceRecord.getAttLimitTime()) && !isLimitTime) {
            long limitTime = 0;
            try {
                limitTime = Long.valueOf(attendanceRecord.getAttLimitTime());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (StandardTimeUtil.getInstance().getCurrentTime() < limitTime) {
                toast("打卡时间未到，不能打卡");
                return true;
            }
        }
        return false;
    }

    /**
     * Both values start false and stay false when gradeTime is null or compareTwoDate throws.
     * Attribute "1" is abnormal when compareTwoDate(gradeTime, now) returns 1; any other attribute
     * is abnormal when it returns -1.
     */
    private boolean [] abnormalJudge(AttendanceRecordInfo attendanceRecord, Date gradeTime) {
        boolean isAbnormal = false;
        boolean isSuitType = false;
        if ("1".equals(attendanceRecord.getAttAttribute())) {
            if (gradeTime != null) {
                try {
                    isAbnormal = (DateTimeHelper.compareTwoDate(gradeTime, new Date(StandardTimeUtil.getInstance().getCurrentTime())) == 1);
                } catch (Exception e) {
                    isAbnormal = false;
                }
            }
            // Marks attribute "1" rows whether or not they turned out abnormal.
            isSuitType = true;
        } else {

            if (gradeTime != null) {
                try {
                    isAbnormal = DateTimeHelper.compareTwoDate(gradeTime, new Date(StandardTimeUtil.getInstance().getCurrentTime())) == -1;
                } catch (Exception e) {
                    isAbnormal = false;
                }
            }
        }
        return new boolean[]{isAbnormal, isSuitType};
    }

    /**
     * The outside title wins over both time-based titles. Otherwise true gives the late-punch
     * title and false the early-leave title.
     */
    private String getBackupTitle(boolean isCheckIn) {

        if (mAdapter.isOutSide()) {
            return "外勤打卡";
        }
        return isCheckIn ? "迟到打卡" : "早退打卡";

    }

    /**
     * Two modes: isEditable builds a live punch form whose submit sends the request, while
     * read-only mode only displays a stored remark and photo. mRemarkDialog is kept so the camera
     * result and the request callbacks can fill or dismiss it.
     */
    private void showBackUpDialog(boolean isEditable, String locationDesc, String title, String remarks, String extraPath, String attendtime, Long time, boolean isSuitType) {

        // RemarkDialog takes the opposite flag, so an editable form is created with false.
        mRemarkDialog = new RemarkDialog(getActivity(), !isEditable );
        mRemarkDialog.show();
        mRemarkDialog.setTitle(title);

        mRemarkDialog.setTime(attendtime);
        mRemarkDialog.setLocation(locationDesc);


        if (isEditable) {
            boolean isRemarksAndPicParamRequired;
            if (isSuitType) {
                // Attribute "1" rows check rule type 19 and all other rows check type 20. When the
                // matching rule has value 1, both remark text and a photo must be given before
                // submit proceeds.
                isRemarksAndPicParamRequired = checkRemarksAndPicParamRequired(19);
            } else {
                isRemarksAndPicParamRequired = checkRemarksAndPicParamRequired(20);
            }
            mRemarkDialog.setRemarksAndPicParamRequired(isRemarksAndPicParamRequired);
            mRemarkDialog.setCancelText("不打卡");

            mRemarkDialog.setOnDialogViewOnclickListener(new RemarkDialog.OnDialogViewOnclickListener() {
                @Override
                public void onSubmitDataOnClick(String path, String remarkText) {
                    // A missing required field only shows a toast and returns, so the dialog stays
                    // open and nothing is sent.
                    if (isRemarksAndPicParamRequired) {
                        if (TextUtils.isEmpty(remarkText)) {
                            toast("请填写备注");
                            return;
                        }

                        if (TextUtils.isEmpty(path)) {
                            toast("请上传图片");
                            return;
                        }
                    }

                    showProgressBar("打卡中");

                    // Stored here because the request may finish only after an upload, and the
                    // result handler passes this value to the step service.
                    mNextLimitTime = time;
                    attendanceInfo.setAttRemark(remarkText);

                    // No photo clears any attachment from an earlier punch. A network URL is sent
                    // as it is with type "1". A local path is uploaded first, and uploadImage then
                    // sends the punch.
                    if (TextUtils.isEmpty(path)) {

                        attendanceInfo.setExtraPath(null);
                        attendanceInfo.setExtraType(null);

                        updateAttendanceStatus();
                    } else {

                        if (StringUtil.isNetworkUrl(path)) {
                            attendanceInfo.setExtraPath(path);
                            attendanceInfo.setExtraType("1");

                            updateAttendanceStatus();
                        } else {
                            uploadImage(path);
                        }
                    }

                }

                @Override
                public void onTakeCameraOnClick() {
                    // The camera opens only after a place name is known, because
                    // WatermarkCameraActivity receives that name. Without a fix the tap does
                    // nothing.
                    if (!TextUtils.isEmpty(mAddressName)) {
                        mMyPermissionManager.requestCameraPermissions(getActivity(), getString(R.string.remarks), isSuccess -> {
                            if (isSuccess) {
                                startActivityForResult(WatermarkCameraActivity.getCallToWatermarkCamera(getActivity(), mAddressName, mArchiveModel), REQUEST_CODE_CAMERA);
                            }
                        });
                    }
                }
            });
        } else {
            // Read-only mode shows the stored photo and remark, with a close label instead of the
            // skip-punch label.
            mRemarkDialog.setCancelText("关闭");
            mRemarkDialog.setImageUri(extraPath);
            mRemarkDialog.setRemark(remarks);
        }
    }

    //检查考勤规则项的 备注和图片是否需要
    private boolean checkRemarksAndPicParamRequired(int attType) {
        // Returns true as soon as any parameter has the given type and a rule value of 1. An empty
        // or null list means nothing is required.
        if (Lists.isEmpty(attParamInfoItemModels)) {
            return false;
        }
        for (AttParamInfoItemModel attParamInfoItemModel : attParamInfoItemModels) {
            if (attType == attParamInfoItemModel.getParamType() && 1 == attParamInfoItemModel.getRuleValue()) {
                return true;
            }
        }
        return false;
    }


    /**
     * The upload and the punch run one after the other, and the progress bar shown by the submit
     * handler stays up until updateAttendanceStatus finishes. A failed upload sends no punch,
     * clears the attachment fields and closes the remark dialog.
     */
    private void uploadImage(String path) {
        functionRepository.uploadAttachment(path)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AttachmentModel>() {
                    @Override
                    public void onSuccess(AttachmentModel attachmentModel) {
                        super.onSuccess(attachmentModel);
                        attendanceInfo.setExtraPath(attachmentModel.getUrl());
                        attendanceInfo.setExtraType("1");
                        updateAttendanceStatus();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        attendanceInfo.setExtraPath(null);
                        attendanceInfo.setExtraType(null);
                        toast("打卡失败");
                        if (mRemarkDialog != null) {
                            mRemarkDialog.dismiss();
                            mRemarkDialog = null;
                        }
                    }
                });
    }


    /**
     * Registers on the fragment's context; onDestroyView unregisters through the host activity
     * inside a try block, so a failed unregister is ignored.
     */
    private void registerNetReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        if (getContext() != null)
            getContext().registerReceiver(netReceiver, filter);
    }


    /**
     * 检查wifi连接状态，未连接wifi时关闭wifi打卡状态
     */
    private void isWifiConnected() {
        // Can only switch Wi-Fi punching off, never on. It does so when there is no active network
        // or the active one is not a connected Wi-Fi network; Wi-Fi punching is switched on only
        // through computeDistance. The isAdded guard avoids getActivity() returning null for a
        // detached fragment.
        if (isAdded()) {
            ConnectivityManager connManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connManager.getActiveNetworkInfo();
            if (null != info) {
                if (!(info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI)) {
                    disableWifiStatus();
                }
                Log.e(TAG, "info.getTypeName()" + info.getTypeName());
                Log.e(TAG, "getSubtypeName()" + info.getSubtypeName());
                Log.e(TAG, "getState()" + info.getState());
                Log.e(TAG, "getDetailedState()" + info.getDetailedState().name());
                Log.e(TAG, "getDetailedState()" + info.getExtraInfo());
                Log.e(TAG, "getType()" + info.getType());

            } else {
                disableWifiStatus();
            }
        }

    }

    ///判断是否可以获取wifi信息
    private void isWifiCanRegister() {
        if (isAdded()) {
            WifiManager mWifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            List<ScanResult> wifiScanList = mWifiManager.getScanResults();
            if (wifiScanList != null) {
                for (ScanResult scanResult : wifiScanList) {
                    Log.d(TAG, "isWifiCanRegister: " + scanResult);
                }
            }
            WifiInfo mWifiInfo = mWifiManager.getConnectionInfo();
            mWifiInfo.getMacAddress();
            Log.d(TAG, "isWifiMack: " + mWifiInfo);
        }
    }

    /**
     * Skipped until onViewCreated has created the adapter, since netReceiver may fire earlier.
     */
    private void disableWifiStatus() {
        if (mAdapter != null) {
            mAdapter.setWifiCheck(false, mAddressName);
        }
    }


    /**
     * Stores the date and re-runs the location request. selectDate is read only by
     * getAttendanceInfo, which the location callback runs only while isFirstIn is true.
     */
    public void showSelectedDay(String selectedDate) {
        this.selectDate = selectedDate;

        requestPermission();

    }

    /**
     * On success it hides the real-location control, re-checks Wi-Fi and starts a fix. Data
     * loading then continues from onShowMapLocationListener or onFailed.
     */
    private void requestPermission() {
        mMyPermissionManager.requestLocationPermissions(getActivity(), getString(R.string.current), isSuccess -> {
            if (isSuccess) {
                getViewBinding().realLocation.setVisibility(View.GONE);

                isWifiConnected();

                locate();
            }
        });
    }

    /**
     * The loading indicator is shown only for the very first load. A missing or unparseable
     * selectDate falls back to the current device time.
     */
    private void getAttendanceInfo() {
        if (isFirstIn) {
            isFirstIn = false;
            showProgressBar("数据加载中");
        }
        long firstDay;
        if (selectDate == null) {
            firstDay = new Date().getTime();
        } else {
            try {
                firstDay = DateTimeHelper.parseToDate(selectDate).getTime();
            } catch (RuntimeException e) {
                firstDay = new Date().getTime();
            }
        }
        fetchDateInfo(firstDay);
    }


    /**
     * On first resume with both location permissions, it locates first so the day loads with
     * coordinates. Without them it loads the day at once and shows the control that asks again.
     * Every resume refreshes the adapter's clock.
     */
    @Override
    public void onResume() {
        super.onResume();

        Date date = new Date();
        if (isFirstPermisson) {

            int result = PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
            int coarseResult = PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);

            if (result == PermissionChecker.PERMISSION_GRANTED && coarseResult == PermissionChecker.PERMISSION_GRANTED) {
                requestPermission();

            } else {
                fetchDateInfo(date.getTime());
                getViewBinding().realLocation.setVisibility(View.VISIBLE);
            }

            isFirstPermisson = false;
        }
        if (mAdapter != null) {
            mAdapter.setCurrentTime();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPermissionDialog != null && mPermissionDialog.isShowing()) {
            mPermissionDialog.dismiss();
        }

    }

    /**
     * The listener is set right after the request starts; results come back to
     * onShowMapLocationListener or onFailed.
     */
    private void locate() {
        locationUtil.locationCurrentPosition(getContext());
        locationUtil.setShowMapLocationListener(this);
    }

    /**
     * Sets the adapter's in-range and Wi-Fi state. A matching office Wi-Fi with status 1 wins
     * outright. With no scopes the user is treated as in range. Otherwise the user is in range
     * when within any scope's radius, in metres from DistanceUtil.
     */
    public void computeDistance() {

        boolean isWifiSuit = false;

        // The Wi-Fi check needs a current Wi-Fi connection and a non-empty list. Entries with a
        // null model, no device MAC or no configured MAC are skipped. MACs are compared ignoring
        // case.
        if (PhoneCompat.isWifi(getContext()) && attWifiList != null && attWifiList.size() > 0) {

            for (WifiInfoModel wifiInfoModel : attWifiList) {
                if (wifiInfoModel == null) {
                    continue;
                }
                if (TextUtils.isEmpty(PhoneCompat.getConnectedWifiMacAddress(getContext()))) {
                    continue;
                }
                if (TextUtils.isEmpty(wifiInfoModel.getWifiMac())) {
                    continue;
                }
                if (PhoneCompat.getConnectedWifiMacAddress(getContext()).equalsIgnoreCase(wifiInfoModel.getWifiMac())) {
                    isNeedUpload = false;
                    // The first matching MAC ends the search either way; only status 1 makes it a
                    // valid Wi-Fi punch.
                    if (1 == wifiInfoModel.getWifiStatus()) {
                        isWifiSuit = true;
                        break;
                    } else {
                        break;
                    }
                }
            }
        }

        if (isWifiSuit) {
            mAdapter.onDistanceChanged(false);
            mAdapter.setWifiPunch(true);
        } else {
            if (locationInfos == null || locationInfos.isEmpty()) {
                // With no scopes to measure against, stopLocate runs once a non-zero fix exists.
                if (mCurrentlat > 0 && mCurrrentlng > 0) {
                    stopLocate();
                }
                mAdapter.onDistanceChanged(false);
            } else {
                boolean inRange = false;
                for (AttendanceLocationInfo locationInfo : locationInfos) {
                    double lat = 0;
                    double lng = 0;
                    double distance = 0;
                    try {
                        // Scope Y is passed as latitude and X as longitude to mapTengxunToBaidu,
                        // which returns latitude then longitude. A scope with an unparseable or
                        // null coordinate or radius is skipped, not treated as out of range.
                        double[] doubles = MapCoordinaTetransformUtil.mapTengxunToBaidu(Double.valueOf(locationInfo.getAttScopeY()), Double.valueOf(locationInfo.getAttScopeX()));
                        lat = doubles[0];
                        lng = doubles[1];
                        distance = Double.valueOf(locationInfo.getAttDistance());
                    } catch (NumberFormatException | NullPointerException e) {
                        continue;
                    }

                    // Example: a scope radius of "300" and a measured distance of 250 gives in
                    // range and onDistanceChanged(false). A distance of 320 from every scope gives
                    // onDistanceChanged(true).
                    double currentDistance = DistanceUtil.getDistance(new LatLng(mCurrentlat, mCurrrentlng), new LatLng(lat, lng));
                    if (currentDistance <= distance) {
                        inRange = true;
                        break;
                    }
                }
                // 参数表示是否超出所有考勤范围
                mAdapter.onDistanceChanged(!inRange);
            }
        }
        // Before the first fix the coordinates are 0, so the distance result above is not
        // meaningful; the adapter is put into its locating state instead.
        if (mBDLocation == null) {
            mAdapter.setLocating(true);
        }
    }

    /**
     * Fills the request with the nearest usable scope's radius, id and description. With no
     * scopes, or none that can be measured, it sends radius "0" and null id and description.
     */
    private void setAttendanceLocationInfo() {
        if (locationInfos == null || locationInfos.isEmpty()) {
            attendanceInfo.setAttConfigDistance("0");
            attendanceInfo.setAttScopeId(null);
            attendanceInfo.setAttConfigLocation(null);
        } else {
            // -1 marks both "nothing chosen yet" and an unmeasurable scope; a real distance is
            // never negative. Example: distances [-1, 420, 180] skip index 0, take 420 at index 1,
            // then 180 at index 2, so index 2 is chosen.
            double minValue = -1;
            int index = -1;
            for (int i = 0; i < locationInfos.size(); i++) {
                double locationDistance = getDistance(locationInfos.get(i));
                if (locationDistance != -1) {
                    if (minValue == -1) {
                        index = i;
                        minValue = locationDistance;
                    }

                    if (locationDistance < minValue) {
                        index = i;
                        minValue = locationDistance;
                    }
                }
            }
            if (index == -1) {
                attendanceInfo.setAttConfigDistance("0");
                attendanceInfo.setAttScopeId(null);
                attendanceInfo.setAttConfigLocation(null);
            } else {
                attendanceInfo.setAttConfigDistance(locationInfos.get(index).getAttDistance());
                attendanceInfo.setAttScopeId(locationInfos.get(index).getAttScopeId());
                attendanceInfo.setAttConfigLocation(locationInfos.get(index).getLocationDesc());
            }
        }
    }

    /**
     * Same coordinate conversion as computeDistance. It returns -1 when the scope's coordinates
     * cannot be parsed, which setAttendanceLocationInfo treats as unusable.
     */
    private double getDistance(AttendanceLocationInfo locationInfo) {
        double lat = 0;
        double lng = 0;
        try {
            double[] doubles = MapCoordinaTetransformUtil.mapTengxunToBaidu(Double.valueOf(locationInfo.getAttScopeY()), Double.valueOf(locationInfo.getAttScopeX()));
            lat = doubles[0];
            lng = doubles[1];

        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }

        return DistanceUtil.getDistance(new LatLng(mCurrentlat, mCurrrentlng), new LatLng(lat, lng));
    }


    /**
     * Sends the shared request. attWay is "1" only when a configured Wi-Fi with status 1 matches
     * the connected MAC and the device is on Wi-Fi right now, in which case the MAC, in upper
     * case, and the SSID are added; otherwise attWay is "0". The request is not sent without a
     * positive fix on both axes.
     */
    public void updateAttendanceStatus() {

        boolean isWifiSuit = false;

        if (attWifiList != null && attWifiList.size() > 0) {

            for (WifiInfoModel wifiInfoModel : attWifiList) {
                if (wifiInfoModel == null) {
                    continue;
                }
                if (TextUtils.isEmpty(PhoneCompat.getConnectedWifiMacAddress(getContext()))) {
                    continue;
                }
                if (TextUtils.isEmpty(wifiInfoModel.getWifiMac())) {
                    continue;
                }
                if (PhoneCompat.getConnectedWifiMacAddress(getContext()).equalsIgnoreCase(wifiInfoModel.getWifiMac())) {
                    isNeedUpload = false;
                    if (1 == wifiInfoModel.getWifiStatus()) {
                        isWifiSuit = true;
                        break;
                    } else {
                        break;
                    }
                }
            }
        }

        // attWay is written on every call, so an earlier Wi-Fi punch does not leak into a location
        // punch. The MAC and SSID fields are only overwritten when non-empty.
        if (isWifiSuit && PhoneCompat.isWifi(getContext())) {
            attendanceInfo.setAttWay("1");
            if (!TextUtils.isEmpty(PhoneCompat.getConnectedWifiMacAddress(getContext()))) {
                attendanceInfo.setWifiMac(PhoneCompat.getConnectedWifiMacAddress(getContext()).toUpperCase());
            }
            if (!TextUtils.isEmpty(PhoneCompat.getMacSsid(getContext()))) {
                attendanceInfo.setWifiSsid(PhoneCompat.getMacSsid(getContext()));
            }
        } else {
            attendanceInfo.setAttWay("0");
        }
        // The coordinates come from onShowMapLocationListener; null or non-positive values stop
        // the punch here with a toast.
        if (attendanceInfo.getAttendanceX() == null || attendanceInfo.getAttendanceX() <= 0 ||
                attendanceInfo.getAttendanceY() == null || attendanceInfo.getAttendanceY() <= 0) {
            toast("定位失败，请重新定位");
            return;
        }
        // On success the day is refetched and the result is shown through showCheckSucceedDialog,
        // and the remark dialog is closed. On failure the remark dialog is closed and the local
        // clock is re-synced from the server time recorded by ReactivexCompat.
        attendanceRepository.attendance(attendanceInfo)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AttendanceWorkModel>() {
                    @Override
                    public void onSuccess(AttendanceWorkModel object) {
                        super.onSuccess(object);
                        dismissProgressBar();

                        showCheckSucceedDialog(object, false);

                        if (mRemarkDialog != null) {
                            mRemarkDialog.dismiss();
                            mRemarkDialog = null;
                        }
                        // The off-duty chat message is posted only for a new attribute "2" punch:
                        // no attId, and the server reports result status "1".
                        if ("2".equals(attendanceInfo.getAttAttribute()) && TextUtils.isEmpty(attendanceInfo.getAttId()) && object != null && "1".equals(object.getResultStatus())) {
                            offDutyMessage(object.getAttResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        if (mRemarkDialog != null) {
                            mRemarkDialog.dismiss();
                            mRemarkDialog = null;
                        }

                        // A timestamp that fails to parse gives a value of 0 or less, which leaves
                        // the standard clock unchanged.
                        long dateTime = DateUtils.getTimestamp("yyyy-MM-dd HH:mm:ss", ReactivexCompat.serverTime);
                        if (dateTime > 0) {
                            StandardTimeUtil.getInstance().setCurrentTime(dateTime);
                        }
                    }
                });
    }


    /**
     * Each click emitted by the dialog sends one registration of the SSID, MAC and scope id. The
     * dialog closes on success or failure, but only success sets isUploadWifi.
     */
    private void showWifiInfoDialog(String attWifiSsid, String attWifiBSsid, String scopeId) {
        WifiInfoDialog wifiInfoDialog = new WifiInfoDialog(getContext());
        wifiInfoDialog.show();
        wifiInfoDialog.setWifiName(PhoneCompat.getMacSsid(getContext()));
        wifiInfoDialog.getOnClickSubject()
                .subscribe(i -> {
                    attendanceRepository.addWifiInfo(attWifiSsid, attWifiBSsid, scopeId).compose(getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                @Override
                                public void onSuccess(Object result) {
                                    super.onSuccess(result);
                                    wifiInfoDialog.dismiss();
                                    isUploadWifi = true;
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    wifiInfoDialog.dismiss();
                                }
                            });
                });
    }


    /**
     * The archive is fetched only while userId is still 0. An archive without userCorrelation, or
     * a failed fetch, shows the no-network rows dated today instead of the requested day.
     */
    private void fetchDateInfo(long firstDay) {

        if (userId == 0) {
            memberRepository.getLoginArchive()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(archive -> {
                        mArchiveModel = archive;
                        if (archive.getUserCorrelation() == null) {
                            popNoNet(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy.MM.dd"));
                            dismissProgressBar();
                            return;
                        }
                        userId = archive.getUserCorrelation().getUserId();
                        getBasicInfo(firstDay);
                    }, throwable -> {
                        popNoNet(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy.MM.dd"));
                        dismissProgressBar();
                    });
        } else {
            getBasicInfo(firstDay);
        }

    }

    //获取基础信息和所选日期的考勤信息
    private void getBasicInfo(long firstDay) {
        // firstDay and userId are sent as strings; the server picks the day from the firstDay
        // timestamp.
        attendanceRepository.getBasicInfo(firstDay + "", userId + "")
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AttendanceBasicModel>() {
                    @Override
                    public void onSuccess(AttendanceBasicModel basicModel) {
                        super.onSuccess(basicModel);
                        dismissProgressBar();

                        // A null model or a missing base section shows a system-error toast and
                        // leaves the current rows and state unchanged.
                        if (basicModel == null || basicModel.getBaseAttendance() == null) {
                            toast("系统错误");
                            return;
                        }
                        // Order matters: mBasicModel and the request fields must be set before
                        // popAttendanceData reads them, and locationInfos before computeDistance
                        // uses them. The rule parameters are stored last and are read only when a
                        // punch is made.
                        attWifiList = basicModel.getAttWifiList();
                        mBasicModel = basicModel.getBaseAttendance();
                        initBasicInfo();
                        locationInfos = basicModel.getAttConfigLocationInfo();
                        //计算距离
                        computeDistance();

                        // The heading uses firstDay's date as yyyy.MM.dd, for example
                        // 1700000000000 shows the day it falls on in the device time zone.
                        popAttendanceData(basicModel.getAttRecordList(), DateTimeHelper.formatDateTimetoString(new Date(firstDay), "yyyy.MM.dd"));

                        attParamInfoItemModels = basicModel.getAttParamList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        popNoNet(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy.MM.dd"));
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Shows only two rows: the user header (type 0) and a type 4 row that the adapter uses for its
     * retry control.
     */
    private void popNoNet(String currentDate) {
        List<AttendanceRecordInfo> attendanceRecordInfos = new ArrayList<>();
        AttendanceRecordInfo userInfo = getUserRecordInfo();
        attendanceRecordInfos.add(userInfo);
        AttendanceRecordInfo noInternet = new AttendanceRecordInfo(4);
        attendanceRecordInfos.add(noInternet);
        mAdapter.setCurrentStatus(attendanceRecordInfos);
        mAdapter.setShowDate(currentDate);
    }

    /**
     * Copies the group, class, type, rest flag, class count and group name into the request. It
     * then sets the standard clock to the server time, or to the device clock when the server
     * sends none; later time checks and punch times read that clock.
     */
    private void initBasicInfo() {
        attendanceInfo.setAttGrId(mBasicModel.getGroupId());
        attendanceInfo.setAttClassId(mBasicModel.getClassId());
        attendanceInfo.setAttType(mBasicModel.getAttType());
        attendanceInfo.setAttRest(mBasicModel.getAttRest());
        attendanceInfo.setSumCount(mBasicModel.getClassNumber());
        attendanceInfo.setGroupName(mBasicModel.getGroupName());
        StandardTimeUtil.getInstance().setCurrentTime(TextUtils.isEmpty(mBasicModel.getServerAttTime()) ? System.currentTimeMillis() : Long.valueOf(mBasicModel.getServerAttTime()));

    }

    /**
     * Chooses the rows from the rest flag. "0" with records shows the schedule, "0" without
     * records shows pending punches for today or a no-schedule message for other days, and "1" or
     * "2" shows pending punches for today. Other rest values change nothing but hide the GPS row.
     */
    private void popAttendanceData(List<AttendanceRecordInfo> attendanceRecordInfos, String currentDate) {
        // The GPS row is hidden first and shown again only in the branches that deal with today.
        getViewBinding().layoutGps.setVisibility(View.GONE);
        //判断是否休息

        if ("0".equals(mBasicModel.getAttRest())) {
            if (attendanceRecordInfos == null || attendanceRecordInfos.isEmpty()) {
                if (mBasicModel.isToday()) {
                    noGroupAddAttendance(attendanceRecordInfos, currentDate);
                    getViewBinding().layoutGps.setVisibility(View.VISIBLE);
                } else {
                    //非当天无考勤组和考勤
                    String info = "管理员当天未对您进行排班";
                    showAttendanceNonConfig(attendanceRecordInfos, currentDate, info);
                }
            } else {
                normalAttendanceRange(attendanceRecordInfos, currentDate);
                if (mBasicModel.isToday()) {
                    getViewBinding().layoutGps.setVisibility(View.VISIBLE);
                }
            }
        } else if ("2".equals(mBasicModel.getAttRest()) || "1".equals(mBasicModel.getAttRest())) {
            if (mBasicModel.isToday()) {
                noGroupAddAttendance(attendanceRecordInfos, currentDate);
                // noGroupAddAttendance adds its rows to this same list when it is non-null, so
                // this size check passes for any non-null list, even one that arrived empty; only
                // a null list keeps the GPS row hidden.
                if (attendanceRecordInfos != null && attendanceRecordInfos.size() > 0)
                    getViewBinding().layoutGps.setVisibility(View.VISIBLE);
            } else {
                if (attendanceRecordInfos == null || attendanceRecordInfos.isEmpty()) {
                    //非当天无考勤组和考勤
                    String info = "管理员当天未对您进行排班";
                    showAttendanceNonConfig(attendanceRecordInfos, currentDate, info);

                } else {
                    //有考勤
                    normalAttendanceRange(attendanceRecordInfos, currentDate);
                }
            }
        }
    }


    /**
     * 设置gps状态
     *
     * @param openGps
     */
    public void setGpsState(boolean openGps) {
        // Only stores the state and restyles the row; the server is updated by changeGpsState. A
        // detached fragment returns without storing anything.
        if (getContext() == null) {
            return;
        }
        this.isOpenGps = openGps;
        if (openGps) {
            getViewBinding().viewGps.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_attendance_gps_open));
            getViewBinding().txtGpsState.setText("已开启");
            getViewBinding().txtGpsState.setTextColor(Color.parseColor("#00c695"));
            getViewBinding().txtGps.setTextColor(Color.parseColor("#00c695"));

        } else {
            getViewBinding().viewGps.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_attendance_gps_close));
            getViewBinding().txtGpsState.setText("已关闭");
            getViewBinding().txtGpsState.setTextColor(Color.parseColor("#f9ae2b"));
            getViewBinding().txtGps.setTextColor(Color.parseColor("#f9ae2b"));
        }


    }

    /**
     * 改变gps状态
     */
    void changeGpsState() {
        // A marketing account only sees the information dialog. A second tap within 1000 ms is
        // ignored. The request asks for the opposite of isOpenGps, and the local flag flips only
        // after the server accepts it.
        if (mCompanyParameterUtils.isMarketing()) {
            CenterConfirmDialog easyAlertDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
            easyAlertDialog.setTitle("温馨提示");
            easyAlertDialog.setMessage(PropertyUtil.getPropertyDeptText(getResources().getString(R.string.marketing_attendance)));
            easyAlertDialog.setCanCancelable(false);
            easyAlertDialog.setConfirmText("我知道了");
            easyAlertDialog.show();
            return;
        }

        if (PhoneCompat.isFastDoubleClick(1000L)) {
            return;
        }
        String state;
        if (isOpenGps) {
            state = "0";
        } else {
            state = "1";
        }
        attendanceRepository.updateAttendacneWalkStatus(state)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgressBar("数据加载中");
                    }

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        dismissProgressBar();
                        isOpenGps = !isOpenGps;
                        toast(isOpenGps ? "GPS开启后仅收集您工作时间内的运动轨迹" : "关闭轨迹成功");
                        setGpsState(isOpenGps);

                        // The host activity is told only when it is a live AttendanceActivity; the
                        // saved archive keeps the new state for later sessions.
                        if (getActivity() != null
                                && !getActivity().isDestroyed()
                                && getActivity() instanceof AttendanceActivity) {
                            ((AttendanceActivity) getActivity()).changeSportGpsState(isOpenGps);
                        }
                        if (mArchiveModel != null) {
                            mArchiveModel.setUserLeaderboard(isOpenGps);
                            memberRepository.saveLoginUser(mArchiveModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    private void showNoticeDialog() {
        final ShowDialog signDialog = new ShowDialog(getActivity());
        signDialog.setTitle("温馨提示");
        signDialog.setMessage("轨迹开启后只会对您正常上下班时间的行动数据进行统计。", false);
        signDialog.setPositiveButton("我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signDialog.dismiss();
            }
        }, true);
        signDialog.setOnDismissListener(dialog -> PrefUtils.setPrefIsSportGuide(getContext(), true));
        signDialog.show();
    }

    //当前日期是今天时，补充待打卡的记录项
    private void noGroupAddAttendance(List<AttendanceRecordInfo> attendanceRecordInfos, String currentDate) {
        // Adds the next pending punch rows after today's records. times is taken from the server
        // record count before the header is added: 2 records give pair number 2. If the last
        // record is a check-in, only a matching check-out is appended. Otherwise an in and out
        // pair is appended while fewer than 6 records exist, so with 6 nothing is appended.
        boolean isLessSix = false;
        if (attendanceRecordInfos == null) {
            attendanceRecordInfos = new ArrayList<>();
        }
        if (attendanceRecordInfos.size() < 6) {
            isLessSix = true;
        }
        int times = attendanceRecordInfos.size() / 2 + 1;
        AttendanceRecordInfo attendanceRecordInfo = getUserRecordInfo();
        // After the header is inserted, an empty list's last element is the header itself (type
        // 0), so an empty day goes to the else branch and gets the first pair, numbered 1.
        attendanceRecordInfos.add(0, attendanceRecordInfo);

        AttendanceRecordInfo lastInfo = attendanceRecordInfos.get(attendanceRecordInfos.size() - 1);

        if (lastInfo.getType() == 1 && "1".equals(lastInfo.getAttAttribute())) {//当前是上班打卡
            AttendanceRecordInfo offWorkRecord = new AttendanceRecordInfo(1);
            offWorkRecord.setAttNum(times + "");
            offWorkRecord.setAttAttribute("2");
            offWorkRecord.setAttTimeResult("5");
            attendanceRecordInfos.add(offWorkRecord);

        } else {
            //当前是空数据或下班打卡
            if (isLessSix) {
                AttendanceRecordInfo up = new AttendanceRecordInfo(1);
                up.setAttAttribute("1");
                up.setAttNum(times + "");
                up.setAttTimeResult("5");
                attendanceRecordInfos.add(up);

                AttendanceRecordInfo down = new AttendanceRecordInfo(1);
                down.setAttTimeResult("-1");
                down.setAttAttribute("2");
                down.setAttNum(times + "");
                attendanceRecordInfos.add(down);
            }
        }
        // The date string is yyyy.MM.dd; if parseToDate cannot read it, the RuntimeException is
        // caught and the request keeps its previous date.
        mAdapter.setCurrentStatus(attendanceRecordInfos);
        mAdapter.setCurrentTime();
        mAdapter.setShowDate(currentDate);
        try {
            attendanceInfo.setCurrentAttDate(DateTimeHelper.parseToDate(currentDate).getTime());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

    }

    /**
     * Needs a non-empty list, which popAttendanceData guarantees. The class time range is read
     * from the first and last server records before the header and greetings are inserted; for
     * example "09:00" and "18:00" give "09:00-18:00".
     */
    private void normalAttendanceRange(List<AttendanceRecordInfo> attendanceRecordInfos, String currentDate) {
        if (!TextUtils.isEmpty(attendanceRecordInfos.get(0).getAttConfigTime()) && !TextUtils.isEmpty(attendanceRecordInfos.get(attendanceRecordInfos.size() - 1).getAttConfigTime())) {
            attendanceInfo.setAttClassClockTime(attendanceRecordInfos.get(0).getAttConfigTime() + "-" + attendanceRecordInfos.get(attendanceRecordInfos.size() - 1).getAttConfigTime());
        }
        if (mBasicModel.isToday() && !TextUtils.isEmpty(mBasicModel.getStartGreeting())) {
            AttendanceRecordInfo morning = new AttendanceRecordInfo(2);

            morning.setInspiration(mBasicModel.getStartGreeting());
            // The morning greeting is inserted at 0 and the header then also at 0, so the order
            // ends as header, greeting, records.
            attendanceRecordInfos.add(0, morning);
        }
        AttendanceRecordInfo attendanceRecordInfo = getUserRecordInfo();
        attendanceRecordInfos.add(0, attendanceRecordInfo);
        // The evening greeting is added only when the last record has a local punch time, that is
        // once the final punch of today is done.
        if (mBasicModel.isToday() && !TextUtils.isEmpty(mBasicModel.getEndGreeting()) && attendanceRecordInfos.get(attendanceRecordInfos.size() - 1).getAttLocalTime() != null) {
            AttendanceRecordInfo night = new AttendanceRecordInfo(2);
            night.setInspiration(mBasicModel.getEndGreeting());
            attendanceRecordInfos.add(night);

        }
        mAdapter.setCurrentStatus(attendanceRecordInfos);
        mAdapter.setCurrentTime();
        mAdapter.setShowDate(currentDate);
        try {
            attendanceInfo.setCurrentAttDate(DateTimeHelper.parseToDate(currentDate).getTime());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses and clears the caller's list when one exists, then shows the header and a type 3 row
     * carrying the message text.
     */
    private void showAttendanceNonConfig(List<AttendanceRecordInfo> attendanceRecordInfos, String currentDate, String info) {
        if (attendanceRecordInfos == null) {
            attendanceRecordInfos = new ArrayList<>();
        } else {
            attendanceRecordInfos.clear();
        }
        AttendanceRecordInfo attendanceRecordInfo = getUserRecordInfo();
        attendanceRecordInfos.add(attendanceRecordInfo);

        AttendanceRecordInfo inspirationRecord = new AttendanceRecordInfo(3);
        inspirationRecord.setInspiration(info);
        attendanceRecordInfos.add(inspirationRecord);

        mAdapter.setCurrentStatus(attendanceRecordInfos);
        mAdapter.setCurrentTime();
        mAdapter.setShowDate(currentDate);
        try {
            attendanceInfo.setCurrentAttDate(DateTimeHelper.parseToDate(currentDate).getTime());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private AttendanceRecordInfo getUserRecordInfo() {
        AttendanceRecordInfo attendanceRecordInfo = new AttendanceRecordInfo(0);
        // A missing basic model or group name gives the fallback "not in a group" text. The name
        // and photo are left unset until the archive has loaded.
        String group = mBasicModel != null && !TextUtils.isEmpty(mBasicModel.getGroupName()) ? mBasicModel.getGroupName() : null;
        attendanceRecordInfo.setGroupName(group == null ? "还未加入考勤组" : group);
        if (mArchiveModel != null) {
            attendanceRecordInfo.setUserName(mArchiveModel.getUserName());
            attendanceRecordInfo.setUserAvatarUrl(mArchiveModel.getUserPhoto());
        }
        return attendanceRecordInfo;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other request codes, cancelled results and missing data are ignored. The
        // map result is shown with isMap true, which skips the Wi-Fi registration offer.
        if (requestCode == REQUEST_CODE_FILEWORK && resultCode == Activity.RESULT_OK && data != null) {
            AttendanceWorkModel result = (AttendanceWorkModel) data.getSerializableExtra("intent_params_clockin_result");
            showCheckSucceedDialog(result, true);

        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            String uri = data.getStringExtra("photo_uri");
            if (!TextUtils.isEmpty(uri)) {
                if (mRemarkDialog != null) {
                    mRemarkDialog.setImageUri(uri);
                }
            }
        }
    }

    /**
     * Reads the check-in flag before the refetch, from the request that was just sent, then
     * reloads the day at the standard clock's time. Only result status "1" with a result body
     * updates step tracking and shows a dialog; any other status shows a failure toast.
     */
    public void showCheckSucceedDialog(AttendanceWorkModel result, boolean isMap) {
        boolean isCheckInPunch = "1".equals(attendanceInfo.getAttAttribute());
        fetchDateInfo(StandardTimeUtil.getInstance().getCurrentTime());
        if ("1".equals(result.getResultStatus())) {
            AttendanceWorkModel.AttResultBean attResult = result.getAttResult();
            if (attResult != null) {
                stepServerJudge(mNextLimitTime, isCheckInPunch, attResult);//走步记录逻辑

                showPunchCardResult(isCheckInPunch, attResult, isMap);
            }
        } else {
            toast("打卡失败");
        }
    }

    /**
     * A result without a background photo for this punch direction gets the plain success dialog,
     * and one with a photo gets the picture dialog. Both show the server punch time as HH:mm,
     * falling back to the device time when the server sends none.
     */
    private void showPunchCardResult(boolean clockResultInType, AttendanceWorkModel.AttResultBean attResult, boolean isMap) {
        if (clockResultInType ? TextUtils.isEmpty(attResult.getStartPhotoUrl()) : TextUtils.isEmpty(attResult.getEndPhotoUrl())) {
            //无背景图则显示打卡成功弹框
            ClockInSuccessDialog dialog = new ClockInSuccessDialog(getContext(), attResult.getTimeAttResult(), clockResultInType, "2".equals(attResult.getLocationAttStatus()));
            dialog.show();

            dialog.setCancelable(true);
            Long attTime = attResult.getServerAttTime();
            dialog.setClockInSuccesTime(DateTimeHelper.formatDateTimetoString(attTime == null ? (new Date()) : (new Date(attTime)), "HH:mm"));
            dialog.setInspirationalText(clockResultInType ? attResult.getStartGreeting() : attResult.getEndGreeting());

            // For punches not made through the map screen, closing the dialog may offer to
            // register the current Wi-Fi against the scope. That needs a Wi-Fi connection with
            // SSID and MAC, isNeedUpload still true, no registration made yet, and a non-empty
            // scope id.
            if (!isMap) {
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                        if (PhoneCompat.isWifi(getContext())) {
                            String macSsid = PhoneCompat.getMacSsid(getContext());
                            String macAddress = PhoneCompat.getConnectedWifiMacAddress(getContext());
                            if (!TextUtils.isEmpty(macAddress)) {
                                macAddress = macAddress.toUpperCase();
                            } else {
                                macAddress = "";
                            }

                            String scopeId = "";
                            if (attendanceInfo != null) {
                                scopeId = attendanceInfo.getAttScopeId();
                            }

                            if (isNeedUpload && PhoneCompat.isWifi(getContext()) && !TextUtils.isEmpty(macSsid) && !TextUtils.isEmpty(macAddress) && !isUploadWifi) {
                                if (TextUtils.isEmpty(scopeId)) {
                                    return;
                                }
                                showWifiInfoDialog(macSsid, macAddress, scopeId);
                            }

                        }
                    }
                });
            }
        } else {
            CustomBackGroundDialog breedsNotesDialog = new CustomBackGroundDialog(getContext());
            breedsNotesDialog.show();
            breedsNotesDialog.setBackGround(clockResultInType ? attResult.getStartPhotoUrl() : attResult.getEndPhotoUrl());
            Long attTime = attResult.getServerAttTime();
            breedsNotesDialog.setTime(DateTimeHelper.formatDateTimetoString(attTime == null ? (new Date()) : (new Date(attTime)), "HH:mm"));
            breedsNotesDialog.setInspirationalText(clockResultInType ? "新的一天，加油！" : "工作辛苦了", clockResultInType ? attResult.getStartGreeting() : attResult.getEndGreeting());
            // Same Wi-Fi registration offer as the plain dialog above, attached to the picture
            // dialog.
            if (!isMap) {
                breedsNotesDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        if (PhoneCompat.isWifi(getContext())) {
                            String macSsid = PhoneCompat.getMacSsid(getContext());
                            String macAddress = PhoneCompat.getConnectedWifiMacAddress(getContext());
                            if (!TextUtils.isEmpty(macAddress)) {
                                macAddress = macAddress.toUpperCase();
                            } else {
                                macAddress = "";
                            }

                            String scopeId = "";
                            if (attendanceInfo != null) {
                                scopeId = attendanceInfo.getAttScopeId();
                            }

                            if (isNeedUpload && PhoneCompat.isWifi(getContext()) && !TextUtils.isEmpty(macSsid) && !TextUtils.isEmpty(macAddress) && !isUploadWifi) {
                                if (TextUtils.isEmpty(scopeId)) {
                                    return;
                                }
                                showWifiInfoDialog(macSsid, macAddress, scopeId);
                            }

                        }
                    }
                });
            }
        }
    }

    /**
     * gradeTime here receives mNextLimitTime, not a scheduled time. A check-in starts step
     * recording with it. A check-out stops recording only when the time result is "4", the code
     * offDutyMessage labels as a normal punch.
     */
    private void stepServerJudge(Long gradeTime, boolean clockResultInType, AttendanceWorkModel.AttResultBean attResult) {

        if (clockResultInType) {
            if (binder != null) {
                binder.startRecord(gradeTime);

            }
        } else {
            if ("4".equals(attResult.getTimeAttResult())) {
                if (binder != null) {
                    binder.stopRecord();
                }
            }

        }
    }


    @Override
    public void onStop() {
        // Locating is released before the fragment stops, so the binder listener and the bound
        // service do not outlive the visible screen.
        stopLocate();
        super.onStop();
    }

    /**
     * Removes this fragment as a listener and unbinds the locate service, clearing both fields so
     * a second call does nothing. It is skipped while the fragment is detached, because
     * getActivity() would be null.
     */
    private void stopLocate() {
        if (isAdded()) {
            if (locateBinder != null) {
                locateBinder.removeLocateListener(this);
                locateBinder = null;
            }
            if (locateService != null) {
                getActivity().unbindService(locateService);
                locateService = null;
            }
        }
    }


    /**
     * Releases what onCreate and onViewCreated set up. The empty catch absorbs the
     * IllegalArgumentException the platform throws when a receiver or service is not registered or
     * bound. locationUtil.destroy ends locating for this screen.
     */
    @Override
    public void onDestroyView() {
        if (getActivity() != null) {
            try {
                getActivity().unregisterReceiver(netReceiver);
                if (conn != null)
                    getActivity().unbindService(conn);
            } catch (Exception e) {
            }
        }
        if (locationUtil != null) {
            locationUtil.destroy();
        }
        super.onDestroyView();
    }


    //调试用的
    private void inflatBtns(View view) {
        ViewStub viewStub = view.findViewById(R.id.view_stub);
        View viewRoot = viewStub.inflate();
        configBtn(viewRoot, R.id.btn0, "修改考勤地址", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDontLocate = true;
                if (locationInfos != null && !locationInfos.isEmpty()) {
                    AttendanceLocationInfo locationInfo = locationInfos.get(0);
                    if (mCurrentlat == Double.valueOf(locationInfo.getAttScopeY())) {
                        mCurrentlat = Double.valueOf(locationInfo.getAttScopeY()) + 0.1;
                        mCurrrentlng = Double.valueOf(locationInfo.getAttScopeX()) - 0.1;
                    } else {
                        mCurrentlat = Double.valueOf(locationInfo.getAttScopeY());
                        mCurrrentlng = Double.valueOf(locationInfo.getAttScopeX());
                    }
                }
            }
        });
        if (mArchiveModel != null) {
            configBtn(viewRoot, R.id.btn1, "跳转考勤月历页", v -> {
                startActivity(AttendanceCalendarActivity.call2Calendar(getActivity(),
                        mArchiveModel.getUserName(),
                        mArchiveModel.getUserCorrelation().getUserId() + "",
                        mArchiveModel.getUserPhoto(),
                        StandardTimeUtil.getInstance().getCurrentTime()));
            });
        }

        configBtn(viewRoot, R.id.btn2, "早退时间", v -> {
            for (AttendanceRecordInfo info : mAdapter.getRecordInfos()) {
                if ("5".equals(info.getAttTimeResult())) {
                    String attConfigTime = info.getAttConfigTime();
                    Date gradeTime = DateTimeHelper.parseToDate(DateTimeHelper.formatDateTimetoString(new Date(StandardTimeUtil.getInstance().getCurrentTime()), "yyyy-MM-dd") + " " + attConfigTime);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(gradeTime.getTime());
                    calendar.add(Calendar.MINUTE, -30);
                    StandardTimeUtil.getInstance().setCurrentTime(calendar.getTimeInMillis());
                    break;
                }
            }

        });
        configBtn(viewRoot, R.id.btn3, "迟到时间", v -> {
            for (AttendanceRecordInfo info : mAdapter.getRecordInfos()) {
                if ("5".equals(info.getAttTimeResult())) {
                    String attConfigTime = info.getAttConfigTime();
                    Date gradeTime = DateTimeHelper.parseToDate(DateTimeHelper.formatDateTimetoString(new Date(StandardTimeUtil.getInstance().getCurrentTime()), "yyyy-MM-dd") + " " + attConfigTime);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(gradeTime.getTime());
                    calendar.add(Calendar.MINUTE, 30);
                    StandardTimeUtil.getInstance().setCurrentTime(calendar.getTimeInMillis());
                    break;
                }
            }
        });
        configBtn(viewRoot, R.id.btn4, "正常时间", v -> {
            for (AttendanceRecordInfo info : mAdapter.getRecordInfos()) {
                if ("5".equals(info.getAttTimeResult())) {
                    String attConfigTime = info.getAttConfigTime();
                    Date gradeTime = DateTimeHelper.parseToDate(DateTimeHelper.formatDateTimetoString(new Date(StandardTimeUtil.getInstance().getCurrentTime()), "yyyy-MM-dd") + " " + attConfigTime);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(gradeTime.getTime());
                    if ("1".equals(info.getAttAttribute())) {
                        calendar.add(Calendar.MINUTE, -30);

                    } else {
                        calendar.add(Calendar.MINUTE, 30);

                    }
                    StandardTimeUtil.getInstance().setCurrentTime(calendar.getTimeInMillis());
                    break;
                }
            }
        });

    }

    private void configBtn(View viewRoot, int id, String title, View.OnClickListener listener) {
        Button btn = viewRoot.findViewById(id);
        btn.setText(title);
        btn.setOnClickListener(listener);
    }


    /**
     * A failed fix clears the last location, puts the adapter into its locating state and still
     * loads today, so the list does not stay empty.
     */
    @Override
    public void onFailed() {
        mBDLocation = null;
        mAdapter.setLocating(true);
        fetchDateInfo(new Date().getTime());
    }

    /**
     * Stores the fix and builds the place name from province, city, district and the first POI
     * name. It falls back to the SDK's address string when all of those are empty. The coordinates
     * are converted with mapBaiduToTengxun before going into the request.
     */
    @Override
    public void onShowMapLocationListener(BDLocation bdLocation) {

        mBDLocation = bdLocation;
        mCurrentlat = bdLocation.getLatitude();
        mCurrrentlng = bdLocation.getLongitude();
        StringBuilder nameBuilder = new StringBuilder();
        Address address = bdLocation.getAddress();
        if (address != null) {
            nameBuilder.append(TextUtils.isEmpty(address.province) ? "" : address.province);
            nameBuilder.append(TextUtils.isEmpty(address.city) ? "" : address.city);
            nameBuilder.append(TextUtils.isEmpty(address.district) ? "" : address.district);
        }

        List<Poi> poiList = bdLocation.getPoiList();
        if (poiList != null && poiList.size() > 0) {
            Poi poi = poiList.get(0);
            if (poi != null) {
                nameBuilder.append(TextUtils.isEmpty(poi.getName()) ? "" : poi.getName());
            }
        }

        if (!TextUtils.isEmpty(nameBuilder.toString()))
            mAddressName = nameBuilder.toString();
        else mAddressName = bdLocation.getAddrStr();


        // Index 0 is latitude and index 1 longitude, so X gets longitude and Y latitude, the same
        // layout the scope coordinates use.
        double[] tengxunToBaidu = MapCoordinaTetransformUtil.mapBaiduToTengxun(bdLocation.getLatitude(), bdLocation.getLongitude());

        attendanceInfo.setAttendanceX(tengxunToBaidu[1]);
        attendanceInfo.setAttendanceY(tengxunToBaidu[0]);
        attendanceInfo.setLocationDesc(mAddressName);

        // Only the first successful fix loads the day; later fixes just refresh the coordinates
        // and place name used by the next punch.
        if (isFirstIn) {
            getAttendanceInfo();
        }
    }


    /**
     * 下班打卡消息
     */
    public void offDutyMessage(AttendanceWorkModel.AttResultBean attResultBean) {
        // Posts a local, unread "sys_workremind" chat message about a check-out and raises a sound
        // and a system notification. Nothing is sent to the server.
        if (attResultBean == null) {
            return;
        }

        AttendanceAttachment attachment = new AttendanceAttachment(37);
        String title = "";
        // The title is the server punch time from formatTimetoHoursString followed by the punch
        // label.
        title = DateTimeHelper.formatTimetoHoursString(new Date(attResultBean.getServerAttTime())) + "打卡";

        String typeName = "";
        // The outside status "2" takes precedence over the time result. Time results other than
        // "1" and "4" leave the label empty.
        if ("2".equals(attResultBean.getLocationAttStatus())) {
            typeName = "外勤打卡";
        } else if ("1".equals(attResultBean.getTimeAttResult())) {
            typeName = "早退";
        } else if ("4".equals(attResultBean.getTimeAttResult())) {
            typeName = "正常打卡";
        }

        attachment.setTitle(title + "  " + typeName);
        attachment.setContent("");
        attachment.setAttendanceTime(DateTimeHelper.formatDatetoString(new Date(attendanceInfo.getLocalAttTime())));
        attachment.setAttendanceAddress(attendanceInfo.getLocationDesc());
        attachment.setAttendanceTime(attendanceInfo.getAttConfigTime() + "下班");

        IMMessage message = MessageBuilder.createCustomMessage("sys_workremind", SessionTypeEnum.P2P, attachment);

        // Sender and direction are set so the message appears as received from the system account,
        // not sent by the user.
        message.setFromAccount("sys_workremind");

        message.setDirect(MsgDirectionEnum.In);

        // Unread counting and push are both enabled, so the message raises the unread badge.
        CustomMessageConfig config = new CustomMessageConfig();

        config.enableUnreadCount = true;

        config.enablePush = true;

        message.setConfig(config);

        message.setStatus(MsgStatusEnum.unread);

        // The remote extension carries type "4" for whoever reads this message's extension data.
        final Map<String, Object> pushmap = new HashMap<String, Object>();
        pushmap.put("type", "4");
        message.setRemoteExtension(pushmap);

        // Saved only to the local message store; the voice notice and notification below alert the
        // user directly.
        imSendMessageUtil.saveMessageToLocal(message, true, null);

        imSendMessageUtil.voiceNotice(getContext());
        imSendMessageUtil.showNotification(getContext(), "下班打卡！", title + "  " + typeName);
    }

}
