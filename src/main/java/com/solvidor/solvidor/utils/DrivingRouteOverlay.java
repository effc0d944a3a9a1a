/*
 * Draws a Baidu map driving route as one textured polyline and handles clicks on its markers and
 * line. setData stores the route, and getOverlayOptions, called through the OverlayManager base
 * class, turns the route's steps into a single PolylineOptions. The click handlers search the
 * inherited mOverlayList of added overlays to decide focus and node handling.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.solvidor.solvidor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示驾车路线的overlay
 */
public class DrivingRouteOverlay extends OverlayManager {
    private List<OverlayOptions> overlayOptionses;
    private Context mContext;
    private PolylineOptions mLineOptions;

    /**
     * 路线数据
     */
    private DrivingRouteLine mRouteLine = null;

    /**
     * 构造函数
     *
     * @param baiduMap 该DrivingRouteOvelray引用的 BaiduMap
     */
    public DrivingRouteOverlay(BaiduMap baiduMap, Context context) {
        super(baiduMap);
        mContext = context;
    }

    @Override
    public final List<OverlayOptions> getOverlayOptions() {
        // Without setData, or after setData(null), no options list is produced at all; a route
        // with no steps yields an empty list instead.
        if (this.mRouteLine == null) {
            return null;
        }

        overlayOptionses = new ArrayList<>();

        if (mRouteLine.getAllStep() != null && mRouteLine.getAllStep().size() > 0) {
            List<DrivingRouteLine.DrivingStep> stepList = mRouteLine.getAllStep();
            int stepNum = stepList.size();
            List<LatLng> latLngs = new ArrayList<>();
            List<Integer> indexList = new ArrayList<>();
            List<BitmapDescriptor> bitmapDescriptors = new ArrayList<>();
            List<Integer> colorsValuesList = new ArrayList<>();
            colorsValuesList.add(Color.RED);
            // Steps with points [A,B,C], [C,D] and [D,E] join as A,B,C,D,E: each step but the last
            // drops its final point, and the last step is added whole.
            for (int i = 0; i < stepNum; i++) {
                // 每段的最后一个点与下一段的第一个点重复
                if (i == stepNum - 1) {
                    latLngs.addAll(stepList.get(i).getWayPoints());
                } else {
                    latLngs.addAll(
                            stepList.get(i).getWayPoints().subList(0, stepList.get(i).getWayPoints().size() - 1));
                }
            }
            for (int i = 0; i < latLngs.size(); i++) {
                bitmapDescriptors.add(getBitmapDescriptor());
                indexList.add(i);
            }
            // The line is 15 wide and drawn with the icon_route image as its texture rather than a
            // flat colour, at zIndex 5.
            mLineOptions = new PolylineOptions().points(latLngs).keepScale(false).width(15)
                    .dottedLine(false).customTexture(getBitmapDescriptor()).zIndex(5);
            overlayOptionses.add(mLineOptions);
        }

        return overlayOptionses;
    }

    private BitmapDescriptor getCornerNode() {

        return null;
    }

    public BitmapDescriptor getBitmapDescriptor() {
        // Decodes the drawable again on every call, so each caller gets a new descriptor.
        return BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_route));
    }

    public int getLineColor() {
        return Color.RED;
    }

    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    public void setData(DrivingRouteLine line) {
        this.mRouteLine = line;
    }

    public List<BitmapDescriptor> getCustomTextureList() {
        List<BitmapDescriptor> reList = new ArrayList();
        reList.add(getBitmapDescriptor());
        return reList;
    }


    /**
     * 覆写此方法以改变默认点击行为
     *
     * @param i 被点击的step的索引
     * @return True--表示消耗事件，下同。False--表示不消耗事件
     */
    public boolean onRouteNodeClick(final int i) {
        // The default only logs and returns false; a subclass can override it to react to the node
        // at that step index.
        if (this.mRouteLine.getAllStep() != null && this.mRouteLine.getAllStep().get(i) != null) {
            Log.i("baidumapsdk", "DrivingRouteOverlay onRouteNodeClick");
        }

        return false;
    }

    @Override
    public final boolean onMarkerClick(final Marker marker) {
        // A marker counts only if it belongs to this overlay and carries extra info; its "index"
        // int goes to onRouteNodeClick. The click is reported as consumed either way.
        for (final Overlay mMarker : mOverlayList) {
            if (mMarker instanceof Marker && mMarker.equals(marker) && marker.getExtraInfo() != null) {
                this.onRouteNodeClick(marker.getExtraInfo().getInt("index"));
            }
        }
        return true;
    }

    @Override
    public boolean onPolylineClick(final Polyline polyline) {
        // flag becomes true only when the clicked line is one of this overlay's, so clicking any
        // other polyline takes focus off the route.
        boolean flag = false;
        for (final Overlay mPolyline : mOverlayList) {
            if (mPolyline instanceof Polyline && mPolyline.equals(polyline)) {
                flag = true;
                break;
            }
        }

        this.setFocus(flag);

        return true;
    }

    boolean focus = false;

    /**
     * Only the first Polyline in mOverlayList is changed, which fits getOverlayOptions building a
     * single route line.
     */
    public void setFocus(final boolean focus) {
        this.focus = focus;

        for (final Overlay mPolyline : this.mOverlayList) {
            if (mPolyline instanceof Polyline) {
                ((Polyline) mPolyline).setFocus(focus);
                break;
            }
        }
    }
}
