/*
 * Sets the permission-manager field on an existing NetVideoAction. It does this either from a
 * stored provider in injectMembers or directly through the static helper that the factory also
 * uses.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetVideoAction_MembersInjector implements MembersInjector<NetVideoAction> {
    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    public NetVideoAction_MembersInjector(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    }

    public static MembersInjector<NetVideoAction> create(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        return new NetVideoAction_MembersInjector(mMyPermissionManagerProvider);
    }

    @Override
    public void injectMembers(NetVideoAction instance) {
        // The provider is asked on every call, so two injected actions may or may not receive the
        // same manager.
        injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    }

    /**
     * Writes the package-visible field directly, which is why this class sits in the same package
     * as the action.
     */
    public static void injectMMyPermissionManager(NetVideoAction instance, MyPermissionManager mMyPermissionManager) {
        instance.mMyPermissionManager = mMyPermissionManager;
    }
}
