/*
 * Draws a custom barcode viewfinder over the scanner library's base view. It darkens everything
 * outside the framing rectangle, then draws either the captured result bitmap or a decorated
 * frame. The decorated frame has corner images, thin edge bars, an animated scan-line image and
 * candidate result points. The animation frames and corners are decoded once in the constructor
 * and reused on every draw. Each decorated draw advances the scan-line frame on an 80 ms clock and
 * asks for a near-immediate redraw of the frame area, so the animation keeps running until a
 * result bitmap appears.
 */
package com.solvidor.solvidor.ui.widget.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;

import com.google.zxing.ResultPoint;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;
import java.util.List;

public class CustomViewfinderView extends ViewfinderView {
    /**
     * Delay in ms passed to postInvalidateDelayed; at 1 ms redraws are requested almost
     * continuously, while the scan-line frame change is throttled separately by interval.
     */
    protected static final long ANIMATION_DELAY = 1L;

    /**
     * Holds one decoded bitmap per entry of scanLineResIds; both must stay at 12 entries because
     * the constructor loop runs indices 0 to 11 and onDraw wraps on scanLines.length.
     */
    private Bitmap[] scanLines = new Bitmap[12];

    private int[] scanLineResIds = {R.drawable.icon_scan0, R.drawable.icon_scan1, R.drawable.icon_scan2, R.drawable.icon_scan3,
            R.drawable.icon_scan4, R.drawable.icon_scan5, R.drawable.icon_scan6, R.drawable.icon_scan7,
            R.drawable.icon_scan8, R.drawable.icon_scan9, R.drawable.icon_scan10, R.drawable.icon_scan11};
    private Bitmap ltCorner;
    private Bitmap rtCorner;
    private Bitmap lbCorner;
    private Bitmap rbCorner;
    /**
     * Current scan-line frame, already scaled to the framing rectangle; it is rebuilt only when
     * the frame index changes, not on every draw.
     */
    private Bitmap drawedScanLine;
    private long priviousTime; //精确的改变时间
    private int interval = 80; //设定改变的间隔时间
    private int scanLineIndex;//此刻改变的图片index

    /**
     * Only constructor, taking the attribute set as layout inflation does; it decodes every
     * animation frame and corner image up front so onDraw does no resource decoding.
     */
    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i <= 11; i++) {
            scanLines[i] = BitmapFactory.decodeResource(this.getResources(), scanLineResIds[i]);
        }
        ltCorner = BitmapFactory.decodeResource(this.getResources(), R.drawable.lt_corner);
        rtCorner = BitmapFactory.decodeResource(this.getResources(), R.drawable.rt_corner);
        lbCorner = BitmapFactory.decodeResource(this.getResources(), R.drawable.lb_corner);
        rbCorner = BitmapFactory.decodeResource(this.getResources(), R.drawable.rb_corner);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // refreshSizes fills framingRect and previewFramingRect; until both exist there is nothing
        // to frame, so the whole draw is skipped.
        refreshSizes();
        if (framingRect == null || previewFramingRect == null) {
            return;
        }

        Rect frame = framingRect;
        Rect previewFrame = previewFramingRect;
        // These factors map result points from preview coordinates into the on-screen frame; e.g.
        // a 600 px wide frame over a 1200 px wide preview gives scaleX 0.5, so a point at x 400 is
        // drawn 200 px right of frame.left.
        float scaleX = frame.width() / (float) previewFrame.width();
        float scaleY = frame.height() / (float) previewFrame.height();

        int width = canvas.getWidth();
        int height = canvas.getHeight();
        paint.setStrokeWidth(DensityUtil.dip2px(1));
        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(resultBitmap != null ? resultColor : maskColor);

        // The four bands cover everything outside the frame; the side and bottom bands start one
        // pixel past frame.right and frame.bottom, so those edge pixels stay unmasked.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        // Alpha 160 applies to the result bitmap or the corner images drawn next.
        paint.setAlpha(160);

        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            canvas.drawBitmap(resultBitmap, null, frame, paint);
        } else {

            //绘制四个角落
            canvas.drawBitmap(ltCorner, frame.left, frame.top, paint);
            canvas.drawBitmap(rtCorner, frame.right - rtCorner.getWidth(), frame.top, paint);
            canvas.drawBitmap(lbCorner, frame.left, frame.bottom - lbCorner.getHeight(), paint);
            canvas.drawBitmap(rbCorner, frame.right - rbCorner.getWidth(), frame.bottom - rbCorner.getHeight(), paint);

            //绘制四个边框
            paint.setColor(ContextCompat.getColor(getContext(), R.color.new_house_detail_status));
            // The setColor above also replaces the 160 alpha, so the edge bars use the colour
            // resource's own alpha; each bar is 0.7 px thick, inset 1 px from the frame, and spans
            // the gap between corner images.
            canvas.drawRect(frame.left + ltCorner.getWidth(), frame.top + 1, frame.right - rtCorner.getWidth(), frame.top + 1.7f, paint);
            canvas.drawRect(frame.left + lbCorner.getHeight(), frame.bottom - 1.7f, frame.right - rbCorner.getHeight(), frame.bottom - 1, paint);
            canvas.drawRect(frame.left + 1, frame.top + ltCorner.getHeight(), frame.left + 1.7f, frame.bottom - ltCorner.getHeight(), paint);
            canvas.drawRect(frame.right - 1.7f, frame.top + rtCorner.getHeight(), frame.right - 1, frame.bottom - rbCorner.getHeight(), paint);

            //绘制激光线
            if (drawedScanLine == null) {
                // On the first draw a frame is built from the current index, so drawedScanLine is
                // never null when drawBitmap reaches it.
                drawedScanLine = Bitmap.createScaledBitmap(scanLines[scanLineIndex], frame.width(), frame.height(), false);
            }
            int top = frame.top;
            //若绘图时间超出了间隔时间，则允许改变
            if (DateTimeHelper.getSystemTime() - priviousTime >= interval) {
                // The index is wrapped before use and incremented after, so frames 0 to 11 show in
                // order and then repeat; with interval 80 one full cycle takes at least 960 ms.
                if (scanLineIndex >= scanLines.length) {
                    scanLineIndex = 0;
                }
                drawedScanLine = Bitmap.createScaledBitmap(scanLines[scanLineIndex], frame.width(), frame.height(), false);
                scanLineIndex++;
                priviousTime = DateTimeHelper.getSystemTime();//记录下这次改变的时间
            }

            // The scan-line bitmap is drawn at the frame's top-left and fills the whole frame,
            // since it was scaled to the frame's width and height.
            canvas.drawBitmap(drawedScanLine, frame.left, top, paint);
            List<ResultPoint> currentPossible = possibleResultPoints;
            List<ResultPoint> currentLast = lastPossibleResultPoints;
            // Points found since the last draw are drawn as 6 px circles and then become
            // lastPossibleResultPoints, while a fresh list starts collecting new ones. A draw that
            // finds no new points clears the last list, though the current draw still paints it.
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                possibleResultPoints = new ArrayList<>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(160);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentPossible) {
                    canvas.drawCircle(frame.left + point.getX() * scaleX, frame.top + point.getY() * scaleY, 6.0f, paint);
                }
            }
            // Older points are drawn at half alpha and radius 3. The redraw request below pads the
            // frame by 6 px, the largest circle radius, so points on the frame edge stay inside
            // the repainted area.
            if (currentLast != null) {
                paint.setAlpha(160 / 2);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(frame.left + point.getX() * scaleX, frame.top + point.getY() * scaleY, 3.0f, paint);
                }
            }

            // Request another update at the animation interval, but only
            // repaint the laser line,
            // not the entire viewfinder mask.
            postInvalidateDelayed(ANIMATION_DELAY, frame.left - 6, frame.top - 6, frame.right + 6, frame.bottom + 6);
        }
    }
}
