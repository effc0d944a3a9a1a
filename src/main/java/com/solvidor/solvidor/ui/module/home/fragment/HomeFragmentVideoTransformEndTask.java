package com.solvidor.solvidor.ui.module.home.fragment;

import com.pelvera.ffmpeg.main.utils.FFmpegKit;

/**
 * Runs on the UI thread after the transform ends. It hides the progress bar, then shows the
 * success toast, or the failure toast when the transform failed.
 */
class HomeFragmentVideoTransformEndTask implements Runnable {

    final HomeFragmentVideoTransformListener listener;

    HomeFragmentVideoTransformEndTask(HomeFragmentVideoTransformListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.observer.homeFragment.dismissProgressBar();
        listener.observer.homeFragment.toast(listener.result == FFmpegKit.RESULT_SUCCESS ? "处理成功" : "处理失败");
    }
}
