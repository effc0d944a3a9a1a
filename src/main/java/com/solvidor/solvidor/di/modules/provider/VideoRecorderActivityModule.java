/*
 * Dagger module for VideoRecorderActivity that binds it as the Activity and builds one
 * MediaScannerConnection per ActivityScope from it.
 */
package com.solvidor.solvidor.di.modules.provider;

import android.app.Activity;
import android.media.MediaScannerConnection;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class VideoRecorderActivityModule {

    @Binds
    @ActivityScope
    public abstract Activity provide(VideoRecorderActivity activity);
    @Provides
    @ActivityScope
    public static MediaScannerConnection provideMediaScanner(Activity activity) {
        // The null client means no callbacks are delivered for connection or scan completion.
        return new MediaScannerConnection(activity, null);
    }

}
