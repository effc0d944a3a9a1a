/*
 * Receives the file Glide downloads for a remote cover image and passes its absolute path to
 * LiveSettingActivity.uploadCover, which starts the upload that sets the poster address.
 */
package com.solvidor.solvidor.ui.module.live.activity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

class CoverFileTarget extends SimpleTarget<File> {

    final LiveSettingActivity activity;

    CoverFileTarget(LiveSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        activity.uploadCover(resource.getAbsolutePath());
    }
}
