package com.solvidor.solvidor.ui.module.live.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.frame.FrameActivity;

/**
 * Base of the live screens: a main-thread handler for delayed UI work and a destroyed flag that
 * delayed work checks before touching views.
 */
public abstract class TActivity<VB extends ViewBinding> extends FrameActivity<VB> {
    protected Handler uiHandler;
    protected boolean isDestroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiHandler = new Handler(Looper.getMainLooper());
        isDestroyed = false;
    }

    @Override
    protected void onDestroy() {
        isDestroyed = true;
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
