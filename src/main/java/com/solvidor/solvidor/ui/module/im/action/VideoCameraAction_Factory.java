/*
 * Produces VideoCameraAction objects for Dagger. It runs the no-argument constructor, then fills
 * the permission-manager field through VideoCameraAction_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCameraAction_Factory implements Factory<VideoCameraAction> {
    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;
    public VideoCameraAction_Factory(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    }

    @Override
    public VideoCameraAction get() {
        // A fresh action is built on every call.
        return provideInstance(mMyPermissionManagerProvider);
    }

    public static VideoCameraAction provideInstance(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        VideoCameraAction instance = new VideoCameraAction();
        // Must run after construction; an action without it would fail in onClick when requesting
        // video permissions.
        VideoCameraAction_MembersInjector.injectMMyPermissionManager(instance,mMyPermissionManagerProvider.get());
        return instance;
    }

    public static VideoCameraAction_Factory create(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        return new VideoCameraAction_Factory(mMyPermissionManagerProvider);
    }

    /**
     * Constructs only; the caller must inject the permission manager before the action is used.
     */
    public static VideoCameraAction newVideoCameraAction() {
        return new VideoCameraAction();
    }
}
