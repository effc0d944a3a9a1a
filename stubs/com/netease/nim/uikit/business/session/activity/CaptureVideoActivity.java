// Stand-in for the NIM UIKit library (not served): records a short video with the kit's recorder (RecordVideoActivity); the result comes back to the caller.
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;

public class CaptureVideoActivity {
    /** Opens the recorder; isHideShootVideo and isHideNoticeDialog go to it, maxTime is in seconds. */
    public static void start(Activity activity, String filePath, int requestCode, boolean isHideShootVideo,
                             boolean isHideNoticeDialog, int maxTime) {
        RecordVideoActivity.start(activity, filePath, requestCode, isHideShootVideo, isHideNoticeDialog, maxTime);
    }
}
