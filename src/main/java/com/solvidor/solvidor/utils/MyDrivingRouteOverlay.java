/*
 * Draws a driving route on a Baidu map using the app's own drawables for the start marker, the
 * route line texture and the end marker. It overrides the three bitmap hooks of
 * DrivingRouteOverlay; everything else is left to the parent class.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.solvidor.solvidor.R;

public class MyDrivingRouteOverlay extends DrivingRouteOverlay {
    private Context mContext;
    private BaiduMap mBaiduMap;
    /**
     * The two constructors take their arguments in opposite order and behave identically: each
     * passes both on to the parent and keeps them for the overrides.
     */
    public MyDrivingRouteOverlay(BaiduMap baiduMap, Context context) {
        super(baiduMap, context);
        mContext = context;
        mBaiduMap = baiduMap;
    }

    public MyDrivingRouteOverlay(Context context, BaiduMap baiduMap) {
        super(baiduMap,context);
        mContext = context;
        mBaiduMap = baiduMap;
    }

    @Override
    public BitmapDescriptor getStartMarker () {
        // Each call decodes the resource again, so every call produces a new Bitmap and a new
        // descriptor.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_start_point);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        // This bitmap is used as the texture for the route line rather than as a marker.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.bg_route);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }


    @Override
    public BitmapDescriptor getTerminalMarker () {
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_terminl);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
