package com.solvidor.solvidor.ui.module.VideoCompile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Waveform of a voice clip: one vertical bar per column, its height the peak of the samples that
 * fall into the column.
 */
public class BaseAudioSurfaceView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] samples;
    private int maxAmplitude = Short.MAX_VALUE;

    public BaseAudioSurfaceView(Context context) {
        this(context, null);
    }

    public BaseAudioSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    /**
     * @param data       PCM samples
     * @param fileLength byte length of the PCM file the samples came from
     * @param sampleRate samples per second
     * @param bits       bits per sample (8 or 16); sets the full-scale amplitude
     * @param append     true adds the samples after the ones already shown
     */
    public void addAudioDatas(int[] data, int fileLength, int sampleRate, int bits, boolean append) {
        maxAmplitude = bits == 8 ? Byte.MAX_VALUE : Short.MAX_VALUE;
        if (append && samples != null && data != null) {
            int[] merged = new int[samples.length + data.length];
            System.arraycopy(samples, 0, merged, 0, samples.length);
            System.arraycopy(data, 0, merged, samples.length, data.length);
            samples = merged;
        } else {
            samples = data;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (samples == null || samples.length == 0 || getWidth() == 0) return;
        float step = paint.getStrokeWidth() * 2;
        int columns = (int) (getWidth() / step);
        if (columns <= 0) return;
        float centerY = getHeight() / 2f;
        int perColumn = Math.max(1, samples.length / columns);
        for (int c = 0; c < columns; c++) {
            int from = c * perColumn;
            if (from >= samples.length) break;
            int to = Math.min(samples.length, from + perColumn);
            int peak = 0;
            for (int i = from; i < to; i++) {
                peak = Math.max(peak, Math.abs(samples[i]));
            }
            float half = Math.min(1f, peak / (float) maxAmplitude) * centerY;
            float x = c * step;
            canvas.drawLine(x, centerY - half, x, centerY + half, paint);
        }
    }
}
