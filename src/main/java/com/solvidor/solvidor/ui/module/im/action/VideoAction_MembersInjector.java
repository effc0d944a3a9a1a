/*
 * Puts a MyPermissionManager into a VideoAction's mMyPermissionManager field. The value comes from
 * a stored provider in injectMembers or from a caller-supplied value in the static helper.
 */
package com.solvidor.solvidor.ui.module.im.action;

import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAction_MembersInjector implements MembersInjector<VideoAction> {
    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    public VideoAction_MembersInjector(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    }

    public static MembersInjector<VideoAction> create(Provider<MyPermissionManager> mMyPermissionManagerProvider) {
        return new VideoAction_MembersInjector(mMyPermissionManagerProvider);
    }

    @Override
    public void injectMembers(VideoAction instance) {
        // Delegates to the static helper, so the factory and this injector set the field the same
        // way.
        injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    }

    /**
     * Overwrites any manager the instance already had.
     */
    public static void injectMMyPermissionManager(VideoAction instance, MyPermissionManager mMyPermissionManager) {
        instance.mMyPermissionManager = mMyPermissionManager;
    }
}
