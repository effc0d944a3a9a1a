/*
 * Shows one user's sign-in traces for a chosen day on a Baidu map, with a detail panel for the
 * selected trace. onCreate reads the launch extras to pick the user and the starting day. Once the
 * map has loaded, onMapLoaded centres it on the device position and asks TracePresenter for that
 * day's traces. setMarkers, the view callback for the fetched list, draws a numbered marker per
 * trace, binds the last trace into the panel and overlays a round photo marker. Marker clicks and
 * date picks move the selection or fetch again, and mData and mIndex are the state that bindView
 * and bigPicture read.
 */
package com.solvidor.solvidor.ui.module.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityTraceDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SigntracesModel;
import com.solvidor.solvidor.ui.lifecycle.TextureMapLifecycle;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.sign.presenter.TraceContract;
import com.solvidor.solvidor.ui.module.sign.presenter.TracePresenter;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.OverlayManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TraceDetailActivity extends FrameActivity<ActivityTraceDetailBinding> implements TraceContract.View, BaiduMap.OnMapLoadedCallback {

    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    LocationUtil mLocationUtil;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    @Presenter
    TracePresenter mTracePresenter;
    /**
     * Static, so it is shared by every instance; onCreate restores it from the intent extra that
     * navigateToTraceDetailActivity stores.
     */
    private static boolean isMine = true;
    private static final String IS_MINE = "is_mine";
    private static final String EXTRA_INFO = "extra_info";
    private static final String WHICH = "which";
    /**
     * Map taken from the binding's map view in onCreate; setMarkers, the click listener and the
     * location callbacks all draw on it.
     */
    private BaiduMap baiduMap;
    /**
     * Overwritten for every marker built in setMarkers, so after the loop it holds only the last
     * one's descriptor, which onDestroy recycles.
     */
    private BitmapDescriptor bitmap;
    /**
     * Trace passed in the launch intent; it may be null for the user's own view, but the
     * other-user branch of onCreate dereferences it.
     */
    private SigntracesModel.Traces data;
    /**
     * The single photo marker drawn over a trace; every new one removes this one first, so at most
     * one is kept by this field.
     */
    private Marker marker;
    private List<SigntracesModel.Traces> mData;
    /**
     * Index into mData of the trace shown in the detail panel; setMarkers sets it to the last item
     * and marker clicks replace it.
     */
    private int mIndex = 0;
    private List<String> urlList;
    private TimePickerView pvTime;
    private Date chooseDate;
    /**
     * User whose traces are fetched: the logged-in user, or the broker from the passed trace.
     */
    private int mUserId;
    /**
     * Filled asynchronously from the login archive for the user's own view, so it can still be
     * null when the first markers are drawn.
     */
    private String mUserPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(new TextureMapLifecycle(getViewBinding().mapView));
        data = (SigntracesModel.Traces) getIntent().getExtras().get(EXTRA_INFO);
        // The static field is only the fallback when the extra is absent.
        isMine = getIntent().getBooleanExtra(IS_MINE, isMine);
        if (isMine) {
            getViewBinding().llTitle.tvTitle.setText("我的足迹");
            mUserId = companyParameterUtils.getUserCorrelationModel().getUserId();
            // The photo arrives later through the subscription; binding it to the lifecycle drops
            // the result if the activity is destroyed first.
            mMemberRepository.getLoginArchive()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(archiveModel -> {
                        mUserPhoto = archiveModel.getUserPhoto();
                    });
            if (data != null) {
                // Keeps only the text before the first whitespace, e.g. the "yyyy-MM-dd" part of a
                // "yyyy-MM-dd HH:mm:ss" time; this text is later sent as the date of the fetch.
                getViewBinding().tvDate.setText(data.getCreateTime().split("\\s")[0]);
            } else {
                getViewBinding().tvDate.setText(DateTimeHelper.formatDateTimetoString(DateTimeHelper.getSystemDate(), "yyyy-MM-dd"));
            }
        } else {
            getViewBinding().llTitle.tvTitle.setText(data.getBrokerVO().getUserName() + "的签到足迹");
            mUserId = data.getBrokerVO().getUserId();
            mUserPhoto = data.getBrokerVO().getUserPhoto();
            getViewBinding().tvDate.setText(data.getCreateTime().split("\\s")[0]);

        }
        // The map view's second child is hidden only when it is an image or a zoom control; any
        // other view there is left alone.
        View childAt = getViewBinding().mapView.getChildAt(1);
        if (childAt != null && (childAt instanceof ImageView || childAt instanceof ZoomControls)) {
            childAt.setVisibility(View.INVISIBLE);
        }
        baiduMap = getViewBinding().mapView.getMap();
        baiduMap.setOnMarkerClickListener(onMarkerClickListener);
        // The trace fetch waits for this callback, because onMapLoaded starts the locating that
        // triggers it.
        baiduMap.setOnMapLoadedCallback(this);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        getViewBinding().imgPicture.setOnClickListener(v -> bigPicture());
        getViewBinding().llTitle.imgBack.setOnClickListener(this::goBack);
        getViewBinding().llDate.setOnClickListener(this::selectDate);
    }

    /**
     * Writes the static flag too, so the value survives in the process even when the extra is not
     * read; setFlags replaces any flags with SINGLE_TOP.
     */
    public static Intent navigateToTraceDetailActivity(Context context, SigntracesModel.Traces data, boolean isMine) {
        TraceDetailActivity.isMine = isMine;
        Intent intent = new Intent(context, TraceDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_INFO, data);
        intent.putExtra(IS_MINE, isMine);
        return intent;
    }

    @Override
    public void setMarkers(List<SigntracesModel.Traces> data) {
        // An empty or null list clears old overlays, hides both detail panels and returns before
        // mData is replaced, so mData keeps the previous day's list.
        if (Lists.isEmpty(data)) {
            baiduMap.clear();
            getViewBinding().llDetail.setVisibility(View.GONE);
            getViewBinding().flStraceDetail.setVisibility(View.GONE);
            toast("暂无签到信息");
            return;
        } else {
            getViewBinding().llDetail.setVisibility(View.VISIBLE);
            getViewBinding().flStraceDetail.setVisibility(View.VISIBLE);
        }
        baiduMap.clear();
        mData = data;
        getViewBinding().tvSignTimes.setText("今日签到" + String.valueOf(mData.size()) + "次");
        final List<OverlayOptions> options = new ArrayList<>();
        options.clear();
        // Labels count down: with three traces the markers read 3, 2, 1, so the first trace in the
        // list carries the highest number.
        int size = mData.size();
        for (int i = 0; i < mData.size(); i++) {
            // Latitude and longitude arrive as strings; a value that cannot be parsed throws
            // NumberFormatException and stops the drawing.
            LatLng latLng = new LatLng(Double.valueOf(data.get(i).getLati()), Double.valueOf(data.get(i).getLongi()));
            TextView view = new TextView(this);
            view.setText(size + "");
            size--;
            view.setTextColor(getResources().getColor(R.color.color_fe9e3e));
            view.setPadding(0, 0, 0, 8);
            view.setBackground(getResources().getDrawable(R.drawable.icon_trace_point));
            view.setTextSize(20);
            view.setGravity(Gravity.CENTER);
            bitmap = BitmapDescriptorFactory.fromView(view);
            Bundle extraInfo = new Bundle();
            // Each marker carries its list index under WHICH, which the click listener reads back
            // to pick the trace to bind.
            extraInfo.putInt(WHICH, i);
            options.add(new MarkerOptions().position(latLng).extraInfo(extraInfo).icon(bitmap));
        }
        baiduMap.addOverlays(options);
        // The manager gets the same option list and does nothing on clicks, so marker taps reach
        // only onMarkerClickListener.
        OverlayManager manager = new OverlayManager(baiduMap) {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return false;
            }

            @Override
            public boolean onPolylineClick(Polyline polyline) {
                return false;
            }

            @Override
            public List<OverlayOptions> getOverlayOptions() {
                return options;
            }
        };
        manager.addToMap();
        manager.zoomToSpan();
        // The panel starts on the last trace of the list, the one labelled 1.
        mIndex = data.size() - 1;
        bindView(data.get(data.size() - 1));
        // A single trace is shown at zoom 18 centred on it instead of at the span fitted to all
        // markers.
        if (data.size() == 1) {
            LatLng latLng = new LatLng(Double.valueOf(data.get(0).getLati()), Double.valueOf(data.get(0).getLongi()));
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(latLng, 18);
            baiduMap.setMapStatus(mapStatusUpdate);
        }
        View viewMine = LayoutInflater.from(this).inflate(R.layout.layout_trace_head, null);
        viewMine.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView headView = viewMine.findViewById(R.id.img_head);
        // Only onResourceReady is handled, so if the photo fails to load no photo marker is added;
        // when it succeeds the marker goes at the first trace's position with index 0.
        Glide.with(this)
                .asBitmap()
                .load(mUserPhoto)
                .apply(new RequestOptions()
                        .circleCrop()
                        .error(R.drawable.icon_member_default_photo)
                        .placeholder(R.drawable.icon_member_default_photo))
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        headView.setImageBitmap(resource);
                        BitmapDescriptor mMine = BitmapDescriptorFactory.fromView(viewMine);
                        Bundle mine = new Bundle();
                        mine.putInt(WHICH, 0);
                        MarkerOptions mineoption = new MarkerOptions().position(new LatLng(Double.valueOf(data.get(0).getLati()), Double.valueOf(data.get(0).getLongi()))).extraInfo(mine).icon(mMine);
                        // By the time the image arrives another load may have stored a marker, so
                        // it is removed here rather than before the request.
                        if (marker != null) {
                            marker.remove();
                        }
                        marker = ((Marker) baiduMap.addOverlay(mineoption));
                    }
                });

    }

    BaiduMap.OnMarkerClickListener onMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // The photo marker itself carries WHICH too, so tapping it resolves to the trace
            // beneath it.
            setSelectMarker(marker);
            Bundle extraInfo = marker.getExtraInfo();
            mIndex = extraInfo.getInt(WHICH, 0);
            bindView(mData.get(mIndex));
            return false;
        }
    };

    /**
     * Moves the photo marker onto the tapped marker's position, keeping its index so later taps on
     * the photo still bind the right trace.
     */
    private void setSelectMarker(Marker selectedMarker) {
        // Removed at once so the old position clears while the image loads; the same check runs
        // again in the callback in case another load finished meanwhile.
        if (marker != null) {
            marker.remove();
        }
        View viewMine = LayoutInflater.from(this).inflate(R.layout.layout_trace_head, null);
        viewMine.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView headView = viewMine.findViewById(R.id.img_head);
        Glide.with(this)
                .asBitmap()
                .load(mUserPhoto)
                .apply(new RequestOptions()
                        .circleCrop()
                        .error(R.drawable.icon_member_default_photo)
                        .placeholder(R.drawable.icon_member_default_photo))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        headView.setImageBitmap(resource);
                        BitmapDescriptor mMine = BitmapDescriptorFactory.fromView(viewMine);
                        Bundle mine = new Bundle();
                        mine.putInt(WHICH, selectedMarker.getExtraInfo().getInt(WHICH));
                        MarkerOptions headMarkerOptions = new MarkerOptions().position(selectedMarker.getPosition()).extraInfo(mine).icon(mMine);
                        if (marker != null) {
                            marker.remove();
                        }
                        marker = ((Marker) baiduMap.addOverlay(headMarkerOptions));
                    }
                });
    }


    public void selectDate(View view) {
        // The picker is built once and reused, so its listener and its 2000 to 2500 year range are
        // set only on the first call.
        if (pvTime == null) {
            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
            //控制时间范围
            pvTime.setRange(2000, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    chooseDate = date;
                    getViewBinding().tvDate.setText(getTime(date));
                    // Clears the old count at once; setMarkers writes the new one when the data
                    // arrives, and an empty result leaves it blank.
                    getViewBinding().tvSignTimes.setText(null);
                    // The fetch reads the date back from tvDate, the same text source that
                    // onMapLoaded uses, so both paths send the same "yyyy-MM-dd" form.
                    mTracePresenter.getData(getViewBinding().tvDate.getText().toString().trim(), mUserId);
                }
            });
        }

        // Reopens on the last chosen day, or on today before any choice.
        if (chooseDate != null) {
            pvTime.setTime(chooseDate);
        } else {
            pvTime.setTime(new Date());
        }
        pvTime.show();
    }

    private String getTime(Date date) {
        // Builds the date that getData receives; a new formatter per call avoids sharing a
        // non-thread-safe SimpleDateFormat.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public void goBack(View view) {
        onBackPressed();
    }

    /**
     * Splits createTime on "-" into year, month and "day time". For a month "07", day "05" and
     * time "09:30:12" the panel shows "05 7月" and "09:30". Fewer than three parts, or a missing
     * time after the day, throws ArrayIndexOutOfBoundsException.
     */
    private void bindView(SigntracesModel.Traces traces) {
        String[] strings = traces.getCreateTime().split("-");
        StringBuilder builder = new StringBuilder();
        String[] split = strings[2].split("\\s");
        builder.append(split[0]);
        if (strings[1].startsWith("0")) {
            // Every zero in the month becomes a space, so "07" turns into " 7" and a month like
            // "10" skips this branch.
            builder.append(strings[1].replace("0", " "));
        } else {
            builder.append(strings[1]);
        }
        getViewBinding().tvData.setText(formatString(builder.toString()));
        String[] timeParts = split[1].split(":");
        StringBuilder timeBuilder = new StringBuilder();
        // Hours and minutes only; the seconds are dropped.
        timeBuilder.append(timeParts[0] + ":").append(timeParts[1]);
        getViewBinding().tvTime.setText(timeBuilder);
        getViewBinding().tvAddress.setText(traces.getLocationDesc());
        if (TextUtils.isEmpty(traces.getCheckInDesc())) {
            getViewBinding().tvRemark.setVisibility(View.GONE);
        } else {
            getViewBinding().tvRemark.setVisibility(View.VISIBLE);
            getViewBinding().tvRemark.setText(traces.getCheckInDesc());
        }
        if (TextUtils.isEmpty(traces.getPhotoPath())) {
            getViewBinding().imgPicture.setVisibility(View.GONE);
        } else {
            getViewBinding().imgPicture.setVisibility(View.VISIBLE);
            // The photo loads through Glide with the text view's context as the request owner.
            Glide.with(getViewBinding().tvData.getContext()).load(traces.getPhotoPath()).into(getViewBinding().imgPicture);
        }
        if (TextUtils.isEmpty(traces.getLocationDetail())) {
            getViewBinding().tvAddressDetail.setVisibility(View.GONE);
        } else {
            getViewBinding().tvAddressDetail.setVisibility(View.VISIBLE);
            getViewBinding().tvAddressDetail.setText(traces.getLocationDetail());
        }
    }


    /**
     * 修改字体大小
     */
    private SpannableString formatString(String string) {
        // Needs at least two characters: the span enlarges the first two, the two-digit day, to
        // 1.8 times, and a shorter string makes setSpan throw.
        SpannableString familyName = new SpannableString(string + "月");
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.8f);
        familyName.setSpan(sizeSpan, 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return familyName;
    }

    @Override
    protected void onDestroy() {
        // The locator is stopped before the framework teardown; the map view's own lifecycle is
        // handled by the TextureMapLifecycle observer added in onCreate.
        if (mLocationUtil != null) {
            mLocationUtil.destroy();
        }
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    @Override
    public void onMapLoaded() {
        // Both listeners below centre the map at zoom 16, stop the locator and then fetch traces
        // for the day in tvDate, so the first fetch happens only after a position is found.
        mLocationUtil.locationCurrentPosition(this);
        // Handles a position delivered as coordinates rather than as a BDLocation; the integer
        // argument is not used.
        mLocationUtil.setLatToAdressListner((integer, latLng) -> {
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(16).target(latLng).build()));
            mLocationUtil.destroy();
            mTracePresenter.getData(getViewBinding().tvDate.getText().toString().trim(), mUserId);
        });
        mLocationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
            @Override
            public void onShowMapLocationListener(BDLocation location) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(16).target(latLng).build()));
                mLocationUtil.destroy();
                mTracePresenter.getData(getViewBinding().tvDate.getText().toString().trim(), mUserId);
            }

            @Override
            public void onFailed() {
                mLocationUtil.destroy();
                mLocationUtil.reverseGeoCode();
            }
        });

    }

    public void bigPicture() {
        // The list is reused and cleared on each call, so it always holds exactly one URL and the
        // viewer opens at position 0.
        if (urlList == null) {
            urlList = new ArrayList<>();
        }
        urlList.clear();
        // Shows the photo of the trace at mIndex, the trace last bound to the view. The picture
        // view is visible only after bindView, so mData is set by then.
        urlList.add(mData.get(mIndex).getPhotoPath());
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, false, urlList, 0));
    }


}
