/*
 * A fragment that shows the signed-in member's daily walking track and a ranked list of other
 * members' records for one date and one organisation scope. A refresh or load-more on the
 * pull-to-refresh layout calls getAttendacneWalkRecord, which pages the record list from
 * AttendanceRepository. setUIData then fills the header, the switch and the list. Track points are
 * kept in lalangList and drawn by drawTrack. They come from the record itself or, when the Baidu
 * trace option is on, from queryEntityList, which asks the AMap or Baidu track service. The scope
 * ids held in fields are set by initParameterForNewOrganization or by updateCommChooseModel, and
 * every request reads them.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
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
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentPersonSportBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.TrackMapActivity;
import com.solvidor.solvidor.ui.module.attendance.adapter.SportAdapter;
import com.solvidor.solvidor.ui.module.attendance.model.WalkRecordModel;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.BaiduYyUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.GpsUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PrefUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.track.AMapTrackManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The instance is retained across configuration changes, so the chosen scope, paging counters and
 * adapter stay set while the view is rebuilt.
 */
public class PersonSportFragment extends FrameFragment<FragmentPersonSportBinding> {

    /**
     * Argument key for the yyyy-MM-dd date passed to newInstance; it is read only once, in
     * onViewCreated.
     */
    private static final String SELECTED_DATE = "selected_date";

    @Inject
    MemberRepository memberRepository;

    @Inject
    AttendanceRepository attendanceRepository;

    @Inject
    LocationUtil locationUtil;

    @Inject
    BaiduYyUtils mBaiduYyUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Reused for every Baidu track query; its page index is reset to 1 before each new date is
     * queried and advanced by queryEntityList while more pages remain.
     */
    private HistoryTrackRequest historyTrackRequest = new HistoryTrackRequest();
    /**
     * Page of the Baidu track query, starting at 1; queryEntityList clears lalangList only when
     * this is 1, so later pages append to the same list.
     */
    private int pageIndex = 1;
    /**
     * Track points in map coordinates, shared by setUIData, queryEntityList and drawTrack;
     * drawTrack reads whatever the last of these left here.
     */
    private List<LatLng> lalangList = new ArrayList<>();

    /**
     * Page size and 1-based page number of the record list; pageNum rises on load-more and is
     * rolled back when that request fails.
     */
    private int pageSize = 20; // 每页20条数据
    private int pageNum = 1;
    /**
     * Archive whose track is queried; set from the company parameters on view creation and
     * replaced by the archive id in each loaded own record.
     */
    private String archiveId;
    private WalkRecordModel walkRecordModel;
    WalkRecordModel.OwnRecoredBean mOwnRecoredBean;
    /**
     * Rank of the own record, passed on to TrackMapActivity when the map is tapped.
     */
    private String rank;
    /**
     * Read once in onViewCreated; when true the track points come from the track service,
     * otherwise from the own list in the loaded record.
     */
    private boolean useBaidu;
    private TimePickerView pvTime;
    private PermissionDialog mPermissionDialog;
    /**
     * Last date picked in the time picker, used to reopen the picker on that date; null until the
     * user picks one.
     */
    private Date chooseDate; // 存放已经选择过的时间

    SportAdapter mAdapter;
    private CenterConfirmDialog centerConfirmDialog;

    /**
     * Scope ids, where 0 means unset; getAttendacneWalkRecord turns 0 into a null value or leaves
     * the key out.
     */
    private int areaId;
    private int regionId;
    private int deptId;
    private int groupId;

    /**
     * Boxed scope ids; warId is forced to 0 when missing, while compId, organizationId, userId and
     * defId may stay null.
     */
    private Integer warId;
    private Integer compId;
    private Integer organizationId;
    private Integer userId;
    private Integer defId;

    ArchiveModel mArchiveModel;

    private boolean mIsLoadBaiduDistance;
    /**
     * Request code used to start the organisation chooser; onActivityResult acts only on results
     * carrying this code.
     */
    public static int SELECT_LEADING_REQUEST_CODE = 100;
    /**
     * Settings for the organisation chooser, built once. A non-null value marks that the scope was
     * already set up, which lets a retained instance keep the user's choice when its view is
     * rebuilt.
     */
    private CommonChooseOrgModel commonChooseOrgModel;
    private String mScopeName;

    /**
     * Sets arguments only when a non-empty date is given; without them onViewCreated shows today's
     * date.
     */
    public static PersonSportFragment newInstance(String selectedDate) {
        PersonSportFragment sportFragment = new PersonSportFragment();
        if (!TextUtils.isEmpty(selectedDate)) {
            Bundle args = new Bundle();
            args.putString(SELECTED_DATE, selectedDate);
            sportFragment.setArguments(args);
        }
        return sportFragment;
    }

    /**
     * Keeps the fields above across configuration changes instead of recreating the fragment.
     */
    public PersonSportFragment() {
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here rather than in the constructor because injected fields are available once the
        // view is created.
        useBaidu = mCompanyParameterUtils.isOpenBaiduTrace();
        archiveId = String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        // Both refresh and load-more read the date from tvDate, so the date label must be set
        // before autoRefresh is triggered below.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getAttendacneWalkRecord(getViewBinding().tvDate.getText().toString(), true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAttendacneWalkRecord(getViewBinding().tvDate.getText().toString(), false);
            }
        });
        // Must run before autoRefresh, because the first request reads the scope ids this fills
        // in.
        initParameterForNewOrganization();

        getViewBinding().mapView.showZoomControls(false);
        getViewBinding().mapView.showScaleControl(false);
        BaiduMap baiduMap = getViewBinding().mapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // Scrolling is turned off so that a tap reaches the click listener, which opens the full
        // track screen.
        baiduMap.getUiSettings().setScrollGesturesEnabled(false);
        // A tap anywhere on the map opens TrackMapActivity for the shown date, archive and rank;
        // nothing happens while archiveId is empty.
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (!TextUtils.isEmpty(archiveId)) {
                    startActivity(TrackMapActivity.call2TrackMapActivity(getActivity(), getViewBinding().tvDate.getText().toString(), archiveId, rank));
                }
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
        // Two seconds after the map has loaded, a snapshot of it is placed in imgMapView, which
        // getmImgMapView exposes.
        baiduMap.setOnMapLoadedCallback(() ->
                getViewBinding().mapView.postDelayed(() -> baiduMap.snapshot(bitmap ->
                        getViewBinding().imgMapView.setImageBitmap(bitmap)), 2000));
        // Uses the date argument when present and not empty, otherwise today's date in yyyy-MM-dd.
        Bundle args = getArguments();

        if (args != null) {
            String selectedDate = args.getString(SELECTED_DATE);
            if (!TextUtils.isEmpty(selectedDate)) {
                getViewBinding().tvDate.setText(selectedDate);
            } else {
                getViewBinding().tvDate.setText(getTime(new Date()));
            }
        } else {
            getViewBinding().tvDate.setText(getTime(new Date()));
        }

        // Loads the signed-in archive to show its name and photo. It keeps it in mArchiveModel,
        // which setUIData and the track observers update and save.
        memberRepository.getLoginArchive().compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    mArchiveModel = archiveModel;
                    if (!TextUtils.isEmpty(archiveModel.getUserName()))
                        getViewBinding().layoutSportStep.tvName.setText(archiveModel.getUserName());
                    Glide.with(getActivity())
                            .load(archiveModel.getUserPhoto())
                            .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_photo_new))
                            .into(getViewBinding().layoutSportStep.imgHead);
                });
        // Starts the first load through the refresh listener, which calls getAttendacneWalkRecord
        // with isLoadMore false.
        getViewBinding().layoutRefresh.autoRefresh();

        // Locates the device once to centre the map before any track is drawn; the listener stops
        // locating on both success and failure.
        locationUtil.locationCurrentPosition(getContext());
        locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
            @Override
            public void onFailed() {
                if(locationUtil!=null) {
                    locationUtil.stopLocation();
                }
            }

            @Override
            public void onShowMapLocationListener(BDLocation location) {
                // A bounds built from a single point centres the map on the current position.
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder = builder.include(latLng);
                baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
                getViewBinding().mapView.setVisibility(View.VISIBLE);
                if (locationUtil != null) locationUtil.stopLocation();
            }
        });
        getViewBinding().imgSportGuide.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutNoInternet.layoutNoInternet.setOnClickListener(this::onViewClicked);
        getViewBinding().tvDate.setOnClickListener(this::onViewClicked);
        getViewBinding().tvGroup.setOnClickListener(v -> choseScope());
    }

    /**
     * Reads the widest attendance scope the user may view and stores its ids as the current
     * filter. It also builds the chooser settings for single selection without cancel. When
     * commonChooseOrgModel already exists, as after a view rebuild, it only redraws the saved
     * scope name and keeps the chosen ids.
     */
    private void initParameterForNewOrganization() {
        if (commonChooseOrgModel != null) {
            setScopeText(mScopeName);
            return;
        }
        // The same permission level caps both the default scope and the levels offered in the
        // chooser.
        int maxAttendancePermission = mPermissionUtils.getAttendanceCountView();
        AddressBookListModel addressBookListModel = this.mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(maxAttendancePermission);
        NewOrgnizationRequestModel newOrgnizationRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(addressBookListModel);
        organizationId = newOrgnizationRequestModel.getOrganizationId();
        userId = newOrgnizationRequestModel.getUserId();
        defId = newOrgnizationRequestModel.getDefId();

        // Missing ids are stored as 0, which getAttendacneWalkRecord later treats as not set.
        this.areaId = newOrgnizationRequestModel.getAreaId() == null ? 0 : newOrgnizationRequestModel.getAreaId();
        this.regionId = newOrgnizationRequestModel.getRegId() == null ? 0 : newOrgnizationRequestModel.getRegId();
        this.deptId = newOrgnizationRequestModel.getDeptId() == null ? 0 : newOrgnizationRequestModel.getDeptId();
        this.groupId = newOrgnizationRequestModel.getGroupId() == null ? 0 : newOrgnizationRequestModel.getGroupId();
        warId = newOrgnizationRequestModel.getWarId() == null ? 0 : newOrgnizationRequestModel.getWarId();
        compId = newOrgnizationRequestModel.getCompId();
        // This check is always true here, since the method returned earlier when the model
        // existed.
        if (commonChooseOrgModel == null){
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setShowBottom(false);
            commonChooseOrgModel.setCanCancelCheck(false);
            commonChooseOrgModel.setMaxPermission(maxAttendancePermission);
            commonChooseOrgModel.setMultipe(false);
            commonChooseOrgModel.setTitle("选择范围");
            commonChooseOrgModel.setChooseType(1);
            commonChooseOrgModel.setShowSearch(true);
        }
        // Empty names are ignored by setScopeText, so the label keeps its previous text.
        setScopeText(addressBookListModel.getItemName());
    }
    /**
     * Opens the organisation chooser; the selection comes back through onActivityResult and
     * updateCommChooseModel.
     */
    public void choseScope() {
        if (commonChooseOrgModel == null)
            return;
        startActivityForResult(
                CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(), commonChooseOrgModel, null),
                PersonSportFragment.SELECT_LEADING_REQUEST_CODE);
    }
    /**
     * Remembers the name for view rebuilds; empty names leave both the field and the label
     * unchanged.
     */
    public void setScopeText(String groupName) {
        if (!TextUtils.isEmpty(groupName)) {
            mScopeName = groupName;
            getViewBinding().tvGroup.setText("范围:" + groupName);
        }
    }
    /**
     * Paired with levelsArray by index: a start-to-end distance of at least levelDistanceArray[i]
     * metres selects map zoom levelsArray[i]. Both arrays hold 16 entries.
     */
    private final int[] levelDistanceArray = new int[]{
            50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000, 25000, 50000, 100000, 200000, 500000, 1000000, 2000000};
    private final int[] levelsArray = new int[]{
            18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3};

    /**
     * Fills lalangList with the day's track and then draws it. For today and the signed-in user's
     * own archive, it also shows and uploads the total distance in kilometres. aDouble is a
     * one-element accumulator, so the distance of each Baidu page adds up across the recursive
     * page calls.
     */
    private void queryEntityList(String atttenDate, double[] aDouble) {
        // Only the first page starts a new list; later pages append.
        if (pageIndex == 1) lalangList.clear();
        Date dateTime = DateTimeHelper.parseToDate(atttenDate);
        //高德查询
        if (AMapTrackManager.couldQuery(dateTime.getTime())) {
            // A false return from queryHistoryTrack means no callback is coming, so the progress
            // bar is dismissed straight away.
            if (!App.getInstance().getAMapTrackManager().queryHistoryTrack(archiveId, dateTime, historyTrack -> {
                if (getViewBinding().layoutSportStep.tvTotalDistance == null)
                    return;
                dismissProgressBar();
                // A missing result, or one whose count differs from the number of points returned,
                // is dropped without drawing.
                if (historyTrack == null || historyTrack.getPoints() == null || historyTrack.getCount() != historyTrack.getPoints().size()) {
                    return;
                }
                // Converts each AMap point from the common coordinate type into the Baidu map's
                // coordinate system before adding it.
                CoordinateConverter converter = new CoordinateConverter()
                        .from(CoordinateConverter.CoordType.COMMON);
                List<Point> pointList = historyTrack.getPoints();
                for (Point point : pointList) {
                    lalangList.add(converter.coord(
                            new LatLng(point.getLat(), point.getLng()))
                            .convert());
                }
                // The distance is shown and uploaded only when the queried archive is the
                // signed-in one and the date equals today's yyyy-MM-dd string.
                if (mCompanyParameterUtils.getArchiveModel() != null && TextUtils.equals(archiveId, String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()))) {
                    String date = DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd");
                    if (atttenDate.equals(date)) {
                        getViewBinding().layoutSportStep.tvTotalDistance.setText(NumberUtil.formatData(historyTrack.getDistance() / 1000d) + "  KM");
                        mBaiduYyUtils.uploadTrack(historyTrack.getDistance() / 1000d);
                    }
                }
                drawTrack();
            })) {
                dismissProgressBar();
            }
            // Prevents the Baidu query below from also running for a date the AMap branch handled.
            return;
        }
        // Baidu trace query for one page; the callback may call this method again for the next
        // page.
        mBaiduYyUtils.queryEntityList(getActivity(), archiveId, atttenDate, historyTrackRequest, new OnTrackListener() {
            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse response) {
                // A non-zero status or a total of 0 adds no points, but the distance and paging
                // steps below still run.
                int total = response.getTotal();
                if (getViewBinding().layoutSportStep.tvTotalDistance == null) return;
                if (response.getStatus() != 0) {
                    dismissProgressBar();
                } else if (total == 0) {
                    dismissProgressBar();
                } else {
                    List<TrackPoint> points = response.getTrackPoints();
                    if (points != null) {
                        for (TrackPoint trackPoint : points) {
                            // Points that isZeroPoint rejects are skipped, and the rest are
                            // converted from trace to map coordinates.
                            if (!mBaiduYyUtils.isZeroPoint(trackPoint.getLocation().getLatitude(), trackPoint.getLocation().getLongitude())) {
                                lalangList.add(mBaiduYyUtils.convertTrace2Map(trackPoint.getLocation()));
                            }
                        }
                    }
                }
                // Distance from the response is divided by 1000 and summed over pages, giving the
                // total in kilometres.
                aDouble[0] += response.getDistance() / 1000d;
                // 每页最多5000个点，还有剩余则继续查询下一页
                if (total > (pageIndex) * 5000) {
                    historyTrackRequest.setPageIndex(++pageIndex);
                    queryEntityList(atttenDate, aDouble);
                } else {
                    dismissProgressBar();
                    // The same own-archive and today's-date rule as in the AMap branch decides
                    // whether the summed distance is shown and uploaded.
                    if (TextUtils.equals(archiveId, String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()))) {
                        String date = DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd");
                        if (atttenDate.equals(date)) {
                            getViewBinding().layoutSportStep.tvTotalDistance.setText(NumberUtil.formatData(aDouble[0]) + "  KM");
                            mBaiduYyUtils.uploadTrack(aDouble[0]);
                        }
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

    /**
     * Builds the query from the current scope ids, date and page, then loads one page of walk
     * records. On success it updates the views and, in trace mode, starts queryEntityList. On
     * failure it shows the no-network layout.
     */
    private void getAttendacneWalkRecord(String date, boolean isLoadMore) {
        // A refresh always starts again from page 1; each load-more asks for the next page.
        if (isLoadMore) pageNum++;
        else
            pageNum = 1;
        Map<String, Object> map = new HashMap<>();
        // A scope id of 0 is sent as a null value rather than 0.
        map.put("areaId", this.areaId == 0 ? null : this.areaId);
        map.put("warId", this.warId == 0 ? null : this.warId);
        map.put("regId", this.regionId == 0 ? null : this.regionId);
        map.put("deptId", this.deptId == 0 ? null : this.deptId);
        map.put("compId", compId);
        // grId, organizationId, userId and defId are left out of the map entirely when unset.
        if (this.groupId != 0)
            map.put("grId", this.groupId);
        map.put("attDate", date);
        if (organizationId != null)
            map.put("organizationId", organizationId);
        if (userId != null)
            map.put("userId", userId);
        if (defId != null)
            map.put("defId", defId);
        // pageOffset carries the 1-based page number, not a row offset.
        map.put("pageOffset", pageNum);
        map.put("pageRows", pageSize);

        attendanceRepository.getAttendacneWalkRecord(map).compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WalkRecordModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.GONE);
                        getViewBinding().layoutEmpty.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(WalkRecordModel model) {
                        super.onSuccess(model);
                        // Returns early once the view's widgets are gone.
                        if (getViewBinding().layoutEmpty == null || getViewBinding().layoutNoInternet.layoutNoInternet == null ||
                                getViewBinding().scrollview == null) return;
                        // Both finish calls run whichever gesture started the request, so neither
                        // spinner stays on.
                        getViewBinding().layoutRefresh.finishRefresh();
                        getViewBinding().layoutRefresh.finishLoadmore();
                        walkRecordModel = model;
                        if (null == model) {
                            getViewBinding().layoutEmpty.setVisibility(View.VISIBLE);
                            getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.GONE);
                            getViewBinding().scrollview.setVisibility(View.VISIBLE);
                        } else {
                            getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.GONE);
                            getViewBinding().layoutEmpty.setVisibility(View.GONE);
                            getViewBinding().scrollview.setVisibility(View.VISIBLE);
                            setUIData(model, isLoadMore);
                            // In trace mode the track paging restarts from page 1 with a fresh
                            // zero distance for every loaded page of records. In the other mode
                            // setUIData has already drawn the track, so only the progress bar is
                            // dismissed.
                            if (useBaidu) {
                                pageIndex = 1;
                                historyTrackRequest.setPageIndex(pageIndex);
                                double[] distance = {0d};
                                queryEntityList(date, distance);
                            } else {
                                dismissProgressBar();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (getViewBinding().layoutEmpty == null || getViewBinding().layoutNoInternet.layoutNoInternet == null ||
                                getViewBinding().scrollview == null) return;
                        getViewBinding().layoutRefresh.finishRefresh();
                        getViewBinding().layoutRefresh.finishLoadmore();
                        // Undoes the page increment of a failed load-more, so the next attempt
                        // asks for the same page again.
                        if (isLoadMore) pageNum--;
                        getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.VISIBLE);
                        getViewBinding().scrollview.setVisibility(View.GONE);
                        getViewBinding().layoutEmpty.setVisibility(View.GONE);
                        dismissProgressBar();

                    }
                });
    }

    /**
     * Copies the loaded record into the header, switch, labels and list. When the track service is
     * off, it also takes the track points from the own record and draws them. isLoadMore decides
     * whether the adapter appends rows or replaces them, and whether an empty page shows the empty
     * layout.
     */
    private void setUIData(WalkRecordModel model, boolean isLoadMore) {
        if (mArchiveModel != null) {
            if (!TextUtils.isEmpty(mArchiveModel.getUserName())) {
                getViewBinding().layoutSportStep.tvName.setText(mArchiveModel.getUserName());
            }

            Glide.with(getActivity())
                    .load(mArchiveModel.getUserPhoto())
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_photo_new))
                    .into(getViewBinding().layoutSportStep.imgHead);
        }
        // Every own-record step is skipped when the record has none; the list below is still
        // updated.
        WalkRecordModel.OwnRecoredBean ownRecored = model.getOwnRecored();
        if (null != ownRecored) {
            mOwnRecoredBean = ownRecored;
            // The switch state is set before this call's listener is attached. A listener attached
            // by an earlier load is still in place, though, and it reacts if the state changes.
            getViewBinding().switchBtn.setChecked(ownRecored.isOpenLeaderboard());
            if (getActivity() != null && !getActivity().isDestroyed() && getActivity() instanceof AttendanceActivity) {
                ((AttendanceActivity) getActivity()).changeGpsState(ownRecored.isOpenLeaderboard());
            }
            getViewBinding().imgSportGuide.setVisibility(ownRecored.isOpenLeaderboard() ? View.GONE : View.VISIBLE);
            if (ownRecored.isOpenLeaderboard()) {
                getViewBinding().llDate.setVisibility(View.VISIBLE);
                getViewBinding().llGroup.setVisibility(View.VISIBLE);
                getViewBinding().imgSportGuide.setVisibility(View.GONE);
            } else {
                getViewBinding().llDate.setVisibility(View.GONE);
                getViewBinding().llGroup.setVisibility(View.GONE);
                getViewBinding().imgSportGuide.setVisibility(View.VISIBLE);
            }
            // Re-attached on every load. Each toggle sends the new status through
            // SwitchTrackObserver, which restores the switch if the request fails.
            getViewBinding().switchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    getViewBinding().tvSwitch.setText("关闭轨迹");
                } else {
                    getViewBinding().tvSwitch.setText("轨迹开启");
                }
                attendanceRepository.updateAttendacneWalkStatus(isChecked ? "1" : "0").compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(new SwitchTrackObserver(PersonSportFragment.this, isChecked));
            });
            getViewBinding().tvSwitch.setText(ownRecored.isOpenLeaderboard() ? "关闭轨迹" : "开启轨迹");
            // From here on the map tap and the track queries use the archive and rank of the
            // loaded own record.
            archiveId = ownRecored.getArchiveId();
            rank = ownRecored.getRank();
            // Without the track service, the own list is the track source; walkY is used as
            // latitude and walkX as longitude.
            if (!useBaidu) {
                lalangList.clear();
                List<WalkRecordModel.OwnListBean> ownList = ownRecored.getOwnList();
                if (ownList != null && ownList.size() > 0) {
                    for (WalkRecordModel.OwnListBean listBean : ownList) {
                        lalangList.add(new LatLng(listBean.getWalkY(), listBean.getWalkX()));
                    }
                }
            }

            if (!TextUtils.isEmpty(ownRecored.getDistance())) {
                getViewBinding().layoutSportStep.tvTotalDistance.setText(ownRecored.getDistance() + "  KM");
            }

            if (!TextUtils.isEmpty(ownRecored.getSteps())) {
                getViewBinding().layoutSportStep.tvTotalStep.setText(ownRecored.getSteps() + "步");
            }

            if (!TextUtils.isEmpty(ownRecored.getDuration())) {
                getViewBinding().layoutSportStep.tvTotalTime.setText(ownRecored.getDuration());
            }

            if (!TextUtils.isEmpty(ownRecored.getRank())) {
                getViewBinding().layoutSportStep.tvRankNumber.setText("NO." + ownRecored.getRank());
            }
        }
        // Rows of the other members' records for the current page.
        List<WalkRecordModel.OtherListBean> other = model.getOtherList();

        if (other != null && other.size() > 0) {
            getViewBinding().layoutEmpty.setVisibility(View.GONE);
            // The adapter, divider and item click are set up only once. Later pages go through
            // flushData, which is told whether to append or replace.
            if (mAdapter == null) {
                LinearLayoutManager layoutManger = new LinearLayoutManager(getActivity());
                mAdapter = new SportAdapter(getActivity(), other);
                getViewBinding().recyclerView.setAdapter(mAdapter);
                getViewBinding().recyclerView.setLayoutManager(layoutManger);
                //设置分隔线
                getViewBinding().recyclerView.addItemDecoration(new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#eeeeee")));
                mAdapter.setChoseItem(new SportAdapter.OnChoseItem() {
                    @Override
                    public void onChoseData(WalkRecordModel.OtherListBean otherListBean) {
                        startActivity(TrackMapActivity.call2TrackMapActivity(getActivity(), getViewBinding().tvDate.getText().toString(), otherListBean.getArchiveId(), otherListBean.getRank()));
                    }
                });
            } else {
                mAdapter.flushData(other, isLoadMore);
                if (getViewBinding().recyclerView.getLayoutManager() == null)
                    getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                getViewBinding().recyclerView.setAdapter(mAdapter);
            }
        } else if (!isLoadMore) {
            // An empty first page swaps in a new adapter over the empty data and shows the empty
            // layout. An empty load-more page leaves the list unchanged.
            LinearLayoutManager layoutManger = new LinearLayoutManager(getActivity());
            SportAdapter adapter = new SportAdapter(getActivity(), other);

            getViewBinding().recyclerView.setAdapter(adapter);
            getViewBinding().recyclerView.setLayoutManager(layoutManger);
            getViewBinding().layoutEmpty.setVisibility(View.VISIBLE);
            getViewBinding().layoutNoInternet.layoutNoInternet.setVisibility(View.GONE);
            getViewBinding().scrollview.setVisibility(View.VISIBLE);
        }
        // In trace mode queryEntityList draws after its own query, so drawing here would use stale
        // points.
        if (!useBaidu) {
            drawTrack();
        }
    }

    /**
     * Clears the map, fits it to all track points and draws each segment returned by dealSubLats
     * as a line with start and end markers. Half a second later it sets a zoom chosen from the
     * straight distance between the first and last point.
     */
    private void drawTrack() {
        BaiduMap baiduMap = getViewBinding().mapView.getMap();
        // Removes the previous track's overlays, so fewer than two points leaves an empty map.
        baiduMap.clear();

        if (lalangList.size() < 2) {
            return;
        }
        baiduMap.setMyLocationEnabled(true);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng location : lalangList)
            builder = builder.include(location);

        // This bounds fit is replaced 500 ms later by the distance-based zoom below.
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        List<List<LatLng>> latLngFitList = mBaiduYyUtils.dealSubLats(lalangList);
        for (List<LatLng> latLngList : latLngFitList) {
            // Segments with a single point cannot form a line and get no markers.
            if (latLngList.size() < 2) {
                continue;
            }
            //绘制轨迹
            Polyline mPolyline = (Polyline) baiduMap.addOverlay(new PolylineOptions()
                    .width(9)
                    .color(0xFF388CFF)
                    .points(latLngList));
            mPolyline.setZIndex(3);
            //添加起终点图标

            //定义起点图标
            BitmapDescriptor bmStart = BitmapDescriptorFactory.fromResource(R.drawable.icon_start_point);
            //定义终点图标
            BitmapDescriptor bmEnd = BitmapDescriptorFactory.fromResource(R.drawable.icon_end_point);

            //起点覆盖物
            baiduMap.addOverlay(new MarkerOptions().position(latLngList.get(0)).icon(bmStart).zIndex(9).draggable(true));
             //终点覆盖物
            baiduMap.addOverlay(new MarkerOptions().position(latLngList.get(latLngList.size() - 1)).icon(bmEnd).zIndex(9).draggable(true));
        }
        // Posted with a delay so the zoom is applied after the bounds animation has started, and
        // reads lalangList as it is at that time.
        getViewBinding().mapView.postDelayed(() -> {
            if (lalangList == null || lalangList.isEmpty())
                return;
            LatLng startLatLng = lalangList.get(0);
            LatLng endLatLng = lalangList.get(lalangList.size() - 1);
            double distance = DistanceUtil.getDistance(startLatLng, endLatLng);
            // Distances below 100 m, the value at index 1, fall through to the default index 0 and
            // zoom 18.
            int index = 0;
            // Scans from the largest threshold down. Example: 3000 m fails 5000 at index 6 and
            // passes 2000 at index 5, giving zoom 13.
            for (int i = levelDistanceArray.length - 1; i > 0; i--) {
                if (distance >= levelDistanceArray[i]) {
                    index = i;
                    break;
                }
            }
            // Only the zoom is changed; the centre stays where the bounds update put it.
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(levelsArray[index]).build()));
        }, 500);

    }

    /**
     * Builds the day picker on first use and shows it at the last chosen date, or at today. A
     * selection updates the date label and the parent SportFragment, then reloads.
     */
    private void selectTime() {
        if (null == pvTime) {
            pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY);
            // 控制时间范围
            pvTime.setRange(2000, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    chooseDate = date;
                    getViewBinding().tvDate.setText(getTime(date));
                    // Only a SportFragment parent is told about the new date.
                    Fragment fragment = getParentFragment();
                    if (fragment instanceof SportFragment) {
                        ((SportFragment) fragment).setSelectDate(getTime(date));
                    }
                    // The reload reads the new date from tvDate, which was set just before.
                    getViewBinding().layoutRefresh.autoRefresh();
                }
            });
        }
        // Reopens on the previous pick so the picker matches the date on screen.
        if (null != chooseDate) {
            pvTime.setTime(chooseDate);
        } else {
            pvTime.setTime(new Date());
        }
        pvTime.show();
    }

    /**
     * Formats as yyyy-MM-dd, the same pattern that queryEntityList uses to compare a date with
     * today.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Returns the date string from the date label, which is the date of the current data.
     */
    public String getSelectedDate() {
        return getViewBinding().tvDate.getText().toString();
    }

    /**
     * 获取运动的统计里程数
     *
     * @return 里程数, 没有记录时返回 null
     */
    public String getDistance() {
        return walkRecordModel != null && walkRecordModel.getOwnRecored() != null ? walkRecordModel.getOwnRecored().getDistance() : null;
    }

    /**
     * Releases the map view and the location helper before the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        if (getViewBinding().mapView != null) getViewBinding().mapView.onDestroy();
        if (locationUtil != null) locationUtil.destroy();
        super.onDestroyView();
    }

    /**
     * Routes clicks from the date label, the no-network layout and the sport guide image. A tap on
     * the no-network layout retries through autoRefresh.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                selectTime();
                break;
            case R.id.layout_no_internet:
                getViewBinding().layoutRefresh.autoRefresh();
                break;
            case R.id.img_sport_guide:
                // For marketing companies, only a notice dialog is shown and tracking is not
                // turned on.
                if(mCompanyParameterUtils.isMarketing()){
                    if (centerConfirmDialog == null) {
                        centerConfirmDialog = new CenterConfirmDialog(getActivity(), mMyPermissionManager);
                        centerConfirmDialog.setTitle("温馨提示");
                        centerConfirmDialog.setMessage(PropertyUtil.getPropertyDeptText(getResources().getString(R.string.marketing_attendance)));
                        centerConfirmDialog.setCanCancelable(false);
                        centerConfirmDialog.setConfirmText("我知道了");
                    }
                    centerConfirmDialog.show();
                    return;
                }

                // Asks the user to open GPS and stops; tracking is turned on only with GPS on and
                // the location permission granted.
                if (!GpsUtils.isGpsOpen(getActivity())) {
                    GpsUtils.navigatToOpenGps(getActivity(),"打开GPS后，才能开启运动轨迹，是否开启？");
                    return;
                }

                // A granted permission sends status "1", and StartTrackObserver updates the views
                // and starts the step service; a refusal does nothing.
                mMyPermissionManager.requestLocationPermissions(getActivity(), getString(R.string.path_of_particle), granted -> {
                    if (granted) {
                        attendanceRepository.updateAttendacneWalkStatus("1").compose(getLifecycleProvider().bindToLifecycle())
                                .subscribe(new StartTrackObserver(this));
                    }
                });
                break;

            default:
                break;
        }
    }

    private void requestLocateDialog() {
        if (mPermissionDialog == null) {
            mPermissionDialog = new PermissionDialog(getContext(), 3);
        }
        if (!mPermissionDialog.isShowing())
            mPermissionDialog.show();
    }

    /**
     * Closes the permission dialog when leaving, so it is not left showing.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mPermissionDialog != null && mPermissionDialog.isShowing()) {
            mPermissionDialog.dismiss();
        }
    }

    private void showNoticeDialog() {
        final ShowDialog dialog = new ShowDialog(getActivity());
        dialog.setTitle("温馨提示");

        dialog.setMessage("轨迹开启后只会对您正常上下班时间的行动数据进行统计。", false);
        dialog.setPositiveButton("我知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, true);

        dialog.setOnDismissListener(dialog1 -> PrefUtils.setPrefIsSportGuide(getContext(), true));
        dialog.show();

    }

    /**
     * Chooses the layout to share: the top part alone when the empty or no-network layout is
     * visible, otherwise the whole content.
     */
    public LinearLayout getmLinShareByDiy() {
        if (getViewBinding().layoutEmpty.getVisibility() == View.VISIBLE || getViewBinding().layoutNoInternet.layoutNoInternet.getVisibility() == View.VISIBLE) {
            return getViewBinding().linShareTop;
        }
            return getViewBinding().linShareAll;
    }

    public LinearLayout getmLinShare() {
        return getViewBinding().linShareTop;
    }

    public ImageView getmImgMapView() {
        return getViewBinding().imgMapView;
    }

    public WalkRecordModel getWalkRecordModel() {
        return walkRecordModel;
    }

    /**
     * Back first closes an open date picker and reports the event as handled.
     */
    @Override
    public boolean onBackPressed() {
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
            return true;
        }
        return super.onBackPressed();
    }

    public WalkRecordModel.OwnRecoredBean getmOwnRecoredBean() {
        return mOwnRecoredBean;
    }

    /**
     * Lets the hosting screen set the track state without a reload. Because switchBtn's listener
     * from setUIData stays attached, a change of checked state here also sends a status update.
     */
    public void setGpsState(boolean isOpenGps) {
        getViewBinding().switchBtn.setChecked(isOpenGps);
        getViewBinding().tvSwitch.setText(isOpenGps ? "关闭轨迹" : "开启轨迹");
        getViewBinding().imgSportGuide.setVisibility(isOpenGps ? View.GONE : View.VISIBLE);
        if (mOwnRecoredBean != null)
            mOwnRecoredBean.setIsOpenLeaderboard(isOpenGps ? "1" : "0");
    }

    /**
     * Only accepted results of the scope chooser are handled; a cancelled or empty result keeps
     * the current scope.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_LEADING_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Returns when an OK result carries no data.
                if (data == null) return;
                updateCommChooseModel(data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT"),
                        data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR"));
            }
        }
    }
    /**
     * Stores the chosen list back into the chooser settings and takes the first entry as the new
     * scope. It updates the label and ids, then reloads. An empty selection changes nothing but
     * the stored list.
     */
    public void updateCommChooseModel(ArrayList<AddressBookListModel> result, ArrayList<AddressBookListModel> indicators) {
        if (commonChooseOrgModel == null) return;
        commonChooseOrgModel.setSelectedList(result);
        if (Lists.notEmpty(result)) {
            // Single selection is configured, so only the first entry is used.
            AddressBookListModel groupModel = result.get(0);
            NewOrgnizationRequestModel requestModel = mNormalOrgUtils.getNewOrganizationRequestParams(result.get(0));
            setScopeText(groupModel.getItemName());

            organizationId = requestModel.getOrganizationId();
            userId = requestModel.getUserId();
            defId = requestModel.getDefId();
            areaId =requestModel.getAreaId() == null ? 0 : requestModel.getAreaId(); ;
            warId = requestModel.getWarId() == null ? 0 : requestModel.getWarId();
            regionId = requestModel.getRegId() == null ? 0 : requestModel.getRegId();
            deptId = requestModel.getDeptId() == null ? 0 : requestModel.getDeptId();
            groupId = requestModel.getGroupId() == null ? 0 : requestModel.getGroupId();
            // Reloads from page 1 with the new scope ids through the refresh listener.
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }
}
