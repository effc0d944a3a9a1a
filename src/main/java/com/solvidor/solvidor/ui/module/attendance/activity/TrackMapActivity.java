package com.solvidor.solvidor.ui.module.attendance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.databinding.ActivityTrackMapBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.model.WalkRecordModel;
import com.solvidor.solvidor.utils.BaiduYyUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One colleague's walk of one day on the map: the route with start and end markers, and the
 * day's steps, distance, time and rank.
 */
public class TrackMapActivity extends FrameActivity<ActivityTrackMapBinding> {

    public static final String INTENT_PARAMS_DATE = "INTENT_PARAMS_DATE";
    public static final String INTENT_PARAMS_ARCHIVE_ID = "INTENT_PARAMS_ARCHIVE_ID";
    public static final String INTENT_PARAMS_RANK = "INTENT_PARAMS_RANK";

    @Inject
    AttendanceRepository attendanceRepository;
    @Inject
    LocationUtil locationUtil;
    @Inject
    BaiduYyUtils mBaiduYyUtils;
    @Inject
    ShareUtils mShareUtils;
    @Inject
    IMSendMessageUtil mImSendMessageUtil;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * @param date      the day, yyyy-MM-dd
     * @param archiveId whose walk
     * @param rank      the walker's rank that day
     */
    public static Intent call2TrackMapActivity(Context context, String date, String archiveId, String rank) {
        Intent intent = new Intent(context, TrackMapActivity.class);
        intent.putExtra(INTENT_PARAMS_DATE, date);
        intent.putExtra(INTENT_PARAMS_ARCHIVE_ID, archiveId);
        intent.putExtra(INTENT_PARAMS_RANK, rank);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("步行轨迹");
        getViewBinding().mapView.showZoomControls(false);
        getViewBinding().layoutNoInternet.getRoot().setOnClickListener(v -> loadRecord());
        showUser(StringUtil.parseInt(getIntent().getStringExtra(INTENT_PARAMS_ARCHIVE_ID), 0));
        loadRecord();
    }

    /**
     * Name and photo are known locally only for the current user.
     */
    private void showUser(int archiveId) {
        ArchiveModel archive = mCompanyParameterUtils.getArchiveModel();
        if (archive == null || archive.getArchiveId() != archiveId) {
            return;
        }
        getViewBinding().layoutSportStep.tvName.setText(archive.getUserName());
        Glide.with(this).load(archive.getUserPhoto())
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_photo_new))
                .into(getViewBinding().layoutSportStep.imgHead);
    }

    private void loadRecord() {
        attendanceRepository.getAttendacnePersonWalkRecord(getIntent().getStringExtra(INTENT_PARAMS_DATE),
                getIntent().getStringExtra(INTENT_PARAMS_ARCHIVE_ID), getIntent().getStringExtra(INTENT_PARAMS_RANK))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WalkRecordModel.OwnRecoredBean>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(WalkRecordModel.OwnRecoredBean record) {
                        super.onSuccess(record);
                        dismissProgressBar();
                        getViewBinding().layoutNoInternet.getRoot().setVisibility(View.GONE);
                        getViewBinding().linContent.setVisibility(View.VISIBLE);
                        showRecord(record);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                        getViewBinding().layoutNoInternet.getRoot().setVisibility(View.VISIBLE);
                        getViewBinding().linContent.setVisibility(View.GONE);
                    }
                });
    }

    private void showRecord(WalkRecordModel.OwnRecoredBean record) {
        String rank = TextUtils.isEmpty(record.getRank()) ? getIntent().getStringExtra(INTENT_PARAMS_RANK) : record.getRank();
        getViewBinding().layoutSportStep.tvRankNumber.setText(TextUtils.isEmpty(rank) ? "" : "第" + rank + "名");
        getViewBinding().layoutSportStep.tvTotalStep.setText(record.getSteps());
        getViewBinding().layoutSportStep.tvTotalDistance.setText(TextUtils.isEmpty(record.getDistance()) ? "" : record.getDistance() + "  KM");
        getViewBinding().layoutSportStep.tvTotalTime.setText(record.getDuration());
        List<LatLng> points = new ArrayList<>();
        if (record.getOwnList() != null) {
            for (WalkRecordModel.OwnListBean bean : record.getOwnList()) {
                points.add(new LatLng(bean.getWalkY(), bean.getWalkX()));
            }
        }
        drawTrack(points);
    }

    private void drawTrack(List<LatLng> points) {
        BaiduMap baiduMap = getViewBinding().mapView.getMap();
        baiduMap.clear();
        if (points.size() < 2) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        for (List<LatLng> segment : mBaiduYyUtils.dealSubLats(points)) {
            if (segment.size() < 2) {
                continue;
            }
            baiduMap.addOverlay(new PolylineOptions().width(9).color(0xFF388CFF).points(segment));
            baiduMap.addOverlay(new MarkerOptions().position(segment.get(0))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_start_point)).zIndex(9));
            baiduMap.addOverlay(new MarkerOptions().position(segment.get(segment.size() - 1))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_end_point)).zIndex(9));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewBinding().mapView.onResume();
    }

    @Override
    protected void onPause() {
        getViewBinding().mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getViewBinding().mapView.onDestroy();
        super.onDestroy();
    }
}
