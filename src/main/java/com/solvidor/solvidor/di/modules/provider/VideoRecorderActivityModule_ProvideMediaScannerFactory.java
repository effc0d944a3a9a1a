/*
 * Dagger factory that builds a MediaScannerConnection from the bound Activity through
 * VideoRecorderActivityModule's static provideMediaScanner. get resolves the Activity via
 * provideInstance and hands it to the proxy, which calls the module and rejects a null result;
 * each get creates a new connection, so sharing one per ActivityScope has to come from the scoping
 * around this factory.
 */
package com.solvidor.solvidor.di.modules.provider;

import android.app.Activity;
import android.media.MediaScannerConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoRecorderActivityModule_ProvideMediaScannerFactory implements Factory<MediaScannerConnection> {
    /**
     * Supplies the Activity that the module binds from VideoRecorderActivity.
     */
    private final Provider<Activity> activityProvider;

    public VideoRecorderActivityModule_ProvideMediaScannerFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public MediaScannerConnection get() {
        return provideInstance(activityProvider);
    }

    public static MediaScannerConnection provideInstance(Provider<Activity> activityProvider) {
        return proxyProvideMediaScanner(activityProvider.get());
    }

    public static VideoRecorderActivityModule_ProvideMediaScannerFactory create(Provider<Activity> activityProvider) {
        return new VideoRecorderActivityModule_ProvideMediaScannerFactory(activityProvider);
    }

    public static MediaScannerConnection proxyProvideMediaScanner(Activity activity) {
        return Preconditions.checkNotNull(VideoRecorderActivityModule.provideMediaScanner(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
