/*
 * Sets the image manager field of NewBuildPhotoAlbumDetailPresenter from a Dagger provider. This
 * happens either on an existing instance through injectMembers or through the static method that
 * the factory calls after construction.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBuildPhotoAlbumDetailPresenter_MembersInjector implements MembersInjector<NewBuildPhotoAlbumDetailPresenter> {
    private final Provider<ImageManager> mImageManagerProvider;

    public NewBuildPhotoAlbumDetailPresenter_MembersInjector(Provider<ImageManager> mImageManagerProvider) {
        this.mImageManagerProvider = mImageManagerProvider;
    }

    public static MembersInjector<NewBuildPhotoAlbumDetailPresenter> create(Provider<ImageManager> mImageManagerProvider) {
        return new NewBuildPhotoAlbumDetailPresenter_MembersInjector(mImageManagerProvider);
    }

    @Override
    public void injectMembers(NewBuildPhotoAlbumDetailPresenter instance) {
        // The provider is asked on each injection, so each presenter gets whatever the provider
        // returns at that moment.
        injectMImageManager(instance, mImageManagerProvider.get());
    }

    public static void injectMImageManager(NewBuildPhotoAlbumDetailPresenter instance, ImageManager mImageManager) {
        instance.mImageManager = mImageManager;
    }
}
