/*
 * Runs a background Android service that collects location fixes and turns them into walk-track
 * records that are uploaded at intervals. Bound clients get a StepBinder, which sets the cut-off
 * time, switches between location-only and tracking mode, and passes location results on to
 * listeners. Start commands and locate() both call uploadData(), which loads the leaderboard
 * parameter and the login archive, then calls timerUploadData() only when both allow it. A
 * periodic timer moves mCurrentPoints into stored WalkUploadBean lists on mBlockingQueue, and
 * QueueThread sends the head of that queue, gated by isUpload. checkEnd() and canceListener() stop
 * everything once the current time passes endTime.
 */
package com.solvidor.solvidor.ui.module.attendance.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.RemoteViews;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.LatLngModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.BaseService;
import com.solvidor.solvidor.ui.module.attendance.StandardTimeUtil;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.EliteSportActivity;
import com.solvidor.solvidor.ui.module.attendance.model.WalkUploadBean;
import com.solvidor.solvidor.ui.module.attendance.model.WalkUploadModel;
import com.solvidor.solvidor.utils.AudioTools;
import com.solvidor.solvidor.utils.BaiduYyUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.GpsUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.NotificationUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.SetList;
import com.solvidor.solvidor.utils.StepServiceLocationUtil;
import com.solvidor.solvidor.utils.track.AMapTrackManager;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

import javax.inject.Inject;

public class StepService extends BaseService {

    /**
     * Milliseconds between location fixes, passed to locationUtil.setINTERVAL each time locate()
     * runs.
     */
    private static int TRACK_LOCATION_DURATION = 2000;
    /**
     * Period of the upload timer in timerUploadData, in milliseconds. It is overwritten with the
     * TRACK_UPLOAD_DURATION system parameter times 1000 when parameters load, so "30" becomes
     * 30000. A value that does not parse keeps the previous one, and the new value only affects
     * timers started later.
     */
    private static int TRACK_UPLOAD_DURATION = 60000;
    /**
     * 是否是精英版
     */
    public static final String INTENT_PARAMETER_IS_ELITE = "intent_parameter_is_elite";
    private String TAG = StepService.class.getSimpleName();
    /**
     * Last recorded GPS point; uploadLocationData measures each new fix against it to decide
     * whether the fix is kept.
     */
    private LatLng beforeLatlng;

    @Inject
    StepServiceLocationUtil locationUtil;
    @Inject
    AttendanceRepository attendanceRepository;
    @Inject
    CommonRepository commonRepository;
    @Inject
    MemberRepository memberRepository;
    @Inject
    BaiduYyUtils mBaiduYyUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PrefManager mPrefManager;
    /**
     * Stays true until startStep has done its one-time setup; canceListener sets it back so a
     * later start repeats the setup.
     */
    private boolean isFirstLocation = true;
    /**
     * While true, locate() does not start the upload path unless the service is in elite mode; the
     * binder changes it.
     */
    private boolean isOnlyLocation = true;

    /**
     * 当前上传周期内采集到的点
     */
    private SetList<LatLngModel> mCurrentPoints = new SetList<>();
    /**
     * Run of consecutive accurate GPS fixes that getMostAccuracyLocation counts before it accepts
     * the first track point.
     */
    private SetList<LatLngModel> mPoints = new SetList<>();

    private NotificationUtils mNotificationUtils;
    private Notification notification;

    /**
     * timerUploadData adds a list only when the queue is empty, and QueueThread peeks without
     * removing. A list leaves the queue only after a successful upload, so a failed list stays at
     * the head and is sent again on a later pass.
     */
    private BlockingQueue<List<WalkUploadBean>> mBlockingQueue = new LinkedBlockingDeque<>();
    private QueueThread mQueueThread;

    private Disposable refreshDisposable;
    private String format = "HH:mm:ss";
    private String startTimeString = "09:00:00";
    private String endTimeString = "18:00:00";
    private BroadcastReceiver mBatInfoReceiver;
    private BroadcastReceiver mSportReciever;
    private Disposable mLocateDisposable;
    /**
     * Set once timerUploadData has started WalkService, the audio loop and the upload timer, so
     * later uploadData calls return early; canceListener clears it.
     */
    private boolean isStartTimerTask;
    /**
     * Every location result from locationUtil is passed to each listener here before the service
     * handles the fix itself.
     */
    public List<LocationUtil.ShowMapLocationListener> fetchLocateResultListeners;
    private SysParamInfoModel sysParamInfoModel;
    private ArchiveModel mArchiveModel;

    /**
     * Read by QueueThread on its own thread. upload() clears it when a request starts, and it is
     * set again on success or five seconds after a failure.
     */
    private volatile Boolean isUpload = true;
    /**
     * 标记是否是第一次定位
     */
    private boolean isFirstLoc = true;
    /**
     * QueueThread sleeps this long between passes, so a queued list can wait up to three minutes
     * before it is sent.
     */
    private int uploadTime = 180000;
    /**
     * Loop condition of QueueThread; canceListener clears it so the thread leaves its loop.
     */
    private boolean allowUpdate = true;
    /**
     * Keeps at most three decimals and uses US symbols so the text always has a dot that
     * Double.parseDouble can read back. For example, 0.1234 km is formatted as "0.123".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Read from company parameters in onCreate. When true, points come from the track-manager
     * timer instead of dealBdLocation, and each upload sends one bean carrying the distance
     * queried from the track manager.
     */
    private boolean useBaidu;

    /**
     * Methods run on the calling client's thread and change the service fields directly.
     */
    public class StepBinder extends Binder {
        /**
         * setLastEndTime runs first but its result is replaced right away, so limitTime, a
         * millisecond timestamp compared in checkEnd, is what stays in endTime.
         */
        public void setLimitTime(long limitTime) {
            setLastEndTime();
            endTime = limitTime;
        }

        /**
         * Calls locate() again so that switching to tracking mode starts the upload path at once.
         */
        public void setIsOnlyLocation(boolean isOnlyLocation) {
            StepService.this.isOnlyLocation = isOnlyLocation;
            locate();
        }

        /**
         * The list is created on first use, and a listener that is already present is not added
         * twice.
         */
        public void addLocateListener(LocationUtil.ShowMapLocationListener listener) {
            if (fetchLocateResultListeners == null) {
                fetchLocateResultListeners = new LinkedList<>();
            }
            if (!fetchLocateResultListeners.contains(listener)) {
                fetchLocateResultListeners.add(listener);
            }
        }

        public void removeLocateListener(LocationUtil.ShowMapLocationListener listener) {
            if (fetchLocateResultListeners != null) {
                fetchLocateResultListeners.remove(listener);
            }
        }

        public void restartLocate() {
            locate();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new StepBinder();
    }

    /**
     * Millisecond timestamp after which checkEnd stops the service.
     */
    private long endTime;
    /**
     * Uses ReactivexCompat.serverTime when it is non-empty and the device clock otherwise, then
     * moves that date to 18:00:00 in elite mode or 21:00:00 otherwise. For example, a non-elite
     * start at 10:15 gives 21:00 of the same day.
     */
    private void setLastEndTime() {
        Date date = TextUtils.isEmpty(ReactivexCompat.serverTime) ? new Date() : DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
        Calendar cal = new GregorianCalendar(); // 当前日期
        cal.setTime(date);
        int hour  = isElite ? 18 : 21;
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), hour, 0, 0);
        long nextYearFirst = cal.getTimeInMillis();// 当天结束时间
        endTime = nextYearFirst;
    }

    private boolean isElite;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // locate() runs before isElite is read from this intent, so its elite check still sees the
        // earlier value; the uploadData call below covers the elite case. A null intent keeps the
        // earlier isElite and endTime.
        locate();
        if (intent != null ) {
            isElite = intent.getBooleanExtra(INTENT_PARAMETER_IS_ELITE, false);
            setLastEndTime();
            if (isElite) {
                //精英版直接开始上传
                uploadData();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isFirstLoc = true;
        allowUpdate = true;
        isFirstLocation = true;
        isUpload = true;
        // Fixed for the life of this instance; only canceListener changes it, to false.
        useBaidu = mCompanyParameterUtils.isOpenBaiduTrace();
        if (mArchiveModel == null) {
            mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        }
        // Runs before onStartCommand reads the elite flag, so isElite is still false here and the
        // cut-off is 21:00 until onStartCommand recomputes it.
        setLastEndTime();
    }

    /**
     * 初始化通知栏
     */
    private void initNotification() {
        PendingIntent defalutIntent = getDefalutIntent(Notification.FLAG_ONGOING_EVENT);
        notification = mNotificationUtils.createNotification(
                defalutIntent, "正在统计步数", "今日步数" + WalkService.CURRENT_STEP + " 步",
                getRemoteViews(WalkService.CURRENT_STEP));
        // Shows the notification in the foreground with id 1, using the step count
        // WalkService.CURRENT_STEP holds at that moment.
        startForeground(1, notification);
    }

    private RemoteViews getRemoteViews(int currentStep) {
        RemoteViews view = new RemoteViews(getPackageName(), R.layout.layout_step_notification);
        view.setTextViewText(R.id.tv_walk, String.valueOf(currentStep));
        return view;
    }

    /**
     * 启动轨迹服务
     */
    private void startBaiduLocate() {
        // Keys the track by the archive id as text. mArchiveModel has been set by the uploadData
        // path before timerUploadData calls this.
        App.getInstance().getAMapTrackManager().start(mArchiveModel.getArchiveId() + "");
        // Every 60 seconds a (0,0) point goes through mRecieveLatListener. That point replaces the
        // current batch, so each upload period carries a single marker point, and upload() queries
        // the real distance.
        refreshDisposable = RxTimerUtil.whitReturnintervalMill(1000 * 60, l -> mRecieveLatListener.recieveLat(new LatLng(0, 0)));
    }

    /**
     * Clears the batch before adding, so at most one point is pending. It also adds the time since
     * beforeTime to numInterval, and its "1" flag is copied into each WalkUploadBean built from
     * the point.
     */
    BaiduYyUtils.RecieveLatListener mRecieveLatListener = new BaiduYyUtils.RecieveLatListener() {
        @Override
        public void recieveLat(LatLng latLng) {
            mCurrentPoints.clear();
            LatLngModel latLngModel = new LatLngModel(latLng);
            latLngModel.setNewVersionFlag("1");
            numInterval += (System.currentTimeMillis() - beforeTime);
            beforeTime = System.currentTimeMillis();
            mCurrentPoints.add(latLngModel);
        }

        @Override
        public void onStartTrackScu() {

        }

        @Override
        public void onStopTrack() {

        }
    };

    /**
     * Resets time accounting, sets the fix interval and interval mode from useBaidu, starts a
     * location request and installs a listener. The listener fans results out and, without the
     * track manager, records them through dealBdLocation. Tracking mode or elite mode then starts
     * the upload path.
     */
    private void locate() {
        beforeTime = System.currentTimeMillis();
        if (locationUtil == null) {
            locationUtil = new StepServiceLocationUtil();
        }
        locationUtil.setINTERVAL(TRACK_LOCATION_DURATION);
        if (!useBaidu) {
            locationUtil.setIntervalLocate(false);
        } else {
            locationUtil.setIntervalLocate(true);
        }

        locationUtil.locationCurrentPosition(getApplicationContext());
        locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
            @Override
            public void onShowMapLocationListener(BDLocation bdLocation) {
                if (fetchLocateResultListeners != null && !fetchLocateResultListeners.isEmpty()) {
                    for (LocationUtil.ShowMapLocationListener listener : fetchLocateResultListeners) {
                        listener.onShowMapLocationListener(bdLocation);
                    }
                }
                if (!useBaidu) {
                    dealBdLocation(bdLocation);
                }
            }

            @Override
            public void onFailed() {

            }
        });

        if (!isOnlyLocation || isElite) {
            uploadData();
        }
    }

    /**
     * Only GPS fixes count; any other kind returns null and leaves the buffer unchanged. Because a
     * fix over 25 m resets the count, five accurate fixes must arrive in a row. Radii 10, 12, 30,
     * 8, 9, 7, 6, 5 return a point only on the last fix.
     */
    private LatLng getMostAccuracyLocation(BDLocation location) {
        if (location.getLocType() == BDLocation.TypeGpsLocation) {
            LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
            //精度大于25米则丢弃已累计的点，累计满5个有效点后返回当前点
            if (location.getRadius()> 25) {
                mPoints.clear();
            } else {
                LatLngModel latLngModel = new LatLngModel(point);
                mPoints.add(latLngModel);
                beforeLatlng = point;
                if (mPoints.size() >= 5) {
                    mPoints.clear();
                    return point;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * When either cached value is missing, the parameters and the login archive are fetched
     * together and stored. TRACK_UPLOAD_DURATION is updated, and the fix is recorded only if the
     * leaderboard is enabled. Later calls reuse the cached values.
     */
    private void dealBdLocation(BDLocation bdLocation) {
        if (sysParamInfoModel == null || mArchiveModel == null) {
            Single.zip(commonRepository.getAdminSysParams(), memberRepository.getLoginArchive().toSingle(), (map, archiveModel) -> {
                sysParamInfoModel = map.get("IS_CAN_LEADERBOARD");
                mArchiveModel = archiveModel;
                SysParamInfoModel timeLimitModel = map.get("TRACK_UPLOAD_DURATION");
                if (timeLimitModel != null && !TextUtils.isEmpty(timeLimitModel.getParamValue())) {
                    try {
                        TRACK_UPLOAD_DURATION = Integer.valueOf(timeLimitModel.getParamValue()) * 1000;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // True only when the company parameter exists with value "1" and the login archive
                // also has the leaderboard turned on.
                return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue()) && archiveModel.isUserLeaderboard();
            }).subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    super.onSuccess(aBoolean);
                    if (aBoolean) {
                        uploadLocationData(bdLocation);
                    }
                }
            });
        } else {
            if (sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue()) && mArchiveModel.isUserLeaderboard()) {
                uploadLocationData(bdLocation);
            }
        }
    }

    /**
     * Stops the service once past endTime. Otherwise it switches the client to device-sensor mode
     * if it is in another mode, and adds the time since the last callback to numInterval.
     */
    private void uploadLocationData(BDLocation bdLocation) {
        if (checkEnd()) {
            return;
        }

        if (locationUtil.getLocationMode() != LocationClientOption.LocationMode.Device_Sensors) {
            locationUtil.setGpsLocationMode();
        }

        numInterval += (System.currentTimeMillis() - beforeTime);
        beforeTime = System.currentTimeMillis();

        // Until the first accepted point, fixes go through the five-fix filter. After that, a fix
        // is kept only when it is more than 3 m from beforeLatlng. A 2.5 m step is dropped without
        // moving beforeLatlng, so slow movement builds up until it passes 3 m.
        if (bdLocation.getLocType() == BDLocation.TypeGpsLocation) {
            if (isFirstLoc) {
                LatLng latLng = getMostAccuracyLocation(bdLocation);
                if (latLng != null) {
                    isFirstLoc = false;
                    LatLngModel latLngModel = new LatLngModel(latLng);
                    mCurrentPoints.add(latLngModel);
                    beforeLatlng = latLng;
                }
            } else {
                LatLng currentLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                double distance = DistanceUtil.getDistance(beforeLatlng, currentLatLng);
                if (distance > 3) {
                    LatLngModel latLngModel = new LatLngModel(currentLatLng);
                    mCurrentPoints.add(latLngModel);
                    beforeLatlng = currentLatLng;
                }
            }
        }
    }

    /**
     * Together with numInterval, measures the milliseconds covered by location callbacks in the
     * current upload period; the timer turns the total into seconds and resets it.
     */
    private volatile long beforeTime;
    private volatile int numInterval;

    /**
     * Compares StandardTimeUtil's current time with endTime. Once past it, the method stops the
     * service, runs the teardown and returns true so callers return. Callers are the timer, the
     * location callbacks and QueueThread.
     */
    private boolean checkEnd() {
        if (StandardTimeUtil.getInstance().getCurrentTime() > endTime) {
            stopSelf();
            onDestroy();
            return true;
        }
        return false;
    }

    /**
     * Uses the same leaderboard gate and parameter loading as dealBdLocation, but starts the timed
     * upload instead of recording a fix.
     */
    private void uploadData() {
        if (sysParamInfoModel == null || mArchiveModel == null) {
            Single.zip(commonRepository.getAdminSysParams(), memberRepository.getLoginArchive().toSingle(), (map, archiveModel) -> {
                sysParamInfoModel = map.get("IS_CAN_LEADERBOARD");
                mArchiveModel = archiveModel;
                SysParamInfoModel timeLimitModel = map.get("TRACK_UPLOAD_DURATION");
                if (timeLimitModel != null && !TextUtils.isEmpty(timeLimitModel.getParamValue())) {
                    try {
                        TRACK_UPLOAD_DURATION = Integer.valueOf(timeLimitModel.getParamValue()) * 1000;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue()) && archiveModel.isUserLeaderboard();
            }).subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    super.onSuccess(aBoolean);
                    if (aBoolean) {
                        timerUploadData();
                    }
                }
            });
        } else {
            if (sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue()) && mArchiveModel.isUserLeaderboard()) {
                timerUploadData();
            }
        }
    }

    /**
     * Loops the raw no_sound resource on the music stream with a partial wake lock. The player is
     * prepared asynchronously and started from the prepared listener. The descriptor is closed
     * once the data source is set, and any exception releases the player.
     */
    private void playVoice() {
        try {
            AudioTools.getInstance();
            if (AudioTools.getIsPlaying()) {
                AudioTools.stop();
            }
            AudioTools.getInstance().setAudioStreamType(AudioManager.STREAM_MUSIC);
            AudioTools.getInstance().reset();
            AssetFileDescriptor fd = getResources().openRawResourceFd(R.raw.no_sound);
            try {
                AudioTools.getInstance().setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            } finally {
                fd.close();
            }
            AudioTools.getInstance().prepareAsync();
            AudioTools.getInstance().setLooping(true);
            AudioTools.getInstance().setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
            AudioTools.getInstance().setOnPreparedListener(MediaPlayer::start);
        } catch (Exception e) {
            e.printStackTrace();
            AudioTools.getInstance().release();
        }
    }

    /**
     * Returns at once past endTime or when already started. Otherwise it starts WalkService, the
     * one-time setup, the audio loop and, in tracking mode with the track manager, the track
     * timer, then the periodic upload timer.
     */
    private void timerUploadData() {

        if (checkEnd()) {
            return;
        }
        if (isStartTimerTask) {
            return;
        }
        startService(new Intent(StepService.this, WalkService.class));
        startStep();
        playVoice();
        if (useBaidu && !isOnlyLocation) {
            startBaiduLocate();
        }
        isStartTimerTask = true;
        if (mArchiveModel == null) {
            mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        }
        // Each tick takes a copy of mCurrentPoints and clears it, so points that arrive during the
        // tick go into the next period.
        mLocateDisposable = RxTimerUtil.whitReturnintervalMill(TRACK_UPLOAD_DURATION, l -> {
            SetList<LatLngModel> dirtyPoints = new SetList<>();
            dirtyPoints.addAll(mCurrentPoints);
            mCurrentPoints.clear();
            List<Pair<LatLng, String>> uploadLatLng = new LinkedList<>();
            for (LatLngModel model : dirtyPoints) {
                uploadLatLng.add(new Pair<>(model.getLatLng(), model.getNewVersionFlag()));
            }
            // 取平均值
            int time = Math.round(numInterval / 1000f);
            numInterval = 0;

            // A tick with no points queues nothing, but numInterval has already been reset.
            if (uploadLatLng.size() > 0) {
                List<WalkUploadBean> list = new LinkedList<>();
                int size = uploadLatLng.size();
                // Each bean except the last stores the straight-line distance to the next point in
                // km, kept to three decimals. With three points 1234.4 m and 800 m apart, the
                // beans get 1.234, 0.8 and 0. With time 61, each gets 61 / 3 = 20 seconds.
                for (int i = 0; i < size - 1; i++) {
                    Pair<LatLng, String> pair = uploadLatLng.get(i);
                    Pair<LatLng, String> nextPair = uploadLatLng.get(i + 1);
                    LatLng point = pair.first;
                    double dis = DistanceUtil.getDistance(pair.first, nextPair.first);
                    // Dividing by 1000 always gives a finite decimal, so BigDecimal.divide needs
                    // no rounding mode here.
                    BigDecimal distanceKm = new BigDecimal(dis).divide(BigDecimal.valueOf(1000));
                    WalkUploadBean bean;
                    if (i == 0) {
                        bean = new WalkUploadBean(String.valueOf(point.longitude), String.valueOf(point.latitude), 0, Double.parseDouble(mDecimalFormat.format(distanceKm.doubleValue())), time/ size);
                    } else {
                        bean = new WalkUploadBean(String.valueOf(point.longitude), String.valueOf(point.latitude), 0, Double.parseDouble(mDecimalFormat.format(distanceKm.doubleValue())), time / size);
                    }
                    bean.setArchiveId(String.valueOf(mArchiveModel.getArchiveId()));
                    bean.setTime(DateTimeHelper.getNowSysTimeDay());
                    bean.setNewVersionFlag(pair.second);
                    list.add(bean);
                }
                Pair<LatLng, String> pair = uploadLatLng.get(uploadLatLng.size() - 1);
                LatLng point = pair.first;
                //最后一个因为没有记录，所以不算
                WalkUploadBean bean = new WalkUploadBean(String.valueOf(point.longitude), String.valueOf(point.latitude), 0, 0, time/ size);
                bean.setNewVersionFlag(pair.second);
                bean.setArchiveId(String.valueOf(mArchiveModel.getArchiveId()));
                bean.setTime(DateTimeHelper.getNowSysTimeDay());
                list.add(bean);
                // The new beans are stored first. Then all stored beans for the archive are read
                // back and queued as one list. An empty result is not queued, and nothing is
                // queued while an earlier list is still waiting.
                attendanceRepository.addWalkUploadBean(list);
                attendanceRepository.getWalkUploadBeanList(String.valueOf(mArchiveModel.getArchiveId())).subscribe(beans -> {
                    if (beans.isEmpty() || !mBlockingQueue.isEmpty()) {
                        return;
                    }
                    mBlockingQueue.add(beans);
                });
            }
        });
    }


    /**
     * isUpload is cleared first so QueueThread does not send the list again while a request is
     * pending. With the track manager, today's distance is queried, and each bean gets it in km,
     * so 2500 m becomes 2.5. If the query fails, the list is sent unchanged.
     */
    private void upload(List<WalkUploadBean> list) {
        synchronized (StepService.class) {
            isUpload = false;
        }

        if (useBaidu) {
            App.getInstance().getAMapTrackManager().queryDistance(mArchiveModel.getArchiveId() + "", new Date(),
                    -1, new AMapTrackManager.OnQueryDistanceListener() {
                        @Override
                        public void onDistanceResultSuccess(double distance) {
                            if (list == null) {
                                return;
                            }
                            for (WalkUploadBean walkUploadBean : list) {
                                walkUploadBean.setStepLength(distance / 1000);
                            }
                            uploadTrack(list);
                        }

                        @Override
                        public void onDistanceResultFail() {
                            if (list == null) {
                                return;
                            }
                            uploadTrack(list);
                        }
                    });
        } else {
            if (list == null) {
                return;
            }
            uploadTrack(list);
        }
    }

    /**
     * With the track manager only the first bean is sent, carrying the queried distance, yet on
     * success the whole list is cleared from storage and removed from the queue. On error the list
     * stays queued and isUpload is set back after five seconds.
     */
    private void uploadTrack(List<WalkUploadBean> list) {
        List<WalkUploadBean> result;
        if (useBaidu && list.size() > 0) {
            result = new ArrayList<>();
            result.add(list.get(0));
        } else {
            result = list;
        }
        attendanceRepository.addNewAttendacneWalk(new WalkUploadModel(result)).subscribe(new DefaultDisposableCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                attendanceRepository.clearWalkUploadBean(list);
                mBlockingQueue.remove(list);
                synchronized (StepService.class) {
                    isUpload = true;
                }
            }

            @Override
            public void onError(Throwable e) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (StepService.class) {
                            isUpload = true;
                        }
                    }
                },  1000 * 5);
            }
        });
    }

    /**
     * Created with the no-argument constructor when the service is constructed, so posted
     * runnables run on the thread that built the service. handleMessage takes no action for any
     * code.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    break;
                case 1:

                    break;
                case 2:

                    break;
                case 3:
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 初始化广播
     */
    private void initOpenSportReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("stop_sport");
        mSportReciever = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                stopSelf();
                onDestroy();
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(mSportReciever, filter);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * Setup that runs once per start, guarded by isFirstLocation. It watches the GPS provider,
     * prompts if GPS is off, listens for the stop action and starts QueueThread.
     */
    private void startStep() {

        if (isFirstLocation) {
            initBroadcastReceiver();
            if (!GpsUtils.isGpsOpen(getApplicationContext())) {
                GpsUtils.navigatToOpenGps(getApplicationContext(), "打开GPS后才能记录运动轨迹，是否开启？");
            }
            initOpenSportReceiver();
            isUpload = true;
            mQueueThread = new QueueThread();
            mQueueThread.start();
            isFirstLocation = false;
        }
    }

    /**
     * 获取默认的PendingIntent
     */
    public PendingIntent getDefalutIntent(int flags) {
        if (mArchiveModel != null && mArchiveModel.getUserEdition() == 2) {
            Intent intent = new Intent(getApplicationContext(), EliteSportActivity.class);
            return PendingIntent.getActivity(this, 1, intent, flags);
        } else {
            Intent intent = AttendanceActivity.navigateAttendanceActivity(getApplicationContext(), DateTimeHelper.getNowSysTimeDay(), "2", "1", true);
            return PendingIntent.getActivity(this, 1, intent, flags);
        }

    }


    /**
     * Listens to system broadcasts for location provider changes and prompts again each time GPS
     * is found to be off.
     */
    private void initBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        mBatInfoReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(action)) {
                    if (!GpsUtils.isGpsOpen(getApplicationContext())) {
                        GpsUtils.navigatToOpenGps(getApplicationContext(), "关闭GPS后，将不能记录运动轨迹，是否开启？");
                    }
                }
            }
        };
        registerReceiver(mBatInfoReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        canceListener();
    }


    /**
     * Stops the queue thread and drops pending lists, blocks further uploads, releases audio and
     * resets flags so a later start repeats setup. It also leaves the foreground, disposes timers,
     * stops the track manager and WalkService, and releases receivers and the location client.
     * Exceptions in the last block are ignored, and one that is thrown skips the rest of that
     * block.
     */
    private void canceListener() {
        try {

            allowUpdate = false;
            if (mQueueThread != null) {
                mQueueThread.interrupt();
                mBlockingQueue.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        synchronized (StepService.class) {
            isUpload = false;
        }

        if (AudioTools.getInstance() != null) {
            AudioTools.getInstance().release();
        }
        isFirstLocation = true;
        isStartTimerTask = false;
        mRecieveLatListener = null;
        useBaidu = false;
        stopForeground(true);
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
        refreshDisposable = null;
        if (mArchiveModel != null) {
            App.getInstance().getAMapTrackManager().stop(mArchiveModel.getArchiveId() + "");
        }
        stopSelf();
        stopService(new Intent(StepService.this, WalkService.class));
        try {
            if (mBatInfoReceiver != null) {
                unregisterReceiver(mBatInfoReceiver);
                mBatInfoReceiver = null;
            }
            if (mSportReciever != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mSportReciever);
            }

            if (locationUtil != null) {
                locationUtil.destroy();
            }

            if (mLocateDisposable != null && !mLocateDisposable.isDisposed()) {
                mLocateDisposable.dispose();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Each pass sleeps uploadTime, returns if past endTime, then sends the head of the queue when
     * isUpload allows. The list is peeked, not taken, so it stays queued until uploadTrack
     * succeeds. An interrupt only cuts the sleep short, and the loop ends once allowUpdate is
     * false.
     */
    class QueueThread extends Thread {
        @Override
        public void run() {
            while (allowUpdate) {
                try {
                    Thread.sleep(uploadTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (checkEnd()) {
                    return;
                }
                if (mBlockingQueue.size() > 0 && isUpload) {
                    upload(mBlockingQueue.peek());
                }
            }
        }
    }
}
