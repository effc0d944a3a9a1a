/*
 * Runnable that HomeFragmentVideoPlayListener posts to the UI thread after FFmpeg succeeds. It
 * asks the system to open the listener's outPath as an MP4 video, using a view intent started from
 * the fragment.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import android.content.Intent;
import android.net.Uri;

class HomeFragmentVideoPlayTask implements Runnable {

    final HomeFragmentVideoPlayListener listener;

    HomeFragmentVideoPlayTask(HomeFragmentVideoPlayListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(listener.outPath), "video/mp4");
        listener.homeFragment.startActivity(intent);
    }
}
