/*
 * A GLSurfaceView that ignores window visibility changes until a renderer has been set, then
 * forwards them to the superclass and keeps the renderer it was given.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

public class VideoGlSurfaceView extends GLSurfaceView {

    private static final String TAG = VideoGlSurfaceView.class.getName();

    private Renderer mRenderer;

    public VideoGlSurfaceView(Context context) {
        super(context);
    }

    public VideoGlSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {

        // Changes arriving before setRenderer are dropped, not queued, so SurfaceView never sees
        // them, even after a renderer arrives.
        if (mRenderer == null) {
            return;// 尚未设置Renderer时不交给父类处理
        }
        super.onWindowVisibilityChanged(visibility);
        Log.d(TAG, "onWindowVisibilityChanged");
    }

    @Override
    public void setRenderer(Renderer renderer) {
        super.setRenderer(renderer);
        this.mRenderer = renderer;
        Log.d(TAG, "setRender");
    }
}
