/*
 * Creates VideoAction objects for Dagger. The no-argument constructor runs first, then
 * VideoAction_MembersInjector writes the permission manager into the new instance.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAction_Factory implements Factory<VideoAction> {
    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    public VideoAction_Factory(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    }

    @Override
    public VideoAction get() {
        // Each call returns a new VideoAction and asks the provider once more.
        return provideInstance(mMyPermissionManagerProvider);
    }

    public static VideoAction provideInstance(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        VideoAction instance = new VideoAction();
        // Field injection must follow construction; without it mMyPermissionManager stays null.
        VideoAction_MembersInjector.injectMMyPermissionManager(instance,mMyPermissionManagerProvider.get());
        return instance;
    }

    public static VideoAction_Factory create(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        return new VideoAction_Factory(mMyPermissionManagerProvider);
    }

    /**
     * Constructs only, leaving the permission manager unset for the caller to inject.
     */
    public static VideoAction newVideoAction() {
        return new VideoAction();
    }
}
