/*
 * Extends MediaController so that showing and hiding report a status code to one optional
 * listener. Views passed to showOnce stay visible only until the next hide. showOnce makes the
 * view visible, records it, then calls show. hide sets every recorded view to GONE and empties the
 * record.
 */
package com.solvidor.solvidor.jikplayer.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class AndroidMediaController extends MediaController implements IMediaController {

    /**
     * Codes sent to onStatusChanged: 1 after hide, 2 after show.
     */
    public static final int STATUS_HIDE = 1;
    public static final int STATUS_SHOW = 2;

    private MediaControllerStatusListener mediaControllerStatusListener;

    /**
     * Views shown through showOnce, in call order. A view added twice appears twice, which only
     * means it is set to GONE twice.
     */
    private ArrayList<View> mShowOnceArray = new ArrayList<View>();

    /**
     * @param context 上下文
     * @param attrs 属性
     */
    public AndroidMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param context 上下文
     * @param useFastForward 是否使用fastForward功能
     */
    public AndroidMediaController(Context context, boolean useFastForward) {
        super(context, useFastForward);
    }

    public AndroidMediaController(Context context) {
        super(context);
    }

    public void addMediaControllerStatusListener(MediaControllerStatusListener mediaControllerStatusListener) {
        // Only one listener is held: a new call replaces the previous one, and passing null stops
        // notifications.
        this.mediaControllerStatusListener = mediaControllerStatusListener;
    }

    @Override
    public void hide() {
        // The base hide runs first. The one-time views are then hidden and the list cleared, so
        // the next hide does not touch them again.
        super.hide();
        for (View view : mShowOnceArray) {
            view.setVisibility(GONE);
        }
        mShowOnceArray.clear();
        if (null != mediaControllerStatusListener) {
            mediaControllerStatusListener.onStatusChanged(STATUS_HIDE);
        }
    }

    @Override
    public void show() {
        super.show();
        if (null != mediaControllerStatusListener) {
            mediaControllerStatusListener.onStatusChanged(STATUS_SHOW);
        }
    }

    @Override
    public void showOnce(View view) {
        mShowOnceArray.add(view);
        view.setVisibility(VISIBLE);
        // This calls the overridden show, so the listener also receives STATUS_SHOW here.
        show();
    }

    public interface MediaControllerStatusListener {
        void onStatusChanged(int status);
    }
}
