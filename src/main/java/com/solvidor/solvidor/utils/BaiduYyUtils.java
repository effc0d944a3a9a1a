/*
 * Drives a trace client (LBSTraceClient) that tracks the current archive entity, passes accepted
 * location fixes to one RecieveLatListener, and queries history tracks, travelled distance and
 * cached points. startService must run first. It builds the client, the callback objects, the
 * Trace and the LocRequest from the archive id, clears the saved start flags and calls startTrace.
 * A successful start callback saves the started flag, notifies the listener, begins gathering and
 * starts a periodic timer. PrefManager holds the trace and gather flags that the callbacks keep up
 * to date. dealSubLats splits point lists for drawing, and uploadTrack posts a walked distance.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.api.entity.LocRequest;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.track.DistanceRequest;
import com.baidu.trace.api.track.DistanceResponse;
import com.baidu.trace.api.track.HistoryTrackRequest;
import com.baidu.trace.api.track.LatestPoint;
import com.baidu.trace.api.track.LatestPointResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.api.track.QueryCacheTrackRequest;
import com.baidu.trace.api.track.SupplementMode;
import com.baidu.trace.model.BaseRequest;
import com.baidu.trace.model.CoordType;
import com.baidu.trace.model.LocationMode;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.ProcessOption;
import com.baidu.trace.model.PushMessage;
import com.baidu.trace.model.TraceLocation;
import com.baidu.trace.model.TransportMode;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.ui.module.attendance.model.WalkUploadBean;
import com.solvidor.solvidor.ui.module.attendance.model.WalkUploadModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 百度鹰眼相关
 */
@Singleton
public class BaiduYyUtils {
    /**
     * Created in startService or initClient. startTrace, stopTrace, startGather, stopGather and
     * queryCacheTrack do nothing while it is null.
     */
    public LBSTraceClient mClient = null;
    public Trace mTrace = null;
    /**
     * Service id put on every request by initRequest and passed to Trace, LocRequest and
     * QueryCacheTrackRequest.
     */
    public long serviceId = 220512;
    /**
     * Source of request tags for getTag.
     */
    private AtomicInteger mSequenceGenerator = new AtomicInteger();
    /**
     * Gap, in the units DistanceUtil.getDistance returns, above which dealSubLats starts a new
     * segment.
     */
    private static int maxDistance = 800;

    /**
     * Used as the radius threshold in queryEntityList and queryDistance.
     */
    public static final int RADUIS = 20;//剔除纠偏距离
    /**
     * Maximum points per page requested by queryEntityList.
     */
    public static final int PAGE_SIZE = 5000;
    public static final int DEFAULT_GATHER_INTERVAL = 4;    //采集周期（单位秒）
    public static final int DEFAULT_PACK_INTERVAL = 30;     //打包周期（单位秒）
    /**
     * Period of the timer started in startTerminal: 60 000 ms, that is one minute.
     */
    public static final int LOC_INTERVAL = 60 * 1000;//单位毫秒

    /**
     * Set by startService. queryDistance and queryCacheTrack read its archive id as the entity
     * name, so they depend on startService having run.
     */
    private ArchiveModel mArchiveModel;
    /**
     * Handle of the periodic timer; disposed before a new timer starts and in stopTrace.
     */
    private Disposable mLocateDisposable;
    private OnTraceListener traceListener = null;
    private OnEntityListener entityListener = null;
    private OnTrackListener trackListener;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PrefManager mPrefManager;
    @Inject
    AttendanceRepository attendanceRepository;

    private RecieveLatListener mRecieveLatListener;

    /**
     * Built in startService and used by getCurrentLocation.
     */
    private LocRequest locRequest = null;

    @Inject
    public BaiduYyUtils() {
    }

    /**
     * If the constructor throws, the exception is printed and mClient keeps its previous value.
     */
    private void initClient(Context context){
        try {
            mClient = new LBSTraceClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters: the listeners must exist before startTrace passes traceListener, and mTrace
     * needs the archive id. clearTraceStatus resets the saved flags so the callbacks record a
     * fresh start.
     */
    public void startService(Context context, RecieveLatListener l) {
        mRecieveLatListener = l;
        initClient(context);
        initListener(context);
        mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        mTrace = new Trace(serviceId, String.valueOf(mArchiveModel.getArchiveId()));
        locRequest = new LocRequest(serviceId);
        clearTraceStatus();
        startTrace();
    }

    //设置定位参数，并每隔LOC_INTERVAL回调一个零点
    private void startTerminal(Context context) {
        // Runs from onStartTraceCallback after a successful start. Positions are gathered every
        // DEFAULT_GATHER_INTERVAL seconds and packed every DEFAULT_PACK_INTERVAL seconds.
        mClient.setLocationMode(LocationMode.Device_Sensors);//定位模式--设备定位
        mClient.setInterval(DEFAULT_GATHER_INTERVAL, DEFAULT_PACK_INTERVAL);
        // Disposing the old timer first means a repeated start never leaves two timers sending
        // zero points.
        if (mLocateDisposable != null && !mLocateDisposable.isDisposed()) {
            mLocateDisposable.dispose();
        }
        mLocateDisposable = RxTimerUtil.whitReturnintervalMill(LOC_INTERVAL, aLong -> {
            if (mRecieveLatListener != null) {
                mRecieveLatListener.recieveLat(new LatLng(0, 0));
            }
        });
    }

    /**
     * Builds the three callback objects on each startService; the context is captured for
     * startTerminal.
     */
    private void initListener(Context context) {
        trackListener = new OnTrackListener() {
            //查询终端最新点回调接口
            @Override
            public void onLatestPointCallback(LatestPointResponse response) {
                // Responses with a non-zero status, a missing point or a point near (0,0) are
                // dropped before conversion.
                if (response.getStatus() != 0) {
                    return;
                }
                LatestPoint point1 = response.getLatestPoint();
                if (point1 == null || isZeroPoint(point1.getLocation().getLatitude(), point1.getLocation().getLongitude())) {
                    return;
                }
                LatLng currentLatLng1 = convertTrace2Map(point1.getLocation());
                if (mRecieveLatListener != null) {
                    mRecieveLatListener.recieveLat(currentLatLng1);
                }

            }

            // 轨迹距离回调接口
            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {
                super.onDistanceCallback(distanceResponse);
            }

        };


        entityListener = new OnEntityListener() {
            @Override
            public void onReceiveLocation(TraceLocation location) {
                // A fix reaches the listener only if its status is 0, it is not near (0,0), its
                // indoor flag is not "1" and it converts to a non-null map point.
                if (location.getStatus() != 0) {
                    return;
                }
                if (isZeroPoint(location.getLatitude(), location.getLongitude())) {
                    return;
                }
                if ("1".equals(location.getIndoor())) {
                    return;
                }
                LatLng currentLatLng1 = convertTraceLocation2Map(location);
                if (currentLatLng1 == null) {
                    return;
                }
                if (mRecieveLatListener != null) {
                    mRecieveLatListener.recieveLat(currentLatLng1);
                }
            }
        };

        traceListener = new OnTraceListener() {

            // 绑定服务回调接口
            @Override
            public void onBindServiceCallback(int i, String s) {
            }

            // 开启服务回调接口
            @Override
            public void onStartTraceCallback(int status, String message) {
                // Status 0 and any code of 10003 or above count as started, except 10007; 10007
                // and 10001 retry startTrace instead. For example, 10004 saves the flag, notifies
                // the listener, starts gathering and starts the timer, while 10002 does nothing.
                if (status == 0 || status >= 10003) {
                    if (10007 == status) {
                        startTrace();
                        return;
                    }
                    mPrefManager.saveIsTraceStarted(true, false);
                    if (mRecieveLatListener != null) {
                        mRecieveLatListener.onStartTrackScu();
                    }
                    startGather();
                    startTerminal(context);
                } else if (10001 == status) {
                    startTrace();
                }
            }

            // 停止服务回调接口
            @Override
            public void onStopTraceCallback(int status, String message) {
                // Status 0 or 11004 clears both the trace and gather flags and notifies the
                // listener; other codes change nothing.
                if (status == 0 || 11004 == status) {
                    mPrefManager.saveIsTraceStarted(false, true);
                    mPrefManager.saveIsGatherStarted(false, true);
                    if (mRecieveLatListener != null) {
                        mRecieveLatListener.onStopTrack();
                    }
                }
            }

            @Override
            public void onPushCallback(byte b, PushMessage pushMessage) {
            }


            // 开启采集回调接口
            @Override
            public void onStartGatherCallback(int status, String s) {
                // Status 0 or 12003 records gathering as started. The stop callback below accepts
                // 0 or 13003 in the same way.
                if (status == 0 || 12003 == status) {
                    mPrefManager.saveIsGatherStarted(true, false);
                }
            }

            // 停止采集回调接口
            @Override
            public void onStopGatherCallback(int status, String s) {
                if (status == 0 || 13003 == status) {
                    mPrefManager.saveIsGatherStarted(false, true);
                }
            }

            @Override
            public void onInitBOSCallback(int i, String s) {
            }
        };
    }

    /**
     * 判断是否为0
     */
    public boolean isEqualToZero(double value) {
        // Tolerance is 0.01 degrees, so isZeroPoint(0.005, -0.009) is true.
        // convertTraceLocation2Map uses a much tighter 1e-6.
        return Math.abs(value - 0.0D) < 0.01D;
    }

    /**
     * 鹰眼坐标转换为百度地图对用的坐标
     */
    public LatLng convertTrace2Map(com.baidu.trace.model.LatLng traceLatLng) {
        // No datum conversion is done: the latitude and longitude are copied into a map LatLng as
        // they are.
        com.baidu.mapapi.model.LatLng mapLatLng = new com.baidu.mapapi.model.LatLng(traceLatLng.latitude, traceLatLng.longitude);
        return mapLatLng;
    }

    public boolean isZeroPoint(double latitude, double longitude) {
        return isEqualToZero(latitude) && isEqualToZero(longitude);
    }

    private void clearTraceStatus() {
        // Both flags are reset only when either one is set.
        if (mPrefManager.isTraceStarted() || mPrefManager.isGatherStarted()) {
            mPrefManager.saveIsTraceStarted(false, true);
            mPrefManager.saveIsGatherStarted(false, true);
        }
    }

    public void initRequest(BaseRequest request) {
        request.setTag(getTag());
        request.setServiceId(serviceId);
    }

    public int getTag() {
        // The first call returns 1, then 2, 3 and so on. AtomicInteger keeps the tags distinct
        // across threads.
        return mSequenceGenerator.incrementAndGet();
    }

    /**
     * 轨迹坐标转换为百度坐标
     */
    public LatLng convertTraceLocation2Map(TraceLocation location) {
        // Returns null for a null location or one within 1e-6 of (0,0). Only WGS84 points go
        // through the GPS converter; points in other coordinate types come back unchanged.
        if (location == null) {
            return null;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        if (Math.abs(latitude - 0.0D) < 1e-6 && Math.abs(longitude - 0.0D) < 1e-6) {
            return null;
        }
        com.baidu.mapapi.model.LatLng sourceLatLng = new com.baidu.mapapi.model.LatLng(latitude, longitude);
        // GPS坐标需转换为百度坐标
        if (CoordType.wgs84 == location.getCoordType()) {
            CoordinateConverter converter = new CoordinateConverter();
            converter.from(CoordinateConverter.CoordType.GPS);
            converter.coord(sourceLatLng);
            LatLng destLatLng = converter.convert();
            return destLatLng;
        }
        return sourceLatLng;
    }

    //开启服务
    public void startTrace() {
        // Does nothing until startService has created both the client and the trace.
        // onStartTraceCallback also calls it to retry.
        if (mClient != null && mTrace != null) {
            mClient.startTrace(mTrace, traceListener);
        }
    }

    //停止服务
    public void stopTrace() {
        // The timer is disposed only when the client and trace exist. The saved flags are cleared
        // later, in onStopTraceCallback.
        if (mClient != null && mTrace != null) {
            mClient.stopTrace(mTrace, traceListener);
            if (mLocateDisposable != null && !mLocateDisposable.isDisposed()) {
                mLocateDisposable.dispose();
            }
        }
    }

    //开启采集
    public void startGather() {
        // The outcome arrives in onStartGatherCallback, which records the flag.
        if (mClient == null) {
            return;
        }
        mClient.startGather(traceListener);
    }

    //停止采集
    public void stopGather() {
        if (mClient == null) {
            return;
        }
        mClient.stopGather(traceListener);
    }

    /*
    获取当前位置
     */
    public void getCurrentLocation(Context context, OnEntityListener entityListener, OnTrackListener trackListener) {
        // Both branches send the same real-time query. The result goes to the entityListener
        // argument, not the field. mClient and locRequest must already exist, which requires
        // startService.
        if (mArchiveModel == null) {
            mClient.queryRealTimeLoc(locRequest, entityListener);
        } else {
            mClient.queryRealTimeLoc(locRequest, entityListener);
        }
    }

    /**
     * 查询轨迹点集合(取当天)
     */
    public void queryEntityList(Context context, String archiveId, String date, HistoryTrackRequest request, OnTrackListener trackListener) {
        // Covers the whole local calendar day of date, from 00:00:00 to 23:59:59, in seconds. The
        // history is requested denoised and vacuated for walking, with RADUIS as the radius
        // threshold, no supplementing, and up to PAGE_SIZE points per page.
        if (mClient == null) {
            initClient(context);
        }
        Date curDate = DateTimeHelper.parseToDate(date);
        long startTime = getStartTime(curDate);
        long endTime = getEndTime(curDate);
        initRequest(request);

        request.setEntityName(archiveId);
        request.setStartTime(startTime);
        request.setProcessed(true);

        ProcessOption processOption = new ProcessOption();
        processOption.setNeedDenoise(true);
        processOption.setTransportMode(TransportMode.walking);
        processOption.setNeedVacuate(true);
        request.setProcessOption(processOption);
        processOption.setRadiusThreshold(RADUIS);
        request.setSupplementMode(SupplementMode.no_supplement);

        request.setEndTime(endTime);
        request.setPageSize(PAGE_SIZE);
        mClient.queryHistoryTrack(request, trackListener);
    }

    /**
     * 获取当前时间
     */
    public static long getCurrentTime() {
        // Unix time in seconds, the same unit as the start and end times on trace requests.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 获取当天0点时间戳
     **/
    public static long getTodayTime() {
        // Milliseconds are never reset, so the calendar holds midnight plus up to 999 ms. The
        // integer division by 1000 drops them and leaves exactly midnight.
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime().getTime() / 1000;
    }

    /*
     *获取指定日时间戳
     */
    public static long getStartTime(Date curDate) {
        // Same as getTodayTime but for the given date: any moment of a day gives that day's local
        // 00:00:00 in seconds.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(curDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime().getTime() / 1000;
    }

    /*
     *获取给定日结束时间戳
     */
    public static long getEndTime(Date curDate) {
        // The last whole second of the day, 23:59:59 local time. On a day without a clock change,
        // getEndTime minus getStartTime is 86 399.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(curDate);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTime().getTime() / 1000;
    }

    public void queryDistance(Context context, OnTrackListener trackListener) {
        if (mClient == null) {
            initClient(context);
        }
        // Requests the walking distance for the archive entity from local midnight today until
        // now. mArchiveModel must be set by startService. The result arrives in the given
        // listener's onDistanceCallback.
        DistanceRequest request = new DistanceRequest();
        initRequest(request);

        request.setEntityName(String.valueOf(mArchiveModel.getArchiveId()));
        request.setProcessed(true);

        ProcessOption processOption = new ProcessOption();
        processOption.setNeedDenoise(true);
        processOption.setTransportMode(TransportMode.walking);
        processOption.setRadiusThreshold(RADUIS);
        processOption.setNeedVacuate(true);
        request.setProcessOption(processOption);

        request.setSupplementMode(SupplementMode.no_supplement);
        long startTime = getTodayTime();
        long endTime = getCurrentTime();
        //开始时间(当天0点)
        request.setStartTime(startTime);
        //结束时间(现在)
        request.setEndTime(endTime);
        mClient.queryDistance(request, trackListener);
    }

    //获取缓存数据
    public void queryCacheTrack(OnTrackListener l) {
        // Returns silently if no client has been built. The archive id is read from mArchiveModel,
        // so startService must have run.
        if (mClient == null) {
            return;
        }
        QueryCacheTrackRequest request = new QueryCacheTrackRequest(getTag(), serviceId, String.valueOf(mArchiveModel.getArchiveId()));
        request.setEntityName(String.valueOf(mArchiveModel.getArchiveId()));
        ProcessOption processOption = new ProcessOption();
        processOption.setNeedDenoise(true);
        processOption.setTransportMode(TransportMode.walking);
        mClient.queryCacheTrack(request, l);
    }

    /**
     * 点与点之间相距大于maxDistance的，断点绘制
     */
    public List<List<LatLng>> dealSubLats(List<LatLng> points) {
        // Walks each pair of neighbouring points. When two neighbours are more than maxDistance
        // apart, the current segment is closed and the later point starts a new one; the last
        // segment is added at the final point. With A-B 100 and B-C 900 the result is [[A,B],[C]].
        // One point gives [[P]], and an empty list gives an empty result.
        int length = points.size();
        List<List<LatLng>> lists = new ArrayList<>();
        List<LatLng> subPoints = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            LatLng point = points.get(i);
            // True only for the first point, because each new segment gets the next point added
            // right after it is created.
            if (subPoints.isEmpty()) {
                subPoints.add(point);
            }
            if (i < length - 1) {
                LatLng tempLats = points.get(i + 1);
                if (DistanceUtil.getDistance(point, tempLats) > maxDistance) {
                    lists.add(subPoints);
                    subPoints = new ArrayList<>();
                }
                subPoints.add(tempLats);
            } else {
                lists.add(subPoints);
            }
        }
        return lists;
    }

    /*
    线下考勤上传步行轨迹
     */
    public void uploadTrack(double distance) {
        // Sends one record with the distance as step length, zero steps, the archive id, today's
        // date and the flag "1". The empty onError drops any failure.
        List<WalkUploadBean> beanList = new ArrayList<>();
        WalkUploadBean bean = new WalkUploadBean();
        bean.setStepLength(distance);
        bean.setStepNumber(0L);
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        bean.setArchiveId(String.valueOf(archiveModel.getArchiveId()));
        bean.setTime(DateTimeHelper.getNowSysTimeDay());
        bean.setNewVersionFlag("1");
        beanList.add(bean);

        WalkUploadModel body = new WalkUploadModel(beanList);

        attendanceRepository.addNewAttendacneWalk(body)
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * onStartTrackScu fires after a successful service start, and onStopTrack after a successful
     * stop. recieveLat fires for each accepted fix and for each timer tick, which sends (0,0).
     */
    public interface RecieveLatListener {

        void onStartTrackScu();

        void recieveLat(LatLng currentLatLng);

        void onStopTrack();
    }
}
