/*
 * Dagger MembersInjector that fills the package-private commonRepository field of
 * HouseFafunListActivityPresenter. injectMembers takes the value from the provider, and the static
 * injectCommonRepository takes a given value; the presenter's factory calls the latter after
 * construction.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseFafunListActivityPresenter_MembersInjector implements MembersInjector<HouseFafunListActivityPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public HouseFafunListActivityPresenter_MembersInjector(
      Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<HouseFafunListActivityPresenter> create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new HouseFafunListActivityPresenter_MembersInjector(commonRepositoryProvider);
  }

  @Override
  public void injectMembers(HouseFafunListActivityPresenter instance) {
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  public static void injectCommonRepository(HouseFafunListActivityPresenter instance,
      CommonRepository commonRepository) {
    // A direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.commonRepository = commonRepository;
  }
}
