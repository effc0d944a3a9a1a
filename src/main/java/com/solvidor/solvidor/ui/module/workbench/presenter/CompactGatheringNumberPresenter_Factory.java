/*
 * Dagger factory for CompactGatheringNumberPresenter. get() creates a new presenter on each call
 * and sets its repository through the members injector, taking a fresh value from the provider
 * each time.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompactGatheringNumberPresenter_Factory implements Factory<CompactGatheringNumberPresenter> {
    private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

    public CompactGatheringNumberPresenter_Factory(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
        this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    }

    @Override
    public CompactGatheringNumberPresenter get() {
        return provideInstance(mWorkBenchRepositoryProvider);
    }

    /**
     * Builds first, then injects, so the repository field, the only injected member, is set before
     * the instance is returned.
     */
    public static CompactGatheringNumberPresenter provideInstance(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
        CompactGatheringNumberPresenter instance = new CompactGatheringNumberPresenter();
        CompactGatheringNumberPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
        return instance;
    }

    public static CompactGatheringNumberPresenter_Factory create(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
        return new CompactGatheringNumberPresenter_Factory(mWorkBenchRepositoryProvider);
    }

    /**
     * Skips injection: the repository stays null until something sets it.
     */
    public static CompactGatheringNumberPresenter newCompactGatheringNumberPresenter() {
        return new CompactGatheringNumberPresenter();
    }
}
