// Stand-in for the Baidu map SDK map views (not served): a frame holding a surface that draws the overlays on a blank background, a logo, zoom controls and a scale bar, in that child order.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ZoomControls;
import com.baidu.mapapi.model.LatLng;

abstract class MapViewBase extends FrameLayout {
    private final BaiduMap map;
    private final Surface surface;
    private final ZoomControls zoomControls;
    private final View scaleBar;
    private View infoWindowView;

    MapViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new BaiduMap(this);
        surface = new Surface(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView logo = new ImageView(context);
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.START));
        zoomControls = new ZoomControls(context);
        zoomControls.setOnZoomInClickListener(v -> map.setMapStatus(MapStatusUpdateFactory.zoomTo(map.getMapStatus().zoom + 1)));
        zoomControls.setOnZoomOutClickListener(v -> map.setMapStatus(MapStatusUpdateFactory.zoomTo(map.getMapStatus().zoom - 1)));
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.END));
        scaleBar = new View(context);
        addView(scaleBar, new LayoutParams(0, 0));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    public void showScaleControl(boolean show) {
        scaleBar.setVisibility(show ? VISIBLE : GONE);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            map.onLaidOut();
            placeInfoWindow();
        }
    }

    void onMapChanged() {
        surface.invalidate();
        placeInfoWindow();
    }

    void showInfoWindow(InfoWindow window) {
        if (infoWindowView != null) {
            removeView(infoWindowView);
            infoWindowView = null;
        }
        if (window == null) {
            return;
        }
        View v = window.view;
        if (v == null && window.bitmap != null) {
            ImageView image = new ImageView(getContext());
            image.setImageBitmap(window.bitmap.getBitmap());
            if (window.listener != null) {
                image.setOnClickListener(x -> window.listener.onInfoWindowClick());
            }
            v = image;
        }
        if (v == null) {
            return;
        }
        if (v.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) v.getParent()).removeView(v);
        }
        infoWindowView = v;
        addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        placeInfoWindow();
    }

    private void placeInfoWindow() {
        InfoWindow window = map.infoWindow();
        Projection p = map.getProjection();
        if (infoWindowView == null || window == null || window.position == null || p == null) {
            return;
        }
        Point at = p.toScreenLocation(window.position);
        infoWindowView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        infoWindowView.setTranslationX(at.x - infoWindowView.getMeasuredWidth() / 2f);
        infoWindowView.setTranslationY(at.y + window.yOffset - infoWindowView.getMeasuredHeight());
    }

    /** Draws polylines, circles, markers and the "my location" dot. */
    private final class Surface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GestureDetector detector;

        Surface(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(245, 243, 240));
            detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    map.onTap((int) e.getX(), (int) e.getY());
                    return true;
                }
            });
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return detector.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Projection p = map.getProjection();
            if (p == null) {
                return;
            }
            for (Overlay o : map.overlays()) {
                if (o instanceof Polyline) {
                    Polyline line = (Polyline) o;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(line.color);
                    paint.setStrokeWidth(line.width);
                    paint.setPathEffect(line.dotted ? new DashPathEffect(new float[]{20, 10}, 0) : null);
                    Point prev = null;
                    for (LatLng ll : line.points) {
                        Point pt = p.toScreenLocation(ll);
                        if (prev != null) {
                            canvas.drawLine(prev.x, prev.y, pt.x, pt.y, paint);
                        }
                        prev = pt;
                    }
                    paint.setPathEffect(null);
                } else if (o instanceof Circle) {
                    Circle c = (Circle) o;
                    if (c.center == null) {
                        continue;
                    }
                    Point pt = p.toScreenLocation(c.center);
                    float r = (float) (c.radius / Math.pow(2, 18 - map.getMapStatus().zoom));
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(c.fillColor);
                    canvas.drawCircle(pt.x, pt.y, r, paint);
                    if (c.stroke != null) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(c.stroke.color);
                        paint.setStrokeWidth(c.stroke.strokeWidth);
                        canvas.drawCircle(pt.x, pt.y, r, paint);
                    }
                }
            }
            for (Overlay o : map.overlays()) {
                if (o instanceof Marker && ((Marker) o).position != null) {
                    Marker m = (Marker) o;
                    Point pt = p.toScreenLocation(m.position);
                    Bitmap icon = m.icon != null ? m.icon.getBitmap() : null;
                    if (icon != null && !icon.isRecycled()) {
                        canvas.save();
                        canvas.rotate(-m.rotate, pt.x, pt.y);
                        canvas.drawBitmap(icon, pt.x - icon.getWidth() * m.anchorX, pt.y - icon.getHeight() * m.anchorY, null);
                        canvas.restore();
                    } else {
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(Color.RED);
                        canvas.drawCircle(pt.x, pt.y - 12, 12, paint);
                    }
                }
            }
            MyLocationData me = map.myLocationDataIfShown();
            if (me != null) {
                Point pt = p.toScreenLocation(new LatLng(me.latitude, me.longitude));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(30, 136, 229));
                canvas.drawCircle(pt.x, pt.y, 10, paint);
            }
        }
    }
}
