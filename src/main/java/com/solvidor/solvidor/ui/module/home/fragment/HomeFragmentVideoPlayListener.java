package com.solvidor.solvidor.ui.module.home.fragment;

import android.app.Activity;
import android.util.Log;

import com.pelvera.ffmpeg.main.utils.FFmpegKit;

/**
 * Once FFmpeg succeeds, asks the system to open outPath as a video. Begin, message and progress
 * are only logged.
 */
class HomeFragmentVideoPlayListener implements FFmpegKit.OnHandleListener {

    final HomeFragment homeFragment;

    final String outPath;

    HomeFragmentVideoPlayListener(HomeFragment homeFragment, String outPath) {
        this.homeFragment = homeFragment;
        this.outPath = outPath;
    }

    @Override
    public void onBegin() {
        Log.e("TAG", "onBegin: ");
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
        // The viewer is launched on the UI thread only when FFmpeg succeeds and the fragment is attached.
        if (result != 0) {
            return;
        }
        Activity activity = homeFragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new HomeFragmentVideoPlayTask(this));
    }
}
