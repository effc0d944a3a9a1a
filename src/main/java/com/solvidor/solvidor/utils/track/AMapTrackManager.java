/*
 * Wraps the AMap track client so callers can start and stop tracking for a named terminal and
 * query its history track, track list, latest point and distance. Every operation first looks up
 * the terminal by name under the stored serviceId, then sends the real request from inside that
 * lookup's callback, so all results arrive asynchronously through listeners. Starting runs a
 * chain: look up or create the terminal, create a track when trackId is 0, start the track
 * service, then start gathering once the service reports success; each step reports an integer
 * code to OnInitListener. The two paged queries wrap the caller's listener in a helper that
 * requests page after page and delivers one merged result. serviceId must be set before any call,
 * and trackId is shared state that start reads and fills in.
 */
package com.solvidor.solvidor.utils.track;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.entity.Track;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.BaseResponse;
import com.amap.api.track.query.model.DistanceRequest;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointRequest;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackRequest;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.solvidor.solvidor.utils.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * This instance is passed as the lifecycle listener to startTrack, stopTrack, startGather and
 * stopGather, so every service and gather result comes back to the four callbacks near the end of
 * the class.
 */
public class AMapTrackManager implements OnTrackLifecycleListener {

    //error
    public static final int CODE_SERVICE_ID_ERROR = 10;
    /**
     * Codes 10 and 11 come only from start's argument checks; 20 is reported by start, stop and
     * every query method when the terminal lookup itself fails; the rest each belong to one step
     * of the start or stop chain.
     */
    public static final int CODE_TERMINAL_NAME_ERROR = 11;
    public static final int CODE_QUERY_TERMINAL_ERROR = 20;
    public static final int CODE_ADD_TERMINAL_ERROR = 30;
    public static final int CODE_ADD_TRACK_ERROR = 40;
    public static final int CODE_START_TRACK_ERROR = 50;
    public static final int CODE_START_GATHER_ERROR = 60;
    public static final int CODE_STOP_TRACK_ERROR = 70;
    public static final int CODE_STOP_GATHER_ERROR = 80;
    //success
    public static final int CODE_ADD_TERMINAL_SUCCESS = 103;
    /**
     * Success codes are delivered through callBack; 105 is sent both when the service starts and
     * when it was already running, and 106 likewise for gathering.
     */
    public static final int CODE_ADD_TRACK_SUCCESS = 104;
    public static final int CODE_START_TRACK_SUCCESS = 105;
    public static final int CODE_START_GATHER_SUCCESS = 106;
    public static final int CODE_STOP_TRACK_SUCCESS = 107;
    public static final int CODE_STOP_GATHER_SUCCESS = 108;

    /**
     * Log tag passed to Logger for every line this class prints.
     */
    private static final String TAG = "AMapTraceManager";
    /**
     * Default page size for the date-based queries and the upper cap applied to any explicit
     * pageSize, so one page never asks for more than 999 rows.
     */
    public static final int PAGE_SIZE = 999;

    /**
     * Optional; callBack drops every code while this is null.
     */
    private OnInitListener mOnInitListener;

    /**
     * Created once in the constructor and used for every request and lifecycle call in this class.
     */
    private AMapTrackClient aMapTrackClient;
    /**
     * A value of 0 means not set: start rejects it, but the query methods send it to the service
     * as it is.
     */
    private long serviceId;
    /**
     * A value of 0 means no track yet; startTrack then creates one through addTrack and stores the
     * new id here, so a later start reuses it. Nothing in this class resets it to 0.
     */
    private long trackId;

    /**
     * The client is built from the application context, so it does not keep a reference to the
     * context passed in.
     */
    public AMapTrackManager(Context context) {
        //初始化TrackClient
        aMapTrackClient = new AMapTrackClient(context.getApplicationContext());
        //设置时间间隔
        aMapTrackClient.setInterval(30, 360);
    }

    /**
     * The listener gets every progress and error code from the start and stop chains, plus lookup
     * failures from the query methods.
     */
    public void setOnInitListener(OnInitListener onInitListener) {
        mOnInitListener = onInitListener;
    }

    /**
     * Must be set before start or any query; queryTerminal reads this field each time it runs, so
     * changing it affects requests sent afterwards.
     */
    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * A non-zero value makes the next startTrack attach to this track instead of creating a new
     * one; addTrack also calls this with the id the service returns.
     */
    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    /**
     * 根据终端名称开始轨迹。
     * 先查询终端是否存在，不存在则先创建终端；
     * 然后在没有轨迹id时创建轨迹，开启服务并启动采集。
     *
     * @param terminalName 终端名称
     */
    public void start(String terminalName) {
        // Stops before any request when serviceId was never set, reporting code 10.
        if (serviceId == 0) {
            //serviceId异常
            callBack(CODE_SERVICE_ID_ERROR, "鹰眼服务id错误");
            return;
        }
        // Null and empty names are both rejected with code 11, since TextUtils.isEmpty treats them
        // alike.
        if (TextUtils.isEmpty(terminalName)) {
            //terminalName异常
            callBack(CODE_TERMINAL_NAME_ERROR, "设备终端名错误");
            return;
        }
        // The lookup is asynchronous, so start returns at once and the outcome arrives later as
        // codes through callBack.
        queryTerminal(terminalName, new DefaultTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                printResponse(queryTerminalResponse, "onQueryTerminalCallback");
                // Only a successful lookup continues the chain: an existing terminal goes straight
                // to startTrack with its id, otherwise addTerminal creates it and then calls
                // startTrack itself on success.
                if (queryTerminalResponse.isSuccess()) {
                    if (queryTerminalResponse.isTerminalExist()) {
                        startTrack(queryTerminalResponse.getTid());
                    } else {
                        addTerminal(terminalName);
                    }
                } else {
                    //查询终端失败
                    callBack(CODE_QUERY_TERMINAL_ERROR, "查询设备终端失败");
                }
            }
        });
    }

    /**
     * 根据终端名称停止轨迹
     *
     * @param terminalName 终端名称
     */
    public void stop(String terminalName) {
        // No serviceId or name check happens here, and when the lookup succeeds but the terminal
        // does not exist, nothing further runs and no code is reported.
        queryTerminal(terminalName, new DefaultTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                printResponse(queryTerminalResponse, "onQueryTerminalCallback");
                if (queryTerminalResponse.isSuccess()) {
                    // Both requests are sent back to back without waiting for each other, so their
                    // results arrive separately in onStopGatherCallback and onStopTrackCallback,
                    // in whatever order the client delivers them.
                    if (queryTerminalResponse.isTerminalExist()) {
                        //先停止定位采集
                        stopGather();
                        //再停止轨迹服务
                        stopTrack(queryTerminalResponse.getTid());
                    }
                } else {
                    //查询终端失败
                    callBack(CODE_QUERY_TERMINAL_ERROR, "查询设备终端失败");
                }
            }
        });
    }

    /**
     * 时间段查询历史轨迹
     *
     * @param terminalName             终端名称
     * @param date                     查询日期 默认为传入时间的 00:00:00--23:59:59
     * @param onQueryHistoryTrackListener OnHistoryTrackListener
     * @return 是否能进行查询
     */
    public boolean queryHistoryTrack(String terminalName, final Date date, OnQueryHistoryTrackListener onQueryHistoryTrackListener) {
        // Starts at page 1 with a helper as the listener; the helper requests the following pages
        // itself and calls the caller's listener once with all points merged.
        return queryHistoryTrack(terminalName, date, 1, new MyAllQueryHistoryTrackHelper(terminalName, date, onQueryHistoryTrackListener));
    }

    /**
     * 时间段查询历史轨迹
     *
     * @param terminalName             终端名称
     * @param date                     查询的日期 默认为传入时间的 00:00:00-23:59:59
     * @param page                     查询的页数
     * @param onQueryHistoryTrackListener OnHistoryTrackListener
     * @return 是否能进行查询
     */
    public boolean queryHistoryTrack(String terminalName, final Date date, int page, OnQueryHistoryTrackListener onQueryHistoryTrackListener) {
        // Calendar.set leaves the milliseconds field untouched, so a date of 14:23:05.678 gives a
        // start of 00:00:00.678 and an end of 23:59:59.678 in the device's time zone, a span of
        // 86399000 ms that stays under the one-day limit checked later.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        long startTime = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // The date overloads always ask for PAGE_SIZE rows per page.
        return queryHistoryTrack(terminalName, startTime, calendar.getTimeInMillis(), page, PAGE_SIZE, onQueryHistoryTrackListener);
    }

    /**
     * 时间段查询历史轨迹
     *
     * @param terminalName             终端名称
     * @param startTime                开始时间，单位ms
     * @param endTime                  结束时间，单位ms
     * @param page                     查询的页数
     * @param pageSize                 每页的条数
     * @param onQueryHistoryTrackListener OnHistoryTrackListener
     * @return 是否能进行查询
     */
    public boolean queryHistoryTrack(String terminalName, long startTime, long endTime, int page, int pageSize, OnQueryHistoryTrackListener onQueryHistoryTrackListener) {
        // Fixes correction to 1, recoup to 1, gap to 50, order to 0 and accuracy to an empty
        // string, and uses the serviceId field.
        return queryHistoryTrack(serviceId,
                terminalName,
                startTime,
                endTime,
                1,
                1,
                50,
                0,
                page, pageSize, "", onQueryHistoryTrackListener);
    }

    /**
     * 查询历史轨迹
     *
     * @param serviceId                绑定的鹰眼轨迹服务id
     * @param terminalName             终端名称
     * @param startTime                开始时间，单位ms
     * @param endTime                  结束时间，单位ms
     * @param correction               是否纠偏
     * @param recoup                   是否补偿
     * @param gap                      补偿的点间距
     * @param order                    排序方式
     * @param page                     查询的页数
     * @param pageSize                 每页的条数
     * @param accuracy                 精度过滤条件 默认为 ""
     * @param onQueryHistoryTrackListener OnHistoryTrackListener
     * @return 是否能进行查询
     */
    public boolean queryHistoryTrack(long serviceId, String terminalName,
                                     long startTime, long endTime,
                                     int correction, int recoup, int gap, int order,
                                     final int page, final int pageSize, final String accuracy,
                                     final OnQueryHistoryTrackListener onQueryHistoryTrackListener) {
        // Without a listener no request is sent and false is returned.
        if (onQueryHistoryTrackListener == null) {
            return false;
        }
        // An empty or inverted range is rejected; equal times also fail here.
        if (startTime >= endTime) {
            //开始时间大于或等于结束时间
            print("end time is less than start time");
            print("query time is error>>start time:" + startTime + "\tend time:" + endTime);
            return false;
        }
        // A range longer than one day is not rejected but shortened to its last 24 hours; for
        // example start 0 and end 100000000 become start 13600000 and end 100000000.
        if ((endTime - startTime) > 86400000) {
            //时间大于一天的轨迹不能请求
            print("The end time is greater than the start time by one day");
            print("query time is error>>start time:" + startTime + "\tend time:" + endTime);
            startTime = endTime - 86400000; //请求一天内的轨迹
        }
        /*
         * 设置历史轨迹的开始查询时间，单位：ms
         */
        final long finalStartTime = startTime;
        /*
         * 设置历史轨迹的结束查询时间，单位：ms
         */
        final long finalEndTime = endTime;

        // Only the start time is compared with the clock; an end time in the future is passed
        // through unchanged.
        long now = System.currentTimeMillis();
        if (finalStartTime > now) {
            //开始时间晚于当前时间，停止处理
            print("start time > now time");
            print("start time:" + finalStartTime + "\tnow time:" + now);
            return false;
        }
        /*
         * 页码至少为1，每页条数不超过 PAGE_SIZE
         */

        final int finalPage = page <= 0 ? 1 : page;
        // Page numbers below 1 become 1 and page sizes above PAGE_SIZE become PAGE_SIZE; other
        // values pass through unchanged.
        final int finalPageSize = pageSize > PAGE_SIZE ? PAGE_SIZE : pageSize;

        // The terminal lookup always uses the serviceId field, while the history request built
        // inside uses this method's serviceId parameter.
        queryTerminal(terminalName, new DefaultTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                printResponse(queryTerminalResponse, "onQueryTerminalCallback");
                if (queryTerminalResponse.isSuccess()) {
                    // When the terminal does not exist, neither the listener nor callBack is
                    // invoked, so the caller hears nothing.
                    if (queryTerminalResponse.isTerminalExist()) {
                        //终端存在才能查到历史轨迹
                        long terminalId = queryTerminalResponse.getTid();
                        HistoryTrackRequest historyTrackRequest = new HistoryTrackRequest(
                                serviceId, terminalId,
                                finalStartTime, finalEndTime,
                                correction, recoup,
                                gap, order, finalPage, finalPageSize, accuracy);
                        // This second asynchronous call runs only after the terminal id is known,
                        // which is why it is nested in the lookup callback.
                        aMapTrackClient.queryHistoryTrack(historyTrackRequest, new DefaultTrackListener() {
                            @Override
                            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {
                                printResponse(historyTrackResponse, "onHistoryTrackCallback");
                                HistoryTrack historyTrack = historyTrackResponse.getHistoryTrack();
                                // The null check guards only the logging; the listener below is
                                // called whether or not the response reports success.
                                if (null != historyTrack) {
                                    print("historyTrack>>count:" + historyTrack.getCount() + "\tdistance:" + historyTrack.getDistance());
                                    print("historyTrack>>size:" + historyTrack.getPoints().size());
                                }
                                onQueryHistoryTrackListener.onHistoryTrackResult(historyTrackResponse.getHistoryTrack());
                            }
                        });
                    }
                } else {
                    //查询终端失败
                    callBack(CODE_QUERY_TERMINAL_ERROR, "查询设备终端失败");
                }
            }
        });
        // True means the lookup was sent, not that the query succeeded; failures show up only
        // through the listener or callBack.
        return true;
    }

    /**
     * 查询终端当前轨迹
     *
     * @param terminalName               终端名称
     * @param date                       日期
     * @param onQueryTerminalTrackListener OnTerminalTrackListener
     * @return 是否能进行查询
     */
    public boolean queryTerminalTrack(String terminalName, Date date, OnQueryTerminalTrackListener onQueryTerminalTrackListener) {
        // Passes -1 as the track id; the value reaches QueryTrackRequest unchanged.
        return queryTerminalTrack(terminalName, -1, date, onQueryTerminalTrackListener);
    }

    /**
     * 查询终端当前轨迹
     *
     * @param terminalName               终端名称
     * @param trackId                    轨迹id
     * @param date                       日期
     * @param onQueryTerminalTrackListener OnTerminalTrackListener
     * @return 是否能进行查询
     */
    public boolean queryTerminalTrack(String terminalName, long trackId, Date date, OnQueryTerminalTrackListener onQueryTerminalTrackListener) {
        // Wraps the listener so the caller receives one list with the tracks from every page
        // instead of page 1 only.
        return queryTerminalTrack(terminalName, trackId, date, 1, new MyAllQueryTerminalTrackHelper(terminalName, trackId, date, onQueryTerminalTrackListener));
    }

    /**
     * 查询终端当前轨迹
     *
     * @param terminalName               终端名称
     * @param trackId                    轨迹id
     * @param date                       日期
     * @param page                       查询页
     * @param onQueryTerminalTrackListener OnTerminalTrackListener
     * @return 是否能进行查询
     */
    public boolean queryTerminalTrack(String terminalName, long trackId, Date date, int page, OnQueryTerminalTrackListener onQueryTerminalTrackListener) {
        // Same day bounds as the history query: midnight to 23:59:59 local time, keeping the
        // milliseconds of the given date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        long startTime = calendar.getTimeInMillis();// 开始时间
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return queryTerminalTrack(terminalName, trackId, startTime, calendar.getTimeInMillis(), page, PAGE_SIZE, onQueryTerminalTrackListener);
    }

    /**
     * 查询终端当前轨迹
     *
     * @param terminalName               终端名称
     * @param trackId                    轨迹id
     * @param startTime                  开始时间
     * @param endTime                    结束时间
     * @param page                       查询页
     * @param pageSize                   每页条数
     * @param onQueryTerminalTrackListener OnTerminalTrackListener
     * @return 是否能进行查询
     */
    public boolean queryTerminalTrack(String terminalName, long trackId, long startTime, long endTime, int page, int pageSize, OnQueryTerminalTrackListener onQueryTerminalTrackListener) {
        // Fixes deNoise 1, mapMatch 1, threshold 0, driveMode 0, recoup 1, gap 50 and isPoints 1,
        // and uses the serviceId field.
        return queryTerminalTrack(serviceId,
                terminalName,
                trackId,
                startTime,
                endTime,
                1,
                1,
                0, 0,
                1,
                50,
                1, page, pageSize, onQueryTerminalTrackListener);
    }

    /**
     * 查询终端当前轨迹
     *
     * @param serviceId                  绑定的鹰眼轨迹服务id
     * @param terminalName               终端名称
     * @param trackId                    轨迹id
     * @param startTime                  开始时间
     * @param endTime                    结束时间
     * @param deNoise                    是否去噪
     * @param mapMatch                   是否绑路
     * @param threshold                  阈值
     * @param driveMode                  交通方式
     * @param recoup                     是否补偿
     * @param gap                        补偿的点间距
     * @param isPoints                   是否返回轨迹点
     * @param page                       查询页
     * @param pageSize                   每页条数
     * @param onQueryTerminalTrackListener OnTerminalTrackListener
     * @return 是否能进行查询
     */
    public boolean queryTerminalTrack(final long serviceId, final String terminalName,
                                      long trackId, long startTime, long endTime,
                                      int deNoise, int mapMatch,
                                      int threshold, int driveMode,
                                      int recoup, int gap, int isPoints,
                                      int page, int pageSize, final OnQueryTerminalTrackListener onQueryTerminalTrackListener) {
        // Without a listener nothing is sent and false is returned, so a helper wrapping a null
        // listener is never driven.
        if (onQueryTerminalTrackListener == null) {
            return false;
        }
        if (startTime >= endTime) {
            //开始时间大于或等于结束时间
            print("end time is less than start time");
            print("query time is error>>start time:" + startTime + "\tend time:" + endTime);
            return false;
        }
        // As in the history query, a range longer than a day is cut to its last 86400000 ms rather
        // than rejected.
        if ((endTime - startTime) > 86400000) {
            //时间大于一天的轨迹不能请求
            print("The end time is greater than the start time by one day");
            print("query time is error>>start time:" + startTime + "\tend time:" + endTime);
            startTime = endTime - 86400000; //请求一天内的轨迹
        }

        /*
         * 设置查询的轨迹id
         */
        final long finalTrackId = trackId;
        /*
         * 设置历史轨迹的开始查询时间，单位：ms
         */
        final long finalStartTime = startTime;
        /*
         * 设置历史轨迹的结束查询时间，单位：ms
         */
        final long finalEndTime = endTime;


        long now = System.currentTimeMillis();
        // Only the start time must not lie in the future; the end time may.
        if (finalStartTime > now) {
            //开始时间晚于当前时间，停止处理
            print("start time > now time");
            print("start time:" + finalStartTime + "\tnow time:" + now);
            return false;
        }
        /*
         * 页码至少为1，每页条数不超过 PAGE_SIZE
         */

        final int finalPage = page <= 0 ? 1 : page;
        final int finalPageSize = pageSize > PAGE_SIZE ? PAGE_SIZE : pageSize;

        // The lookup uses the serviceId field, while QueryTrackRequest below receives this
        // method's serviceId parameter.
        queryTerminal(terminalName, new DefaultTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                printResponse(queryTerminalResponse, "onQueryTerminalCallback");
                if (queryTerminalResponse.isSuccess()) {
                    // A missing terminal ends the query silently; no listener method or code is
                    // triggered.
                    if (queryTerminalResponse.isTerminalExist()) {
                        //终端存在才能查到当前轨迹
                        long terminalId = queryTerminalResponse.getTid();
                        QueryTrackRequest queryTrackRequest = new QueryTrackRequest(
                                serviceId, terminalId, finalTrackId,
                                finalStartTime, finalEndTime,
                                deNoise, mapMatch, threshold,
                                driveMode, recoup, gap,
                                isPoints, finalPage, finalPageSize);

                        // Sent only after the lookup supplies the terminal id needed by
                        // QueryTrackRequest.
                        aMapTrackClient.queryTerminalTrack(queryTrackRequest, new DefaultTrackListener() {
                            @Override
                            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
                                printResponse(queryTrackResponse, "onQueryTrackCallback");
                                // The count and track list are passed on whatever isSuccess
                                // reports; the paging helper relies on this count to decide
                                // whether more pages remain.
                                onQueryTerminalTrackListener.onTerminalTrackResult(queryTrackResponse.getCount(), queryTrackResponse.getTracks());
                            }
                        });
                    }
                } else {
                    //查询终端失败
                    callBack(CODE_QUERY_TERMINAL_ERROR, "查询设备终端失败");
                }
            }
        });
        return true;
    }

    /**
     * 获取终端位置
     *
     * @param terminalName 终端名称
     */
    public void queryLastPoint(String terminalName, OnQueryLastPointListener onQueryLastPointListener) {
        // Without a listener nothing is sent.
        if (onQueryLastPointListener == null) {
            return;
        }
        queryTerminal(terminalName, new DefaultTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                printResponse(queryTerminalResponse, "onQueryTerminalCallback");
                if (queryTerminalResponse.isSuccess()) {
                    if (queryTerminalResponse.isTerminalExist()) {
                        //终端存在才能查到最新位置
                        aMapTrackClient.queryLatestPoint(
                                new LatestPointRequest(serviceId, queryTerminalResponse.getTid()),
                                new DefaultTrackListener() {
                                    @Override
                                    public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
                                        printResponse(latestPointResponse, "onLatestPointCallback");
                                        // Success hands over only the Point inside the
                                        // latest-point result; on failure the fail callback runs
                                        // with no details, which appear only in the log.
                                        if (latestPointResponse.isSuccess()) {
                                            Point point = latestPointResponse.getLatestPoint().getPoint();
                                            onQueryLastPointListener.onLastPointResultSuccess(point);
                                        } else {
                                            onQueryLastPointListener.onLastPointResultFail();
                                        }
                                    }
                                });
                    }
                } else {
                    //查询终端失败
                    callBack(CODE_QUERY_TERMINAL_ERROR, "查询设备终端失败");
                }
            }
        });
    }

    /**
     * 采用默认鹰眼服务查询距离
     *
     * @param terminalName             终端名
     * @param date                     日期
     * @param trackId                  轨迹id
     * @param onQueryDistanceListener  查询行驶里程
     */
    public void queryDistance(String terminalName, Date date, long trackId, OnQueryDistanceListener onQueryDistanceListener) {
        // Builds the same local day window as the queries, then delegates; unlike them, this
        // method returns nothing to show whether a request was sent.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        long startTime = calendar.getTimeInMillis();// 开始时间
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        queryDistance(terminalName, startTime, calendar.getTimeInMillis(), trackId, onQueryDistanceListener);
    }

    /**
     * 采用默认鹰眼服务查询距离
     *
     * @param terminalName            终端名
     * @param startTime               开始时间
     * @param endTime                 结束时间
     * @param trackId                 轨迹id
     * @param onQueryDistanceListener 查询行驶里程
     */
    public void queryDistance(String terminalName, long startTime, long endTime, long trackId,
                              OnQueryDistanceListener onQueryDistanceListener) {
        // Fixes correction 1, recoup 1 and gap 50, and uses the serviceId field.
        queryDistance(terminalName, serviceId, startTime, endTime, trackId,
                1,
                1,
                50,
                onQueryDistanceListener);
    }

    /**
     * 查询距离
     *
     * @param terminalName            终端名称
     * @param serviceId               绑定的鹰眼轨迹服务id
     * @param startTime               开始时间
     * @param endTime                 结束时间
     * @param trackId                 轨迹id
     * @param correction              是否进行轨迹纠偏
     * @param recoup                  是否补偿
     * @param gap                     补偿的点间距
     * @param onQueryDistanceListener 查询行驶里程
     */
    public void queryDistance(String terminalName, final long serviceId,
                              final long startTime, long endTime, final long trackId,
                              int correction, int recoup, int gap,
                              final OnQueryDistanceListener onQueryDistanceListener) {
        if (onQueryDistanceListener == null) {
            return;
        }
        // Unlike the track queries, a range longer than one day is rejected rather than shortened,
        // and the rejection is only logged.
        if (endTime <= startTime || (endTime - startTime) > 86400000) {
            print("query time is error>>start time:" + startTime + "\tend time:" + endTime);
            return;
        }
        final long finalEndTime;
        // 结束时间不能晚于当前时间
        long now = System.currentTimeMillis();
        // An end time in the future is moved back to now, so a query for today measures from the
        // day's start up to the current moment.
        if (endTime > now) {
            print("end time > now time");
            print("end time:" + endTime + "\tnow time:" + now);
            //结束时间超过当前为当前
            finalEndTime = now;
        } else {
            finalEndTime = endTime;
        }
        // The lookup uses the serviceId field, while the DistanceRequest uses this method's
        // serviceId parameter.
        queryTerminal(terminalName, new DefaultTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                printResponse(queryTerminalResponse, "onQueryTerminalCallback");
                if (queryTerminalResponse.isSuccess()) {
                    if (queryTerminalResponse.isTerminalExist()) {
                        //终端存在
                        long tid = queryTerminalResponse.getTid();
                        //查询行驶距离
                        DistanceRequest distanceRequest = new DistanceRequest(serviceId, tid, startTime, finalEndTime,
                                trackId, correction, recoup, gap);
                        aMapTrackClient.queryDistance(distanceRequest, new DefaultTrackListener() {
                            @Override
                            public void onDistanceCallback(DistanceResponse distanceResponse) {
                                printResponse(distanceResponse, "onDistanceCallback");
                                // Success passes the distance value from the response; on failure
                                // the fail callback runs and the error details appear only in the
                                // log.
                                if (distanceResponse.isSuccess()) {
                                    double distance = distanceResponse.getDistance();
                                    onQueryDistanceListener.onDistanceResultSuccess(distance);
                                } else {
                                    onQueryDistanceListener.onDistanceResultFail();
                                }
                            }
                        });
                    }
                } else {
                    //查询终端失败
                    callBack(CODE_QUERY_TERMINAL_ERROR, "查询设备终端失败");
                }
            }
        });
    }

    /**
     * 开始轨迹服务
     *
     * @param terminalId 终端id
     */
    private void startTrack(long terminalId) {
        // With a stored track id, the service is started on that track; otherwise addTrack creates
        // one, stores it and calls back into this method, which then takes this branch.
        if (this.trackId != 0) {
            print("startTrack .......");
            print("serviceId:" + serviceId);
            print("terminalId:" + terminalId);
            print("trackId:" + this.trackId);
            TrackParam trackParam = new TrackParam(serviceId, terminalId);
            trackParam.setTrackId(this.trackId);
            // Passing this routes the result to onStartTrackCallback, which starts gathering on
            // success.
            aMapTrackClient.startTrack(trackParam, this);
        } else {
            addTrack(terminalId);
        }
    }

    /**
     * 添加轨迹
     *
     * @param terminalId 终端id
     */
    private void addTrack(final long terminalId) {
        print("addTrack .......");
        print("serviceId:" + serviceId);
        print("terminalId:" + terminalId);
        // The new track belongs to the given terminal under the current serviceId.
        aMapTrackClient.addTrack(new AddTrackRequest(serviceId, terminalId), new DefaultTrackListener() {
            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
                printResponse(addTrackResponse, "onAddTrackCallback");
                if (addTrackResponse.isSuccess()) {
                    // setTrackId must run before startTrack, or startTrack would see 0 again and
                    // create another track.
                    callBack(CODE_ADD_TRACK_SUCCESS, "创建轨迹路线成功");
                    setTrackId(addTrackResponse.getTrid());
                    startTrack(terminalId);
                } else {
                    //添加轨迹失败
                    callBack(CODE_ADD_TRACK_ERROR, "创建轨迹路线失败");
                }
            }
        });
    }

    /**
     * 停止轨迹服务。
     *
     * @param terminalId 终端id
     */
    private void stopTrack(long terminalId) {
        print("stopTrack .......");
        print("terminalId:" + terminalId);
        // Unlike startTrack, this TrackParam carries no track id, and the stored trackId is left
        // as it is.
        aMapTrackClient.stopTrack(new TrackParam(serviceId, terminalId), this);
    }

    /**
     * 查询终端信息。
     *
     * @param terminalName    终端名称
     * @param queryTrackListener OnTrackListener
     */
    private void queryTerminal(final String terminalName, DefaultTrackListener queryTrackListener) {
        print("queryTerminal .......");
        print("serviceId:" + serviceId);
        print("terminalName:" + terminalName);
        // Each public operation funnels through this call and passes its own anonymous listener,
        // whose onQueryTerminalCallback continues the work once the terminal id is known.
        aMapTrackClient.queryTerminal(new QueryTerminalRequest(serviceId, terminalName), queryTrackListener);
    }

    /**
     * 新建终端。
     *
     * @param terminalName 终端名称
     */
    private void addTerminal(final String terminalName) {
        print("addTerminal .......");
        print("serviceId:" + serviceId);
        print("terminalName:" + terminalName);
        // AddTerminalRequest takes the name first and the serviceId second, the reverse of
        // QueryTerminalRequest.
        aMapTrackClient.addTerminal(new AddTerminalRequest(terminalName, serviceId), new DefaultTrackListener() {
            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
                printResponse(addTerminalResponse, "onCreateTerminalCallback");
                // On success the new terminal id goes straight to startTrack, continuing the start
                // chain without another lookup.
                if (addTerminalResponse.isSuccess()) {
                    callBack(CODE_ADD_TERMINAL_SUCCESS, "创建设备终端成功");
                    startTrack(addTerminalResponse.getTid());
                } else {
                    //创建终端失败
                    callBack(CODE_ADD_TERMINAL_ERROR, "创建设备终端失败");
                }
            }
        });
    }

    /**
     * 启动定位采集
     */
    private void startGather() {
        // Called only from onStartTrackCallback, after the service reports started or already
        // running, so gathering never starts before the service.
        print("startGather .......");
        aMapTrackClient.startGather(this);
    }

    /**
     * 停止定位采集
     */
    private void stopGather() {
        print("stopGather .......");
        // The result arrives in onStopGatherCallback.
        aMapTrackClient.stopGather(this);
    }

    /**
     * The bind result is only logged and does not affect the start chain.
     */
    @Override
    public void onBindServiceCallback(int status, String msg) {
        printCallBack(status, msg, "onBindServiceCallback");
    }

    @Override
    public void onStartGatherCallback(int status, String msg) {
        printCallBack(status, msg, "onStartGatherCallback");
        // The code treats 2010 as started and 2009 as already running and reports both as code
        // 106; any other status reports code 60.
        if (status == 2010) {
            print("定位采集开启成功");
            callBack(CODE_START_GATHER_SUCCESS, "定位采集开启成功");
        } else if (status == 2009) {
            print("定位采集已经开启");
            callBack(CODE_START_GATHER_SUCCESS, "定位采集已经开启");
        } else {
            print("定位采集开启异常");
            callBack(CODE_START_GATHER_ERROR, "定位采集开启异常");
        }
    }

    @Override
    public void onStartTrackCallback(int status, String msg) {
        printCallBack(status, msg, "onStartTrackCallback");
        // Statuses 2005 and 2006 count as started and 2007 as already running; all three report
        // code 105 and go on to start gathering, while any other status stops the chain with code
        // 50.
        if (status == 2005 || status == 2006) {
            // 成功启动
            print("启动服务成功");
            callBack(CODE_START_TRACK_SUCCESS, "启动服务成功");
            startGather();
        } else if (status == 2007) {
            //  已经启动
            print("服务已经启动");
            callBack(CODE_START_TRACK_SUCCESS, "服务已经启动");
            startGather();
        } else {
            //  启动失败
            print("服务启动异常");
            callBack(CODE_START_TRACK_ERROR, "服务启动异常");
        }
    }

    @Override
    public void onStopGatherCallback(int status, String msg) {
        printCallBack(status, msg, "onStopGatherCallback");
        // Only status 2013 counts as success; every other status reports code 80.
        if (status == 2013) {
            print("定位采集停止成功");
            callBack(CODE_STOP_GATHER_SUCCESS, "定位采集停止成功");
        } else {
            print("定位采集停止异常");
            callBack(CODE_STOP_GATHER_ERROR, "定位采集停止异常");
        }
    }

    @Override
    public void onStopTrackCallback(int status, String msg) {
        printCallBack(status, msg, "onStopTrackCallback");
        // Only status 2014 counts as success; every other status reports code 70.
        if (status == 2014) {
            //对应轨迹服务ID停止成功
            print("停止服务成功");
            callBack(CODE_STOP_TRACK_SUCCESS, "停止服务成功");
        } else {
            print("停止服务异常");
            callBack(CODE_STOP_TRACK_ERROR, "停止服务异常");
        }
    }

    /**
     * Logs the raw status and message of a lifecycle callback before it is interpreted.
     */
    private void printCallBack(int status, String msg, String methodName) {
        print(methodName + "=====================");
        print("status: " + status);
        print("msg: " + msg);
    }

    /**
     * Logs every field of a query response, so failures that reach callers only as a fail callback
     * or a null result can be traced.
     */
    private void printResponse(BaseResponse response, String methodName) {
        print(methodName + "=====================");
        print("Success:" + response.isSuccess());
        print("ErrorCode:" + response.getErrorCode());
        print("ErrorMsg:" + response.getErrorMsg());
        print("ErrorDetail:" + response.getErrorDetail());
        print("Data:" + response.getData());
    }

    private void print(Object data) {
        // String.valueOf turns a null argument into the text "null" instead of throwing.
        Logger.LOGD(TAG, String.valueOf(data));
    }

    private void callBack(int code, Object data) {
        // Codes are dropped silently when no listener is set, so the start chain still runs
        // without one.
        if (mOnInitListener != null) {
            mOnInitListener.onResult(code, String.valueOf(data));
        }
    }

    /**
     * Returns true when the given time in milliseconds is at or after the fixed cutoff; the
     * comparison is inclusive.
     */
    public static boolean couldQuery(long time) {
        return 1622217600000L <= time;
    }

    /**
     * Receives the numeric codes defined at the top of the class with a readable message.
     */
    public interface OnInitListener {
        void onResult(int code, String msg);
    }

    /**
     * Called once with the merged track when used through the paging helper, or with one page's
     * track otherwise; the value may be null.
     */
    public interface OnQueryHistoryTrackListener {
        void onHistoryTrackResult(HistoryTrack historyTrack);
    }

    /**
     * count is the total the service reports, while tracks holds either one page or, through the
     * helper, all collected pages.
     */
    public interface OnQueryTerminalTrackListener {
        void onTerminalTrackResult(int count, List<Track> tracks);
    }

    /**
     * Only one of the two methods runs per request, and neither runs when the terminal lookup
     * fails or finds no terminal.
     */
    public interface OnQueryLastPointListener {
        void onLastPointResultSuccess(Point point);

        void onLastPointResultFail();
    }

    /**
     * Only one of the two methods runs per request, and neither runs when the time range is
     * rejected or the terminal is not found.
     */
    public interface OnQueryDistanceListener {
        /**
         * 距离结果
         *
         * @param distance 距离
         */
        void onDistanceResultSuccess(double distance);

        void onDistanceResultFail();
    }

    /**
     * Collects tracks across pages for one terminal, track id and day, and keeps what it needs to
     * rebuild each page request through the date overload.
     */
    private class MyAllQueryTerminalTrackHelper implements OnQueryTerminalTrackListener {

        private String mTerminalName;
        private Date mDate;
        private long mTrackId;

        /**
         * Grows with each non-empty page, and this same list is what the final listener receives.
         */
        private List<Track> mTracks = new ArrayList<Track>();
        private OnQueryTerminalTrackListener mOnQueryTerminalTrackListener;

        /**
         * Starts at 1 to match the first request, which is sent before this helper sees any
         * result.
         */
        private int mPageIndex = 1;

        public MyAllQueryTerminalTrackHelper(String terminalName, long trackId, Date date, OnQueryTerminalTrackListener onQueryTerminalTrackListener) {
            this.mTerminalName = terminalName;
            this.mTrackId = trackId;
            this.mDate = date;
            this.mOnQueryTerminalTrackListener = onQueryTerminalTrackListener;
        }

        @Override
        public void onTerminalTrackResult(int count, List<Track> tracks) {
            // Without a wrapped listener there is nowhere to deliver, so paging stops at once.
            if (this.mOnQueryTerminalTrackListener == null) {
                return;
            }
            // Empty pages add nothing and end the paging.
            if (count != 0 && (tracks != null && !tracks.isEmpty())) {
                this.mTracks.addAll(tracks);
            }
            // The next page is requested while the current page had tracks and fewer tracks are
            // collected than count. mPageIndex is raised before the call, so pages 2, 3 and so on
            // follow page 1. For example, a count of 2500 with PAGE_SIZE 999 takes pages 1, 2 and
            // 3. This same instance is passed as the listener, so the collected list survives
            // across pages.
            if (tracks != null && !tracks.isEmpty() && this.mTracks.size() < count) {
                AMapTrackManager.this.print("query next page");
                AMapTrackManager.this.queryTerminalTrack(this.mTerminalName, this.mTrackId, this.mDate, ++this.mPageIndex, this);
                return;
            }
            // Delivers the count from the last page received together with every track collected
            // across pages.
            this.mOnQueryTerminalTrackListener.onTerminalTrackResult(count, this.mTracks);
        }
    }

    /**
     * Merges the point lists of every history page into one HistoryTrack for a single terminal and
     * day.
     */
    private class MyAllQueryHistoryTrackHelper implements OnQueryHistoryTrackListener {

        private String mTerminalName;
        private Date mDate;

        /**
         * The first non-empty page's object becomes the merged result; later pages add their
         * points to its list in place and replace its end point, while its count and distance stay
         * those of page 1.
         */
        private HistoryTrack mHistoryTrack;
        private OnQueryHistoryTrackListener mOnQueryHistoryTrackListener;

        /**
         * Starts at 1 to match the first request; each extra request raises it by one before
         * sending.
         */
        private int mPageIndex = 1;

        public MyAllQueryHistoryTrackHelper(String terminalName, Date date, OnQueryHistoryTrackListener onQueryHistoryTrackListener) {
            this.mTerminalName = terminalName;
            this.mDate = date;
            this.mOnQueryHistoryTrackListener = onQueryHistoryTrackListener;
        }

        @Override
        public void onHistoryTrackResult(HistoryTrack historyTrack) {
            if (this.mOnQueryHistoryTrackListener == null) {
                return;
            }
            // Pages that are null or have no points add nothing.
            if (historyTrack != null && historyTrack.getPoints() != null && !historyTrack.getPoints().isEmpty()) {
                if (this.mHistoryTrack == null) {
                    this.mHistoryTrack = historyTrack;
                } else {
                    this.mHistoryTrack.setEndPoint(historyTrack.getEndPoint());
                    this.mHistoryTrack.getPoints().addAll(historyTrack.getPoints());
                }
            }
            // Paging continues while the current page had points and the collected points are
            // fewer than the count of the first non-empty page. If no page had points,
            // mHistoryTrack stays null and null is delivered.
            if (this.mHistoryTrack != null && historyTrack != null && historyTrack.getPoints() != null && !historyTrack.getPoints().isEmpty()
                    && this.mHistoryTrack.getPoints().size() < this.mHistoryTrack.getCount()) {
                AMapTrackManager.this.print("query next page");
                // For example, with a count of 1500, page 1 brings 999 points, 999 < 1500 asks for
                // page 2, its 501 points raise the total to 1500, and the next pass delivers.
                AMapTrackManager.this.queryHistoryTrack(this.mTerminalName, this.mDate, ++this.mPageIndex, this);
                return;
            }
            // Delivers the merged track, or null when no page had points.
            this.mOnQueryHistoryTrackListener.onHistoryTrackResult(this.mHistoryTrack);
        }
    }
}
