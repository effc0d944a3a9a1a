/*
 * Dagger members injector that fills the package-visible mCommonRepository field of an
 * EntrustCustomerPresenter. It does so either from its stored provider through injectMembers or
 * directly through the static injectMCommonRepository, which the factory calls after construction.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustCustomerPresenter_MembersInjector implements MembersInjector<EntrustCustomerPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public EntrustCustomerPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<EntrustCustomerPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new EntrustCustomerPresenter_MembersInjector(mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(EntrustCustomerPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMCommonRepository(EntrustCustomerPresenter instance,
      CommonRepository mCommonRepository) {
    // A direct field write, which needs the field to stay non-private and in this package.
    instance.mCommonRepository = mCommonRepository;
  }
}
