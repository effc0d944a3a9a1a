/*
 * Dagger factory that builds a new UploadSureLookBookPresenter on each get(). It pulls the two
 * repositories and the image manager from their providers in constructor order.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadSureLookBookPresenter_Factory implements Factory<UploadSureLookBookPresenter> {
    /**
     * Providers are kept unresolved and are asked for values only when a presenter is built, so
     * whether instances are shared depends on the providers themselves.
     */
    private final Provider<NewHouseRepository> repositoryProvider;

    private final Provider<CommonRepository> commonRepositoryProvider;
    private final Provider<ImageManager> managerProvider;

    public UploadSureLookBookPresenter_Factory(
            Provider<NewHouseRepository> repositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<ImageManager> managerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public UploadSureLookBookPresenter get() {
        return provideInstance(repositoryProvider, commonRepositoryProvider, managerProvider);
    }

    /**
     * Used by get() to resolve all three providers and pass the results to the constructor in its
     * parameter order.
     */
    public static UploadSureLookBookPresenter provideInstance(
            Provider<NewHouseRepository> repositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<ImageManager> managerProvider) {
        return new UploadSureLookBookPresenter(
                repositoryProvider.get(),
                commonRepositoryProvider.get(),
                managerProvider.get());
    }

    /**
     * Wraps the given providers in a factory without resolving any of them.
     */
    public static UploadSureLookBookPresenter_Factory create(
            Provider<NewHouseRepository> repositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<ImageManager> managerProvider) {
        return new UploadSureLookBookPresenter_Factory(
                repositoryProvider,
                commonRepositoryProvider,
                managerProvider);
    }

    /**
     * Builds a presenter directly from dependency instances that are already available, bypassing
     * the providers.
     */
    public static UploadSureLookBookPresenter newUploadSureLookBookPresenter(
            NewHouseRepository repository,
            CommonRepository commonRepository,
            ImageManager imageManager) {
        return new UploadSureLookBookPresenter(repository, commonRepository, imageManager);
    }
}
