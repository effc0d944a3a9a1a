package com.solvidor.solvidor.ui.module.home.fragment;

import android.app.Activity;
import android.util.Log;

import com.pelvera.ffmpeg.main.utils.FFmpegKit;

/**
 * Reports on the transform are only logged. The timestamps at begin and end let the elapsed time
 * be read from the log.
 */
class HomeFragmentVideoTransformListener implements FFmpegKit.OnHandleListener {

    final HomeFragmentVideoTransformObserver observer;
    int result;

    HomeFragmentVideoTransformListener(HomeFragmentVideoTransformObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onBegin() {
        Log.e("TAG", "onBegin: ");
        long l = System.currentTimeMillis();
        Log.e("onBegin: ", l+"");
    }

    @Override
    public void onMsg(String info) {
        Log.e("TAG", "onMsg: "+info);
    }

    @Override
    public void onProgress(int progress, int duration) {
        Log.e("TAG", "onProgress: "+progress+"/"+duration);
    }

    @Override
    public void onEnd(int result, String message) {
        Log.e("onEnd: ", System.currentTimeMillis()+"");
        // onEnd may run off the UI thread, so the end task is posted with runOnUiThread. The task
        // runs whatever the outcome and reads the result kept here.
        this.result = result;
        Activity activity = observer.homeFragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new HomeFragmentVideoTransformEndTask(this));
        }
    }
}
