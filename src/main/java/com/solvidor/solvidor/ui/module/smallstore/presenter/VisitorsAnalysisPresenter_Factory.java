/*
 * Builds VisitorsAnalysisPresenter instances: get takes a SmallStoreRepository from the stored
 * provider and passes it to the presenter's constructor, making a new presenter on each call.
 * create wraps a provider in a factory, and newVisitorsAnalysisPresenter takes a repository
 * directly without any provider.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.SmallStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorsAnalysisPresenter_Factory implements Factory<VisitorsAnalysisPresenter> {
    private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

    public VisitorsAnalysisPresenter_Factory(Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
        this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    }

    @Override
    public VisitorsAnalysisPresenter get() {
        return provideInstance(mSmallStoreRepositoryProvider);
    }

    public static VisitorsAnalysisPresenter provideInstance(Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
        // One repository lookup per presenter, so whether presenters share a repository is left to
        // the provider.
        return new VisitorsAnalysisPresenter(mSmallStoreRepositoryProvider.get());
    }

    public static VisitorsAnalysisPresenter_Factory create(Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
        return new VisitorsAnalysisPresenter_Factory(mSmallStoreRepositoryProvider);
    }

    public static VisitorsAnalysisPresenter newVisitorsAnalysisPresenter(SmallStoreRepository smallStoreRepository) {
        return new VisitorsAnalysisPresenter(smallStoreRepository);
    }
}
