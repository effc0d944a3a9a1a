/*
 * Receives the result of a video cut that began at startTime. On success it logs the elapsed
 * seconds and, on the UI thread, passes videoMutePath and the activity's current leftProgress and
 * rightProgress to cutVideoSuccess. On failure it only dismisses the progress bar, and progress
 * updates are ignored.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import VideoHandle.OnEditorListener;

import android.util.Log;

class CutVideoEditorListener implements OnEditorListener {
    final  VideoCompileEditActivity editActivity;
    final  long startTime;
    final   String videoMutePath;

    CutVideoEditorListener(VideoCompileEditActivity editActivity, long startTime, String videoMutePath) {
        this.editActivity = editActivity;
        this.startTime = startTime;
        this.videoMutePath = videoMutePath;
    }

    @Override
    public void onSuccess(){
        editActivity.runOnUiThread(() -> {
            long endTime = System.currentTimeMillis();
            Log.e("TAG", "endTime: " + System.currentTimeMillis());
            // Elapsed time is in seconds, so 2500 ms gives 2.5.
            Log.e("TAG", "耗时: " + (endTime - startTime ) / 1000.0);
            // The progress values are read when this runnable runs, not when the cut started.
            editActivity.cutVideoSuccess(videoMutePath,editActivity.leftProgress,editActivity.rightProgress);
        });
    }
    @Override
    public void onFailure(){
        editActivity.dismissProgressBar();
    }
    @Override
    public void onProgress(float progress){
    }
}
