/*
 * Assigns the CommonRepository field of an AnnexPresenter. The value is pulled from the stored
 * provider in injectMembers, or taken directly in the static injectMCommonRepository that
 * AnnexPresenter_Factory uses after construction.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnexPresenter_MembersInjector implements MembersInjector<AnnexPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public AnnexPresenter_MembersInjector(Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<AnnexPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new AnnexPresenter_MembersInjector(mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(AnnexPresenter instance) {
    // Asks the provider anew on each call, so re-injecting replaces the presenter's current
    // repository reference with the provider's latest value.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMCommonRepository(
      AnnexPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
