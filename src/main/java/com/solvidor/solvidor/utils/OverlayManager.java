package com.solvidor.solvidor.utils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理一组 Overlay：子类给出 OverlayOptions，addToMap 把它们加到地图上，zoomToSpan 把视野缩放到能看到全部标注点。
 */
public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {
    BaiduMap mBaiduMap;
    private List<OverlayOptions> mOverlayOptionList;
    protected List<Overlay> mOverlayList;

    public OverlayManager(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
        if (mOverlayOptionList == null) {
            mOverlayOptionList = new ArrayList<>();
        }
        if (mOverlayList == null) {
            mOverlayList = new ArrayList<>();
        }
    }

    public abstract List<OverlayOptions> getOverlayOptions();

    /**
     * 先清掉本管理器上次加的 overlay，再把 getOverlayOptions 的结果加到地图上。
     */
    public final void addToMap() {
        if (mBaiduMap == null) {
            return;
        }
        removeFromMap();
        List<OverlayOptions> overlayOptions = getOverlayOptions();
        if (overlayOptions != null) {
            mOverlayOptionList.addAll(overlayOptions);
        }
        for (OverlayOptions option : mOverlayOptionList) {
            Overlay overlay = mBaiduMap.addOverlay(option);
            if (overlay != null) {
                mOverlayList.add(overlay);
            }
        }
    }

    public final void removeFromMap() {
        if (mBaiduMap == null) {
            return;
        }
        for (Overlay marker : mOverlayList) {
            marker.remove();
        }
        mOverlayOptionList.clear();
        mOverlayList.clear();
    }

    /**
     * 缩放地图，使所有 Marker 都在视野内；没有 Marker 时不动。
     */
    public void zoomToSpan() {
        if (mBaiduMap == null || mOverlayList.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean hasPoint = false;
        for (Overlay overlay : mOverlayList) {
            if (overlay instanceof Marker && ((Marker) overlay).getPosition() != null) {
                builder.include(((Marker) overlay).getPosition());
                hasPoint = true;
            }
        }
        if (hasPoint) {
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        }
    }
}
