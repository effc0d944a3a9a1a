package com.solvidor.solvidor.ui.module.home.fragment;

/**
 * Outcome of one FFmpeg command run: progress in percent, then success or fail.
 */
public interface FFmpegCallback {

    void success();

    void progress(int progress);

    void fail();
}
