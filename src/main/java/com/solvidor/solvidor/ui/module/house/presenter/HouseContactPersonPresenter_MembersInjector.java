/*
 * Injects the presenter's one field-level dependency. The factory calls the static method
 * directly; injectMembers fills an instance that already exists from the provider.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseContactPersonPresenter_MembersInjector implements MembersInjector<HouseContactPersonPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public HouseContactPersonPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<HouseContactPersonPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new HouseContactPersonPresenter_MembersInjector(mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(HouseContactPersonPresenter instance) {
    // The provider is queried on every call, so each injected instance gets whatever the provider
    // returns at that moment.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMCommonRepository(HouseContactPersonPresenter instance,
      CommonRepository mCommonRepository) {
    // Assigning the field directly works because mCommonRepository is package-private and this
    // class sits in the same package.
    instance.mCommonRepository = mCommonRepository;
  }
}
