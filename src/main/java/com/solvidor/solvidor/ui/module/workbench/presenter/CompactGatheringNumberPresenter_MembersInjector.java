/*
 * Supplies the repository to CompactGatheringNumberPresenter by writing its package-access field.
 * The value comes either from the provider in injectMembers or from the factory, which passes it
 * to the static helper.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompactGatheringNumberPresenter_MembersInjector implements MembersInjector<CompactGatheringNumberPresenter> {
    private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

    public CompactGatheringNumberPresenter_MembersInjector(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
        this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    }

    public static MembersInjector<CompactGatheringNumberPresenter> create(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
        return new CompactGatheringNumberPresenter_MembersInjector(mWorkBenchRepositoryProvider);
    }

    @Override
    public void injectMembers(CompactGatheringNumberPresenter instance) {
        // The provider is asked on every call, so repeated injection may give the same instance a
        // different repository if the provider returns new ones.
        injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    }

    public static void injectMWorkBenchRepository(CompactGatheringNumberPresenter instance, WorkBenchRepository mWorkBenchRepository) {
        instance.mWorkBenchRepository = mWorkBenchRepository;
    }
}
