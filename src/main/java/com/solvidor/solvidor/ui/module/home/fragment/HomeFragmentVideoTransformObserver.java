/*
 * Single observer that, on success, starts an FFmpeg transform of a fixed video file in external
 * storage. HomeFragmentVideoTransformListener reports the outcome. The emitted string is only
 * passed to the base class.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import android.os.Environment;
import android.util.Log;

import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.pelvera.ffmpeg.main.utils.FFmpegCmd;
import com.pelvera.ffmpeg.main.utils.FFmpegKit;

class HomeFragmentVideoTransformObserver extends DefaultDisposableSingleObserver<String> {

    final HomeFragment homeFragment;

    HomeFragmentVideoTransformObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onSuccess(String s) {
        super.onSuccess(s);
        String root = Environment.getExternalStorageDirectory()+"/big.mp4";
        // Drops everything from the last dot onward and appends a suffix, so <dir>/big.mp4 becomes
        // <dir>/big_output2.mp4.
        final String outPath = root.substring(0, root.lastIndexOf(".")) + "_output2.mp4";
        final String cmd = ("ffmpeg -i " + root + " -strict -2 -qscale 0 -intra " + outPath);

        String[] strings = cmd.split(" ");
        FFmpegKit.execute(FFmpegCmd.transformVideo2(root, outPath), new HomeFragmentVideoTransformListener(this));
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged, so no progress bar or toast is shown for them.
        Log.e("TAG", "onError: "+e.getMessage());
    }
}
