/*
 * Builds SmallVisitRecordPresenter instances: get takes a SmallStoreRepository from the stored
 * provider and passes it to the presenter's constructor, making a new presenter on each call.
 * create wraps a provider in a factory, and newSmallVisitRecordPresenter takes a repository
 * directly without any provider.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.SmallStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallVisitRecordPresenter_Factory implements Factory<SmallVisitRecordPresenter> {
    private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

    public SmallVisitRecordPresenter_Factory(Provider<SmallStoreRepository> smallStoreRepositoryProvider) {
        this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
    }

    @Override
    public SmallVisitRecordPresenter get() {
        return provideInstance(smallStoreRepositoryProvider);
    }

    public static SmallVisitRecordPresenter provideInstance(Provider<SmallStoreRepository> smallStoreRepositoryProvider) {
        // One repository lookup per presenter, so whether presenters share a repository is left to
        // the provider.
        return new SmallVisitRecordPresenter(smallStoreRepositoryProvider.get());
    }

    public static SmallVisitRecordPresenter_Factory create(Provider<SmallStoreRepository> smallStoreRepositoryProvider) {
        return new SmallVisitRecordPresenter_Factory(smallStoreRepositoryProvider);
    }

    public static SmallVisitRecordPresenter newSmallVisitRecordPresenter(SmallStoreRepository smallStoreRepository) {
        return new SmallVisitRecordPresenter(smallStoreRepository);
    }
}
