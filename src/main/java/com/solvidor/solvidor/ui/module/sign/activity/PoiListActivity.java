/*
 * Lets the user pick a point of interest near a starting location and returns the choice. onCreate
 * reads the starting PoiInfo, and reverseGeoCode asks CarLocationUtil for nearby POIs. It wraps
 * them in Select items for the adapter and marks the first one. A list tap or the first result
 * goes through setMarker(PoiInfo), which loads the user's photo with Glide; setMarker(Bitmap) then
 * draws that photo as the single map marker. newPoiInfo and cityAddress hold the current choice,
 * and the ensure menu action returns them. The photo URL arrives asynchronously from
 * MemberRepository, so a marker drawn earlier uses whatever headImg holds at that moment.
 */
package com.solvidor.solvidor.ui.module.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityPoiListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.lifecycle.MapViewLifecycle;
import com.solvidor.solvidor.ui.module.sign.adapter.PoiListAdapter;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CarLocationUtil;
import com.solvidor.solvidor.utils.CustomLinearLayoutManager;
import com.solvidor.solvidor.utils.Select;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PoiListActivity extends FrameActivity<ActivityPoiListBinding> {
    /**
     * The intent keys are read in onCreate, while EXTRA_RESULT and EXTRA_RESULT_ADDRESS are the
     * keys a caller reads from the result Intent.
     */
    private static final String EXTRA_INFO = "extra_info";
    private static final String EXTRA_TIP_TYPE = "extra_tip_type";

    public static final String EXTRA_RESULT = "extra_result";
    public static final String EXTRA_RESULT_ADDRESS = "extra_result_address";

    /**
     * These are the values for EXTRA_TIP_TYPE, which pick the too-far message stored in tip; any
     * other value gets the generic message.
     */
    public static final int TIP_TYPE_SIGN = 0;
    public static final int TIP_TYPE_VIDEO = 1;

    @Inject
    PoiListAdapter mAdapter;
    @Inject
    MemberRepository mMemberRepository;

    private PoiSearch mPoiSearch;
    private BaiduMap mBaiduMap;
    /**
     * poiInfo is the starting point from the intent, reused by the location button and by
     * computerDistance, while newPoiInfo is the current selection that the ensure action returns.
     */
    private PoiInfo poiInfo;
    private PoiInfo newPoiInfo;
    private String tip;
    private String headImg;
    private String cityAddress;
    private int tipType;
    /**
     * This is the only marker on the map; each redraw removes it first, so at most one stays
     * visible.
     */
    private Marker mMarker;

    /**
     * Without a tip type, onCreate falls back to TIP_TYPE_SIGN.
     */
    public static Intent newInstance(PoiInfo poiInfo, Context context) {
        Intent intent = new Intent(context, PoiListActivity.class);
        intent.putExtra(EXTRA_INFO, poiInfo);
        return intent;
    }

    public static Intent newInstance(PoiInfo poiInfo, int type, Context context) {
        Intent intent = new Intent(context, PoiListActivity.class);
        intent.putExtra(EXTRA_INFO, poiInfo);
        intent.putExtra(EXTRA_TIP_TYPE, type);
        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sign_ensure, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Until a list item is tapped or a reverse-geocode succeeds, newPoiInfo and cityAddress
        // are still null and are returned as null.
        if (item.getItemId() == R.id.action_ensure) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_RESULT, newPoiInfo);
            intent.putExtra(EXTRA_RESULT_ADDRESS,cityAddress);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(new MapViewLifecycle(getViewBinding().viewMap));

        // headImg is filled asynchronously, and bindToLifecycle ends the subscription with the
        // activity.
        mMemberRepository.getLoginArchive().compose(getLifecycleProvider().bindToLifecycle()).subscribe(new Consumer<ArchiveModel>() {
            @Override
            public void accept(ArchiveModel archiveModel) throws Exception {
                headImg = archiveModel.getUserPhoto();
            }
        });
        View baiduMapLogoView = getViewBinding().viewMap.getChildAt(1);
        // The child at index 1 is hidden only if it is an ImageView or ZoomControls, so a
        // different view at that index stays visible.
        if (baiduMapLogoView != null && (baiduMapLogoView instanceof ImageView || baiduMapLogoView instanceof ZoomControls)) {
            baiduMapLogoView.setVisibility(View.INVISIBLE);
        }
        getViewBinding().viewMap.showZoomControls(false);
        getViewBinding().viewMap.showScaleControl(false);
        getViewBinding().rvPoi.setMoveView(getViewBinding().relatvieMap, getViewBinding().imgLocation,240);
        getViewBinding().rvPoi.setLayoutManager(new CustomLinearLayoutManager(this));
        getViewBinding().rvPoi.setAdapter(mAdapter);
        // A tap both records the choice and redraws the marker; setMarker(PoiInfo) assigns
        // newPoiInfo again, so the two always match.
        mAdapter.getOnItemOnclickSubject()
                .subscribe(poiInfo -> {
                    newPoiInfo = poiInfo;
                    setMarker(poiInfo);
                });

        mBaiduMap = getViewBinding().viewMap.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.getUiSettings().setRotateGesturesEnabled(false);
        mBaiduMap.getUiSettings().setCompassEnabled(false);
        mBaiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // poiInfo must not be null, because reverseGeoCode reads poiInfo.location straight away.
        poiInfo = getIntent().getParcelableExtra(EXTRA_INFO);
        reverseGeoCode(poiInfo);

        tipType = getIntent().getIntExtra(EXTRA_TIP_TYPE, TIP_TYPE_SIGN);
        switch (tipType) {
            case TIP_TYPE_SIGN:
                tip = "签到地址与您的位置离得太远，请重新选择";
                break;
            case TIP_TYPE_VIDEO:
                tip = "拍摄地址与您的位置离得太远，请重新选择";
                break;
            default:
                tip = "与您的位置离得太远，请重新选择";
                break;
        }

        // The location button reruns the query from the original poiInfo rather than the current
        // selection, and each callback path dismisses the progress bar it shows.
        getViewBinding().imgLocation.setOnClickListener(this::returnLocation);
    }

    private void reverseGeoCode(PoiInfo poiInfo) {
        // With no coordinates there is nothing to query, so only the progress bar is dismissed and
        // the list and map stay as they were.
        if (poiInfo.location == null){
            dismissProgressBar();
            return;
        }
        CarLocationUtil.GeoCodePoiListener mGeoCodePoiListener = new CarLocationUtil.GeoCodePoiListener() {
            @Override
            public void onGetSucceed(BDLocation bdLocation, List<PoiInfo> list) {
                dismissProgressBar();
                // cityAddress comes from the geocoded BDLocation rather than the chosen POI, so it
                // is the same whichever list item is picked.
                cityAddress = bdLocation.getAddress().address;
                //填充poi列表数据
                if (list != null) {
                    // The first wrapped POI is flagged as selected and also drawn, so the list
                    // highlight and the marker agree from the start.
                    List<Select<PoiInfo>> select = new ArrayList<>();
                    for (PoiInfo poi : list) {
                        Select<PoiInfo> poiSelect = new Select<>();
                        poiSelect.setData(poi);
                        select.add(poiSelect);
                    }
                    select.get(0).setSelect(true);
                    mAdapter.setData(select);
                    setMarker(select.get(0).getData());
                } else {
                    // With no list, the map is only centred on the starting point and no marker is
                    // drawn.
                    setCenter(poiInfo.location);
                    toast("周围无热点");
                }
            }

            @Override
            public void onGetFailed() {
                dismissProgressBar();
                toast("获取热点失败");
            }

        };
        CarLocationUtil.getPoisByGeoCode(poiInfo.location.latitude, poiInfo.location.longitude, mGeoCodePoiListener);
    }

    public void returnLocation(View view) {
        showProgressBar();
        reverseGeoCode(poiInfo);
    }

    @Override
    protected void onDestroy() {
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        mBaiduMap.clear();
        super.onDestroy();
    }

    /**
     * 以头像作为选中位置的标记，并将地图移到该位置
     */
    private void setMarker(PoiInfo poiInfo) {
        // Both guards stop the work once the activity is ending. Because the old marker is removed
        // before the photo loads, the map shows no marker until a Glide callback draws the new
        // one.
        if (isFinishing()) {
            return;
        }
        newPoiInfo = poiInfo;
        if (null != mMarker) {
            mMarker.remove();
        }
        if (ActivityUtils.isDestroy(this)) {
            return;
        }
        // Both paths end in setMarker(Bitmap). The photo is circle-cropped; on failure the
        // listener decodes the bundled default photo and draws it itself, and on success the
        // SimpleTarget draws the loaded bitmap.
        Glide.with(this)
                .asBitmap()
                .load(headImg)
                .apply(new RequestOptions()
                        .circleCrop()
                        .error(R.drawable.icon_member_default_photo)
                        .placeholder(R.drawable.icon_member_default_photo))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        Bitmap defaultPhoto = BitmapFactory.decodeResource(PoiListActivity.this.getResources(), R.drawable.icon_member_default_photo);
                        setMarker(defaultPhoto);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                setMarker(resource);
            }
        });
        // The map centres at zoom 18 at once, before the photo arrives, so the map moves even when
        // the marker appears later.
        setCenter(newPoiInfo.location);
    }

    /**
     * Position and title are read from newPoiInfo at call time. If the selection changed while a
     * photo load was running, the late bitmap is placed at the newest selection.
     */
    private void setMarker(Bitmap bitmap) {
        if (ActivityUtils.isDestroy(this)) {
            return;
        }
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(18));
        //设置mark自定义布局
        View customDiyView = LayoutInflater.from(this).inflate(R.layout.layout_sign_location_head, null);
        customDiyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((ImageView) customDiyView.findViewById(R.id.img_head)).setImageBitmap(bitmap);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(customDiyView);
        MarkerOptions options = new MarkerOptions().title(newPoiInfo.name)
                .position(newPoiInfo.location)
                .icon(descriptor);
        // The marker is removed again because an async load can finish after another call has
        // already added a marker.
        if (null != mMarker) {
            mMarker.remove();
        }
        mMarker = (Marker) mBaiduMap.addOverlay(options);
    }

    private void setCenter(LatLng latLng) {
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLngZoom(latLng, 18f);
        mBaiduMap.setMapStatus(msu);
    }

    /**
     * A toast shows only when the distance from the starting point is more than 300, in the units
     * DistanceUtil reports. For example, 350 shows the tip, while exactly 300 shows nothing.
     */
    public void computerDistance(LatLng latLng) {
        double distance = DistanceUtil.getDistance(poiInfo.location, latLng);//两个点的距离
        if (distance > 300) {
            toast(tip);
        }
    }
}
