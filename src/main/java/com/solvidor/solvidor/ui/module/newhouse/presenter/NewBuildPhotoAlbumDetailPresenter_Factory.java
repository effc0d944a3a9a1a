/*
 * Builds NewBuildPhotoAlbumDetailPresenter for Dagger. Each get constructs a new presenter with
 * the repository from its provider, then sets the presenter's image manager through the members
 * injector's static method. The static helpers do the same work without needing a factory
 * instance.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBuildPhotoAlbumDetailPresenter_Factory implements Factory<NewBuildPhotoAlbumDetailPresenter> {
    private final Provider<NewHouseRepository> repositoryProvider;

    private final Provider<ImageManager> mImageManagerProvider;

    public NewBuildPhotoAlbumDetailPresenter_Factory(Provider<NewHouseRepository> repositoryProvider, Provider<ImageManager> mImageManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mImageManagerProvider = mImageManagerProvider;
    }

    @Override
    public NewBuildPhotoAlbumDetailPresenter get() {
        return provideInstance(repositoryProvider, mImageManagerProvider);
    }

    public static NewBuildPhotoAlbumDetailPresenter provideInstance(Provider<NewHouseRepository> repositoryProvider, Provider<ImageManager> mImageManagerProvider) {
        // The constructor runs first and the image manager is set afterwards, so the image manager
        // is not available inside the constructor.
        NewBuildPhotoAlbumDetailPresenter instance = new NewBuildPhotoAlbumDetailPresenter(repositoryProvider.get());
        NewBuildPhotoAlbumDetailPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
        return instance;
    }

    public static NewBuildPhotoAlbumDetailPresenter_Factory create(Provider<NewHouseRepository> repositoryProvider, Provider<ImageManager> mImageManagerProvider) {
        return new NewBuildPhotoAlbumDetailPresenter_Factory(repositoryProvider, mImageManagerProvider);
    }

    /**
     * Calls only the constructor, so the returned presenter has no image manager until one is
     * injected separately.
     */
    public static NewBuildPhotoAlbumDetailPresenter newNewBuildPhotoAlbumDetailPresenter(NewHouseRepository repository) {
        return new NewBuildPhotoAlbumDetailPresenter(repository);
    }
}
