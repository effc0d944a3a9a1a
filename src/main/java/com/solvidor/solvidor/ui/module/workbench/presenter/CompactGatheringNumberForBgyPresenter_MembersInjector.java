/*
 * Writes the repository into the Bgy presenter's field. It does this either for an existing
 * instance through injectMembers, or through the static helper that the factory calls after
 * construction.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompactGatheringNumberForBgyPresenter_MembersInjector implements MembersInjector<CompactGatheringNumberForBgyPresenter> {
    private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

    public CompactGatheringNumberForBgyPresenter_MembersInjector(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
        this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    }

    public static MembersInjector<CompactGatheringNumberForBgyPresenter> create(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
        return new CompactGatheringNumberForBgyPresenter_MembersInjector(mWorkBenchRepositoryProvider);
    }

    @Override
    public void injectMembers(CompactGatheringNumberForBgyPresenter instance) {
        injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    }

    public static void injectMWorkBenchRepository(CompactGatheringNumberForBgyPresenter instance, WorkBenchRepository mWorkBenchRepository) {
        // Direct assignment works because the field has package access and this class shares the
        // presenter's package; making the field private would break it.
        instance.mWorkBenchRepository = mWorkBenchRepository;
    }
}
