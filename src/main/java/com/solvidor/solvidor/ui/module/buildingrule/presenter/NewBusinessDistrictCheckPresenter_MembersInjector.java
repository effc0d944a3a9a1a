/*
 * Sets the repository field of an existing NewBusinessDistrictCheckPresenter. It can take the
 * value from the stored provider through injectMembers, or take a ready value through the static
 * injectMRepository, which the factory uses.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBusinessDistrictCheckPresenter_MembersInjector implements MembersInjector<NewBusinessDistrictCheckPresenter> {
  private final Provider<BusinessDistrictRepository> mRepositoryProvider;

  public NewBusinessDistrictCheckPresenter_MembersInjector(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<NewBusinessDistrictCheckPresenter> create(
      Provider<BusinessDistrictRepository> mRepositoryProvider) {
    return new NewBusinessDistrictCheckPresenter_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(NewBusinessDistrictCheckPresenter instance) {
    // Fetches a value on each call, so injecting the same presenter twice replaces the first
    // repository.
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Plain assignment without a null check. The field must be visible from this package.
   */
  public static void injectMRepository(NewBusinessDistrictCheckPresenter instance,
      BusinessDistrictRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
