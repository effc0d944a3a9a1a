/*
 * Shows one day's walking record: the user's own steps, distance, time and rank, a paged ranking
 * of others, and the day's track drawn on a Baidu map. It also lets the user turn track collection
 * on or off and share a poster of the screen. Pull-to-refresh calls getAttendacneWalkPersonalRank.
 * Its result goes to setUIData, which fills the stats, the ranking and the switch. When Baidu
 * trace is on, the result also goes to queryEntityList, which collects points into lalangList from
 * the AMap track manager or from paged Baidu trace queries, then calls drawTrack. Ranking paging
 * lives in pageNum and pageRows, and trace paging in pageIndex and historyTrackRequest; archiveId
 * and lalangList are shared by all these steps.
 */
package com.solvidor.solvidor.ui.module.attendance.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.track.query.entity.Point;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.trace.api.track.HistoryTrackRequest;
import com.baidu.trace.api.track.HistoryTrackResponse;
import com.baidu.trace.api.track.LatestPointResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.api.track.TrackPoint;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityEliteSportBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.adapter.EliteSportAdapter;
import com.solvidor.solvidor.ui.module.attendance.model.WalkRecordModel;
import com.solvidor.solvidor.ui.module.attendance.service.StartStepService;
import com.solvidor.solvidor.ui.module.attendance.service.StepService;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCirclePublishActivity;
import com.solvidor.solvidor.ui.widget.SocialShareDialog;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.BaiduYyUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.GpsUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.track.AMapTrackManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class EliteSportActivity extends FrameActivity<ActivityEliteSportBinding> {
    @Inject
    IMSendMessageUtil mImSendMessageUtil;
    @Inject
    LocationUtil locationUtil;
    @Inject
    AttendanceRepository attendanceRepository;
    @Inject
    MemberRepository memberRepository;
    @Inject
    BaiduYyUtils mBaiduYyUtils;
    @Inject
    ShareUtils mShareUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Intent extra key for a preselected date string; when it is absent or empty, the date label
     * falls back to today.
     */
    private static final String SELECTED_DATE = "selected_date";
    /**
     * One request object is reused across the pages of one load, so the page index set on it
     * carries over between those queries.
     */
    private HistoryTrackRequest historyTrackRequest = new HistoryTrackRequest();
    /**
     * Zero-based page index of the current Baidu trace query; it is reset to 0 before each new
     * load and raised after each page whose total still exceeds pageIndex * 5000.
     */
    private int pageIndex = 0;
    private List<List<LatLng>> lalangTotalList = new ArrayList<>();
    /**
     * Track points drawn by drawTrack, in map coordinates; they are filled either from the own
     * record's walk points or from the track queries.
     */
    private List<LatLng> lalangList = new ArrayList<>();
    private TimePickerView pvTime;
    private Date chooseDate;
    private EliteSportAdapter mAdapter;
    private String rank;
    private String archiveId;
    private boolean useBaidu;
    /**
     * Rows per ranking page, sent as a string together with pageNum.
     */
    private final String pageRows = "10";
    /**
     * One-based ranking page: refresh and date changes set it to 1, and load-more raises it before
     * the request.
     */
    private int pageNum = 1;
    /**
     * Set while a failed switch change is being undone, so the switch listener ignores that
     * programmatic setChecked and sends no second request.
     */
    private boolean mRevertingSwitch;

    //地图缩放等级所对应的米
    private final int[] levelDistanceArray = {50, 100, 200, 500, 1000, 2000,
            5000, 10000, 20000, 25000, 50000, 100000, 200000, 500000, 1000000,
            2000000};
    //地图缩放等级
    private final int[] levelsArray = {18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3};
    WalkRecordModel.OwnRecoredBean mOwnRecoredBean;
    ArchiveModel mArchiveModel;
    /**
     * Poster image captured from linShare; share and initShareData write it, and makeFile saves
     * and shares it.
     */
    private Bitmap downloadBrokerInfoBitmap;
    private boolean isCreateBitmap;
    private PermissionDialog mPermissionDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recyclerView.setNestedScrollingEnabled(false);
        // Starts as the company-level archive id; setUIData later replaces it with the id from the
        // own record.
        archiveId = String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        mAdapter = new EliteSportAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        getViewBinding().recyclerView.setLayoutManager(manager);
        useBaidu = mCompanyParameterUtils.isOpenBaiduTrace();
        getViewBinding().recyclerView.addItemDecoration(new RecyclerViewDivider(this, 0, 2, Color.parseColor("#eeeeee")));
        // A ranking row opens the full track map only when its archive id matches archiveId, so
        // only the user's own row is clickable.
        mAdapter.setChoseItem(new EliteSportAdapter.OnChoseItem() {
            @Override
            public void onChoseData(WalkRecordModel.OtherListBean otherListBean) {
                if (!TextUtils.isEmpty(archiveId) && archiveId.equals(otherListBean.getArchiveId())) {
                    startActivity(TrackMapActivity.call2TrackMapActivity(EliteSportActivity.this, getViewBinding().tvDate.getText().toString(), otherListBean.getArchiveId(), otherListBean.getRank()));
                }
            }
        });
        getViewBinding().recyclerView.setAdapter(mAdapter);
        getViewBinding().mapView.showZoomControls(false);
        getViewBinding().mapView.showScaleControl(false);
        BaiduMap mBaiduMap = getViewBinding().mapView.getMap();
        // The preview map cannot be dragged; a tap anywhere opens TrackMapActivity for the shown
        // date, archiveId and rank.
        mBaiduMap.getUiSettings().setScrollGesturesEnabled(false);
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (!TextUtils.isEmpty(archiveId)) {
                    startActivity(TrackMapActivity.call2TrackMapActivity(EliteSportActivity.this, getViewBinding().tvDate.getText().toString(), archiveId, rank));
                }
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
        // Two seconds after the map loads, its snapshot is put into imgMapView; share shows this
        // image in place of the live map before it draws the layout into a bitmap.
        mBaiduMap.setOnMapLoadedCallback(() -> getViewBinding().mapView.postDelayed(() -> {
            mBaiduMap.snapshot(snapshot -> getViewBinding().imgMapView.setImageBitmap(snapshot));
        }, 2000));
        Intent intent = getIntent();
        if (intent != null) {
            String timerStr = intent.getStringExtra(SELECTED_DATE);
            if (!TextUtils.isEmpty(timerStr)) {
                getViewBinding().tvDate.setText(timerStr);
            } else {
                getViewBinding().tvDate.setText(getTime(new Date()));
            }
        } else {
            getViewBinding().tvDate.setText(getTime(new Date()));
        }
        // The logged-in archive is kept in mArchiveModel so the leaderboard flag can be saved back
        // later and userEdition can pick the step service.
        memberRepository.getLoginArchive()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(mArchiveModel -> {
                    this.mArchiveModel = mArchiveModel;
                    if (!TextUtils.isEmpty(mArchiveModel.getUserName()))
                        getViewBinding().layoutSportStep.tvName.setText(mArchiveModel.getUserName());
                    Glide.with(this)
                            .load(mArchiveModel.getUserPhoto())
                            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_photo_new))
                            .into(getViewBinding().layoutSportStep.imgHead);
                });
        // A single location fix centers the map on the user; location updates stop after the first
        // result or failure.
        locationUtil.locationCurrentPosition(this);
        locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {

            @Override
            public void onShowMapLocationListener(BDLocation bdLocation) {
                LatLng currentLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                // Bounds built from one point, so the map status update only moves the camera onto
                // the current position.
                LatLngBounds.Builder builder = new LatLngBounds.Builder().include(currentLatLng);
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
                if (locationUtil != null) {
                    locationUtil.stopLocation();
                }
            }

            @Override
            public void onFailed() {
                if (locationUtil != null) {
                    locationUtil.stopLocation();
                }
            }
        });
        // Starts the first load: a refresh resets pageNum to 1 and requests the ranking for the
        // date in tvDate.
        getViewBinding().layoutRefresh.autoRefresh();
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back so the next
                // load-more asks for the same page again.
                pageNum = pageNum + 1;
                getAttendacneWalkPersonalRank(getViewBinding().tvDate.getText().toString());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getAttendacneWalkPersonalRank(getViewBinding().tvDate.getText().toString());
            }
        });
        getViewBinding().tvDate.setOnClickListener(v -> selectTime());
        // The guide image turns tracking on. Marketing accounts see a notice dialog instead, which
        // is built once and reused. A closed GPS leads to the GPS prompt. Otherwise location
        // permission is requested and, once granted, the walk status is set to "1".
        getViewBinding().imgSportGuide.setOnClickListener(v -> {
            if (mCompanyParameterUtils.isMarketing()) {
                if (centerConfirmDialog == null) {
                    centerConfirmDialog = new CenterConfirmDialog(this, mMyPermissionManager);
                    centerConfirmDialog.setTitle("温馨提示");
                    centerConfirmDialog.setMessage(PropertyUtil.getPropertyDeptText(getResources().getString(R.string.marketing_attendance)));
                    centerConfirmDialog.setCanCancelable(false);
                    centerConfirmDialog.setConfirmText("我知道了");
                }
                centerConfirmDialog.show();
                return;
            }
            if (!GpsUtils.isGpsOpen(this)) {
                GpsUtils.navigatToOpenGps(this, "打开GPS后，才能开启运动轨迹，是否开启？");
                return;
            }
            mMyPermissionManager.requestLocationPermissions(this, getString(R.string.path_of_particle), granted -> {
                if (granted) {
                    attendanceRepository.updateAttendacneWalkStatus("1")
                            .compose(getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                @Override
                                protected void onStart() {
                                    super.onStart();
                                    showProgressBar("数据提交中");
                                }

                                @Override
                                public void onSuccess(Object result) {
                                    super.onSuccess(result);
                                    dismissProgressBar();
                                    // On success the switch and the guide image are updated, and
                                    // the leaderboard flag is saved on the stored login archive.
                                    getViewBinding().switchBtn.setChecked(true);
                                    getViewBinding().imgSportGuide.setVisibility(View.GONE);
                                    if (mArchiveModel != null) {
                                        mArchiveModel.setUserLeaderboard(true);
                                        memberRepository.saveLoginUser(mArchiveModel);
                                    }
                                    toast(getViewBinding().switchBtn.isChecked() ? "GPS开启后仅收集您工作时间内的运动轨迹" : "关闭轨迹成功");
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    dismissProgressBar();
                                }
                            });
                }
            });
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_poster_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_poster_share) {
            share();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests one ranking page for the given yyyy-MM-dd date. An empty result on an empty list
     * shows the empty state, and an error on an empty list shows the no-network state.
     */
    private void getAttendacneWalkPersonalRank(String date) {
        attendanceRepository.getAttendacneWalkPersonalRank(date, pageNum + "", pageRows)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WalkRecordModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(WalkRecordModel walkRecordModel) {
                        super.onSuccess(walkRecordModel);
                        stopRefreshOrLoadMore();
                        // Empty state only when nothing came back and the adapter holds no rows
                        // yet; a null result on a non-empty list goes on to setUIData.
                        if (walkRecordModel == null && (mAdapter == null || mAdapter.getListBeans() == null || mAdapter.getListBeans().size() == 0)) {
                            getViewBinding().layoutStatus.showEmpty();
                        } else {
                            getViewBinding().layoutStatus.showContent();
                            setUIData(walkRecordModel);
                            // Each successful load restarts trace paging with a fresh request and
                            // a one-element distance accumulator, so the kilometres from all pages
                            // add into the same slot.
                            if (useBaidu) {
                                pageIndex = 0;
                                historyTrackRequest = new HistoryTrackRequest();
                                queryEntityList(date, new double[]{0});
                            } else {
                                dismissProgressBar();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopRefreshOrLoadMore();
                        // Undo the load-more increment, e.g. pageNum 3 fails and goes back to 2,
                        // so retrying asks for page 3 again; page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        if (mAdapter == null || mAdapter.getListBeans() == null || mAdapter.getListBeans().size() == 0) {
                            getViewBinding().layoutStatus.showNoNetwork();
                        }
                    }
                });
    }

    /**
     * Loads the day's track for archiveId into lalangList and then calls drawTrack. Dates that
     * AMapTrackManager accepts are fetched in one call; other dates go page by page through Baidu
     * trace, and the method calls itself once per page. distance is an array so each recursive
     * page can add to one shared total.
     */
    private void queryEntityList(String date, final double[] distance) {
        // Index 0 and 1 both fetch the first page, so points pile up only from page 2 on.
        if (pageIndex <= 1) lalangList.clear();
        Date choseDate = DateTimeHelper.parseToDate(date);
        // AMapTrackManager.couldQuery picks the source from the date's millisecond time; other
        // dates fall through to the Baidu trace query.
        if (AMapTrackManager.couldQuery(choseDate.getTime())) {
            boolean result = App.getInstance().getAMapTrackManager().queryHistoryTrack(archiveId, choseDate, historyTrack -> {
                // If the stats view is no longer there, the callback returns without touching the
                // map or the progress bar.
                if (getViewBinding().layoutSportStep.tvTotalDistance == null) {
                    return;
                }
                dismissProgressBar();
                if (historyTrack == null || historyTrack.getPoints() == null) {
                    return;
                }
                // Points are used only when the count matches the number of points returned;
                // otherwise nothing is drawn or uploaded.
                if (historyTrack.getCount() == historyTrack.getPoints().size()) {
                    // Track points are converted from the COMMON coordinate type into the Baidu
                    // map's coordinates before they are added.
                    CoordinateConverter converter = new CoordinateConverter()
                            .from(CoordinateConverter.CoordType.COMMON);
                    for (Point point : historyTrack.getPoints()) {
                        LatLng targetLatLng = new LatLng(point.getLat(), point.getLng());
                        LatLng resultLatLng = converter.coord(targetLatLng).convert();
                        lalangList.add(resultLatLng);
                    }
                    // The distance label and the track upload happen only when the archive is the
                    // logged-in user's own and the date is today in yyyy-MM-dd form.
                    if (TextUtils.equals(archiveId, String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()))
                            && date.equals(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd"))) {
                        getViewBinding().layoutSportStep.tvTotalDistance.setText(NumberUtil.formatData((historyTrack.getDistance() / 1000.0d)) + "  KM");
                        mBaiduYyUtils.uploadTrack(historyTrack.getDistance() / 1000.0d);
                    }
                    drawTrack();
                }
            });
            // A false return means no query was started, so the progress bar is dismissed here
            // because no callback will do it.
            if (!result) {
                dismissProgressBar();
            }
        } else {
            mBaiduYyUtils.queryEntityList(this, archiveId, date, historyTrackRequest, new OnTrackListener() {
                @Override
                public void onHistoryTrackCallback(HistoryTrackResponse response) {
                    int total = response.getTotal();
                    if (getViewBinding().layoutSportStep.tvTotalDistance == null) {
                        return;
                    }
                    // A non-zero status or a zero total adds no points, but the distance and
                    // paging checks below still run.
                    if (response.getStatus() != 0) {
                        dismissProgressBar();
                    } else if (total == 0) {
                        dismissProgressBar();
                    } else {
                        List<TrackPoint> trackPointList = response.getTrackPoints();
                        if (trackPointList != null) {
                            for (TrackPoint point : trackPointList) {
                                // Points that mBaiduYyUtils flags as zero positions are skipped;
                                // the others are converted to map coordinates.
                                if (!mBaiduYyUtils.isZeroPoint(point.getLocation().getLatitude(),
                                        point.getLocation().getLongitude())) {
                                    lalangList.add(mBaiduYyUtils.convertTrace2Map(point.getLocation()));
                                }
                            }
                        }
                    }
                    // The response distance in metres is added as kilometres, e.g. 2500 m adds 2.5
                    // to distance[0].
                    distance[0] = distance[0] + (response.getDistance() / 1000.0d);
                    // Page size is taken as 5000 points. With total 7000, the index goes 0→1 and
                    // then 1→2 (7000 > 5000), and it stops at 2 because 7000 ≤ 10000. With total 0
                    // it stops at once because 0 > 0 is false.
                    if (total > (pageIndex * 5000)) {
                        pageIndex++;
                        historyTrackRequest.setPageIndex(pageIndex);
                        queryEntityList(date, distance);
                    } else {
                        dismissProgressBar();
                        // The same own-archive-and-today rule as the AMap path applies before the
                        // summed kilometres are shown and uploaded.
                        if (TextUtils.equals(archiveId, String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()))
                                && date.equals(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd"))) {
                            getViewBinding().layoutSportStep.tvTotalDistance.setText(NumberUtil.formatData(distance[0]) + "  KM");
                            mBaiduYyUtils.uploadTrack(distance[0]);
                        }
                        drawTrack();
                    }
                }

                @Override
                public void onLatestPointCallback(LatestPointResponse response) {
                    super.onLatestPointCallback(response);
                }
            });
        }
    }

    private void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    /**
     * Copies the own record into the stats views and the track switch, sets archiveId and rank
     * from it, and adds the ranking rows to the adapter. Without Baidu trace it draws the track
     * right away; with it, queryEntityList draws later.
     */
    private void setUIData(WalkRecordModel walkRecordModel) {
        WalkRecordModel.OwnRecoredBean ownRecoredBean = walkRecordModel.getOwnRecored();
        if (ownRecoredBean != null) {
            mOwnRecoredBean = ownRecoredBean;
            getViewBinding().switchBtn.setChecked(ownRecoredBean.isOpenLeaderboard());
            getViewBinding().imgSportGuide.setVisibility(ownRecoredBean.isOpenLeaderboard() ? View.GONE : View.VISIBLE);
            // The listener is set again on every load. It updates the label right away and then
            // sends status "1" or "0"; on failure it puts the switch and the label back.
            getViewBinding().switchBtn.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (mRevertingSwitch) {
                    return;
                }
                if (isChecked) {
                    getViewBinding().tvSwitch.setText("关闭轨迹");
                } else {
                    getViewBinding().tvSwitch.setText("轨迹开启");
                }
                attendanceRepository.updateAttendacneWalkStatus(isChecked ? "1" : "0")
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                showProgressBar("数据加载中");
                            }

                            @Override
                            public void onSuccess(Object result) {
                                super.onSuccess(result);
                                dismissProgressBar();
                                toast(isChecked ? "GPS开启后仅收集您工作时间内的运动轨迹" : "关闭轨迹成功");
                                if (isChecked) {
                                    // Accounts with userEdition 2 start StepService with the elite
                                    // flag; all others start StartStepService. Turning tracking
                                    // off sends the local "stop_sport" broadcast instead.
                                    if (mArchiveModel != null && mArchiveModel.getUserEdition() == 2) {
                                        startService(new Intent(EliteSportActivity.this, StepService.class).putExtra("intent_parameter_is_elite", true));
                                    } else {
                                        startService(new Intent(EliteSportActivity.this, StartStepService.class));
                                    }
                                } else {
                                    Intent intent = new Intent("stop_sport");
                                    LocalBroadcastManager.getInstance(EliteSportActivity.this).sendBroadcast(intent);
                                }
                                if (mOwnRecoredBean != null) {
                                    mOwnRecoredBean.setIsOpenLeaderboard(isChecked ? "1" : "0");
                                }
                                getViewBinding().imgSportGuide.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                                if (mArchiveModel != null) {
                                    mArchiveModel.setUserLeaderboard(isChecked);
                                    memberRepository.saveLoginUser(mArchiveModel);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dismissProgressBar();
                                // The flag is raised around setChecked so the listener above
                                // returns early instead of sending a new request for the reverted
                                // state.
                                mRevertingSwitch = true;
                                getViewBinding().switchBtn.setChecked(!isChecked);
                                mRevertingSwitch = false;
                                if (isChecked) {
                                    getViewBinding().tvSwitch.setText("轨迹开启");
                                } else {
                                    getViewBinding().tvSwitch.setText("关闭轨迹");
                                }
                            }
                        });
            });
            // The label shows the action the switch would take next, based on the server's
            // leaderboard state.
            getViewBinding().tvSwitch.setText(ownRecoredBean.isOpenLeaderboard() ? "关闭轨迹" : "开启轨迹");
            archiveId = ownRecoredBean.getArchiveId();
            rank = ownRecoredBean.getRank();
            // With Baidu trace on, lalangList is first rebuilt from the own record's walk points,
            // using walkY as latitude and walkX as longitude. queryEntityList later clears and
            // refills it.
            if (useBaidu) {
                lalangList.clear();
                List<WalkRecordModel.OwnListBean> latlnList = ownRecoredBean.getOwnList();
                if (latlnList != null && latlnList.size() > 0) {
                    for (int i = 0; i < latlnList.size(); i++) {
                        WalkRecordModel.OwnListBean ownListBean = latlnList.get(i);
                        LatLng latLng = new LatLng(ownListBean.getWalkY(), ownListBean.getWalkX());
                        lalangList.add(latLng);
                    }
                }
            }
            if (!TextUtils.isEmpty(ownRecoredBean.getDistance())) {
                getViewBinding().layoutSportStep.tvTotalDistance.setText(ownRecoredBean.getDistance() + "  KM");
            }
            if (!TextUtils.isEmpty(ownRecoredBean.getSteps())) {
                getViewBinding().layoutSportStep.tvTotalStep.setText(ownRecoredBean.getSteps() + "步");
            }
            if (!TextUtils.isEmpty(ownRecoredBean.getDuration())) {
                getViewBinding().layoutSportStep.tvTotalTime.setText(ownRecoredBean.getDuration());
            }
            if (!TextUtils.isEmpty(ownRecoredBean.getRank())) {
                getViewBinding().layoutSportStep.tvRankNumber.setText("NO." + ownRecoredBean.getRank());
            }
        }
        List<WalkRecordModel.OtherListBean> rankList = walkRecordModel.getOtherList();
        if (rankList != null && rankList.size() > 0) {
            // Page 1 replaces the adapter's rows (second argument true), and later pages append to
            // them.
            if (pageNum > 1) {
                mAdapter.addList(rankList, false);
            } else {
                mAdapter.addList(rankList, true);
            }
        } else if (mAdapter.getListBeans() == null || mAdapter.getListBeans().size() == 0) {
            getViewBinding().layoutStatus.showEmpty();
        }
        // Without Baidu trace, no track query runs, so the map is drawn from lalangList as it
        // stands.
        if (!useBaidu) {
            drawTrack();
        }
    }

    /**
     * Clears every overlay, then fits the camera to all points and draws one blue polyline with
     * start and end markers per segment from dealSubLats. After 500 ms it resets the zoom from the
     * straight-line distance between the first and last points.
     */
    private void drawTrack() {
        BaiduMap mBaiduMap = getViewBinding().mapView.getMap();
        mBaiduMap.clear();
        // With fewer than two points the map is left cleared, so an earlier track disappears.
        if (lalangList.size() < 2) return;
        mBaiduMap.setMyLocationEnabled(true);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : lalangList) {
            builder = builder.include(latLng);
        }
        LatLngBounds latLngBounds = builder.build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(latLngBounds));

        // Segments with fewer than two points are skipped; markers have z-index 9, so they sit
        // above the line at 3.
        List<List<LatLng>> subLatsList = mBaiduYyUtils.dealSubLats(lalangList);
        for (List<LatLng> latLngList : subLatsList) {
            if (latLngList.size() < 2) continue;
            LatLng startLatlng = latLngList.get(0);
            int endIndex = latLngList.size() - 1;
            LatLng endLatlng = latLngList.get(endIndex);
            Polyline polyline = (Polyline) mBaiduMap.addOverlay(
                    new PolylineOptions()
                            .width(9)
                            .color(0xff388cff)
                            .points(latLngList));
            polyline.setZIndex(3);
            BitmapDescriptor startBitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_start_point);
            BitmapDescriptor endBitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_end_point);
            mBaiduMap.addOverlay(new MarkerOptions()
                    .position(startLatlng)
                    .icon(startBitmap)
                    .zIndex(9)
                    .draggable(true));

            mBaiduMap.addOverlay(new MarkerOptions()
                    .position(endLatlng)
                    .icon(endBitmap)
                    .zIndex(9)
                    .draggable(true));
        }
        // Zoom is based only on the distance from the first to the last point, not on the length
        // of the path, and it replaces the zoom chosen by the bounds fit.
        double distance = DistanceUtil.getDistance(lalangList.get(0), lalangList.get(lalangList.size() - 1));
        getViewBinding().mapView.postDelayed(() -> {
            int level = 0;
            // levelDistanceArray and levelsArray pair up by index. Scanning from the largest
            // distance down, 3000 m first meets 2000 at index 5, giving zoom 13. Anything under
            // 100 m matches nothing and keeps index 0, giving zoom 18.
            for (int i = levelDistanceArray.length - 1; i > 0; i--) {
                if (distance >= levelDistanceArray[i]) {
                    level = i;
                    break;
                }
            }
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(levelsArray[level]).build()));
        }, 500);
    }

    /**
     * The picker is built once, with years 2000 to 2500. Picking a date resets pageNum, empties
     * the list and reloads. It reopens on the last picked date, or on today if none was picked.
     */
    private void selectTime() {
        if (pvTime == null) {
            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
            pvTime.setRange(2000, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    chooseDate = date;
                    getViewBinding().tvDate.setText(getTime(date));
                    pageNum = 1;
                    if (mAdapter != null) {
                        mAdapter.clearList();
                    }
                    getAttendacneWalkPersonalRank(getTime(date));
                }
            });
        }
        if (chooseDate != null) {
            pvTime.setTime(chooseDate);
        } else {
            pvTime.setTime(new Date());
        }
        pvTime.show();
    }

    /**
     * Produces the yyyy-MM-dd text that tvDate shows, the ranking request sends and
     * queryEntityList compares with today.
     */
    private String getTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    private CenterConfirmDialog centerConfirmDialog;

    /**
     * Hides the guide, trajectory, shadow, date and live map, and shows the map snapshot. After
     * one second it draws linShare into the poster bitmap, restores the views and calls makeFile.
     */
    private void share() {
        getViewBinding().imgSportGuide.setVisibility(View.GONE);
        getViewBinding().linTrajectory.setVisibility(View.GONE);
        getViewBinding().imgShadow.setVisibility(View.GONE);
        getViewBinding().tvDate.setVisibility(View.GONE);
        getViewBinding().mapView.setVisibility(View.GONE);
        getViewBinding().imgMapView.setVisibility(View.VISIBLE);
        getViewBinding().linShare.postDelayed(new Runnable() {
            @Override
            public void run() {
                downloadBrokerInfoBitmap = loadBitmapFromView(getViewBinding().linShare, getViewBinding().linShare.getMeasuredWidth(),
                        getViewBinding().linShare.getMeasuredHeight());
                getViewBinding().tvDate.setVisibility(View.VISIBLE);
                getViewBinding().imgShadow.setVisibility(View.VISIBLE);
                // imgShareApp ends hidden after the capture.
                getViewBinding().imgShareApp.setVisibility(View.GONE);
                getViewBinding().linTrajectory.setVisibility(View.VISIBLE);
                getViewBinding().mapView.setVisibility(View.VISIBLE);
                getViewBinding().imgMapView.setVisibility(View.GONE);
                makeFile();
            }
        }, 1000);

    }

    /**
     * Does the same capture as share without opening the share dialog, and only when no poster
     * bitmap exists yet; isCreateBitmap stays true until loadBitmapFromView succeeds.
     */
    public void initShareData() {
        if (downloadBrokerInfoBitmap == null) {
            isCreateBitmap = true;
            getViewBinding().tvDate.setVisibility(View.GONE);
            getViewBinding().imgShadow.setVisibility(View.GONE);
            getViewBinding().imgSportGuide.setVisibility(View.GONE);
            getViewBinding().linTrajectory.setVisibility(View.GONE);
            getViewBinding().mapView.setVisibility(View.GONE);
            getViewBinding().imgMapView.setVisibility(View.VISIBLE);
            getViewBinding().linShare.postDelayed(new Runnable() {
                @Override
                public void run() {
                    downloadBrokerInfoBitmap = loadBitmapFromView(getViewBinding().linShare, getViewBinding().linShare.getMeasuredWidth(),
                            getViewBinding().linShare.getMeasuredHeight());
                    getViewBinding().tvDate.setVisibility(View.VISIBLE);
                    getViewBinding().imgShadow.setVisibility(View.VISIBLE);
                    getViewBinding().imgShareApp.setVisibility(View.GONE);
                    getViewBinding().linTrajectory.setVisibility(View.VISIBLE);
                    getViewBinding().mapView.setVisibility(View.VISIBLE);
                    getViewBinding().imgMapView.setVisibility(View.GONE);
                }
            }, 1000);
        }
    }

    /**
     * 加载view获取bitmap
     *
     * @return bitmap
     */
    private Bitmap loadBitmapFromView(View view, int width, int height) {
        // A missing view or a zero width or height gives null, which makes saveBitmap return null
        // and makeFile stop without a dialog.
        if (null == view || width < 1 || height < 1) {
            return null;
        } else {
            //创建截图
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The view is laid out at the given size from the origin and drawn onto an ARGB_8888
            // bitmap of that size.
            view.layout(0, 0, width, height);
            view.draw(canvas);
            isCreateBitmap = false;
            return bitmap;
        }
    }

    /**
     * Saves the poster as a timestamp-named JPEG and opens the share dialog. Any exception from
     * saving is printed and treated as no file, so nothing is shown.
     */
    private void makeFile() {
        File photoFile = null;
        try {
            photoFile = saveBitmap(this, downloadBrokerInfoBitmap, System.currentTimeMillis() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (photoFile == null) {
            return;
        }
        SocialShareDialog socialShareDialog;
        socialShareDialog = new SocialShareDialog(this);
        final File finalPhotoFile = photoFile;
        // The work-circle entry is offered only when the company has work circle turned on.
        SocialShareMediaEnum[] formSocialShareMediaEnumList = mCompanyParameterUtils.isOpenWorkCricle() ? SocialShareMediaEnum.getShareNoBrokerAndWorkCircle() : SocialShareMediaEnum.getShareNoBroker();
        socialShareDialog.setPlatform(formSocialShareMediaEnumList)
                .setOnPlatformSelectedListener(socialShareMediaEnum -> {
                    // A MORE entry with customer share type 1 opens the work-circle publisher with
                    // the saved file path, and other MORE entries only close the dialog. All other
                    // platforms share the bitmap itself.
                    if (socialShareMediaEnum.getMedia().equals(SHARE_MEDIA.MORE)) {
                        if (1 == socialShareMediaEnum.getCustomerShareType()) {
                            startActivity(WorkCirclePublishActivity.navigateToWorkCirclePublishActivity(EliteSportActivity.this, finalPhotoFile.getAbsolutePath()));
                        }
                    } else {
                        mShareUtils.sharePicture(EliteSportActivity.this, socialShareMediaEnum, downloadBrokerInfoBitmap, false);
                    }
                    socialShareDialog.dismiss();
                }).show();
    }

    /**
     * Returns null on a missing bitmap, context or name, or when the folder cannot be created.
     * Errors from writing the file propagate to the caller.
     */
    public File saveBitmap(Context context, Bitmap mBitmap, String bitName) throws Exception {
        File fileName = null;
        String fileNamePreFix = "%s";

        if (mBitmap == null || context == null || TextUtils.isEmpty(bitName)) {
            return null;
        }

        // 获取SD卡目录用于生成图片文件
        File sdCardDir = Environment.getExternalStorageDirectory();
        // The folder sits under external storage and is named by AppNameUtils from the "%s"
        // pattern.
        File file = new File(sdCardDir, AppNameUtils.getNewAppNameText(fileNamePreFix));

        // 创建目录
        if (!file.exists()) {
            if (!file.mkdirs()) {
                return null;
            }
        }

        fileName = new File(file, bitName + ".jpg");
        FileOutputStream out = new FileOutputStream(fileName.getPath());
        // JPEG at quality 100, written to "<name>.jpg" in that folder.
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.close();
        return fileName;
    }

    /**
     * The map view and the location helper are torn down before the base class's onDestroy runs.
     */
    @Override
    protected void onDestroy() {
        if (getViewBinding().mapView != null) {
            getViewBinding().mapView.onDestroy();
        }
        if (locationUtil != null) {
            locationUtil.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds the location permission dialog once and shows it only if it is not already showing.
     */
    private void requestLocateDialog() {
        if (mPermissionDialog == null) {
            mPermissionDialog = new PermissionDialog(this, PermissionDialog.PERMISSION_LOCATION_CODE);
        }
        if (!mPermissionDialog.isShowing()) {
            mPermissionDialog.show();
        }
    }

    /**
     * A showing permission dialog is dismissed whenever the activity pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mPermissionDialog != null && mPermissionDialog.isShowing()) {
            mPermissionDialog.dismiss();
        }
    }
}
