package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Progress line of a segmented recording: recorded clips, the clip being recorded, a gap after
 * each clip, the last clip marked for deletion, and a mark at the minimum duration. Durations are
 * in the recorder's unit (ms).
 */
public class RecordTimelineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final List<Integer> clipEnds = new ArrayList<>();
    private final float gapWidth;
    private int[] durationColors = {0xFF3396FB};
    private int selectColor = 0x66FF5454;
    private int offsetColor = 0xFFFFFFFF;
    private int minDurationColor;
    private int cursorColor;
    private int backgroundColor = 0xFFD8D8D8;
    private int maxDuration = 1;
    private int minDuration;
    private int duration;
    private boolean lastSelected;
    private boolean roundLine;

    public RecordTimelineView(Context context) {
        this(context, null);
    }

    public RecordTimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordTimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gapWidth = 2 * getResources().getDisplayMetrics().density;
    }

    /**
     * @param durationColor    recorded clips
     * @param selectColor      the last clip when marked for deletion
     * @param offsetColor      the gap after each clip
     * @param minDurationColor the minimum-duration mark, 0 for none
     * @param cursorColor      the end of the recording, 0 for none
     * @param backgroundColor  the unrecorded rest
     */
    public void setColor(int durationColor, int selectColor, int offsetColor, int minDurationColor, int cursorColor, int backgroundColor) {
        this.durationColors = new int[]{durationColor};
        this.selectColor = selectColor;
        this.offsetColor = offsetColor;
        this.minDurationColor = minDurationColor;
        this.cursorColor = cursorColor;
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    /**
     * As above, with the recorded part drawn as a gradient over durationColors and no cursor.
     */
    public void setColor(int[] durationColors, int selectColor, int offsetColor, int minDurationColor, int backgroundColor) {
        this.durationColors = durationColors == null || durationColors.length == 0 ? new int[]{0xFF3396FB} : durationColors;
        this.selectColor = selectColor;
        this.offsetColor = offsetColor;
        this.minDurationColor = minDurationColor;
        this.cursorColor = 0;
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    /**
     * true draws the line with round ends.
     */
    public void setLineType(boolean round) {
        roundLine = round;
        invalidate();
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = Math.max(1, maxDuration);
        invalidate();
    }

    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
        invalidate();
    }

    /**
     * Total recorded time including the clip in progress.
     */
    public void setDuration(int duration) {
        this.duration = Math.max(0, duration);
        lastSelected = false;
        invalidate();
    }

    /**
     * Closes the clip in progress at the current duration.
     */
    public void clipComplete() {
        if (clipEnds.isEmpty() || clipEnds.get(clipEnds.size() - 1) < duration) {
            clipEnds.add(duration);
        }
        invalidate();
    }

    public void selectLast() {
        if (!clipEnds.isEmpty()) {
            lastSelected = true;
            invalidate();
        }
    }

    public void deleteLast() {
        if (!clipEnds.isEmpty()) {
            clipEnds.remove(clipEnds.size() - 1);
        }
        duration = clipEnds.isEmpty() ? 0 : clipEnds.get(clipEnds.size() - 1);
        lastSelected = false;
        invalidate();
    }

    /**
     * Removes the clip at index; the later clips move up by its length.
     */
    public void deleteLast(int index) {
        if (index < 0 || index >= clipEnds.size()) {
            return;
        }
        int start = index == 0 ? 0 : clipEnds.get(index - 1);
        int length = clipEnds.get(index) - start;
        clipEnds.remove(index);
        for (int i = index; i < clipEnds.size(); i++) {
            clipEnds.set(i, clipEnds.get(i) - length);
        }
        duration = Math.max(0, duration - length);
        lastSelected = false;
        invalidate();
    }

    public void resetDate() {
        clipEnds.clear();
        duration = 0;
        lastSelected = false;
        invalidate();
    }

    private float x(int time) {
        return Math.min(getWidth(), (float) time / maxDuration * getWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float radius = roundLine ? height / 2f : 0;
        paint.setShader(null);
        paint.setColor(backgroundColor);
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, paint);

        if (durationColors.length > 1) {
            paint.setShader(new LinearGradient(0, 0, width, 0, durationColors, null, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(durationColors[0]);
        }
        rect.set(0, 0, x(duration), height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setShader(null);

        if (lastSelected && !clipEnds.isEmpty()) {
            int start = clipEnds.size() > 1 ? clipEnds.get(clipEnds.size() - 2) : 0;
            paint.setColor(selectColor);
            canvas.drawRect(x(start), 0, x(clipEnds.get(clipEnds.size() - 1)), height, paint);
        }
        paint.setColor(offsetColor);
        for (int end : clipEnds) {
            float right = x(end);
            canvas.drawRect(Math.max(0, right - gapWidth), 0, right, height, paint);
        }
        if (minDurationColor != 0 && minDuration > 0 && duration < minDuration) {
            paint.setColor(minDurationColor);
            float mark = x(minDuration);
            canvas.drawRect(mark - gapWidth / 2, 0, mark + gapWidth / 2, height, paint);
        }
        if (cursorColor != 0 && duration > 0) {
            paint.setColor(cursorColor);
            float end = x(duration);
            canvas.drawRect(Math.max(0, end - gapWidth), 0, end, height, paint);
        }
    }
}
