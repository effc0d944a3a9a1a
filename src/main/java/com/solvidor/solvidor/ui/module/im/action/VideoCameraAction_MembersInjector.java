/*
 * Writes a MyPermissionManager into an existing VideoCameraAction. The value comes from the stored
 * provider via injectMembers, or is passed to the static helper that the factory calls.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCameraAction_MembersInjector implements MembersInjector<VideoCameraAction> {
    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    public VideoCameraAction_MembersInjector(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    }

    public static MembersInjector<VideoCameraAction> create(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        return new VideoCameraAction_MembersInjector(mMyPermissionManagerProvider);
    }

    @Override
    public void injectMembers(VideoCameraAction instance) {
        // The provider is consulted on each injection.
        injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    }

    /**
     * Assigns the package-visible field directly, replacing any earlier value.
     */
    public static void injectMMyPermissionManager(VideoCameraAction instance, MyPermissionManager mMyPermissionManager) {
        instance.mMyPermissionManager = mMyPermissionManager;
    }
}
