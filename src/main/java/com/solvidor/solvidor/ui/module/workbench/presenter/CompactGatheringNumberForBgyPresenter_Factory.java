/*
 * Dagger factory for the Bgy presenter. Each get() builds a new instance with the no-argument
 * constructor, then writes the repository into its field through the members injector. It asks the
 * provider for a repository on every build.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompactGatheringNumberForBgyPresenter_Factory implements Factory<CompactGatheringNumberForBgyPresenter> {
    private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

    public CompactGatheringNumberForBgyPresenter_Factory(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
        this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    }

    @Override
    public CompactGatheringNumberForBgyPresenter get() {
        return provideInstance(mWorkBenchRepositoryProvider);
    }

    /**
     * Construction must come before injection. The instance returned here already has its
     * repository set, unlike the one from newCompactGatheringNumberForBgyPresenter.
     */
    public static CompactGatheringNumberForBgyPresenter provideInstance(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
        CompactGatheringNumberForBgyPresenter instance = new CompactGatheringNumberForBgyPresenter();
        CompactGatheringNumberForBgyPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
        return instance;
    }

    public static CompactGatheringNumberForBgyPresenter_Factory create(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
        return new CompactGatheringNumberForBgyPresenter_Factory(mWorkBenchRepositoryProvider);
    }

    /**
     * Returns a presenter whose repository field is still null; it must be injected before initail
     * runs.
     */
    public static CompactGatheringNumberForBgyPresenter newCompactGatheringNumberForBgyPresenter() {
        return new CompactGatheringNumberForBgyPresenter();
    }
}
