/*
 * Creates NewBuildPhotoAlbumPresenter for Dagger. Each get builds a new presenter with the
 * repository the provider returns, and the static methods do the same without a factory instance.
 * Nothing is field-injected, so the constructor is the whole setup.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBuildPhotoAlbumPresenter_Factory implements Factory<NewBuildPhotoAlbumPresenter> {
    private final Provider<NewHouseRepository> newHouseRepositoryProvider;

    public NewBuildPhotoAlbumPresenter_Factory(Provider<NewHouseRepository> newHouseRepositoryProvider) {
        this.newHouseRepositoryProvider = newHouseRepositoryProvider;
    }

    @Override
    public NewBuildPhotoAlbumPresenter get() {
        return provideInstance(newHouseRepositoryProvider);
    }

    public static NewBuildPhotoAlbumPresenter provideInstance(Provider<NewHouseRepository> newHouseRepositoryProvider) {
        return new NewBuildPhotoAlbumPresenter(newHouseRepositoryProvider.get());
    }

    public static NewBuildPhotoAlbumPresenter_Factory create(Provider<NewHouseRepository> newHouseRepositoryProvider) {
        return new NewBuildPhotoAlbumPresenter_Factory(newHouseRepositoryProvider);
    }

    /**
     * Takes a ready repository instead of a provider, for callers that already hold one.
     */
    public static NewBuildPhotoAlbumPresenter newNewBuildPhotoAlbumPresenter(NewHouseRepository repository) {
        return new NewBuildPhotoAlbumPresenter(repository);
    }
}
